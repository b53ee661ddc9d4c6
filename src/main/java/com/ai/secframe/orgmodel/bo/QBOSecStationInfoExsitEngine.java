/*
 * Pages and counts QBOSecStationInfoExsitBean rows through the ServiceManager data store. getBeans
 * passes the column list, condition, parameter map and start and end row numbers to retrieve.
 * getBeansCount asks retrieveCount for the number of rows matching a condition and parameters of
 * the same kind.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecStationInfoExsitEngine
{
  public static QBOSecStationInfoExsitBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return (QBOSecStationInfoExsitBean[]) ServiceManager.getDataStore().retrieve(QBOSecStationInfoExsitBean.class,
        QBOSecStationInfoExsitBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    return ServiceManager.getDataStore().retrieveCount(QBOSecStationInfoExsitBean.getObjectTypeStatic(), condition, parameter);
  }
}
