/*
 * Persists operator-extension beans through BOSecOperatorExtEngine and writes an OrgOperateLog
 * entry for each new, modified or deleted bean. It also looks up operator query beans through
 * QBOSecOperatorEngine. New beans always get STATE 1 before saving. Deletion does not remove the
 * row: it sets STATE 0 and routes the bean back through save.
 */
package com.ai.secframe.extend.dao.impl;

import com.ai.secframe.common.bo.OperateLog;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.extend.bo.BOSecOperatorExtEngine;
import com.ai.secframe.extend.bo.QBOSecOperatorEngine;
import com.ai.secframe.extend.dao.interfaces.ISecOperatorExtDAO;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SecOperatorExtDAOImpl implements ISecOperatorExtDAO{

	public IBOSecOperatorExtValue getOperatorExtById(long operatorId) throws Exception {
		// Delegates the lookup by key to the engine.
		return BOSecOperatorExtEngine.getBean(operatorId);
	}

	public void deleteOperatorExtById(long operatorId) throws Exception {
		IBOSecOperatorExtValue operatorExt = getOperatorExtById(operatorId);
		// Only an existing bean is soft-deleted. When the lookup gives null or a bean still marked
		// new, nothing is written.
		if(null != operatorExt && !operatorExt.isNew()){
			// STATE 0 marks the row inactive. The row stays in place, and save decides which log
			// type applies from the bean's flags.
			operatorExt.setState(0);
			save(operatorExt);
		}
	}

	public void save(IBOSecOperatorExtValue operatorExt) throws Exception {
		if(null != operatorExt){
			// Log order differs by branch. New and deleted beans are saved first and then logged,
			// while modified beans are logged before the save. A bean that is none of the three is
			// neither saved nor logged.
			if(operatorExt.isNew()){
				// Forces STATE 1 on every new bean, overriding any value the caller set.
				operatorExt.setState(1);
				BOSecOperatorExtEngine.save(operatorExt);
				// 记录日志
				OrgOperateLog.saveSecOperatorExtLog(operatorExt, OperateLog.operateType_new);
			}else if(operatorExt.isModified()){
				// 记录日志
				OrgOperateLog.saveSecOperatorExtLog(operatorExt, OperateLog.operateType_modify);
				BOSecOperatorExtEngine.save(operatorExt);
			}else if(operatorExt.isDeleted()){
				BOSecOperatorExtEngine.save(operatorExt);
				// 记录日志
				OrgOperateLog.saveSecOperatorExtLog(operatorExt, OperateLog.operateType_delete);
			}
		}
	}

	/**
	 * Logs each element first, then hands the whole array to the engine in one call. Unlike the
	 * single-bean save, unchanged and null elements are still included in the array passed to the
	 * engine.
	 */
	public void save(IBOSecOperatorExtValue[] operatorExts) throws Exception {
		if(null != operatorExts && 0 < operatorExts.length){
			for(int i=0;i<operatorExts.length;i++){
				if(null != operatorExts[i] && operatorExts[i].isNew()){
					operatorExts[i].setState(1);
					// 记录日志
					OrgOperateLog.saveSecOperatorExtLog(operatorExts[i], OperateLog.operateType_new);
				}else if(null != operatorExts[i] && operatorExts[i].isModified()){
					// 记录日志
					OrgOperateLog.saveSecOperatorExtLog(operatorExts[i], OperateLog.operateType_modify);
				}else if(null != operatorExts[i] && operatorExts[i].isDeleted()){
					// 记录日志
					OrgOperateLog.saveSecOperatorExtLog(operatorExts[i], OperateLog.operateType_delete);
				}
			}
			BOSecOperatorExtEngine.save(operatorExts);
		}
	}
	
	public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId)throws Exception{
		Map paramMap = new HashMap();		
		// :operId is a named parameter bound from paramMap, so the id never goes into the
		// condition text.
		String condition = "OPERATOR_ID=:operId";
		paramMap.put("operId", Long.valueOf(operatorId));		
		IQBOSecOperatorValue[] resultVal= QBOSecOperatorEngine.getBeans(condition, paramMap);
		if(null != resultVal && 0 != resultVal.length){
			// Only the first match is returned when several rows qualify. Null means no match.
			return resultVal[0];
		}
		return null;	
	}
	
	public IQBOSecOperatorValue getQboSecOperatorByOperCode(String operCode) throws Exception, RemoteException {
		Map paramMap = new HashMap();		
		// Same single-result lookup as above, keyed on the CODE column.
		String condition = "CODE=:code";
		paramMap.put("code", operCode);		
		IQBOSecOperatorValue[] resultVal= QBOSecOperatorEngine.getBeans(condition, paramMap);
		if(null != resultVal && 0 != resultVal.length){
			return resultVal[0];
		}
		return null;	
	}
	
	public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition, Map parameter) throws Exception {
		// Passes the caller's condition and parameter map straight to the engine, so the named
		// placeholders in condition must match the map's keys.
		return QBOSecOperatorEngine.getBeans(condition, parameter);
	}
	
}
