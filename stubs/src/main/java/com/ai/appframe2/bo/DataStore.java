/*
 * Stand-in for the data store that AIAppFrame's ServiceManager hands out, written from this project's
 * calls (the project's BO engines and DAOs): it reads rows of a BO into beans and saves a bean by its
 * state. Conditions and statements use :named parameters, bound from the map that goes with them.
 */
package com.ai.appframe2.bo;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.Session;

public class DataStore
{
  private static Map tableColumns = new HashMap();

  /** rows of the BO (its table, or its SELECT) that meet the condition, rows startNum to endNum (from 1; -1: no bound) */
  public DataContainerInterface[] retrieve(Connection conn, Class beanClass, ObjectType type, String[] cols, String condition,
      Map params, int startNum, int endNum, boolean isShowFK, boolean isDistinct, String[] extendBOs) throws Exception
  {
    String sql = select(type, cols, condition);
    if (startNum > 1 || endNum > 0) {
      sql = "SELECT * FROM (" + sql + ") P__ OFFSET " + Math.max(startNum - 1, 0) + " ROWS"
          + (endNum > 0 ? " FETCH NEXT " + Math.max(endNum - Math.max(startNum, 1) + 1, 0) + " ROWS ONLY" : "");
    }
    return query(conn, beanClass, sql, params);
  }

  public DataContainerInterface[] retrieve(Class beanClass, ObjectType type, String[] cols, String condition, Map params,
      int startNum, int endNum) throws Exception
  {
    Connection conn = ServiceManager.getSession().getConnection();
    try {
      return retrieve(conn, beanClass, type, cols, condition, params, startNum, endNum, false, false, null);
    } finally {
      conn.close();
    }
  }

  public int retrieveCount(ObjectType type, String condition, Map params) throws Exception
  {
    Connection conn = ServiceManager.getSession().getConnection();
    try {
      ResultSet rs = prepare(conn, "SELECT COUNT(*) FROM (" + select(type, null, condition) + ") C__", params).executeQuery();
      rs.next();
      return rs.getInt(1);
    } finally {
      conn.close();
    }
  }

  /** the rows of a statement, each column into the bean's value of the same name */
  public DataContainerInterface[] retrieveFromSql(Class beanClass, String sql, Map params) throws Exception
  {
    Connection conn = ServiceManager.getSession().getConnection();
    try {
      return query(conn, beanClass, sql, params);
    } finally {
      conn.close();
    }
  }

  /** INSERT when new, DELETE by key when deleted, UPDATE of the changed columns by key when modified */
  public void save(DataContainerInterface bean) throws Exception
  {
    DataContainer row = (DataContainer) bean;
    String table = row.objectType.getTableName();
    if (table == null) {
      throw new AIException("BO " + row.objectType.getName() + " has no table to save to");
    }
    if (row.isNew() && row.isDeleted() || !row.isNew() && !row.isDeleted() && !row.isModified()) {
      return;
    }
    Connection conn = ServiceManager.getSession().getConnection();
    try {
      Set columns = columns(conn, table);
      List names = new ArrayList();
      Map params = new HashMap();
      StringBuffer sql = new StringBuffer();
      for (Iterator it = (row.isNew() ? row.values.keySet() : row.changed).iterator(); it.hasNext();) {
        String name = (String) it.next();
        if (columns.contains(name)) {
          names.add(name);
          params.put("V__" + name, row.values.get(name));
        }
      }
      if (names.isEmpty() && !row.isNew() && !row.isDeleted()) {
        return;
      }
      if (row.isNew()) {
        sql.append("INSERT INTO ").append(table).append(" (");
        for (int i = 0; i < names.size(); i++) {
          sql.append(i > 0 ? ", " : "").append(names.get(i));
        }
        sql.append(") VALUES (");
        for (int i = 0; i < names.size(); i++) {
          sql.append(i > 0 ? ", :V__" : ":V__").append(names.get(i));
        }
        sql.append(')');
      } else {
        if (row.isDeleted()) {
          sql.append("DELETE FROM ").append(table);
        } else {
          sql.append("UPDATE ").append(table).append(" SET ");
          for (int i = 0; i < names.size(); i++) {
            sql.append(i > 0 ? ", " : "").append(names.get(i)).append(" = :V__").append(names.get(i));
          }
        }
        String[] keys = row.objectType.getKeys();
        if (keys.length == 0) {
          throw new AIException("BO " + row.objectType.getName() + " has no key");
        }
        for (int i = 0; i < keys.length; i++) {
          sql.append(i > 0 ? " AND " : " WHERE ").append(keys[i]).append(" = :K__").append(keys[i]);
          Object key = row.oldValues.containsKey(keys[i]) ? row.oldValues.get(keys[i]) : row.values.get(keys[i]);
          params.put("K__" + keys[i], key);
        }
      }
      prepare(conn, sql.toString(), params).executeUpdate();
      row.saved();
    } finally {
      conn.close();
    }
  }

