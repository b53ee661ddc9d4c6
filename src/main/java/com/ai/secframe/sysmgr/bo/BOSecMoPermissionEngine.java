/*
 * Static helpers query, count, create and store permission rows through the framework data store,
 * keyed to the object type that BOSecMoPermissionBean exposes. Besides the usual condition
 * queries, rows can be read through another business object named at call time and returned as
 * permission beans. Single values and arrays are both converted with transfer before saving;
 * saveBatch goes through the array form.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;

public class BOSecMoPermissionEngine
{
  public static BOSecMoPermissionBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Null columns and -1 for both row bounds go to the full overload.
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecMoPermissionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecMoPermissionBean[]) ServiceManager.getDataStore().retrieve(BOSecMoPermissionBean.class, BOSecMoPermissionBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    // Uses the same object type and condition form as getBeans, so one condition and map can fetch
    // a page and its total.
    return ServiceManager.getDataStore().retrieveCount(BOSecMoPermissionBean.getObjectTypeStatic(), condition, parameter);
  }

  public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception
  {
    // Delegates to the two-argument count with the condition and map unchanged.
    return getBeansCount(condition, parameter);
  }

  /** the rows of another (query) BO, by its name, as beans of this one */
  public static BOSecMoPermissionBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception
  {
    // The object type is looked up by name on every call, and null columns and a null condition
    // are passed, so the parameter map is the only filter given here.
    return (BOSecMoPermissionBean[]) ServiceManager.getDataStore().retrieve(BOSecMoPermissionBean.class,
        ServiceManager.getObjectTypeFactory().getInstance(boName), null, null, parameter, -1, -1);
  }

  public static Long getNewId() throws Exception
  {
    // Each id is requested for the permission object type.
    return ServiceManager.getIdGenerator().getNewId(BOSecMoPermissionBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecMoPermissionBean transfer(IBOSecMoPermissionValue value) throws Exception
  {
    if (value == null || value instanceof BOSecMoPermissionBean) {
      return (BOSecMoPermissionBean) value;
    }
    BOSecMoPermissionBean bean = new BOSecMoPermissionBean();
    // A value of another class is copied into a new bean, leaving the caller's object unchanged.
    bean.copy(value);
    return bean;
  }

  public static BOSecMoPermissionBean[] transfer(IBOSecMoPermissionValue[] values) throws Exception
  {
    // A null array gives null, and an empty array gives an empty bean array.
    if (values == null) {
      return null;
    }
    BOSecMoPermissionBean[] beans = new BOSecMoPermissionBean[values.length];
    for (int i = 0; i < values.length; i++) {
      // Each element goes through the single-value transfer, so null elements stay null and
      // elements that are already beans are kept as the same instances.
      beans[i] = transfer(values[i]);
    }
    return beans;
  }

  public static void save(IBOSecMoPermissionValue value) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(value));
  }

  public static void save(IBOSecMoPermissionValue[] values) throws Exception
  {
    // The whole converted array is handed to the store in one call.
    ServiceManager.getDataStore().save(transfer(values));
  }

  public static void saveBatch(IBOSecMoPermissionValue[] values) throws Exception
  {
    // Uses the same path as save for an array.
    save(values);
  }
}
