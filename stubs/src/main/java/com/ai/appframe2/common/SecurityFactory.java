/*
 * Stand-in for the security factory that AIAppFrame's ServiceManager hands out, written from this project's
 * calls: the managed-object permission check, asked of the project's ISecFrameMoSecuritySV.
 */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.service.interfaces.ISecFrameMoSecuritySV;

public class SecurityFactory
{
  public boolean checkPermission(String moName, String operatorName, UserInfoInterface user, ManagerObject object) throws Exception
  {
    ISecFrameMoSecuritySV security = (ISecFrameMoSecuritySV) ServiceFactory.getService(ISecFrameMoSecuritySV.class);
    return security.checkPermission(moName, operatorName, user, object);
  }
}
