/*
 * Looks up domain rows and domain HTTP rows through their engines, using a where condition with
 * named parameters. The by-id methods build the condition "1=1 and DOMAIN_ID= :domainId " and
 * return the first row found, or null. The by-condition methods pass the caller's condition and
 * parameter map straight to the engine.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecDomainEngine;
import com.ai.secframe.common.bo.BOSecDomainHttpEngine;
import com.ai.secframe.common.dao.interfaces.ISecDomainDAO;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SecDomainDAOImpl implements ISecDomainDAO {

	public SecDomainDAOImpl() {
		super();
	}
	public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainId) throws Exception, RemoteException {
		StringBuffer bf = new StringBuffer("1=1");
		bf.append(" and ").append("DOMAIN_ID")
			.append("= :domainId ");
			
		Map map = new HashMap();
		// The long is autoboxed to a Long, bound to the :domainId placeholder.
		map.put("domainId",domainId);
		
		IBOSecDomainHttpValue[]values = BOSecDomainHttpEngine
				.getBeans(bf.toString(),map);//通过where条件去查询,bf 是条件   map是参数
		// Returns null for a null or empty result. If several rows match, only the first one
		// returned is used.
		if(null != values && values.length > 0){
			return values[0];
		}
		return null;
		
	}
	
	public IBOSecDomainValue getDomainByDomainId(long domainId) throws Exception, RemoteException {
		
		StringBuffer bf = new StringBuffer("1=1");
		bf.append(" and ").append("DOMAIN_ID")
			.append("= :domainId ");
			
		Map map = new HashMap();
		map.put("domainId",domainId);
		
		IBOSecDomainValue[]values = BOSecDomainEngine
				.getBeans(bf.toString(),map);//通过where条件去查询,bf 是条件   map是参数
		if(null != values && values.length > 0){
			return values[0];
		}
		return null;
	}
	
	
	/**
	 * The caller's condition must use placeholders whose names match the keys in paras.
	 */
	public IBOSecDomainValue[] getDomainByCond(String cond, Map paras) throws Exception, RemoteException {
		return BOSecDomainEngine.getBeans(cond, paras);
	}


	public IBOSecDomainHttpValue[] getDomainHttpByCond(String cond, Map paras) throws Exception, RemoteException {
		return BOSecDomainHttpEngine.getBeans(cond, paras);
	}
}
