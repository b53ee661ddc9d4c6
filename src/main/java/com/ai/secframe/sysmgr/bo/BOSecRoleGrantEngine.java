/*
 * Reads, numbers and saves role-grant rows as BOSecRoleGrantBean objects through the
 * ServiceManager data store and id generator. Reads go through retrieve or retrieveFromSql. Every
 * save first runs transfer, so callers may pass any IBOSecRoleGrantValue and the store gets beans
 * of the concrete class. saveBatch only calls the array save.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

public class BOSecRoleGrantEngine
{
  public static BOSecRoleGrantBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecRoleGrantBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecRoleGrantBean[]) ServiceManager.getDataStore().retrieve(BOSecRoleGrantBean.class, BOSecRoleGrantBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecRoleGrantBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    // Hands the SQL text to the store as given, together with the parameter map, and builds each
    // row as a BOSecRoleGrantBean.
    return (BOSecRoleGrantBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecRoleGrantBean.class, sql, parameter);
  }

  public static Long getNewId() throws Exception
  {
    // The id comes from the generator keyed by this BO's object type, not from the data store.
    return ServiceManager.getIdGenerator().getNewId(BOSecRoleGrantBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecRoleGrantBean transfer(IBOSecRoleGrantValue value) throws Exception
  {
    if (value == null || value instanceof BOSecRoleGrantBean) {
      return (BOSecRoleGrantBean) value;
    }
    BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
    bean.copy(value);
    return bean;
  }

  public static BOSecRoleGrantBean[] transfer(IBOSecRoleGrantValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    BOSecRoleGrantBean[] beans = new BOSecRoleGrantBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }

  public static void save(IBOSecRoleGrantValue value) throws Exception
  {
    // A value that is not already a bean is saved as a fresh bean made by transfer, so the
    // caller's object is not the one the store receives.
    ServiceManager.getDataStore().save(transfer(value));
  }

  public static void save(IBOSecRoleGrantValue[] values) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(values));
  }

  public static void saveBatch(IBOSecRoleGrantValue[] values) throws Exception
  {
    save(values);
  }
}
