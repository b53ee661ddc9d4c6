/*
 * Declares lookups that return IBOSecAuthorValue records, role values or query-role values by
 * numeric ids, plus one batch save of author values. Every method declares Exception and none
 * declares RemoteException.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

public interface ISecAuthorDAO
{
  public IBOSecAuthorValue getAuthorById(long authorId) throws Exception;

  public IBOSecAuthorValue[] getAuthorsByOpstId(long opstId) throws Exception;

  public IBOSecAuthorValue[] getAuthorsByOperId(long operValidId) throws Exception;

  /**
   * Returns role values, not author values, for an operValidId and stId pair.
   */
  public IBOSecRoleValue[] getAuthoredRolesByOperIdAndStId(long operValidId, long stId) throws Exception;

  /**
   * Takes several role ids in one array alongside one opstId.
   */
  public IBOSecAuthorValue[] getAuthorsByOpstIdAndRoleIds(long opstId, long[] roleIds) throws Exception;

  public IQBOSecAuthorableRoleValue[] getAuthorableRolesByOperId(long operId) throws Exception;

  public IQBOSecAuthoredRoleValue[] getAuthoredRolesByOpstId(long operId, long opstId) throws Exception;

  public IBOSecAuthorValue[] getParentAuthorValue(long operId, long roleId) throws Exception;

  public void saveAuthorities(IBOSecAuthorValue[] authorValues) throws Exception;
}
