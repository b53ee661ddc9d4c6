/*
 * Read-only helpers for the on-station-operator query BO. They retrieve rows either by condition
 * or by a caller-written SQL statement with named parameters, and both return
 * QBOSecOnStationOperatorBean arrays.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecOnStationOperatorEngine
{
  public static QBOSecOnStationOperatorBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (QBOSecOnStationOperatorBean[]) ServiceManager.getDataStore().retrieve(QBOSecOnStationOperatorBean.class,
        QBOSecOnStationOperatorBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  public static QBOSecOnStationOperatorBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    // The SQL goes to retrieveFromSql as is, and the bean class tells it which type to build.
    return (QBOSecOnStationOperatorBean[]) ServiceManager.getDataStore().retrieveFromSql(QBOSecOnStationOperatorBean.class, sql, parameter);
  }
}
