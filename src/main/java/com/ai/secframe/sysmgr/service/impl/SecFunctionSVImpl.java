/*
 * Serves security function (menu) records by handing most calls to an ISecFunctionDAO obtained
 * from ServiceFactory on every call, with no state kept between calls. A few methods add logic of
 * their own. getFilterMenuList strips filtered menus, and then any ancestors left with no visible
 * children, from an operator's login menu list. The permission checks and the parent-based lookup
 * let administrators (per SecframeUtil.isAdmin) bypass the DAO. The operator lookups resolve a
 * station id from the session user or from the operator's base station. Domain id 1 is treated as
 * "no domain filter" wherever a domain is passed.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionFilterSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecFunctionSVImpl  implements
		ISecFunctionSV {
	private static transient Log log = LogFactory.getLog(SecFunctionSVImpl.class);
	
	@Override
	public IBOSecFunctionValue[] getFuncByFuncIds(Set set) throws Exception,
			RemoteException {
		// The DAO is looked up on each call rather than cached in a field, so each method works
		// with whatever ServiceFactory currently provides.
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		return dao.getFuncByFuncIds(set);
	}

	@Override
	public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception,
			RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		IBOSecFunctionValue secFunctionValue = dao.getFuncByFuncId(funcId);
		// Only a record whose state is 1 is returned; a missing record and a record in any other
		// state both yield null, so callers cannot tell the two apart.
		if(secFunctionValue!=null){
			if(secFunctionValue.getState() == 1){
				return secFunctionValue;
			}
		}
		return null;
	}

	@Override
	public IBOSecFunctionValue[] querySecFunction(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		return dao.querySecFunction(attrList, aCondition, aParameterList,
				aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	@Override
	public int querySecFunctionCount(String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		return dao.querySecFunctionCount(aCondition, aParameterList,
				aExtenBOArray);
	}

	@Override
	public void deleteSecFunction(long func_id) throws Exception,
			RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		dao.deleteSecFunction(func_id);
	}

	@Override
	public void addSecFunction(IBOSecFunctionValue sysfunctionValue)
			throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		dao.addSecFunction(sysfunctionValue);
	}

	@Override
	public void updateSecFunction(IBOSecFunctionValue sysfunctionValue)
			throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		dao.updateSecFunction(sysfunctionValue);
	}

	@Override
	public IBOSecFunctionValue[] getAllSubSecFunctions(long parentId)
			throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		return dao.getAllSubSecFunctions(parentId);
	}

	@Override
	public IBOSecFunctionValue[] getSubSecFunctions(long parentId)
			throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		return dao.getSubSecFunctions(parentId);
	}
	
	@Override
	public IBOSecFunctionValue[] loginMenuList(long operatorId,String menuType,long domainId) throws Exception, RemoteException{
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return iSysFunction.loginMenuList(operatorId, menuType, domainId);
	}
	
	@Override
	public IBOSecFunctionValue[] loginMenuList(long operatorId, String menuType) throws Exception, RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory.getService(ISecFunctionDAO.class);
		// Passes a null domain to the same three-argument DAO method used by the overload above.
		return iSysFunction.loginMenuList(operatorId, menuType, null);
	}
	
	
	@Override
	public List getFilterMenuList(List loginFuncList,long domainId) throws Exception,RemoteException{
		/**
		 * 安全屏蔽处理
		 * 通过配置屏蔽表的菜单信息,
		 * 根据登陆操作员所看到的菜单列表,
		 * 根据配置的屏蔽菜单,屏蔽相应的菜单项
		 *    
		 * 具体实现逻辑:
		 * 1、首先从数据库中,根据登陆操作员的orgid,regionCode,获取对应的需要屏蔽的菜单列表.
		 * 2、遍历登陆操作员的菜单权限,如果有覆盖,则从权限列表中去掉对应的菜单项,并记录屏蔽菜单ID
		 * 3、遍历完成后,然后继续向上查找父菜单,如果父菜单下已没有保留在权限列表中的子菜单,则从权限列表中移除该父菜单
		 */
		
		if(null == loginFuncList || 0 >= loginFuncList.size()){
			// Null or empty input is handed back as the same reference, not a copy.
			return loginFuncList;
		}
		
		//首先获取配置需要屏蔽的菜单列表
		ISecFunctionFilterSV secFuncFilterSV = (ISecFunctionFilterSV) ServiceFactory.getService(ISecFunctionFilterSV.class);
		String orgId = String.valueOf(ServiceManager.getUser().getOrgId());
		String regionCode = (String) ServiceManager.getUser().get("REGION_ID");
		// The filter set depends on the current session user's org id and REGION_ID attribute,
		// plus the requested domain.
		IBOSecFunctionValue[] filterFunc = secFuncFilterSV.getLoginFilterFunc(orgId, regionCode, String.valueOf(domainId));
		
		//没有找到需要屏蔽的菜单，直接返回
		if(null == filterFunc || 0 >= filterFunc.length){
			return loginFuncList;
		}
		// Keyed by func id and insertion-ordered, so the result keeps the original menu order; a
		// repeated id keeps its first position but holds the last value put.
		Map loginMap = new LinkedHashMap();
		//将权限菜单列表加入集合中
		for(int i=0;i<loginFuncList.size();i++){
			IBOSecFunctionValue value = (IBOSecFunctionValue) loginFuncList.get(i);
			loginMap.put(value.getFuncId(), value);
		}
		//循环判断当前登陆操作员的菜单权限是否有对应的屏蔽菜单存在
		Set removeFuncIds = new HashSet();
		// Every login entry is compared against every filter entry; a match removes the id from
		// the map and records it for the ancestor pass below.
		for(int i=0;i<loginFuncList.size();i++){
			for(int j=0;j<filterFunc.length;j++){
				IBOSecFunctionValue value = (IBOSecFunctionValue)loginFuncList.get(i);
				long funcId = value.getFuncId();
				if(funcId == filterFunc[j].getFuncId()){
					//如果菜单列表中屏蔽的对应菜单,则删除
					loginMap.remove(funcId);
					//记录删除的ID
					removeFuncIds.add(funcId);
				}
			}
		}
		List restLoginFuncList = new ArrayList();
		// With no match the result is a fresh list of the map's values, which equals the input
		// except that duplicate ids are collapsed.
		if(removeFuncIds.isEmpty()){
			//如果当前登陆操作员的权限菜单项中没有屏蔽的菜单，则直接返回
			restLoginFuncList.addAll(loginMap.values());
			return restLoginFuncList;
		}
		
		//反过来查找上层的菜单，删除因屏蔽而不再有保留子菜单的上层菜单项
		List childFuncList = new ArrayList();
		IBOSecFunctionValue tempFuncValue = null;
		for (Iterator iterator = removeFuncIds.iterator(); iterator.hasNext();) {
			Long removeFuncId = (Long) iterator.next();
			// The returned ancestors can include the removed id itself, which the loop skips.
			IBOSecFunctionValue[] values = secFuncFilterSV.getFuncParent(String.valueOf(removeFuncId), String.valueOf(domainId));
			
			for(int i=0;i<values.length;i++){
				long funcId = values[i].getFuncId();
				//跳过屏蔽菜单本身
				if(funcId == removeFuncId.longValue()){
					continue;
				}
				
				//如果该上层菜单下仍有子节点保留在权限列表中，则不能删除该上层菜单，否则应该删除掉。
				boolean isNotContain = true;
				//查询出该节点下的所有子节点
				getChildFunctions(funcId,childFuncList);
				int size = childFuncList.size();
				for(int j=0;j<size;j++){
					tempFuncValue = (IBOSecFunctionValue) childFuncList.get(j);
					//依次判断子节点是否在当前权限列表中存在，如果存在，就break
					if(loginMap.containsKey(tempFuncValue.getFuncId())){
						isNotContain = false;
						break;
					}
				}
				// Without this clear, children of earlier ancestors would leak into the next check
				// and could keep an ancestor that should go.
				childFuncList.clear();
				
				if(isNotContain){
					//该上层菜单下已无保留的子菜单，从权限列表中删除
					loginMap.remove(funcId);
				}
			}
		}
		restLoginFuncList.addAll(loginMap.values());
		return restLoginFuncList;
	}
	
	/**
	 * 根据父权限ID,查询其下的所有权限列表,没有子权限时加入自身
	 * @param funcId
	 * @param childFuncList
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	private void getChildFunctions(long funcId,List childFuncList) throws RemoteException, Exception{
		// Goes through this class's own getAllSubSecFunctions, which is a plain DAO delegate.
		IBOSecFunctionValue[] values = getAllSubSecFunctions(funcId);
		if(null == values || values.length == 0 ) {
			//没有子节点，加入自身后直接返回 
			BOSecFunctionBean bean = new BOSecFunctionBean();
			bean.setFuncId(funcId);
			childFuncList.add(bean);
			return;
		}
		for(int i=0;i<values.length;i++){
			childFuncList.add(values[i]);
		}
	}

	
	@Override
	public IBOSecFunctionValue[] getFunctionsBySql(String sql,HashMap map) throws Exception,RemoteException{
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return iSysFunction.getFunctionsBySql(sql, map);
	}

	@Override
	public long getFunctionIdByCode(String code) throws Exception,
			RemoteException {
		ISecFunctionDAO iSecFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return iSecFunction.getFunctionIdByCode(code);
	}

	@Override
	public IBOSecFunctionValue[] getAllSecFunctions() throws Exception,
			RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return iSysFunction.getAllSecFunctions();
	}
	
	@Override
	public HashMap getAllAccess() throws Exception,
	RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return iSysFunction.getAllAccess();
	}

	@Override
	public HashMap getOperatorAccessByOperatorId(long operatorId)
			throws Exception, RemoteException {
		ISecFunctionDAO iSecFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return iSecFunction.getOperatorAccessByOperatorId(operatorId);
	}

	
	
	@Override
	public boolean checkMenuPermission(long operId,long domainId,long menuId) throws Exception,
			RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		//支持超级管理员
		if(SecframeUtil.isAdmin(operId)) {
			return true;
		} else {
		return iSysFunction.checkMenuPermission(operId,domainId, menuId);
		}
	}
	@Override
	public boolean checkSecMenuPermission(long operId,long domainId,long menuId) throws Exception,
	RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		//支持超级管理员
		if(SecframeUtil.isAdmin(operId)) {
			return true;
		} else {
			ISecOperatorSV operSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
			// Checking needs the operator's base station; an operator without one is denied.
			IBOSecStationValue stationValue = operSV.getBaseStationByOperId(operId);
				if (stationValue == null)
					return false;
			return iSysFunction.checkMenuPermission(operId,domainId, menuId,stationValue.getStationId());
			}
	}
	@Override
	public boolean checkSecMenuPermission(long operId,long menuId) throws Exception,
	RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		//支持超级管理员
		if(SecframeUtil.isAdmin(operId)) {
			return true;
		} else {
			ISecOperatorSV operSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecStationValue stationValue = operSV.getBaseStationByOperId(operId);
				if (stationValue == null)
					return false;
			// Same check as the overload above, but with a null domain in the DAO call.
			return iSysFunction.checkMenuPermission(operId,null, menuId,stationValue.getStationId());
			}
	}
	@Override
	public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId, long parentFuncId) throws Exception,
			RemoteException {
		// Fixes the domain at 1, which skips the domain filter below.
		return getSecFunctionsByOperIdAndParentId(operId, parentFuncId, 1);
	}
	
	@Override
	public IBOSecFunctionValue[] getSecFunctionsByOperIdAndParentId(long operId, long parentFuncId,long domainId) throws Exception,
			RemoteException {
		//支持超级管理员
		IBOSecFunctionValue[] funcValues = null;
		// For administrators every function is loaded and filtered in memory by parent id. With
		// domain 1 only the parent must match; otherwise the domain id must match too. An empty
		// catalogue yields an empty array.
		if(SecframeUtil.isAdmin(operId)) {
			funcValues = getAllSecFunctions();
			if (funcValues == null || funcValues.length == 0) {
				return new IBOSecFunctionValue[0];
			}
			else {
				List functionValueList = new ArrayList();
				for (int i = 0; i < funcValues.length; i++) {
					if (domainId == 1) {
						if (parentFuncId == funcValues[i].getParentId())
							functionValueList.add(funcValues[i]);
					}
					else if (domainId == funcValues[i].getDomainId() && parentFuncId == funcValues[i].getParentId())
						functionValueList.add(funcValues[i]);
				}
				funcValues = (IBOSecFunctionValue[]) functionValueList.toArray(new IBOSecFunctionValue[0]);
				return funcValues;
			}
		} 
		Long stationId = null;
		// Prefers the LOGIN_STATION_ID held on the session user, which must be a Long for the
		// cast. Otherwise it falls back to the operator's base station.
		if(ServiceManager.getUser() != null && ServiceManager.getUser().get("LOGIN_STATION_ID")!= null) {
			stationId = (Long)ServiceManager.getUser().get("LOGIN_STATION_ID");
		} else {
			ISecOperatorSV operSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecStationValue stationValue = operSV.getBaseStationByOperId(operId);
				// No station means null is returned here, unlike the empty array the administrator
				// path returns.
				if (stationValue == null)
					return null;
			stationId = stationValue.getStationId();
		}
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		// Domain 1 uses the DAO overload without a domain argument.
		if (domainId == 1)
			return iSysFunction.getFunctionsByOperIdAndParentId(operId, parentFuncId, stationId.longValue());
		else
			return iSysFunction.getFunctionsByOperIdAndParentId(operId, parentFuncId, stationId.longValue(), domainId);
	}
	
	
	@Override
	public IBOSecFunctionValue[] queryFunctionsByOper(long operId)throws Exception, RemoteException{
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		return dao.queryFunctionsByOper(operId);
	}
	
	@Override
	public IBOSecFunctionValue[] getFunctionsByOpStationId(long opStationId) throws Exception,
			RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		return dao.getFunctionsByOpStationId(opStationId);
	}
	@Override
	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId)
			throws Exception, RemoteException {
		ISecFunctionDAO iSecFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return iSecFunction.getFunctionsByOperatorId(operatorId);
	}
	
	@Override
	@Deprecated
	public IBOSecFunctionValue[] getSecFunctionsByOperatorId(long operatorId)
			throws Exception, RemoteException {
		ISecFunctionDAO iSecFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return iSecFunction.getSecFunctionsByOperatorId(operatorId);
	}
	
	@Override
	public IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(long operId,
			String funcCode) throws Exception, RemoteException {
		// Fetches all of the operator's functions and keeps those whose code equals funcCode
		// exactly, preserving DAO order.
		IBOSecFunctionValue[] secFunctionValues = getFunctionsByOperatorId(operId);
		List funclist = new ArrayList();
		for (int i = 0; i < secFunctionValues.length; i++) {
			if (funcCode.equals(secFunctionValues[i].getFuncCode())) {
				funclist.add(secFunctionValues[i]);
			}
		}
		return (IBOSecFunctionValue[])funclist.toArray(new IBOSecFunctionValue[0]);
	}

	/**
	 * @param funcIds 
	 * @return 有权限的Function_id
	 */
	@Override
	public Long[] getFuncIdsByOperId(long[] funcIds, long operId) throws Exception,
			RemoteException {
		// The result follows the order of funcIds, and an id appears once per matching record.
		// Example: funcIds [5, 7, 5] with the operator holding only 5 yields [5, 5].
		List list = new ArrayList();
		IBOSecFunctionValue[] secFunctionValues = getFunctionsByOperatorId(operId);
		for (int i = 0; i < funcIds.length; i++) {
			for (int j = 0; j < secFunctionValues.length; j++) {
				if (funcIds[i] == secFunctionValues[j].getFuncId()) {
					list.add(funcIds[i]);
				}
			}
		}
		return (Long[])list.toArray(new Long[0]);
	}
	
	@Override
	public IBOSecFunctionValue[] queryFunctionsByOpStationId(long opStationId) throws Exception,
			RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		return dao.queryFunctionsByOpStationId(opStationId);
	}

}
