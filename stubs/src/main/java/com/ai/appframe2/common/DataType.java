/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.DataType, written from this project's calls:
 * lenient conversions of the values a BO holds (null gives 0 or null).
 */
package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class DataType
{
  public static long getAsLong(Object value)
  {
    if (value == null) {
      return 0;
    }
    if (value instanceof Number) {
      return ((Number) value).longValue();
    }
    String s = value.toString().trim();
    if (s.length() == 0) {
      return 0;
    }
    return new BigDecimal(s).longValue();
  }

  public static int getAsInt(Object value)
  {
    return (int) getAsLong(value);
  }

  public static String getAsString(Object value)
  {
    if (value == null) {
      return null;
    }
    if (value instanceof BigDecimal) {
      return ((BigDecimal) value).toPlainString();
    }
    return value.toString();
  }

  public static Timestamp getAsDateTime(Object value)
  {
    if (value == null) {
      return null;
    }
    if (value instanceof Timestamp) {
      return (Timestamp) value;
    }
    if (value instanceof java.util.Date) {
      return new Timestamp(((java.util.Date) value).getTime());
    }
    if (value instanceof Number) {
      return new Timestamp(((Number) value).longValue());
    }
    String s = value.toString().trim();
    if (s.length() == 0) {
      return null;
    }
    return Timestamp.valueOf(s.length() == 10 ? s + " 00:00:00" : s);
  }
}
