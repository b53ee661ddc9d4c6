/*
 * Declares the typed accessors of one security-settings record as ten set/get pairs; every field
 * is an int except SecurityDesc, which is a String.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecOpSecurityValue extends DataContainerInterface
{
  public void setMaxOnePara(int value);

  public int getMaxOnePara();

  public void setSecurityDesc(String value);

  public String getSecurityDesc();

  public void setMaxParataxis(int value);

  public int getMaxParataxis();

  public void setSaveHisDays(int value);

  public int getSaveHisDays();

  /**
   * SecurityId has the same int type that IBOSecOperatorValue.getSecurityId returns.
   */
  public void setSecurityId(int value);

  public int getSecurityId();

  public void setPasswdLength(int value);

  public int getPasswdLength();

  public void setSaveHisCount(int value);

  public int getSaveHisCount();

  public void setPrealertDay(int value);

  public int getPrealertDay();

  public void setPasswdValid(int value);

  public int getPasswdValid();

  public void setPasswdComplex(int value);

  public int getPasswdComplex();
}
