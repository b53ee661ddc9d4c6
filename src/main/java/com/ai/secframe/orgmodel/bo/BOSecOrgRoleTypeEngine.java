/*
 * Returns all BOSecOrgRoleType rows that match a condition with named parameters, read through the
 * AppFrame data store.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class BOSecOrgRoleTypeEngine
{
  public static BOSecOrgRoleTypeBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (BOSecOrgRoleTypeBean[]) ServiceManager.getDataStore().retrieve(BOSecOrgRoleTypeBean.class,
        BOSecOrgRoleTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }
}
