/*
 * Saves operation log records and queries them through BOSecOperateLogEngine. A query parses an
 * "&"-joined key=value string and turns a staff code into an operator id with BOSecOperatorEngine.
 * It then asks TablesplitUtil for a query over the split tables for the DONE_DATE range and
 * appends filters. When a check on the inputs holds, only the date filter is kept. The result is
 * wrapped in row-index SQL and paged the same way as in the login log DAO.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.BOSecOperateLogBean;
import com.ai.secframe.common.bo.BOSecOperateLogEngine;
import com.ai.secframe.common.dao.interfaces.ISecOperateLogDAO;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.util.TablesplitUtil;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOperateLogDAOImpl implements ISecOperateLogDAO {
	private static transient Log log = LogFactory
			.getLog(SecOperateLogDAOImpl.class);

	public void saveSecOperateLog(
			com.ai.secframe.common.ivalues.IBOSecOperateLogValue[] SecOperateLog)
			throws Exception, RemoteException {
		// Only new and modified beans are saved. A new bean first gets its OPERATE_LOG_ID from the
		// engine. Beans with any other state, including deleted ones, are skipped.
		for (int n = 0; n < SecOperateLog.length; n++) {
			BOSecOperateLogBean operateBean = BOSecOperateLogEngine
					.transfer(SecOperateLog[n]);
			if (operateBean.isNew()) {
				long logId = BOSecOperateLogEngine.getNewId().longValue();
				operateBean.setOperateLogId(logId);
				BOSecOperateLogEngine.save(operateBean);
			} else if (operateBean.isModified()) {
				BOSecOperateLogEngine.save(operateBean);
			}
		}
	}

	public IBOSecOperateLogValue[] querySecOperateLog(String[] attrList,
			String condition, Map parameterList, int startNum, int endNum,
			boolean fkFlag, String[] extenBOArray) throws Exception,
			RemoteException {

		// Parsing works the same way: prefix match, with the value after the first "=".
		// "operateLogType" does not start with "operateType", so the two keys do not collide.
		String[] strCondition = condition.split("&");
		StringBuffer sql = new StringBuffer();
		/* 原始表 { } 以内为分表名，程序中替换 */
		String sqlTemplate = "select * from {SEC_OPERATE_LOG}";

		String staffCode = "";
		String orgID = "";
		String operateType = "";
		String operateLogType = "";
		String startDate = "";
		String endDate = "";
		// staffID has three meanings: 0 means no staff code was given, -1 means a code was given
		// but no operator matched, and any other value is the found operator id.
		long staffID = 0;
		int eqIndex = 0;
		for (int i = 0; i < strCondition.length; i++) {

			eqIndex = strCondition[i].indexOf("=");

			if (strCondition[i].startsWith("staffCode")) {

				staffCode = strCondition[i].substring(eqIndex + 1);
			}
			if (strCondition[i].startsWith("orgID")) {
				orgID = strCondition[i].substring(eqIndex + 1);
			}
			if (strCondition[i].startsWith("operateType")) {
				operateType = strCondition[i].substring(eqIndex + 1);
			}
			if (strCondition[i].startsWith("operateLogType")) {
				operateLogType = strCondition[i].substring(eqIndex + 1);
			}
			if (strCondition[i].startsWith("startDate")) {
				startDate = strCondition[i].substring(eqIndex + 1);
			}
			if (strCondition[i].startsWith("endDate")) {
				endDate = strCondition[i].substring(eqIndex + 1);
			}
		}
		if (StringUtils.isNotBlank(staffCode)) {
			String staffCondition = "CODE = :code";
			// The operator lookup uses the caller's parameterList, so the "code" entry stays in
			// the map that the final log query receives.
			parameterList.put("code", staffCode);
			IBOSecOperatorValue[] operValue = BOSecOperatorEngine.getBeans(
					staffCondition, parameterList);
			if (operValue.length > 0) {
				staffID = operValue[0].getOperatorId();
			} else {
				// An unmatched code still adds a filter later, because -1 is not 0, so the query
				// filters on OP_ID -1.
				staffID = -1;
			}
		}
		sql.append(TablesplitUtil.getUnionSqlByEndDateAndStartDate(startDate,
				endDate, new String[] { "SEC_OPERATE_LOG" }, "DONE_DATE", "",
				sqlTemplate,""));
		StringBuffer conditionBuffer = new StringBuffer();
		conditionBuffer.append(" where 1 = 1");
		// 设置查询时间范围
		if (StringUtils.isNotBlank(startDate)
				&& StringUtils.isNotBlank(endDate)) {
			conditionBuffer.append(" and ").append("DONE_DATE").append(
					" between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ");
			conditionBuffer.append(
					" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");
			parameterList.put("startDate", startDate);
			parameterList.put("endDate", endDate);
		}

		// 要验证查询条件
		if (StringUtils.isBlank(orgID) && staffID == 0
				&& "0".equals(operateType)
				&& StringUtils.isBlank(operateLogType)) {
			if (log.isDebugEnabled()) {
				log.debug(AppframeLocaleFactory.getResource(
						"i18n.secframe_resource",
						"secoperatorlogdaoimpl.timeerror"));
			}
		} else {
			// 设置查询条件--操作类型
			if (StringUtils.isNotBlank(operateLogType)) {
				// The log types come as a comma list. Each item is trimmed, has surrounding single
				// quotes removed and has doubled quotes collapsed. For example, "'A', 'B''C'"
				// binds A as operateLogType0 and B'C as operateLogType1, inside "TABLE_NAME_OP in
				// (:operateLogType0, :operateLogType1)".
				String[] logTypes = operateLogType.split(",");
				conditionBuffer.append(" and ").append("TABLE_NAME_OP  in (");
				for (int j = 0; j < logTypes.length; j++) {
					String logType = logTypes[j].trim();
					// The length > 1 check keeps a lone "'" as it is, since it counts as both a
					// leading and a trailing quote.
					if (logType.length() > 1 && logType.startsWith("'")
							&& logType.endsWith("'")) {
						logType = logType.substring(1, logType.length() - 1)
								.replaceAll("''", "'");
					}
					if (j > 0) {
						conditionBuffer.append(", ");
					}
					conditionBuffer.append(":operateLogType").append(j);
					parameterList.put("operateLogType" + j, logType);
				}
				conditionBuffer.append(")");
			}
			// 设置查询条件 --机构
			if (StringUtils.isNotBlank(orgID)) {
				conditionBuffer.append(" and ").append("ORG_ID =:orgID");
				parameterList.put("orgID", orgID);
			}
			// 设置查询条件 --员工工号
			if (staffID != 0) {
				conditionBuffer.append(" and ").append("OP_ID =:staffID");
				parameterList.put("staffID", new Long(staffID));
			}
			// 设置查询条件 --操作结果
			if (StringUtils.isNotBlank(operateType)) {
				conditionBuffer.append(" and ").append(
						"OPERATE_TYPE =:operateType");
				parameterList.put("operateType", operateType);
			}

			conditionBuffer.append(" and 1 = 1");
		}

		String tmpSql = sql.toString();
		sql = new StringBuffer();
		sql.append(TablesplitUtil.createRowIndexSql(tmpSql, conditionBuffer
				.toString()));
		// A value of -1 means no bound on that side. With both bounds at -1, every matching row is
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
		return BOSecOperateLogEngine
				.getBeansFromSql(sql.toString(), parameterList);
	}

	public int querySecOperateLogCount(String condition, Map parameter,
			String[] extenBOArray) throws Exception, RemoteException {
		// The count fetches all matching rows without paging and returns how many there are.
		return querySecOperateLog(null, condition, parameter, -1, -1, false,
				extenBOArray).length;
	}

	public IBOSecOperateLogValue[] querySecOperateLog(String staffCode,
			String orgID, String operateType, String operateLogType,
			String startDate, String endDate, int STARTROWINDEX,
			int ENDROWINDEX) throws Exception, RemoteException {
		// The keys match the parser's prefixes. Null arguments are turned into text by string
		// concatenation. A fresh HashMap is passed as the parameter map.
		StringBuffer condition = new StringBuffer().append("staffCode="
				+ staffCode + "&orgID=" + orgID + "&operateType=" + operateType
				+ "&operateLogType=" + operateLogType + "&startDate="
				+ startDate + "&endDate=" + endDate);

		return querySecOperateLog(null, condition.toString(), new HashMap(),
				STARTROWINDEX, ENDROWINDEX, false, null);

	}

	public int querySecOperateLogCount(String staffCode, String orgID,
			String operateType, String operateLogType, String startDate,
			String endDate) throws Exception, RemoteException {
		return querySecOperateLog(staffCode, orgID, operateType,
				operateLogType, startDate, endDate, -1, -1).length;
	}

}
