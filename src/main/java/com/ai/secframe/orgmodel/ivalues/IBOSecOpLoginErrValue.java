/*
 * Value contract for an operator login-error record held in a data container. It carries operator
 * and organization ids, an int error count and several Timestamp dates, each with a setter and a
 * getter.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

import java.sql.Timestamp;

public interface IBOSecOpLoginErrValue extends DataContainerInterface
{
  public void setOpId(long value);

  public long getOpId();

  public void setOperatorId(long value);

  public long getOperatorId();

  public void setExpireDate(Timestamp value);

  public Timestamp getExpireDate();

  public void setDoneDate(Timestamp value);

  public Timestamp getDoneDate();

  public void setOrgId(long value);

  public long getOrgId();

  /**
   * The error count is an int, while the id fields are long.
   */
  public void setErrNum(int value);

  public int getErrNum();

  public void setCreateDate(Timestamp value);

  public Timestamp getCreateDate();

  public void setValidDate(Timestamp value);

  public Timestamp getValidDate();

  public void setDoneCode(long value);

  public long getDoneCode();

  public void setLoginDate(Timestamp value);

  public Timestamp getLoginDate();
}
