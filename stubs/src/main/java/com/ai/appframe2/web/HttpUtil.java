/*
 * Stand-in for AIAppFrame's com.ai.appframe2.web.HttpUtil, written from this project's calls.
 */
package com.ai.appframe2.web;

import javax.servlet.http.HttpServletRequest;

public class HttpUtil
{
  public static String getParameter(HttpServletRequest request, String name)
  {
    return request.getParameter(name);
  }
}
