/*
 * Stores and queries job station records through BOSecStationEngine and writes an OrgOperateLog
 * entry for every insert, update or state change, with 1L for a created station and 2L otherwise.
 * Removal is soft: the state is set to 0, and the lookups by organize, type or district return
 * only rows with state 1. The three saveStation overloads are linked. The exist-value overload
 * copies fields onto stored beans and hands them to the value-array overload. The info-value
 * overload calls ifCouldSaveStation before each write. Before releasing a station,
 * saveExistStation and saveAddDelStation ask ISecOpStationDAO for operator links.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.common.util.DatetimeUtil;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBeanInfo;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.QBOSecNoExistStationEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsitEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecNoExistStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 岗位dao层实现类
 */
public class SecStationDAOImpl implements ISecStationDAO {
	/**
	 * 新增、修改或删除岗位信息
	 */
	public void saveStation(IBOSecStationValue[] stationValues)
			throws Exception,RemoteException {
		// Each element is transferred to a bean and handled by its own status; a bean that is
		// neither new, modified nor deleted is skipped without any write.
		for (int n = 0; n < stationValues.length; n++) {
		BOSecStationBean secStationBean = BOSecStationEngine
			.transfer(stationValues[n]);

		if (secStationBean.isNew()) {
			// A new bean always gets an id from the engine sequence, replacing any id the caller
			// set, and its state is forced to 1.
			secStationBean.setStationId(BOSecStationEngine.getNewId().longValue());
			// 设置岗位状态：0为无效；1为有效
			secStationBean.setState(1);
			BOSecStationEngine.save(secStationBean);
			OrgOperateLog.saveSecStationLog(secStationBean,1L);
		} else if (secStationBean.isModified()) {
			BOSecStationEngine.save(secStationBean);
			OrgOperateLog.saveSecStationLog(secStationBean,2L);
		}else if (secStationBean.isDeleted()) {
			// For a delete, the stored record is reloaded by id, and only its state is changed to
			// 0 and saved, so the row stays in the table.
			BOSecStationBean bean = BOSecStationEngine.getBean(secStationBean.getStationId());
			bean.setState(0);
			BOSecStationEngine.save(bean);
			OrgOperateLog.saveSecStationLog(bean,2L);
		}
	}
}
	/**
	 * 根据岗位Id取得某个岗位信息的值对象
	 */
	public IBOSecStationValue getStationValue(long pStationId) throws Exception {
		return BOSecStationEngine.getBean(pStationId);
	}

	/**
	 * 取得组织下的岗位信息列表，并构造成树返回
	 */
	public BOSecStationBeanInfo[] getSecStationInfo(long orgId)
			throws Exception, RemoteException {
		Connection conn = null;
		try {
			// The connection comes from the current session and is closed in the finally block
			// even when the lookup or retrieve throws.
			conn = ServiceManager.getSession().getConnection();
			/** 从后台取回当前组织的组织角色类型id */
			IBOSecOrganizeValue orgValue = ((ISecOrganizeSV) ServiceFactory
					.getService(ISecOrganizeSV.class))
					.getSecOrganizeById(orgId);
			// The organize's role type id is looked up through ISecOrganizeSV, and both ids go
			// into the map as strings; retrieve gets an empty condition, so these named parameters
			// are what the object type's own query receives.
			long orgRoleTypeId = orgValue.getOrgRoleTypeId();
			/** 准备传递给后台的值 */
			HashMap map = new HashMap();
			map.put("orgid", String.valueOf(orgId));
			map.put("orgroletypeid", String.valueOf(orgRoleTypeId));
			/** 从后台查询数据，并且构造成树返回给前台 */
			BOSecStationBeanInfo[] list = (BOSecStationBeanInfo[]) ServiceManager
					.getDataStore().retrieve(conn,
							BOSecStationBeanInfo.class,
							BOSecStationBeanInfo.getObjectTypeStatic(), null,
							"", map, -1, -1, true, false, null);
			// The flat result is built into a tree by SortTreeNode and returned again as an array
			// of the same bean type.
			return (BOSecStationBeanInfo[]) SortTreeNode
					.buildTree(list).toArrayOfData(new BOSecStationBeanInfo[0]);
		} finally {
			if (conn != null)
				conn.close();
		}
	}

