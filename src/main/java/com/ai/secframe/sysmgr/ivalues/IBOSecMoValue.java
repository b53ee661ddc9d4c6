/*
 * Value type exposing a directory full name, a Mo id and a name.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecMoValue extends DataContainerInterface
{
  public String getDirFullName();

  public long getMoId();

  public String getName();
}
