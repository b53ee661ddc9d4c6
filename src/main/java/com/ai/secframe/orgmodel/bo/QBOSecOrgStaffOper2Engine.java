/*
 * Fetches QBOSecOrgStaffOper2Bean rows from the ServiceManager data store by filtering the bean's
 * object type with a condition string and binding values from the parameter map.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecOrgStaffOper2Engine
{
  public static QBOSecOrgStaffOper2Bean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (QBOSecOrgStaffOper2Bean[]) ServiceManager.getDataStore().retrieve(QBOSecOrgStaffOper2Bean.class,
        QBOSecOrgStaffOper2Bean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }
}
