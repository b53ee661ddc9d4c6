/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.Util, written from this project's calls.
 */
package com.ai.appframe2.common;

import java.sql.Timestamp;

public class Util
{
  public static Timestamp getSysDate()
  {
    return new Timestamp(System.currentTimeMillis());
  }
}
