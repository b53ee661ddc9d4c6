/*
 * Reads QBOSecRoleNotExclude rows as bean arrays through the ServiceManager data store in two
 * ways. One is by condition, through the six-argument getBeans, which the seven-argument one
 * calls. The other is from an object type looked up by name, whose rows are still built as this
 * engine's bean class.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecRoleNotExcludeEngine
{
  public static QBOSecRoleNotExcludeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecRoleNotExcludeBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleNotExcludeBean.class, QBOSecRoleNotExcludeBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static QBOSecRoleNotExcludeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /** the rows of another (query) BO, by its name, as beans of this one */
  public static QBOSecRoleNotExcludeBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception
  {
    // Passes no column list, no condition and -1 for both bounds, so only the named type and the
    // parameter map shape the result.
    return (QBOSecRoleNotExcludeBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleNotExcludeBean.class,
        ServiceManager.getObjectTypeFactory().getInstance(boName), null, null, parameter, -1, -1);
  }
}
