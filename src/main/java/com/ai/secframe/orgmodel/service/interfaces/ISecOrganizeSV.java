/*
 * Declares the organization service. It reads single organizations by id, code, name or level, and
 * reads children, siblings and lines. It queries by condition, SQL or paging, looks up org role
 * types, and saves, moves and checks tree nodes. getSecOrganize, getSecOrganizeBySql,
 * queryOrgRoleType, queryOrgRoleTypeByTypeId, changeOrgTree and getOrganizeCode declare only
 * Exception; the rest also declare RemoteException.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISecOrganizeSV
{
  public abstract void deleteSecOrganize(long organizeId)
    throws Exception, RemoteException;

  /**
   * isContainSelf and isUseFlag are separate booleans; getChildOrgs below takes only isUseFlag.
   */
  public abstract IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUseFlag)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue getSecOrgByOrgCode(String code)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue getSecOrgainzeByName(String orgName)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getSecOrganize(String cond, Map para)
    throws Exception;

  public abstract IBOSecOrganizeValue getSecOrganizeById(long organizeId)
    throws Exception, RemoteException;

  /**
   * Overload of getSecOrganizeById that adds an isForAllState flag.
   */
  public abstract IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getSecOrganizeBySql(String sql, Map para)
    throws Exception;

  public abstract IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId)
    throws Exception, RemoteException;

  public abstract IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgTypeId)
    throws Exception, RemoteException;

  public abstract IBOSecOrgRoleTypeValue[] queryOrgRoleType(String cond, Map para)
    throws Exception;

  /**
   * Takes an int id, while queryOrgRoleTypeUpToRootById takes a long.
   */
  public abstract IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(int orgTypeId)
    throws Exception;

  public abstract IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgTypeCode)
    throws Exception, RemoteException;

  /**
   * Has the same argument shape as the seven-argument BOSecEntityClassEngine.getBeans.
   * querySecOrganizeCount takes its condition, Map and extenBOArray without the column list and
   * the paging.
   */
  public abstract IBOSecOrganizeValue[] querySecOrganize(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray)
    throws Exception, RemoteException;

  public abstract int querySecOrganizeCount(String condition, Map parameterList, String[] extenBOArray)
    throws Exception, RemoteException;

  public abstract String saveSecOrganize(IBOSecOrganizeValue[] values)
    throws Exception, RemoteException;

  /**
   * Both parameters are longs, so only their order tells mudi_org from org_id.
   */
  public abstract void changeOrgTree(long mudi_org, long org_id)
    throws Exception;

  public abstract String getOrganizeCode(long org_id)
    throws Exception;

  public abstract long getRootOrgId()
    throws Exception, RemoteException;

  public abstract boolean isLeafOrganize(long orgId)
    throws Exception, RemoteException;

  public abstract boolean isCheckContainOrganize(long orgId, long containOrgId)
    throws Exception, RemoteException;

  public abstract IDistrictValue getDistrictValueByOrganizeId(long organizeId)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getAllOrganize()
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId, long districtId, long countryId)
    throws Exception, RemoteException;

  /**
   * loginOrgId is a boxed Long that may be null, and results come back as plain
   * DataContainerInterface rather than IBOSecOrganizeValue.
   */
  public abstract DataContainerInterface[] queryOrganizeValuesByName(String orgName, Long loginOrgId, boolean isFilterState)
    throws Exception, RemoteException;
}
