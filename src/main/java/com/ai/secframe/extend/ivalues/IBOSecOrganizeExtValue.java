/*
 * Value interface for an organisation-extension row, with change-flag, state and organisation-id
 * setters.
 */
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecOrganizeExtValue extends DataContainerInterface
{
  public void setChangeFlag(int value);

  public int getChangeFlag();

  public void setState(int value);

  public void setOrganizeId(long value);
}
