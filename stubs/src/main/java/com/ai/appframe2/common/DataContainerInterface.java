/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.DataContainerInterface, written from this
 * project's calls: a row of a BO with its values and its state (new, modified, deleted).
 */
package com.ai.appframe2.common;

public interface DataContainerInterface
{
  public Object get(String name);

  public void set(String name, Object value);

  public boolean isNew();

  public boolean isModified();

  public boolean isDeleted();

  public void delete();

  public void unDelete();

  public void setStsToNew();

  public void setStsToOld();
}
