/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.ObjectType, written from this project's calls:
 * a BO by its name, the table or the SELECT it maps to, and its key columns.
 */
package com.ai.appframe2.common;

public class ObjectType implements java.io.Serializable
{
  private String name;
  private String tableName;
  private String selectSql;
  private String[] keys;

  public ObjectType(String name, String tableName, String selectSql, String[] keys)
  {
    this.name = name;
    this.tableName = tableName;
    this.selectSql = selectSql;
    this.keys = keys;
  }

  public String getName()
  {
    return name;
  }

  /** the table, or null for a query BO */
  public String getTableName()
  {
    return tableName;
  }

  /** the SELECT of a query BO, with its :named parameters */
  public String getSelectSql()
  {
    return selectSql;
  }

  public String[] getKeys()
  {
    return keys;
  }
}
