/*
 * Value type whose staff code, staff name, station name and org name are write-only, while the
 * op-station id is read-only.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IQBOSecMoPermissionValue extends DataContainerInterface
{
  public void setStaffCode(String value);

  public void setStaffName(String value);

  public void setStationName(String value);

  public void setOrgName(String value);

  public long getOpStationId();
}
