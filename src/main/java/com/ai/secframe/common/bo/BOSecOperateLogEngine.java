/*
 * Numbers and saves operate log rows and reads them back from raw SQL. save first passes its value
 * through transfer, which copies a foreign implementation into a new bean.
 */
package com.ai.secframe.common.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

public class BOSecOperateLogEngine
{
  public static BOSecOperateLogBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecOperateLogBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecOperateLogBean.class, sql, parameter);
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecOperateLogBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecOperateLogBean transfer(IBOSecOperateLogValue value) throws Exception
  {
    if (value == null || value instanceof BOSecOperateLogBean) {
      return (BOSecOperateLogBean) value;
    }
    // Values of another class are copied into a new bean; the argument itself is not changed.
    BOSecOperateLogBean bean = new BOSecOperateLogBean();
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecOperateLogValue value) throws Exception
  {
    // A null value passes to the store unchanged.
    ServiceManager.getDataStore().save(transfer(value));
  }
}
