/*
 * Declares read-only accessors that combine operator, staff and organization fields; both state
 * fields are longs, where IBOSecOrganizeValue uses an int.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IQBOSecOrgStaffOperValue extends DataContainerInterface
{
  public long getOperatorId();

  public String getCode();

  public String getStaffName();

  public long getStaffstate();

  public String getOrganizeName();

  public long getOrgstate();

  public long getOrganizeId();
}
