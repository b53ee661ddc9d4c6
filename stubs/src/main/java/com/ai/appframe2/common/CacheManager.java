/*
 * Stand-in for the cache manager that AIAppFrame's ServiceManager hands out, written from this
 * project's calls: process-wide maps by name, the same live map each time.
 */
package com.ai.appframe2.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CacheManager
{
  private Map maps = new HashMap();

  public synchronized Map getMap(String name)
  {
    Map map = (Map) maps.get(name);
    if (map == null) {
      map = Collections.synchronizedMap(new HashMap());
      maps.put(name, map);
    }
    return map;
  }

  public Object get(String name, String key)
  {
    return getMap(name).get(key);
  }

  public void put(String name, String key, Object value)
  {
    getMap(name).put(key, value);
  }
}
