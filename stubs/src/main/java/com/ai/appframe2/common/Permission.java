/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.Permission, written from this project's calls:
 * the permission decision for one managed object type.
 */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;

public interface Permission
{
  public boolean checkPermission(UserInfoInterface user, String operatorName, ManagerObject managerObject) throws Exception;

  public String[] getOperatorNames(UserInfoInterface user, ManagerObject managerObject) throws Exception;

  public QueryCondition getQueryCondition(UserInfoInterface user, String operatorName) throws Exception;
}
