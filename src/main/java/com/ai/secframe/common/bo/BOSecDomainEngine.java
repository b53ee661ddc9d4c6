/*
 * Reads domain rows from the framework data store as BOSecDomainBean arrays. The two-argument
 * getBeans delegates to the full form with no column list and -1 for both row bounds.
 */
package com.ai.secframe.common.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class BOSecDomainEngine
{
  public static BOSecDomainBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecDomainBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecDomainBean[]) ServiceManager.getDataStore().retrieve(BOSecDomainBean.class, BOSecDomainBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }
}
