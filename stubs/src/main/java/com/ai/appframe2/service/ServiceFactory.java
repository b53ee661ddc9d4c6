/*
 * Stand-in for AIAppFrame's com.ai.appframe2.service.ServiceFactory, written from this project's calls:
 * the service or DAO of an interface, by the project's naming, one instance per interface:
 * a.b.<service|dao>.interfaces.IFoo is served by a new a.b.<service|dao>.impl.FooImpl.
 */
package com.ai.appframe2.service;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory
{
  private static Map services = new HashMap();

  public static synchronized Object getService(Class type)
  {
    Object service = services.get(type);
    if (service == null) {
      String name = type.getName();
      int dot = name.lastIndexOf('.');
      String impl = name.substring(0, dot).replaceFirst("\\.interfaces$", ".impl") + "." + name.substring(dot + 2) + "Impl";
      try {
        service = Class.forName(impl).newInstance();
      } catch (Exception e) {
        throw new RuntimeException("no service " + impl + " for " + name, e);
      }
      services.put(type, service);
    }
    return service;
  }
}
