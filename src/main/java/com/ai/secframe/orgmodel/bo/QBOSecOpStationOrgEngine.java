/*
 * Read-only helpers for the operator-station-organization query BO. They return
 * QBOSecOpStationOrgBean arrays from a plain condition, from a condition with a column list and
 * row range, or from caller-written SQL.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecOpStationOrgEngine
{
  public static QBOSecOpStationOrgBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Passes a null column list and -1 for both bounds, whereas the overload below passes the
    // caller's own.
    return (QBOSecOpStationOrgBean[]) ServiceManager.getDataStore().retrieve(QBOSecOpStationOrgBean.class,
        QBOSecOpStationOrgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  public static QBOSecOpStationOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return (QBOSecOpStationOrgBean[]) ServiceManager.getDataStore().retrieve(QBOSecOpStationOrgBean.class,
        QBOSecOpStationOrgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum);
  }

  public static QBOSecOpStationOrgBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    // The SQL runs as supplied with the parameter map, and the bean class sets the element type.
    return (QBOSecOpStationOrgBean[]) ServiceManager.getDataStore().retrieveFromSql(QBOSecOpStationOrgBean.class, sql, parameter);
  }
}
