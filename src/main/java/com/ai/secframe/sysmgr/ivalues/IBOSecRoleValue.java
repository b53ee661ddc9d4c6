/*
 * Value type exposing a role id and a role name, both read-only.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecRoleValue extends DataContainerInterface
{
  public long getRoleId();

  public String getRoleName();
}
