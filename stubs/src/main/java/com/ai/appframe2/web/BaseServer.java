/*
 * Stand-in for AIAppFrame's com.ai.appframe2.web.BaseServer, written from this project's calls.
 */
package com.ai.appframe2.web;

import javax.servlet.http.HttpServletRequest;

public class BaseServer
{
  /** the client's address, the first one a proxy forwarded for if any */
  public static String getIpAddr(HttpServletRequest request)
  {
    String forwarded = request.getHeader("x-forwarded-for");
    if (forwarded != null && forwarded.trim().length() > 0 && !"unknown".equalsIgnoreCase(forwarded.trim())) {
      return forwarded.split(",")[0].trim();
    }
    return request.getRemoteAddr();
  }
}
