/*
 * Declares three read-only accessors: a long StationTypeId, and a String Name and Code.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecStationTypeValue extends DataContainerInterface
{
  public String getName();

  public long getStationTypeId();

  public String getCode();
}
