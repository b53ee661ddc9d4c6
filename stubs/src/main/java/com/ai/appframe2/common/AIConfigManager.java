/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.AIConfigManager, written from this project's calls:
 * the settings of the host, read from appframe.properties on the class path, or from the file that the system
 * property appframe.config names (exec:java sets it to src/main/resources/appframe.properties, since the test
 * class path puts the tests' in-memory settings first).
 */
package com.ai.appframe2.common;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class AIConfigManager
{
  private static Properties items;

  public static synchronized String getConfigItem(String name)
  {
    if (items == null) {
      items = new Properties();
      try {
        String file = System.getProperty("appframe.config");
        InputStream in = file != null ? new FileInputStream(file)
            : AIConfigManager.class.getClassLoader().getResourceAsStream("appframe.properties");
        if (in != null) {
          try {
            items.load(in);
          } finally {
            in.close();
          }
        }
      } catch (java.io.IOException e) {
        throw new RuntimeException(e);
      }
    }
    return items.getProperty(name);
  }
}
