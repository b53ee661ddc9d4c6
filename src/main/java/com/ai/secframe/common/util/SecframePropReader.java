/*
 * Loads secframe.properties from the classpath once, into a lazily created singleton, and looks
 * keys up with a same-named system property taking precedence. A missing or unreadable file is
 * only logged, which leaves lookups to system properties.
 */
package com.ai.secframe.common.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 读取权限框架配置文件secframe.properties（类路径下）；
 * 同名的系统属性优先于文件中的取值
 */
public class SecframePropReader
{
  private static transient Log log = LogFactory.getLog(SecframePropReader.class);

  private static final String FILE_NAME = "secframe.properties";

  private static SecframePropReader instance = null;

  private Properties props = new Properties();

  private SecframePropReader()
  {
    InputStream in = SecframePropReader.class.getClassLoader().getResourceAsStream(FILE_NAME);
    if (in == null) {
      log.warn("[SecframePropReader]类路径中没有" + FILE_NAME);
      return;
    }
    try {
      try {
        // The file is read as UTF-8 so non-ASCII values load intact. The inner finally closes the
        // stream whether or not load fails.
        props.load(new InputStreamReader(in, "UTF-8"));
      } finally {
        in.close();
      }
    } catch (Exception e) {
      log.error("[SecframePropReader]读取" + FILE_NAME + "出现错误", e);
    }
  }

  /**
   * Synchronized so that concurrent first calls build one instance and read the file once.
   */
  public static synchronized SecframePropReader getInstance()
  {
    if (instance == null) {
      instance = new SecframePropReader();
    }
    return instance;
  }

  /**
   * 取配置项的值
   * @param key 配置项
   * @return 系统属性中的值，没有时取配置文件中的值，都没有时为null
   */
  public String getValue(String key)
  {
    String value = System.getProperty(key);
    if (value == null) {
      value = props.getProperty(key);
    }
    // Trims the result, so "  x " gives "x" and a value of only spaces becomes empty rather than
    // null.
    return value == null ? null : value.trim();
  }
}
