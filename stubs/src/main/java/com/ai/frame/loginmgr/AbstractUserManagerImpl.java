/*
 * Stand-in for AIAppFrame's com.ai.frame.loginmgr.AbstractUserManagerImpl, written from this project's
 * calls: the base of a login plug-in; logging out unbinds the user from the current thread.
 */
package com.ai.frame.loginmgr;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;

public abstract class AbstractUserManagerImpl implements UserManager
{
  public void loginOut(UserInfoInterface user) throws LoginException
  {
    if (user != null && user == ServiceManager.getUser()) {
      ServiceManager.setServiceUserInfo(null);
    }
  }

  public void loginOut(String sessionId) throws LoginException
  {
    UserInfoInterface user = ServiceManager.getUser();
    if (user != null && sessionId != null && sessionId.equals(user.getSessionID())) {
      ServiceManager.setServiceUserInfo(null);
    }
  }
}
