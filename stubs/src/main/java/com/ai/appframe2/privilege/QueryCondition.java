/*
 * Stand-in for AIAppFrame's com.ai.appframe2.privilege.QueryCondition, written from this project's
 * calls: an SQL condition with the object types it names and the readable and modifiable properties.
 */
package com.ai.appframe2.privilege;

import java.util.ArrayList;
import java.util.List;

public class QueryCondition implements java.io.Serializable
{
  private StringBuffer conditionBuffer = new StringBuffer();
  private List objectTypeNameList = new ArrayList();
  private List propertyNameList = new ArrayList();
  private List modifyPropertyNameList = new ArrayList();

  public QueryCondition()
  {
  }

  public StringBuffer getConditionBuffer()
  {
    return conditionBuffer;
  }

  public List getObjectTypeNameList()
  {
    return objectTypeNameList;
  }

  public List getPropertyNameList()
  {
    return propertyNameList;
  }

  public List getModifyPropertyNameList()
  {
    return modifyPropertyNameList;
  }
}
