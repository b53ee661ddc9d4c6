/*
 * Reads and counts entity rows as QBOSecEntityBean objects through the ServiceManager data store,
 * and turns IQBOSecEntityValue objects into that bean class. The seven-argument getBeans hands its
 * first six arguments to the six-argument one, which holds the only retrieve call. The array
 * transfer applies the single-value transfer to each element.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;

public class QBOSecEntityEngine
{
  public static QBOSecEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecEntityBean[]) ServiceManager.getDataStore().retrieve(QBOSecEntityBean.class, QBOSecEntityBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static QBOSecEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    return ServiceManager.getDataStore().retrieveCount(QBOSecEntityBean.getObjectTypeStatic(), condition, parameter);
  }

  /** the same instance when it already is a bean of this BO */
  public static QBOSecEntityBean transfer(IQBOSecEntityValue value) throws Exception
  {
    // A null value passes through the cast unchanged.
    if (value == null || value instanceof QBOSecEntityBean) {
      return (QBOSecEntityBean) value;
    }
    QBOSecEntityBean bean = new QBOSecEntityBean();
    bean.copy(value);
    return bean;
  }

  public static QBOSecEntityBean[] transfer(IQBOSecEntityValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // One slot per input element, filled in order; null elements stay null.
    QBOSecEntityBean[] beans = new QBOSecEntityBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }
}
