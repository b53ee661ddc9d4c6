/*
 * Declares the service for operator-station rows. It reads them by row id, operator, station,
 * organization or condition, offers int counts beside several array lookups, and saves and deletes
 * them. Results are IBOSecOpStationValue rows or IQBOSecOpStationOrgValue values.
 * getOpStationByCondition and getBaseOpStationByOperId declare only Exception, and every other
 * method also declares RemoteException.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISecOpStationSV
{
  public abstract IBOSecOpStationValue getOpStationById(long opStationId)
    throws Exception, RemoteException;

  public abstract IBOSecOpStationValue[] getOpStationByOperId(long operId)
    throws Exception, RemoteException;

  public abstract IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId, long operId)
    throws Exception, RemoteException;

  /**
   * Filters by orgId plus code and name strings.
   */
  public abstract IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId, String code, String name)
    throws Exception;

  public abstract IBOSecOpStationValue[] getOpStationByStId(long stId)
    throws Exception, RemoteException;

  public abstract int getOpStationCountByOperId(long operId)
    throws Exception, RemoteException;

  public abstract int getOpStationCountByStId(long stId)
    throws Exception, RemoteException;

  public abstract IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId)
    throws Exception, RemoteException;

  public abstract IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId)
    throws Exception, RemoteException;

  public abstract int getOpStationQBOsCountByOperId(long operId)
    throws Exception, RemoteException;

  public abstract int getOpStationQBOsCountByStId(long stId)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue[] getSecStationByOrgId(long orgId)
    throws Exception, RemoteException;

  /**
   * This overload saves a prepared value; the next one takes operId, stId and an isDefault flag
   * instead.
   */
  public abstract void saveOpStation(IBOSecOpStationValue opStationValue)
    throws Exception, RemoteException;

  public abstract void saveOpStation(long operId, long stId, boolean isDefault)
    throws Exception, RemoteException;

  /**
   * Station ids arrive as a String array, unlike the long ids that the other methods take.
   */
  public abstract void saveOpStations(long operId, String[] stIds)
    throws Exception, RemoteException;

  /**
   * Deletes by op-station row ids, not by operator or station.
   */
  public abstract void delOpStations(long[] opStationIds)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue[] getMarkedStationsByOrgIdOperId(long orgId, long operId)
    throws Exception, RemoteException;

  public abstract IQBOSecOpStationOrgValue[] getOpStationQBOsByOrgAndStation(String operCode, Map param)
    throws Exception, RemoteException;

  /**
   * Takes a condition String with a parameter Map, the same pattern as
   * ISecOrganizeSV.getSecOrganize.
   */
  public abstract IBOSecOpStationValue[] queryOpStaions(String condition, Map param)
    throws Exception, RemoteException;

  public abstract IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId)
    throws Exception, RemoteException;

  /**
   * orgId is a boxed Long here, so a caller can pass null, unlike the primitive long used by
   * getOpStationByOpIdAndStationId.
   */
  public abstract IBOSecOpStationValue getOpStationByCodeAndOrgId(String code, Long orgId)
    throws Exception, RemoteException;

  public abstract IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operateId, Long orgId)
    throws Exception, RemoteException;

  public abstract IBOSecOpStationValue getBaseOpStationByOperId(long operId)
    throws Exception;

  public abstract void save(IBOSecOpStationValue[] opStationValues)
    throws Exception, RemoteException;

  /**
   * Unlike the void saves, returns a String to the caller.
   */
  public abstract String saveOpStationByReturn(IBOSecOpStationValue aValue)
    throws Exception, RemoteException;
}
