/*
 * Getters for one combined operator row, implemented by QBOSecOperatorBean.
 */
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IQBOSecOperatorValue extends DataContainerInterface
{
  public String getCode();

  public int getState();

  public long getLoginChannel();

  public String getStaffName();

  public long getOrganizeId();

  public String getFingerMark();
}
