/*
 * Data-access contract for station types and station type kinds. It covers paged queries and
 * counts, single and full lookups, lookup by kind, saving types and kinds, and reading and saving
 * the kind-and-type bean info tied to an organization role type id.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISecStationTypeDAO
{
  public abstract IBOSecStationTypeValue[] queryStationType(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
    throws Exception, RemoteException;

  /**
   * Count counterpart of queryStationType, without the column list or row range.
   */
  public abstract int queryStationTypeCount(String aCondition, Map aParameterList, String[] aExtenBOArray)
    throws Exception, RemoteException;

  public abstract void saveStationType(IBOSecStationTypeValue stationtypeBean)
    throws Exception, RemoteException;

  public abstract IBOSecStationTypeKindValue[] querySecStationTypeKind(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
    throws Exception, RemoteException;

  public abstract void saveStationTypeKind(IBOSecStationTypeKindValue stationTypeKind)
    throws Exception, RemoteException;

  public abstract BOSecStationKindAndTypeBeanInfo[] getSecStationKindAndTypeInfo(long orgRoleTypeId)
    throws Exception, RemoteException;

  public abstract IBOSecStationTypeValue getStationType(long pStationTypeId)
    throws Exception;

  public abstract IBOSecStationTypeValue[] getAllStationTypes()
    throws Exception;

  public abstract IBOSecStationTypeValue[] getSecStationTypeByStationTypeKind(long kindId)
    throws Exception;

  /**
   * Writes back the same BOSecStationKindAndTypeBeanInfo array type that
   * getSecStationKindAndTypeInfo returns, for one organization role type id.
   */
  public abstract void saveStationTypeOrgRoleTypeRelat(BOSecStationKindAndTypeBeanInfo[] secStationTypeBeanInfo, long orgRoleTypeId)
    throws Exception, RemoteException;
}
