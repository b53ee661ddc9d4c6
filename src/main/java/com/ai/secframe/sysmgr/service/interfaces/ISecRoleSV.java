package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

public interface ISecRoleSV
{
  public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception;
}
