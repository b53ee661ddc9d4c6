/*
 * Service view of the domain lookups in ISecDomainDAO: a single domain or its HTTP settings by
 * domain id, or arrays by a condition with a parameter map.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecDomainSV
{
  public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainId) throws Exception, RemoteException;

  public IBOSecDomainValue getDomainByDomainId(long domainId) throws Exception, RemoteException;

  public IBOSecDomainValue[] getDomainByCond(String cond, Map map) throws Exception, RemoteException;

  public IBOSecDomainHttpValue[] getDomainHttpByCond(String cond, Map map) throws Exception, RemoteException;
}
