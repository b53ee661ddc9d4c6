/*
 * Reads and writes operator (login account) records and their joined staff and organization rows
 * through the BO and QBO engine classes, using either attribute conditions with named parameters
 * or raw SQL. Finder methods build a condition or SQL string plus a parameter map, and the
 * optional code, name and bill filters come from getOperQueryStr and getMap, which must add
 * matching placeholders. Saving a new operator assigns an id, sets state 1 and a valid date,
 * hashes any non-blank password with the IPassword class named in
 * SecframePropertisInfo.PASSWORD_IMPL, and writes an OrgOperateLog entry before the engine save.
 * Delete, restore and lock only change the state or lock flag and then go through saveOperator.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOnStationOperatorEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOper2Engine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperEngine;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOperatorDAOImpl implements ISecOperatorDAO
{
	/**
	 * Used only by lockOperator to record a failed reset of the login error count.
	 */
	private static transient Log log = LogFactory.getLog(SecOperatorDAOImpl.class);
	
	/**
	 * 根据用户ID取得
	 * @param operId
	 * @return
	 * @throws Exception
	 */
	public IBOSecOperatorValue getOperatorByOperId(long operId)
			throws Exception {
		return BOSecOperatorEngine.getBean(operId);
	}

	/**
	 * 根据用户CODE取得
	 * @param code
	 * @return
	 * @throws Exception
	 */
	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception {
		// Builds the condition "CODE =:code"; if several operators share the code, only the first
		// returned bean is used, and null means none.
		StringBuilder conSb=new StringBuilder();
		Map parmMap = new HashMap();
		conSb.append("CODE").append(" =:code");	
        parmMap.put("code",code);
		IBOSecOperatorValue[] values = queryOperators(conSb.toString(),
				parmMap);
		if (values != null && values.length > 0)
			return values[0];
		else
			return null;
	}
	/**
	 * 根据操作员IDS取得
	 * @param operIds
	 * @return
	 * @throws Exception
	 */
	public IBOSecOperatorValue[] getOperatorsByOperIds(long[] operIds)
			throws Exception {
		// A null or empty array returns null, not an empty array; one id goes through the
		// primary-key lookup instead of a query.
		if (operIds != null && operIds.length > 0) {
			if (operIds.length == 1) {
				return new IBOSecOperatorValue[] { getOperatorByOperId(operIds[0]) };
			} else {
				// Joins the ids with commas, so {5, 7} gives the condition "OPERATOR_ID IN (5,7)";
				// the ids are numbers put straight into the text, so no parameter map is passed.
				StringBuilder operIdsSb = new StringBuilder();
				for (int i = 0; i < operIds.length; i++) {
					operIdsSb.append(operIds[i]);
					if (i < operIds.length - 1) {
						operIdsSb.append(",");
					}
				}
				if (operIdsSb.length() > 0) {
					StringBuilder conSb = new StringBuilder();
					conSb.append("OPERATOR_ID").append(" IN (")
							.append(operIdsSb).append(")");
					return queryOperators(conSb.toString(), null);
				}
			}
		}
		return null;
	}

	/**
	 * 根据员工ID取得所有的用户
	 * @param staffId
	 * @return
	 * @throws Exception
	 */
	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId)
			throws Exception {
		StringBuilder conSb = new StringBuilder();
		conSb.append("STAFF_ID").append("=:staffId");
		Map map=new HashMap();
		// The id is bound as its decimal string, e.g. 42 becomes "42", as in the other lookups
		// below.
		map.put("staffId", new Long(staffId).toString());
		return queryOperators(conSb.toString(),map);
	}
	/**
	 * 根据用户ID取得用户对象,关联员工和机构的信息
	 * @param operId
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
			throws Exception {
		StringBuilder querySb = new StringBuilder();
		Map map = new HashMap();
		// Filters the joined operator, staff and organization view by operator id and keeps only
		// the first row, or returns null.
		querySb.append("OPERATOR_ID").append("= :operId");
		map.put("operId",operId);
		IQBOSecOrgStaffOperValue[] values = QBOSecOrgStaffOperEngine
				.getBeans(querySb.toString(), map);
		if (values != null && values.length > 0)
			return values[0];
		else
			return null;
	}

	/**
	 * 根据员工ID取得员工的所有用户对象,关联员工和机构的信息
	 * @param staffId
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffOperValue[] getOperQBOByStaffId(long staffId)
			throws Exception {
		StringBuilder querySb = new StringBuilder();
		Map map = new HashMap();
		querySb.append("STAFF_ID").append("= :staffId");
		map.put("staffId",staffId);
		IQBOSecOrgStaffOperValue[] values = QBOSecOrgStaffOperEngine
				.getBeans(querySb.toString(), map);
		// An empty result becomes null, so callers must check for null rather than a zero length.
		if (values != null && values.length > 0)return values;
		else return null;
	}

	/**
	 * 根据用户CODE取得用户对象,关联员工和机构的信息
	 * 
	 * @param code
	 * @return
	 * @throws Exception
	 */	
	public IQBOSecOrgStaffOperValue getOperQBOByCode(String code)
			throws Exception {
		StringBuilder querySb = new StringBuilder();
		Map map = new HashMap();
		querySb.append("CODE").append("= :code");
		map.put("code",code);
		IQBOSecOrgStaffOperValue[] values = QBOSecOrgStaffOperEngine
				.getBeans(querySb.toString(), map);
		if (values != null && values.length > 0)
			return values[0];
		else
			return null;

	}
	
	/**
	 * Returns only operators with state 1 that hold at least one station assignment with state 1,
	 * inside the given organization, with optional prefix filters and ordered by code.
	 */
	public IQBOSecOnStationOperatorValue[] getOnStationOpersByOrgAndCond(long orgId,String code,String name,String billId) throws Exception {
	    String queryStr =
			" SELECT OP.OPERATOR_ID, OP.CODE, OP.STATE, " +
			"      S.STAFF_ID,S.STAFF_NAME, " +
			"      ORG.CODE AS ORG_CODE, ORG.ORGANIZE_NAME, ORG.ORGANIZE_ID " +
			" FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG " +
			" WHERE  S.STAFF_ID=OP.STAFF_ID AND S.ORGANIZE_ID=ORG.ORGANIZE_ID AND OP.STATE=1 " +
			" AND EXISTS(SELECT 1 FROM SEC_OP_STATION OPST WHERE OP.OPERATOR_ID=OPST.OPERATOR_ID AND OPST.STATE=1) ";
		// The SQL and the parameter map are built by separate helpers from the same arguments, so
		// they add the same optional placeholders.
		queryStr=getOperQueryStr(code, name, billId, queryStr);
		Map map = getMap(orgId,code,name,billId);
		return QBOSecOnStationOperatorEngine.getBeansFromSql(queryStr,map);
	}
	
	/**
	 * 根据查询条件取得用户对象,关联员工和机构的信息
	 * 
	 * @param orgId
	 * @param code
	 * @param name
	 * @param billId
	 * @return 
	 * @throws Exception
	 */	
	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId,String code,String name,String billId) throws Exception {
	    // Unlike the on-station query, this one has no state filter and no station check, so it
	    // returns operators in any state.
	    String queryStr =
			" SELECT OP.OPERATOR_ID, OP.CODE, OP.STATE, " +
			"      S.STAFF_ID,S.STAFF_NAME,S.STATE AS OPSTATE, " +
			"      ORG.CODE AS ORG_CODE, ORG.ORGANIZE_NAME, ORG.ORGANIZE_ID " +
			" FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG " +
			" WHERE  S.STAFF_ID=OP.STAFF_ID AND S.ORGANIZE_ID=ORG.ORGANIZE_ID";
		queryStr=getOperQueryStr(code, name, billId, queryStr);
		Map map = getMap(orgId,code,name,billId);
		return QBOSecOrgStaffOperEngine.getBeansFromSql(queryStr,map);
	}
		
	/**
	 * 根据CODE或者员工姓名或者用户人员编码，联糊查询在岗用户
	 * @param code
	 * @param name
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOnStationOperatorValue[] getOnStationOperatorsByCodeAndName(String code,String name,String billId) throws Exception {
		// Same on-station join as getOnStationOpersByOrgAndCond but with no organization limit; if
		// code, name and billId are all blank, every operator with an active station is returned.
		StringBuilder querySb = new StringBuilder();
		querySb.append("SELECT OP.OPERATOR_ID, OP.CODE, OP.STATE,").
			append("       S.STAFF_ID,S.STAFF_NAME,").
			append("       ORG.CODE AS ORG_CODE, ORG.ORGANIZE_NAME, ORG.ORGANIZE_ID ").
			append("FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG ").
			append("WHERE  S.STAFF_ID=OP.STAFF_ID AND S.ORGANIZE_ID=ORG.ORGANIZE_ID ").
			append("AND EXISTS(SELECT 1 FROM SEC_OP_STATION OPST WHERE OP.OPERATOR_ID=OPST.OPERATOR_ID AND OPST.STATE=1)");
		Map map = new HashMap();
		if(StringUtils.isNotBlank(code))
		{
			// Each non-blank field adds a LIKE clause and binds the value with a trailing "%", so
			// code "A1" matches codes starting with "A1".
			querySb.append(" AND OP.CODE LIKE :code ");
			map.put("code", code+"%");
		}
		if(StringUtils.isNotBlank(name))
		{
			querySb.append(" AND S.STAFF_NAME LIKE :name ");
			map.put("name", name+"%");
		}
		if(StringUtils.isNotBlank(billId))
		{
			querySb.append(" AND S.BILL_ID LIKE :billId ");
			map.put("billId", billId+"%");
		}
		
		querySb.append(" ORDER BY OP.CODE ASC ");
				
		return QBOSecOnStationOperatorEngine.getBeansFromSql(querySb.toString(), map);
	}
	
	/**
	 * 根据CODE或者员工姓名或者用户人员编码，联糊查询所有用户
	 * @param code
	 * @param name
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffOperValue[] getOperQBOByCodeAndName(String code,String name,String billId)throws Exception
			{
		StringBuilder querySb = new StringBuilder();
		// Searches all operators regardless of state or station, using the same optional prefix
		// filters as the on-station search.
		querySb.append("SELECT OP.OPERATOR_ID, OP.CODE, OP.STATE,").
			append("       S.STAFF_ID,S.STAFF_NAME,").
			append("       ORG.CODE AS ORG_CODE, ORG.ORGANIZE_NAME, ORG.ORGANIZE_ID ").
			append("FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG ").
			append("WHERE  S.STAFF_ID=OP.STAFF_ID AND S.ORGANIZE_ID=ORG.ORGANIZE_ID ");
		Map map = new HashMap();
		if(StringUtils.isNotBlank(code))
		{
			querySb.append(" AND OP.CODE LIKE :code ");
			map.put("code", code+"%");
		}
		if(StringUtils.isNotBlank(name))
		{
			querySb.append(" AND S.STAFF_NAME LIKE :name ");
			map.put("name", name+"%");
		}
		if(StringUtils.isNotBlank(billId))
		{
			querySb.append(" AND S.BILL_ID LIKE :billId ");
			map.put("billId", billId+"%");
		}
		
		querySb.append(" ORDER BY OP.CODE ASC ");
				
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);

	}
	/**
	 * 获取对应机构下面所有用户
	 */
	public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId,boolean flag)
			throws Exception {
		StringBuilder querySb = new StringBuilder();
		// Selects full operator rows joined through staff to the organization; the organization id
		// comes from the staff record.
		querySb.append("SELECT OP.* ").append(
			"FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG ").append(
			"WHERE   S.STAFF_ID=OP.STAFF_ID AND S.ORGANIZE_ID= ORG.ORGANIZE_ID AND S.ORGANIZE_ID=:orgId ");
		
		// With flag false only operators with state 1 are kept; with flag true operators in every
		// state are returned.
		if(!flag)querySb.append(" AND OP.").append("STATE").append("=").append(1);
		querySb.append(" ORDER BY OP.CODE ASC ");
		Map map = new HashMap();
		map.put("orgId", new Long(orgId).toString());
		return queryOperatorsBySql(querySb.toString(), map);
	}

	/**
	 * 获取对应机构下面所有用户取得所有用户对象，关联员工和机构表
	 */
	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId,boolean flag)
			throws Exception {
		StringBuilder conSb = new StringBuilder();
		// Conditions here use the attribute names of the joined view, not table columns.
		conSb.append("ORGANIZE_ID").append("=:orgId");
		if(!flag)
			conSb.append(" AND ").append("OPSTATE").append("=").append(1);
		Map map = new HashMap();
		map.put("orgId", new Long(orgId).toString());
		return QBOSecOrgStaffOperEngine.getBeans(conSb.toString(), map);
	}
		
	/**
	 * 取得对应机构下面所有在岗用户的信息，关联员工和机构表
	 */
	public IQBOSecOnStationOperatorValue[] getAllOnStationOpersByOrgId(long orgId,boolean flag)
			throws Exception {
		StringBuilder conSb = new StringBuilder();
		conSb.append("ORGANIZE_ID").append("=:orgId");
		if(!flag)
			conSb.append(" AND ").append("STATE").append(" =").append(1);
		Map map = new HashMap();
		map.put("orgId", new Long(orgId).toString());
		return QBOSecOnStationOperatorEngine.getBeans(conSb.toString(), map);
	}
	
	/**
	 * 根据条件取得所有用户
	 * @param condition ;condition = AttributeName + " =:" + AttributeName
	 *  @param parmMap ;parmMap.put(AttributeName,AttributeValue)
	 * @return 所有实体的集合
	 */
	public IBOSecOperatorValue[] queryOperators(String condition, Map parmMap)
			throws Exception {
		// Callers write the condition with ":name" placeholders and put the values in parmMap
		// under the same names; a null map is passed on when the condition has none, as in
		// getOperatorsByOperIds.
		return BOSecOperatorEngine.getBeans(condition,parmMap);
	}

	/**
	 * 根据条件 获取用户信息
	 * @param condition
	 * @param parameterMap
	 * @return
	 * @throws Exception
	 */
	public IBOSecOperatorValue[] queryOperatorsCount(String[] attrList, String condition, Map parameterMap, int startNum, int endNum,
		      boolean fkFlag, String[] extendBOAttrs)throws Exception
	{
		
		// Passes every argument straight to the engine and returns the beans it yields for the
		// given attribute list, condition and row range.
		return  BOSecOperatorEngine.getBeans(attrList, condition, parameterMap, startNum,endNum, 
				fkFlag,extendBOAttrs);
		
	}
	
	/*** 根据条件
	 * @param sql
	 * @param parmMap ;parmMap.put(attribute,attributeValue)
	 * @return
	 * @throws Exception
	 */
	public IBOSecOperatorValue[] queryOperatorsBySql(String sql,Map parmMap) throws Exception{
		// Runs full SQL, so the select list must supply the operator columns the bean expects.
		return BOSecOperatorEngine.getBeansFromSql(sql, parmMap);
	}
	
	//更新SecOperator密码字段
	public void updateOperatorPassword(IBOSecOperatorValue aValue) throws Exception {
		// Only a bean whose fields were changed has its password hashed here; a blank password is
		// left as it is.
		if(aValue!=null&&aValue.isModified()){
			// The password implementation is created by reflection on each call, so the configured
			// class needs a public no-argument constructor.
			IPassword ipass =(IPassword)Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();
			String pwd = aValue.getPassword();
			//密码非空判断
			if(StringUtils.isNotBlank(pwd)){
				aValue.setPassword(ipass.getPassword(pwd));
			}
		}
		// Called even when aValue is null or unmodified; saveOperator then returns 0 or saves the
		// bean as it is.
		this.saveOperator(aValue);		
	}
	
	/**
	 * 保存或更新用户
	 * @param aValue
	 * @return 用户ID
	 * @throws Exception
	 */
	public long saveOperator(IBOSecOperatorValue aValue) throws Exception {
		//1：新增 2：修改
		long donecode = 2L;
		// The hasher is created before the null check, so a missing or wrong PASSWORD_IMPL class
		// throws even for a null bean.
		IPassword ipass =(IPassword)Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();
		if (aValue != null) {			
			// Only new beans get a fresh id, state 1, a valid date of now and a hashed password;
			// an existing bean keeps its stored fields and is logged as an update.
			if(aValue.isNew()){ //新增用户时生成ID并加密密码
				aValue.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
				aValue.setStsToNew();
				aValue.setState(1);
				//当前日期。
				java.sql.Timestamp time=new java.sql.Timestamp(System.currentTimeMillis());
				aValue.setValidDate(time);
				String pwd = aValue.getPassword();
				//密码非空判断
				if(StringUtils.isNotBlank(pwd)){
					aValue.setPassword(ipass.getPassword(pwd));
				}
				donecode = 1L;
			}
			// The operation log is written before the engine save, with donecode 1 for a new
			// operator and 2 for an update.
			OrgOperateLog.saveSecOperatorLog(aValue,donecode);
			BOSecOperatorEngine.save(aValue);
			// Returns the new or existing operator id, or 0 for a null bean.
			return aValue.getOperatorId();	
		} else
		{
			return 0;
		}		
	}

	/**
	 * 保存或更新用户集合
	 * @param values
	 * @throws Exception
	 */
	public void saveOperators(IBOSecOperatorValue[] values) throws Exception {
		//1：新增 2：修改
		long donecode = 2L;
		IPassword ipass =(IPassword)Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();
		if (values != null && values.length > 0) {
			List list = new ArrayList();
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) {
					// donecode is reset for each element, so one new operator does not make the
					// next existing one be logged as new.
					donecode = 2L;
					// Unlike saveOperator, a bean with an id of zero or less is also treated as
					// new and gets a fresh id and state 1.
					if(values[i].isNew()||(values[i].getOperatorId() <= 0)){					
						values[i].setOperatorId(BOSecOperatorEngine.getNewId().longValue());
						values[i].setStsToNew();
						values[i].setState(1);

						//当前日期。
						java.sql.Timestamp time=new java.sql.Timestamp(System.currentTimeMillis());
						values[i].setValidDate(time);
						String pwd = values[i].getPassword();
						//密码非空判断
						if(StringUtils.isNotBlank(pwd)){
							values[i].setPassword(ipass.getPassword(pwd));
						}
						donecode = 1L;
					}
					// Null elements are skipped; each kept bean is logged before the single batch
					// save.
					list.add(values[i]);
					OrgOperateLog.saveSecOperatorLog(values[i],donecode);
				}
			}
			// If every element was null, no batch save is made.
			if(list.size()<=0){return;}
			// All kept beans are written in one batch call after the loop.
			BOSecOperatorEngine.saveBatch((IBOSecOperatorValue[]) list.toArray(new IBOSecOperatorValue[0]));
		}
	}
	/**
	 * 删除用户
	 * @param operId,
	 * @throws Exception
	 */
	public void delOperator(long operId,String code) throws Exception {
		IBOSecOperatorValue oldValue=null;
		// A positive operId takes priority; the code is used only when operId is zero or negative
		// and the code is not blank.
		if(operId>0)oldValue=getOperatorByOperId(operId);
		else if(code!=null&&!code.trim().equals(""))oldValue=getOperatorByCode(code);
		// If neither lookup finds an operator, the method returns without error.
		if(oldValue==null)return;
		// The row is kept and marked with state 0, which the state=1 filters in the queries above
		// exclude.
		oldValue.setState(0); 
		saveOperator(oldValue);
	}
	/**
	 * 恢复生效用户
	 * @param operId
	 * @throws Exception
	 */
	public void unDelOperator(long operId,String code) throws Exception {
		IBOSecOperatorValue oldValue=null;
		if(operId>0)oldValue=getOperatorByOperId(operId);
		else if(code!=null&&!code.trim().equals(""))oldValue=getOperatorByCode(code);
		if(oldValue==null)return;
		// Sets state 1 again so the operator shows up in the active-only queries.
		oldValue.setState(1); 
		saveOperator(oldValue);
	}
	/**
	 * 锁定用户
	 * @param operId
	 * @throws Exception
	 */
	public void lockOperator(long operId,boolean flag) throws Exception {
		IBOSecOperatorValue oldValue = getOperatorByOperId(operId);
		if(oldValue==null)return;
		// Locking only sets the flag to "Y"; the login error record is left unchanged.
		if(flag)oldValue.setLockFlag("Y");
		else
		{
			try{
				// Unlocking first resets the stored login error count to 0 through the login-error
				// DAO from ServiceFactory.
				ISecOpLoginErrDAO loginErrDAO =(ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
				IBOSecOpLoginErrValue loginErrValue = loginErrDAO.getSecOpLoginErrValueByOperId(operId);
				if(loginErrValue!=null)
				{
					loginErrValue.setErrNum(0);
					loginErrDAO.save(loginErrValue);
				}
			}
			catch(Exception e)
			{
				// A failure while resetting the error count is logged and ignored, so the unlock
				// still goes ahead.
				log.error("",e);
			}			
			oldValue.setLockFlag("N");
		}
		// Both branches save through saveOperator, so the lock change is logged as an update.
		saveOperator(oldValue);
	}
	/**
	 * 根据条件 取得关联员工和机构对象的所有用户
	 * @param code
	 * @param name
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public int getOperQBOCountByCodeAndName(String code,String name,String billId)	throws Exception {

		// The count is the length of the full result list, so each call runs the whole search.
		IQBOSecOrgStaffOperValue[] values=getOperQBOByCodeAndName(code, name, billId);
		if(values !=null && values.length>0)return values.length;
		return 0;
	}
	/**
	 * 根据条件 取得关联员工和机构对象的某机构范围内所有用户
	 * @param code
	 * @param name
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public int getOperQBOCountByOrgAndCond(long orgId,String code,String name,String billId)	throws Exception {

		// Counts by loading the organization-limited search; a null or empty result gives 0.
		IQBOSecOrgStaffOperValue[] values=getOperQBOByOrgAndCond(orgId,code, name, billId);
		if(values !=null && values.length>0)return values.length;
		return 0;
	}

	public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds)
			throws Exception {
		StringBuilder staffIdsSb = new StringBuilder();
		// A null or empty array returns null; otherwise only staff with state 1 among the given
		// ids are returned.
		if (staffIds != null && staffIds.length > 0) {
			for (int i = 0; i < staffIds.length; i++) {
				staffIdsSb.append(staffIds[i]);
				if (i < staffIds.length - 1) {
					staffIdsSb.append(",");
				}
			}
			StringBuilder conSb = new StringBuilder();
			// For ids {3, 8} this builds the condition "STATE = 1 AND STAFF_ID IN (3,8)".
			conSb.append("STATE").append(" ").append("=").append(" ").
			append(1).append(" ").append("AND").append(" ")
			.append("STAFF_ID").append(" IN (")
					.append(staffIdsSb).append(")");
			return BOSecStaffEngine.getBeans(conSb.toString(),null);
		} else
			return null;
	}
	/**
	 * 根据查询条件得到各种条件的查询sql语句
	 * @param code
	 * @param name
	 * @param billId
	 * @param queryStr 需要加where或order子句的sql语句
	 * @return 所用查询条件的浜Where或order子句的sql语句
	 */
	private String getOperQueryStr(String code,String name,String billId,
			String queryStr)throws Exception{
		// The organization clause is always added and bound by getMap as organizeId; each optional
		// LIKE clause here needs the matching key that getMap adds.
		StringBuilder querySb = new StringBuilder(queryStr);
		querySb.append(" AND ORG.ORGANIZE_ID = :organizeId ");
		if(StringUtils.isNotBlank(code))
		{
			querySb.append(" AND OP.CODE LIKE :code ");
		}
		if(StringUtils.isNotBlank(name))
		{
			querySb.append(" AND S.STAFF_NAME LIKE :name ");
		}
		if(StringUtils.isNotBlank(billId))
		{
			querySb.append(" AND S.BILL_ID LIKE :billId ");
		}
		// The ORDER BY is appended last, so no condition may be added to the returned string
		// afterwards.
		querySb.append(" ORDER BY OP.CODE ASC ");
		return querySb.toString();		
	}
	
	private Map<String,String> getMap(long orgId,String code,String name,String billId)throws Exception{
		Map map = new HashMap();
		// The organization id is bound as a string, e.g. 100 becomes "100".
		map.put("organizeId", String.valueOf(orgId));
		if(StringUtils.isNotBlank(code))
		{
			// Keys are added only for non-blank values, matching the clauses getOperQueryStr adds;
			// the trailing "%" makes each filter a prefix match.
			map.put("code", code+"%");
		}
		if(StringUtils.isNotBlank(name))
		{
			map.put("name", name+"%");
		}
		if(StringUtils.isNotBlank(billId))
		{
			map.put("billId", billId+"%");
		}
		return map;
	}
	
	/**
	 * 通过valueObject的方式保存数据
	 * @param operatorBean
	 * @return pkValue
	 */
	public String save(IBOSecOperatorValue operatorBean) throws Exception,RemoteException{
		//1：新增 2：修改
		long donecode = 2L;
		// Same new-operator handling and logging as saveOperator, but returns the id as a string
		// and null for a null bean.
		IPassword ipass =(IPassword)Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();
		if (operatorBean != null) {			
			if(operatorBean.isNew()){ //新增用户时生成ID并加密密码
				operatorBean.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
				operatorBean.setStsToNew();
				operatorBean.setState(1);
				//当前日期。
				java.sql.Timestamp time=new java.sql.Timestamp(System.currentTimeMillis());
				operatorBean.setValidDate(time);
				String pwd = operatorBean.getPassword();
				//密码非空判断
				if(StringUtils.isNotBlank(pwd)){
					operatorBean.setPassword(ipass.getPassword(pwd));
				}
				donecode = 1L;
			}
			OrgOperateLog.saveSecOperatorLog(operatorBean,donecode);
			BOSecOperatorEngine.save(operatorBean);
			return String.valueOf(operatorBean.getOperatorId());	
		} else
		{
			return null;
		}		
	}
	
public IBOSecOperatorValue[] getOperatorsByCond(String condition,Map map)throws Exception{
		
		// Plain pass-through: the caller supplies both the condition and its named parameters.
		return BOSecOperatorEngine.getBeans(condition,map);
}

/**
 * 根据实体和权限分页取得员工及用户信息
 * @param entId
 * @param privId
 * @param startNum
 * @param endNum
 * @param fkFlag
 * @return
 * @throws Exception
 */
public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid
					(long entId, long privId, int startNum,int endNum,boolean fkFlag) throws Exception { 
			
			//查询语句
			StringBuilder querySb = new StringBuilder();
			// Paging uses nested ROWNUM selects: the inner select numbers rows up to endNum and
			// the outer keeps rn from startNum on, so startNum 11 and endNum 20 gives up to 10
			// rows, both ends included.
			querySb.append("select * from (select rownum rn, t.* from (select distinct d.*, e.operator_id, e.code,f.organize_name,f.district_id,f.county_id").
				append("  from sec_role_grant a,sec_author b, sec_op_station c,sec_staff d, sec_operator e,sec_organize   f").
				append(" where a.role_id = b.role_id and b.op_station_id = c.op_station_id and c.operator_id = e.operator_id").
				append(" and e.staff_id = d.staff_id and d.organize_id=f.organize_id ").
				append(" and a.state=b.state and b.state=c.state and c.state=d.state ").
				append(" and d.state=e.state and a.state=").append(1). //生效
			    append(" and b.author_valid_date<sysdate and b.author_expire_date>sysdate"). 
				append(" and a.ent_id = :entId and a.priv_id = :privId ").
				append(") t where rownum <= :endNum) where rn >= :startNum");
			Map map = new HashMap();
			map.put("entId", Long.toString(entId));
			map.put("privId", Long.toString(privId));
			// The int page bounds are widened to long and bound as strings.
			map.put("startNum", Long.toString(startNum));
			map.put("endNum", Long.toString(endNum));
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);
}

