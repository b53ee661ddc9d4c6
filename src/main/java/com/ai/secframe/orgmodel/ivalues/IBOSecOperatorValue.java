/*
 * Declares accessors for an operator login record: identity, password fields with their validity
 * date, and the lock, IP/MAC and state flags.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

import java.sql.Timestamp;

public interface IBOSecOperatorValue extends DataContainerInterface
{
  public void setOperatorId(long value);

  public long getOperatorId();

  public void setStaffId(long value);

  public long getStaffId();

  public String getCode();

  public void setPassword(String value);

  public String getPassword();

  public void setRecentPassword(String value);

  public String getRecentPassword();

  public void setPasswordValidDate(Timestamp value);

  public Timestamp getPasswordValidDate();

  public void setChgPasswdFlag(int value);

  /**
   * LockFlag and IpmacFlag are String-typed, unlike the int State and ChgPasswdFlag.
   */
  public void setLockFlag(String value);

  public String getLockFlag();

  public void setIpmacFlag(String value);

  public String getIpmacFlag();

  /**
   * Code, TryTimes, SecurityId and LoginChannel can only be read through this type, while
   * ChgPasswdFlag and ValidDate can only be written.
   */
  public int getTryTimes();

  public int getSecurityId();

  public long getLoginChannel();

  public void setState(int value);

  public int getState();

  public void setValidDate(Timestamp value);
}
