/*
 * Value type exposing a read-only is-query string, a title and a name.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecMoOpValue extends DataContainerInterface
{
  public String getIsQuery();

  public String getTitle();

  public String getName();
}
