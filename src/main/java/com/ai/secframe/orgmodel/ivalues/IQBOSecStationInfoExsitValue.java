/*
 * Declares station info accessors; StationId is the only field that can also be set, while the
 * dates, Notes and WorkDesc can only be read.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IQBOSecStationInfoExsitValue extends DataContainerInterface
{
  public java.sql.Timestamp getExpireDate();

  public java.sql.Timestamp getValidDate();

  public void setStationId(long value);

  public long getStationId();

  public String getNotes();

  public String getWorkDesc();
}
