/*
 * Static helpers query, count, create and store rows of the object type that BOSecMoOpBean
 * exposes, through the framework data store and id generator. Both getBeans overloads end in the
 * six-argument one, and both count overloads end in the two-argument one. save converts its
 * argument with transfer before storing it.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;

public class BOSecMoOpEngine
{
  public static BOSecMoOpBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Null columns and -1 for both bounds go to the full overload.
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecMoOpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecMoOpBean[]) ServiceManager.getDataStore().retrieve(BOSecMoOpBean.class, BOSecMoOpBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecMoOpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    // Delegates with the remaining arguments unchanged.
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    // Uses the same object type and condition form as getBeans, so one condition and map serve
    // both.
    return ServiceManager.getDataStore().retrieveCount(BOSecMoOpBean.getObjectTypeStatic(), condition, parameter);
  }

  public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception
  {
    // Delegates to the two-argument count with the condition and map unchanged.
    return getBeansCount(condition, parameter);
  }

  public static Long getNewId() throws Exception
  {
    // Each id is requested for this bean's object type.
    return ServiceManager.getIdGenerator().getNewId(BOSecMoOpBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecMoOpBean transfer(IBOSecMoOpValue value) throws Exception
  {
    if (value == null || value instanceof BOSecMoOpBean) {
      return (BOSecMoOpBean) value;
    }
    BOSecMoOpBean bean = new BOSecMoOpBean();
    // A value of another class is copied into a new bean, and the caller's object is left
    // untouched.
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecMoOpValue value) throws Exception
  {
    // A null value goes to the store as null, since transfer returns null for it.
    ServiceManager.getDataStore().save(transfer(value));
  }
}