	/**
	 * 查询岗位信息列表
	 */
	public IQBOSecStationInfoExsitValue[] querySecStationInfoExsit(
			String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag,
			String[] aExtenBOArray) throws Exception, RemoteException {
		return QBOSecStationInfoExsitEngine.getBeans(attrList, aCondition,
				aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	/**
	 * 查询岗位信息列表个数
	 */
	public int querySecStationInfoExsitCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception,
			RemoteException {
		// Returns the row count for the same condition and parameters, so callers can page through
		// querySecStationInfoExsit with aStartNum and aEndNum.
		return QBOSecStationInfoExsitEngine.getBeansCount(aCondition,
				aParameterList);
	}

	/**
	 * 新增或更新岗位信息
	 */
	public void saveStation(IQBOSecStationInfoValue[] stationInfos)
			throws Exception, RemoteException {
		for (int i = 0; i < stationInfos.length; i++) {
			// 岗位Id为-1的岗位信息为新增
			String[] fl = stationInfos[i].getFl().split(",");
			String flag = "";
			if (fl.length > 1) {
				flag = fl[1];
			}
			if (fl[0].equals("STATION_TYPE") && !flag.equals("DELETE")) {
				if (stationInfos[i].getStationId() == -1 ) {
					// The id is taken before validation so that ifCouldSaveStation can exclude it
					// with STATION_ID !=. Because the id is fresh, the check in effect covers
					// every active station. If validation throws, the id is used up and nothing is
					// saved.
					long stationId = BOSecStationEngine.getNewId()
							.longValue();
					ifCouldSaveStation(stationId, stationInfos[i]
							.getOrganizeId(), stationInfos[i]
							.getStationTypeId(), stationInfos[i]
							.getStationCode(), stationInfos[i]
							.getStationName(), "add");
					BOSecStationBean stationBean = new BOSecStationBean();
					stationBean.setStationId(stationId);
					stationBean.setCode(stationInfos[i].getStationCode());
					stationBean.setName(stationInfos[i].getStationName());
					stationBean.setOrganizeId(stationInfos[i]
							.getOrganizeId());
					stationBean.setStationTypeId(stationInfos[i]
							.getStationTypeId());
					stationBean.setWorkDesc(stationInfos[i].getWorkDesc());
					// 设置岗位状态：0为无效；1为有效
					stationBean.setState(1);
					stationBean.setNotes(stationInfos[i].getNotes());
					// The valid date is the current time; the expire date is worked out by
					// DatetimeUtil.accountDate from the current date.
					stationBean.setValidDate(new Timestamp(new Date().getTime()));//生效日期即为当前日期
					stationBean.setExpireDate(new Timestamp(DatetimeUtil.accountDate(
							new Date(), 1, 1).getTime()));
					BOSecStationEngine.save(stationBean);
					OrgOperateLog.saveSecStationLog(stationBean,1L);
				} else {
					// Existing stations are validated with "modify", so only code and name
					// uniqueness is checked, not the one-type-per-organize rule.
					long stationId = stationInfos[i].getStationId();
					// 岗位编码和名称不能与其他有效岗位重复
					ifCouldSaveStation(stationId, stationInfos[i]
							.getOrganizeId(), stationInfos[i]
							.getStationTypeId(), stationInfos[i]
							.getStationCode(), stationInfos[i]
							.getStationName(), "modify");
					BOSecStationBean stationBean = BOSecStationEngine
							.getBean(stationId);
					stationBean.setCode(stationInfos[i].getStationCode());
					stationBean.setName(stationInfos[i].getStationName());
					stationBean.setOrganizeId(stationInfos[i]
							.getOrganizeId());
					stationBean.setStationTypeId(stationInfos[i]
							.getStationTypeId());
					stationBean.setWorkDesc(stationInfos[i]
							.getWorkDesc());
					stationBean.setNotes(stationInfos[i].getNotes());
					// State is reset to 1 on every update, so saving an invalid station through
					// this path makes it active again.
					stationBean.setState(1);
					// In this branch the log entry is written before the bean is saved.
					OrgOperateLog.saveSecStationLog(stationBean,2L);
					BOSecStationEngine.save(stationBean);
				}
			}
		}
	}

	/**
	 * 删除岗位信息
	 */
	public void deleteStation(IQBOSecStationInfoExsitValue[] stationInfos)
			throws Exception, RemoteException {
		for (int i = 0; i < stationInfos.length; i++) {
			// Only elements flagged as deleted are touched; each one is reloaded by id and marked
			// state 0 rather than removed.
			if (stationInfos[i].isDeleted()) {
				long stationId = stationInfos[i].getStationId();
				BOSecStationBean secStationBean = BOSecStationEngine
						.getBean(stationId);
				secStationBean.setState(0);
				BOSecStationEngine.save(secStationBean);
				OrgOperateLog.saveSecStationLog(secStationBean,2L);
			}
		}
	}

	/**
	 * 根据部门ID查找该部门下的所有有效岗位
	 */
	public IBOSecStationValue[] getSecStationByOrgId(long orgId)
			throws Exception, RemoteException {
		Map paraMap = new HashMap();
		// The condition state =1 limits the result to active stations of the organize.
		String condition = "ORGANIZE_ID = :org_id and state =1 ";
		paraMap.put("org_id", new Long(orgId));
		return BOSecStationEngine.getBeans(condition, paraMap);
	}
	
	/**
	 * 根据部门ID,岗位类型 查找相应的岗位
	 */
	public IBOSecStationValue getSecStationByOrgStationTypeId(long orgId,
			long stationTypeId) throws Exception, RemoteException {
		Map paraMap = new HashMap();
		String condition = "ORGANIZE_ID = :org_id and state=1 and STATION_TYPE_ID = :stationtype_id ";
		paraMap.put("org_id", new Long(orgId));
		paraMap.put("stationtype_id", new Long(stationTypeId));
		IBOSecStationValue[] rets = BOSecStationEngine.getBeans(condition,
				paraMap);
		IBOSecStationValue ret = null;
		// If several active stations share the organize and type, the first one returned is used;
		// null is returned when none match.
		if (rets != null && rets.length > 0) {
			ret = rets[0];
		}
		return ret;
	}

	/**
	 * 岗位管理公共方法
	 */
	public void saveStation(IQBOSecStationInfoExsitValue[] stationInfos)
			throws Exception, RemoteException {
		// Each input is matched to its stored bean by station id. Only the expire date, valid
		// date, work description and notes are copied. The beans are then passed to the
		// value-array saveStation, which acts on each bean's new, modified or deleted status.
		IBOSecStationValue [] secValues = new  IBOSecStationValue[stationInfos.length];
		for (int i = 0; i < secValues.length; i++) {
			secValues[i] = BOSecStationEngine.getBean(stationInfos[i].getStationId());
			secValues[i].setExpireDate(stationInfos[i].getExpireDate());
			secValues[i].setValidDate(stationInfos[i].getValidDate());
			secValues[i].setWorkDesc(stationInfos[i].getWorkDesc());
			secValues[i].setNotes(stationInfos[i].getNotes());
		}
		this.saveStation(secValues);
	}

	/**
	 * 根据区县ID,岗位类型查找相应的岗位
	 */
	public IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(
			String districtId, long stationTypeId) throws Exception,
			RemoteException {
		// The join keeps only active stations whose organize is also active and whose county_id
		// equals districtId.
		String sql = "select st.* from sec_station st,sec_organize org "
				+ "where st.organize_id = org.organize_id and st.state=1 "
				+ "and org.state=1 "
				+ "and st.station_type_id=:stationTypeId "
				+ "and org.county_id=:districtId ";
		Map paraMap = new HashMap();
		paraMap.put("stationTypeId", new Long(stationTypeId));
		paraMap.put("districtId", districtId);
		return BOSecStationEngine.getBeansFromSql(sql, paraMap);
	}
	
	public IBOSecStationValue[] queryStation(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		// The parameter map is cast to HashMap, so any other Map implementation raises a
		// ClassCastException.
		return BOSecStationEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

	public int queryStationCount(String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception, RemoteException {
		return BOSecStationEngine.getBeansCount(aCondition, aParameterList);
	}
	/**
	 * 判断岗位是否可以成功保存：编码、名称不能重复；新增时同一组织下岗位类型不能重复
	 */
	private void ifCouldSaveStation(long stationId, long organizeId,
			long stationTypeId, String code, String name, String flag)
			throws Exception {
		Map parameter = new HashMap();
		// The code must not match any other active station; the current id is excluded so that an
		// unchanged code passes on modify.
		String cond = "CODE = :code and STATE = 1 and STATION_ID != :stationId";
		parameter.put("code", code);
		parameter.put("stationId", Long.toString(stationId));
		int count = BOSecStationEngine.getBeansCount(cond, parameter);
		if (count > 0) {
			throw new Exception(AppframeLocaleFactory.getResource(
					"i18n.secframe_resource", "sec.station.duplicate.code"));
		}
		// The name is trimmed before the comparison, while the code is compared as given.
		cond = "NAME = :name and STATE = 1 and STATION_ID != :stationId";
		parameter = new HashMap();
		parameter.put("name", name.trim());
		parameter.put("stationId", Long.toString(stationId));
		count = BOSecStationEngine.getBeansCount(cond, parameter);
		if (count > 0) {
			throw new Exception(AppframeLocaleFactory.getResource(
					"i18n.secframe_resource", "sec.station.duplicate.name"));
		}
		// The type rule applies only on add. For example, if organize 10 already has an active
		// station of type 3, adding another type 3 station there throws duplicate.kind.
		if (flag.equals("add")) {
			cond = "ORGANIZE_ID = :organizeId and STATE = 1 and STATION_TYPE_ID = :stationTypeId";
			parameter = new HashMap();
			parameter.put("organizeId", Long.toString(organizeId));
			parameter.put("stationTypeId", Long.toString(stationTypeId));
			count = BOSecStationEngine.getBeansCount(cond, parameter);
			if (count > 0) {
				throw new Exception(AppframeLocaleFactory.getResource(
						"i18n.secframe_resource", "sec.station.duplicate.kind"));
			}
		}
	}

	/**
	 * 查询机构下可以导入的岗位的信息。
	 */
	public IQBOSecNoExistStationValue[] getNoExistStationByOrgId(
			long orgId) throws Exception, RemoteException {
		// Selects by organize id alone; orgId is autoboxed to a Long for the :organizeId
		// parameter.
		StringBuffer bf = new StringBuffer();
		bf.append("ORGANIZE_ID").append(
				"= :organizeId ");
		Map map = new HashMap();
		map.put("organizeId", orgId);
		return QBOSecNoExistStationEngine.getBeans(bf.toString(), map);
	}

	/**
	 * 机构--岗位管理：保存导入的岗位
	 */
	public void saveExistStation(IBOSecStationValue[] stationValues,long orgId) throws Exception,
			RemoteException {
		BOSecStationBean[] beans = BOSecStationEngine.transfer(stationValues);
		IBOSecOpStationValue[] values = null;
		// A null or empty transfer result returns without any write.
		if (null == beans || beans.length == 0) {
			return;
		}
		for (int i = 0; i < beans.length; i++) {
			// New beans get a fresh id and are forced onto the given orgId with state 1, whatever
			// organize they carried.
			if (beans[i].isNew()) {
					long newId = BOSecStationEngine.getNewId().longValue();
					beans[i].setStationId(newId);
					beans[i].setOrganizeId(orgId);
					beans[i].setState(1);
					BOSecStationEngine.save(beans[i]);
					OrgOperateLog.saveSecStationLog(beans[i],1L);
					
			} else if (beans[i].isDeleted()) {
				// 岗位信息释放时候，若岗位下已经有操作员的情况下不允许释放
				long stationId = beans[i].getStationId();
				ISecOpStationDAO opStationDAO = (ISecOpStationDAO) ServiceFactory
						.getService(ISecOpStationDAO.class);
				
					// A station that still has operator links cannot be released. The exception
					// stops the loop, so beans after it are not processed.
					values = opStationDAO.getOpStationByStId(stationId);
					if (null == values || values.length == 0) {
						beans[i].setState(0);
						BOSecStationEngine.save(beans[i]);
						OrgOperateLog.saveSecStationLog(beans[i],2L);
					} else {
						throw new Exception(AppframeLocaleFactory.getResource(
								"i18n.secframe_resource",
								"sec.station.delstationerror"));
					}
			}
		}
	}
	/**
	 * 保存机构下增加的岗位和删除的岗位。 参数：增加的岗位，格式为岗位类型Id，岗位编码，岗位名称即中间用","隔开 
	 * 删除的岗位为岗位Id;机构Id
	 */
	public void saveAddDelStation(String[] addStations, String[] delStations,long orgId)
			throws Exception, RemoteException {
		IBOSecOpStationValue[] values = null;
		long delStationId = 0;
		// Deletions are handled before additions, and a delete id with no stored bean is skipped
		// without error.
		if ((null != delStations) && (delStations.length != 0)) {
			for (int i = 0; i < delStations.length; i++) {
				// Each delete id is parsed as a long; a non-numeric string throws
				// NumberFormatException.
				delStationId = new Long(delStations[i]).longValue();
				ISecOpStationDAO opStationDAO = (ISecOpStationDAO) ServiceFactory
						.getService(ISecOpStationDAO.class);
				values = opStationDAO.getOpStationByStId(delStationId);
				if (null == values || values.length == 0) {
					BOSecStationBean delBean = BOSecStationEngine.getBean(delStationId);
					if (null != delBean) {
						delBean.setState(0);
						BOSecStationEngine.save(delBean);
						OrgOperateLog.saveSecStationLog(delBean,2L);
					}
				} else {
					throw new Exception(AppframeLocaleFactory.getResource(
							"i18n.secframe_resource",
							"sec.station.delstationerror"));
				}
			}
		}
		// 增加岗位
		String[] oneStation = null;
		if ((null != addStations) && (addStations.length != 0)) {
			for (int j = 0; j < addStations.length; j++) {
				// Each add string has the form "typeId,code,name". For example, "3,ST01,Clerk"
				// gives type 3, code "ST01" and name "Clerk". Fewer than three parts throws
				// ArrayIndexOutOfBoundsException. These additions do not go through
				// ifCouldSaveStation.
				oneStation = addStations[j].trim().split(",");
				BOSecStationBean newBean = new BOSecStationBean();
				long newId = BOSecStationEngine.getNewId().longValue();
				newBean.setStationId(newId);
				newBean.setOrganizeId(orgId);
				newBean.setState(1);
				newBean.setStationTypeId((new Long(oneStation[0])).longValue());
				newBean.setCode(oneStation[1]);
				newBean.setName(oneStation[2]);
				BOSecStationEngine.save(newBean);
				OrgOperateLog.saveSecStationLog(newBean,1L);
			}
		}
	}
}
