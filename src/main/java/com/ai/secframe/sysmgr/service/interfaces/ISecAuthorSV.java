package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.rmi.RemoteException;

public interface ISecAuthorSV
{
  public IBOSecRoleValue[] getAuthoredRolesByOperIdAndStId(long authorOperId, long authoredOpstId) throws Exception, RemoteException;

  public void delAuthorByOpstId(long opstId) throws Exception, RemoteException;
}
