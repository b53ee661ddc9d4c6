/*
 * Serves system static data, checks the sec data source, and looks up an operator's region. The
 * static-data methods and the data-source check each fetch the common DAO from ServiceFactory on
 * every call. If anything is thrown, they print its trace and rethrow it wrapped in a plain
 * Exception. The region lookups fill a fresh map through a chain of private getLoginUserInfo
 * overloads. The code or id overload loads and checks the operator and its org-staff record, then
 * the map overload checks staff and organization state, picks the login organization, resolves its
 * district records and writes REGION_ID among other keys, which the public caller reads back.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.dao.interfaces.ISecCommonDAO;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 系统类sv服务 
 * 
 */
public class SecCommonSVImpl implements ISecCommonSV{

	/**
	 * 根据 CodeType  获取 系统静态数据 
	 */
	public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception,
			RemoteException {
		try {
			// The DAO is looked up on each call instead of being held in a field, and the class
			// has no fields, so nothing carries over between calls.
			ISecCommonDAO secCommonDAO = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
			return secCommonDAO.getSecStaticData(codeType);
		} catch (Throwable e) {
			e.printStackTrace();
			// Catching Throwable means errors as well as checked exceptions reach the caller as an
			// Exception whose cause is the original.
			throw new Exception(e);
		}
	}

