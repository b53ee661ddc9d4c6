/*
 * Gives static access to login-error rows through the AppFrame data store: getBeans returns every
 * row matching a condition with named parameters, and save writes one value object back.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

public class BOSecOpLoginErrEngine
{
  public static BOSecOpLoginErrBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (BOSecOpLoginErrBean[]) ServiceManager.getDataStore().retrieve(BOSecOpLoginErrBean.class,
        BOSecOpLoginErrBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  public static void save(IBOSecOpLoginErrValue value) throws Exception
  {
    ServiceManager.getDataStore().save(value);
  }
}