  public void save(DataContainerInterface[] beans) throws Exception
  {
    for (int i = 0; beans != null && i < beans.length; i++) {
      save(beans[i]);
    }
  }

  private String select(ObjectType type, String[] cols, String condition) throws AIException
  {
    StringBuffer sql = new StringBuffer("SELECT ");
    for (int i = 0; cols != null && i < cols.length; i++) {
      sql.append(i > 0 ? ", " : "").append(cols[i]);
    }
    if (cols == null || cols.length == 0) {
      sql.append('*');
    }
    sql.append(" FROM ");
    if (type.getTableName() != null) {
      sql.append(type.getTableName());
    } else if (type.getSelectSql() != null) {
      sql.append('(').append(type.getSelectSql()).append(") Q");
    } else {
      throw new AIException("BO " + type.getName() + " has no table or query in secframe-bo.properties");
    }
    if (condition != null && condition.trim().length() > 0) {
      sql.append(condition.trim().toUpperCase().startsWith("ORDER ") ? " " : " WHERE ").append(condition);
    }
    return sql.toString();
  }

  private DataContainerInterface[] query(Connection conn, Class beanClass, String sql, Map params) throws Exception
  {
    ResultSet rs = prepare(conn, sql, params).executeQuery();
    ResultSetMetaData meta = rs.getMetaData();
    List rows = new ArrayList();
    while (rs.next()) {
      DataContainer row = (DataContainer) beanClass.newInstance();
      for (int i = 1; i <= meta.getColumnCount(); i++) {
        String name = meta.getColumnLabel(i).toUpperCase();
        if (!row.oldValues.containsKey(name)) {
          row.initProperty(name, value(rs.getObject(i)));
        }
      }
      row.isNew = false;
      rows.add(row);
    }
    return (DataContainerInterface[]) rows.toArray((Object[]) Array.newInstance(beanClass, rows.size()));
  }

  private static Object value(Object value)
  {
    if (value instanceof BigDecimal && ((BigDecimal) value).scale() <= 0 && ((BigDecimal) value).unscaledValue().bitLength() < 63) {
      return new Long(((BigDecimal) value).longValue());
    }
    return value;
  }

  /** the statement with its :names turned into bound parameters */
  private PreparedStatement prepare(Connection conn, String sql, Map params) throws Exception
  {
    sql = Session.rewrite(sql);
    String masked = Session.mask(sql);
    StringBuffer jdbc = new StringBuffer();
    List values = new ArrayList();
    int last = 0;
    for (int i = 0; i < masked.length(); i++) {
      if (masked.charAt(i) == ':' && i + 1 < masked.length() && Character.isJavaIdentifierStart(masked.charAt(i + 1))) {
        int end = i + 1;
        while (end < masked.length() && Character.isJavaIdentifierPart(masked.charAt(end))) {
          end++;
        }
        String name = sql.substring(i + 1, end);
        if (params == null || !params.containsKey(name)) {
          throw new AIException("no value for :" + name + " in " + sql);
        }
        Object value = params.get(name);
        values.add(value instanceof java.util.Date && !(value instanceof java.sql.Timestamp)
            ? new java.sql.Timestamp(((java.util.Date) value).getTime()) : value);
        jdbc.append(sql, last, i).append('?');
        last = end;
        i = end - 1;
      }
    }
    jdbc.append(sql.substring(last));
    PreparedStatement st = conn.prepareStatement(jdbc.toString());
    for (int i = 0; i < values.size(); i++) {
      st.setObject(i + 1, values.get(i));
    }
    return st;
  }

  private static synchronized Set columns(Connection conn, String table) throws Exception
  {
    Set columns = (Set) tableColumns.get(table);
    if (columns == null) {
      columns = new HashSet();
      ResultSetMetaData meta = conn.createStatement().executeQuery("SELECT * FROM " + table + " WHERE 1 = 0").getMetaData();
      for (int i = 1; i <= meta.getColumnCount(); i++) {
        columns.add(meta.getColumnLabel(i).toUpperCase());
      }
      tableColumns.put(table, columns);
    }
    return columns;
  }
}
