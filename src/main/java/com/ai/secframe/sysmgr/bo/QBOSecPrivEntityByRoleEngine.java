/*
 * Reads QBOSecPrivEntityByRole rows as bean arrays through the ServiceManager data store and turns
 * IQBOSecPrivEntityByRoleValue objects into that bean class. The two-argument getBeans supplies
 * null columns and -1 bounds to the six-argument one. The array transfer runs the single-value one
 * over every element.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;

public class QBOSecPrivEntityByRoleEngine
{
  public static QBOSecPrivEntityByRoleBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static QBOSecPrivEntityByRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecPrivEntityByRoleBean[]) ServiceManager.getDataStore().retrieve(QBOSecPrivEntityByRoleBean.class, QBOSecPrivEntityByRoleBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  /** the same instance when it already is a bean of this BO */
  public static QBOSecPrivEntityByRoleBean transfer(IQBOSecPrivEntityByRoleValue value) throws Exception
  {
    // Null stays null; only values of another class go into a new bean.
    if (value == null || value instanceof QBOSecPrivEntityByRoleBean) {
      return (QBOSecPrivEntityByRoleBean) value;
    }
    QBOSecPrivEntityByRoleBean bean = new QBOSecPrivEntityByRoleBean();
    bean.copy(value);
    return bean;
  }

  public static QBOSecPrivEntityByRoleBean[] transfer(IQBOSecPrivEntityByRoleValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // A zero-length input gives a zero-length result, not null.
    QBOSecPrivEntityByRoleBean[] beans = new QBOSecPrivEntityByRoleBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }
}
