/*
 * Data-access contract for staff. It offers lookups by staff id, by organization or by id array;
 * organization queries filtered by name, email and bill id; condition, SQL and paged queries; and
 * saving, deleting and undeleting staff values.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;

import java.util.Map;

public abstract interface ISecStaffDAO
{
  public abstract IBOSecStaffValue getStaffById(long staffId)
    throws Exception;

  public abstract IBOSecStaffValue[] getStaffsByOrgId(long orgId)
    throws Exception;

  public abstract IQBOSecOrgStaffValue[] getStaffQBOsByOrgId(long orgId)
    throws Exception;

  public abstract IQBOSecOrgStaffValue[] getStaffQBOsByOrgAndCond(long orgId, String name, String email, String billId)
    throws Exception;

  public abstract IBOSecStaffValue[] getStaffsByStaffIds(long[] staffIds)
    throws Exception;

  public abstract IBOSecStaffValue[] queryStaffs(String cond, Map para)
    throws Exception;

  public abstract IBOSecStaffValue[] queryStaffsBySql(String sql, Map para)
    throws Exception;

  /**
   * Takes paging arguments and returns staff rows, an array rather than a count.
   */
  public abstract IBOSecStaffValue[] queryStaffsCount(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray)
    throws Exception;

  /**
   * Returns a long for the saved staff, while saveStaffs returns nothing.
   */
  public abstract long saveStaff(IBOSecStaffValue aValue)
    throws Exception;

  public abstract void saveStaffs(IBOSecStaffValue[] values)
    throws Exception;

  /**
   * Delete and undelete take the whole value rather than an id.
   */
  public abstract void delStaff(IBOSecStaffValue aValue)
    throws Exception;

  public abstract void unDelStaff(IBOSecStaffValue aValue)
    throws Exception;
}
