/*
 * Stand-in for AIAppFrame's com.ai.appframe2.bo.impl.PropertyImpl, written from this project's calls:
 * a property of a managed object type by its name and type.
 */
package com.ai.appframe2.bo.impl;

import com.ai.appframe2.common.Property;

public class PropertyImpl implements Property, java.io.Serializable
{
  private String name;
  private String type;

  public PropertyImpl(String name, String type)
  {
    this.name = name;
    this.type = type;
  }
}
