package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;

import java.sql.Connection;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * One managed-object permission row (SEC_MO_PERMISSION): the operation it allows, to whom
 * (op-station, station or role), on which objects (CONDITION) and which properties may be read
 * (PROPERTYS) or changed (MODIFY_PEOPERTYS).
 *
 * CONDITION is an SQL condition on the object's columns, e.g. <code>ORG_ID = :ORG_ID AND STATE IN (1,2)</code>.
 * <code>:NAME</code> stands for an attribute of the user (user.get(NAME)). For a query the condition goes into
 * the QueryCondition with the user's values written in; for one object the database evaluates it over the
 * object's values (an object that is a DataContainerInterface gives its value by column name). Empty means no
 * restriction.
 */
public class PermissionConfig
{
  /**
   * Bare words in a condition that are not taken as object columns; any other bare word not
   * followed by "(" gets a column bound to the object's value.
   */
  private static final List KEYWORDS = Arrays.asList(new String[] { "AND", "OR", "NOT", "IN", "LIKE", "BETWEEN", "IS",
      "NULL", "ESCAPE" });

  private IBOSecMoPermissionValue m_value;
  private String[] m_propertyNames;
  private String[] m_canModifyPropertyNames;

  /**
   * value must not be null; both name lists are fixed here and not reread.
   */
  public PermissionConfig(IBOSecMoPermissionValue value)
  {
    this.m_value = value;
    this.m_propertyNames = value.getPropertyNames();
    // E.g. " NAME, ,STATE " gives {"NAME","STATE"}; null gives an empty array.
    this.m_canModifyPropertyNames = split(value.getModifyPeopertys());
  }

  public String getOperatorName()
  {
    return m_value.getOperatorName();
  }

  /** the op-station the row is granted to (0: none) */
  public long getPartyId()
  {
    return m_value.getOpStationId();
  }

  public long getStationId()
  {
    return m_value.getStationId();
  }

  public long getRoleId()
  {
    return m_value.getRoleId();
  }

  public String getCondition()
  {
    return m_value.getCondition();
  }

  /** properties that may be read; empty: all */
  public String[] getPropertyNames()
  {
    return m_propertyNames;
  }

  /** properties that may be changed; empty: all */
  public String[] getCanModifyPropertyNames()
  {
    return m_canModifyPropertyNames;
  }

  /** appends this row's condition, with the user's values in it, and its extend object to the query condition */
  public void getQueryCondition(UserInfoInterface aUser, QueryCondition aQueryCondition) throws Exception
  {
    // Parentheses keep an OR in this row from binding with text around it; no AND is written
    // before it, so joining is left to the caller.
    if (StringUtils.isNotBlank(getCondition())) {
      aQueryCondition.getConditionBuffer().append('(').append(replaceUserValues(getCondition(), aUser)).append(')');
    }
    String[] objects = split(m_value.getExtendObject());
    for (int i = 0; i < objects.length; i++) {
      // Each extend object is added once; names already in the list are not repeated.
      if (!aQueryCondition.getObjectTypeNameList().contains(objects[i])) {
        aQueryCondition.getObjectTypeNameList().add(objects[i]);
      }
    }
  }

