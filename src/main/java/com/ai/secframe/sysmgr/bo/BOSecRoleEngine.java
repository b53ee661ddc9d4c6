/*
 * Static helpers query, count, create and store role rows through the framework data store, keyed
 * to the object type that BOSecRoleBean exposes. Condition queries end in the six-argument
 * getBeans, and a separate path runs caller-written SQL and returns role beans. Single values and
 * arrays are converted with transfer; only the single-value form has a save here.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

public class BOSecRoleEngine
{
  public static BOSecRoleBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Null columns and -1 for both row bounds go to the full overload.
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecRoleBean[]) ServiceManager.getDataStore().retrieve(BOSecRoleBean.class, BOSecRoleBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    // Delegates to the six-argument overload with the remaining arguments unchanged.
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecRoleBean getBean(long _RoleId) throws Exception
  {
    Map parameter = new HashMap();
    // The map key matches the :S_RoleId placeholder in the condition built below.
    parameter.put("S_RoleId", new Long(_RoleId));
    BOSecRoleBean[] beans = getBeans(BOSecRoleBean.S_RoleId + " = :S_RoleId", parameter);
    // A key that matches two or more rows throws instead of returning one of them.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // Example: getBean(5) with no row returns a new bean whose RoleId is 5 and whose other values
    // did not come from the store.
    BOSecRoleBean bean = new BOSecRoleBean();
    bean.setRoleId(_RoleId);
    return bean;
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    // Takes the same object type, condition and parameter map as getBeans, so one condition can
    // serve a query and its count.
    return ServiceManager.getDataStore().retrieveCount(BOSecRoleBean.getObjectTypeStatic(), condition, parameter);
  }

  public static BOSecRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    // The caller's SQL and its named parameters are passed as given, and the result is cast to
    // role beans, so the SQL must yield rows the store can return for this bean class.
    return (BOSecRoleBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecRoleBean.class, sql, parameter);
  }

  public static Long getNewId() throws Exception
  {
    // Each id is requested for the role object type.
    return ServiceManager.getIdGenerator().getNewId(BOSecRoleBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecRoleBean transfer(IBOSecRoleValue value) throws Exception
  {
    if (value == null || value instanceof BOSecRoleBean) {
      return (BOSecRoleBean) value;
    }
    BOSecRoleBean bean = new BOSecRoleBean();
    // A value of another class is copied into a new bean, and the caller's object is left
    // unchanged.
    bean.copy(value);
    return bean;
  }

  public static BOSecRoleBean[] transfer(IBOSecRoleValue[] values) throws Exception
  {
    // A null array gives null, and an empty array gives an empty bean array.
    if (values == null) {
      return null;
    }
    BOSecRoleBean[] beans = new BOSecRoleBean[values.length];
    for (int i = 0; i < values.length; i++) {
      // Null elements stay null, and elements that are already role beans are reused as the same
      // instances.
      beans[i] = transfer(values[i]);
    }
    return beans;
  }

  public static void save(IBOSecRoleValue value) throws Exception
  {
    // A null value goes to the store as null, since transfer returns null for it.
    ServiceManager.getDataStore().save(transfer(value));
  }
}