	/**
	 * 根据 codeType 和 CodeId  获取 IBOSecStaticData
	 */
	public IBOSecStaticDataValue getSecStaticData(long codeType, long codeId) throws Exception, RemoteException {
		try {
			ISecCommonDAO secCommonDAO = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
			// Same lookup and wrapping as the one-argument form, narrowed to a single codeId
			// within codeType.
			return secCommonDAO.getSecStaticData(codeType,codeId);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}
	
	
	/**
	 * 通过操作员编号获取用户账号对应的地市编号
	 * @param operCode 用户编号
	 * @return 地市编号
	 */
	public String getRegionIdByCode(String operCode) throws Exception,
			RemoteException {
		// The map starts empty and is filled by getLoginUserInfo. If the region or county record
		// is not found, no REGION_ID is put, so this returns null instead of throwing.
		Map userInfoMap = new HashMap();
		this.getLoginUserInfo(operCode,userInfoMap);
		return (String)userInfoMap.get("REGION_ID");
	}	

	/**
	 * 通过操作员ID获取用户账号对应的地市编号
	 * @param operId 操作员ID
	 * @return 地市编号
	 */
	public String getRegionIdByOperId(long operId) throws Exception,
			RemoteException {
		Map userInfoMap = new HashMap();
		// Works like getRegionIdByCode but finds the operator by id; the same null result applies
		// when district data is missing.
		this.getLoginUserInfo(operId,userInfoMap);
		return (String)userInfoMap.get("REGION_ID");
	}	

	/**
	 * 获取用户登录相关信息
	 * @param operCode
	 * @param userInfoMap
	 */
	private void getLoginUserInfo(String operCode,Map userInfoMap)throws Exception ,
	RemoteException{
		ISecOperatorSV operSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		
		// A missing operator, or a state other than 1, is rejected with a LoginException whose
		// message comes from the secframe resource bundle, so only state 1 passes.
		IBOSecOperatorValue loginOperator = operSV.getOperatorByCode(operCode);
		if( null == loginOperator ){
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nouser"));
		}
		if( 1 != loginOperator.getState() ){
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.userinvalid"));
		}

		//获得该操作员的组织员工信息
		IQBOSecOrgStaffOperValue  operStaffValue = operSV.getOperQBOByCode(operCode);
		// The org-staff record, looked up by the same code, supplies the staff and organization
		// states checked next, so the chain stops here without it.
		if( null == operStaffValue ){
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nostaff"));
		}
		
		getLoginUserInfo( userInfoMap, operStaffValue);		
	}

	
	/**
	 * 获取用户登录相关信息
	 * @param operId
	 * @param userInfoMap
	 */
	private void getLoginUserInfo(long operId,Map userInfoMap)throws Exception ,
	RemoteException{
		ISecOperatorSV operSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		
		// Mirrors the code-based overload step for step, using the id lookups getOperatorById and
		// getOperQBOByOperId.
		IBOSecOperatorValue loginOperator = operSV.getOperatorById(operId);
		if( null == loginOperator ){
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nouser"));
		}
		if( 1 != loginOperator.getState() ){
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.userinvalid"));
		}

		//获得该操作员的组织员工信息
		IQBOSecOrgStaffOperValue operStaffValue = operSV.getOperQBOByOperId(operId);
		if( null == operStaffValue ){
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nostaff"));
		}
		
		getLoginUserInfo( userInfoMap, operStaffValue);		
	}


	
	/**
	 * Checks staff and organization state, then writes LOGIN_STATION_ID and LOGIN_STATION_KEY.
	 * When both district records resolve, it also writes DISTRICT_ID, COUNTY_ID, REGION_ID and the
	 * province flag. It returns nothing, so userInfoMap is its only output.
	 */
	private void getLoginUserInfo(Map userInfoMap,IQBOSecOrgStaffOperValue  operStaffValue) throws Exception{
		
		ISecOperatorSV operSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		
		//检验员工是否有效
		if( 1 != operStaffValue.getStaffstate()){
			// Staff state and organization state must each be exactly 1; either check failing ends
			// the lookup with a LoginException before any key is written.
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.staffnouser"));
		}
		//检验员工所在组织是否有效
		if( 1 != operStaffValue.getOrgstate() ){
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.orgnouser"));			
		}

		// Starts as the staff's own organization; a base station replaces it below, so district
		// data then comes from the station's organization.
		long loginOrganizeId = operStaffValue.getOrganizeId();
		
		//有基本岗位时以岗位所在组织作为登录组织
		IBOSecStationValue baseStationValue = operSV.getBaseStationByOperId(operStaffValue.getOperatorId());

		if(null != baseStationValue ) {
			ISecOpStationSV opStationService = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
			// The operator-station link supplies the id stored as LOGIN_STATION_KEY, while
			// LOGIN_STATION_ID holds the station id itself.
			IBOSecOpStationValue opStationValue = opStationService.getOpStationByOpIdAndStationId(operStaffValue.getOperatorId(),baseStationValue.getStationId());
			long opStationId = opStationValue
			.getOpStationId();
			userInfoMap.put("LOGIN_STATION_ID",baseStationValue.getStationId());
			userInfoMap.put("LOGIN_STATION_KEY",opStationId);
			loginOrganizeId = baseStationValue.getOrganizeId();

		} else {
			// Without a base station both station keys hold -1L as Long values instead of being
			// absent.
			userInfoMap.put("LOGIN_STATION_ID",-1L);
			userInfoMap.put("LOGIN_STATION_KEY",-1L);
		}
		
		//获得组织的区县信息
		ISecOrganizeSV  organizeSV = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		// An organization that cannot be found is a login error. The district implementation used
		// next is the class named by SecframePropertisInfo.ORG_DISTRICT_IMPL, created by
		// reflection on every call.
		IBOSecOrganizeValue  organizeValue = organizeSV.getSecOrganizeById(loginOrganizeId);
		
		//organizeValue 为空则抛出异常
		if( null == organizeValue ){
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.noorganize"));
		}

		//通过organizeValue,获取districtId和countyId
		IDistrict iDistrict = (IDistrict)Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();  

		//获取上一级区县
		IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(organizeValue.getDistrictId()));

		//获取该区县
		IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(organizeValue.getCountyId());


		// The region record, found by the organization's district id, and the county record, found
		// by its county id, must both resolve. Otherwise none of the district keys is written and
		// no exception is raised.
		if(regionBean != null && countyBean != null){
			// DISTRICT_ID holds the county id as text, while COUNTY_ID and REGION_ID hold the
			// regionId of the county and region records.
			userInfoMap.put("DISTRICT_ID",String.valueOf(organizeValue.getCountyId()));
			userInfoMap.put("COUNTY_ID",countyBean.getRegionId());
			userInfoMap.put("REGION_ID",regionBean.getRegionId());
			
			//判断当前登录的地市是否为省级
			String regionId = regionBean.getRegionId();
			// IS_PROVINCE_CODE is "true" only when the region's regionId is non-blank and equals
			// Constants.PROVINCE_REGION_ID; a blank or different id gives "false".
			if (StringUtils.isNotBlank(regionId)&&regionId.equals(Constants.PROVINCE_REGION_ID)) {
				userInfoMap.put(Constants.IS_PROVINCE_CODE, "true");
			} else {
				userInfoMap.put(Constants.IS_PROVINCE_CODE, "false");
			}
		}
	}

	/**
	 * 检测 sec 数据源是否正常
	 * 
	 * @return true 正常 false 不正常
	 */
	public boolean isSecDBNomal() throws Exception, RemoteException {
		try {
			ISecCommonDAO secCommonDAO = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
			// A failure inside the check is rethrown wrapped, not turned into false, so false
			// comes only from the DAO's own result.
			return secCommonDAO.isSecDBNomal();
		} catch (Throwable e) {
			e.printStackTrace();
			throw new Exception(e);
		}
		
	}

}
