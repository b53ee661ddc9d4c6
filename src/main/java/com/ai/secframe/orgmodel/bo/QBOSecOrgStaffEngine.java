/*
 * Fetches QBOSecOrgStaffBean rows from the ServiceManager data store in two ways. getBeans filters
 * the bean's own object type with a condition string, while getBeansFromSql runs SQL written by
 * the caller; both bind values from the parameter map.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecOrgStaffEngine
{
  public static QBOSecOrgStaffBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (QBOSecOrgStaffBean[]) ServiceManager.getDataStore().retrieve(QBOSecOrgStaffBean.class,
        QBOSecOrgStaffBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  public static QBOSecOrgStaffBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (QBOSecOrgStaffBean[]) ServiceManager.getDataStore().retrieveFromSql(QBOSecOrgStaffBean.class, sql, parameter);
  }
}
