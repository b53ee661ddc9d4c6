/*
 * Declares accessors for a row that binds an operator to an IP and a MAC string with an int
 * BandType; CreateDate is the only field here that can be set but not read.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecOperIPMACBandValue extends DataContainerInterface
{
  public void setState(int value);

  public int getState();

  public void setOperatorId(long value);

  public long getOperatorId();

  public void setCreateDate(java.sql.Timestamp value);

  public void setIp(String value);

  public String getIp();

  public void setOperatorIpmacBandId(long value);

  public long getOperatorIpmacBandId();

  public void setBandType(int value);

  public int getBandType();

  public void setMac(String value);

  public String getMac();
}
