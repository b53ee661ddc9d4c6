/*
 * Data access for SecMo permission values. It offers paged queries with matching count methods, a
 * save that takes the permission fields as separate strings, and lookups by full Mo name and by
 * station, op-station or role id.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecMoPermissionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecMoPermissionValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecMoPermissionDAO
{
  /**
   * Paged counterpart of getQBOSecMoPermissionCount; both take the same condition, parameter map
   * and extend-BO attributes.
   */
  public IQBOSecMoPermissionValue[] getQBOSecMoPermissionValues(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

  public int getQBOSecMoPermissionCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException;

  public IBOSecMoPermissionValue[] getSecMoPermissionValues(String condition, Map map) throws Exception, RemoteException;

  public int qrySecMoPermissionCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException;

  /**
   * Takes each permission field as a String rather than as a value object, plus an id array and
   * type and dealType strings.
   */
  public void saveSecMoPermission(String type, String[] id, String moId, String moOper, String moPro, String moProE, String moCon, String moName, String permissionId, String dealType) throws Exception, RemoteException;

  public IBOSecMoPermissionValue[] qrySecPermByMoFullName(String pMoFullName) throws Exception, RemoteException;

  /**
   * The three getRelateMoIdSetBy methods return concrete BOSecMoPermissionBean arrays, while the
   * getSecPermBy methods return the IBO interface type for the same three kinds of key.
   */
  public BOSecMoPermissionBean[] getRelateMoIdSetByStationId(long stId) throws Exception;

  public BOSecMoPermissionBean[] getRelateMoIdSetByOPStationId(long opstId) throws Exception;

  public BOSecMoPermissionBean[] getRelateMoIdSetByRoleId(long roleId) throws Exception, RemoteException;

  public IBOSecMoPermissionValue[] getSecPermByStationId(long stId) throws Exception;

  public IBOSecMoPermissionValue[] getSecPermByOpstationId(long opstId) throws Exception;

  public IBOSecMoPermissionValue[] getSecPermByRoleId(long roleId) throws Exception;

  public void saveMoStationAuthors(IBOSecMoPermissionValue[] values) throws Exception;
}
