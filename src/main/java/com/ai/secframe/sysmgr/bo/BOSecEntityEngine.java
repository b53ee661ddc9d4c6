/*
 * Static data-access helpers for the entity BO that read and save BOSecEntityBean rows through the
 * framework data store, using that bean's object type. getBean(long) builds a bound key query on
 * top of the short getBeans, which in turn calls the six-argument form. Both save forms first pass
 * the value through transfer, and the array form calls the single save once per element. No state
 * is kept between calls; each one fetches the data store or ID generator from ServiceManager
 * again.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;

public class BOSecEntityEngine
{
  public static BOSecEntityBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Short form: a null column list and -1 for both startNum and endNum, with the condition and
    // parameters passed on unchanged.
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecEntityBean[]) ServiceManager.getDataStore().retrieve(BOSecEntityBean.class, BOSecEntityBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecEntityBean getBean(long _EntId) throws Exception
  {
    Map parameter = new HashMap();
    // The map key must match the :S_EntId placeholder in the condition built below, and the key
    // travels as a boxed Long.
    parameter.put("S_EntId", new Long(_EntId));
    BOSecEntityBean[] beans = getBeans(BOSecEntityBean.S_EntId + " = :S_EntId", parameter);
    // A key query should match at most one row, so two or more rows stop the lookup with an
    // exception instead of picking one of them.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    BOSecEntityBean bean = new BOSecEntityBean();
    bean.setEntId(_EntId);
    return bean;
  }

  public static BOSecEntityBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecEntityBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecEntityBean.class, sql, parameter);
  }

  public static Long getNewId() throws Exception
  {
    // Asks the ID generator for the next key of this object type; it does not create or save a
    // bean.
    return ServiceManager.getIdGenerator().getNewId(BOSecEntityBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecEntityBean transfer(IBOSecEntityValue value) throws Exception
  {
    if (value == null || value instanceof BOSecEntityBean) {
      return (BOSecEntityBean) value;
    }
    BOSecEntityBean bean = new BOSecEntityBean();
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecEntityValue value) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(value));
  }

  public static void save(IBOSecEntityValue[] values) throws Exception
  {
    // A null array saves nothing. Each element gets its own data store save, so if one element
    // throws, the elements before it have already been handed to the store.
    for (int i = 0; values != null && i < values.length; i++) {
      save(values[i]);
    }
  }
}
