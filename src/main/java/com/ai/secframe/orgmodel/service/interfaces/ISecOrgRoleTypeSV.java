/*
 * Declares the remote service contract for station kinds, station types, stations, and their links
 * to organizations and organization role types. It holds no state, and every method declares both
 * Exception and RemoteException, so callers must handle both. The generic query methods share one
 * parameter shape: selected columns, a condition string with its parameter map, a start and end
 * number, an isShowFK flag and extended attributes. Save and delete methods take single value
 * objects or arrays. The add/delete variant takes two id lists and an organization id.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecNoExistStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISecOrgRoleTypeSV
{
  /**
   * Same parameter shape as querySecStation, queryStationType and querySecStationInfoExsit, but
   * returns station kind values.
   */
  public abstract IBOSecStationTypeKindValue[] querySecStationTypeKind(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendAttrs)
    throws Exception, RemoteException;

  public abstract void saveStationTypeKind(IBOSecStationTypeKindValue stationTypeKind)
    throws Exception, RemoteException;

  /**
   * Reads and writes the kind-and-type relations for one organization role type id; the save
   * method below takes the same bean type and id.
   */
  public abstract BOSecStationKindAndTypeBeanInfo[] getSecStationKindAndTypeInfo(long orgRoleTypeId)
    throws Exception, RemoteException;

  public abstract void saveStationTypeOrgRoleTypeRelat(BOSecStationKindAndTypeBeanInfo[] kindAndTypeInfos, long orgRoleTypeId)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue[] querySecStation(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendAttrs)
    throws Exception, RemoteException;

  public abstract IQBOSecStationInfoValue[] getSecStationInfo(long orgId)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(String districtId, long stationTypeId)
    throws Exception, RemoteException;

  /**
   * Takes the condition, parameter map and extended attributes of querySecStationInfoExsit,
   * without columns or range, and returns a plain int count.
   */
  public abstract int querySecStationInfoExsitCount(String condition, Map parameter, String[] extendAttrs)
    throws Exception, RemoteException;

  public abstract IQBOSecStationInfoExsitValue[] querySecStationInfoExsit(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendAttrs)
    throws Exception, RemoteException;

  /**
   * Overloaded with the next saveStation. Java picks the overload from the array's static element
   * type, so a null argument needs a cast to choose one.
   */
  public abstract void saveStation(IQBOSecStationInfoValue[] stationInfos)
    throws Exception, RemoteException;

  public abstract void saveStation(IQBOSecStationInfoExsitValue[] stationInfos)
    throws Exception, RemoteException;

  public abstract void deleteStation(IQBOSecStationInfoExsitValue[] stationInfos)
    throws Exception, RemoteException;

  public abstract IBOSecStationTypeValue[] queryStationType(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendAttrs)
    throws Exception, RemoteException;

  public abstract void saveStationType(IBOSecStationTypeValue stationType)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue getStationByStationId(long stationId)
    throws Exception,RemoteException;
  
  /**
   * Pairs with saveExistStation and saveAddDelStation, which also take an organization id.
   */
  public abstract IQBOSecNoExistStationValue[] getNoExistStationByOrgId(long orgId)
    throws Exception, RemoteException;

  public abstract void saveExistStation(IBOSecStationValue[] stations, long orgId)
    throws Exception, RemoteException;

  /**
   * Takes station ids as strings, unlike the long ids elsewhere in this interface, in separate
   * arrays for added and removed stations.
   */
  public abstract void saveAddDelStation(String[] addStationIds, String[] delStationIds, long orgId)
    throws Exception, RemoteException;
}
