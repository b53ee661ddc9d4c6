/*
 * Declares entity-side data access: paged queries and counts for entity classes, entities and
 * privilege entity classes, batch saves, deletes by id, single lookups and permission checks.
 * Every method declares both Exception and java.rmi.RemoteException. Since RemoteException is a
 * subclass of Exception, a caller that handles Exception covers both.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecEntityDAO
{
  /**
   * The query methods share one parameter order: attribute list, condition, parameter map, start
   * and end row, foreign-key flag and extension array. This is the same shape as the engines'
   * seven-argument getBeans.
   */
  public IBOSecEntityClassValue[] querySecEntityClass(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

  /**
   * Count methods take the condition, parameter map and extension array of the matching query,
   * without columns or paging.
   */
  public int querySecEntityClassCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

  public IQBOSecEntityValue[] querySecEntity(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

  public int querySecEntityCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

  public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

  public int querySecPrivEntityClassCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

  public IBOSecPrivValue[] querySecPriv(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

  public void saveEntityClass(IBOSecEntityClassValue[] entityClassValue) throws Exception, RemoteException;

  /**
   * saveEntity is overloaded on the array type. This form takes IQBOSecEntityValue[] and returns
   * nothing; the other takes IBOSecEntityValue[] and returns a String. A bare null argument is
   * therefore ambiguous and needs a cast.
   */
  public void saveEntity(IQBOSecEntityValue[] entityValue) throws Exception, RemoteException;

  public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] entityClassValue) throws Exception, RemoteException;

  public void delEntityClass(long entityClassId) throws Exception, RemoteException;

  public void delEntity(long entityId) throws Exception, RemoteException;

  public void delPriv(long delPrivId) throws Exception, RemoteException;

  public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException;

  public boolean checkEntityPermission(long operId, long entId, long privId) throws Exception, RemoteException;

  /**
   * Adds a stationId to the operator, entity and privilege ids of the three-id form.
   */
  public boolean checkEntityPermission(long operId, long entId, long privId, long stationId) throws Exception, RemoteException;

  public IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException;

  public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException;

  public String saveEntity(IBOSecEntityValue[] beans) throws Exception, RemoteException;

  /**
   * Returns role-grant values, not entity values, for the operator id.
   */
  public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception, RemoteException;

  public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception, RemoteException;

  public IBOSecEntityValue[] getEntitysByPriId(long privId) throws Exception, RemoteException;
}
