/*
 * Declares data access for organisation extensions and the combined organisation-and-extension
 * view: condition queries, single and batch saves, lookup by organisation id, and ranged queries
 * with a matching count.
 */
package com.ai.secframe.extend.dao.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecOrganizeExtDAO
{
  public IBOSecOrgAndExtValue[] qrySecOrgExts(String condition, Map params) throws Exception, RemoteException;

  public void saveBatchSecOrgExt(IBOSecOrganizeExtValue[] secOrgExts) throws Exception, RemoteException;

  public void saveSecOrgExt(IBOSecOrganizeExtValue secOrgExt) throws Exception, RemoteException;

  public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception, RemoteException;

  public IBOSecOrganizeExtValue[] qrySecOrganizeExt(String condition, Map params) throws Exception, RemoteException;

  /**
   * startIndex and endIndex select a row window. qrySecOrgAndExtsCount with the same condition and
   * params gives the total to page against.
   */
  public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String condition, Map params, int startIndex, int endIndex) throws Exception, RemoteException;

  public int qrySecOrgAndExtsCount(String condition, Map params) throws Exception, RemoteException;
}
