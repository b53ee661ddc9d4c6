/*
 * Declares the operator and staff service. It saves operators and staff, alone or together or with
 * a base station, and deletes, undeletes and locks operators. It resets, changes and checks
 * passwords. It looks up operators, staff and IQBOSec values by code, id, staff, organization,
 * station or condition. getStaffByOperId, the three EntidAndPrivid methods and
 * getStaffByRoleidAndOrgid declare only Exception; every other method also declares
 * RemoteException.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISecOperatorSV
{
  public abstract void saveOperators(IBOSecOperatorValue[] valueList)
    throws Exception, RemoteException;

  public abstract void saveStaff(IBOSecStaffValue staffValue)
    throws Exception, RemoteException;

  /**
   * This overload also takes an operatorId alongside the staff value.
   */
  public abstract void saveStaff(long operatorId, IBOSecStaffValue staffValue)
    throws Exception, RemoteException;

  /**
   * Takes a station id together with both an operator and a staff value in one call.
   */
  public abstract void saveOperatorStaffStation(long stId, IBOSecOperatorValue operValue, IBOSecStaffValue sValue)
    throws Exception, RemoteException;

  /**
   * Takes an existing operId instead of an operator value.
   */
  public abstract void saveStaffAndBaseStation(long stId, long operId, IBOSecStaffValue sValue)
    throws Exception, RemoteException;

  public abstract void autoChangePassword(long operId)
    throws Exception, RemoteException;

  public abstract void delOperator(long operId, String code)
    throws Exception, RemoteException;

  /**
   * deleteFlage is a boolean passed with orgId; the next two methods take the same flag spelled
   * deleteFlag.
   */
  public abstract IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean deleteFlage)
    throws Exception, RemoteException;

  public abstract IQBOSecOnStationOperatorValue[] getAllOnStationOpersByOrgId(long orgId, boolean deleteFlag)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean deleteFlag)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue getOperatorByCode(String code)
    throws Exception, RemoteException;

  public abstract IBOSecStaffValue getStaffById(long staffId)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue getBaseStationByOperId(long operId)
    throws Exception, RemoteException;

  /**
   * Returns one value by code or by operator id, but getOperQBOByStaffId below returns an array
   * for one staffId.
   */
  public abstract IQBOSecOrgStaffOperValue getOperQBOByCode(String code)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getOperQBOByStaffId(long staffId)
    throws Exception, RemoteException;

  public abstract IBOSecStaffValue[] getStaffsByOrgId(long orgId)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffValue[] getStaffQBOsByOrgId(long orgId)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffValue[] getStaffQBOsByOrgAndCond(long orgId, String name, String email, String billId)
    throws Exception, RemoteException;

  /**
   * Filters by code, name and bill id within an organization; getOperatorByCodeAndName below takes
   * the same three strings without orgId.
   */
  public abstract IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String code, String name, String billId)
    throws Exception, RemoteException;

  public abstract IQBOSecOnStationOperatorValue[] getOnStationOpersByOrgAndCond(long orgId, String code, String name, String billId)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String code, String name, String billId)
    throws Exception, RemoteException;

  /**
   * getOperatorById and getSecOperatorById share one signature, each mapping a long to one
   * IBOSecOperatorValue.
   */
  public abstract IBOSecOperatorValue getOperatorById(long operId)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue getSecOperatorById(long operId)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue[] getOperatorsByOperIds(long[] operIds)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue[] getOperatorsByStaffId(long staffId)
    throws Exception, RemoteException;

  /**
   * Takes a boolean lockFlag, while IBOSecOperatorValue stores its lock flag as a String.
   */
  public abstract void lockOperator(long operId, boolean lockFlag)
    throws Exception, RemoteException;

  public abstract IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds)
    throws Exception, RemoteException;

  public abstract void unDelOperator(long operId, String code)
    throws Exception, RemoteException;

  public abstract void delAuthorByOperId(long operId)
    throws Exception, RemoteException;

  /**
   * Takes only the code and the new password, while changePassword below also takes the old one.
   */
  public abstract void resetPasswd(String code, String newPwd)
    throws Exception, RemoteException;

  public abstract void changePassword(String code, String oldPassword, String newPwd)
    throws Exception, RemoteException;

  public abstract boolean checkChangePassword(String code)
    throws Exception, RemoteException;

  /**
   * Returns a String, unlike the void saves above.
   */
  public abstract String save(IBOSecOperatorValue operatorBean)
    throws Exception, RemoteException;

  public abstract IBOSecStaffValue getStaffByOperId(long operId)
    throws Exception;

  public abstract boolean checkAdminUser(long operatorId)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue[] getOperatorsByCond(String condition, Map cond)
    throws Exception, RemoteException;

  /**
   * Adds startNum, endNum and fkFlag, the same trio that ISecOrganizeSV.querySecOrganize takes.
   * The No variant below leaves them out, and getStaffOperQBOCountByEntidAndPrivid returns an int
   * for the same two ids.
   */
  public abstract IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entId, long privId, int startNum, int endNum, boolean fkFlag)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entId, long privId)
    throws Exception;

  public abstract int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId)
    throws Exception;

  /**
   * Has the same parameters and return type as getAllOperQBOsByOrgId; only the name differs.
   */
  public abstract IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long orgId, boolean deleteFlage)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long orgId)
    throws Exception, RemoteException;

  /**
   * Array form of getAllOperInfoByOrgId, taking several organization ids at once.
   */
  public abstract IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] orgIds)
    throws Exception, RemoteException;

  /**
   * The only method returning IQBOSecOrgStaffOper2Value, selected by a condition and a Map.
   */
  public abstract IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition, Map cond)
    throws Exception, RemoteException;
}
