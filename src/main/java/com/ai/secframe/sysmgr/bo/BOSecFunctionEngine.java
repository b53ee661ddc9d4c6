/*
 * Static data-access helpers for the function BO that return BOSecFunctionBean rows from the
 * framework data store under that bean's object type. getBean(long) and the short getBeans both
 * end in the six-argument getBeans. getBeansFromQueryBO instead reads under an object type looked
 * up by name and maps those rows into the same bean class. save converts any IBOSecFunctionValue
 * with transfer before handing it to the store. No state is kept between calls.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

public class BOSecFunctionEngine
{
  public static BOSecFunctionBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecFunctionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecFunctionBean[]) ServiceManager.getDataStore().retrieve(BOSecFunctionBean.class, BOSecFunctionBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecFunctionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecFunctionBean getBean(long _FuncId) throws Exception
  {
    Map parameter = new HashMap();
    // The condition below becomes FUNC_ID = :S_FuncId, so this map key must be exactly S_FuncId.
    parameter.put("S_FuncId", new Long(_FuncId));
    BOSecFunctionBean[] beans = getBeans(BOSecFunctionBean.S_FuncId + " = :S_FuncId", parameter);
    // A key lookup that finds more than one row throws instead of returning an arbitrary row.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    BOSecFunctionBean bean = new BOSecFunctionBean();
    bean.setFuncId(_FuncId);
    return bean;
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    // Counts the rows of this object type that match the condition and bound parameters, without
    // loading any beans.
    return ServiceManager.getDataStore().retrieveCount(BOSecFunctionBean.getObjectTypeStatic(), condition, parameter);
  }

  public static BOSecFunctionBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecFunctionBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecFunctionBean.class, sql, parameter);
  }

  /** the rows of another (query) BO, by its name, as beans of this one */
  public static BOSecFunctionBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception
  {
    // The object type comes from the factory by boName, and the call passes no column list, no
    // condition and -1 row bounds. Only the parameter map narrows the read, and the resulting rows
    // are built as BOSecFunctionBean.
    return (BOSecFunctionBean[]) ServiceManager.getDataStore().retrieve(BOSecFunctionBean.class,
        ServiceManager.getObjectTypeFactory().getInstance(boName), null, null, parameter, -1, -1);
  }

  public static Long getNewId() throws Exception
  {
    // Returns the next key the ID generator issues for this object type; a caller can set it with
    // setFuncId before saving.
    return ServiceManager.getIdGenerator().getNewId(BOSecFunctionBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecFunctionBean transfer(IBOSecFunctionValue value) throws Exception
  {
    // Null passes through unchanged. Any other implementation is copied into a new bean, so a
    // non-null value always reaches the store as this bean class.
    if (value == null || value instanceof BOSecFunctionBean) {
      return (BOSecFunctionBean) value;
    }
    BOSecFunctionBean bean = new BOSecFunctionBean();
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecFunctionValue value) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(value));
  }
}
