/*
 * Queries QBOSecOperatorBean rows from the framework data store by a condition with named
 * parameters. The short overload passes null columns and -1 for both row bounds.
 */
package com.ai.secframe.extend.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecOperatorEngine
{
  public static QBOSecOperatorBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static QBOSecOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecOperatorBean[]) ServiceManager.getDataStore().retrieve(QBOSecOperatorBean.class, QBOSecOperatorBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }
}
