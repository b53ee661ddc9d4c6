/*
 * Static data-store helpers for operator-extension rows. They query by a condition with named
 * parameters, fetch one row by operator id, and save single values or arrays. Values are first
 * converted into BOSecOperatorExtBean, and reads and writes both go through ServiceManager's data
 * store.
 */
package com.ai.secframe.extend.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;

public class BOSecOperatorExtEngine
{
  public static BOSecOperatorExtBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecOperatorExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecOperatorExtBean[]) ServiceManager.getDataStore().retrieve(BOSecOperatorExtBean.class, BOSecOperatorExtBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecOperatorExtBean getBean(long _OperatorId) throws Exception
  {
    Map parameter = new HashMap();
    // The id is bound as a Long under the name that the :S_OperatorId placeholder in the condition
    // refers to.
    parameter.put("S_OperatorId", new Long(_OperatorId));
    BOSecOperatorExtBean[] beans = getBeans(BOSecOperatorExtBean.S_OperatorId + " = :S_OperatorId", parameter);
    // More than one row for the id throws. Zero rows return a new bean with only the operator id
    // set, so the result is never null.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    BOSecOperatorExtBean bean = new BOSecOperatorExtBean();
    bean.setOperatorId(_OperatorId);
    return bean;
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecOperatorExtBean transfer(IBOSecOperatorExtValue value) throws Exception
  {
    // Null passes through as null and an existing bean is returned as is. Any other implementation
    // is copied into a new bean.
    if (value == null || value instanceof BOSecOperatorExtBean) {
      return (BOSecOperatorExtBean) value;
    }
    BOSecOperatorExtBean bean = new BOSecOperatorExtBean();
    bean.copy(value);
    return bean;
  }

  public static BOSecOperatorExtBean[] transfer(IBOSecOperatorExtValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // Converts element by element, keeping order and null elements; a null array stays null.
    BOSecOperatorExtBean[] beans = new BOSecOperatorExtBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }

  public static void save(IBOSecOperatorExtValue value) throws Exception
  {
    // The value is converted before saving, so callers may pass any IBOSecOperatorExtValue.
    ServiceManager.getDataStore().save(transfer(value));
  }

  public static void save(IBOSecOperatorExtValue[] values) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(values));
  }
}
