/*
 * Declares saving, adding, batch deleting and querying of IBOSecFunctionFilterValue records.
 * saveFuncFilter takes the records to add and the records to delete as two separate arrays, and
 * getFilterFunc selects by condition and parameter map.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecFuncFilterDAO
{
  public void saveFuncFilter(IBOSecFunctionFilterValue[] dcsAdd, IBOSecFunctionFilterValue[] dcsDel) throws Exception, RemoteException;

  public void addFuncFilter(IBOSecFunctionFilterValue value) throws Exception, RemoteException;

  public void delBatchFuncFilter(IBOSecFunctionFilterValue[] values) throws Exception, RemoteException;

  public IBOSecFunctionFilterValue[] getFilterFunc(String condition, Map parameter) throws Exception, RemoteException;
}
