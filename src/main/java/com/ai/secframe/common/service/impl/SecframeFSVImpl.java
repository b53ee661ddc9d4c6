/*
 * A single facade over the security framework's organisation, station, operator, staff, entity,
 * function, login and domain services. Each public method fetches a service or DAO interface from
 * ServiceFactory and forwards its arguments, returning the result unchanged, and catches no
 * exceptions. The class has no fields, so calls share no state and need no set-up order. Beyond
 * plain forwarding, getOrgByStationId chains a station lookup into an organisation lookup. A few
 * methods supply fixed arguments or turn a long id into a String. The qry* organisation queries
 * share one private helper for their service.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecDomainSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecWebViewSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationTypeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Addr:src\com\ai\secframe\common\service\impl\SecframeFSVImpl.java
 * Description:权限管理框架统一接口实现类
 */
public class SecframeFSVImpl implements ISecframeFSV {

    public IBOSecStationValue[] getStationsByOrgId(long orgId) throws Exception, RemoteException {
    	// The DAO is requested from ServiceFactory on every call rather than held in a field. The
    	// station array is returned exactly as the DAO gives it.
    	ISecStationDAO dao =(ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
        return dao.getSecStationByOrgId(orgId); 
    }
    public IBOSecStationValue getStationByStationId(long stationId)throws Exception, RemoteException {
    	// Single station by id. getOrgByStationId reaches this method through this, so the
    	// organisation lookup depends on whatever value or null it returns.
    	ISecStationDAO dao =(ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
        return dao.getStationValue(stationId);
    }
    public IBOSecStationTypeValue getStationTypeById(long stationTypeId) throws Exception, RemoteException {
    	// Station types are read straight from ISecStationTypeDAO, with no service layer in
    	// between. The id is forwarded unchanged.
    	ISecStationTypeDAO dao = (ISecStationTypeDAO)ServiceFactory.getService(ISecStationTypeDAO.class);
    	return dao.getStationType(stationTypeId);
    }
    
    public IBOSecStationTypeValue[] getAllStationTypes() throws Exception, RemoteException {
    	// Returns the DAO's full list of station types, with no filtering or sorting done here.
    	ISecStationTypeDAO dao = (ISecStationTypeDAO)ServiceFactory.getService(ISecStationTypeDAO.class);
    	return dao.getAllStationTypes();
    }

    public IBOSecOrganizeValue getOrgByStationId(long stationId) throws Exception, RemoteException {
    	// Both locals start as null, so a missing station leaves retVal null and the method
    	// returns null instead of throwing.
    	IBOSecStationValue objStation = null;
        IBOSecOrganizeValue retVal = null;
        // Goes through this class's own station lookup, so the station comes from
        // ISecStationDAO.getStationValue.
        objStation = this.getStationByStationId(stationId);
        
        // The organise service is fetched before the null test, so it is obtained even when no
        // station was found.
        ISecOrganizeSV service = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
        if (objStation != null) {
            // Second hop: the station's organizeId is the key for the organisation lookup. For
            // example, station 12 with organizeId 300 leads to getSecOrganizeById(300).
            retVal = service.getSecOrganizeById(objStation.getOrganizeId());
        }
        // Null when either the station or its organisation was not found; otherwise the service's
        // organisation value.
        return retVal;
    }
    
	public IBOSecStationValue getStationsByOrgStationTypeId(long orgId, long stationTypeId) throws Exception, RemoteException {
    	// Takes both an organisation and a station type and returns one station value, not an
    	// array. Which row is chosen when several match is left to the DAO.
    	ISecStationDAO dao = (ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
    	return dao.getSecStationByOrgStationTypeId(orgId, stationTypeId);
    }

    public void autoChangePassword(long operId) throws Exception, RemoteException {
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // Void pass-through to ISecOperatorSV. Any failure reaches the caller as a thrown
        // exception, since nothing is caught here.
        sv.autoChangePassword(operId);
    }
    
    public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean isForAllState) throws Exception, RemoteException {
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // isForAllState is forwarded unchanged. Which operator states it admits is decided by
        // ISecOperatorSV.
        return sv.getAllOperatorsByOrgId(orgId, isForAllState);
    }

    public IBOSecOpStationValue[] getOpStationByOperId(long operId) throws Exception, RemoteException {
    	// Reads the operator-to-station links for one operator through ISecOpStationSV.
    	ISecOpStationSV secOpStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
    	return secOpStationSV.getOpStationByOperId(operId);

    }

    public IBOSecWebViewValue[] getWebViewsByOperId(long operId) throws Exception, RemoteException{
        // Web views for one operator from ISecWebViewSV. getAllWebViews below calls the same
        // service with no filter.
        ISecWebViewSV viewSV=(ISecWebViewSV)ServiceFactory.getService(ISecWebViewSV.class);
    	return viewSV.getWebViewsByOperId(operId);
    }
    
    public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException {
        ISecWebViewSV viewSV=(ISecWebViewSV)ServiceFactory.getService(ISecWebViewSV.class);
            // Unfiltered list of all web views from the same service.
            return viewSV.getAllWebViews();
    }

    public IBOSecOperatorValue getOperatorByCode(String code) throws Exception, RemoteException {
        // Looks up by login code through the service layer and returns a plain operator bean.
        // getOperQBOByCode below uses the DAO and returns the joined org-staff-operator value
        // instead.
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        return sv.getOperatorByCode(code);
    }
    
    public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition, Map params)throws Exception,RemoteException{
    	// condition and params travel as a pair, in the placeholder form shown on
    	// getOperatorsByCond. This method builds no query text of its own.
    	ISecOperatorExtSV service = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
    	return service.queryQBOSecOperatorValue(condition, params);
    }
    
    public IQBOSecOrgStaffOperValue getOperQBOByCode(String code) throws Exception, RemoteException {
    	// Goes straight to ISecOperatorDAO, bypassing ISecOperatorSV, and returns a single joined
    	// org-staff-operator value for the code.
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
    	return dao.getOperQBOByCode(code);
    }
    
    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId) throws Exception, RemoteException {
    	// Same DAO query family as getOperQBOByCode, but keyed by operator id.
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
    	return dao.getOperQBOByOperId(operId);
    }
    
