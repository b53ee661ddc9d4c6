/*
 * Static helpers for the MoAttr BO that query, count and save BOSecMoAttrBean rows through the
 * framework data store under that bean's object type. Queries end in the six-argument getBeans and
 * counts end in the two-argument getBeansCount. save turns any IBOSecMoAttrValue into a bean with
 * transfer before storing it. No state is shared between calls.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoAttrValue;

public class BOSecMoAttrEngine
{
  public static BOSecMoAttrBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecMoAttrBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecMoAttrBean[]) ServiceManager.getDataStore().retrieve(BOSecMoAttrBean.class, BOSecMoAttrBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecMoAttrBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    // Returns how many rows of this object type match the condition and parameters, without
    // building any beans.
    return ServiceManager.getDataStore().retrieveCount(BOSecMoAttrBean.getObjectTypeStatic(), condition, parameter);
  }

  public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception
  {
    return getBeansCount(condition, parameter);
  }

  public static Long getNewId() throws Exception
  {
    // Gets the next key the ID generator issues for this object type; nothing is written to the
    // store here.
    return ServiceManager.getIdGenerator().getNewId(BOSecMoAttrBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecMoAttrBean transfer(IBOSecMoAttrValue value) throws Exception
  {
    // Null comes back as null. Any other implementation is copied into a fresh BOSecMoAttrBean, so
    // the store receives this bean class.
    if (value == null || value instanceof BOSecMoAttrBean) {
      return (BOSecMoAttrBean) value;
    }
    BOSecMoAttrBean bean = new BOSecMoAttrBean();
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecMoAttrValue value) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(value));
  }
}
