/*
 * Declares the log service for operate and login logs: batch save of operate rows, login log
 * lookup and save, and the last login for an operator code. For each log kind it offers a
 * condition-based query and a filter-based query, each with a matching count.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 日志SV服务
 */
public interface ISecLogSV
{
  /**
   * DataOperateLog.saveLog calls this once per logging call with every row it built, never with an
   * empty array.
   */
  public void saveSecOperateLog(IBOSecOperateLogValue[] SecOperateLog) throws Exception, RemoteException;

  /**
   * Query by condition and column list with row bounds; querySecOperateLogCount with the same
   * condition and extension BOs gives the total.
   */
  public IBOSecOperateLogValue[] querySecOperateLog(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray) throws Exception, RemoteException;

  public int querySecOperateLogCount(String condition, Map parameter, String[] extenBOArray) throws Exception, RemoteException;

  /**
   * Filters login logs by staff code, IP and a date range given as strings; the count below takes
   * the same four filters.
   */
  public IBOSecLoginLogValue[] querySecLoginLog(String staffCode, String ip, String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX) throws Exception, RemoteException;

  public int querySecLoginLogCount(String staffCode, String ip, String startDate, String endDate) throws Exception, RemoteException;

  /**
   * Adds organization, operate type and log type to the staff and date filters, and pairs with the
   * count that follows.
   */
  public IBOSecOperateLogValue[] querySecOperateLog(String staffCode, String orgID, String operateType, String operateLogType, String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX) throws Exception, RemoteException;

  public int querySecOperateLogCount(String staffCode, String orgID, String operateType, String operateLogType, String startDate, String endDate) throws Exception, RemoteException;

  /**
   * 通过登陆日志Id获得登陆日志
   * @param logId 日志Id
   * @return 登陆日志
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecLoginLogValue getSecLoginLogByLogId(long logId) throws Exception, RemoteException;

  /**
   * 通过会话Id获得登陆日志
   * @param sessionId 会话Id
   * @return 登陆日志
   */
  public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String sessionId) throws Exception, RemoteException;

  /**
   * 保存登陆日志数组
   * @param SecLoginLog
   */
  public void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog) throws Exception, RemoteException;

  /**
   * 保存一条登陆日志
   * @param secLoginLog
   */
  public void saveSecLoginLog(IBOSecLoginLogValue secLoginLog) throws Exception, RemoteException;

  /**
   * 根据工号获得该工号对应用户最后一次登陆日志信息
   * @param soCode 工号
   * @return 最后一次登陆日志信息
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecLoginLogValue getLastLoginInfo(String soCode) throws Exception, RemoteException;

  /**
   * Condition form of the login log query, counted by querySecLoginLogCount with the same
   * condition and extension BOs.
   */
  public IBOSecLoginLogValue[] querySecLoginLog(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray) throws Exception, RemoteException;

  public int querySecLoginLogCount(String condition, Map parameter, String[] extenBOArray) throws Exception, RemoteException;
}
