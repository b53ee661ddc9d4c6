/*
 * Extends IBOBsDistrictValue with one extra read accessor, a String RegionId.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.common.ivalues.IBOBsDistrictValue;

public interface IDistrictValue extends IBOBsDistrictValue
{
  public String getRegionId();
}
