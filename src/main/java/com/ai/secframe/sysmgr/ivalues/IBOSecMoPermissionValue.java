/*
 * Permission value type. Permission, op-station, station and role ids and the operator name have
 * getters and setters. Mo id, domain and state are write-only. Condition, extend object,
 * modifiable properties and property names are read-only.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecMoPermissionValue extends DataContainerInterface
{
  public void setPermissionId(long value);

  public long getPermissionId();

  public void setMoId(long value);

  public void setOperatorName(String value);

  public String getOperatorName();

  public void setOpStationId(long value);

  public long getOpStationId();

  public void setStationId(long value);

  public long getStationId();

  public void setRoleId(long value);

  public long getRoleId();

  public String getCondition();

  public String getExtendObject();

  public String getModifyPeopertys();

  public void setDomainId(int value);

  public void setState(int value);

  public String[] getPropertyNames();
}
