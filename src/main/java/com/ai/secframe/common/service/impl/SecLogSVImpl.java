/*
 * Stores and queries login logs and operate logs through two DAOs. Each method fetches the
 * matching DAO from ServiceFactory on every call and returns its result unchanged. Most queries
 * come in pairs, one returning a window of rows and one returning a count for the same filter.
 * There are two query styles: one takes a condition string with a parameter map, attribute list
 * and extension array, and the other takes fixed filter fields such as staff code, IP and date
 * strings.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecLoginLogDAO;
import com.ai.secframe.common.dao.interfaces.ISecOperateLogDAO;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 日志SV服务
 *
 */
public class SecLogSVImpl implements ISecLogSV {


	/**
	 * Saves the whole array in one DAO call; the service adds no checks of its own on the entries.
	 */
	public void saveSecOperateLog(IBOSecOperateLogValue[] SecOperateLog) throws Exception, RemoteException {
		ISecOperateLogDAO dao =(ISecOperateLogDAO) ServiceFactory.getService(ISecOperateLogDAO.class);
		dao.saveSecOperateLog(SecOperateLog);
	}

	public IBOSecOperateLogValue[]  querySecOperateLog(String[] attrList,String condition,Map parameterList,int startNum , int endNum,boolean fkFlag, String[] extenBOArray) throws Exception, RemoteException {
		ISecOperateLogDAO dao =(ISecOperateLogDAO) ServiceFactory.getService(ISecOperateLogDAO.class);
		// startNum and endNum bound the returned rows, and fkFlag and extenBOArray go to the DAO
		// untouched; how the bounds are counted is up to the DAO.
		return dao.querySecOperateLog(attrList,condition,parameterList,startNum,endNum,fkFlag,extenBOArray);
	}

  	public int querySecOperateLogCount(String condition,Map parameter, String[] extenBOArray) throws Exception, RemoteException {
  		ISecOperateLogDAO dao = (ISecOperateLogDAO) ServiceFactory.getService(ISecOperateLogDAO.class);
    	// Takes the condition, parameter map and extension array of the list query above, but no
    	// row bounds.
    	return dao.querySecOperateLogCount(condition,parameter,extenBOArray);
  	}

  	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecLogSV#querySecLoginLog(java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOSecLoginLogValue[] querySecLoginLog(String staffCode,
			String ip, String startDate, String endDate,int STARTROWINDEX,int ENDROWINDEX)
			throws Exception, RemoteException {
		ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
  		// Filters by staff code, IP and a date range given as strings; STARTROWINDEX and
  		// ENDROWINDEX select the window of rows.
  		return dao.querySecLoginLog(staffCode, ip, startDate,endDate,STARTROWINDEX,ENDROWINDEX);
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecLogSV#querySecLoginLogCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int querySecLoginLogCount(String staffCode,
			String ip, String startDate, String endDate) throws Exception,
			RemoteException {
		ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
  		// Count counterpart of the filter query above, taking the same four filters without the
  		// row window.
  		return dao.querySecLoginLogCount(staffCode, ip, startDate,endDate);
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecLogSV#querySecOperateLog(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOSecOperateLogValue[] querySecOperateLog(String staffCode,
			String orgID, String operateType, String operateLogType,String startDate,String endDate,
			int STARTROWINDEX, int ENDROWINDEX) throws Exception,
			RemoteException {
		ISecOperateLogDAO dao = (ISecOperateLogDAO)ServiceFactory.getService(ISecOperateLogDAO.class);
		// Adds organization, operate type and operate log type to the staff code and date filters;
		// the date strings reach the DAO unparsed.
		return dao.querySecOperateLog(staffCode, orgID, operateType, operateLogType, startDate,endDate,
				STARTROWINDEX, ENDROWINDEX);
	}


	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecLogSV#querySecOperateLogCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int querySecOperateLogCount(String staffCode, String orgID,
			String operateType, String operateLogType, String startDate,
			String endDate) throws Exception, RemoteException {
		ISecOperateLogDAO dao = (ISecOperateLogDAO)ServiceFactory.getService(ISecOperateLogDAO.class);
		// Count counterpart of the operate log filter query, with the same six filters and no row
		// window.
		return dao.querySecOperateLogCount(staffCode, orgID, operateType, operateLogType, startDate,endDate);
	}

	/**
	 * 通过登陆日志Id获得登陆日志
	 * @param logId 日志Id
	 * @return 登陆日志
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecLoginLogValue getSecLoginLogByLogId(long logId) throws Exception,
			RemoteException {
		ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
  		// Returns whatever the DAO gives for one log id, so whether an unknown id yields null
  		// depends on the DAO.
  		return dao.getSecLoginLogByLogId(logId);
	}


	/**
	 * 通过会话Id获得登陆日志
	 * @param sessionId 会话Id
	 * @return 登陆日志
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String sessionId) throws Exception,
			RemoteException {
		ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
  		// The array return lets one session id match several login log entries.
  		return dao.getSecLoginLogByLogSessionId(sessionId);
	}

	/**
	 * Builds the service directly and prints the login log for one id; the DAO still comes from
	 * ServiceFactory as in every other method.
	 */
	public static void main(String[] args) throws Exception{
		SecLogSVImpl sv = new SecLogSVImpl();
		System.out.println(sv.getSecLoginLogByLogId(1509L));
	}

	/**
	 * 保存登陆日志数组
	 * @param SecLoginLog
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog)
			throws Exception, RemoteException {
		ISecLoginLogDAO dao =(ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
		dao.saveSecLoginLog(SecLoginLog);
	}

	/**
	 * 保存一条登陆日志
	 * @param secLoginLog
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecLoginLog(IBOSecLoginLogValue secLoginLog)
			throws Exception, RemoteException {
		ISecLoginLogDAO dao =(ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
		// The single-record and array forms reach separate saveSecLoginLog overloads on the DAO.
		dao.saveSecLoginLog(secLoginLog);
	}

	/**
	 * 根据工号获得该工号对应用户最后一次登陆日志信息
	 * @param soCode 工号
	 * @return 最后一次登陆日志信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecLoginLogValue getLastLoginInfo(String soCode)throws Exception,
	RemoteException{
		ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
  		// Which entry counts as the last login is decided in the DAO; this method only forwards
  		// the staff code.
  		return dao.getLastLoginInfo(soCode);
	}

	public IBOSecLoginLogValue[] querySecLoginLog(String[] attrList, String condition,
			Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray)
			throws Exception, RemoteException {
		ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
  		// Condition-string form of the login log query, taking the same seven arguments as the
  		// matching operate log query.
  		return dao.querySecLoginLog(attrList,condition,parameterList,startNum,endNum,fkFlag,extenBOArray);
	}

	public int querySecLoginLogCount(String condition, Map parameter, String[] extenBOArray)
			throws Exception, RemoteException {
		ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
  		// Login log count for the condition-string style, matching querySecOperateLogCount.
  		return dao.querySecLoginLogCount(condition,parameter,extenBOArray);
	}

}
