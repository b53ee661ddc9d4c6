/*
 * Reads and writes organize records and organize role types through the generated BO engines,
 * composing condition strings with named parameters. Saves and deletes also write an operate log
 * through OrgOperateLog, and deletes are soft: state goes to 0 and the row stays. Several tree
 * methods build Oracle-style START WITH / CONNECT BY conditions to walk down to descendants or up
 * to the root. Single-value lookups return the first match or null. Some multi-row lookups return
 * null rather than an empty array.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecOrgRoleTypeEngine;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class SecOrganizeDAOImpl implements ISecOrganizeDAO
{

  public SecOrganizeDAOImpl()
  {
  }

  /**
   * Passes attribute list, paging bounds and extension BOs straight to the engine; the parameter
   * map must be a HashMap or the cast fails.
   */
  public IBOSecOrganizeValue[] querySecOrganize(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
    throws Exception, RemoteException
  {
    return BOSecOrganizeEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
  }

  public int querySecOrganizeCount(String aCondition, Map aParameterList, String aExtenBOArray[])
    throws Exception, RemoteException
  {
    // Counts using only the condition and parameters.
    return BOSecOrganizeEngine.getBeansCount(aCondition, (HashMap)aParameterList);
  }

  /**
   * The result concatenates one entry per changed bean with no separator, e.g. a new bean given id
   * 101 and a modified bean 102 give "101|added102|modified"; unchanged beans add nothing.
   */
  public String saveSecOrganize(IBOSecOrganizeValue sysOrganizeValue[])
    throws Exception, RemoteException
  {
    StringBuffer bf = new StringBuffer();
    for(int n = 0; n < sysOrganizeValue.length; n++)
    {
      BOSecOrganizeBean sysOrganizeBean = BOSecOrganizeEngine.transfer(sysOrganizeValue[n]);
      // New is tested before modified and deleted, and each continue ensures a bean takes only one
      // branch.
      if(sysOrganizeBean.isNew())
      {
        long organizeId = sysOrganizeBean.getOrganizeId();
        // A positive id supplied by the caller is kept; only a zero or negative id gets a fresh
        // one from the engine.
        if(sysOrganizeBean.getOrganizeId() <= 0L)
        {
          organizeId = BOSecOrganizeEngine.getNewId().longValue();
          sysOrganizeBean.setOrganizeId(organizeId);
        }
        bf.append(organizeId).append("|added");
        sysOrganizeBean.setOrganizeId(organizeId);
        // New organizes start active (state 1), with creation and valid dates set to the same
        // instant.
        sysOrganizeBean.setState(1);
        Timestamp time = new Timestamp(System.currentTimeMillis());
        sysOrganizeBean.setCreateDate(time);
        sysOrganizeBean.setValidDate(time);
        // The code must be unique across all rows of any state; a duplicate throws and stops
        // processing of the remaining beans.
        if(getSysOrgByOrgCodeExsit(sysOrganizeBean.getCode()))
          throw new AIException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secorganizedaoimpl.samecode"));
        BOSecOrganizeEngine.save(sysOrganizeBean);
        // Adds are logged with operation type 1 after saving, while modifications are logged with
        // type 2 before saving.
        OrgOperateLog.saveSecOrganizeLog(sysOrganizeBean, 1L);
        continue;
      }
      if(sysOrganizeBean.isModified())
      {
        long organizeId = sysOrganizeBean.getOrganizeId();
        bf.append(organizeId).append("|modified");
        OrgOperateLog.saveSecOrganizeLog(sysOrganizeBean, 2L);
        BOSecOrganizeEngine.save(sysOrganizeBean);
        continue;
      }
      if(sysOrganizeBean.isDeleted())
      {
        // Deletion reloads the stored bean by id and saves it with state 0 instead of removing the
        // row, logging with type 2.
        BOSecOrganizeBean bean = BOSecOrganizeEngine.getBean(sysOrganizeBean.getOrganizeId());
        bf.append(sysOrganizeBean.getOrganizeId()).append("|deleted");
        bean.setState(0);
        BOSecOrganizeEngine.save(bean);
        OrgOperateLog.saveSecOrganizeLog(bean, 2L);
      }
    }

    return bf.toString();
  }

  /**
   * Returns true when any row, active or not, has this code.
   */
  public boolean getSysOrgByOrgCodeExsit(String code)
    throws Exception
  {
    String condition = "CODE = :code";
    Map parameter = new HashMap();
    parameter.put("code", code);
    BOSecOrganizeBean beans[] = BOSecOrganizeEngine.getBeans(condition, parameter);
    if(beans != null && beans.length != 0)
      return true;
    else
      return false;
  }

  public IBOSecOrganizeValue getSecOrgByOrgCode(String code)
    throws Exception
  {
    // Unlike the name lookup, a null or empty code throws instead of returning null; otherwise the
    // first match is returned.
    if(code == null || code.equals(""))
      throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secorganizedaoimpl.codenotnull"));
    String condition = "CODE = :code";
    Map parameter = new HashMap();
    parameter.put("code", code);
    BOSecOrganizeBean beans[] = BOSecOrganizeEngine.getBeans(condition, parameter);
    if(beans != null && beans.length != 0)
      return beans[0];
    else
      return null;
  }

  public IBOSecOrganizeValue getSecOrgainzeByName(String orgName)
    throws Exception, RemoteException
  {
    // A null or empty name yields null without querying.
    if(orgName == null || "".equals(orgName))
      return null;
    String condition = "ORGANIZE_NAME = :orgName";
    Map parameter = new HashMap();
    parameter.put("orgName", orgName);
    BOSecOrganizeBean beans[] = BOSecOrganizeEngine.getBeans(condition, parameter);
    if(beans != null && beans.length != 0)
      return beans[0];
    else
      return null;
  }

  /**
   * Soft delete by id: the stored bean is loaded, set to state 0, saved, then logged with type 2.
   */
  public void deleteSecOrganize(long orgId)
    throws Exception
  {
    BOSecOrganizeBean orgBean = BOSecOrganizeEngine.getBean(orgId);
    orgBean.setState(0);
    BOSecOrganizeEngine.save(orgBean);
    OrgOperateLog.saveSecOrganizeLog(orgBean, 2L);
  }

  public IBOSecOrganizeValue[] getSecOrganize(String cond, Map para)
    throws Exception
  {
    return BOSecOrganizeEngine.getBeans(cond, para);
  }

  /**
   * isContainSelf chooses whether the walk starts at the organize itself or at its direct
   * children, and isUseFlag adds a state=1 filter; "1=1" keeps the condition well-formed when no
   * filter applies. An empty result is returned as null.
   */
  public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUseFlag)
    throws Exception, RemoteException
  {
    Map mapOrg = new HashMap();
    StringBuffer condOrg = new StringBuffer();
    // hierarchical query walking down the organize tree
    if(isContainSelf)
    {
      if(isUseFlag)
        condOrg.append(" state=1  START WITH ORGANIZE_ID = :orgID ").append("CONNECT BY PRIOR ORGANIZE_ID = PARENT_ORGANIZE_ID");
      else
        condOrg.append(" 1=1 START WITH ORGANIZE_ID = :orgID ").append("CONNECT BY PRIOR ORGANIZE_ID = PARENT_ORGANIZE_ID");
    } else
    if(isUseFlag)
      condOrg.append(" state=1  START WITH PARENT_ORGANIZE_ID = :orgID ").append("CONNECT BY PRIOR ORGANIZE_ID = PARENT_ORGANIZE_ID");
    else
      condOrg.append(" 1=1 START WITH PARENT_ORGANIZE_ID = :orgID ").append("CONNECT BY PRIOR ORGANIZE_ID = PARENT_ORGANIZE_ID");
    mapOrg.put("orgID", new Long(organizeId));
    IBOSecOrganizeValue objOrgs[] = getSecOrganize(condOrg.toString(), mapOrg);
    if(objOrgs != null && objOrgs.length > 0)
      return objOrgs;
    else
      return null;
  }

  /**
   * Only direct children are returned, not deeper descendants; the state filter is appended when
   * isUseFlag is set.
   */
  public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag)
    throws Exception, RemoteException
  {
    String condition = "PARENT_ORGANIZE_ID=:organize_id";
    Map map = new HashMap();
    map.put("organize_id", new Long(organizeId));
    if(isUseFlag)
      condition = condition + " and state=1";
    return getSecOrganize(condition, map);
  }

  public IBOSecOrganizeValue getSecOrganizeById(long organizeId)
    throws Exception, RemoteException
  {
    // This overload returns only an active organize.
    return getSecOrganizeById(organizeId, false);
  }

  public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState)
    throws Exception, RemoteException
  {
    StringBuffer bf = new StringBuffer();
    bf.append("ORGANIZE_ID").append("= :organizeId ");
    if(!isForAllState)
      bf.append(" AND ").append("STATE").append(" = ").append(1);
    Map map = new HashMap();
    map.put("organizeId", Long.valueOf(organizeId));
    IBOSecOrganizeValue values[] = BOSecOrganizeEngine.getBeans(bf.toString(), map);
    if(values != null && values.length > 0)
      return values[0];
    else
      return null;
  }

  /**
   * Levels count down from the end of the line returned by getSecOrganizeLine, which walks from
   * the organize up through its parents. With a line of 4 entries, lvl 4 gives index 0 and lvl 1
   * gives index 3. A lvl above the line length throws.
   */
  public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl)
    throws Exception, RemoteException
  {
    IBOSecOrganizeValue values[] = getSecOrganizeLine(organizeId);
    if(lvl > values.length)
      throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secfunctiondaoimpl.levelsmall"));
    else
      return values[(int)(values.length - lvl)];
  }

  public IBOSecOrganizeValue[] getSecOrganizeBySql(String sql, Map para)
    throws Exception
  {
    return BOSecOrganizeEngine.getBeansFromSql(sql, para);
  }

  /**
   * Starts at the given organize and repeatedly follows PARENT_ORGANIZE_ID upward, so the organize
   * comes first and its ancestors after it.
   */
  public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId)
    throws Exception, RemoteException
  {
    Map mapOrg = new HashMap();
    // walks from the given organize up to the root
    String condOrg = " 1=1 START WITH ORGANIZE_ID = :orgID CONNECT BY PRIOR PARENT_ORGANIZE_ID=ORGANIZE_ID";
    mapOrg.put("orgID", new Long(organizeId));
    return getSecOrganize(condOrg, mapOrg);
  }

  /**
   * Returns the first active role type with this id, or null.
   */
  public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(int orgTypeId)
    throws Exception
  {
    StringBuffer bf = new StringBuffer("ORG_ROLE_TYPE_ID");
    bf.append("= :orgTypeId and ").append("STATE").append("=1");
    Map map = new HashMap();
    map.put("orgTypeId", Integer.valueOf(orgTypeId));
    IBOSecOrgRoleTypeValue values[] = BOSecOrgRoleTypeEngine.getBeans(bf.toString(), map);
    if(values != null && values.length > 0)
      return values[0];
    else
      return null;
  }

  /**
   * Returns the first active role type with this code, or null.
   */
  public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgTypeCode)
    throws Exception, RemoteException
  {
    StringBuffer bf = new StringBuffer("CODE");
    bf.append("= :orgTypeCode and ").append("STATE").append("=1");
    Map map = new HashMap();
    map.put("orgTypeCode", orgTypeCode);
    IBOSecOrgRoleTypeValue values[] = BOSecOrgRoleTypeEngine.getBeans(bf.toString(), map);
    if(values != null && values.length > 0)
      return values[0];
    else
      return null;
  }

  /**
   * Climbs from the given type through PARENT_TYPE_ID to the root; NOCYCLE keeps a parent loop
   * from aborting the query, and only active types are returned.
   */
  public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgTypeId)
    throws Exception, RemoteException
  {
    StringBuffer bf = (new StringBuffer("STATE")).append(" =1 START WITH ");
    bf.append("ORG_ROLE_TYPE_ID").append("= :orgTypeId ");
    bf.append(" CONNECT BY nocycle PRIOR ").append("PARENT_TYPE_ID");
    bf.append(" = ").append("ORG_ROLE_TYPE_ID");
    Map map = new HashMap();
    map.put("orgTypeId", Long.valueOf(orgTypeId));
    return BOSecOrgRoleTypeEngine.getBeans(bf.toString(), map);
  }

  public IBOSecOrgRoleTypeValue[] queryOrgRoleType(String cond, Map para)
    throws Exception
  {
    return BOSecOrgRoleTypeEngine.getBeans(cond, para);
  }

  public IBOSecOrganizeValue[] getAllOrganize()
    throws Exception, RemoteException
  {
    // No parameters are needed, so the map is null.
    String condition = "STATE = 1 ";
    return BOSecOrganizeEngine.getBeans(condition, null);
  }

  /**
   * Each filter is added only when its id is positive. For example, orgTypeId 3, districtId 0 and
   * countryId 5 give "STATE=1  and ORG_ROLE_TYPE_ID= :orgTypeId and COUNTY_ID= :countryId" with
   * two parameters. When all three are zero, every active organize is returned.
   */
  public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId, long districtId, long countryId)
    throws Exception, RemoteException
  {
    Map map = new HashMap();
    StringBuffer bf = new StringBuffer("STATE");
    bf.append("=1 ");
    if(orgTypeId > 0L)
    {
      bf.append(" and ").append("ORG_ROLE_TYPE_ID").append("= :orgTypeId");
      map.put("orgTypeId", Long.valueOf(orgTypeId));
    }
    if(districtId > 0L)
    {
      bf.append(" and ").append("DISTRICT_ID").append(" = :districtId");
      map.put("districtId", Long.valueOf(districtId));
    }
    if(countryId > 0L)
    {
      bf.append(" and ").append("COUNTY_ID").append("= :countryId");
      map.put("countryId", Long.valueOf(countryId));
    }
    return BOSecOrganizeEngine.getBeans(bf.toString(), map);
  }
}
