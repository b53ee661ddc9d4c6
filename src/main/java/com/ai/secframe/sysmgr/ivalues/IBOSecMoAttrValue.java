/*
 * Value type exposing an attribute type and a title, both read-only.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecMoAttrValue extends DataContainerInterface
{
  public String getAttrType();

  public String getTitle();
}
