/*
 * Tests the login log (saving, lookups by id and session, paged and filtered queries, updating
 * rows, the last login info) and the operation log that DAO saves write for the current user. The
 * operation log is switched by one static data row, and operateLog rewrites that row and drops its
 * cached entries so the switch takes effect at once. actAs binds a fresh operator as the service
 * user, so log queries by that operator's code see only that test's entries. After each test, the
 * user is unbound and logging is switched off again.
 */
package com.ai.secframe.common.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.bo.BOSecOperateLogBean;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

/** login log and operation log */
public class SecLogSVImplTest
{
  /** the service as ServiceFactory gives it, called through its interface */
  private static ISecLogSV sv()
  {
    // Fetched again on every call, not held in a field.
    return (ISecLogSV) ServiceFactory.getService(ISecLogSV.class);
  }

  /**
   * Saves one open login (state 1, MAC AA) and returns the same object, which the tests later read
   * the log id from and change for updates.
   */
  private static IBOSecLoginLogValue login(String code, String session, String ip, String date) throws Exception
  {
    IBOSecLoginLogValue log = new BOSecLoginLogBean();
    log.setStaffCode(code);
    log.setSessionId(session);
    log.setIp(ip);
    log.setMac("AA");
    log.setLoginDate(Timestamp.valueOf(date));
    log.setState(1);
    sv().saveSecLoginLog(log);
    return log;
  }

  @Test
  public void savesAndQueriesLoginLog() throws Exception
  {
    String code = "OPL" + TestData.newId();
    String session = "S" + code;
    // Two logins fall in January and one in February, so the January range below matches two.
    IBOSecLoginLogValue log = login(code, session, "10.0.0.1", "2024-01-10 10:00:00");
    login(code, session + "B", "10.0.0.2", "2024-01-20 10:00:00");
    login(code, session + "C", "10.0.0.2", "2024-02-05 10:00:00");

    assertTrue(log.getLogId() > 0);
    assertEquals(code, ((BOSecLoginLogBean) sv().getSecLoginLogByLogId(log.getLogId())).getStaffCode());
    // [0] is the only row for this unique session id.
    assertEquals(log.getLogId(), sv().getSecLoginLogByLogSessionId(session)[0].getLogId());
    IBOSecLoginLogValue[] january = sv().querySecLoginLog(code, "", "2024-01-01 00:00:00", "2024-01-31 23:59:59", 1, 20);
    assertEquals(2, january.length);
    assertEquals(2, sv().querySecLoginLogCount(code, "", "2024-01-01 00:00:00", "2024-01-31 23:59:59"));
  }

  @Test
  public void loginLogQueryRules() throws Exception
  {
    String code = "OPL" + TestData.newId();
    IBOSecLoginLogValue first = login(code, "S" + code, "10.0.0.1", "2024-03-01 10:00:00");
    IBOSecLoginLogValue second = login(code, "S" + code + "B", "10.0.0.2", "2024-03-02 10:00:00");
    IBOSecLoginLogValue open = login(code, "S" + code + "C", "10.0.0.2", "2024-03-03 10:00:00");

    // pages by row, counts, filters by IP; the condition-string form reads the same fields
    assertEquals(2, sv().querySecLoginLog(code, "", "", "", 1, 2).length);
    // With three rows, rows 1 to 2 give two and rows 3 to 4 give one, so start and end are row
    // numbers and the end is inclusive.
    assertEquals(1, sv().querySecLoginLog(code, "", "", "", 3, 4).length);
    assertEquals(3, sv().querySecLoginLogCount(code, "", "", ""));
    assertEquals(2, sv().querySecLoginLog(code, "10.0.0.2", "", "", -1, -1).length);
    // The condition form packs the filters as key=value pairs joined by &; empty values apply no
    // filter, so only the IP narrows the result to the first login.
    String cond = "staffId=" + code + "&ip=10.0.0.1&startDate=&endDate=";
    assertEquals(first.getLogId(), sv().querySecLoginLog(null, cond, new HashMap(), -1, -1, false, null)[0].getLogId());
    assertEquals(1, sv().querySecLoginLogCount(cond, new HashMap(), null));
    // An unknown session gives null rather than an empty array.
    assertNull(sv().getSecLoginLogByLogSessionId("NO" + code));

    // a modified row is updated; the last login info is the open session
    first.setLogoutDate(Timestamp.valueOf("2024-03-01 11:00:00"));
    // Only the first and second logins are closed (state 0); the third stays open and is expected
    // as the last login info.
    first.setState(0);
    second.setState(0);
    // The array save writes these existing rows again, and the reread below shows the logout date
    // was stored.
    sv().saveSecLoginLog(new IBOSecLoginLogValue[] { first, second });
    assertNotNull(((BOSecLoginLogBean) sv().getSecLoginLogByLogId(first.getLogId())).getLogoutDate());
    assertEquals(open.getLogId(), sv().getLastLoginInfo(code).getLogId());
  }

