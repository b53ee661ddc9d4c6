/*
 * Declares data access for operate logs: one batch save and two query-and-count pairs. One pair
 * works by condition, columns and extension BOs; the other by staff code, organization, operate
 * type, log type and date range.
 */
package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecOperateLogDAO
{
  public void saveSecOperateLog(IBOSecOperateLogValue[] SecOperateLog) throws Exception, RemoteException;

  public IBOSecOperateLogValue[] querySecOperateLog(String[] attrList, String condition, Map parameterList, int startNum,
      int endNum, boolean fkFlag, String[] extenBOArray) throws Exception, RemoteException;

  public int querySecOperateLogCount(String condition, Map parameter, String[] extenBOArray) throws Exception, RemoteException;

  /**
   * The matching count takes the same six filters without row indexes.
   */
  public IBOSecOperateLogValue[] querySecOperateLog(String staffCode, String orgID, String operateType,
      String operateLogType, String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX) throws Exception,
      RemoteException;

  public int querySecOperateLogCount(String staffCode, String orgID, String operateType, String operateLogType,
      String startDate, String endDate) throws Exception, RemoteException;
}
