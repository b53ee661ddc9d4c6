/*
 * Data-access contract for operators and their staff. Single lookups take an operator id or code,
 * and batch lookups take id arrays. List queries filter by organization with code, name and bill
 * id, by entity and privilege ids, or by role and organization. Results come back as plain
 * IBOSecOperatorValue rows, joined IQBOSecOrgStaffOperValue rows, on-station rows or
 * IQBOSecOrgStaffOper2Value rows. Write methods save, delete, undelete or lock operators, or
 * update a password.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISecOperatorDAO
{
  public abstract IBOSecOperatorValue getOperatorByOperId(long operId)
    throws Exception;

  public abstract IBOSecOperatorValue getOperatorByCode(String code)
    throws Exception;

  public abstract IBOSecOperatorValue[] getOperatorsByOperIds(long[] operIds)
    throws Exception;

  public abstract IBOSecOperatorValue[] getOperatorsByStaffId(long staffId)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
    throws Exception;

  /**
   * Returns an array of joined rows for one staff id, matching the array form of
   * getOperatorsByStaffId.
   */
  public abstract IQBOSecOrgStaffOperValue[] getOperQBOByStaffId(long staffId)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue getOperQBOByCode(String code)
    throws Exception;

  public abstract IQBOSecOnStationOperatorValue[] getOnStationOpersByOrgAndCond(long orgId, String code, String name, String billId)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String code, String name, String billId)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getOperQBOByCodeAndName(String code, String name, String billId)
    throws Exception;

  public abstract IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean flag)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean flag)
    throws Exception;

  public abstract IQBOSecOnStationOperatorValue[] getAllOnStationOpersByOrgId(long orgId, boolean flag)
    throws Exception;

  public abstract void updateOperatorPassword(IBOSecOperatorValue aValue)
    throws Exception;

  /**
   * Returns a long for one saved operator, while saveOperators returns nothing and save returns a
   * String.
   */
  public abstract long saveOperator(IBOSecOperatorValue aValue)
    throws Exception;

  public abstract void saveOperators(IBOSecOperatorValue[] values)
    throws Exception;

  /**
   * Takes both the operator id and the code; delOperator and unDelOperator share this argument
   * pair.
   */
  public abstract void delOperator(long operId, String code)
    throws Exception;

  public abstract void unDelOperator(long operId, String code)
    throws Exception;

  public abstract void lockOperator(long operId, boolean flag)
    throws Exception;

  public abstract IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds)
    throws Exception;

  public abstract String save(IBOSecOperatorValue operatorBean)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue[] getOperatorsByCond(String condition, Map map)
    throws Exception;

  /**
   * Takes start and end row numbers and a flag. The ...No variant takes only the two ids, and the
   * Count variant returns the total as an int.
   */
  public abstract IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entId, long privId, int startNum, int endNum, boolean fkFlag)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entId, long privId)
    throws Exception;

  public abstract int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId)
    throws Exception;

  public abstract IBOSecStaffValue getStaffByOperId(long operId)
    throws Exception;

  /**
   * Takes the same arguments and returns the same type as getAllOperQBOsByOrgId.
   */
  public abstract IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long orgId, boolean flag)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long orgId)
    throws Exception, RemoteException;

  /**
   * Batch form of getAllOperInfoByOrgId that takes several organization ids.
   */
  public abstract IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] orgIds)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition, Map map)
    throws Exception, RemoteException;
}
