/*
 * Read-only view of an authored role: role id, author id, author type and its valid and expire
 * timestamps.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;

public interface IQBOSecAuthoredRoleValue extends DataContainerInterface
{
  public Timestamp getAuthorExpireDate();

  public long getRoleId();

  public String getAuthorType();

  public long getAuthorId();

  public Timestamp getAuthorValidDate();
}
