/*
 * Fetches QBOSecOrgStaffOperBean rows from the ServiceManager data store, either filtered by a
 * condition on the bean's object type (getBeans) or from SQL supplied by the caller
 * (getBeansFromSql), binding values from the parameter map in both cases.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecOrgStaffOperEngine
{
  public static QBOSecOrgStaffOperBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (QBOSecOrgStaffOperBean[]) ServiceManager.getDataStore().retrieve(QBOSecOrgStaffOperBean.class,
        QBOSecOrgStaffOperBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  public static QBOSecOrgStaffOperBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (QBOSecOrgStaffOperBean[]) ServiceManager.getDataStore().retrieveFromSql(QBOSecOrgStaffOperBean.class, sql, parameter);
  }
}
