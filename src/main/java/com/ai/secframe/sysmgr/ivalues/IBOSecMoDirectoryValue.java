/*
 * Value type exposing a directory name and a parent id, both read-only.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecMoDirectoryValue extends DataContainerInterface
{
  public String getName();

  public long getParentId();
}
