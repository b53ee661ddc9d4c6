/*
 * Declares framework-wide queries and maintenance for stations, station types, operators,
 * op-stations, staff, organisations and their extension records, entities, roles, functions and
 * privileges. It also declares login, password, fingerprint and permission checks. Every method
 * declares Exception and most also declare RemoteException, so callers that catch Exception cover
 * both. Ids are mostly primitive long, with a few String or boxed Long ids, and arrays or raw Maps
 * carry multi-row results and free-form query values. Signatures such as setUserInfo,
 * checkEntityPermission, checkPassword and getFuncByFuncId match ISecCacheFSV or ISecLoginSV
 * exactly, so one class can satisfy them with a single method.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Value types come from a few packages. orgmodel supplies stations, operators, staff and
 * organisations, and sysmgr supplies entities, functions, roles and privileges. extend and common
 * supply organisation extensions, operator query rows, web views and domain HTTP settings.
 */
public interface ISecframeFSV
{

  // 根据组织id获取所有岗位实例对象
  public IBOSecStationValue[] getStationsByOrgId(long org_id) throws Exception, RemoteException;

  // 根据岗位id获取岗位实例对象
  public IBOSecStationValue getStationByStationId(long station_id) throws Exception, RemoteException;

  // 根据岗位类型id获取岗位类型实例对象
  public IBOSecStationTypeValue getStationTypeById(long station_type_id) throws Exception, RemoteException;

  // 获取全部岗位类型
  public IBOSecStationTypeValue[] getAllStationTypes() throws Exception, RemoteException;

  // 根据岗位id获取所属主隶属组织对象
  public IBOSecOrganizeValue getOrgByStationId(long station_id) throws Exception, RemoteException;

  // 根据岗位类型与组织id获取岗位实例对象
  public IBOSecStationValue getStationsByOrgStationTypeId(long org_id, long station_type_id) throws Exception, RemoteException;

  // 根据操作员工id获取操作员工实例对象
  public IBOSecOperatorValue getOperatorById(long oper_id) throws Exception, RemoteException;

  // 根据操作员code获取操作员工实例对象
  public IBOSecOperatorValue getOperatorByCode(String oper_code) throws Exception, RemoteException;

  // 根据操作员工id获取操作员岗位实例对象
  public IBOSecOpStationValue[] getOpStationByOperId(long oper_id) throws Exception, RemoteException;

  // 根据操作员工id获取操作员Web图实例对象
  public IBOSecWebViewValue[] getWebViewsByOperId(long oper_id) throws Exception, RemoteException;

  // 获取全部操作员Web图实例对象
  public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException;

