/*
 * Value type exposing only a function id beyond DataContainerInterface.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecFunctionFilterValue extends DataContainerInterface
{
  public long getFuncId();
}