  @After
  public void loggingOff() throws Exception
  {
    // Unbinds the user set by actAs, so a later test does not act as this operator.
    ServiceManager.setServiceUserInfo(null);
    operateLog(false);
  }

  /** switches the operation log (static data 200004, code 1) on or off, past the static data cache */
  private static void operateLog(boolean on) throws Exception
  {
    // Deletes before inserting, so switching on twice does not leave two rows.
    TestData.sql("DELETE FROM SEC_STATIC_DATA WHERE CODE_TYPE = 200004 AND CODE_ID = 1");
    if (on) {
      TestData.sql("INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_ID, CODE_NAME, SORT_ID, IS_USED) VALUES (200004, 1, 'on', 1, 1)");
    }
    // The two cache maps are keyed by the code type as a Long and by the string type-code;
    // removing both makes the next read go to the table.
    ServiceManager.getCacheManager().getMap("STATIC_DATE_BY_CODETYPE").remove(new Long(200004));
    ServiceManager.getCacheManager().getMap("STATIC_DATE_BY_CODETYPE_AND_CODEID").remove("200004-1");
  }

  /** an operator of a new organisation, bound as the current user; returns its code */
  private static String actAs(long orgId) throws Exception
  {
    String code = "OPL" + TestData.newId();
    long actor = TestData.operator(code, "Secret123", orgId);
    ISecLoginSV loginSV = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
    // Binds the user info built by the login service as the current service user; the operation
    // log takes its staff code and organisation from this user.
    ServiceManager.setServiceUserInfo(loginSV.setUserInfo(actor));
    return code;
  }

