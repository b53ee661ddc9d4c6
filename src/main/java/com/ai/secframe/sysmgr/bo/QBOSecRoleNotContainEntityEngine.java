/*
 * Reads QBOSecRoleNotContainEntity rows as bean arrays through the ServiceManager data store. The
 * two-argument getBeans fills in null columns and -1 for both row bounds, then calls the
 * six-argument one, which does the retrieve.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecRoleNotContainEntityEngine
{
  public static QBOSecRoleNotContainEntityBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static QBOSecRoleNotContainEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecRoleNotContainEntityBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleNotContainEntityBean.class, QBOSecRoleNotContainEntityBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }
}
