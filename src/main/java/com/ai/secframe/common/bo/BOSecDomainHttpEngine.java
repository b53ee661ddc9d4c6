/*
 * Reads domain HTTP rows from the framework data store as BOSecDomainHttpBean arrays. The short
 * getBeans hands the full form no column list and -1 for both row bounds.
 */
package com.ai.secframe.common.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class BOSecDomainHttpEngine
{
  public static BOSecDomainHttpBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecDomainHttpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecDomainHttpBean[]) ServiceManager.getDataStore().retrieve(BOSecDomainHttpBean.class, BOSecDomainHttpBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }
}
