/*
 * Stand-in for AIAppFrame's com.ai.appframe2.util.locale.AppframeLocaleFactory, written from this
 * project's calls: a message of a bundle on the class path (i18n.secframe_resource is
 * i18n/secframe_resource.properties, UTF-8), its {0}... filled from the arguments; a missing key gives the key.
 */
package com.ai.appframe2.util.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class AppframeLocaleFactory
{
  private static Map bundles = new HashMap();

  public static String getResource(String bundle, String key)
  {
    return messages(bundle).getProperty(key, key);
  }

  public static String getResource(String bundle, String key, Object[] args)
  {
    return MessageFormat.format(getResource(bundle, key), args);
  }

  private static synchronized Properties messages(String bundle)
  {
    Properties messages = (Properties) bundles.get(bundle);
    if (messages == null) {
      messages = new Properties();
      InputStream in = AppframeLocaleFactory.class.getClassLoader().getResourceAsStream(bundle.replace('.', '/') + ".properties");
      try {
        if (in != null) {
          try {
            messages.load(new InputStreamReader(in, "UTF-8"));
          } finally {
            in.close();
          }
        }
      } catch (java.io.IOException e) {
        throw new RuntimeException(e);
      }
      bundles.put(bundle, messages);
    }
    return messages;
  }
}
