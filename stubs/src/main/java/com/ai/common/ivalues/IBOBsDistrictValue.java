/*
 * Stand-in for AI common's com.ai.common.ivalues.IBOBsDistrictValue, written from this project's calls:
 * a district (a row of BS_DISTRICT).
 */
package com.ai.common.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOBsDistrictValue extends DataContainerInterface
{
  public long getDistrictId();
}
