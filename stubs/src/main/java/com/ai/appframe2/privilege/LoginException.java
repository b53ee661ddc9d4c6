/*
 * Stand-in for AIAppFrame's com.ai.appframe2.privilege.LoginException, written from this project's calls.
 */
package com.ai.appframe2.privilege;

public class LoginException extends Exception
{
  public LoginException(String message)
  {
    super(message);
  }
}
