/*
 * Read accessors for a combined organisation row: district id, name, channel type and county id.
 */
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecOrgAndExtValue extends DataContainerInterface
{
  public String getDistrictId();

  public String getOrganizeName();

  public long getOrgChannelType();

  public long getCountyId();
}
