package com.ai.secframe.common.util;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间工具
 */
public class DatetimeUtil
{
  /**
   * 日期推算
   * @param date 起始日期
   * @param field 日历字段，如Calendar.YEAR
   * @param amount 增加的数量（可为负）
   * @return 推算后的日期
   */
  public static Date accountDate(Date date, int field, int amount)
  {
    // Jan 31 plus one MONTH gives the last day of February. The default time zone applies, and a
    // null date throws.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(field, amount);
    return calendar.getTime();
  }
}
