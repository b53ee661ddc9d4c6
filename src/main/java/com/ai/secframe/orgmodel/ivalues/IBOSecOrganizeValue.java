/*
 * Declares read-only accessors for an organization row; DistrictId is a String, while CountyId and
 * ParentOrganizeId are longs.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecOrganizeValue extends DataContainerInterface
{
  public int getState();

  public String getDistrictId();

  public String getOrganizeName();

  public long getOrganizeId();

  public long getCountyId();

  public long getParentOrganizeId();

  public int getOrgRoleTypeId();
}
