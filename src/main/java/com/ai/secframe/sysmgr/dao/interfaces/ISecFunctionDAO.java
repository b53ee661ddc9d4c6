/*
 * Declares access to IBOSecFunctionValue records: lookups by id, code, parent, operator or op
 * station, paged query and count, add, update and delete, menu lists and menu permission checks.
 * Most methods declare RemoteException beside Exception, but several declare Exception alone.
 * Since RemoteException extends Exception, catching Exception covers every method.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ISecFunctionDAO
{
  /**
   * Takes a raw Set, so the signature does not fix the element type of the ids.
   */
  public IBOSecFunctionValue[] getFuncByFuncIds(Set set) throws Exception, RemoteException;

  public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException;

  /**
   * Returns a raw HashMap whose key and value types the signature leaves open, so callers cast
   * what they read.
   */
  public HashMap getAllAccess() throws Exception, RemoteException;

  public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getSecFunctionsByOperatorId(long operatorId) throws Exception, RemoteException;

  public HashMap getOperatorAccessByOperatorId(long operatorId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] querySecFunction(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

  public int querySecFunctionCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

  public void deleteSecFunction(long func_id) throws Exception, RemoteException;

  public void addSecFunction(IBOSecFunctionValue secfunctionValue) throws Exception, RemoteException;

  public void updateSecFunction(IBOSecFunctionValue secfunctionValue) throws Exception, RemoteException;

  /**
   * loginMenuList is overloaded on domainId as long or Long. A long argument picks this form,
   * while a Long variable or null picks the next one.
   */
  public IBOSecFunctionValue[] loginMenuList(long operatorId, String menuType, long domainId) throws Exception;

  public IBOSecFunctionValue[] loginMenuList(long operatorId, String menuType, Long domainId) throws Exception;

  public IBOSecFunctionValue[] getAllSubSecFunctions(long parentId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getFunctionsBySql(String sql, Map map) throws Exception;

  public long getFunctionIdByCode(String code) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getAllSecFunctions() throws Exception, RemoteException;

  public boolean checkMenuPermission(long operId, long domainId, long menuId) throws Exception, RemoteException;

  public boolean checkMenuPermission(long operId, long domainId, long menuId, long stationId) throws Exception, RemoteException;

  /**
   * Differs from the previous overload only in a boxed Long domainId, the one form that can take
   * null there; a call with a primitive long picks the other.
   */
  public boolean checkMenuPermission(long operId, Long domainId, long menuId, long stationId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId, long parentFuncId, long stationId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId, long parentFuncId, long stationId, long domainId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getSubSecFunctions(long parentId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] queryFunctionsByOper(long operId) throws Exception;

  public IBOSecFunctionValue[] getFunctionsByOpStationId(long opStationId) throws Exception;

  /**
   * Returns a typed List of Long ids rather than an array like the other lookups.
   */
  public List<Long> getPriorFuncIdList(long funcId) throws Exception;

  public IBOSecFunctionValue[] queryFunctionsByOpStationId(long opStationId) throws Exception;
}
