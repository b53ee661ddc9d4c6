/*
 * Gives static access to BOSecOpStation rows through the AppFrame data store: query by condition,
 * by key or by raw SQL, allocate new ids, and save single values or arrays. Every query passes
 * BOSecOpStationBean's class and object type, and the result is cast to a BOSecOpStationBean
 * array.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;

public class BOSecOpStationEngine
{
  public static BOSecOpStationBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (BOSecOpStationBean[]) ServiceManager.getDataStore().retrieve(BOSecOpStationBean.class,
        BOSecOpStationBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  /**
   * Unlike the two-argument form, which sends null columns and -1 bounds, this one forwards the
   * caller's column list and startNum/endNum to the store.
   */
  public static BOSecOpStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return (BOSecOpStationBean[]) ServiceManager.getDataStore().retrieve(BOSecOpStationBean.class,
        BOSecOpStationBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecOpStationBean getBean(long _OpStationId) throws Exception
  {
    Map parameter = new HashMap();
    // Boxed as Long under the name used by the :S_OpStationId placeholder below.
    parameter.put("S_OpStationId", new Long(_OpStationId));
    BOSecOpStationBean[] beans = (BOSecOpStationBean[]) ServiceManager.getDataStore().retrieve(BOSecOpStationBean.class,
        BOSecOpStationBean.getObjectTypeStatic(), null, BOSecOpStationBean.S_OpStationId + " = :S_OpStationId", parameter, -1, -1);
    // Duplicates for one key throw, and a single match is returned as is.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // The bean is new and unsaved, and setOpStationId only fills in the key.
    BOSecOpStationBean bean = new BOSecOpStationBean();
    bean.setOpStationId(_OpStationId);
    return bean;
  }

  /**
   * The SQL text is run as given with the named parameters, and no condition is built here.
   */
  public static BOSecOpStationBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecOpStationBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecOpStationBean.class, sql, parameter);
  }

  /**
   * The id comes from the id generator for this object type; nothing is saved or set on a bean.
   */
  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecOpStationBean.getObjectTypeStatic());
  }

  public static void save(IBOSecOpStationValue value) throws Exception
  {
    ServiceManager.getDataStore().save(value);
  }

  public static void saveBatch(IBOSecOpStationValue[] values) throws Exception
  {
    // The whole array goes to the store in one save call.
    ServiceManager.getDataStore().save(values);
  }
}
