/*
 * Static helpers query, count, create and store rows of the object type that BOSecMoBean exposes,
 * through the framework data store and id generator. Every query ends in the six-argument
 * getBeans. Single-key lookup builds a named-parameter condition on that path, and save converts
 * its argument with transfer first.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoValue;

public class BOSecMoEngine
{
  public static BOSecMoBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Passes null columns and -1 for both row bounds, leaving the condition and parameter map to
    // decide which rows come back.
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecMoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecMoBean[]) ServiceManager.getDataStore().retrieve(BOSecMoBean.class, BOSecMoBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecMoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    // Delegates to the six-argument overload with the remaining arguments unchanged.
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecMoBean getBean(long _MoId) throws Exception
  {
    Map parameter = new HashMap();
    // The map key matches the :S_MoId placeholder in the condition built below.
    parameter.put("S_MoId", new Long(_MoId));
    BOSecMoBean[] beans = getBeans(BOSecMoBean.S_MoId + " = :S_MoId", parameter);
    // Two or more rows for one key throw rather than returning an arbitrary match.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // Example: getBean(9) with no row yields a new bean whose MoId is 9 and whose other values did
    // not come from the store.
    BOSecMoBean bean = new BOSecMoBean();
    bean.setMoId(_MoId);
    return bean;
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    // Takes the same object type, condition and parameter map that getBeans takes, so one
    // condition can drive both a query and its count.
    return ServiceManager.getDataStore().retrieveCount(BOSecMoBean.getObjectTypeStatic(), condition, parameter);
  }

  public static Long getNewId() throws Exception
  {
    // Each id is requested for this bean's object type.
    return ServiceManager.getIdGenerator().getNewId(BOSecMoBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecMoBean transfer(IBOSecMoValue value) throws Exception
  {
    if (value == null || value instanceof BOSecMoBean) {
      return (BOSecMoBean) value;
    }
    BOSecMoBean bean = new BOSecMoBean();
    // A value that is not already a BOSecMoBean is copied into a new bean, and the caller keeps
    // its own object.
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecMoValue value) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(value));
  }
}
