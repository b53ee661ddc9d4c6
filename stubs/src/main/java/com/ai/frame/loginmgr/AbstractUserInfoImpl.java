/*
 * Stand-in for AIAppFrame's com.ai.frame.loginmgr.AbstractUserInfoImpl, written from this project's
 * calls: the user's attributes by name, its session id and its IP address.
 */
package com.ai.frame.loginmgr;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.privilege.UserInfoInterface;

public abstract class AbstractUserInfoImpl implements UserInfoInterface, java.io.Serializable
{
  private Map attributes = new HashMap();
  private String sessionId;
  private String ip;

  public Object get(String name)
  {
    return attributes.get(name);
  }

  public void set(String name, Object value)
  {
    attributes.put(name, value);
  }

  public String getSessionID()
  {
    return sessionId;
  }

  public void setSessionID(String sessionId)
  {
    this.sessionId = sessionId;
  }

  public void setIP(String ip)
  {
    this.ip = ip;
  }
}
