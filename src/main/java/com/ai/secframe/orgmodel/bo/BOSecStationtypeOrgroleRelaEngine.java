/*
 * Static helpers for the station-type to org-role relation BO that read, count, issue new ids and
 * save through ServiceManager's data store and id generator.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationtypeOrgroleRelaValue;

public class BOSecStationtypeOrgroleRelaEngine
{
  public static BOSecStationtypeOrgroleRelaBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Passes a null column list and a -1, -1 range to the store.
    return (BOSecStationtypeOrgroleRelaBean[]) ServiceManager.getDataStore().retrieve(BOSecStationtypeOrgroleRelaBean.class,
        BOSecStationtypeOrgroleRelaBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    return ServiceManager.getDataStore().retrieveCount(BOSecStationtypeOrgroleRelaBean.getObjectTypeStatic(), condition, parameter);
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecStationtypeOrgroleRelaBean.getObjectTypeStatic());
  }

  public static void save(IBOSecStationtypeOrgroleRelaValue value) throws Exception
  {
    // There is no transfer step, so the value reaches the store as the caller's own object.
    ServiceManager.getDataStore().save(value);
  }
}
