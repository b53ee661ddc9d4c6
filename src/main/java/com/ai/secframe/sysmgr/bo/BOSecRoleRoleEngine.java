/*
 * Reads, counts, numbers and saves role-to-role rows as BOSecRoleRoleBean objects through the
 * ServiceManager data store and id generator. getBeansCount takes the same condition and parameter
 * map as getBeans, without the paging and column arguments. save turns the whole array into beans
 * with transfer before the one store call.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;

public class BOSecRoleRoleEngine
{
  public static BOSecRoleRoleBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecRoleRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecRoleRoleBean[]) ServiceManager.getDataStore().retrieve(BOSecRoleRoleBean.class, BOSecRoleRoleBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    return ServiceManager.getDataStore().retrieveCount(BOSecRoleRoleBean.getObjectTypeStatic(), condition, parameter);
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecRoleRoleBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecRoleRoleBean transfer(IBOSecRoleRoleValue value) throws Exception
  {
    // Null passes through as null, and an existing bean is not copied.
    if (value == null || value instanceof BOSecRoleRoleBean) {
      return (BOSecRoleRoleBean) value;
    }
    BOSecRoleRoleBean bean = new BOSecRoleRoleBean();
    bean.copy(value);
    return bean;
  }

  public static BOSecRoleRoleBean[] transfer(IBOSecRoleRoleValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // Index-aligned with values; an empty input gives an empty array.
    BOSecRoleRoleBean[] beans = new BOSecRoleRoleBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }

  public static void save(IBOSecRoleRoleValue[] values) throws Exception
  {
    // The store receives the converted array, or null when values is null.
    ServiceManager.getDataStore().save(transfer(values));
  }
}
