/*
 * Gives read-only access to authorable-role rows as QBOSecAuthorableRoleBean arrays. Rows come
 * either from the ServiceManager data store's retrieve with a condition and parameter map, or from
 * retrieveFromSql with caller-supplied SQL. The two-argument getBeans calls the six-argument one.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecAuthorableRoleEngine
{
  public static QBOSecAuthorableRoleBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static QBOSecAuthorableRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecAuthorableRoleBean[]) ServiceManager.getDataStore().retrieve(QBOSecAuthorableRoleBean.class, QBOSecAuthorableRoleBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static QBOSecAuthorableRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    // The SQL text goes to the store unchanged.
    return (QBOSecAuthorableRoleBean[]) ServiceManager.getDataStore().retrieveFromSql(QBOSecAuthorableRoleBean.class, sql, parameter);
  }
}
