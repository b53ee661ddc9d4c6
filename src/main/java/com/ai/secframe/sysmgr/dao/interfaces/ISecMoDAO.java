/*
 * Declares lookups, a paged query, a save and an int-returning query by directory full name for
 * IBOSecMoValue records, plus a fetch of ManagerObjectType objects from appframe2. Identifiers
 * such as moId and dirId are passed as String, and every method declares both Exception and
 * RemoteException.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.appframe2.common.ManagerObjectType;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecMoDAO
{
  public IBOSecMoValue[] queryIBOSecMoValue(String dirId) throws Exception, RemoteException;

  public ManagerObjectType[] getManagerObjectBean() throws Exception, RemoteException;

  public IBOSecMoValue[] querySecMo(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

  public int queryBySecMoDirFullName(IBOSecMoValue secMoValue) throws Exception, RemoteException;

  public IBOSecMoValue saveSecMo(IBOSecMoValue secMoValue) throws Exception, RemoteException;

  public IBOSecMoValue[] getSecMOBeans() throws Exception, RemoteException;

  public IBOSecMoValue getSecMoValue(String moId) throws Exception, RemoteException;
}
