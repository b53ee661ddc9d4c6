/*
 * Holds the implementation class names for the password, district and SMS helpers. Each is read
 * once at class load from secframe.properties and has a built-in default.
 */
package com.ai.secframe.common.util;

/**
 * 权限框架的实现类配置，取自secframe.properties
 */
public class SecframePropertisInfo
{
  /** 密码加密实现类（IPassword） */
  public static String PASSWORD_IMPL = getValue("password.implclass",
      "com.ai.secframe.orgmodel.bussiness.impl.DefaultPasswordImpl");

  /** 区县信息实现类（IDistrict） */
  public static String ORG_DISTRICT_IMPL = getValue("org.district.implclass",
      "com.ai.secframe.orgmodel.bussiness.impl.DefaultDistrictImpl");

  /** 短信发送实现类（ISendSmsHelper） */
  public static String SEND_SMS_IMPL = getValue("send.sms.implclass",
      "com.ai.secframe.orgmodel.bussiness.impl.DefaultSendSmsHelper");

  private static String getValue(String key, String defaultValue)
  {
    String value = SecframePropReader.getInstance().getValue(key);
    // A missing setting, or one that trims to empty, falls back to the default, so a blank entry
    // in the file keeps the default class.
    if (value == null || value.length() == 0) {
      return defaultValue;
    }
    return value;
  }
}
