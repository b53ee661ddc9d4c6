package com.ai.secframe.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;

public class LoginServerTest
{
  @Test
  public void loginShowsUserAndMenuAndLogoutClosesTheLoginLog() throws Exception
  {
    Server server = LoginServer.start(0);
    try {
      String base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();

      // an operator of our own with one granted function: a wrong password (counts toward its lock), then the menu
      long orgId = TestData.org(1);
      String code = "OP" + TestData.newId();
      long operatorId = TestData.operator(code, "Secret123", orgId);
      long funcId = grantFunction(TestData.opStation(operatorId, TestData.station(orgId), true));
      HttpURLConnection conn = get(base + "/login?domainId=1&MAC_ADDR=00-11-22-33-44-55&userCode=" + code
          + "&password=wrong", null);
      assertEquals(403, conn.getResponseCode());
      assertEquals(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.psderror"),
          read(conn.getErrorStream()).trim());
      conn = get(base + "/login?domainId=1&MAC_ADDR=00-11-22-33-44-55&userCode=" + code + "&password=Secret123", null);
      assertEquals(200, conn.getResponseCode());
      String answer = read(conn.getInputStream());
      assertTrue(answer, answer.contains("code: " + code) && answer.contains("MENU" + funcId));

      // the seeded administrator logs in and out
      conn = get(base + "/login?userCode=admin&password=Admin@123&domainId=1&MAC_ADDR=00-11-22-33-44-55", null);
      assertEquals(200, conn.getResponseCode());
      String cookie = conn.getHeaderField("Set-Cookie").split(";")[0];
      answer = read(conn.getInputStream());
      assertTrue(answer, answer.contains("code: admin") && answer.contains("organisation: 1 ")
          && answer.contains("op-station: 1 (station 1)"));
      String sessionId = answer.substring(answer.indexOf("session: ") + 9, answer.indexOf("\n", answer.indexOf("session: "))).trim();

      assertEquals(200, get(base + "/logout", cookie).getResponseCode());
      Connection db = ServiceManager.getSession().getConnection();
      try {
        PreparedStatement st = db.prepareStatement("SELECT STATE, LOGOUT_DATE FROM SEC_LOGIN_LOG WHERE SESSION_ID = ?");
        st.setString(1, sessionId);
        ResultSet rs = st.executeQuery();
        assertTrue(rs.next());
        assertEquals(0, rs.getInt(1));
        assertNotNull(rs.getTimestamp(2));
      } finally {
        db.close();
      }
    } finally {
      server.stop();
    }
  }

  /** a menu function (type H, module type 1) granted to a role authorised to the op-station; returns its id */
  private static long grantFunction(long opStationId) throws Exception
  {
    long funcId = TestData.newId();
    long roleId = TestData.newId();
    TestData.sql("INSERT INTO SEC_FUNCTION (FUNC_ID, PARENT_ID, FUNC_CODE, NAME, FUN_SEQ, FUNC_TYPE, DOMAIN_ID, MODULE_TYPE,"
        + " STATE) VALUES (?, -1, ?, ?, 1, 'H', 1, 1, 1)", funcId, "F" + funcId, "MENU" + funcId);
    TestData.sql("INSERT INTO SEC_ROLE_GRANT (ROLE_GRANT_ID, ROLE_ID, ENT_TYPE, ENT_ID, PRIV_ID, STATE) VALUES (?, ?, 'F', ?, 1, 1)",
        TestData.newId(), roleId, funcId);
    TestData.sql("INSERT INTO SEC_AUTHOR (AUTHOR_ID, OP_STATION_ID, ROLE_ID, AUTHOR_TYPE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE,"
        + " STATE) VALUES (?, ?, ?, 'A', SYSDATE - 1, SYSDATE + 1, 1)", TestData.newId(), opStationId, roleId);
    return funcId;
  }

  private static HttpURLConnection get(String url, String cookie) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
    if (cookie != null) {
      conn.setRequestProperty("Cookie", cookie);
    }
    return conn;
  }

  private static String read(InputStream in) throws Exception
  {
    Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
    String text = s.hasNext() ? s.next() : "";
    s.close();
    return text;
  }
}
