/*
 * Data access for SecMo operation values: a paged query with its count method, a save for one Mo
 * id, a plain condition query, a lookup by function id and a list of related function ids.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface ISecMoOpDAO
{
  public int getMoOpBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException;

  /**
   * Takes the same condition, parameter map and extend-BO attributes as getMoOpBeansCount, adding
   * a column list, start and end numbers and an FK flag.
   */
  public IBOSecMoOpValue[] queryMoOp(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

  public void saveSecMoOp(IBOSecMoOpValue[] secMoOpValues, String moId) throws Exception, RemoteException;

  public IBOSecMoOpValue[] queryMoOp(String condition, Map map) throws Exception, RemoteException;

  public IBOSecMoOpValue[] getMoOpByFuncId(long funcId) throws Exception;

  public List<Long> getMoRelateFuncIdList() throws Exception;
}
