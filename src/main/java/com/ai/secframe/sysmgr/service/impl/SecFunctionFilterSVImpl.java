/*
 * Saves function-filter records and turns them into function trees, using two DAOs looked up from
 * ServiceFactory on each call. getFilterFunc reads the filters for one organization and region. It
 * expands each filtered function into itself and its ancestors with getFuncParent, and merges the
 * results so that shared ancestors appear only once. getLoginFilterFunc instead runs one SQL
 * query, where '-1' in either column acts as a wildcard, and it does not expand ancestors.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFuncFilterDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionFilterSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SecFunctionFilterSVImpl implements ISecFunctionFilterSV {

	
	private ISecFuncFilterDAO  getDAO()
	{
		return (ISecFuncFilterDAO)
		   ServiceFactory.getService(ISecFuncFilterDAO.class);
	}
	
	private ISecFunctionDAO  getSecFuncDao()
	{
		return (ISecFunctionDAO)
		   ServiceFactory.getService(ISecFunctionDAO.class);
	}
	
	
	@Override
	public void saveFuncFilter(IBOSecFunctionFilterValue[] dcsAdd,IBOSecFunctionFilterValue[] dcsDel) throws Exception, RemoteException 
	{
		// Additions and deletions go to the DAO together in one call.
		getDAO().saveFuncFilter(dcsAdd, dcsDel);
	}

	/**
	 * 根据机构id,地域id获取过滤的树型节点 
	 */
	@Override
	public List<IBOSecFunctionValue> getFilterFunc(String orgId,String regionCode,String domainId) throws Exception, RemoteException {
		// The leading " 1=1 " lets every later clause begin with AND.
		StringBuffer condition = new StringBuffer(" 1=1 ");  			 
		Map parameter = new HashMap();		
		condition.append(" AND ").append("ORG_ID = :orgId");
		condition.append(" AND ").append("REGION_CODE = :regionCode");
		parameter.put("regionCode", regionCode);
		parameter.put("orgId", orgId);
		// Only exact matches on both orgId and regionCode are read here; '-1' rows are not treated
		// as wildcards.
		IBOSecFunctionFilterValue[] funcFilter = getDAO().getFilterFunc(condition.toString(), parameter);
		List<IBOSecFunctionValue> values = new ArrayList<IBOSecFunctionValue>();
		//共同的上层节点只加入一次
		Set<Long> funcIds = new HashSet<Long>();
		for(int i=0;i<funcFilter.length;i++){
			String funcId =String.valueOf( funcFilter[i].getFuncId());
			// Issues one hierarchical query per filter row, so the cost grows with the number of
			// filters.
			IBOSecFunctionValue[] funcValue = getFuncParent(funcId,domainId);
			for(int j=0;j<funcValue.length;j++){
				// HashSet.add returns false for an id already seen. For example, filters on
				// functions 12 and 13 that share parent 10 add 10 only once, in first-seen order.
				if(funcIds.add(funcValue[j].getFuncId())){
					values.add(funcValue[j]);
				}
			}
		}
			
		return values;
	}

   /**
    * 获取节点及其各级父节点
    */
	@Override
	public IBOSecFunctionValue[] getFuncParent(String funcId,String domainId) throws Exception, RemoteException {
		
		Map parameter = new HashMap();	
		parameter.put("domainId", domainId);
		parameter.put("funcId", funcId);

		// Oracle CONNECT BY starts at funcId and follows PRIOR PARENT_ID = FUNC_ID upward to the
		// root. NOCYCLE stops at loops, and the domain WHERE is applied to the rows after the
		// walk. Only FUNC_ID, NAME and PARENT_ID are selected.
		String sql = "SELECT F.FUNC_ID,F.NAME,F.Parent_Id FROM SEC_FUNCTION F"
            +" WHERE F.DOMAIN_ID = :domainId"
            +" START WITH F.FUNC_ID = :funcId CONNECT BY NOCYCLE PRIOR F.PARENT_ID = F.FUNC_ID";
		
		
		return getSecFuncDao().getFunctionsBySql(sql, parameter);	
	}

	@Override
	public IBOSecFunctionValue[] getLoginFilterFunc(String orgId,
			String regionCode, String domainId) throws Exception,
			RemoteException {
		   Map parameter = new HashMap();
		   parameter.put("orgId", orgId);
		   parameter.put("regionCode", regionCode);
		   parameter.put("domainId", domainId);
		   // AND binds tighter than OR, so rows match either (this org and region '-1') or (org
		   // '-1' and this region). The domain filter applies to the outer functions.
		   String sql = "select * from sec_function where func_id in" +
		   		" (select distinct func_id from sec_function_filter where org_id = :orgId and region_code = '-1' " +
		   		" or org_id = '-1' and region_code = :regionCode ) and domain_id = :domainId";  
		   return getSecFuncDao().getFunctionsBySql(sql, parameter);	
	}

}
