/*
 * Service for functions: lookup by id, code or id set, a paged query with a count, add, update and
 * delete, subtree reads, lookups by operator and op-station, and permission checks on a menu id.
 * Several methods accept an optional domain id through overloads.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ISecFunctionSV
{
  /**
   * Takes a raw Set whose element type is not declared.
   */
  public IBOSecFunctionValue[] getFuncByFuncIds(Set set) throws Exception, RemoteException;

  public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException;

  /**
   * Paged query; querySecFunctionCount gives the total for the same condition, parameter map and
   * extend-BO array.
   */
  public IBOSecFunctionValue[] querySecFunction(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

  public int querySecFunctionCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

  public void deleteSecFunction(long func_id) throws Exception, RemoteException;

  public void addSecFunction(IBOSecFunctionValue sysfunctionValue) throws Exception, RemoteException;

  public void updateSecFunction(IBOSecFunctionValue sysfunctionValue) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getAllSubSecFunctions(long parentId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getSubSecFunctions(long parentId) throws Exception, RemoteException;

  /**
   * There are two loginMenuList overloads, with and without a domain id. getFilterMenuList takes a
   * raw List of login functions and a domain id and returns a raw List.
   */
  public IBOSecFunctionValue[] loginMenuList(long operatorId, String menuType, long domainId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] loginMenuList(long operatorId, String menuType) throws Exception, RemoteException;

  public List getFilterMenuList(List loginFuncList, long domainId) throws Exception, RemoteException;

  /**
   * Takes SQL text and a HashMap, so callers must pass a concrete HashMap rather than any Map.
   */
  public IBOSecFunctionValue[] getFunctionsBySql(String sql, HashMap map) throws Exception, RemoteException;

  public long getFunctionIdByCode(String code) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getAllSecFunctions() throws Exception, RemoteException;

  /**
   * getAllAccess and getOperatorAccessByOperatorId return a raw HashMap with no declared key or
   * value types.
   */
  public HashMap getAllAccess() throws Exception, RemoteException;

  public HashMap getOperatorAccessByOperatorId(long operatorId) throws Exception, RemoteException;

  /**
   * Takes operator, domain and menu ids; the second checkSecMenuPermission overload drops the
   * domain id.
   */
  public boolean checkMenuPermission(long operId, long domainId, long menuId) throws Exception, RemoteException;

  public boolean checkSecMenuPermission(long operId, long domainId, long menuId) throws Exception, RemoteException;

  public boolean checkSecMenuPermission(long operId, long menuId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId, long parentFuncId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getSecFunctionsByOperIdAndParentId(long operId, long parentFuncId, long domainId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] queryFunctionsByOper(long operId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getFunctionsByOpStationId(long opStationId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getSecFunctionsByOperatorId(long operatorId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(long operId, String funcCode) throws Exception, RemoteException;

  /**
   * Returns boxed Long ids, given a primitive long array of function ids and an operator id.
   */
  public Long[] getFuncIdsByOperId(long[] funcIds, long operId) throws Exception, RemoteException;

  public IBOSecFunctionValue[] queryFunctionsByOpStationId(long opStationId) throws Exception, RemoteException;
}
