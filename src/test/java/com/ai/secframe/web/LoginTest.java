/*
 * Tests login, logout and session-user building the way the host calls them. The user-manager
 * plug-in is created by reflection from the configured class name, and ISecLoginSV and the facade
 * service come from ServiceFactory. request() builds a fake servlet request from dynamic proxies
 * that answers only the session id, the client IP and the MAC_ADDR parameter. Login-log rows are
 * then read back by session id: STATE 1 marks an open login, and 0 with a LOGOUT_DATE a closed
 * one. Each case creates its own organisation, operator and station through TestData.
 */
package com.ai.secframe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;

/** login, logout and session user, called as the host calls them (the plug-in, ISecLoginSV) */
public class LoginTest
{
  /** the login page's call, with the request's IP, MAC and session */
  @Test
  public void operatorLogsInThroughThePlugIn() throws Exception
  {
    long orgId = TestData.org(1);
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", orgId);
    long stationId = TestData.station(orgId);
    // With true, this op-station is the one the user reports through LOGIN_STATION_ID and
    // LOGIN_STATION_KEY. The next case passes false and gets -1.
    long opStationId = TestData.opStation(operatorId, stationId, true);
    // Builds the session id from the operator id, so the log lookup finds only this login's row.
    String session = "S" + operatorId;

    UserInfoInterface user = plugIn().loginIn(code, "Secret123", 1, 1, request(session, "10.0.0.7", "00-11-22"));

    assertEquals(code, user.getCode());
    assertEquals(operatorId, user.getID());
    assertEquals(orgId, user.getOrgId());
    // The user's extra properties are compared as Long objects, hence the boxing.
    assertEquals(new Long(stationId), user.get("LOGIN_STATION_ID"));
    assertEquals(new Long(opStationId), user.get("LOGIN_STATION_KEY"));
    assertEquals(Boolean.FALSE, user.get(Constants.IS_PROVINCE_CODE));
    assertEquals("100", user.get("REGION_ID"));
    IBOSecLoginLogValue[] logs = logSV().getSecLoginLogByLogSessionId(session);
    assertEquals(1, logs.length);
    // LOGIN_LOG_ID links the user to the single log row written for the session.
    assertEquals(new Long(logs[0].getLogId()), user.get("LOGIN_LOG_ID"));
    assertEquals(code, logs[0].get("STAFF_CODE"));
    assertEquals("10.0.0.7", logs[0].get("IP"));
    assertEquals("00-11-22", logs[0].get("MAC"));
    // DataType.getAsInt reads STATE as an int whatever numeric type the row holds.
    assertEquals(1, DataType.getAsInt(logs[0].get("STATE")));
  }

  /** the login's other forms: without a request, and with a login channel; no base station: the staff's org */
  @Test
  public void otherFormsOfLoginGiveTheSameUser() throws Exception
  {
    long orgId = TestData.org(1);
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", orgId);
    TestData.opStation(operatorId, TestData.station(orgId), false);

    // With no request, the login has no session, IP or MAC to record.
    UserInfoInterface user = plugIn().loginInNoCertify(code, "Secret123", 1, 1, null);
    assertEquals(operatorId, user.getID());
    assertEquals(orgId, user.getOrgId());
    // The operator's only op-station was created with false, so no station is reported and the
    // value is -1. The organisation still comes from the operator.
    assertEquals(new Long(-1), user.get("LOGIN_STATION_ID"));

    ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
    // The facade takes MAC and IP as strings, followed by a login channel of 2.
    user = fsv.loginIn(code, "Secret123", 1, 1, "00-11-22", "10.0.0.8", 2);
    assertEquals(code, user.getCode());
    assertEquals(orgId, user.getOrgId());
  }

  /** logout by user and by session id closes the session's login-log rows */
  @Test
  public void logoutClosesTheLoginLogRows() throws Exception
  {
    long orgId = TestData.org(1);
    String code = "OP" + TestData.newId();
    TestData.operator(code, "Secret123", orgId);
    String first = "S1-" + code;
    String second = "S2-" + code;

    UserInfoInterface user = plugIn().loginIn(code, "Secret123", 1, 1, request(first, "10.0.0.7", "00-11-22"));
    // loginOut(user) uses the session id held on the user, so it must be set first.
    user.setSessionID(first); // the host keeps the session id on the user
    plugIn().loginOut(user);
    assertClosed(first);

    plugIn().loginIn(code, "Secret123", 1, 1, request(second, "10.0.0.7", "00-11-22"));
    assertEquals(1, DataType.getAsInt(logSV().getSecLoginLogByLogSessionId(second)[0].get("STATE")));
    // The second form logs out by session id alone.
    plugIn().loginOut(second);
    assertClosed(second);

    try {
      // A null user is refused with the message under sec.secloginsvimpl.loginoutnull.
      loginSV().loginOut(null);
      fail();
    } catch (Exception e) {
      assertEquals(message("sec.secloginsvimpl.loginoutnull"), e.getMessage());
    }
  }

