/*
 * Data container for a static data row, exposing its code id and code name.
 */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecStaticDataValue extends DataContainerInterface
{
  public String getCodeName();

  public long getCodeId();
}