public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entId, long privId) throws Exception {      
	
	//查询语句
		StringBuilder querySb = new StringBuilder();
		// Same grant and authorization query as the paged method, without row limits; the count
		// method uses it.
		querySb.append("select distinct d.*, e.operator_id, e.code,f.organize_name,f.district_id,f.county_id").
			append("  from sec_role_grant a,sec_author b, sec_op_station c,sec_staff d, sec_operator e,sec_organize   f").
			append(" where a.role_id = b.role_id and b.op_station_id = c.op_station_id and c.operator_id = e.operator_id").
			append(" and e.staff_id = d.staff_id and d.organize_id=f.organize_id ").
			append(" and a.state=b.state and b.state=c.state and c.state=d.state ").
			append(" and d.state=e.state and a.state=").append(1). //生效
		    append(" and b.author_valid_date<sysdate and b.author_expire_date>sysdate"). 
			append(" and a.ent_id = :entId and a.priv_id = :privId ");
		Map map = new HashMap();
		map.put("entId", Long.toString(entId));
		map.put("privId", Long.toString(privId));
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);

}

public int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId) throws Exception{
	// The count is found by loading every matching row and taking the array length.
	IQBOSecOrgStaffOperValue[] values=getStaffOperQBOByEntidAndPrividNo(entId, privId);
	if(values !=null && values.length>0)return values.length;
	return 0;
}

