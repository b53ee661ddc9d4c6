/*
 * Reads web view rows as BOSecWebViewBean arrays, and getBean looks one up by its ViewId through a
 * named-parameter condition.
 */
package com.ai.secframe.common.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class BOSecWebViewEngine
{
  public static BOSecWebViewBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecWebViewBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecWebViewBean[]) ServiceManager.getDataStore().retrieve(BOSecWebViewBean.class, BOSecWebViewBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecWebViewBean getBean(int _ViewId) throws Exception
  {
    Map parameter = new HashMap();
    // The key is stored under S_ViewId to match the :S_ViewId placeholder in the condition.
    parameter.put("S_ViewId", new Integer(_ViewId));
    BOSecWebViewBean[] beans = getBeans(BOSecWebViewBean.S_ViewId + " = :S_ViewId", parameter);
    // Two or more rows for one key raise an exception instead of returning either of them.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // With no row, a new bean carrying only the ViewId is returned and never null, so a non-null
    // result does not mean the view was found.
    BOSecWebViewBean bean = new BOSecWebViewBean();
    bean.setViewId(_ViewId);
    return bean;
  }
}
