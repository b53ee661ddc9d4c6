/*
 * Declares data access for login logs: lookup by log id or session id, single or batch save, and
 * the last login for an operator code. It also has two query-and-count pairs, one by condition and
 * one by staff, IP and date range.
 */
package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecLoginLogDAO
{
  public IBOSecLoginLogValue getSecLoginLogByLogId(long logId) throws Exception, RemoteException;

  public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String sessionId) throws Exception, RemoteException;

  public void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog) throws Exception, RemoteException;

  public void saveSecLoginLog(IBOSecLoginLogValue SecLoginLog) throws Exception, RemoteException;

  public IBOSecLoginLogValue getLastLoginInfo(String code) throws Exception, RemoteException;

  public IBOSecLoginLogValue[] querySecLoginLog(String[] attrList, String condition, Map parameterList, int startNum,
      int endNum, boolean fkFlag, String[] extenBOArray) throws Exception, RemoteException;

  public int querySecLoginLogCount(String condition, Map parameter, String[] extenBOArray) throws Exception, RemoteException;

  /**
   * Pairs with the count method below, which takes the same four filters without row indexes.
   */
  public IBOSecLoginLogValue[] querySecLoginLog(String staffId, String ip, String startDate, String endDate,
      int STARTROWINDEX, int ENDROWINDEX) throws Exception, RemoteException;

  public int querySecLoginLogCount(String staffCode, String ip, String startDate, String endDate) throws Exception, RemoteException;
}
