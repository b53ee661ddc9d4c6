/*
 * Declares station accessors. Name and OrganizeId can be both set and read, and StationId can only
 * be read. The dates, State, Notes, StationTypeId and WorkDesc can only be written through this
 * type.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

import java.sql.Timestamp;

public interface IBOSecStationValue extends DataContainerInterface
{
  public void setExpireDate(Timestamp value);

  public void setState(int value);

  public void setName(String value);

  public String getName();

  public long getStationId();

  public void setValidDate(Timestamp value);

  public void setNotes(String value);

  public void setOrganizeId(long value);

  public long getOrganizeId();

  public void setStationTypeId(long value);

  public void setWorkDesc(String value);
}
