/*
 * Static helpers that read filter rows as BOSecFunctionFilterBean and save
 * IBOSecFunctionFilterValue values through the framework data store. Both save forms convert their
 * input with transfer first. The array form sends the whole converted array to the store in a
 * single call, and saveBatch does nothing more than call it.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;

public class BOSecFunctionFilterEngine
{
  public static BOSecFunctionFilterBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecFunctionFilterBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecFunctionFilterBean[]) ServiceManager.getDataStore().retrieve(BOSecFunctionFilterBean.class, BOSecFunctionFilterBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecFunctionFilterBean transfer(IBOSecFunctionFilterValue value) throws Exception
  {
    if (value == null || value instanceof BOSecFunctionFilterBean) {
      return (BOSecFunctionFilterBean) value;
    }
    BOSecFunctionFilterBean bean = new BOSecFunctionFilterBean();
    bean.copy(value);
    return bean;
  }

  public static BOSecFunctionFilterBean[] transfer(IBOSecFunctionFilterValue[] values) throws Exception
  {
    // A null array yields null. Otherwise the result keeps the same length and order, a null
    // element stays null, and elements that are already beans of this class are reused, not
    // copied.
    if (values == null) {
      return null;
    }
    BOSecFunctionFilterBean[] beans = new BOSecFunctionFilterBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }

  public static void save(IBOSecFunctionFilterValue value) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(value));
  }

  public static void save(IBOSecFunctionFilterValue[] values) throws Exception
  {
    // Unlike the entity engine, the whole array goes to the store in one save call, not one call
    // per element.
    ServiceManager.getDataStore().save(transfer(values));
  }

  public static void saveBatch(IBOSecFunctionFilterValue[] values) throws Exception
  {
    save(values);
  }
}
