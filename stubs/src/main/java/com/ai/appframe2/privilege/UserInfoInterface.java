/*
 * Stand-in for AIAppFrame's com.ai.appframe2.privilege.UserInfoInterface, written from this project's
 * calls: the logged-in user, with its attributes.
 */
package com.ai.appframe2.privilege;

public interface UserInfoInterface
{
  public Object get(String name);

  public void set(String name, Object value);

  public String getCode();

  public long getID();

  public String getName();

  public long getOrgId();

  public String getSessionID();

  public void setSessionID(String sessionId);

  public void setCode(String code) throws Exception;

  public void setID(long id) throws Exception;

  public void setName(String name);

  public void setOrgId(long orgId);

  public void setOrgName(String orgName) throws Exception;

  public void setDomainId(long domainId);

  public void setIP(String ip);
}
