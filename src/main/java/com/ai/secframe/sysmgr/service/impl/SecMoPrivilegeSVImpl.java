/*
 * Manages managed-object permissions through an ISecMoPermissionDAO fetched from ServiceFactory on
 * each call. Most methods delegate directly. getOperatorByMoId enriches each paged permission row
 * with staff, organization and station names gathered from three other services. getOperatorMo
 * renders matching permissions as a JSON string built by hand, escaping each value through toJson.
 * Saving a permission calls clearAllHistoryObjI after the DAO write.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoPermissionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFrameMoSecuritySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoPrivilegeSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecMoPrivilegeSVImpl implements ISecMoPrivilegeSV {

	@Override
	public IBOSecMoPermissionValue[] getSecMoPermissionValues(
			String managerObjectType) throws Exception, RemoteException {
		ISecMoPermissionDAO secMoPrivilegeDAO=(ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
		return secMoPrivilegeDAO.qrySecPermByMoFullName(managerObjectType) ;
	}

	@Override
	public IQBOSecMoPermissionValue[] getOperatorByMoId(
			String[] cols, String condition, Map parameter, int startNum,
			int endNum, boolean isShowFK, String[] extendBOAttrs)
			throws Exception, RemoteException {
		// Rows come from the same paged query that getQBOSecMoPermissionValues exposes, then are
		// filled in place.
		IQBOSecMoPermissionValue[] iQrySecMoPermissionValues = getQBOSecMoPermissionValues(cols,  condition,
	            parameter,  startNum, endNum,  isShowFK, extendBOAttrs) ;
		if(iQrySecMoPermissionValues!=null && iQrySecMoPermissionValues.length>0){
					IBOSecOpStationValue[] secOpStationValues=null;
					IQBOSecOrgStaffOperValue qBOSecOrgStaffOperValue=null;
					IBOSecStationValue secStationValue=null;
					ISecOperatorSV secOperatorSV=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
					ISecOpStationSV secOpStationSV=(ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
					ISecStationSV secStationSV=(ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
					long opStationId=0L;
					// A bound parameter is used, and the same map is reused for every row because
					// each put replaces the previous opStationId.
					String condtion="OP_STATION_ID =:opStationId";
					Map map=new HashMap();
					for(int i=0;i<iQrySecMoPermissionValues.length;i++){
							opStationId=iQrySecMoPermissionValues[i].getOpStationId();
							map.put("opStationId", opStationId);
							secOpStationValues=secOpStationSV.queryOpStaions(condtion,map);
							// Only the first op-station record found is used. Rows with no
							// op-station record are left without staff, organization and station
							// names.
							if(secOpStationValues!=null && secOpStationValues.length>0){
								// The operator id and station id both come from that op-station
								// record; the staff code, staff name and org name come from the
								// operator lookup.
								qBOSecOrgStaffOperValue=secOperatorSV.getOperQBOByOperId(secOpStationValues[0].getOperatorId());
								secStationValue=secStationSV.getStationByStationId(secOpStationValues[0].getStationId());
								iQrySecMoPermissionValues[i].setStaffCode(qBOSecOrgStaffOperValue.getCode());
								iQrySecMoPermissionValues[i].setStaffName(qBOSecOrgStaffOperValue.getStaffName());
								iQrySecMoPermissionValues[i].setOrgName(qBOSecOrgStaffOperValue.getOrganizeName());
								iQrySecMoPermissionValues[i].setStationName(secStationValue.getName());
							}
					}
		}
		// The array returned is the one received from the query, now mutated, or null or empty as
		// the DAO gave it.
		return iQrySecMoPermissionValues;
	}

	@Override
	public int getQBOSecMoPermissionCount(String condition,
			Map parameter, String[] extendBOAttrs) throws Exception,
			RemoteException {
		ISecMoPermissionDAO secMoPrivilegeDAO=(ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
		return secMoPrivilegeDAO.getQBOSecMoPermissionCount(condition,parameter,extendBOAttrs);
	}

	@Override
	public int qrySecMoPermissionCount(String condition, Map parameter,
			String[] extendBOAttrs) throws Exception, RemoteException {
		return ((ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class)).qrySecMoPermissionCount(condition,parameter,extendBOAttrs);
	}

	@Override
	public IQBOSecMoPermissionValue[] getQBOSecMoPermissionValues(
			String[] cols, String condition, Map parameter, int startNum,
			int endNum, boolean isShowFK, String[] extendBOAttrs)
			throws Exception, RemoteException {
		ISecMoPermissionDAO secMoPrivilegeDAO=(ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
		return secMoPrivilegeDAO.getQBOSecMoPermissionValues(cols,condition,parameter,startNum,endNum,isShowFK,extendBOAttrs);
	}

	@Override
	public String getOperatorMo(String condition, Map map)
	throws Exception, RemoteException {
		ISecMoPermissionDAO secMoPrivilegeDAO=(ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
		IBOSecMoPermissionValue [] secMoPermissionValues =  secMoPrivilegeDAO.getSecMoPermissionValues(condition,map);
		StringBuffer strTemp = new StringBuffer();
		if(secMoPermissionValues !=null && secMoPermissionValues.length>0){
			for(int i=0;i<secMoPermissionValues.length;i++){
				// Each entry is written with a leading comma, and substring(1) drops the first
				// one. Example: two rows give ",{...},{...}", which becomes
				// {"Permission":[{...},{...}]}.
				strTemp.append(",{"+ "\"opName\":\""+ toJson(secMoPermissionValues[i].get("OPERATOR_NAME")) +"\",");
				// The JSON keys are written exactly as spelled here, including modifyPeopertys, so
				// readers of this string must use the same keys.
				strTemp.append("\"propertys\":\""+ toJson(secMoPermissionValues[i].get("PROPERTYS")) +"\",");
				strTemp.append("\"modifyPeopertys\":\""+ toJson(secMoPermissionValues[i].get("MODIFY_PEOPERTYS")) +"\",");
				strTemp.append("\"extendObject\":\""+ toJson(secMoPermissionValues[i].get("EXTEND_OBJECT")) +"\",");
				strTemp.append("\"condition\":\""+ toJson(secMoPermissionValues[i].get("CONDITION")) +"\"");
				strTemp.append("}");			
			}			
			return "{\"Permission\":["+strTemp.substring(1)+"]}";
		}else{
			// With no matches the result is an empty string, not a JSON object.
			return "";
		}						
	}

	@Override
	public void saveSecMoPermission(String type, String[] id, String moId,
			String moOper, String moPro, String moProE, String moCon,String moName,String permissionId,String dealType)
			throws Exception, RemoteException {
		ISecMoPermissionDAO secMoPrivilegeDAO=(ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
		 secMoPrivilegeDAO.saveSecMoPermission( type,  id,  moId, moOper,  moPro,  moProE, moCon,moName,permissionId,dealType);		
		ISecFrameMoSecuritySV secFrameMoSecuritySV=(ISecFrameMoSecuritySV)ServiceFactory.getService(ISecFrameMoSecuritySV.class);
		// Runs only after the DAO save returns; if the save throws, this call is skipped.
		secFrameMoSecuritySV.clearAllHistoryObjI();
	}

	/** 值中的反斜杠与双引号转义后才放入JSON串 */
	private static String toJson(Object value){
		// String.valueOf turns a null into the text null. Backslashes are doubled before quotes
		// are escaped, so the backslashes added for quotes are not doubled again. Example: a"b\
		// becomes a\"b\\.
		return StringUtils.replace(StringUtils.replace(String.valueOf(value), "\\", "\\\\"), "\"", "\\\"");
	}
}
