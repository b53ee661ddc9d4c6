/*
 * Stand-in for AIAppFrame's com.ai.appframe2.web.BaseServer, written from this project's calls.
 */
package com.ai.appframe2.web;

import javax.servlet.http.HttpServletRequest;

public class BaseServer
{
  /** the client's address */
  public static String getIpAddr(HttpServletRequest request)
  {
    return request.getRemoteAddr();
  }
}
