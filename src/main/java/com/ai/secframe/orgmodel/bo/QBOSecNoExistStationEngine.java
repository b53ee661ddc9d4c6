/*
 * Reads rows of the QBOSecNoExistStation query BO that match a condition and parameter map through
 * the data store, passing null columns and a -1, -1 range.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecNoExistStationEngine
{
  public static QBOSecNoExistStationBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (QBOSecNoExistStationBean[]) ServiceManager.getDataStore().retrieve(QBOSecNoExistStationBean.class,
        QBOSecNoExistStationBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }
}
