/*
 * Static helpers query, create and store privilege rows through the framework data store, keyed to
 * the object type that BOSecPrivBean exposes. Every query ends in the six-argument getBeans.
 * Lookup by key builds a named-parameter condition on that path, and save converts its argument
 * with transfer first.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;

public class BOSecPrivEngine
{
  public static BOSecPrivBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Null columns and -1 for both row bounds go to the full overload.
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecPrivBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecPrivBean[]) ServiceManager.getDataStore().retrieve(BOSecPrivBean.class, BOSecPrivBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecPrivBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    // Delegates to the six-argument overload with the remaining arguments unchanged.
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecPrivBean getBean(long _PrivId) throws Exception
  {
    Map parameter = new HashMap();
    // The map key matches the :S_PrivId placeholder in the condition below.
    parameter.put("S_PrivId", new Long(_PrivId));
    BOSecPrivBean[] beans = getBeans(BOSecPrivBean.S_PrivId + " = :S_PrivId", parameter);
    // More than one row for a primary key is treated as an error, not resolved by taking the
    // first.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // Example: getBean(3) with no matching row gives a new bean carrying PrivId 3 and no values
    // read from the store.
    BOSecPrivBean bean = new BOSecPrivBean();
    bean.setPrivId(_PrivId);
    return bean;
  }

  public static Long getNewId() throws Exception
  {
    // Each id is requested for the privilege object type.
    return ServiceManager.getIdGenerator().getNewId(BOSecPrivBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecPrivBean transfer(IBOSecPrivValue value) throws Exception
  {
    if (value == null || value instanceof BOSecPrivBean) {
      return (BOSecPrivBean) value;
    }
    BOSecPrivBean bean = new BOSecPrivBean();
    // A value of another class is copied into a new bean, and the caller keeps its own object.
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecPrivValue value) throws Exception
  {
    // A null value reaches the store as null, because transfer passes null through.
    ServiceManager.getDataStore().save(transfer(value));
  }
}
