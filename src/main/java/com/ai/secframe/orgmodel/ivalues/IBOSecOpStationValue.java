/*
 * Declares accessors for an operator-station row; only State, OperatorId, StationId, OpStationId
 * and IsBaseStation have both a setter and a getter here. The dates, OrgId, DoneCode and OpId can
 * only be written through this type, and Ext1 can only be read.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecOpStationValue extends DataContainerInterface
{
  public void setState(int value);

  public int getState();

  public void setOperatorId(long value);

  public long getOperatorId();

  public void setStationId(long value);

  public long getStationId();

  public void setDoneDate(java.sql.Timestamp value);

  public void setOrgId(long value);

  public void setCreateDate(java.sql.Timestamp value);

  public void setDoneCode(long value);

  public int getExt1();

  public void setExpireDate(java.sql.Timestamp value);

  public void setOpId(long value);

  public void setOpStationId(long value);

  public long getOpStationId();

  public void setIsBaseStation(int value);

  public int getIsBaseStation();

  public void setValidDate(java.sql.Timestamp value);
}
