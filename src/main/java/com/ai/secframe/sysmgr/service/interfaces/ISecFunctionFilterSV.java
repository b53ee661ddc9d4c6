/*
 * Service for function filters: it saves added and deleted filter values in one call and reads
 * functions filtered by org, region and domain. All ids are passed as strings.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.util.List;

public interface ISecFunctionFilterSV
{
  public void saveFuncFilter(IBOSecFunctionFilterValue[] dcsAdd, IBOSecFunctionFilterValue[] dcsDel) throws Exception, RemoteException;

  /**
   * Returns a List, while getLoginFilterFunc, which has the same parameters, returns an array.
   */
  public List<IBOSecFunctionValue> getFilterFunc(String orgId, String regionCode, String domainId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getFuncParent(String funcId, String domainId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getLoginFilterFunc(String orgId, String regionCode, String domainId) throws Exception, RemoteException;
}
