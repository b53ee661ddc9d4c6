package com.ai.secframe.common.util;

import org.apache.commons.lang.StringUtils;

/**
 * 日志分表查询语句工具。
 * 登录日志、操作日志各只有一张表（SEC_LOGIN_LOG、SEC_OPERATE_LOG），不按月分表：
 * 语句模板中 { } 以内的表名即为实际表名，查询时间范围由调用方作为条件加在外层
 */
public class TablesplitUtil
{
  /**
   * 由语句模板生成查询语句
   * @param startDate 开始时间（yyyy-MM-dd HH:mm:ss），时间范围由调用方作为条件
   * @param endDate 结束时间（yyyy-MM-dd HH:mm:ss），时间范围由调用方作为条件
   * @param tables 模板中以 { } 括起的表名
   * @param dateColumn 分表日期字段
   * @param condition 附加在每个子查询上的条件，可为空
   * @param sqlTemplate 语句模板，如 select * from {SEC_LOGIN_LOG}
   * @param suffix 附加在语句末尾的内容，可为空
   * @return 查询语句
   */
  public static String getUnionSqlByEndDateAndStartDate(String startDate, String endDate, String[] tables,
      String dateColumn, String condition, String sqlTemplate, String suffix)
  {
    String sql = sqlTemplate;
    for (int i = 0; tables != null && i < tables.length; i++) {
      // Each {NAME} becomes NAME. Template "select * from {SEC_LOGIN_LOG}", condition "STATE=1"
      // and suffix "order by X" give "select * from SEC_LOGIN_LOG where STATE=1 order by X".
      sql = StringUtils.replace(sql, "{" + tables[i] + "}", tables[i]);
    }
    StringBuffer buffer = new StringBuffer(sql);
    // The condition brings its own where, so the template must not already contain one.
    if (StringUtils.isNotBlank(condition)) {
      buffer.append(" where ").append(condition);
    }
    if (StringUtils.isNotBlank(suffix)) {
      buffer.append(' ').append(suffix);
    }
    return buffer.toString();
  }

  /**
   * 给查询结果加上行号rowindex，供调用方分页（其后可接 where rowindex ...）
   * @param unionSql 查询语句
   * @param whereClause 条件，以 where 开头，引用查询语句的字段
   * @return 封闭的子查询，含rowindex列
   */
  public static String createRowIndexSql(String unionSql, String whereClause)
  {
    StringBuffer sql = new StringBuffer();
    // The result has the form "select * from (select rownum rowindex, t.* from (Q) t where ...)",
    // using Oracle's rownum.
    sql.append("select * from (select rownum rowindex, t.* from (").append(unionSql).append(") t");
    if (StringUtils.isNotBlank(whereClause)) {
      sql.append(' ').append(whereClause.trim());
    }
    sql.append(')');
    return sql.toString();
  }
}
