/*
 * Gives read-only access to QBOSecMoPermission rows as bean arrays, and to their count, through
 * the ServiceManager data store. Each seven-argument or three-argument overload calls the shorter
 * one with its leading arguments, so retrieve and retrieveCount are each called in one place.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecMoPermissionEngine
{
  public static QBOSecMoPermissionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecMoPermissionBean[]) ServiceManager.getDataStore().retrieve(QBOSecMoPermissionBean.class, QBOSecMoPermissionBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static QBOSecMoPermissionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    // Counts with the same condition and parameter map a getBeans call would take, without paging
    // or columns.
    return ServiceManager.getDataStore().retrieveCount(QBOSecMoPermissionBean.getObjectTypeStatic(), condition, parameter);
  }

  public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception
  {
    return getBeansCount(condition, parameter);
  }
}
