/*
 * Reads QBOSecRoleExtend rows as bean arrays through the ServiceManager data store and turns
 * IQBOSecRoleExtendValue objects into that bean class. The seven-argument getBeans passes its
 * first six arguments to the six-argument one, which makes the single retrieve call. The array
 * transfer runs the single-value one per element.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;

public class QBOSecRoleExtendEngine
{
  public static QBOSecRoleExtendBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecRoleExtendBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleExtendBean.class, QBOSecRoleExtendBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static QBOSecRoleExtendBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /** the same instance when it already is a bean of this BO */
  public static QBOSecRoleExtendBean transfer(IQBOSecRoleExtendValue value) throws Exception
  {
    // Null gives null, and a bean is returned as the very same object.
    if (value == null || value instanceof QBOSecRoleExtendBean) {
      return (QBOSecRoleExtendBean) value;
    }
    QBOSecRoleExtendBean bean = new QBOSecRoleExtendBean();
    bean.copy(value);
    return bean;
  }

  public static QBOSecRoleExtendBean[] transfer(IQBOSecRoleExtendValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // An empty input yields an empty array; null elements stay null.
    QBOSecRoleExtendBean[] beans = new QBOSecRoleExtendBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }
}
