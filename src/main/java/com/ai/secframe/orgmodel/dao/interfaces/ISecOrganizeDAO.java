/*
 * Data-access contract for organizations and organization role types. It covers paged and counted
 * queries; lookups by id, code, name, level, or by type, district and country; traversal of
 * children and the ancestor line; SQL and condition queries; saving arrays; and deleting by id.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISecOrganizeDAO
{
  public abstract IBOSecOrganizeValue[] querySecOrganize(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
    throws Exception, RemoteException;

  /**
   * Counts using the same condition, parameters and extension BO names that querySecOrganize
   * takes, without the column list or row range.
   */
  public abstract int querySecOrganizeCount(String aCondition, Map aParameterList, String aExtenBOArray[])
    throws Exception, RemoteException;

  /**
   * Saves an array of organization values and returns a String.
   */
  public abstract String saveSecOrganize(IBOSecOrganizeValue sysOrganizeValue[])
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue getSecOrgByOrgCode(String code)
    throws Exception;

  public abstract IBOSecOrganizeValue getSecOrgainzeByName(String orgName)
    throws Exception, RemoteException;

  public abstract void deleteSecOrganize(long orgId)
    throws Exception;

  public abstract IBOSecOrganizeValue[] getSecOrganize(String cond, Map para)
    throws Exception;

  /**
   * Unlike getChildOrgs, this method takes a flag that decides whether the starting organization
   * itself is included.
   */
  public abstract IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUseFlag)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue getSecOrganizeById(long organizeId)
    throws Exception, RemoteException;

  /**
   * Overload of getSecOrganizeById with an extra boolean; callers without one use the one-argument
   * form.
   */
  public abstract IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getSecOrganizeBySql(String sql, Map para)
    throws Exception;

  public abstract IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId)
    throws Exception, RemoteException;

  /**
   * Takes the type id as an int, while queryOrgRoleTypeUpToRootById takes a long.
   */
  public abstract IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(int orgTypeId)
    throws Exception;

  public abstract IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgTypeCode)
    throws Exception, RemoteException;

  public abstract IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgTypeId)
    throws Exception, RemoteException;

  public abstract IBOSecOrgRoleTypeValue[] queryOrgRoleType(String cond, Map para)
    throws Exception;

  public abstract IBOSecOrganizeValue[] getAllOrganize()
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId, long districtId, long countryId)
    throws Exception, RemoteException;
}
