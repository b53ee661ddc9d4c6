/*
 * Reads QBOSecRoleEntity rows as bean arrays through the ServiceManager data store and turns
 * IQBOSecRoleEntityValue objects into that bean class. The two-argument getBeans defaults its
 * columns and bounds and calls the six-argument one. The array transfer applies the single-value
 * one to each element.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;

public class QBOSecRoleEntityEngine
{
  public static QBOSecRoleEntityBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static QBOSecRoleEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecRoleEntityBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleEntityBean.class, QBOSecRoleEntityBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  /** the same instance when it already is a bean of this BO */
  public static QBOSecRoleEntityBean transfer(IQBOSecRoleEntityValue value) throws Exception
  {
    // Null passes through, and an existing bean is handed back without a copy.
    if (value == null || value instanceof QBOSecRoleEntityBean) {
      return (QBOSecRoleEntityBean) value;
    }
    QBOSecRoleEntityBean bean = new QBOSecRoleEntityBean();
    bean.copy(value);
    return bean;
  }

  public static QBOSecRoleEntityBean[] transfer(IQBOSecRoleEntityValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // Same length as values, filled in order.
    QBOSecRoleEntityBean[] beans = new QBOSecRoleEntityBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }
}
