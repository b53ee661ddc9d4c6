/*
 * Declares a paged query, a count and a save for IBOSecMoAttrValue records. The save takes the
 * whole attribute array together with a String moId, and every method declares both Exception and
 * RemoteException.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecMoAttrValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecMoAttrDAO
{
  public IBOSecMoAttrValue[] queryMoAttr(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

  public int getMoAttrBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException;

  public void saveSecMoAttr(IBOSecMoAttrValue[] secMoAttrValues, String moId) throws Exception, RemoteException;
}
