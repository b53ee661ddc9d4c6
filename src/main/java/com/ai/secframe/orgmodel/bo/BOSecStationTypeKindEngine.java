/*
 * Static helpers for the station-type-kind BO that cover paged retrieval, counting, new ids and
 * saving, each delegating to ServiceManager's data store or id generator. save converts its
 * argument through transfer first, so the store receives a BOSecStationTypeKindBean.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;

public class BOSecStationTypeKindEngine
{
  public static BOSecStationTypeKindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    // The columns and row range are passed to the store unchanged.
    return (BOSecStationTypeKindBean[]) ServiceManager.getDataStore().retrieve(BOSecStationTypeKindBean.class,
        BOSecStationTypeKindBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    return ServiceManager.getDataStore().retrieveCount(BOSecStationTypeKindBean.getObjectTypeStatic(), condition, parameter);
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecStationTypeKindBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecStationTypeKindBean transfer(IBOSecStationTypeKindValue value) throws Exception
  {
    // Null and existing beans pass through unchanged; existing beans are not copied.
    if (value == null || value instanceof BOSecStationTypeKindBean) {
      return (BOSecStationTypeKindBean) value;
    }
    BOSecStationTypeKindBean bean = new BOSecStationTypeKindBean();
    // Other implementations are copied into a fresh bean.
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecStationTypeKindValue value) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(value));
  }
}
