/*
 * Declares three read-only accessors: the int KindId and ParentKindId, and the String KindName.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecStationTypeKindValue extends DataContainerInterface
{
  public int getKindId();

  public int getParentKindId();

  public String getKindName();
}
