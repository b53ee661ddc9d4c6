/*
 * Role row offered for authoring. Name, state, id, region code and type are read-only, while
 * notes, author type, validity timestamps and an author id can be set. State is a long here but an
 * int in IBOSecAuthorValue.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;

public interface IQBOSecAuthorableRoleValue extends DataContainerInterface
{
  public String getRoleName();

  public long getState();

  public void setAuthorExpireDate(Timestamp value);

  public Timestamp getAuthorExpireDate();

  public long getRoleId();

  public String getRegionCode();

  public long getRoleType();

  public void setNotes(String value);

  public String getNotes();

  public void setAuthorType(String value);

  public String getAuthorType();

  public void setAuthorId(long value);

  public void setAuthorValidDate(Timestamp value);

  public Timestamp getAuthorValidDate();
}
