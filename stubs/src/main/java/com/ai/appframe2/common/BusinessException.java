/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.BusinessException, written from this project's calls.
 */
package com.ai.appframe2.common;

public class BusinessException extends Exception
{
  public BusinessException(String message)
  {
    super(message);
  }
}
