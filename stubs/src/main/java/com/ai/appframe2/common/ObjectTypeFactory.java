/*
 * Stand-in for the object type factory that AIAppFrame's ServiceManager hands out, written from this
 * project's calls. It reads the project's BO metadata, secframe-bo.properties on the class path:
 *   <bo name>.table=<TABLE>   or   <bo name>.sql=<SELECT with :named parameters>
 *   <bo name>.key=<COLUMN>[,<COLUMN>...]
 */
package com.ai.appframe2.common;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;

public class ObjectTypeFactory
{
  private Properties metadata;
  private Map types = new HashMap();

  public synchronized ObjectType getInstance(String boName) throws Exception
  {
    ObjectType type = (ObjectType) types.get(boName);
    if (type == null) {
      if (metadata == null) {
        metadata = new Properties();
        InputStream in = ObjectTypeFactory.class.getClassLoader().getResourceAsStream("secframe-bo.properties");
        if (in != null) {
          try {
            metadata.load(in);
          } finally {
            in.close();
          }
        }
      }
      type = new ObjectType(boName, metadata.getProperty(boName + ".table"), metadata.getProperty(boName + ".sql"),
          StringUtils.split(metadata.getProperty(boName + ".key", ""), ", "));
      types.put(boName, type);
    }
    return type;
  }
}
