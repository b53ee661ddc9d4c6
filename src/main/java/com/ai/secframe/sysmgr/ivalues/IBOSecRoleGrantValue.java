/*
 * Value type with a settable entity id and a read-only priv id.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecRoleGrantValue extends DataContainerInterface
{
  public void setEntId(long value);

  public long getEntId();

  public long getPrivId();
}
