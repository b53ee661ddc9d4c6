/*
 * Service-layer access to managed objects, their directories, attributes, operations and
 * permissions, where nearly every method obtains a DAO from ServiceFactory on each call and
 * delegates to it. Managed-object types are served from two maps in the shared cache manager: one
 * maps a full name to a ManagerObjectTypeBean, and the other maps a managed-object id string to
 * its directory full name. Both maps are filled lazily when empty and are cleared together after
 * saves and deletes that change managed objects. Lookup by id goes through the id map to a full
 * name, then through the full-name map. Permission saves mark the existing rows deleted and send
 * them to the DAO in one call together with the new rows.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.sysmgr.bean.ManagerObjectTypeBean;
import com.ai.secframe.sysmgr.bo.BOSecMoAttrBean;
import com.ai.secframe.sysmgr.bo.BOSecMoBean;
import com.ai.secframe.sysmgr.bo.BOSecMoDirectoryBean;
import com.ai.secframe.sysmgr.bo.BOSecMoOpBean;
import com.ai.secframe.sysmgr.bo.BOSecMoPermissionBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoAttrDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoDirectoryDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoOpDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoPermissionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoAttrValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoDirectoryValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecMoSVImpl implements ISecMoSV  {
	private static transient Log log = LogFactory.getLog(SecMoSVImpl.class);
    public BOSecMoDirectoryBean[] getBOSecMoDirectoryBeans(String parentId) throws Exception, RemoteException {
    	ISecMoDirectoryDAO secMoDirectoryDAO=(ISecMoDirectoryDAO)ServiceFactory.getService(ISecMoDirectoryDAO.class);
    	return secMoDirectoryDAO.getBOSecMoDirectoryBeans(parentId);
    }

    public IBOSecMoValue[] queryIBOSecMoValue(String parentVal) throws Exception, RemoteException {
    	ISecMoDAO secMoDAO=(ISecMoDAO)ServiceFactory.getService(ISecMoDAO.class);
        return secMoDAO.queryIBOSecMoValue(parentVal);
    }
    
    public ManagerObjectType querySecMo(String moFullName) throws Exception,RemoteException {
    	return getManagerObjectType(moFullName);
    }
	
    /**
     * Columns, condition, parameters, the startNum/endNum row range and the foreign-key options
     * all pass to the DAO unchanged.
     */
    public IBOSecMoValue[] querySecMo(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException  {
    	ISecMoDAO secMoDAO=(ISecMoDAO)ServiceFactory.getService(ISecMoDAO.class);
        return secMoDAO.querySecMo(cols, condition, parameter, startNum, endNum, isShowFK, extendBOAttrs);
    }
    
    /**
     * Reads from the full-name cache and reloads the whole set from the DAO only when the map is
     * empty. Once any entry exists, nothing is reloaded, so a type saved later is seen only after
     * clearManagerObjectTypeCache. If the DAO returns no beans, the map stays empty and every call
     * queries the DAO again.
     */
    public ManagerObjectType getManagerObjectType(String pMoFullName) throws Exception, RemoteException{
		/** ManagerObjectTypeBean与ManagerObjectType可以共用一个缓存值 */
		if (ServiceManager.getCacheManager().getMap("com.ai.secframe.sysmgr.mo.ManagerObject").isEmpty()){
			ISecMoDAO secMoDAO=(ISecMoDAO)ServiceFactory.getService(ISecMoDAO.class);
			ManagerObjectTypeBean[] mObjectTypeBean = (ManagerObjectTypeBean[])secMoDAO.getManagerObjectBean();
			for(int i=0; i<mObjectTypeBean.length; i++){
				// Keyed by getFullName, so a later bean with the same full name overwrites an
				// earlier one.
				ServiceManager.getCacheManager().put("com.ai.secframe.sysmgr.mo.ManagerObject", mObjectTypeBean[i].getFullName(), mObjectTypeBean[i]);
			}
		}
		return (ManagerObjectTypeBean)ServiceManager.getCacheManager().get("com.ai.secframe.sysmgr.mo.ManagerObject", pMoFullName);
    }
    
    /**
     * Resolves an id in two steps: the id map gives the directory full name, and that name is then
     * looked up through getManagerObjectType(String), which may fill the second map as well.
     */
    public ManagerObjectType getManagerObjectType(long pMoId) throws Exception, RemoteException{
    	/** 如果获得moId与fullName的map,则先在缓存中查询全名，然后再查询对应的ManagerObject */

		if (ServiceManager.getCacheManager().getMap("com.ai.secframe.sysmgr.mo.keyAndFullName").isEmpty()){
			ISecMoDAO secMoDAO=(ISecMoDAO)ServiceFactory.getService(ISecMoDAO.class);
			IBOSecMoValue[] secMoValues=secMoDAO.getSecMOBeans();
			for(int i=0; i<secMoValues.length; i++){
				// The key is the id concatenated with an empty string, so id 42 is stored under
				// "42", and the lookup below builds its key the same way. The value is
				// getDirFullName, which must match a ManagerObjectTypeBean full name for the
				// second lookup to succeed.
				ServiceManager.getCacheManager().put("com.ai.secframe.sysmgr.mo.keyAndFullName", secMoValues[i].getMoId()+"", secMoValues[i].getDirFullName());
			}
		}
		Object fullName = ServiceManager.getCacheManager().get("com.ai.secframe.sysmgr.mo.keyAndFullName", pMoId+"");
		// An id with no cached name returns null without touching the full-name cache.
		return fullName == null ? null : getManagerObjectType(fullName.toString());
		
	}
    
    public IBOSecMoAttrValue[] queryMoAttr(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException {
        ISecMoAttrDAO secMoAttrDAO=(ISecMoAttrDAO)ServiceFactory.getService(ISecMoAttrDAO.class);
        return secMoAttrDAO.queryMoAttr(cols, condition, parameter, startNum, endNum, isShowFK, extendBOAttrs);
    }

	public int getMoAttrBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception,RemoteException {
        ISecMoAttrDAO secMoAttrDAO=(ISecMoAttrDAO)ServiceFactory.getService(ISecMoAttrDAO.class);
		return secMoAttrDAO.getMoAttrBeansCount(condition, parameter, extendBOAttrs);
	}

	public IBOSecMoOpValue[] queryMoOp(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException {
        ISecMoOpDAO secMoOpDAO = (ISecMoOpDAO)ServiceFactory.getService(ISecMoOpDAO.class);
		return secMoOpDAO.queryMoOp(cols, condition, parameter, startNum, endNum, isShowFK, extendBOAttrs);
	}

	public int getMoOpBeansCount(String condition, Map parameter,String[] extendBOAttrs) throws Exception, RemoteException {
        ISecMoOpDAO secMoOpDAO=(ISecMoOpDAO)ServiceFactory.getService(ISecMoOpDAO.class);
		return secMoOpDAO.getMoOpBeansCount(condition, parameter, extendBOAttrs);
	}

	/**
	 * A duplicate does not throw; the caller receives the localized "resourceuser" message instead
	 * of "saveok". The duplicate test is the managed-object overload of hasSameSecMoDir. The cache
	 * is cleared only after a successful save.
	 */
	public String saveSecMo(IBOSecMoValue secMoValue) throws Exception, RemoteException {
		String errMsg = "";
		
		try{
			if (this.hasSameSecMoDir(secMoValue)){
				errMsg = AppframeLocaleFactory.getResource("i18n.secframe_resource", "secmosvimpl.resourceuser");
			}else{
		        ISecMoDAO secMoDAO=(ISecMoDAO)ServiceFactory.getService(ISecMoDAO.class);
		        secMoDAO.saveSecMo(secMoValue);
		        clearManagerObjectTypeCache();
		        errMsg = AppframeLocaleFactory.getResource("i18n.secframe_resource", "secmosvimpl.saveok");
			}
						
			return errMsg;
			
		}catch (Exception e) {
            log.error(e);
            throw(e);
        }	catch (Throwable ex) {
            log.error(ex);
            throw new Exception(ex);
        }
	}

	/**
	 * Only the first element of secMoBean is saved. Attributes and operations are saved under the
	 * moId argument rather than an id taken from secMoBean. Each of the three arrays is skipped
	 * when it is null or empty.
	 */
	public void saveSecMoAttrOp(BOSecMoBean[] secMoBean, BOSecMoAttrBean[] secMoAttrBean, BOSecMoOpBean[] secMoOpBean, String moId) throws Exception, RemoteException {
		if (secMoBean != null && secMoBean.length > 0){
			ISecMoDAO secMoDAO=(ISecMoDAO)ServiceFactory.getService(ISecMoDAO.class);
			secMoDAO.saveSecMo(secMoBean[0]);
		}

		if (secMoAttrBean != null && secMoAttrBean.length > 0){
			ISecMoAttrDAO secMoAttrDAO=(ISecMoAttrDAO)ServiceFactory.getService(ISecMoAttrDAO.class);
			secMoAttrDAO.saveSecMoAttr(secMoAttrBean,moId);
		}
	
				
		if (secMoOpBean != null && secMoOpBean.length > 0){
			ISecMoOpDAO secMoOpDAO=(ISecMoOpDAO)ServiceFactory.getService(ISecMoOpDAO.class);
			secMoOpDAO.saveSecMoOp(secMoOpBean,moId);
		}
		
		// 因为可能更新相应的ManagerObject,因此需要清除缓存中的值
		clearManagerObjectTypeCache();
	}

	/**
	 * Duplicates are detected with the directory overload of hasSameSecMoDir and return the
	 * localized "sameresource" message instead of saving. The catch blocks follow the same
	 * log-then-rethrow or wrap pattern as saveSecMo.
	 */
	public String saveSecMoDir(IBOSecMoDirectoryValue secMoDirectoryValue) throws Exception, RemoteException {
		try{
			ISecMoDirectoryDAO secMoDirectoryDAO=(ISecMoDirectoryDAO)ServiceFactory.getService(ISecMoDirectoryDAO.class);
    		String msg = "";
			if (this.hasSameSecMoDir(secMoDirectoryValue)){
				msg = AppframeLocaleFactory.getResource("i18n.secframe_resource", "secmosvimpl.sameresource");
			}else{
				secMoDirectoryDAO.saveSecMoDir(secMoDirectoryValue);
				msg = AppframeLocaleFactory.getResource("i18n.secframe_resource", "secmosvimpl.saveok");
			}
			
	        return msg;
    		
	    }catch (Exception e) {
	        log.error(e);
	        throw(e);
	    } catch (Throwable ex) {
	        log.error(ex);
	        throw new Exception(ex);
	    }
	}

	public void deleteSecDirAndMo(String dirId, String moId) throws Exception, RemoteException {
		ISecMoDirectoryDAO secMoDirectoryDAO=(ISecMoDirectoryDAO)ServiceFactory.getService(ISecMoDirectoryDAO.class);
        // Clearing the caches afterward forces the next type lookup to reload, so it will not
        // return the deleted object.
        secMoDirectoryDAO.deleteSecDirAndMo(dirId ,moId);
        clearManagerObjectTypeCache();
	}

	/**
	 * Java picks this overload or the next one from the argument's static type. This one tests
	 * whether the DAO's query returns a non-empty array.
	 */
	public boolean hasSameSecMoDir(IBOSecMoDirectoryValue secMoDirectoryValue) throws Exception, RemoteException {
		ISecMoDirectoryDAO secMoDirectoryDAO=(ISecMoDirectoryDAO)ServiceFactory.getService(ISecMoDirectoryDAO.class);
		
		if (secMoDirectoryDAO.querySameSecMoDir(secMoDirectoryValue).length > 0)
			return true;
		else
			return false;
	}

	public boolean hasSameSecMoDir(IBOSecMoValue secMoValue) throws Exception, RemoteException {
		ISecMoDAO secMoDAO=(ISecMoDAO)ServiceFactory.getService(ISecMoDAO.class);
		// This overload tests whether the DAO's full-name query returns a count greater than zero.
		if (secMoDAO.queryBySecMoDirFullName(secMoValue)>0)
			return true;
		else
			return false;
	}
	
	/**
	 * Both maps are cleared together so the id-to-name map cannot point at names whose types have
	 * been dropped. The next lookup of either kind refills its map from the DAO.
	 */
	public void clearManagerObjectTypeCache() throws Exception, RemoteException {
		ServiceManager.getCacheManager().getMap("com.ai.secframe.sysmgr.mo.ManagerObject").clear();
		ServiceManager.getCacheManager().getMap("com.ai.secframe.sysmgr.mo.keyAndFullName").clear();
	}

    public IBOSecMoOpValue[] queryMoOp(String condition, Map map) throws Exception,RemoteException{
    	ISecMoOpDAO secMoOpDAO = (ISecMoOpDAO)ServiceFactory.getService(ISecMoOpDAO.class);
		return secMoOpDAO.queryMoOp(condition, map); 
    }
    
    /**
     * Resolves moId to its managed-object value, takes that value's directory full name, and
     * fetches the cached type. It then joins each operator name with a leading comma, adds "$",
     * and appends each property name the same way. For example, operators {add, del} and property
     * {name} give ",add,del$,name", and empty arrays give "$".
     */
    public String getSecMoOperPro(String moId) throws Exception,RemoteException{
    	try{
	    	ManagerObjectType mObjectType = this.getManagerObjectType(this.getSecMoValue(moId).getDirFullName());
	    	String[] operPro = mObjectType.getManagerOperatorNames();
	    	String[] pro = mObjectType.getPropertyNames();
	    	StringBuffer tempStr = new StringBuffer();
	    	for(int i = 0;i<operPro.length;i++){
	    		tempStr.append(",").append(operPro[i]);
	    	}
	    	tempStr.append("$");
	    	for(int i = 0;i<pro.length;i++){
	    		tempStr.append(",").append(pro[i]);
	    	}
	    	return tempStr.toString();    
    	}catch(Exception e){
	    	throw e;
	    }	catch (Throwable ex) {
	        log.error(ex);
	        throw new Exception(ex);
    	}  
    }
    
    public IBOSecMoValue getSecMoValue(String moId) throws Exception, RemoteException{
    	ISecMoDAO secMoDAO=(ISecMoDAO)ServiceFactory.getService(ISecMoDAO.class);
    	return secMoDAO.getSecMoValue(moId);
    }

	public IBOSecMoOpValue[] getMoOpByFuncId(long funcId) throws Exception,RemoteException {
		ISecMoOpDAO dao =  (ISecMoOpDAO)ServiceFactory.getService(ISecMoOpDAO.class);
		return dao.getMoOpByFuncId(funcId);
	}
	
	/**
	 * Returns the related function ids together with, for each non-null id, the ids that
	 * getPriorFuncIdList returns for it. Only one level of prior lookup is made; the prior ids are
	 * not expanded further. For example, a list [5, 7] where 5 gives [2] and 7 gives [2, 3] yields
	 * {5, 7, 2, 3}, and the HashSet removes the repeated 2.
	 */
	public java.util.Set<Long> getAllMoRealteFuncIdSet() throws Exception,RemoteException{
		java.util.Set<Long> fIdSet = new java.util.HashSet<Long>();
		ISecMoOpDAO moDao =  (ISecMoOpDAO)ServiceFactory.getService(ISecMoOpDAO.class);
		ISecFunctionDAO fDao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		List<Long> funcList = moDao.getMoRelateFuncIdList();
		if(funcList != null && funcList.size() > 0){
			// addAll copies the whole list, including any null ids, which the HashSet accepts;
			// only the expansion loop skips nulls.
			fIdSet.addAll(funcList);
			for(int i = 0;i<funcList.size();i++){
				Long fId = funcList.get(i);
				if(fId != null){
					List<Long> rFuncList = fDao.getPriorFuncIdList(fId);
					if(rFuncList != null && rFuncList.size() > 0){
						fIdSet.addAll(rFuncList);
					}
				}
			}
		}
		return fIdSet;
	}
	
	 public List<Long> getMoRelateFuncIdList() throws Exception,RemoteException{
    	ISecMoOpDAO dao =  (ISecMoOpDAO)ServiceFactory.getService(ISecMoOpDAO.class);
    	return dao.getMoRelateFuncIdList();
	 }
 	
 	public BOSecMoPermissionBean[] getRelateMoIdSetByStationId(long stId) throws Exception, RemoteException{
 		ISecMoPermissionDAO dao = (ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
 		return dao.getRelateMoIdSetByStationId(stId);
 	}
 	
 	public BOSecMoPermissionBean[] getRelateMoIdSetByOPStationId(long opstId) throws Exception, RemoteException{
 		ISecMoPermissionDAO dao = (ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
 		return dao.getRelateMoIdSetByOPStationId(opstId);
 	} 
 	
 	public BOSecMoPermissionBean[] getRelateMoIdSetByRoleId(long roleId) throws Exception, RemoteException{
 		ISecMoPermissionDAO dao = (ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
 		return dao.getRelateMoIdSetByRoleId(roleId);
 	}
 	
 	/**
 	 * Replaces a station's permissions: a stId of 0 or less does nothing. moNames is read by the
 	 * same index as moIds, so it must be at least as long as moIds.
 	 */
 	public void saveMoStationAuthor(long stId,long[] moIds,String[] moNames) throws Exception, RemoteException{
 		if(stId > 0){
	 		List<IBOSecMoPermissionValue> list = new ArrayList<IBOSecMoPermissionValue>();
	 		ISecMoPermissionDAO dao = (ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
	 		IBOSecMoPermissionValue[] oldValues = dao.getSecPermByStationId(stId);
	 		if(oldValues != null && oldValues.length > 0){
				for (int i=0; i<oldValues.length; i++) {
					if(oldValues[i] != null){	
						oldValues[i].delete();
		 			}
				}
				// The whole old array is appended, so the deleted rows reach the DAO in the same
				// call as the new ones.
				list.addAll(Arrays.asList(oldValues));
	 		}
	 		IBOSecMoPermissionValue[] values = new BOSecMoPermissionBean[moIds.length];
	 		for(int j=0;j<moIds.length;j++){
	 			values[j] = new BOSecMoPermissionBean();
	 			values[j].setMoId(moIds[j]);
	 			values[j].setOperatorName(moNames[j]);
	 			values[j].setStationId(stId);
	 			// Every new row gets domain id 1.
	 			values[j].setDomainId(1);
	 		}
	 		if(values.length > 0){
	 			list.addAll(Arrays.asList(values));
	 		}
			// Old rows marked deleted and new rows go to the DAO in one array. With no old rows
			// and an empty moIds, the array is empty.
			dao.saveMoStationAuthors(list.toArray(new IBOSecMoPermissionValue[0]));
	 	}
 	}
 	
 	/**
 	 * Follows the same replace pattern as saveMoStationAuthor, but loads the old rows and sets the
 	 * new ones by operator-station id. It saves through the same saveMoStationAuthors DAO method.
 	 */
 	public void saveMoOpstationAuthor(long opstId,long[] moIds,String[] moNames) throws Exception, RemoteException{
 		if(opstId > 0){
	 		List<IBOSecMoPermissionValue> list = new ArrayList<IBOSecMoPermissionValue>();
	 		ISecMoPermissionDAO dao = (ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
	 		IBOSecMoPermissionValue[] oldValues = dao.getSecPermByOpstationId(opstId);
	 		if(oldValues != null && oldValues.length > 0){
				for (int i=0; i<oldValues.length; i++) {
					if(oldValues[i] != null){	
						oldValues[i].delete();
		 			}
				}
				list.addAll(Arrays.asList(oldValues));
	 		}
	 		IBOSecMoPermissionValue[] values = new BOSecMoPermissionBean[moIds.length];
	 		for(int j=0;j<moIds.length;j++){
	 			values[j] = new BOSecMoPermissionBean();
	 			values[j].setMoId(moIds[j]);
	 			values[j].setOperatorName(moNames[j]);
	 			values[j].setOpStationId(opstId);
	 			values[j].setDomainId(1);
	 		}
	 		if(values.length > 0){
	 			list.addAll(Arrays.asList(values));
	 		}
			dao.saveMoStationAuthors(list.toArray(new IBOSecMoPermissionValue[0]));
 		}
 	}
 	
 	/**
 	 * Follows the same replace pattern for a role: rows are loaded and set by role id, a roleId of
 	 * 0 or less does nothing, and the save goes through saveMoStationAuthors.
 	 */
 	public void saveMoRoleAuthor(long roleId,long[] moIds,String[] moNames) throws Exception, RemoteException{
 		if(roleId > 0){
	 		List<IBOSecMoPermissionValue> list = new ArrayList<IBOSecMoPermissionValue>();
	 		ISecMoPermissionDAO dao = (ISecMoPermissionDAO)ServiceFactory.getService(ISecMoPermissionDAO.class);
	 		IBOSecMoPermissionValue[] oldValues = dao.getSecPermByRoleId(roleId);
	 		if(oldValues != null && oldValues.length > 0){
				for (int i=0; i<oldValues.length; i++) {
					if(oldValues[i] != null){	
						oldValues[i].delete();
		 			}
				}
				list.addAll(Arrays.asList(oldValues));
	 		}
	 		IBOSecMoPermissionValue[] values = new BOSecMoPermissionBean[moIds.length];
	 		for(int j=0;j<moIds.length;j++){
	 			values[j] = new BOSecMoPermissionBean();
	 			values[j].setMoId(moIds[j]);
	 			values[j].setOperatorName(moNames[j]);
	 			values[j].setRoleId(roleId);
	 			values[j].setDomainId(1);
	 		}
	 		if(values.length > 0){
	 			list.addAll(Arrays.asList(values));
	 		}
			dao.saveMoStationAuthors(list.toArray(new IBOSecMoPermissionValue[0]));
 		}
 	}
 	
}
