/*
 * Reads and counts QBOSecPrivEntityClass rows as beans through the ServiceManager data store, and
 * turns IQBOSecPrivEntityClassValue objects into that bean class. The seven-argument getBeans
 * passes its first six arguments to the six-argument one, the only caller of retrieve.
 * getBeansCount takes the same condition and parameter map, without paging.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

public class QBOSecPrivEntityClassEngine
{
  public static QBOSecPrivEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecPrivEntityClassBean[]) ServiceManager.getDataStore().retrieve(QBOSecPrivEntityClassBean.class, QBOSecPrivEntityClassBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static QBOSecPrivEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    return ServiceManager.getDataStore().retrieveCount(QBOSecPrivEntityClassBean.getObjectTypeStatic(), condition, parameter);
  }

  /** the same instance when it already is a bean of this BO */
  public static QBOSecPrivEntityClassBean transfer(IQBOSecPrivEntityClassValue value) throws Exception
  {
    // A null argument returns null through the cast rather than an empty bean.
    if (value == null || value instanceof QBOSecPrivEntityClassBean) {
      return (QBOSecPrivEntityClassBean) value;
    }
    QBOSecPrivEntityClassBean bean = new QBOSecPrivEntityClassBean();
    bean.copy(value);
    return bean;
  }

  public static QBOSecPrivEntityClassBean[] transfer(IQBOSecPrivEntityClassValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // Result slots match input slots one to one: for three inputs whose middle one is null, the
    // result holds bean, null, bean.
    QBOSecPrivEntityClassBean[] beans = new QBOSecPrivEntityClassBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }
}
