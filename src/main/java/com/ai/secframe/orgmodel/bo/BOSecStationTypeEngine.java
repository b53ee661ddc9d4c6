/*
 * Static data-access helpers for the station-type BO, all delegating to the data store or id
 * generator from ServiceManager. Lookups return BOSecStationTypeBean arrays or a count. getBean
 * resolves a single STATION_TYPE_ID and returns a new keyed bean when no row exists. save converts
 * any IBOSecStationTypeValue through transfer before storing it.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

public class BOSecStationTypeEngine
{
  public static BOSecStationTypeBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Passes a null column list and -1 for both bounds; the overload below passes the caller's
    // columns and range through.
    return (BOSecStationTypeBean[]) ServiceManager.getDataStore().retrieve(BOSecStationTypeBean.class,
        BOSecStationTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  public static BOSecStationTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return (BOSecStationTypeBean[]) ServiceManager.getDataStore().retrieve(BOSecStationTypeBean.class,
        BOSecStationTypeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecStationTypeBean getBean(long _StationTypeId) throws Exception
  {
    Map parameter = new HashMap();
    // Named parameter for the condition STATION_TYPE_ID = :S_StationTypeId; id 3 gives
    // {S_StationTypeId=3}.
    parameter.put("S_StationTypeId", new Long(_StationTypeId));
    BOSecStationTypeBean[] beans = (BOSecStationTypeBean[]) ServiceManager.getDataStore().retrieve(BOSecStationTypeBean.class,
        BOSecStationTypeBean.getObjectTypeStatic(), null, BOSecStationTypeBean.S_StationTypeId + " = :S_StationTypeId", parameter, -1, -1);
    // Two or more rows for one key raise an exception instead of returning the first.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // Exists only in memory until it is saved.
    BOSecStationTypeBean bean = new BOSecStationTypeBean();
    bean.setStationTypeId(_StationTypeId);
    return bean;
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    return ServiceManager.getDataStore().retrieveCount(BOSecStationTypeBean.getObjectTypeStatic(), condition, parameter);
  }

  public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception
  {
    // Runs the same count call as the two-argument overload.
    return ServiceManager.getDataStore().retrieveCount(BOSecStationTypeBean.getObjectTypeStatic(), condition, parameter);
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecStationTypeBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecStationTypeBean transfer(IBOSecStationTypeValue value) throws Exception
  {
    // Null returns null; an instance that already is a BOSecStationTypeBean is returned itself, so
    // the caller and the store share it.
    if (value == null || value instanceof BOSecStationTypeBean) {
      return (BOSecStationTypeBean) value;
    }
    BOSecStationTypeBean bean = new BOSecStationTypeBean();
    // Any other implementation is copied into a new bean.
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecStationTypeValue value) throws Exception
  {
    // Storing goes through transfer, so the store is given a BOSecStationTypeBean.
    ServiceManager.getDataStore().save(transfer(value));
  }
}
