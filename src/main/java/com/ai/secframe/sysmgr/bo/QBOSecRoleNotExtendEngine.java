package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecRoleNotExtendEngine
{
  /** the rows of another (query) BO, by its name, as beans of this one */
  public static QBOSecRoleNotExtendBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception
  {
    // The object type comes from boName, with null columns and condition; parameter only supplies
    // that BO's values.
    return (QBOSecRoleNotExtendBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleNotExtendBean.class,
        ServiceManager.getObjectTypeFactory().getInstance(boName), null, null, parameter, -1, -1);
  }
}
