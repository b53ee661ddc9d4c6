/*
 * Service layer for security entities, entity classes, privileges and grants. It forwards each
 * query, count, save and delete to an ISecEntityDAO looked up from ServiceFactory inside every
 * method. No state is kept between calls apart from the logger. Only the two permission checks and
 * getSecEntitysByOperatorId add logic of their own. Each of them first asks SecframeUtil.isAdmin
 * and treats an administrator as allowed everything. For any other operator it resolves the
 * operator's base station or base operator-station before it consults the DAO.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecEntitySVImpl implements ISecEntitySV
{
    private static transient Log log=LogFactory.getLog(SecEntitySVImpl.class);
    
    /**
     * Passes the attribute list, the condition with its named parameters, the start and end row
     * numbers and the foreign-key flag to the DAO unchanged, so any filtering and paging happen
     * there.
     */
    @Override
    public IBOSecEntityClassValue[] querySecEntityClass(String[] attrList,String aCondition,Map aParameterList,int aStartNum,int aEndNum,boolean aFkFlag,String[] aExtenBOArray) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.querySecEntityClass(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    }

    /**
     * Takes the same condition, parameter map and extension list as querySecEntityClass, so a
     * caller can pair the two to get one page and the total row count.
     */
    @Override
    public int querySecEntityClassCount(String aCondition,Map aParameterList,String[] aExtenBOArray) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.querySecEntityClassCount(aCondition,aParameterList,aExtenBOArray);
    }

    /**
     * Paged query over entities, returning the query-value type IQBOSecEntityValue rather than the
     * plain entity bean.
     */
    @Override
    public IQBOSecEntityValue[] querySecEntity(String[] attrList,String aCondition,Map aParameterList,int aStartNum,int aEndNum,boolean aFkFlag,String[] aExtenBOArray) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.querySecEntity(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    }

    /**
     * Counterpart of querySecEntity for computing the total number of pages.
     */
    @Override
    public int querySecEntityCount(String aCondition,Map aParameterList,String[] aExtenBOArray) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.querySecEntityCount(aCondition,aParameterList,aExtenBOArray);
    }

    /**
     * Paged query over privilege-to-entity-class links, passed through to the DAO.
     */
    @Override
    public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String[] attrList,String aCondition,Map aParameterList,int aStartNum,int aEndNum,boolean aFkFlag,String[] aExtenBOArray) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.querySecPrivEntityClass(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    }

    @Override
    public int querySecPrivEntityClassCount(String aCondition,Map aParameterList,String[] aExtenBOArray) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.querySecPrivEntityClassCount(aCondition,aParameterList,aExtenBOArray);
    }

    @Override
    public IBOSecPrivValue[] querySecPriv(String[] attrList,String aCondition,Map aParameterList,int aStartNum,int aEndNum,boolean aFkFlag,String[] aExtenBOArray) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.querySecPriv(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    }

    /**
     * Hands the whole array to the DAO in a single call.
     */
    @Override
    public void saveEntityClass(IBOSecEntityClassValue[] entityClassValue) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        dao.saveEntityClass(entityClassValue);
    }

    /**
     * This overload takes query-value beans and returns nothing; the overload further down takes
     * plain entity beans and returns the DAO's String result.
     */
    @Override
    public void saveEntity(IQBOSecEntityValue[] entityValue) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        dao.saveEntity(entityValue);
    }

    @Override
    public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] entityClassValue) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        dao.savePrivEntityClass(entityClassValue);
    }

    /**
     * Deletion is by id only; anything that depends on the entity class is left to the DAO.
     */
    @Override
    public void delEntityClass(long entityClassId) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        dao.delEntityClass(entityClassId);
    }

    @Override
    public void delEntity(long entityId) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        dao.delEntity(entityId);
    }

    @Override
    public void delPriv(long delPrivId) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        dao.delPriv(delPrivId);
    }

    @Override
    public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getEntityClassByEntityClassId(entityClassId);
    }

    /**
     * An administrator is granted every entity and privilege without the DAO being asked. Anyone
     * else is checked by operator, entity and privilege alone, without regard to station.
     */
    @Override
    public boolean checkEntityPermission(long operId, long entId, long privId) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        //系统管理员
        if(SecframeUtil.isAdmin(operId)){
            return true;
        }else{
            return dao.checkEntityPermission(operId, entId, privId);
        }
    }

    /**
     * Stricter than checkEntityPermission: a non-admin operator must also have a base station, and
     * that station id is passed to the DAO's four-argument check.
     */
    @Override
    public boolean checkSecEntityPermission(long operId, long entId, long privId) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        //系统管理员
        if(SecframeUtil.isAdmin(operId)){
            return true;
        }else{
        	//非系统管理员登陆有权限时需要check operator和station信息
	        ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
	    	// The base station is the operator's primary station, looked up through the operator
	    	// service.
	    	IBOSecStationValue stationValue = operSV.getBaseStationByOperId(operId);
	    	// An operator with no base station is denied outright, even when a grant row exists
	    	// for the operator.
	    	if(stationValue==null)
	    		return false;
	    	else
	    		return dao.checkEntityPermission(operId, entId, privId,stationValue.getStationId());
        }
    }

    @Override
    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getEntityByEntId(entId);
    }

    @Override
    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException 
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getEntitysByEntClassId(entClassId);
    }

    /**
     * Returns whatever String the DAO's save produces for plain entity beans.
     */
    @Override
    public String saveEntity(IBOSecEntityValue[] beans) throws Exception,RemoteException
    {
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.saveEntity(beans);
    }
    
    /**
     * 依据操作员ID获取操作员直接拥有的实体
     * @param operatorId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception,RemoteException
    {
        // Returns grants held by the operator directly, not those reached through a station.
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getEntitysByOperatorId(operatorId);
    }
    /**
     * 依据操作员岗位ID获取操作员直接拥有的实体
     * @param opStationId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception,RemoteException
    {
        // getSecEntitysByOperatorId reuses this method after resolving the operator's base
        // operator-station.
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getEntitysByOpStationId(opStationId);
    }

	/**
     * 依据操作员ID获取操作员作为安全域拥有的实体
     * @param operatorId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecRoleGrantValue[] getSecEntitysByOperatorId(long operatorId) throws Exception, RemoteException
    {
    	//系统管理员
        if(SecframeUtil.isAdmin(operatorId)){
        	// Administrator path: every entity in state 1 is returned as a grant.
        	List beansList=new ArrayList();
        	
        	// Only entities whose STATE column equals 1 are taken.
        	String condition="STATE=1";
        	// The engine is queried with no parameter map because the condition has no named
        	// parameters.
        	BOSecEntityBean[] beans=BOSecEntityEngine.getBeans(condition, null);
        	if(null!=beans && beans.length>0){
        		for(int i=0;i<beans.length;i++){
        			// Each synthetic grant carries only EntId; no other grant field is set. For
        			// example, three active entities give three grant beans holding their three
        			// entity ids.
        			IBOSecRoleGrantValue bean=new BOSecRoleGrantBean();
        			bean.setEntId(beans[i].getEntId());
        			beansList.add(bean);
        		}
        	}        	
            // The typed zero-length array makes toArray return BOSecRoleGrantBean[], so the cast
            // holds; with no active entities the result is an empty array, not null.
            return (IBOSecRoleGrantValue[])beansList.toArray(new BOSecRoleGrantBean[0]);
        }else{
        	//非系统管理员登陆有权限时需要check operator和station信息
	        ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
	    	// Non-admin path: the grants come from the operator's base operator-station rather
	    	// than from the operator directly.
	    	IBOSecOpStationValue baseOpStationValue =  opStationSV.getBaseOpStationByOperId(operatorId); 
	    	// An operator without a base operator-station yields null here, unlike the admin path,
	    	// which returns an empty array; callers must handle both.
	    	if(null == baseOpStationValue){
	    		return null;
	    	}
	        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
	        // Uses the same lookup as getEntitysByOpStationId.
	        return  dao.getEntitysByOpStationId(baseOpStationValue.getOpStationId());
        }
    }    
    
    /**
     * 依据权限ID获取拥有该权限的的实体
     * @param privId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecEntityValue[] getEntitysByPriId(long privId) throws Exception, RemoteException
    {
        // Passes the privilege id straight to the DAO.
        ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getEntitysByPriId(privId);
    }

}
