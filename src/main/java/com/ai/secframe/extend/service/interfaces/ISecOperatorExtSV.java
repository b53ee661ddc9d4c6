/*
 * Service contract for operator extensions, obtained through ServiceFactory as
 * SecframeUtil.isAdmin does. It covers reading, deleting and saving extension records, setting and
 * testing a change flag, and looking up the combined operator view by id, code, date range or
 * condition.
 */
package com.ai.secframe.extend.service.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecOperatorExtSV
{
  /**
   * 取有效（STATE=1）的操作员扩展信息
   * @param operatorId 操作员ID
   * @return 操作员扩展信息，无效时为null
   */
  public IBOSecOperatorExtValue getOperatorExtById(long operatorId) throws Exception, RemoteException;

  public IBOSecOperatorExtValue getSecOperatorExtById(long operatorId) throws Exception, RemoteException;

  public void deleteOperatorExtById(long operatorId) throws Exception, RemoteException;

  public void save(IBOSecOperatorExtValue value) throws Exception, RemoteException;

  public void save(IBOSecOperatorExtValue[] values) throws Exception, RemoteException;

  public void setOperatorChanged(long operatorId, int iChangeFlag) throws Exception, RemoteException;

  public boolean isOperatorChanged(long operatorId) throws Exception, RemoteException;

  /**
   * 通过操作员Id取得操作员信息、对应员工信息，对应组织信息
   * @param operId 操作员ID
   * @return 已失效时为null
   */
  public IQBOSecOperatorValue getQboSecOperatorByOperId(long operId) throws Exception, RemoteException;

  public IQBOSecOperatorValue getQboSecOperatorByOperCode(String operCode) throws Exception, RemoteException;

  /**
   * Both dates are passed as strings, so caller and implementation must agree on their format.
   */
  public IQBOSecOperatorValue[] getQBOSecOperatorValueByStartDateAndEndDate(String startDate, String endDate) throws Exception, RemoteException;

  public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition, Map map) throws Exception, RemoteException;

  /**
   * 检查员工当前指纹特征串
   */
  public String check_fingerMark(long operId, String fingerMarkStr) throws Exception, RemoteException;
}
