/*
 * Data-access contract for operator-station assignments. Lookups return either plain
 * IBOSecOpStationValue rows or IQBOSecOpStationOrgValue query rows, keyed by assignment id,
 * operator id, station id or organization, with matching count methods. Free-form queries take a
 * condition or SQL together with a parameter map, and several save methods write single values or
 * arrays. Some methods also declare RemoteException, which is already a subclass of the Exception
 * they throw.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISecOpStationDAO
{
  public abstract IBOSecOpStationValue getOpStationById(long opStaionId)
    throws Exception;

  public abstract IBOSecOpStationValue[] getOpStationByIds(long[] opStaionIds)
    throws Exception;

  public abstract IBOSecOpStationValue[] getOpStationByOperId(long operId)
    throws Exception;

  public abstract IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId, long operId)
    throws Exception;

  public abstract IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId, String code, String stationName)
    throws Exception;

  public abstract IBOSecOpStationValue[] getOpStationByStId(long stId)
    throws Exception;

  public abstract IBOSecOpStationValue getOpStationByOperIdAndStId(long operId, long stId)
    throws Exception;

  public abstract IBOSecStationValue getBaseStationByOperId(long operId)
    throws Exception;

  public abstract IBOSecOpStationValue getBaseOpStationByOperId(long operId)
    throws Exception;

  public abstract int getOpStationCountByOperId(long operId)
    throws Exception;

  public abstract int getOpStationCountByStId(long stId)
    throws Exception;

  public abstract IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId)
    throws Exception;

  public abstract IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId)
    throws Exception;

  public abstract int getOpStationQBOsCountByOperId(long operId)
    throws Exception;

  public abstract int getOpStationQBOsCountByStId(long stId)
    throws Exception;

  /**
   * Despite the QBOs in its name, this returns plain IBOSecOpStationValue rows.
   */
  public abstract IBOSecOpStationValue[] getOpStationQBOsByOrgIdAndOperId(long orgId, long operId)
    throws Exception;

  public abstract IQBOSecOpStationOrgValue[] queryOpStaionQBOs(String cond, Map para)
    throws Exception;

  public abstract IBOSecOpStationValue[] queryOpStaions(String cond, Map para)
    throws Exception;

  public abstract IQBOSecOpStationOrgValue[] queryOpStationQBOsBySql(String sql, Map para)
    throws Exception;

  /**
   * Takes a column list, a condition, parameters, start and end row numbers, a flag and extension
   * BO names, and returns an array of rows rather than a number.
   */
  public abstract IQBOSecOpStationOrgValue[] queryOpStationQBOsCount(String[] attrList, String condition, Map parameter, int startNum, int endNum, boolean fkFlag, String[] extenBOArray)
    throws Exception;

  public abstract IBOSecOpStationValue[] queryOpStationsBySql(String sql, Map para)
    throws Exception;

  /**
   * Takes the same paging argument list as queryOpStationQBOsCount but returns plain station rows.
   */
  public abstract IBOSecOpStationValue[] queryOpStationsCount(String[] attrList, String condition, Map parameter, int startNum, int endNum, boolean fkFlag, String[] extenBOArray)
    throws Exception;

  public abstract void saveOpStation(IBOSecOpStationValue value)
    throws Exception;

  public abstract void saveOpStations(IBOSecOpStationValue[] values)
    throws Exception;

  /**
   * Looks up by the same operator and station pair as getOpStationByOperIdAndStId.
   */
  public abstract IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId)
    throws Exception, RemoteException;

  /**
   * Takes the same array type as saveOpStations, so an implementation must provide both methods.
   */
  public abstract void save(IBOSecOpStationValue[] opStationValues)
    throws Exception, RemoteException;

  /**
   * Saves one value and returns a String, whereas saveOpStation returns nothing.
   */
  public abstract String saveOpStationByReturn(IBOSecOpStationValue aValue)
    throws Exception, RemoteException;
}
