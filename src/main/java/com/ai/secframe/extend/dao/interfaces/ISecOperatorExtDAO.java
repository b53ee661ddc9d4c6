/*
 * Declares data access for operator extensions: lookup, delete and save by operator id or value.
 * It also queries the combined operator view by id, by code, or by a condition with named
 * parameters.
 */
package com.ai.secframe.extend.dao.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecOperatorExtDAO
{
  public IBOSecOperatorExtValue getOperatorExtById(long operatorId) throws Exception;

  public void deleteOperatorExtById(long operatorId) throws Exception;

  public void save(IBOSecOperatorExtValue operatorExt) throws Exception;

  public void save(IBOSecOperatorExtValue[] operatorExts) throws Exception;

  public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId) throws Exception;

  public IQBOSecOperatorValue getQboSecOperatorByOperCode(String operCode) throws Exception, RemoteException;

  public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition, Map parameter) throws Exception;
}
