/*
 * Service for author records that tie op-stations to roles. It reads records by id or op-station,
 * lists roles that can be authored or are already authored, and saves, updates and deletes
 * records. Several methods have overloads that add an authored op-station id and filters on role
 * name, role type and region code. roleType is a boxed Long, which admits null, unlike the
 * primitive ids.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

import java.rmi.RemoteException;
import java.util.Set;

public interface ISecAuthorSV
{
  public IBOSecAuthorValue getAuthorById(long authorId) throws Exception, RemoteException;

  /**
   * Takes a parameter named operStationId; getAuthorsByOpstId takes a parameter of the same name
   * and type.
   */
  public IBOSecAuthorValue[] getAuthorsByOperId(long operStationId) throws Exception, RemoteException;

  public IBOSecAuthorValue[] getAuthorsByOpstId(long operStationId) throws Exception, RemoteException;

  public IBOSecAuthorValue[] getAuthorsByOpstIdAndRoleIds(long operStationId, long[] roleIds) throws Exception, RemoteException;

  /**
   * There are four getAuthorableRoles overloads: operator only, plus an authored op-station, plus
   * filters on role name, type and region, or all of these together.
   */
  public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorOperId) throws Exception, RemoteException;

  public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorOperId, long authoredOpstId) throws Exception, RemoteException;

  public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorOperId, String roleName, Long roleType, String regionCode) throws Exception, RemoteException;

  public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorOperId, long authoredOpstId, String roleName, Long roleType, String regionCode) throws Exception, RemoteException;

  public Set<Long> getAuthoredRoleIdSetByOpstId(long authoredOpstId) throws Exception, RemoteException;

  public IQBOSecAuthorableRoleValue[] getAuthorableRolesByCondition(long authorOperId, String roleName, Long roleType, String regionCode) throws Exception, RemoteException;

  public IQBOSecAuthoredRoleValue[] getAuthoredRolesByOpstId(long authorOperId, long authoredOpstId) throws Exception, RemoteException;

  public IBOSecRoleValue[] getAuthoredRolesByOperIdAndStId(long authorOperId, long authoredOpstId) throws Exception, RemoteException;

  /**
   * There are two saveAuthorities overloads. One saves IBOSecAuthorValue records for an
   * op-station; the other takes authorable-role values with an author operator and an isMarked
   * flag. saveBatchAuthorities takes the latter form's values with an array of op-station ids.
   */
  public void saveAuthorities(long authoredOpstId, IBOSecAuthorValue[] newAuthorValues) throws Exception, RemoteException;

  public void saveAuthorities(long authorOperId, long authoredOpstId, IQBOSecAuthorableRoleValue[] values, boolean isMarked) throws Exception, RemoteException;

  public void saveBatchAuthorities(long authorOperId, long[] authoredOpstIds, IQBOSecAuthorableRoleValue[] values) throws Exception, RemoteException;

  public long getParentAuthorId(long operId, long roleId) throws Exception, RemoteException;

  public void updateAuthorities(long authorOprStId, IQBOSecAuthoredRoleValue[] values) throws Exception, RemoteException;

  public void delAuthor(long authoredOperStId, long[] authoredRoleIds) throws Exception, RemoteException;

  public void delAuthorByOpstId(long opstId) throws Exception, RemoteException;

  public void save(IBOSecAuthorValue[] authorValues) throws Exception, RemoteException;
}
