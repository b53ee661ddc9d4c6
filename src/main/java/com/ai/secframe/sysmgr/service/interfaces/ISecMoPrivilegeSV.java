/*
 * Declares the remote service contract for MO permission records: a lookup of permission values by
 * manager object type, two paged queries with two count methods over a condition string and
 * parameter map, a string lookup of an operator's MO, and one save that takes the permission's
 * fields as separate strings plus a type and a deal type. Every method here declares both
 * Exception and RemoteException.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecMoPermissionValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecMoPrivilegeSV
{
  public IBOSecMoPermissionValue[] getSecMoPermissionValues(String managerObjectType) throws Exception, RemoteException;

  /**
   * Takes the same parameter list as getQBOSecMoPermissionValues below: columns, condition,
   * parameter map, start and end row, foreign-key flag and extra attributes.
   */
  public IQBOSecMoPermissionValue[] getOperatorByMoId(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

  public int getQBOSecMoPermissionCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException;

  public int qrySecMoPermissionCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException;

  public IQBOSecMoPermissionValue[] getQBOSecMoPermissionValues(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

  public String getOperatorMo(String condition, Map map) throws Exception, RemoteException;

  /**
   * Takes several ids as one String array next to a single moId and permissionId, so one call
   * covers many ids for one MO.
   */
  public void saveSecMoPermission(String type, String[] id, String moId, String moOper, String moPro, String moProE, String moCon, String moName, String permissionId, String dealType) throws Exception, RemoteException;
}
