package com.ai.secframe.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.secframe.TestData;

public class LoginTest
{
  @Test
  public void operatorLogsInThroughThePlugIn() throws Exception
  {
    long orgId = TestData.org(1);
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", orgId);
    long stationId = TestData.station(orgId);
    TestData.opStation(operatorId, stationId, true);

    UserManager plugIn = (UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance();
    UserInfoInterface user = ((UserManagerDefaultImpl) plugIn).loginInNoCertify(code, "Secret123", 1, 1, null);

    assertEquals(code, user.getCode());
    assertEquals(operatorId, user.getID());
    assertEquals(orgId, user.getOrgId());
    assertEquals(new Long(stationId), user.get("LOGIN_STATION_ID"));
  }
}
