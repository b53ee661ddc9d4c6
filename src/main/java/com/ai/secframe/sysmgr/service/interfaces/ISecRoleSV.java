/*
 * Declares the remote contract for roles: paged queries and counts over roles, exclusions and
 * extensions, and saves for roles and their relations. It also covers reads of the relations for
 * one role id, add/delete batch saves, grants of functions and entities to roles, and lookups by
 * op-station or function. The paged queries share one shape (attribute list, condition, parameter
 * map, start and end row, foreign-key flag, extra BO array). Their counts take only the condition,
 * map and extra array. Every method but getSecRolesByOpStationId declares RemoteException as well
 * as Exception.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecRoleSV
{
  /**
   * Same paged-query shape as the other services, with a-prefixed parameter names.
   */
  public IBOSecRoleValue[] querySecRole(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

  public int querySecRoleCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

  /**
   * Count partner of getSecRoleExclude, as getSecRoleExtendCount is of getSecRoleExtend.
   */
  public int getSecRoleExcludeCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

  public int getSecRoleExtendCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

  public IBOSecRoleExcludeValue[] getSecRoleExclude(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

  public IBOSecRoleExcludeValue[] getSecRoleExcludeByRoleId(long roleId) throws Exception, RemoteException;

  public IQBOSecRoleExtendValue[] getSecRoleExtend(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

  public IQBOSecRoleNotExcludeValue[] getSecRoleNotExclude(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

  /**
   * Takes an array of role values and returns a String; the two relation saves below return
   * nothing.
   */
  public String saveRole(IBOSecRoleValue[] roleValue) throws Exception, RemoteException;

  public void saveRoleExclude(IBOSecRoleExcludeValue[] roleValue) throws Exception, RemoteException;

  public void saveRoleExtend(IQBOSecRoleExtendValue[] roleValue) throws Exception, RemoteException;

  /**
   * By-role-id form of the paged getSecRoleNotExclude above; it keeps its capitalised name as
   * declared.
   */
  public IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(long roleId) throws Exception, RemoteException;

  public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(long roleId) throws Exception, RemoteException;

  public void delRole(long delRoleId) throws Exception, RemoteException;

  /**
   * Returns an int for a role id, as getRoleLevelDown does; these are the only int results not
   * named as counts.
   */
  public int getRoleLevelUp(long roleId) throws Exception, RemoteException;

  public int getRoleLevelDown(long roleId) throws Exception, RemoteException;

  /**
   * Both this method and the next return role-role values for one role id; the names distinguish
   * extended roles from sub-extended roles.
   */
  public IBOSecRoleRoleValue[] getRoleExtendByRoleId(long roleId) throws Exception, RemoteException;

  public IBOSecRoleRoleValue[] getRoleSubExtendByRoleId(long roleId) throws Exception, RemoteException;

  public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId) throws Exception, RemoteException;

  public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId) throws Exception, RemoteException;

  /**
   * This method and the first saveRoleEntity take a blWriteOpLog flag that the other saves in this
   * interface lack.
   */
  public void saveRoleFunction(long roleId, String[] funcs, boolean blWriteOpLog) throws Exception, RemoteException;

  public void saveRoleEntity(long roleId, String[] entIdAndPrivIds, boolean blWriteOpLog) throws Exception, RemoteException;

  public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId) throws Exception, RemoteException;

  public IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity(long roleId, long entClassId) throws Exception, RemoteException;

  /**
   * Overload of saveRoleEntity with a different parameter order: the string array first, then role
   * id and privilege id, and no log flag.
   */
  public void saveRoleEntity(String[] roleEntityValue, long roleId, long privId) throws Exception, RemoteException;

  public void delRoleEntity(IQBOSecRoleEntityValue[] delRoleEntityValue) throws Exception, RemoteException;

  /**
   * Both this lookup and the next take a role id and an entity class id and differ only in the
   * value type they return.
   */
  public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(long roleId, long entClassId) throws Exception, RemoteException;

  public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId, long entClassId) throws Exception, RemoteException;

  public void saveContainRoleEntity(long roleId, IQBOSecPrivEntityByRoleValue[] privEntityValue) throws Exception, RemoteException;

  /**
   * Each of the three saves below takes one role id and two string arrays, one of relations to add
   * and one of relations to delete.
   */
  public void saveAddDelRoleExclude(long roleId, String[] addRelatRoles, String[] delRelatRoles) throws Exception, RemoteException;

  public void saveAddDelRoleExtend(long roleId, String[] addRelatRoles, String[] delRelatRoles) throws Exception, RemoteException;

  public void saveAddDelRoleEntity(long roleId, String[] addEntityPriv, String[] delEntityPriv) throws Exception, RemoteException;

  /**
   * Both this check and the next return a boolean for one role id.
   */
  public boolean checkFatherRoleByRoleId(long roleId) throws Exception, RemoteException;

  public boolean checkSonRoleByRoleId(long roleId) throws Exception, RemoteException;

  public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception, RemoteException;

  /**
   * The only method here whose signature declares Exception without RemoteException.
   */
  public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception;

  public IBOSecRoleValue[] getSecFunctionRoles(long funcId) throws Exception, RemoteException;
}
