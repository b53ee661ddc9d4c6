/*
 * Declares eight read-only accessors for station info, with the station, organization and type ids
 * as longs and every other field as a String.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IQBOSecStationInfoValue extends DataContainerInterface
{
  public String getFl();

  public long getStationId();

  public long getOrganizeId();

  public long getStationTypeId();

  public String getStationCode();

  public String getStationName();

  public String getWorkDesc();

  public String getNotes();
}
