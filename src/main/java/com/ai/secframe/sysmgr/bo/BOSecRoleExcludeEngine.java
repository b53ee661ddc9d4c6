/*
 * Reads role-exclude rows as BOSecRoleExcludeBean arrays through the data store that
 * ServiceManager hands out, and turns interface values into that bean class. Each getBeans
 * overload ends in the six-argument form, which holds the one call to retrieve. The array transfer
 * applies the single-value one element by element.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;

public class BOSecRoleExcludeEngine
{
  public static BOSecRoleExcludeBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecRoleExcludeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecRoleExcludeBean[]) ServiceManager.getDataStore().retrieve(BOSecRoleExcludeBean.class, BOSecRoleExcludeBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  public static BOSecRoleExcludeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecRoleExcludeBean transfer(IBOSecRoleExcludeValue value) throws Exception
  {
    // Null comes back as null through the cast, and a bean is returned uncopied, so edits to the
    // result also change the argument.
    if (value == null || value instanceof BOSecRoleExcludeBean) {
      return (BOSecRoleExcludeBean) value;
    }
    BOSecRoleExcludeBean bean = new BOSecRoleExcludeBean();
    bean.copy(value);
    return bean;
  }

  public static BOSecRoleExcludeBean[] transfer(IBOSecRoleExcludeValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // Same length and order as the input; null elements stay null.
    BOSecRoleExcludeBean[] beans = new BOSecRoleExcludeBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }
}
