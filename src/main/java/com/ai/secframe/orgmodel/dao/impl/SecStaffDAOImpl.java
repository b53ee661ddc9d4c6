/*
 * Reads and writes staff records through the staff BO engines. Lookups go by id, by organize, by
 * an explicit id list, or by free condition or SQL. One query joins staff with their organize
 * subtree and adds optional prefix filters. Saves assign fresh ids to new staff and write an
 * operate log before persisting. Deletion and restoration only flip the state column between 0 and
 * 1.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecStaffDAOImpl implements ISecStaffDAO {
	private static transient Log log = LogFactory.getLog(SecStaffDAOImpl.class);

	public SecStaffDAOImpl() {

	}

	@Override
	public IBOSecStaffValue getStaffById(long staffId) throws Exception {
		return BOSecStaffEngine.getBean(staffId);
	}

	@Override
	public IBOSecStaffValue[] getStaffsByOrgId(long orgId) throws Exception {
		StringBuilder querySb = new StringBuilder();
		// The primitive orgId is autoboxed to Long for the named parameter.
		querySb.append("ORGANIZE_ID").append("= :organizeId");
		Map map = new HashMap();
		map.put("organizeId", orgId);
		return BOSecStaffEngine.getBeans(querySb.toString(), map);
	}

	@Override
	public IQBOSecOrgStaffValue[] getStaffQBOsByOrgId(long orgId) throws Exception {
		StringBuilder querySb = new StringBuilder();
		querySb.append("ORGANIZE_ID").append("= :organizeId");
		Map map = new HashMap();
		map.put("organizeId", orgId);
		return QBOSecOrgStaffEngine.getBeans(querySb.toString(), map);
	}

	@Override
	public IQBOSecOrgStaffValue[] getStaffQBOsByOrgAndCond(long orgId, String name, String email, String billId) throws Exception {
		// staff of the given organize and all its sub-organizes
		StringBuilder querySb = new StringBuilder(" SELECT S.STAFF_ID, S.STAFF_NAME, S.ORGANIZE_ID, S.PARENT_STAFF_ID, S.ENGLISH_NAME, "
				+ " \tS.BIRTHDAY, S.GENDER,S.BILL_ID, S.EMAIL, S.STATE, ORG.CODE AS ORG_CODE, ORG.ORGANIZE_NAME "
				+ " FROM SEC_STAFF S, SEC_ORGANIZE ORG "
				+ " WHERE S.ORGANIZE_ID=ORG.ORGANIZE_ID AND ORG.ORGANIZE_ID  IN (SELECT ORGANIZE_ID FROM SEC_ORGANIZE O "
				+ " \tSTART WITH ORGANIZE_ID= :orgId "
				+ "\t\tCONNECT BY NOCYCLE PRIOR O.ORGANIZE_ID=O.PARENT_ORGANIZE_ID) ");
		Map map = new HashMap();
		map.put("orgId", orgId);
		if (StringUtils.isNotBlank(name)) {
			querySb.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
			// Matching is by prefix: a name of "Li" binds "Li%".
			map.put("name", new StringBuilder(name).append("%").toString());
		}
		if (StringUtils.isNotBlank(email)) {
			querySb.append(" AND ").append("S.EMAIL").append(" LIKE :email ");
			map.put("email", new StringBuilder(email).append("%").toString());
		}

		if (StringUtils.isNotBlank(billId)) {
			querySb.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
			map.put("billId", new StringBuilder(billId).append("%").toString());
		}
		return QBOSecOrgStaffEngine.getBeansFromSql(querySb.toString(), map);
	}

	@Override
	public IBOSecStaffValue[] getStaffsByStaffIds(long[] staffIds) throws Exception {
		if (staffIds == null || staffIds.length <= 0) {
			return null;
		} else if (staffIds.length == 1) {
			return new IBOSecStaffValue[] { this.getStaffById(staffIds[0]) };
		}
		StringBuilder staffIdsSb = new StringBuilder();
		for (int i = 0; i < staffIds.length; i++) {
			staffIdsSb.append(staffIds[i]);
			if (i < staffIds.length - 1) {
				staffIdsSb.append(",");
			}
		}
		if (staffIdsSb.length() <= 0) {
			return null;
		}
		String con = new StringBuilder("STAFF_ID IN (").append(staffIdsSb).append(")").toString();
		return this.queryStaffs(con, null);
	}

	@Override
	public IBOSecStaffValue[] queryStaffs(String cond, Map para) throws Exception {
		return BOSecStaffEngine.getBeans(cond, para);
	}

	@Override
	public IBOSecStaffValue[] queryStaffsBySql(String sql, Map para) throws Exception {
		return BOSecStaffEngine.getBeansFromSql(sql, para);
	}

	@Override
	public IBOSecStaffValue[] queryStaffsCount(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray)
			throws Exception {
		return BOSecStaffEngine.getBeans(attrList, condition, parameterList, startNum, endNum, fkFlag, extenBOArray);
	}

	@Override
	public long saveStaff(IBOSecStaffValue aValue) throws Exception {
		long donecode = 2;
		long staffId = 0;

		if (null == aValue) {
			return staffId;
		}
		// failures are logged and reported as staff id 0
		try {
			// A bean flagged new or lacking a positive id gets a fresh id, is forced to new
			// status, starts active (state 1) and becomes valid now.
			if (aValue.isNew() || aValue.getStaffId() <= 0) {
				aValue.setStaffId(BOSecStaffEngine.getNewId().longValue());
				aValue.setStsToNew();
				aValue.setState(1);
				Timestamp time = new Timestamp(System.currentTimeMillis());
				aValue.setValidDate(time);
				donecode = 1;
			}
			OrgOperateLog.saveSecStaffLog(aValue, donecode);
			BOSecStaffEngine.save(aValue);
			// The returned id is read after saving, so it reflects any id assigned above.
			staffId = aValue.getStaffId();
		} catch (Exception e) {
			staffId = 0;
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secstaffdaoimpl.saveerror"), e);
		} finally {
			return staffId;
		}
	}

	@Override
	public void saveStaffs(IBOSecStaffValue[] values) throws Exception {
		long donecode = 2;
		if (values == null || values.length <= 0) {
			return;
		}
		List<IBOSecStaffValue> list = new ArrayList<IBOSecStaffValue>();
		for (int i = 0; i < values.length; i++) {
			if (values[i] == null) {
				continue;
			}
			// Reset for each entry so an earlier new bean does not mark later existing ones as
			// additions.
			donecode = 2;
			if (values[i].isNew() || values[i].getStaffId() <= 0) {
				values[i].setStaffId(BOSecStaffEngine.getNewId().longValue());
				values[i].setStsToNew();
				values[i].setState(1);
				Timestamp time = new Timestamp(System.currentTimeMillis());
				values[i].setValidDate(time);
				donecode = 1;
			}
			list.add(values[i]);
			OrgOperateLog.saveSecStaffLog(values[i], donecode);
		}
		if (list.size() > 0) {
			BOSecStaffEngine.saveBatch(list.toArray(new IBOSecStaffValue[0]));
		}

	}

	@Override
	public void delStaff(IBOSecStaffValue aValue) throws Exception {
		if (aValue == null) {
			return;
		}
		aValue.setState(0);
		OrgOperateLog.saveSecStaffLog(aValue, 3);
		BOSecStaffEngine.save(aValue);

	}

	@Override
	public void unDelStaff(IBOSecStaffValue aValue) throws Exception {
		if (aValue == null) {
			return;
		}
		aValue.setState(1);
		OrgOperateLog.saveSecStaffLog(aValue, 2);
		BOSecStaffEngine.save(aValue);
	}

}
