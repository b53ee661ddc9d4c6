/*
 * Value type pairing a role id with a related role id.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecRoleRoleValue extends DataContainerInterface
{
  public long getRoleId();

  public long getRelatRoleId();
}
