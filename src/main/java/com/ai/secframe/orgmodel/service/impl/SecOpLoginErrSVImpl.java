/*
 * Counts each operator's failed logins in a 30-minute window that starts at the stored loginDate.
 * When the count reaches the allowed number of tries, it locks the operator through
 * ISecOperatorSV. Records are read and saved through the login-error DAO.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bo.BOSecOpLoginErrBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpLoginErrSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.sql.Timestamp;
import java.util.Map;

public class SecOpLoginErrSVImpl implements ISecOpLoginErrSV {

	@Override
	public IBOSecOpLoginErrValue getSecOpLoginErrValueByOperId(long operatorId)
			throws Exception {
		ISecOpLoginErrDAO dao = (ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
		return dao.getSecOpLoginErrValueByOperId(operatorId);
	}

	@Override
	public void save(IBOSecOpLoginErrValue value) throws Exception {
		ISecOpLoginErrDAO dao = (ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
		dao.save(value);
	}

	@Override
	public IBOSecOpLoginErrValue[] getSecOpLoginErrValue(String condition,
			Map map) throws Exception {
		ISecOpLoginErrDAO dao = (ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
		return dao.getSecOpLoginErrValue(condition, map);
	}
	
	@Override
	public void resetLoginErrNum(long operatorId, int errNum) throws Exception {
		IBOSecOpLoginErrValue value = this.getSecOpLoginErrValueByOperId(operatorId);
		// Only an existing, already-persisted record changes. A negative errNum, or one equal to
		// the current count, saves nothing.
		if(null != value && !value.isNew()){
			if(errNum < 0 || errNum == value.getErrNum()) {
				// nothing to do
				return;
			}
			value.setErrNum(errNum);
			save(value);
		}
	}
	
	@Override
	public int handlePasswordWrong(long operatorId, int tryTimes) throws Exception {
		IBOSecOpLoginErrValue value = this.getSecOpLoginErrValueByOperId(operatorId);
		// With no record, the first failure creates one with a count of 1 and returns 1 without
		// any lock check, even when tryTimes is 1 or less.
		if(null == value){
			IBOSecOpLoginErrValue newBean = new BOSecOpLoginErrBean();
			newBean.setOperatorId(operatorId);
			newBean.setErrNum(1);
			newBean.setLoginDate(ServiceManager.getIdGenerator().getSysDate());
			save(newBean);
			return 1;
		}
		
		Timestamp firstCalculateErrNumTimestamp = value.getLoginDate();
		if(firstCalculateErrNumTimestamp != null) {
			long firstCalculateErrNumTime = firstCalculateErrNumTimestamp.getTime();
			long currentTime = ServiceManager.getIdGenerator().getSysDate().getTime();
			// 1,800,000 ms is 30 minutes. A null loginDate skips this window check and goes
			// straight to counting.
			long validMillionSeconds = 1800000L;
			if(validMillionSeconds <= (currentTime - firstCalculateErrNumTime)) { //超过有效时间，当前登录作为第一次
				value.setErrNum(1);
				value.setLoginDate(ServiceManager.getIdGenerator().getSysDate());
				save(value);
				return 1;
			}
		}
		
		// 如果可以停留在第一阶段做次数统计，则更新统计时间
		int orginErrorNum = value.getErrNum();
		int errorNum = orginErrorNum + 1; 
		// The count is saved only while it stays within tryTimes. Example with tryTimes 5: a
		// stored count of 4 becomes 5, is saved, and locks the operator. A further failure gives
		// 6, which is not saved but still locks and is returned.
		if(errorNum <= tryTimes){ 
			// A count reset to 0 also restarts the window from now.
			if(0 == orginErrorNum){
				value.setLoginDate(ServiceManager.getIdGenerator().getSysDate());
			}
			value.setErrNum(errorNum);
			save(value);
		} 
		
		if(errorNum >= tryTimes){ // 保存次数超过最大值，锁定用户
			ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);				
			operSV.lockOperator(operatorId, true);
		}
		
		return errorNum;
	}

}
