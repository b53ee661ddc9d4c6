/*
 * Function value type. Id, code, name, parent id, view name, domain and module type are read-only
 * here, while sequence and state can also be set.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecFunctionValue extends DataContainerInterface
{
  public long getFuncId();

  public String getFuncCode();

  public String getName();

  public long getParentId();

  public void setFunSeq(int value);

  public int getFunSeq();

  public String getViewname();

  public long getDomainId();

  public long getModuleType();

  public void setState(int value);

  public int getState();
}
