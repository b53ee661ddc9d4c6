package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;

import java.rmi.RemoteException;

public interface ISecDomainSV
{
  public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainId) throws Exception, RemoteException;
}
