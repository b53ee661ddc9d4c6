/*
 * Permission service for named Mo types. It fetches a Permission, clears history, decides whether
 * a check is needed, checks a user against an object, lists operator names and builds a
 * QueryCondition. Most methods have an I-suffixed twin with the same parameters.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.Permission;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.rmi.RemoteException;

public interface ISecFrameMoSecuritySV
{
  /**
   * The I-suffixed methods declare only Exception, and clearAllHistoryObjI declares none;
   * getQueryConditionI is the exception and also declares RemoteException.
   */
  public Permission getPermissionI(String aManagerObjectName) throws Exception;

  public void clearAllHistoryObjI();

  public Permission getPermission(String aManagerObject) throws Exception;

  public void clearAllHistoryObj() throws RemoteException, Exception;

  public boolean isNeedPermissionCheck(String aManagerObject, String aOperatorName, UserInfoInterface aUser) throws RemoteException, Exception;

  public boolean checkPermission(String aManagerObject, String aOperatorName, UserInfoInterface aUser, ManagerObject aObject) throws RemoteException, Exception;

  public String[] getOperatorNames(String aManagerObjectStr, UserInfoInterface aUser, ManagerObject aObject) throws RemoteException, Exception;

  /**
   * Takes the operator name last, unlike checkPermission, which takes it second.
   */
  public QueryCondition getQueryCondition(String aManagerObject, UserInfoInterface aUser, String aOperatorName) throws RemoteException, Exception;

  public boolean checkPermissionI(String aManagerObject, String aOperatorName, UserInfoInterface aUser, ManagerObject aObject) throws Exception;

  public String[] getOperatorNamesI(String aManagerObjectStr, UserInfoInterface aUser, ManagerObject aObject) throws Exception;

  public QueryCondition getQueryConditionI(String aManagerObject, UserInfoInterface aUser, String aOperatorName) throws RemoteException, Exception;
}