  /**
   * Takes a free-form condition string plus a raw Map of values and returns operator query rows.
   * The interface fixes neither the condition syntax nor the map's key and value types.
   */
  public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition, Map params) throws Exception, RemoteException;

  // 根据员工Id获取员工
  public IBOSecStaffValue getStaffById(long staff_id) throws Exception, RemoteException;

  // 根据组织Id获取所有员工
  public IBOSecStaffValue[] getStaffsByOrgId(long org_id) throws Exception, RemoteException;

  // 根据操作员工Id获取对应operator, org, station的关系对象
  public IQBOSecOrgStaffOperValue getOperQBOByOperId(long oper_id) throws Exception, RemoteException;

  // 根据操作员的code获取对应对应operator, org, station的关系对象
  public IQBOSecOrgStaffOperValue getOperQBOByCode(String oper_code) throws Exception, RemoteException;

  // 根据操作员员工id获取该员工id对应的全部工号信息
  public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staff_id) throws Exception, RemoteException;

  // 根据操作员code，姓名，所属部门名称 模糊查询操作员信息
  public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String oper_code, String oper_name, String bill_id) throws Exception, RemoteException;

  // 查询该组织下的所有管理员信息
  public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long org_id, boolean isForAllState) throws Exception, RemoteException;

  // 查询该组织下的所有管理员信息
  public IBOSecOperatorValue[] getAllOperatorsByOrgId(long org_id, boolean isForAllState) throws Exception, RemoteException;

  /**
   * Returns plain operator records for one staff id, whereas getOperQBOsByStaffId returns the
   * joined org-staff-operator rows.
   */
  public IBOSecOperatorValue[] getOperatorsByStaffId(long staff_id) throws Exception, RemoteException;

  // 操作员工的Lock处理
  public void lockOperator(long oper_id, boolean isLock) throws Exception, RemoteException;

  // 自动修改密码
  public void autoChangePassword(long operator_id) throws Exception, RemoteException;

  // 获取操作员与岗位关系信息(带组织信息)
  public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long oper_id) throws Exception, RemoteException;

  // 获取岗位对应操作员关系信息(带组织信息)
  public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long station_id) throws Exception, RemoteException;

  // 根据组织ORG_CODE获取组织对象
  public IBOSecOrganizeValue getSecOrgByOrgCode(String org_code) throws Exception, RemoteException;

  // 保存组织信息
  public void saveSecOrganize(IBOSecOrganizeValue[] orgs) throws Exception, RemoteException;

  /**
   * Saves an organisation and its extension record in one call and returns a String, unlike
   * saveSecOrganize, which takes an array of organisations and returns nothing.
   */
  public String saveSecOrgAndExt(IBOSecOrganizeValue org,IBOSecOrganizeExtValue org_ext) throws Exception, RemoteException;
  // 根据组织ID获取组织扩展属性
  public IBOSecOrgAndExtValue getSecOrgAndExt(long org_id) throws Exception, RemoteException;

  /**
   * Both overloads fetch one organisation extension record by org id. The second adds the
   * isForAllState flag, the same pairing used by getSecOrganizeById.
   */
  public IBOSecOrganizeExtValue getSecOrgExtById(long org_id) throws Exception, RemoteException;

  public IBOSecOrganizeExtValue getSecOrgExtById(long org_id, boolean isForAllState) throws Exception, RemoteException;
  
  // 根据组织Org_id删除组织信息
  public void deleteSecOrganize(long org_id) throws Exception, RemoteException;

  /**
   * 根据组织ORG，获取子组织
   * 
   * @param org_id
   * @param isUseFlag
   *          如果为true，只取有效（STATE=1）的组织
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecOrganizeValue[] getChildOrgs(long org_id, boolean isUseFlag) throws Exception, RemoteException;

  /**
   * 根据组织ORG，获取所有子组织（不是树型结构）
   * 
   * @param org_id，
   *          组织ID
   * @param isContainSelf
   *          ，如果为true，所有包括本组织
   * @param isUseFlag
   *          如果为true，只取有效（STATE=1）的组织
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecOrganizeValue[] getAllChildOrgs(long org_id, boolean isContainSelf, boolean isUseFlag) throws Exception, RemoteException;

  /**
   * This form has no state flag, while the overload on the next line takes isForAllState
   * explicitly, matching the signature declared in ISecCacheFSV.
   */
  public IBOSecOrganizeValue getSecOrganizeById(long org_id) throws Exception, RemoteException;

  public IBOSecOrganizeValue getSecOrganizeById(long org_id, boolean isForAllState) throws Exception, RemoteException;

  // 根据组织ORG_ID获取所有兄弟组织
  public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long org_id) throws Exception, RemoteException;

  // 根据组织ORG_ID获取所有上级组织
  public IBOSecOrganizeValue[] getSecOrganizeLine(long org_id) throws Exception, RemoteException;

  // 获取根组织ID
  public long getRootOrgId() throws Exception, RemoteException;

  /**
   * Takes an org id and a long level and returns a single organisation, whereas getSecOrganizeLine
   * returns an array for an org id.
   */
  public IBOSecOrganizeValue getSecOrganizeByLvl(long org_id, long lvl) throws Exception, RemoteException;

  // 根据组织类型ID获取组织类型对象
  public IBOSecOrgRoleTypeValue getOrgRoleTypeByTypeId(int org_role_type_id) throws Exception, RemoteException;

  // 判断组织ORG_ID是否为叶组织
  public boolean isLeafOrganize(long org_id) throws Exception, RemoteException;

  // 判断parentOrgId是否是childOrgId的上级组织
  public boolean isCheckContainOrganize(long childOrgId, long parentOrgId) throws Exception, RemoteException;

  // 判断操作员工是否具有某个实体权限
  public boolean checkEntityPermission(long oper_id, long ent_id, long priv_id) throws Exception, RemoteException;

  // 判断操作员工是否具有某菜单权限
  public boolean checkMenuPermission(long oper_id, long domain_id, long menu_id) throws Exception, RemoteException;

  // 根据组织ID获取区域信息
  public IDistrictValue getDistrictValueByOrganizeId(long org_id) throws Exception, RemoteException;

  // 根据实体ID获取实体信息
  public IBOSecEntityValue getEntityByEntId(long ent_id) throws Exception, RemoteException;

  // 根据EntClassId获取EntClass对象
  public IBOSecEntityClassValue getEntityClassByEntityClassId(long ent_class_id) throws Exception, RemoteException;

  // 根据操作员工ID获得该员工的菜单权限
  public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long oper_id, long parent_func_id, long domain_id) throws Exception, RemoteException;

  // 根据操作员岗位Id获取该岗位全部角色
  public IBOSecRoleValue[] getSecRolesByOpStationId(long op_station_id) throws Exception, RemoteException;

  // 根据员工Id数组获取员工信息
  public IBOSecStaffValue[] getStaffByStaffIds(long[] staff_id_array) throws Exception, RemoteException;

  // 通过实体分类ID获取实体信息
  public IBOSecEntityValue[] getEntitysByEntClassId(long ent_class_id) throws Exception, RemoteException;

  /**
   * Saves an array of entity values in one call and returns a String, so a single entity goes in
   * as a one-element array.
   */
  public String saveEntity(IBOSecEntityValue[] entValues) throws Exception, RemoteException;

  // 通过操作员ID获得实体信息
  public IBOSecRoleGrantValue[] getEntitysByOperatorId(long oper_id) throws Exception, RemoteException;

  // 通过操作员岗位ID获得实体信息
  public IBOSecRoleGrantValue[] getEntitysByOpStationId(long operStationId) throws Exception, RemoteException;

  // 判断是否是管理员
  public boolean checkAdminUser(long oper_id) throws Exception, RemoteException;

  // 根据code获取组织类型信息
  public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String code) throws Exception, RemoteException;

  // 根据组织类型ID获取直到根的所有组织类型信息
  public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long org_type_id) throws Exception, RemoteException;

  /**
   * Operator lookup by free-form condition and a raw bind-parameter Map, the plain-operator
   * counterpart of queryQBOSecOperatorValue.
   */
  public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map bindParamMap) throws Exception, RemoteException;

  /**
   * Takes no filter or paging arguments, so any bounding of the returned array is left to the
   * implementation.
   */
  public IBOSecOrganizeValue[] getAllOrganize() throws Exception, RemoteException;

  /**
   * Takes only an operator id, with none of the parent-function or domain arguments of
   * getFunctionsByOperIdAndParentId.
   */
  public IBOSecFunctionValue[] getFunctionsByOperatorId(long oper_id) throws Exception, RemoteException;

  /**
   * Same signature as the login_channel overload of ISecLoginSV.loginIn. The password travels as a
   * plain String argument and the result is a UserInfoInterface.
   */
  public UserInfoInterface loginIn(String oper_code, String passwd, int cur_login_num, long domain_id, String mac_addr, String ip_addr, long login_channel) throws Exception, RemoteException;

  // 获得操作员岗位
  public IBOSecOpStationValue getOpStationByOpIdAndStationId(long oper_id, long station_id) throws Exception, RemoteException;

  // 根据操作员code和组织ID获得操作员岗位
  public IBOSecOpStationValue getOpStationByCodeAndOrgId(String code,Long org_id) throws Exception, RemoteException;
	 
  // 根据操作员ID和组织ID获得操作员岗位
  public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long oper_id, Long org_id) throws Exception, RemoteException;
  // 该方法是分条件查询组织小表
  public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long org_type_id, long district_Id, long country_id) throws Exception, RemoteException;
  // 产品组分条件查询组织扩展属性
  public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType) throws Exception, RemoteException;

  /**
   * Adds an int[] statusArr to the eight String filters of the previous qrySecOrgs. Every filter,
   * the ids included, is passed as a String.
   */
  public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType, int[] statusArr) throws Exception, RemoteException;

  /**
   * Takes the organisation id as a String, unlike the long org_id of getSecOrgAndExt, and returns
   * the same combined organisation-and-extension type.
   */
  public IBOSecOrgAndExtValue qrySecOrganizeById(String orgID) throws Exception, RemoteException;

  // 产品组分条件分页查询组织扩展属性
  public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType, int startIndex,
      int endIndex) throws Exception, RemoteException;
  /**
   * Paged overload that adds an int[] of organisation states after startIndex and endIndex. Its
   * eight filters keep the same order as qrySecOrgAndExtsCount.
   */
  public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType, int startIndex,
	      int endIndex,int[] orgStateArr) throws Exception, RemoteException;

  // 该方法是条件查询组织扩展属性的总数
  public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType) throws Exception, RemoteException;
  /**
   * Count overload matching the state-filtered qrySecOrgAndExts. Pass the same eight filters and
   * state array to both so that a page and its total rest on one filter set.
   */
  public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType,int[] orgStateArr) throws Exception, RemoteException;
    
  //通过角色和权限自动获得员工,结合机构分页查询
  public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long ent_id, long priv_id,int startNum, int endNum,boolean fkFlag) throws Exception;
  //通过角色和权限自动获得员工，结合机构不分页查询
  public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long ent_id, long priv_id) throws Exception;
  //通过角色和权限自动获得员工数量，结合机构
  public int getStaffOperQBOCountByEntidAndPrivid(long ent_id, long priv_id) throws Exception;
  /**
   * Like the three entity-and-privilege staff queries above it, this declares only Exception. It
   * returns joined org-staff-operator rows for one role id and one org id.
   */
  public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId) throws Exception;
	    
  /**
   * Builds a UserInfoInterface from an operator id alone, while the overload on the next line also
   * takes org_id. Both match the signatures in ISecLoginSV.
   */
  public UserInfoInterface setUserInfo(long oper_id) throws Exception, RemoteException;

  public UserInfoInterface setUserInfoByOperIdAndOrgId(long oper_id, long org_id) throws Exception, RemoteException;

  /**
   * Returns a single operator query row for one operator id, the by-id counterpart of
   * queryQBOSecOperatorValue.
   */
  public IQBOSecOperatorValue getQboSecOperatorByOperId(long oper_id) throws Exception, RemoteException;
  /** 重置密码 */
  public void resetPasswd(String oper_code, String new_passwd) throws Exception, RemoteException;
  //密码修改时，调用此方法
  public void changePassword(String operCode, String oldPasswd,String newPasswd) throws Exception, RemoteException;
  
  /**
   * Filters by operator id and a String function code and returns an array rather than one value.
   */
  public IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(long oper_id, String func_code) throws Exception, RemoteException;
  
  /**
   * 验证密码
   * @param oper_code
   * @param codePassword
   * @return true：密码校验正确 false：密码校验错误
   * @throws Exception
   * @throws RemoteException
   */
  public boolean checkCodePassword(String oper_code,String codePassword)throws Exception, RemoteException;

  /**
   * Same signature as ISecCacheFSV.getFuncByFuncId.
   */
  public IBOSecFunctionValue getFuncByFuncId(long func_id) throws Exception, RemoteException;
  
  /**
   * Takes candidate function ids as primitive long[] and returns boxed Long[], so elements must be
   * unboxed and the array type allows null entries.
   */
  public Long[] getFuncIdsByOperId(long[] func_Ids, long oper_id) throws Exception, RemoteException;

  /**
   * Checks a fingerprint string for an operator and reports the outcome as a String rather than a
   * boolean, so callers interpret the returned text.
   */
  public String check_fingerMark(long oper_id, String finger_mark) throws Exception, RemoteException;
  
  /**
   * Identical to ISecLoginSV.checkPassword: operator code and entered password as Strings, boolean
   * result.
   */
  public boolean checkPassword(String oper_code, String passwdinput) throws Exception, RemoteException;
  
  /**
   * Same signature as ISecCacheFSV.isChannelOrg.
   */
  public boolean isChannelOrg(long org_id) throws Exception, RemoteException;
  
  /**
   * Condition-plus-raw-Map query returning combined organisation and extension rows. As in the
   * other condition queries, the contents of bindParams are not type-checked.
   */
  public IBOSecOrgAndExtValue[] querySecOrgAndExtValues(String wherecon,Map bindParams)throws Exception,RemoteException; 

  /**
   * Same condition-plus-Map shape, returning privilege records.
   */
  public IBOSecPrivValue[] querySecPriv(String wherecon,Map bindParams)throws Exception,RemoteException; 

  /**
   * Returns the domain HTTP settings object for one domain id.
   */
  public IBOSecDomainHttpValue getDomainHttpByDomainId(long domain_id) throws Exception,RemoteException;

	/**
	 * Takes no arguments and returns a boolean status for the security database.
	 */
	public boolean isSecDBNomal() throws Exception,RemoteException;
	/**
	 * Declares only Exception, not RemoteException, and has the same signature as
	 * ISecCacheFSV.getStaffByOperatorId.
	 */
	public IBOSecStaffValue getStaffByOperatorId(long oper_id) throws Exception;
	
	/**
	 * Takes the same parameters as getAllOperQBOsByOrgId and differs in name only by Opers. Both
	 * return joined org-staff-operator rows.
	 */
	public IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long org_id, boolean isForAllState) throws Exception, RemoteException;
	/**
	 * Single-org form. The next method takes a long[] of org ids and returns a single array.
	 */
	public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long org_id) throws Exception,RemoteException;
	public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] org_ids) throws Exception,RemoteException;
	/**
	 * Condition-plus-raw-Map query returning the second joined row type,
	 * IQBOSecOrgStaffOper2Value, rather than IQBOSecOrgStaffOperValue.
	 */
	public IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition,Map bindParams)throws Exception,RemoteException;
	
}
