/*
 * Read-only service for domains and their HTTP settings; each method passes its arguments
 * unchanged to the domain DAO and returns its result.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecDomainDAO;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;
import com.ai.secframe.common.service.interfaces.ISecDomainSV;

import java.rmi.RemoteException;
import java.util.Map;

public class SecDomainSVImpl implements ISecDomainSV {

	/**
	 * Looks the DAO up through ServiceFactory on every call; the class has no field, so each
	 * method uses whatever instance the factory returns.
	 */
	private ISecDomainDAO getDao(){
		return (ISecDomainDAO)ServiceFactory.getService(ISecDomainDAO.class);
	}
	
	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecDomainSV#getDomainHttpByDomainId(long)
	 */
	public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainId)
			throws Exception, RemoteException {
		return getDao().getDomainHttpByDomainId(domainId);
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecDomainSV#getDomainByDomainId(long)
	 */
	public IBOSecDomainValue getDomainByDomainId(long domainId)
			throws Exception, RemoteException {
		return getDao().getDomainByDomainId(domainId);
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecDomainSV#getDomainByCond(java.lang.String, java.util.Map)
	 */
	public IBOSecDomainValue[] getDomainByCond(String cond, Map map)
			throws Exception, RemoteException {
		// The condition string and parameter map go to the DAO as given; this layer neither checks
		// nor binds them.
		return getDao().getDomainByCond(cond, map);
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecDomainSV#getDomainHttpByCond(java.lang.String, java.util.Map)
	 */
	public IBOSecDomainHttpValue[] getDomainHttpByCond(String cond, Map map)
			throws Exception, RemoteException {
		// Same pass-through as getDomainByCond, but against the HTTP settings instead of the
		// domain records.
		return getDao().getDomainHttpByCond(cond, map);
	}

}
