/*
 * Static data-access helpers for the station BO, delegating every read, count, id request and
 * write to the framework data store or id generator from ServiceManager. Reads return
 * BOSecStationBean arrays, and getBean looks up one STATION_ID, falling back to a fresh bean.
 * transfer turns any IBOSecStationValue into a BOSecStationBean. save runs its value through
 * transfer before storing, so the store receives a BOSecStationBean, or null for null.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

public class BOSecStationEngine
{
  public static BOSecStationBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Passes a null column list and a -1, -1 range, whereas the paged overload passes the caller's
    // own.
    return (BOSecStationBean[]) ServiceManager.getDataStore().retrieve(BOSecStationBean.class,
        BOSecStationBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  public static BOSecStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return (BOSecStationBean[]) ServiceManager.getDataStore().retrieve(BOSecStationBean.class,
        BOSecStationBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecStationBean getBean(long _StationId) throws Exception
  {
    Map parameter = new HashMap();
    // Binds the id as S_StationId for the named condition STATION_ID = :S_StationId; for example,
    // 7 gives {S_StationId=7}.
    parameter.put("S_StationId", new Long(_StationId));
    BOSecStationBean[] beans = (BOSecStationBean[]) ServiceManager.getDataStore().retrieve(BOSecStationBean.class,
        BOSecStationBean.getObjectTypeStatic(), null, BOSecStationBean.S_StationId + " = :S_StationId", parameter, -1, -1);
    // More than one row for the key is treated as an error.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // Not persisted here; only the key is set, and the caller must save the bean.
    BOSecStationBean bean = new BOSecStationBean();
    bean.setStationId(_StationId);
    return bean;
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    // Counts matching rows without loading beans.
    return ServiceManager.getDataStore().retrieveCount(BOSecStationBean.getObjectTypeStatic(), condition, parameter);
  }

  public static BOSecStationBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecStationBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecStationBean.class, sql, parameter);
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecStationBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecStationBean transfer(IBOSecStationValue value) throws Exception
  {
    // Null passes through as null, and an existing bean is returned as the same instance, not a
    // copy, so later changes affect the caller's object.
    if (value == null || value instanceof BOSecStationBean) {
      return (BOSecStationBean) value;
    }
    BOSecStationBean bean = new BOSecStationBean();
    // Any other implementation is copied into a new bean with copy.
    bean.copy(value);
    return bean;
  }

  public static BOSecStationBean[] transfer(IBOSecStationValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // The result has the input's length and order; null elements stay null because the
    // single-value transfer returns them unchanged.
    BOSecStationBean[] beans = new BOSecStationBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }

  public static void save(IBOSecStationValue value) throws Exception
  {
    // Converted first, so the store gets the concrete bean type.
    ServiceManager.getDataStore().save(transfer(value));
  }
}
