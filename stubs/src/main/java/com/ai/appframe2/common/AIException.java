/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.AIException, written from this project's calls.
 */
package com.ai.appframe2.common;

public class AIException extends Exception
{
  public AIException(String message)
  {
    super(message);
  }
}