  /** whether the object meets this row's condition: the database evaluates it over the object's values */
  public boolean checkPermission(UserInfoInterface aUser, ManagerObject aManagerObject) throws Exception
  {
    // No condition: every object passes and no query is run.
    if (StringUtils.isBlank(getCondition())) {
      return true;
    }
    // User values go in first; the column scan below skips quoted text, so substituted strings are
    // not taken as columns.
    String condition = replaceUserValues(getCondition(), aUser);
    // E.g. "ORG_ID = :ORG_ID" with user and object ORG_ID 5 gives SELECT 1 FROM (SELECT 1 AS
    // ONE__, 5 AS ORG_ID FROM DUAL) WHERE ORG_ID = 5; ONE__ keeps the select list valid when no
    // column is named.
    StringBuffer sql = new StringBuffer("SELECT 1 FROM (SELECT 1 AS ONE__");
    List names = new ArrayList();
    // Quoted literals match whole with no group 1; a word followed by "(" is a function call and
    // skipped.
    Matcher m = Pattern.compile("'[^']*'|\\b([A-Za-z_][A-Za-z0-9_]*)\\b(?!\\s*\\()").matcher(condition);
    while (m.find()) {
      // Upper-cased so that org_id and ORG_ID give one column, not a duplicate alias.
      String name = m.group(1) == null ? null : m.group(1).toUpperCase();
      if (name != null && !KEYWORDS.contains(name) && !names.contains(name)) {
        names.add(name);
        // A missing value becomes NULL, so most comparisons on it are not true and the object
        // fails; IS NULL tests pass.
        sql.append(", ").append(toSql(getObjectValue(aManagerObject, name))).append(" AS ").append(name);
      }
    }
    sql.append(" FROM DUAL) WHERE ").append(condition);
    Connection conn = ServiceManager.getSession().getConnection();
    try {
      Statement st = conn.createStatement();
      try {
        // True only if the one row survives the WHERE.
        return st.executeQuery(sql.toString()).next();
      }
      finally {
        st.close();
      }
    }
    finally {
      conn.close();
    }
  }

  /** a comma separated list as names, without blanks */
  private static String[] split(String list)
  {
    List names = new ArrayList();
    if (list != null) {
      String[] parts = list.split(",");
      for (int i = 0; i < parts.length; i++) {
        if (parts[i].trim().length() > 0) {
          names.add(parts[i].trim());
        }
      }
    }
    return (String[]) names.toArray(new String[0]);
  }

  /** the condition with each :NAME outside quotes replaced by the user's value as an SQL literal */
  private static String replaceUserValues(String condition, UserInfoInterface aUser)
  {
    StringBuffer sql = new StringBuffer();
    // Quote state flips on every apostrophe; a doubled '' flips twice, so :NAME inside a literal
    // stays text.
    boolean quoted = false;
    for (int i = 0; i < condition.length(); i++) {
      char c = condition.charAt(i);
      if (c == '\'') {
        quoted = !quoted;
      }
      // A ':' not followed by an identifier start, as in a trailing ":", is copied unchanged.
      if (!quoted && c == ':' && i + 1 < condition.length() && Character.isJavaIdentifierStart(condition.charAt(i + 1))) {
        int end = i + 1;
        while (end < condition.length() && Character.isJavaIdentifierPart(condition.charAt(end))) {
          end++;
        }
        // E.g. :ORG_ID with user value 5 gives 5; a value a'b gives 'a''b'.
        sql.append(toSql(getUserValue(aUser, condition.substring(i + 1, end))));
        // The loop's i++ then lands on the first character after the name.
        i = end - 1;
      }
      else {
        sql.append(c);
      }
    }
    return sql.toString();
  }

  private static Object getUserValue(UserInfoInterface aUser, String name)
  {
    if (aUser == null) {
      // No user: every :NAME becomes NULL.
      return null;
    }
    Object value = aUser.get(name);
    if (value == null) {
      // E.g. :orgId looks up "orgId", then "ORGID".
      value = aUser.get(name.toUpperCase());
    }
    return value;
  }

  private static Object getObjectValue(ManagerObject aManagerObject, String name)
  {
    if (!(aManagerObject instanceof DataContainerInterface)) {
      // Such objects give NULL for every column.
      return null;
    }
    DataContainerInterface dc = (DataContainerInterface) aManagerObject;
    Object value = dc.get(name);
    return value != null ? value : dc.get(name.toUpperCase());
  }

  private static String toSql(Object value)
  {
    if (value == null) {
      // Unquoted, so comparisons see SQL NULL, not the text 'NULL'.
      return "NULL";
    }
    if (value instanceof Number) {
      return value.toString();
    }
    if (value instanceof java.util.Date) {
      // Covers java.sql.Date and Timestamp; fractions of a second are dropped and the JVM's time
      // zone is used.
      return "TO_DATE('" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((java.util.Date) value)
          + "','yyyy-mm-dd hh24:mi:ss')";
    }
    // Any other type is quoted as text, each ' doubled.
    return "'" + StringUtils.replace(value.toString(), "'", "''") + "'";
  }
}
