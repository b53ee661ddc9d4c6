/*
 * Provides the service layer over operator extension records and the joined operator query view,
 * taking a DAO from ServiceFactory on each call and delegating reads, saves, deletes and filtered
 * queries to it. Some lookups add state filtering on top of the DAO result. The change-flag
 * methods read a record, then modify and save it. The fingerprint check ties both views together
 * by reading the operator view and writing the extension record.
 */
package com.ai.secframe.extend.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.extend.dao.interfaces.ISecOperatorExtDAO;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecOperatorExtSVImpl implements ISecOperatorExtSV
{

    /**
     * Returns the extension record only when its state equals 1; a missing record or any other
     * state yields null.
     */
    public IBOSecOperatorExtValue getOperatorExtById(long operatorId) throws Exception, RemoteException
    {
        ISecOperatorExtDAO dao = (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);
        IBOSecOperatorExtValue value = dao.getOperatorExtById(operatorId);
        if (null != value && 1 == value.getState())
        {
            return value;
        }
        return null;
    }

    /**
     * Unlike getOperatorExtById, applies no state filter, so inactive records are returned too.
     */
    public IBOSecOperatorExtValue getSecOperatorExtById(long operatorId) throws Exception, RemoteException
    {
        ISecOperatorExtDAO dao = (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);
        return dao.getOperatorExtById(operatorId);
    }

    public void deleteOperatorExtById(long operatorId) throws Exception, RemoteException
    {
        ISecOperatorExtDAO dao = (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);
        dao.deleteOperatorExtById(operatorId);
    }

    public void save(IBOSecOperatorExtValue value) throws Exception, RemoteException
    {
        ISecOperatorExtDAO dao = (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);
        dao.save(value);
    }

    public void save(IBOSecOperatorExtValue[] values) throws Exception, RemoteException
    {
        ISecOperatorExtDAO dao = (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);
        dao.save(values);
    }

    /**
     * Expects an extension record to exist for the id, since the flag is set on the fetched value
     * before saving it back.
     */
    public void setOperatorChanged(long operatorId, int iChangeFlag) throws Exception, RemoteException
    {
        ISecOperatorExtDAO dao = (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);

        IBOSecOperatorExtValue value = dao.getOperatorExtById(operatorId);

        value.setChangeFlag(iChangeFlag);

        dao.save(value);

    }

    /**
     * True only when the stored change flag is exactly 1; any other value gives false.
     */
    public boolean isOperatorChanged(long operatorId) throws Exception, RemoteException
    {
        ISecOperatorExtDAO dao = (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);

        IBOSecOperatorExtValue value = dao.getOperatorExtById(operatorId);

        return 1 == value.getChangeFlag();

    }

    @Override
    public IQBOSecOperatorValue getQboSecOperatorByOperId(long operId) throws Exception, RemoteException
    {
        ISecOperatorExtDAO dao = (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);

        IQBOSecOperatorValue secOperValue = dao.getQboSecOperatorByOperId(operId);

        // A state of 0 hides the operator by returning null; a missing operator also gives null,
        // and every other state is returned unchanged.
        if (null != secOperValue && (0 == secOperValue.getState()))
        {
            return null;
        }
        return secOperValue;
    }

    @Override
    public IQBOSecOperatorValue getQboSecOperatorByOperCode(String operCode) throws Exception, RemoteException
    {
        ISecOperatorExtDAO dao = (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);
        return dao.getQboSecOperatorByOperCode(operCode);
    }

    /**
     * Both dates must be non-blank strings in the 'yyyy-mm-dd hh24:mi:ss' layout; otherwise, or
     * when the query finds no rows, null is returned instead of an empty array.
     */
    public IQBOSecOperatorValue[] getQBOSecOperatorValueByStartDateAndEndDate(String startDate,String endDate) throws Exception, RemoteException {
        if (!StringUtils.isBlank(startDate) && !StringUtils.isBlank(endDate)) {
            Map parameter = new HashMap();
            // The always-true " 1=1 " lets each added clause begin with "and".
            StringBuilder condition = new StringBuilder(" 1=1 ");
            condition.append(" and ")
            .append("DONE_DATE")
            .append(" between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ")
            .append(" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");
            // Keys match the :startDate and :endDate placeholders bound by the DAO.
            parameter.put("startDate",startDate);
            parameter.put("endDate",endDate);
            IQBOSecOperatorValue[] values = queryQBOSecOperatorValue(condition.toString(),parameter);
            if (null != values && 0 != values.length) {
                return values;
            }
        }
        return null;
    }

    /**
     * The condition is passed through as a query fragment, with the map supplying values for its
     * named placeholders.
     */
    public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition,Map map) throws Exception, RemoteException {
        ISecOperatorExtDAO dao = (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);
        return dao.queryQBOSecOperatorValue(condition,map);
    }

    /*
     *检查员工当前指纹特征串
     */
    public String check_fingerMark(long operId,String fingerMarkStr) throws Exception, RemoteException{

    	// Stays null when the operator is missing or has state 0.
    	String returnFingerMarkStr = null;
    	//根据当前员工id，找出员工的指纹特征串
    	IQBOSecOperatorValue qboSecOperatorVale = getQboSecOperatorByOperId(operId);
    	// Fetched without a state filter; it must exist whenever the stored fingerprint is blank,
    	// because it is then updated.
    	IBOSecOperatorExtValue secOperatorExtValue = getSecOperatorExtById(operId);
    	if (null != qboSecOperatorVale) {
    		String fingerMark = qboSecOperatorVale.getFingerMark();
    		//当指纹特征串为空时，将注册的指纹特征串更新到库中
			if (StringUtils.isBlank(fingerMark)) {
				secOperatorExtValue.setFingerMark(fingerMarkStr);
				save(secOperatorExtValue);
				returnFingerMarkStr = fingerMarkStr;
			} else {
				//如果当前表中指纹特征串不为空时，将特征串返回，用来验证
				returnFingerMarkStr = fingerMark;
			}
		}
    	return returnFingerMarkStr;
    }

}
