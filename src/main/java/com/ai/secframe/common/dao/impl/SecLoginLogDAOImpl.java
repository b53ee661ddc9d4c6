/*
 * Reads and writes login log records through BOSecLoginLogEngine. The lookups by id, session or
 * staff code bind named parameters into a condition string. Saving handles each value according to
 * its new, modified or deleted flag. The generic query takes an "&"-joined key=value string and
 * asks TablesplitUtil for a query over the split tables for the date range. It then appends
 * filters, wraps the result in row-index SQL and can page on rowindex. The count methods run the
 * same query without paging and return the array length.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.bo.BOSecLoginLogEngine;
import com.ai.secframe.common.dao.interfaces.ISecLoginLogDAO;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.util.TablesplitUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecLoginLogDAOImpl implements ISecLoginLogDAO{

	public SecLoginLogDAOImpl() {
		super();
	}

	public com.ai.secframe.common.ivalues.IBOSecLoginLogValue getSecLoginLogByLogId(long logId) throws Exception,RemoteException
	{
		IBOSecLoginLogValue loginLog;
		String condition = "LOG_ID = :log_id";
		Map parameter = new HashMap();
		parameter.put("log_id", new Long(logId));
		parameter.put("LOGIN_DATE", new java.util.Date());
		IBOSecLoginLogValue[] loginLogs = BOSecLoginLogEngine.getBeans(condition,parameter);
		// A null or empty engine result gives null, so callers never see an empty array here.
		if (loginLogs==null||loginLogs.length<1) 
			loginLog=null;
		else
			loginLog=loginLogs[0];
		return loginLog;
	}
	/**
	 * Rows come back newest first by LOG_ID. An empty result is turned into null instead of an
	 * empty array, so callers must check for null.
	 */
	public com.ai.secframe.common.ivalues.IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String sessionId) throws Exception,RemoteException
	{
		IBOSecLoginLogValue[] loginLogs;
		String condition = "SESSION_ID = :session_id order by LOG_ID DESC";
		HashMap parameter = new HashMap();
		parameter.put("session_id",sessionId);
		parameter.put("LOGIN_DATE", new java.util.Date());
		loginLogs =BOSecLoginLogEngine.getBeans(condition,parameter);
		if (loginLogs==null||loginLogs.length<1) 
			loginLogs=null;
		return loginLogs;
	}
	public void saveSecLoginLog(com.ai.secframe.common.ivalues.IBOSecLoginLogValue[] SecLoginLog)
		throws Exception,RemoteException
	{
		// Each value is converted to a bean and only one branch runs, tested in the order new,
		// modified, deleted. A bean with none of these flags is not saved.
		for (int n=0;n<SecLoginLog.length;n++)
		{
			BOSecLoginLogBean loginBean = BOSecLoginLogEngine.transfer(SecLoginLog[n]);
			if (loginBean.isNew()) {
				// A new bean gets its LOG_ID from the engine's id source before the first save, so
				// the caller never supplies it.
				long logId=BOSecLoginLogEngine.getNewId().longValue();
				loginBean.setLogId(logId);
				BOSecLoginLogEngine.save(loginBean);
			}else if(loginBean.isModified()) {
				BOSecLoginLogEngine.save(loginBean);
			}else if(loginBean.isDeleted()){
				// A deleted bean is not removed. Its state is set to 0 and it is saved, and
				// getLastLoginInfo then skips it because it reads only STATE=1.
				loginBean.setState(0);
				BOSecLoginLogEngine.save(loginBean);
			}
		}
	}
	public void saveSecLoginLog(com.ai.secframe.common.ivalues.IBOSecLoginLogValue SecLoginLog)
	throws Exception,RemoteException
	{
		// Wraps the single value in a one-element array so it goes through the same state rules as
		// the array form.
		IBOSecLoginLogValue[] SecLoginLogs = new IBOSecLoginLogValue[1];
		SecLoginLogs[0] = SecLoginLog;
		saveSecLoginLog(SecLoginLogs);
	}

	public IBOSecLoginLogValue getLastLoginInfo(String code)throws Exception,RemoteException{
		IBOSecLoginLogValue[] loginLogs;
		String condition="STAFF_CODE = :code  AND STATE=1 ORDER BY LOG_ID DESC";
		HashMap parameter = new HashMap();
		parameter.put("code", code);
		parameter.put("LOGIN_DATE", new java.util.Date());
		// Asks the engine for rows 1 to 1 ordered by LOG_ID descending. The result is the active
		// log with the highest id for that staff code, or null.
		loginLogs =BOSecLoginLogEngine.getBeans(null,condition,parameter,1,1,false);
		if (loginLogs == null || loginLogs.length < 1)
			loginLogs = null;
		else 
			return loginLogs[0];
		return null;
	}
	public IBOSecLoginLogValue[] querySecLoginLog(String[] attrList,
	        String condition, Map parameterList, int startNum, int endNum,
	        boolean fkFlag, String[] extenBOArray) throws Exception,
	        RemoteException
	{
		// Each "&" part is matched by prefix, and its value is whatever follows the first "=". For
		// example, "ip=x" gives eqIndex 2 and value "x". A part with no "=" gives eqIndex -1, so
		// substring(0) returns the whole part.
		String[] arrCondition=condition.split("&");
		StringBuffer sql = new StringBuffer();
		/* 原始表 { } 以内为分表名，程序中替换 */
		String sqlTemplate = "select * from {SEC_LOGIN_LOG}";
		
		String staffCode = "";
		String ip = "";
		String startDate = "";
		String endDate = "";
		int eqIndex=0;

		for (int i=0;i<arrCondition.length;i++){
			
			eqIndex=arrCondition[i].indexOf("=");
			
			if(arrCondition[i].startsWith("staffId")){
				
				staffCode =arrCondition[i].substring(eqIndex+1);
			}
			if(arrCondition[i].startsWith("ip"))
			{
				ip =arrCondition[i].substring(eqIndex+1);
			}
			if(arrCondition[i].startsWith("startDate"))
			{
				startDate =arrCondition[i].substring(eqIndex+1);
			}
			if(arrCondition[i].startsWith("endDate"))
			{
				endDate =arrCondition[i].substring(eqIndex+1);
			}
		}
		
		sql.append(TablesplitUtil.getUnionSqlByEndDateAndStartDate(startDate, endDate,
				new String[] { "SEC_LOGIN_LOG" }, "LOGIN_DATE", "", sqlTemplate,""));
		StringBuffer conditionBuffer = new StringBuffer();
		// " where 1 = 1" lets every later filter begin with " and ", whichever filters are
		// present.
		conditionBuffer.append(" where 1 = 1");
		// 设置查询时间范围
		if (StringUtils.isNotBlank(startDate)
				&& StringUtils.isNotBlank(endDate)) {
			conditionBuffer.append(" and ").append("LOGIN_DATE").append(
					" between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ");
			conditionBuffer.append(
					" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");
			// Parameters go into the caller's map, so the caller sees these keys after the call.
			parameterList.put("startDate", startDate);
			parameterList.put("endDate", endDate);
		}
		
		if (StringUtils.isNotBlank(ip)) {
			conditionBuffer.append(" and ").append("IP =:ip");
			parameterList.put("ip", ip);
		}
		
		if (StringUtils.isNotBlank(staffCode)) {
			conditionBuffer.append(" and ").append("STAFF_CODE =:staffID");
			parameterList.put("staffID", staffCode);
		}

		conditionBuffer.append(" and 1 = 1");
		
		String tmpSql = sql.toString();
		sql = new StringBuffer();
		sql.append(TablesplitUtil.createRowIndexSql(tmpSql, conditionBuffer
				.toString()));
		// A value of -1 means no bound. For example, startNum 11 and endNum 20 append "where 1 = 1
		// and rowindex >= 11 and rowindex <= 20". When both are -1, every matching row is
		// returned.
		if (startNum != -1 || endNum != -1) {
			sql.append(" where 1 = 1");
			if (startNum != -1) {
				sql.append(" and rowindex >= ").append(startNum);
			}
			if (endNum != -1) {
				sql.append(" and rowindex <= ").append(endNum);
			}
		}
		return BOSecLoginLogEngine.getBeansFromSql(sql.toString(), parameterList);
	}

	public int querySecLoginLogCount(String condition, Map parameter,
	        String[] extenBOArray) throws Exception, RemoteException
	{
		// The count fetches every matching row and returns the array length.
		return querySecLoginLog(null, condition, parameter, -1, -1, false,
		        extenBOArray).length;
	}

	public IBOSecLoginLogValue[] querySecLoginLog(String staffId, String ip,
	        String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX)
	        throws Exception, RemoteException
	{
		// The keys written here are the same prefixes the parser looks for. A fresh HashMap keeps
		// the bound parameters out of any map the caller holds.
		StringBuffer condition = new StringBuffer().append("staffId="+staffId+"&ip="+ip+"&startDate="+startDate+"&endDate="+endDate);
		
		return querySecLoginLog(null, condition.toString(),
		        new HashMap(), STARTROWINDEX, ENDROWINDEX, false, null);
	}

	public int querySecLoginLogCount(String staffCode, String ip,
	        String startDate, String endDate) throws Exception, RemoteException
	{
		return querySecLoginLog(staffCode, ip, startDate, endDate, -1, -1).length;
	}

}