/**
 * 取得对用角色及管辖范围内的员工和用户信息
 * @param roleId
 * @param orgId
 * @return
 * @throws Exception
 */
public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId,long orgId) throws Exception {
	StringBuilder querySb = new StringBuilder();
	// The organization here is the one that owns the station, not the staff member's organization.
	querySb.append("select distinct f.staff_id,f.staff_name,f.bill_id,g.organize_name,d.organize_id,e.operator_id,e.code").
		append("  from sec_role a,sec_author b, sec_op_station c, sec_station d,sec_operator e,sec_staff f,sec_organize g").
		append(" where a.role_id = b.role_id and b.op_station_id = c.op_station_id and c.station_id = d.station_id ").
		append(" and c.operator_id = e.operator_id ").
		append(" and e.staff_id = f.staff_id  ").
		append(" and a.state = b.state and b.state = c.state and c.state = d.state and d.state = e.state and e.state = f.state and a.state = 1 "). //生效
	    append("and d.organize_id=g.organize_id and b.author_valid_date < sysdate and b.author_expire_date > sysdate "). 
		append("and a.role_id = :roleId and d.organize_id = :orgId " );
	Map map = new HashMap();
	map.put("roleId", Long.toString(roleId));
	map.put("orgId", Long.toString(orgId));
	return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);
}


