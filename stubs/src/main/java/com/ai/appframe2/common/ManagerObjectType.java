/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.ManagerObjectType, written from this project's
 * calls: the type of a managed object, its properties and its operations.
 */
package com.ai.appframe2.common;

public interface ManagerObjectType
{
  public String[] getManagerOperatorNames();

  public String[] getPropertyNames();

  public boolean isQueryOperator(String operatorName) throws AIException;
}
