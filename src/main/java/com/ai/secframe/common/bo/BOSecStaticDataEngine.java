/*
 * Reads static data rows as BOSecStaticDataBean arrays, either by a condition with named
 * parameters through getBeans or by a full SQL statement through getBeansFromSql.
 */
package com.ai.secframe.common.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class BOSecStaticDataEngine
{
  public static BOSecStaticDataBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Delegates to the full form with no column list and -1 for both row bounds.
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecStaticDataBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecStaticDataBean[]) ServiceManager.getDataStore().retrieve(BOSecStaticDataBean.class, BOSecStaticDataBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecStaticDataBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecStaticDataBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecStaticDataBean.class, sql, parameter);
  }
}
