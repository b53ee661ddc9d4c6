/*
 * Static helpers that read, count, create and save BOSecEntityClassBean rows through
 * ServiceManager's data store and id generator. They use the ObjectType that BOSecEntityClassBean
 * loads once in its static block. getBean layers a key lookup on getBeans, and save passes the
 * value through transfer first, so the store receives a BOSecEntityClassBean.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;

public class BOSecEntityClassEngine
{
  public static BOSecEntityClassBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecEntityClassBean[]) ServiceManager.getDataStore().retrieve(BOSecEntityClassBean.class, BOSecEntityClassBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    // Delegates to the six-argument form with the same first six arguments.
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecEntityClassBean getBean(long _EntClassId) throws Exception
  {
    Map parameter = new HashMap();
    parameter.put("S_EntClassId", new Long(_EntClassId));
    // With _EntClassId 42, this runs ENT_CLASS_ID = :S_EntClassId with the map {S_EntClassId=42}.
    // No row yields a new bean holding 42, and two rows raise the exception below.
    BOSecEntityClassBean[] beans = getBeans(BOSecEntityClassBean.S_EntClassId + " = :S_EntClassId", parameter);
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // The constructor binds the class's fixed ObjectType, and the key is then applied with
    // setEntClassId rather than initEntClassId.
    BOSecEntityClassBean bean = new BOSecEntityClassBean();
    bean.setEntClassId(_EntClassId);
    return bean;
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    // Counts rows for a condition and Map of the same form that getBeans takes.
    return ServiceManager.getDataStore().retrieveCount(BOSecEntityClassBean.getObjectTypeStatic(), condition, parameter);
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecEntityClassBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecEntityClassBean transfer(IBOSecEntityClassValue value) throws Exception
  {
    // A null value comes back as null, so save(null) hands null on to the data store's save.
    if (value == null || value instanceof BOSecEntityClassBean) {
      return (BOSecEntityClassBean) value;
    }
    BOSecEntityClassBean bean = new BOSecEntityClassBean();
    bean.copy(value);
    return bean;
  }

  public static BOSecEntityClassBean[] transfer(IBOSecEntityClassValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    BOSecEntityClassBean[] beans = new BOSecEntityClassBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }

  public static void save(IBOSecEntityClassValue value) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(value));
  }
}