  /** the session user of an operator without a password, in its own or a given organisation */
  @Test
  public void sessionUserWithoutPassword() throws Exception
  {
    long orgId = TestData.org(1);
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", orgId);
    long stationId = TestData.station(orgId);
    TestData.opStation(operatorId, stationId, true);
    long otherOrgId = TestData.org(1);
    long otherStationId = TestData.station(otherOrgId);
    long otherOpStationId = TestData.opStation(operatorId, otherStationId, false);

    // Builds the user from the operator id alone, with no password, so no login log is written.
    UserInfoInterface user = loginSV().setUserInfo(operatorId);
    assertEquals(code, user.getCode());
    assertEquals(operatorId, user.getID());
    assertEquals(orgId, user.getOrgId());
    assertEquals(new Long(stationId), user.get("LOGIN_STATION_ID"));
    assertNull(user.get("LOGIN_LOG_ID"));

    // For another organisation, that organisation's op-station is used, and the operator's own
    // organisation is kept as DEFAULT_ORG_ID.
    user = loginSV().setUserInfoByOperIdAndOrgId(operatorId, otherOrgId);
    assertEquals(code, user.getCode());
    assertEquals(otherOrgId, user.getOrgId());
    assertEquals(new Long(orgId), user.get("DEFAULT_ORG_ID"));
    assertEquals(new Long(otherStationId), user.get("LOGIN_STATION_ID"));
    assertEquals(new Long(otherOpStationId), user.get("LOGIN_STATION_KEY"));

    // An organisation id of -1 falls back to the operator's own station, the one created with
    // true.
    assertEquals(new Long(stationId), loginSV().setUserInfoByOperIdAndOrgId(operatorId, -1).get("LOGIN_STATION_ID"));
    try {
      // A fresh id belongs to no operator, so the call fails with the setUserInfo message.
      loginSV().setUserInfoByOperIdAndOrgId(TestData.newId(), otherOrgId); // no such operator
      fail();
    } catch (Exception e) {
      assertEquals(message("sec.secloginsvimpl.setUserInfo"), e.getMessage());
    }
  }

  private static void assertClosed(String session) throws Exception
  {
    // Each login case uses its own session id, so exactly one row is expected. A closed row has
    // STATE 0 and a logout date.
    IBOSecLoginLogValue[] logs = logSV().getSecLoginLogByLogSessionId(session);
    assertEquals(1, logs.length);
    assertEquals(0, DataType.getAsInt(logs[0].get("STATE")));
    assertNotNull(logs[0].get("LOGOUT_DATE"));
  }

  private static UserManagerDefaultImpl plugIn() throws Exception
  {
    // The configured user-manager class is instantiated by reflection. If it is not a
    // UserManagerDefaultImpl, the cast throws ClassCastException.
    return (UserManagerDefaultImpl) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance();
  }

  private static ISecLoginSV loginSV()
  {
    return (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
  }

  private static ISecLogSV logSV()
  {
    return (ISecLogSV) ServiceFactory.getService(ISecLogSV.class);
  }

  private static String message(String key)
  {
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key);
  }

  /** what the login page's request gives: the session, the client's address and the MAC_ADDR parameter */
  private static HttpServletRequest request(final String sessionId, final String ip, final String mac)
  {
    // The session proxy answers getId and returns null for every other method. A method with a
    // primitive return type would then throw a NullPointerException when the null is unboxed.
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(LoginTest.class.getClassLoader(),
        new Class[] { HttpSession.class }, (proxy, method, args) -> "getId".equals(method.getName()) ? sessionId : null);
    return (HttpServletRequest) Proxy.newProxyInstance(LoginTest.class.getClassLoader(),
        new Class[] { HttpServletRequest.class }, (proxy, method, args) -> {
          String name = method.getName();
          if ("getSession".equals(name)) {
            return session;
          }
          if ("getRemoteAddr".equals(name)) {
            return ip;
          }
          // Any other parameter name and any other request method return null.
          return "getParameter".equals(name) && "MAC_ADDR".equals(args[0]) ? mac : null;
        });
  }
}
