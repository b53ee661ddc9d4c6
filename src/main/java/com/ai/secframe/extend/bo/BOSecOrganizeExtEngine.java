/*
 * Data-store helpers for organisation-extension rows. They run condition queries, convert any
 * IBOSecOrganizeExtValue into BOSecOrganizeExtBean, and save single values or arrays after that
 * conversion.
 */
package com.ai.secframe.extend.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;

public class BOSecOrganizeExtEngine
{
  public static BOSecOrganizeExtBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecOrganizeExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecOrganizeExtBean[]) ServiceManager.getDataStore().retrieve(BOSecOrganizeExtBean.class, BOSecOrganizeExtBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecOrganizeExtBean transfer(IBOSecOrganizeExtValue value) throws Exception
  {
    // Null stays null and an existing bean is reused; other implementations are copied into a new
    // bean.
    if (value == null || value instanceof BOSecOrganizeExtBean) {
      return (BOSecOrganizeExtBean) value;
    }
    BOSecOrganizeExtBean bean = new BOSecOrganizeExtBean();
    bean.copy(value);
    return bean;
  }

  public static BOSecOrganizeExtBean[] transfer(IBOSecOrganizeExtValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // The result keeps the input's length and order, with null elements kept as null.
    BOSecOrganizeExtBean[] beans = new BOSecOrganizeExtBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }

  public static void save(IBOSecOrganizeExtValue value) throws Exception
  {
    // The value is converted first, so callers may pass any implementation of the interface.
    ServiceManager.getDataStore().save(transfer(value));
  }

  public static void save(IBOSecOrganizeExtValue[] values) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(values));
  }

  public static void saveBatch(IBOSecOrganizeExtValue[] values) throws Exception
  {
    // Identical to the array save: the converted array is stored in one data-store call.
    save(values);
  }
}
