/*
 * Declares staff accessors: StaffId can be set and read, BillId and Email can only be read, and
 * State and ValidDate can only be written.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

import java.sql.Timestamp;

public interface IBOSecStaffValue extends DataContainerInterface
{
  public void setStaffId(long value);

  public long getStaffId();

  public String getBillId();

  public String getEmail();

  public void setState(int value);

  public void setValidDate(Timestamp value);
}
