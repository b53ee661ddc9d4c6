/*
 * Looks up BOSecOpSecurity rows by SECURITY_ID through the AppFrame data store, using a
 * named-parameter condition.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class BOSecOpSecurityEngine
{
  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecOpSecurityBean getBean(int _SecurityId) throws Exception
  {
    Map parameter = new HashMap();
    // The map key must match the :S_SecurityId placeholder in the condition built below.
    parameter.put("S_SecurityId", new Integer(_SecurityId));
    BOSecOpSecurityBean[] beans = (BOSecOpSecurityBean[]) ServiceManager.getDataStore().retrieve(BOSecOpSecurityBean.class,
        BOSecOpSecurityBean.getObjectTypeStatic(), null, BOSecOpSecurityBean.S_SecurityId + " = :S_SecurityId", parameter, -1, -1);
    // Several rows for one key are treated as an error rather than picking one.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // The new bean is not saved here, so a caller that wants the row created must save it.
    BOSecOpSecurityBean bean = new BOSecOpSecurityBean();
    bean.setSecurityId(_SecurityId);
    return bean;
  }
}
