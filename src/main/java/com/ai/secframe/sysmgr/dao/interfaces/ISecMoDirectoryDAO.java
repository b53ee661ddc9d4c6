/*
 * Data access for SecMo directories: a lookup by parent id that returns concrete
 * BOSecMoDirectoryBean objects, a query keyed by a sample value, a save, and a delete taking a
 * directory id and a Mo id.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecMoDirectoryBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoDirectoryValue;

import java.rmi.RemoteException;

public interface ISecMoDirectoryDAO
{
  public BOSecMoDirectoryBean[] getBOSecMoDirectoryBeans(String parentId) throws Exception, RemoteException;

  public IBOSecMoDirectoryValue[] querySameSecMoDir(IBOSecMoDirectoryValue secMoDirectoryValue) throws Exception, RemoteException;

  public void saveSecMoDir(IBOSecMoDirectoryValue secMoDirectoryValue) throws Exception, RemoteException;

  public void deleteSecDirAndMo(String dirId, String moId) throws Exception, RemoteException;
}
