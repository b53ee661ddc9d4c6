/*
 * Author record linking a role to an op-station. It holds state, notes, author type, valid and
 * expire timestamps, and ids; some ids can be set but not read.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecAuthorValue extends DataContainerInterface
{
  public void setState(int value);

  public int getState();

  public void setRoleId(long value);

  public long getRoleId();

  public void setNotes(String value);

  public String getNotes();

  public void setAuthorType(String value);

  public String getAuthorType();

  public void setAuthorValidDate(Timestamp value);

  public Timestamp getAuthorValidDate();

  public void setAuthorExpireDate(Timestamp value);

  public Timestamp getAuthorExpireDate();

  /**
   * Write-only here, like setParentRoleAuthorId: no getter is declared for either.
   */
  public void setOpStationId(long value);

  public void setAuthorId(long value);

  public long getAuthorId();

  public void setParentRoleAuthorId(long value);
}