    public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId) throws Exception, RemoteException {
    	// The DAO method is named getOperQBOByStaffId, but the result is an array, so several
    	// operators may come back for one staff id.
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
    	return dao.getOperQBOByStaffId(staffId);
    }

    public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String code, String name,String billId) throws Exception, RemoteException {
        // Three filters are forwarded in the same order: code, name, billId. The result is an
        // array of joined values rather than plain operator beans.
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        return sv.getOperatorByCodeAndName(code, name,billId);
    }

    public IBOSecOperatorValue getOperatorById(long operId) throws Exception, RemoteException {
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // Plain operator bean by id. getOperQBOByOperId gives the joined form for the same id.
        return sv.getOperatorById(operId);
    }

    public IBOSecStaffValue getStaffById(long staffId) throws Exception, RemoteException {
    	// Staff by id is routed through ISecCacheFSV, while staff by organisation below reads
    	// ISecStaffDAO, so the two lookups use different sources.
    	ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        return sv.getStaffById(staffId);
    }
    
    public IBOSecStaffValue[] getStaffsByOrgId(long orgId) throws Exception, RemoteException{
    	// Reads the staff of one organisation directly from ISecStaffDAO.
    	ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        return dao.getStaffsByOrgId(orgId);
    }

    public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception, RemoteException {
        // Operators for one staff id as plain beans. getOperQBOsByStaffId returns the joined
        // values instead.
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        return sv.getOperatorsByStaffId(staffId);
    }

    public void lockOperator(long operId, boolean lock) throws Exception, RemoteException {
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // The boolean is forwarded unchanged, so one service method serves both locking and
        // unlocking, chosen by lock.
        sv.lockOperator(operId, lock);
    }

    public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId) throws Exception, RemoteException{
        // Joined operator-station-organisation values for one operator. The station-keyed variant
        // uses the same service.
        ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
        return sv.getOpStationQBOsByOperId(operId);
    }
    /**
	 * 查询岗位对应的操作员岗位信息,包括岗位涉及的操作员信息，岗位涉及的组织信息
	 * @param stId
	 * @return
	 */
    public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId) throws Exception, RemoteException {
        // Same service as getOpStationQBOsByOperId, keyed by station id instead of operator id.
        ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
        return sv.getOpStationQBOsByStId(stId);
    }

    public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUseFlag) throws Exception, RemoteException {
        // Both flags are forwarded in order, isContainSelf then isUseFlag. getChildOrgs below
        // takes only isUseFlag.
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        return sv.getAllChildOrgs(organizeId, isContainSelf, isUseFlag);
    }

    public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId) throws Exception, RemoteException {
        // Sibling organisations of the given one, as computed by ISecOrganizeSV.
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        return sv.getBrotherSecOrganizeById(organizeId);
    }

    public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag) throws Exception, RemoteException {
        // Children lookup with only the isUseFlag switch, unlike getAllChildOrgs.
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        return sv.getChildOrgs(organizeId, isUseFlag);
    }

    public long getRootOrgId() throws Exception, RemoteException {
        // The root id is returned as a primitive long, with no default supplied here.
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        return sv.getRootOrgId();
    }

    public IBOSecOrganizeValue getSecOrgByOrgCode(String Code) throws Exception, RemoteException {
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        // The capitalised parameter Code is an ordinary argument passed to getSecOrgByOrgCode.
        return sv.getSecOrgByOrgCode(Code);
    }

    public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception, RemoteException {
        // The one-argument form fixes isForAllState to false and delegates to the overload below,
        // so both forms go through ISecCacheFSV.
        return this.getSecOrganizeById(organizeId, false);
    }
    
    public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState) throws Exception, RemoteException {
    	// Organisation by id is served by ISecCacheFSV, while most other organisation reads in
    	// this class use ISecOrganizeSV.
    	ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        return sv.getSecOrganizeById(organizeId,isForAllState);
    }

    public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl) throws Exception, RemoteException {
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        // Both organizeId and lvl are forwarded as longs. How a level is matched is left to
        // ISecOrganizeSV.
        return sv.getSecOrganizeByLvl(organizeId, lvl);
    }

    public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId) throws Exception, RemoteException {
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        // One organizeId in, an array of organisations out, as ISecOrganizeSV builds the line.
        return sv.getSecOrganizeLine(organizeId);
    }
    /**
	 * 根据组织类型ID查询对应组织类型信息
	 * @param orgTypeId
	 * @return
	 * @throws Exception, RemoteException
	 */
    public IBOSecOrgRoleTypeValue getOrgRoleTypeByTypeId(int orgTypeId) throws Exception, RemoteException {
        // The facade name getOrgRoleTypeByTypeId maps to the service method
        // queryOrgRoleTypeByTypeId. The int id is passed unchanged.
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        return sv.queryOrgRoleTypeByTypeId(orgTypeId);
    }


    public void saveSecOrganize(IBOSecOrganizeValue[] sysOrganizes) throws Exception, RemoteException {
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        // The whole array goes to the service in one call; the facade neither loops over nor
        // splits it.
        sv.saveSecOrganize(sysOrganizes);
    }
    
    /**
     * 增加或修改组织机构及其扩展信息.<br>
     * @param secOrgnize：IBOSecOrganizeValue
     * @param secOrgExt：IBOSecOrganizeExtValue
     * @return:String--处理结果.
     * @throws Exception,RemoteException
     */
    public String saveSecOrgAndExt(IBOSecOrganizeValue secOrgnize,IBOSecOrganizeExtValue secOrgExt) throws Exception,RemoteException{
    	// Saves an organisation and its extension in one call and returns the service's String
    	// result unchanged.
    	ISecOrganizeExtSV sv = (ISecOrganizeExtSV)ServiceFactory.getService(ISecOrganizeExtSV.class);
    	return sv.saveSecOrgAndExt(secOrgnize, secOrgExt);
    }
    
    /**
	 * 根据组织机构ID查询组织信息，及其扩展信息.<br>
	 * @param organizeId：组织机构ID
	 * @return IBOSecOrgAndExtValue
	 * @throws Exception,RemoteException
	 */
    public IBOSecOrgAndExtValue getSecOrgAndExt(long organizeId) throws Exception,RemoteException{
    	ISecOrganizeExtSV sv = (ISecOrganizeExtSV)ServiceFactory.getService(ISecOrganizeExtSV.class);
    	// The long id becomes a String before the call, so 1001 is passed as "1001". The facade's
    	// own qrySecOrganizeById instead takes a String and uses ISecCacheFSV.
    	return sv.qrySecOrganizeById(String.valueOf(organizeId));
    }
    
    /**
     * 根据组织ID查询组织扩展信息
     * @param organizeId:long--组织机构ID
     * @return:IBOSecOrganizeExtValue--组织扩展实体
     * @throws Exception，RemoteException 
     */
	public IBOSecOrganizeExtValue getSecOrgExtById(long organizeId) throws Exception, RemoteException {
    	// Fixes isForAllState to false, in the same way getSecOrganizeById(long) does.
    	return this.getSecOrgExtById(organizeId, false);
	}
	
	public IBOSecOrganizeExtValue getSecOrgExtById(long organizeId, boolean isForAllState) throws Exception, RemoteException {
        ISecOrganizeExtSV sv = (ISecOrganizeExtSV)ServiceFactory.getService(ISecOrganizeExtSV.class);
        // As in getSecOrgAndExt, the id is converted with String.valueOf before reaching
        // qryOrgExtById, so -5 would be passed as "-5".
        return sv.qryOrgExtById(String.valueOf(organizeId), isForAllState);
	}

    public void deleteSecOrganize(long organizeId) throws Exception, RemoteException {
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        // Deletion by id. This method performs no checks of its own before the service call.
        sv.deleteSecOrganize(organizeId);
    }

    public boolean isLeafOrganize(long orgId) throws Exception, RemoteException {
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        // The boolean comes straight from ISecOrganizeSV.
        return sv.isLeafOrganize(orgId);
    }

    public boolean isCheckContainOrganize(long orgId, long containOrgId) throws Exception, RemoteException {
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        // Argument order matters: orgId first, containOrgId second, passed in that order to
        // isCheckContainOrganize.
        return sv.isCheckContainOrganize(orgId, containOrgId);
    }

    public boolean checkEntityPermission(long operId, long entId, long privId) throws Exception, RemoteException {
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        // Entity permission checks go through ISecCacheFSV, while menu permission checks below use
        // ISecFunctionSV.
        return sv.checkEntityPermission(operId, entId, privId);
    }

    public boolean checkMenuPermission(long operId, long domainId, long menuId) throws Exception, RemoteException {
        ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        // checkMenuPermission maps to checkSecMenuPermission, with operId, domainId and menuId
        // kept in order.
        return sv.checkSecMenuPermission(operId, domainId, menuId);
    }

    public IDistrictValue getDistrictValueByOrganizeId(long organizeId) throws Exception, RemoteException {
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        // District value for one organisation, from ISecOrganizeSV.
        return sv.getDistrictValueByOrganizeId(organizeId);
    }

    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException {
        ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        // Single entity by id, from ISecEntitySV.
        return sv.getEntityByEntId(entId);
    }

    public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException {
        ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        // Entity class by its own id. getEntitysByEntClassId lists the entities that belong to a
        // class.
        return sv.getEntityClassByEntityClassId(entityClassId);
    }

    public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId, long parentFuncId, long domainId) throws Exception, RemoteException {
        ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        // Three ids are forwarded in the order operId, parentFuncId, domainId to
        // getSecFunctionsByOperIdAndParentId.
        return sv.getSecFunctionsByOperIdAndParentId(operId, parentFuncId, domainId);
    }

    public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception, RemoteException {
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        // Roles for one operator-station link are served by ISecCacheFSV.
        return sv.getSecRolesByOpStationId(opStationId);
    }

    public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds) throws Exception, RemoteException {
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // Staff for a batch of ids come from ISecOperatorSV, not from the DAO or ISecCacheFSV used
        // by the other staff lookups. The array is forwarded as given.
        return sv.getStaffByStaffIds(staffIds);
    }

    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException {
        ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        // All entities of one entity class, from ISecEntitySV.
        return sv.getEntitysByEntClassId(entClassId);
    }

    public String saveEntity(IBOSecEntityValue[] beans) throws Exception, RemoteException{
        ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        // Saves an array of entities in one call and returns the service's String result.
        return sv.saveEntity(beans);
    }

    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception, RemoteException{
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        // Grants by operator use ISecCacheFSV, while the operator-station variant below uses
        // ISecEntitySV.
        return sv.getEntitysByOperatorId(operatorId);
    }
    
    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception, RemoteException{
    	ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
    	// Grants for one operator-station link, from ISecEntitySV.
    	return sv.getEntitysByOpStationId(opStationId);
    }
    
	public boolean checkAdminUser(long operatorId) throws Exception,RemoteException  {
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        // The admin check is delegated to ISecCacheFSV, and its boolean is returned unchanged.
        return sv.checkAdminUser(operatorId);
	}


    /**
	 * 根据组织类型编码查询对应组织类型信息
	 * @param orgTypeCode
	 * @return
	 * @throws Exception, RemoteException
	 */
	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgTypeCode) throws Exception, RemoteException {
    	// Lookup by type code string, the counterpart of getOrgRoleTypeByTypeId, which looks up by
    	// id.
    	ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
    	return sv.queryOrgRoleTypeByTypeCode(orgTypeCode);
	}
	/**
	 * 根据一个组织类型的ID值，向上查询所有组织类型信息（包括自己）
	 * @param orgTypeId
	 * @return
	 * @throws Exception, RemoteException
	 */
	public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(
			long orgTypeId) throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
    	// One type id in, an array of types out, from the same ISecOrganizeSV as the single-type
    	// lookups.
    	return sv.queryOrgRoleTypeUpToRootById(orgTypeId);	
	}
	
	/**
	 * 根据自定义查询条件获取操作员信息
	 * @param condition，例如：orgId=:orgId and operCode=:operCode
	 * @param params，参数（参数名，参数值）--例如：('orgId',987) / ('operCode','system')
	 * @return
	 * @throws Exception
	 */
	public IBOSecOperatorValue[] getOperatorsByCond(String condition,
			Map params) throws Exception,RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // condition and params are forwarded untouched, so the placeholder names in condition must
        // be the keys used in params.
        return sv.getOperatorsByCond(condition, params);
	}
	
	/**
	 * 根据自定义查询条件获取操作员信息(按特权查询，只查有特权的操作员)
	 * @param entId
	 * @param privId
	 * @param startNum 从第几条开始查询
	 * @param endNum 到第几条结束，最多查询endNum-startNum+1个操作员信息
	 * @param fkFlag 是否考虑组织机构父子关系 true考虑 false不考虑
	 * @return
	 */
	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(
			long entId, long privId, int startNum,int endNum,boolean fkFlag) throws Exception {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		// startNum and endNum are forwarded as given. Per the comment above, 1 and 20 return at
		// most 20 operators. Only Exception is declared here.
		return sv.getStaffOperQBOByEntidAndPrivid(entId, privId,startNum, endNum, fkFlag);
	}
	/**
	 * 根据自定义查询条件获取操作员信息(按特权查询，只查有特权的操作员)
	 * @param entId
	 * @param privId
	 * @return
	 */
	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(
			long entId, long privId) throws Exception {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		// Same entId/privId filter, without the paging bounds or fkFlag.
		return sv.getStaffOperQBOByEntidAndPrividNo(entId, privId);
	}
	
	/**
	 * 根据自定义查询条件获取操作员个数(按特权查询，只查有特权的操作员)
	 * @param entId
	 * @param privId
	 * @return
	 */
	public int getStaffOperQBOCountByEntidAndPrivid(
			long entId, long privId) throws Exception {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		// Count for the same entId/privId filter. It can be paired with the paged variant above to
		// size pages.
		return sv.getStaffOperQBOCountByEntidAndPrivid(entId, privId);
	}
	
	/**
	 * 根据自定义查询条件获取操作员信息
	 * @param roleId
	 * @param orgId
	 * @return
	 */
	public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(
			long roleId, long orgId) throws Exception {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		// roleId then orgId, forwarded in that order to the same-named ISecOperatorSV method.
		return sv.getStaffByRoleidAndOrgid(roleId, orgId);
	}

	public IBOSecOrganizeValue[] getAllOrganize() throws Exception,RemoteException {
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        // All organisations, with no filter applied here.
        return sv.getAllOrganize();
	}
	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception, RemoteException{
        ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        // Functions for one operator, from ISecFunctionSV.
        return sv.getFunctionsByOperatorId(operatorId);
	}

	public UserInfoInterface loginIn(String userCode, String passWord, int curLoginNum, long domainId, String macAddr,
			String ipAddr, long loginChannel) throws Exception, RemoteException {
		ISecLoginSV sv = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
		// The seven login arguments are forwarded in order, and the UserInfoInterface from
		// ISecLoginSV is returned unchanged. A failed login surfaces only as whatever that call
		// returns or throws.
		return sv.loginIn(userCode, passWord, curLoginNum, domainId, macAddr, ipAddr, loginChannel);
	}

	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId) throws Exception, RemoteException {
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		// operateId and stationId are forwarded in that order.
		return sv.getOpStationByOpIdAndStationId(operateId, stationId);
	}

	public IBOSecOpStationValue getOpStationByCodeAndOrgId(String code, Long orgId) throws Exception, RemoteException {
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		// orgId is a boxed Long passed through as is; this method does not test it for null.
		return sv.getOpStationByCodeAndOrgId(code, orgId);
	}

	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operateId, Long orgId) throws Exception, RemoteException {
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		// Same boxed orgId handling as getOpStationByCodeAndOrgId, keyed by operator id instead of
		// code.
		return sv.getOpStationByOpIdAndOrgId(operateId, orgId);
	}

	public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId, long districtId,
			long countryId) throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		// Three filter ids are forwarded in order: orgTypeId, districtId, countryId.
		return sv.getOrganizesByOrgTypeIdDistrictIdCountryId(orgTypeId, districtId, countryId);
	}

	public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception, RemoteException {
		// Takes the id already as a String and routes it to ISecCacheFSV. getSecOrgAndExt takes a
		// long and uses ISecOrganizeExtSV.
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		return sv.qrySecOrganizeById(organizeId);
	}

	public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType) throws Exception, RemoteException {
		// Uses the shared getSecOrgExtSV helper. The eight string filters keep their order.
		return getSecOrgExtSV().qrySecOrgs(pOrganizeId, organizeId, organizeName, districtRegionId,
				countyRegionId, orgChannelType, secOrgType, thirdOrgType);
	}

	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int startIndex, int endIndex) throws Exception, RemoteException {
		// Paged form: startIndex and endIndex follow the same eight filters.
		return getSecOrgExtSV().qrySecOrgAndExts(pOrganizeId, organizeId, organizeName, districtRegionId,
				countyRegionId, orgChannelType, secOrgType, thirdOrgType, startIndex, endIndex);
	}

	public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType) throws Exception, RemoteException {
		// Count for the same eight filters. Passing the same values as to qrySecOrgAndExts keeps
		// the count and the pages consistent.
		return getSecOrgExtSV().qrySecOrgAndExtsCount(pOrganizeId, organizeId, organizeName, districtRegionId,
				countyRegionId, orgChannelType, secOrgType, thirdOrgType);
	}

	public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int[] filterStates) throws Exception, RemoteException {
		// Adds filterStates after the eight filters; the int array is forwarded as given.
		return getSecOrgExtSV().qrySecOrgs(pOrganizeId, organizeId, organizeName, districtRegionId,
				countyRegionId, orgChannelType, secOrgType, thirdOrgType, filterStates);
	}

	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int startIndex, int endIndex, int[] filterStates) throws Exception, RemoteException {
		// Paged form with both the index bounds and filterStates.
		return getSecOrgExtSV().qrySecOrgAndExts(pOrganizeId, organizeId, organizeName, districtRegionId,
				countyRegionId, orgChannelType, secOrgType, thirdOrgType, startIndex, endIndex, filterStates);
	}

	public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int[] filterStates) throws Exception, RemoteException {
		// Count matching the filterStates paged query above.
		return getSecOrgExtSV().qrySecOrgAndExtsCount(pOrganizeId, organizeId, organizeName, districtRegionId,
				countyRegionId, orgChannelType, secOrgType, thirdOrgType, filterStates);
	}

	private ISecOrganizeExtSV getSecOrgExtSV() {
		// Called again on each use by the qry* methods; nothing is stored in this class.
		return (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
	}
	
	/**
	 * 根据登录关键字查询UserInfo的各个数据，无授权信息
	 * @param operId 操作员Id
	 * @return
	 */
	public UserInfoInterface setUserInfo(long operId)throws Exception,RemoteException{
		// Builds user info for one operator through ISecCacheFSV.
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        return sv.setUserInfo(operId);
	}
	
	/**
	 * 查询某一组织机构下面的所有操作员
	 * @param organizeId
	 * @param isForAllState
	 * @return
	 */
	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long organizeId,boolean isForAllState)throws Exception,RemoteException{
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        // Uses ISecCacheFSV. getAllOpersQBOsByOrgId below has almost the same name and arguments
        // but uses ISecOperatorSV.
        return sv.getAllOperQBOsByOrgId(organizeId, isForAllState);
	}
	
	/**
	 * 根据操作员Id和组织机构id查询各个数据
	 * @param operatorId
	 * @param orgId
	 * @return
	 */
	public UserInfoInterface setUserInfoByOperIdAndOrgId(long operatorId,long orgId)throws Exception,RemoteException{
		ISecLoginSV secLoginSV = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
		// Both ids are forwarded to ISecLoginSV, unlike setUserInfo, which uses ISecCacheFSV.
		return secLoginSV.setUserInfoByOperIdAndOrgId(operatorId, orgId);
	}
    /**
     * 通过操作员Id取得操作员信息、对应员工信息，对应组织信息及对应的岗位类型
     * @param operatorId  操作员ID
     * @return  IQBOSecOperatorValue
     * @throws Exception
     */
    public IQBOSecOperatorValue  getQboSecOperatorByOperId(long operatorId)throws Exception,RemoteException{
        
        // Joined operator value by id, from ISecOperatorExtSV.
        ISecOperatorExtSV service = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
        return service.getQboSecOperatorByOperId(operatorId); 
    }

    /**
     * 重置密码
     * @param code  操作员代码（登录号）
     * @param newPwd 新的明文密码
     * @throws Exception,RemoteException
     */
    public void resetPasswd(String code,String newPwd)throws Exception,RemoteException{
            ISecOperatorSV service = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
            // code and the new password are forwarded as received; no encoding is applied in this
            // method.
            service.resetPasswd(code, newPwd);
    }
    /**
     * 更改密码
     * @param code
     * @param oldPassword
     * @param newPassword
     * @throws Exception,RemoteException
     */
    public void changePassword(String code,String oldPassword,String newPassword)throws Exception,RemoteException{
        ISecOperatorSV service = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        // Old and new passwords are forwarded in order after the code.
        service.changePassword(code, oldPassword, newPassword);
    }
    /**
     * 根据操作员Id和功能编码查询功能集
     * @param operId
     * @param funcCode
     * @return
     * @throws Exception
     */
    public IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(long operId,String funcCode)throws Exception,RemoteException{
        ISecFunctionSV service = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
        // operId and funcCode are forwarded to ISecFunctionSV.
        return service.getFunctionsByOperIdAndFuncCode(operId, funcCode);
    }
    /**
     * 检验编辑操作员口令是否正确
     * @param code
     * @param codePassword
     * @return
     * @throws Exception
     */
    public boolean checkCodePassword(String code,String codePassword)throws Exception,RemoteException{
        ISecLoginSV loginSv = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
        // The boolean from ISecLoginSV is returned unchanged.
        return loginSv.checkCodePassword(code, codePassword);
    }
    public IBOSecFunctionValue getFuncByFuncId(long funcId)throws Exception,RemoteException{
        // One function by id, through ISecCacheFSV.
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        return sv.getFuncByFuncId( funcId);
    }
    
    /**
     * 根据操作员ID 及功能ID 查询功能ID 集
     * <p>返回：等同于功能ID集与某一操作员的功能ID集取交
     * @param funcIds
     * @param operId
     * @return
     * @throws Exception
     */   
    public Long[] getFuncIdsByOperId(long[] funcIds, long operId) 
        throws Exception,RemoteException{
        ISecFunctionSV service = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
        // The primitive id array goes in, and a boxed Long array comes back from the service
        // unchanged.
        return service.getFuncIdsByOperId(funcIds, operId);
    }
    /**
     * 指纹识别注册接口
     * @param operatorId
     * @param fingerInfo
     * @return 以空格分隔，0和1（0失败 1成功）第一个代表状态，第二个代表指纹下标，第三个代表特征值
     * @throws Exception
     */
    public  String  check_fingerMark(long operatorId,
			String fingerInfo)throws Exception,RemoteException{
    	
    	ISecOperatorExtSV sv = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
    	// Returns the service's space-separated result string unchanged; this method does no
    	// parsing of it.
    	return sv.check_fingerMark(operatorId,fingerInfo);
    }
    /**
     * 校验密码是否正确
     * @param code
     * @param password
     * @return
     * @throws Exception
     */
    public boolean checkPassword(String code,String password)throws Exception,RemoteException{
    	 ISecLoginSV secLoginSV = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
    	 // The password check is delegated to ISecLoginSV.checkPassword, and its boolean is
    	 // returned unchanged.
    	 return	secLoginSV.checkPassword(code, password);
    }
    
    /**
     * 判断某组织是否为渠道或渠道下的组织
     * @param organizeId
     * @return true/false-true: 是渠道组织；false:不是 
     */
    public boolean isChannelOrg(long organizeId)throws Exception,RemoteException{
    	ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        // The channel check is served by ISecCacheFSV.
        return sv.isChannelOrg(organizeId);
    }
    
	public IBOSecOrgAndExtValue[] querySecOrgAndExtValues(String condition,
			Map params) throws Exception, RemoteException {
        // Condition and params are forwarded together to ISecOrganizeExtSV.
        ISecOrganizeExtSV sv = (ISecOrganizeExtSV)ServiceFactory.getService(ISecOrganizeExtSV.class);
		return sv.querySecOrgAndExtValues(condition, params);
	}
	/**
	 * 获取特权信息SecPriv 记录集,不分页查询（查询条件为空时慎用，可能会导致查询到的记录集过大）
	 * @param condition 查询条件
	 * @return BOSecPriv
	 * @throws Exception,RemoteException
	 */
	public IBOSecPrivValue[] querySecPriv(String condition,Map params) throws Exception,RemoteException {
		ISecEntitySV secEntitySV = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
		// Only condition and params come from the caller. The other five arguments are fixed as
		// null, -1, -1, false and null.
		return secEntitySV.querySecPriv(null, condition, params,-1,-1,false,null);
	}
	/**
	 * 根据域ID查询值对象
	 * @param domainHttpId
	 * @return IBOSecDomainHttpValue
	 */
	public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainHttpId) throws Exception,RemoteException{
		ISecDomainSV service = (ISecDomainSV)ServiceFactory.getService(ISecDomainSV.class);
		// Domain HTTP value by id, from ISecDomainSV.
		return service.getDomainHttpByDomainId(domainHttpId);
	}
	
	/**
	 * 是否正常访问到数据库
	 * @return boolean
	 */
	public boolean isSecDBNomal() throws Exception,RemoteException{
		ISecCommonSV secCommonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
		// Returns the service's boolean. An exception from that call propagates rather than being
		// turned into false.
		return secCommonSV.isSecDBNomal();
	}
	/**
	 * 通过操作员id查询对应员工信息
	 * @param operId 操作员id
	 * @return 员工信息
	 * @throws Exception 异常
	 */
	 public IBOSecStaffValue getStaffByOperatorId(long operId) throws Exception{
		 ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
         // Staff by operator id through ISecCacheFSV. Only Exception is declared.
         return sv.getStaffByOperatorId(operId);
	}
	 
	 public IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long organizeId,
				boolean isForAllState) throws Exception, RemoteException {
		 // Same arguments as getAllOperQBOsByOrgId, but served by ISecOperatorSV.
		 ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		 return sv.getAllOpersQBOsByOrgId(organizeId, isForAllState);
	}
	 
	 /**
	  * 根据组织ID获取该组织下所有员工信息
	  * @param organizeId
	  * @return
	  * @throws Exception,RemoteException
	  */
	 public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long organizeId) throws Exception, RemoteException {
		 ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		// All staff-operator values for one organisation, from ISecOperatorSV.
		return sv.getAllOperInfoByOrgId(organizeId);
	 }
	 
	 /**
	  * 根据组织ID List获取该组织下所有员工信息
	  * @param organizeIds
	  * @return
	  * @throws Exception,RemoteException
	  */
	 public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] organizeIds)
		 throws Exception, RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		// The whole id array goes to the service in one call.
		return sv.getAllOperInfoByOrgIds(organizeIds);
	 }
	 /**
	  * 按条件查询包含CA台帐的QBO数据，查询的是员工的CA台帐
	  * @param condition 条件 
	  * @param params 参数组
	  * @return
	  * @throws Exception,RemoteException
	  */
	 public IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition, Map params) throws Exception, RemoteException {
		 ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		 // condition and params are forwarded for the query that includes CA records.
		 return sv.getCaInfoByCond(condition, params);
	 }
}
