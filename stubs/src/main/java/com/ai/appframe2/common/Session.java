/*
 * Stand-in for the session that AIAppFrame's ServiceManager hands out, written from this project's
 * calls: a new JDBC connection per call (the caller closes it) to the database that appframe.properties
 * names (DB_URL, DB_USER, DB_PASSWORD), H2 in Oracle mode standing in for Oracle.
 * H2 lacks Oracle's hierarchical queries, so every statement made on such a connection has its
 * "START WITH ... CONNECT BY [NOCYCLE] PRIOR a = b" rewritten to a recursive query first.
 */
package com.ai.appframe2.common;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Session
{
  public Connection getConnection() throws Exception
  {
    Connection conn = DriverManager.getConnection(AIConfigManager.getConfigItem("DB_URL"),
        AIConfigManager.getConfigItem("DB_USER"), AIConfigManager.getConfigItem("DB_PASSWORD"));
    return (Connection) rewriting(conn, Connection.class);
  }

  /** wraps a connection or a statement so that the SQL text handed to it is rewritten */
  private static Object rewriting(final Object target, Class type)
  {
    return Proxy.newProxyInstance(Session.class.getClassLoader(), new Class[] { type }, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
      {
        if (args != null && args.length > 0 && args[0] instanceof String && !method.getName().startsWith("set")) {
          args[0] = rewrite((String) args[0]);
        }
        try {
          Object result = method.invoke(target, args);
          if (result instanceof Statement && !(result instanceof java.sql.PreparedStatement)) {
            return rewriting(result, Statement.class);
          }
          return result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    });
  }

  private static final Pattern CONNECT_BY = Pattern.compile("\\bCONNECT\\s+BY\\b");

  /** rewrites each hierarchical query block of the statement, innermost parentheses first */
  public static String rewrite(String sql)
  {
    Matcher m = CONNECT_BY.matcher(mask(sql).toUpperCase());
    while (m.find()) {
      String masked = mask(sql);
      int open = -1;
      for (int i = m.start(), depth = 0; i >= 0 && open < 0; i--) {
        char c = masked.charAt(i);
        if (c == ')') {
          depth++;
        } else if (c == '(' && depth-- == 0) {
          open = i;
        }
      }
      int close = sql.length();
      for (int i = m.end(), depth = 0; i < sql.length() && close == sql.length(); i++) {
        char c = masked.charAt(i);
        if (c == '(') {
          depth++;
        } else if (c == ')' && depth-- == 0) {
          close = i;
        }
      }
      boolean inList = open >= 0 && masked.substring(0, open).trim().toUpperCase().endsWith("IN");
      sql = sql.substring(0, open + 1) + rewriteBlock(sql.substring(open + 1, close), inList) + sql.substring(close);
      m = CONNECT_BY.matcher(mask(sql).toUpperCase());
    }
    return sql;
  }

  /**
   * SELECT s FROM t [a] [WHERE f] START WITH w CONNECT BY [NOCYCLE] PRIOR x = y [ORDER BY o] (the two
   * clauses in either order). As in Oracle, w picks the first rows, each next level holds the rows whose
   * y equals the prior row's x, and f filters after the walk. The rows are told apart by the key
   * column of the pair (the one that is not the PARENT one); a row met twice on one path ends the walk.
   * Without an ORDER BY the rows come parent before child, as Oracle gives them.
   */
  private static String rewriteBlock(String block, boolean inList)
  {
    String upper = mask(block).toUpperCase();
    int from = clause(upper, "FROM");
    int where = clause(upper, "WHERE");
    int start = clause(upper, "START\\s+WITH");
    int connect = clause(upper, "CONNECT\\s+BY");
    int order = clause(upper, "ORDER\\s+BY");
    String select = block.substring(0, from);
    String fromItem = part(block, upper, from, new int[] { where, start, connect, order }).substring(4).trim();
    String filter = where < 0 ? null : part(block, upper, where, new int[] { start, connect, order }).substring(5);
    String startWith = part(block, upper, start, new int[] { where, connect, order }).replaceFirst("(?i)^START\\s+WITH", "");
    String connectBy = part(block, upper, connect, new int[] { where, start, order })
        .replaceFirst("(?i)^CONNECT\\s+BY\\s+(NOCYCLE\\s+)?", "");
    String orderBy = order < 0 ? null : block.substring(order);

    String[] pair = connectBy.split("=");
    boolean priorLeft = pair[0].trim().toUpperCase().startsWith("PRIOR");
    String prior = column(pair[priorLeft ? 0 : 1].trim().substring(5));
    String other = column(pair[priorLeft ? 1 : 0]);
    String key = other.toUpperCase().indexOf("PARENT") >= 0 ? prior : other;

    String table = fromItem;
    String alias = "";
    if (fromItem.startsWith("(")) {
      int end = matching(mask(fromItem), 0);
      table = fromItem.substring(0, end + 1);
      alias = fromItem.substring(end + 1).trim();
      if (alias.length() == 0) {
        alias = "H__S";
        fromItem = table + " " + alias;
      }
    } else {
      String[] words = fromItem.split("\\s+");
      table = words[0];
      alias = words.length > 1 ? words[words.length - 1] : "";
    }
    String q = alias.length() > 0 ? alias : table;

    StringBuffer cte = new StringBuffer("WITH RECURSIVE H__(ID, PV, PATH) AS (");
    // A row met again on its own path is dropped quietly, with or without NOCYCLE, whereas Oracle
    // raises an error on such a loop unless NOCYCLE is given.
    cte.append("SELECT ").append(q).append('.').append(key).append(", ").append(q).append('.').append(prior)
        .append(", CAST('/' || LPAD(").append(q).append('.').append(key).append(", 20, '0') || '/' AS VARCHAR(4000))")
        .append(" FROM ").append(fromItem).append(" WHERE ").append(startWith)
        .append(" UNION ALL SELECT C__.").append(key).append(", C__.").append(prior)
        .append(", H__.PATH || LPAD(C__.").append(key).append(", 20, '0') || '/' FROM ").append(table)
        .append(" C__ JOIN H__ ON C__.").append(other).append(" = H__.PV")
        .append(" WHERE H__.PATH NOT LIKE '%/' || LPAD(C__.").append(key).append(", 20, '0') || '/%') ");

    StringBuffer sql = new StringBuffer(select).append(" FROM ").append(fromItem);
    if (inList) {
      sql.append(" WHERE ");
      if (filter != null) {
        sql.append('(').append(filter).append(") AND ");
      }
      sql.append(q).append('.').append(key).append(" IN (").append(cte).append("SELECT ID FROM H__)");
      if (orderBy != null) {
        sql.append(' ').append(orderBy);
      }
    } else {
      // Each row comes back once, under its smallest path, even when several start rows lead to
      // it; Oracle gives such a row once for every path that reaches it.
      sql.append(" JOIN (").append(cte).append("SELECT ID AS H__ID, MIN(PATH) AS H__PATH FROM H__ GROUP BY ID) H__T ON ")
          .append(q).append('.').append(key).append(" = H__T.H__ID");
      if (filter != null) {
        sql.append(" WHERE ").append(filter);
      }
      sql.append(' ').append(orderBy != null ? orderBy : "ORDER BY H__T.H__PATH");
    }
    return sql.toString();
  }

  /** position of a clause keyword at the block's own level, or -1 */
  private static int clause(String upper, String keyword)
  {
    Matcher m = Pattern.compile("\\b" + keyword + "\\b").matcher(upper);
    while (m.find()) {
      int depth = 0;
      for (int i = 0; i < m.start(); i++) {
        char c = upper.charAt(i);
        depth += c == '(' ? 1 : c == ')' ? -1 : 0;
      }
      if (depth == 0) {
        return m.start();
      }
    }
    return -1;
  }

  /** the clause that starts at begin and ends at the next of the other clauses */
  private static String part(String block, String upper, int begin, int[] others)
  {
    int end = block.length();
    for (int i = 0; i < others.length; i++) {
      if (others[i] > begin && others[i] < end) {
        end = others[i];
      }
    }
    return block.substring(begin, end).trim();
  }

  private static String column(String name)
  {
    name = name.trim();
    return name.substring(name.lastIndexOf('.') + 1);
  }

  private static int matching(String masked, int open)
  {
    for (int i = open, depth = 0; i < masked.length(); i++) {
      char c = masked.charAt(i);
      if (c == '(') {
        depth++;
      } else if (c == ')' && --depth == 0) {
        return i;
      }
    }
    return masked.length() - 1;
  }

  /** the statement with the insides of its quoted strings blanked out, same length */
  public static String mask(String sql)
  {
    char[] chars = sql.toCharArray();
    char quote = 0;
    for (int i = 0; i < chars.length; i++) {
      char c = chars[i];
      if (quote != 0) {
        if (c == quote) {
          quote = 0;
        } else {
          chars[i] = ' ';
        }
      } else if (c == '\'' || c == '"') {
        quote = c;
      }
    }
    return new String(chars);
  }
}
