package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.rmi.RemoteException;

/**
 * 日志SV服务
 */
public interface ISecLogSV
{
  public void saveSecOperateLog(IBOSecOperateLogValue[] SecOperateLog) throws Exception, RemoteException;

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
}
