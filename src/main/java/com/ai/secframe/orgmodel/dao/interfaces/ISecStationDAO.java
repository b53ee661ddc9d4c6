/*
 * Data-access contract for stations within organizations. It provides lookups by station id,
 * organization, station type or district; paged queries with counts; station info beans; the
 * stations not present in an organization; and several save and delete forms.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.bo.BOSecStationBeanInfo;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecNoExistStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISecStationDAO
{
  public abstract IBOSecStationValue getStationValue(long pStationId)
    throws Exception;

  public abstract BOSecStationBeanInfo[] getSecStationInfo(long orgId)
    throws Exception, RemoteException;

  public abstract IQBOSecStationInfoExsitValue[] querySecStationInfoExsit(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
    throws Exception, RemoteException;

  public abstract int querySecStationInfoExsitCount(String aCondition, Map aParameterList, String[] aExtenBOArray)
    throws Exception, RemoteException;

  /**
   * Overloaded with the saveStation that takes IQBOSecStationInfoExsitValue[]. The array's static
   * type selects which one runs, and a bare null argument is ambiguous and does not compile.
   */
  public abstract void saveStation(IQBOSecStationInfoValue[] stationInfos)
    throws Exception, RemoteException;

  public abstract void deleteStation(IQBOSecStationInfoExsitValue[] stationInfos)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue[] getSecStationByOrgId(long orgId)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue getSecStationByOrgStationTypeId(long orgId, long stationTypeId)
    throws Exception, RemoteException;

  public abstract void saveStation(IQBOSecStationInfoExsitValue[] stationInfos)
    throws Exception, RemoteException;

  /**
   * Takes the district id as a String, while station type ids stay long.
   */
  public abstract IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(String districtId, long stationTypeId)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue[] queryStation(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
    throws Exception, RemoteException;

  public abstract IQBOSecNoExistStationValue[] getNoExistStationByOrgId(long orgId)
    throws Exception, RemoteException;

  /**
   * Saves an array of station values against one organization id.
   */
  public abstract void saveExistStation(IBOSecStationValue[] stationValues, long orgId)
    throws Exception, RemoteException;

  /**
   * Takes the add and delete lists as String arrays together with the organization id.
   */
  public abstract void saveAddDelStation(String[] addStations, String[] delStations, long orgId)
    throws Exception, RemoteException;
}
