/*
 * Stand-in for AIAppFrame's com.ai.appframe2.privilege.UserManager, written from this project's calls:
 * the login plug-in that the web login loads by the class name in its settings.
 */
package com.ai.appframe2.privilege;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface UserManager
{
  public UserInfoInterface getBlankUserInfo();

  public UserInfoInterface loginIn(String userCode, String password, long domainId, int curLoginNum, HttpServletRequest request) throws Exception;

  public List getUserMenuNodeList(String staffCode, String funcType, long domainId) throws Exception;

  public void loginOut(UserInfoInterface user) throws LoginException;

  public void loginOut(String sessionId) throws LoginException;
}
