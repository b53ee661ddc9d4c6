/*
 * Gives read-only access to authored-role rows as QBOSecAuthoredRoleBean arrays. Rows come either
 * from the data store's retrieve with a condition and parameter map, or from retrieveFromSql with
 * caller-supplied SQL. The short getBeans calls the six-argument one.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecAuthoredRoleEngine
{
  public static QBOSecAuthoredRoleBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static QBOSecAuthoredRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecAuthoredRoleBean[]) ServiceManager.getDataStore().retrieve(QBOSecAuthoredRoleBean.class, QBOSecAuthoredRoleBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static QBOSecAuthoredRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    // The SQL text goes to the store unchanged.
    return (QBOSecAuthoredRoleBean[]) ServiceManager.getDataStore().retrieveFromSql(QBOSecAuthoredRoleBean.class, sql, parameter);
  }
}