  private static ISecOperatorSV operators()
  {
    return (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
  }

  @Test
  public void writesAndQueriesOperationLog() throws Exception
  {
    long orgId = TestData.org(1);
    String actor = actAs(orgId);
    long target = TestData.operator("OPT" + TestData.newId(), "Secret123", orgId);
    // Switched on after the target is created, and TestData writes plain SQL anyway, so only the
    // delete below is logged.
    operateLog(true);

    operators().delOperator(target, null);

    // The table filter is a quoted SQL list; the dates span wide enough to include today.
    IBOSecOperateLogValue[] logs = sv().querySecOperateLog(actor, "", "", "'SEC_OPERATOR'", "2000-01-01 00:00:00",
        "2099-12-31 23:59:59", 1, 10);
    assertEquals(1, logs.length);
    BOSecOperateLogBean log = (BOSecOperateLogBean) logs[0];
    assertEquals(String.valueOf(target), log.getRecordId());
    // The delete is logged with operate type 2.
    assertEquals(2, log.getOperateType());
    // orgId is the organisation of both the actor and the target.
    assertEquals(orgId, log.getOrgId());
    // The content is passed as the failure message, so a failing run shows what was logged.
    assertTrue(log.getContent(), log.getContent().contains("STATE"));
    assertEquals(1, sv().querySecOperateLogCount(actor, "", "", "'SEC_OPERATOR'", "", ""));

    // a log written after its save still sees what changed: the organisation's delete shows STATE 1 to 0
    ISecOrganizeSV organizes = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
    // A new child organisation of orgId, read back through the service so its delete and save go
    // through the DAO.
    IBOSecOrganizeValue org = organizes.getSecOrganizeById(TestData.org(orgId));
    org.delete();
    organizes.saveSecOrganize(new IBOSecOrganizeValue[] { org });
    String content = ((BOSecOperateLogBean) sv().querySecOperateLog(actor, "", "", "'SEC_ORGANIZE'", "", "", 1, 10)[0]).getContent();
    String from = AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.from");
    String to = AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.to");
    // The from and to words come from the resource bundle, so the check holds in any locale.
    assertTrue(content, content.contains("STATE " + from + " 1 " + to + " 0"));

    // a password change is logged without the passwords
    actor = actAs(orgId);
    // A new actor was bound just above, so [0] of the query below is the password change and no
    // earlier log.
    String code = "OPT" + TestData.newId();
    target = TestData.operator(code, "Secret123", orgId);
    // The stored value before the change; neither it nor the stored value after the change may
    // appear in the log.
    String before = operators().getOperatorById(target).getPassword();
    operators().changePassword(code, "Secret123", "N3wSecret");
    content = ((BOSecOperateLogBean) sv().querySecOperateLog(actor, "", "", "'SEC_OPERATOR'", "", "", 1, 10)[0]).getContent();
    assertTrue(content, content.contains("PASSWORD") && !content.contains(before)
        && !content.contains(operators().getOperatorById(target).getPassword()));
  }

  @Test
  public void operationLogRules() throws Exception
  {
    long orgId = TestData.org(1);
    String actor = actAs(orgId);
    long target = TestData.operator("OPT" + TestData.newId(), "Secret123", orgId);
    long opStationId = TestData.opStation(target, TestData.station(orgId), true);
    // An authorisation row for the target's op-station, valid from yesterday to tomorrow, gives
    // delAuthorByOperId something to remove.
    TestData.sql("INSERT INTO SEC_AUTHOR (AUTHOR_ID, OP_STATION_ID, ROLE_ID, AUTHOR_TYPE, AUTHOR_VALID_DATE,"
        + " AUTHOR_EXPIRE_DATE, STATE) VALUES (?, ?, 1, 'A', SYSDATE - 1, SYSDATE + 1, 1)", TestData.newId(), opStationId);

    // off: the DAOs' saves write nothing
    operateLog(false);
    // Logging is off, so this save writes no log row.
    operators().delOperator(target, null);
    assertEquals(0, sv().querySecOperateLogCount(actor, "", "", "", "", ""));

    // on: the organisation model's and the system manager's saves are both written
    operateLog(true);
    // Undelete writes a SEC_OPERATOR entry and the author removal writes a SEC_AUTHOR entry, so
    // the count is 2.
    operators().unDelOperator(target, null);
    operators().delAuthorByOperId(target);
    assertEquals(2, sv().querySecOperateLogCount(actor, "", "", "'SEC_OPERATOR', 'SEC_AUTHOR'", "", ""));
    assertEquals(1, sv().querySecOperateLogCount(actor, "", "", "'SEC_AUTHOR'", "", ""));
    // Both entries carry the actor's organisation and type 2, so filtering on type 1 gives 0.
    assertEquals(2, sv().querySecOperateLogCount(actor, String.valueOf(orgId), "2", "", "", ""));
    assertEquals(0, sv().querySecOperateLogCount(actor, "", "1", "", "", ""));
    // Rows 2 to 2 of the two entries give exactly one.
    assertEquals(1, sv().querySecOperateLog(actor, "", "", "", "", "", 2, 2).length);
    assertEquals(0, sv().querySecOperateLogCount("NO" + actor, "", "", "", "", ""));
    // This condition form uses the keys staffCode, orgID, operateType, operateLogType, startDate
    // and endDate; only the staff code and table list are set.
    String cond = "staffCode=" + actor + "&orgID=&operateType=&operateLogType='SEC_AUTHOR'&startDate=&endDate=";
    assertEquals("SEC_AUTHOR", ((BOSecOperateLogBean) sv().querySecOperateLog(null, cond, new HashMap(), -1, -1, false, null)[0])
        .getTableNameOp());

    // off again: nothing more
    operateLog(false);
    // Logging is off again, so the count stays at the two entries from before.
    operators().delOperator(target, null);
    assertEquals(2, sv().querySecOperateLogCount(actor, "", "", "", "", ""));
  }
}
