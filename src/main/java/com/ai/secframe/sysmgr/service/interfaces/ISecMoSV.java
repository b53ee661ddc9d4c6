package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.appframe2.common.ManagerObjectType;

import java.rmi.RemoteException;

public interface ISecMoSV
{
  public ManagerObjectType getManagerObjectType(String pMoFullName) throws Exception, RemoteException;
}
