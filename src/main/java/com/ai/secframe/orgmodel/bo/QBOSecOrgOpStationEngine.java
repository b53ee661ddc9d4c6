package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static helpers that load rows of another query BO, named at run time, into beans of this type.
 */
public class QBOSecOrgOpStationEngine
{
  /** the rows of another (query) BO, by its name, as beans of this one */
  public static QBOSecOrgOpStationBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception
  {
    // Both columns and condition are passed as null and both row bounds as -1, so the parameter
    // map is the only input besides the BO name.
    return (QBOSecOrgOpStationBean[]) ServiceManager.getDataStore().retrieve(QBOSecOrgOpStationBean.class,
        ServiceManager.getObjectTypeFactory().getInstance(boName), null, null, parameter, -1, -1);
  }
}