/**
 * 根据用户ID 取得员工对象
 * @param operId
 * @return
 * @throws Exception
 */
public IBOSecStaffValue getStaffByOperId(long operId)throws Exception{
	StringBuilder querySql=new StringBuilder();
	querySql.append("select b.*").
	         append(" from sec_operator a,sec_staff b").
	         append(" where a.staff_id = b.staff_id").
	         append(" and a.state= :state").
	         append(" and a.operator_id= :operId");
	Map map=new HashMap();
	// Only an operator with state 1 yields its staff row; otherwise null is returned.
	map.put("state",String.valueOf(1));
	map.put("operId",String.valueOf(operId));
	IBOSecStaffValue[] values=BOSecStaffEngine.getBeansFromSql(querySql.toString(),map);
	if(values !=null && values.length>0)return values[0];
	return null;
	
}
	 
/*
 * 根据机构获得所有人员信息（可包含失效的用户）
 */
public IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long orgId,boolean flag)
		throws Exception {
	StringBuilder querySb = new StringBuilder();
	//用户信息
	querySb.append("SELECT OP.OPERATOR_ID,OP.CODE,OP.STATE,OP.CREATE_DATE,OP.ACCT_EFFECT_DATE,OP.ACCT_EXPIRE_DATE,").
	//员工信息
		append("S.STAFF_ID,S.STAFF_NAME,S.Bill_Id,S.STATE as staffstate,").
	//机构信息
		append("ORG.CODE AS ORG_CODE,ORG.ORGANIZE_NAME,org.state as orgstate,").
		append("ORG.ORGANIZE_ID,ORG.PARENT_ORGANIZE_ID,ORG.District_Id,ORG.County_Id ").
	//表名
		append(" FROM  SEC_OPERATOR OP, SEC_STAFF S,  SEC_ORGANIZE ORG, sec_op_station ops, sec_station sta ").
	//条件
		append("  WHERE S.STAFF_ID = OP.STAFF_ID and sta.organize_id=org.organize_id and sta.station_id=ops.station_id and ops.operator_id=op.operator_id").
		append(" and org.organize_id= :orgId");
		// With flag false only operators with state 1 are returned; flag true also includes other
		// states.
		if(!flag)querySb.append(" AND op.state").append("=").append(1);
	Map map = new HashMap();
	map.put("orgId", new Long(orgId).toString());
	return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);
}

