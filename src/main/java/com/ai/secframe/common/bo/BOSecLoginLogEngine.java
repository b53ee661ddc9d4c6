/*
 * Reads, numbers and saves login log rows through the framework data store and id generator. Rows
 * come from a condition via getBeans or from raw SQL via getBeansFromSql. save runs its value
 * through transfer before handing it to the store.
 */
package com.ai.secframe.common.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

public class BOSecLoginLogEngine
{
  public static BOSecLoginLogBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecLoginLogBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecLoginLogBean[]) ServiceManager.getDataStore().retrieve(BOSecLoginLogBean.class, BOSecLoginLogBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecLoginLogBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecLoginLogBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecLoginLogBean.class, sql, parameter);
  }

  public static Long getNewId() throws Exception
  {
    // The generator is keyed by this BO's object type.
    return ServiceManager.getIdGenerator().getNewId(BOSecLoginLogBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecLoginLogBean transfer(IBOSecLoginLogValue value) throws Exception
  {
    if (value == null || value instanceof BOSecLoginLogBean) {
      return (BOSecLoginLogBean) value;
    }
    // Any other implementation is copied into a fresh bean, leaving the caller's object untouched.
    BOSecLoginLogBean bean = new BOSecLoginLogBean();
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecLoginLogValue value) throws Exception
  {
    // A null value reaches the store as null, because transfer returns it unchanged.
    ServiceManager.getDataStore().save(transfer(value));
  }
}
