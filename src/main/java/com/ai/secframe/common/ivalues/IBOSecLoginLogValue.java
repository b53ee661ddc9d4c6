/*
 * Data container for a login log row, exposing its id and setters for state, session, IP, MAC,
 * operator code, and login and logout times.
 */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

import java.sql.Timestamp;

public interface IBOSecLoginLogValue extends DataContainerInterface
{
  public long getLogId();

  public void setState(int value);

  public void setSessionId(String value);

  public void setIp(String value);

  public void setLogoutDate(Timestamp value);

  public void setLoginDate(Timestamp value);

  public void setStaffCode(String value);

  public void setMac(String value);
}