/*
 * 根据机构获得所有人员信息（不包含失效的用户）
 * 返回值
 */
public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long orgId) throws Exception,RemoteException 
	{			
		StringBuilder querySb = new StringBuilder();
		querySb.append("select a.*,b.*,c.* ").
				append(" from sec_operator a, sec_staff b, sec_organize c ").
				append(" where a.staff_id = b.staff_id and b.organize_id=c.organize_id and a.state=b.state and a.state='1' ").
				append(" and b.organize_id = :orgId");
		Map map = new HashMap();
		map.put("orgId", new Long(orgId).toString());
		
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);
	
	}

/*
 * 根据机构获得所有人员信息（不包含失效的用户）
 * 根据多个ORGID
 */
public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] orgIds) throws Exception,RemoteException{
	
	StringBuilder querySb = new StringBuilder();
	StringBuilder queryAdd = new StringBuilder();
	
	// An empty array returns an empty array, not null.
	if(orgIds.length==0){
		return new IQBOSecOrgStaffOperValue[0];
	}
	// Builds a comma-separated list, so {10, 20} gives "in ( 10,20 )"; the ids are numbers in the
	// text, so no parameter map is passed.
	for(int i=0;i<orgIds.length;++i){
		if(i==(orgIds.length-1)){
			queryAdd.append(orgIds[i]);
		}else{
			queryAdd.append(orgIds[i]+",");
		}
	}
	querySb.append("select a.*,b.*,c.* ").
	append(" from sec_operator a, sec_staff b, sec_organize c ").
	append(" where a.staff_id = b.staff_id and b.organize_id=c.organize_id and a.state=b.state and a.state='1' ").
	append(" and b.organize_id in ( ")
	.append(queryAdd).append(" )");
	
	return  QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), null);

}

	//获取CA中使用数据
	public IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition, Map map) throws Exception, RemoteException {	
	// Plain pass-through to the second joined view; the caller supplies the condition and its
	// parameters.
	return QBOSecOrgStaffOper2Engine.getBeans(condition, map);
}
}
