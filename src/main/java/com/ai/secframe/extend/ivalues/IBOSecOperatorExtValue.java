/*
 * Value interface for an operator-extension row, exposing the change flag, the state, the
 * administrator flag and a fingerprint setter.
 */
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecOperatorExtValue extends DataContainerInterface
{
  public void setChangeFlag(int value);

  public int getChangeFlag();

  public void setState(int value);

  public int getState();

  public int getAdmFlag();

  public void setFingerMark(String value);
}
