/*
 * Gives static access to BOSecOperator rows through the AppFrame data store. Queries by condition,
 * key or raw SQL return BOSecOperatorBean arrays, and other helpers allocate ids, read the time
 * from the id generator and save one value or an array. Every query and getNewId calls
 * BOSecOperatorBean.getObjectTypeStatic(), so the first call also triggers the bean's type lookup.
 */
package com.ai.secframe.orgmodel.bo;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

public class BOSecOperatorEngine
{
  public static BOSecOperatorBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (BOSecOperatorBean[]) ServiceManager.getDataStore().retrieve(BOSecOperatorBean.class,
        BOSecOperatorBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  /**
   * Forwards cols, startNum and endNum to the store, where the two-argument form sends null and
   * -1.
   */
  public static BOSecOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return (BOSecOperatorBean[]) ServiceManager.getDataStore().retrieve(BOSecOperatorBean.class,
        BOSecOperatorBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecOperatorBean getBean(long _OperatorId) throws Exception
  {
    Map parameter = new HashMap();
    // The name must match the :S_OperatorId placeholder built from BOSecOperatorBean.S_OperatorId.
    parameter.put("S_OperatorId", new Long(_OperatorId));
    BOSecOperatorBean[] beans = (BOSecOperatorBean[]) ServiceManager.getDataStore().retrieve(BOSecOperatorBean.class,
        BOSecOperatorBean.getObjectTypeStatic(), null, BOSecOperatorBean.S_OperatorId + " = :S_OperatorId", parameter, -1, -1);
    // A key that matches several rows throws rather than returning an arbitrary one.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // Nothing is written until the caller saves this bean.
    BOSecOperatorBean bean = new BOSecOperatorBean();
    bean.setOperatorId(_OperatorId);
    return bean;
  }

  public static BOSecOperatorBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecOperatorBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecOperatorBean.class, sql, parameter);
  }

  /**
   * Returns the next id for the BOSecOperator type; the caller assigns it, for example with
   * setOperatorId, before saving.
   */
  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecOperatorBean.getObjectTypeStatic());
  }

  /**
   * Time comes from the id generator, not the local clock.
   */
  public static Timestamp getSysDate() throws Exception
  {
    return ServiceManager.getIdGenerator().getSysDate();
  }

  public static void save(IBOSecOperatorValue value) throws Exception
  {
    ServiceManager.getDataStore().save(value);
  }

  /**
   * One store call for the whole array.
   */
  public static void saveBatch(IBOSecOperatorValue[] values) throws Exception
  {
    ServiceManager.getDataStore().save(values);
  }
}
