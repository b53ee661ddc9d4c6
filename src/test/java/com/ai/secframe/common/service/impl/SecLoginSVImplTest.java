/*
 * Exercises the login service against a real schema. Most tests first create an operator under a
 * fresh code from TestData.newId(), change its rows with plain SQL to reach one case, then drive
 * loginIn, checkPassword, the error-counter service and the operator service. A refusal is checked
 * by comparing the LoginException message with the resource text for a key, so a changed key or
 * message text fails the test. Services are looked up from ServiceFactory on every call. The
 * thread's service user is set only around lockUser and is cleared in finally, so other tests run
 * without one.
 */
package com.ai.secframe.common.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;

import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpLoginErrSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

/** rules of the login, error counter and lock, password check, region, fingerprint */
public class SecLoginSVImplTest
{
  /** wrong passwords count, the operator is locked at TRY_TIMES (3), then refused even with the right one */
  @Test
  public void wrongPasswordsCountAndLockAtTheLimit() throws Exception
  {
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", TestData.org(1));

    // The first two wrong passwords give the plain password error and raise the counter; the third
    // reaches the limit of 3 and is refused with the lock message instead.
    assertRefused(code, "wrong1", "sec.secloginsvimpl.psderror");
    assertEquals(1, errSV().getSecOpLoginErrValueByOperId(operatorId).getErrNum());
    assertRefused(code, "wrong2", "sec.secloginsvimpl.psderror");
    assertRefused(code, "wrong3", "sec.secloginsvimpl.acclock2");
    assertEquals("Y", operSV().getOperatorById(operatorId).getLockFlag());
    // Once the lock flag is Y, even the right password is refused with the other lock message, so
    // the lock is checked before the password.
    assertRefused(code, "Secret123", "sec.secloginsvimpl.acclock");
  }

  /** a right password sets the error counter back to 0 */
  @Test
  public void rightPasswordResetsTheErrorCounter() throws Exception
  {
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", TestData.org(1));

    assertRefused(code, "wrong", "sec.secloginsvimpl.psderror");
    // Succeeding after one error proves that a success writes the counter back to 0 rather than
    // deleting the row; the next line would fail with a null pointer if the row were gone.
    login(code, "Secret123");
    assertEquals(0, errSV().getSecOpLoginErrValueByOperId(operatorId).getErrNum());
  }

  /** who may not log in is refused with the project's message */
  @Test
  public void operatorsThatMayNotLogInAreRefused() throws Exception
  {
    // An empty code and an unknown code both give the same no-user message.
    assertRefused("", "Secret123", "sec.secloginsvimpl.nouser");
    assertRefused("NOSUCH" + TestData.newId(), "Secret123", "sec.secloginsvimpl.nouser");

    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", TestData.org(1));
    // Puts the password's valid date 91 days in the past, which the test expects to be refused as
    // an expired password.
    TestData.sql("UPDATE SEC_OPERATOR SET PASSWORD_VALID_DATE = ? WHERE OPERATOR_ID = ?", daysAgo(91), operatorId);
    assertRefused(code, "Secret123", "sec.secloginsvimpl.passwordvalidate");
    TestData.sql("UPDATE SEC_OPERATOR SET STATE = 0 WHERE OPERATOR_ID = ?", operatorId);
    // With both an expired password and state 0, the refusal is the invalid-user message, so the
    // operator's state is judged before its password date.
    assertRefused(code, "Secret123", "sec.secloginsvimpl.userinvalid");

    code = "OP" + TestData.newId();
    operatorId = TestData.operator(code, "Secret123", TestData.org(1));
    // Only the staff record is disabled; the operator row stays valid, and the refusal names the
    // staff.
    TestData.sql("UPDATE SEC_STAFF SET STATE = 0 WHERE STAFF_ID = ?", operatorId);
    assertRefused(code, "Secret123", "sec.secloginsvimpl.staffnouser");

    // A separate organisation is used so that disabling it affects no other operator in this test.
    long orgId = TestData.org(1);
    code = "OP" + TestData.newId();
    TestData.operator(code, "Secret123", orgId);
    TestData.sql("UPDATE SEC_ORGANIZE SET STATE = 0 WHERE ORGANIZE_ID = ?", orgId);
    assertRefused(code, "Secret123", "sec.secloginsvimpl.orgnouser");

    // the base station's organisation does not exist: login and setUserInfo say so
    code = "OP" + TestData.newId();
    operatorId = TestData.operator(code, "Secret123", TestData.org(1));
    // The station is placed in an organisation id from newId() that has no row, which the test
    // expects to make both login and setUserInfo fail.
    TestData.opStation(operatorId, TestData.station(TestData.newId()), true);
    assertRefused(code, "Secret123", "sec.secloginsvimpl.noorganize");
    try {
      loginSV().setUserInfo(operatorId);
      fail();
    } catch (LoginException e) {
      assertEquals(message("sec.secloginsvimpl.noorganize"), e.getMessage());
    }
  }

  /** unlocking clears the count; an old window of 30 minutes starts again */
  @Test
  public void failedAttemptCounterLocksAndUnlocks() throws Exception
  {
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", TestData.org(1));

    // Returns the counter after this error, so the first wrong password of a fresh operator gives
    // 1.
    assertEquals(1, errSV().handlePasswordWrong(operatorId, 3));
    operSV().lockOperator(operatorId, true);
    // Locking then unlocking must leave the flag at N and the counter at 0, and the operator must
    // be able to log in again.
    operSV().lockOperator(operatorId, false);
    assertEquals("N", operSV().getOperatorById(operatorId).getLockFlag());
    assertEquals(0, errSV().getSecOpLoginErrValueByOperId(operatorId).getErrNum());
    login(code, "Secret123");

    assertEquals(1, errSV().handlePasswordWrong(operatorId, 3));
    assertEquals(2, errSV().handlePasswordWrong(operatorId, 3));
    // Moves the last error 31 minutes back (31 × 60 × 1000 = 1,860,000 ms), past the 30-minute
    // window. The next error then counts from 1 again instead of giving 3.
    TestData.sql("UPDATE SEC_OP_LOGIN_ERR SET LOGIN_DATE = ? WHERE OPERATOR_ID = ?",
        new Timestamp(System.currentTimeMillis() - 31 * 60 * 1000L), operatorId);
    assertEquals(1, errSV().handlePasswordWrong(operatorId, 3));

    // the logged-in user locks himself
    ServiceManager.setServiceUserInfo(loginSV().setUserInfo(operatorId));
    try {
      assertEquals(1, loginSV().lockUser());
    } finally {
      ServiceManager.setServiceUserInfo(null);
    }
    assertEquals("Y", operSV().getOperatorById(operatorId).getLockFlag());
  }

  /** a password is checked without counting errors; the stored cipher text is checked as it is */
  @Test
  public void passwordCheckWithoutLogin() throws Exception
  {
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", TestData.org(1));

    assertTrue(loginSV().checkPassword(code, "Secret123"));
    assertFalse(loginSV().checkPassword(code, "wrong"));
    // The two checks left no error row at all, so checkPassword never touches the counter.
    assertNull(errSV().getSecOpLoginErrValueByOperId(operatorId));
    String cipher = operSV().getOperatorById(operatorId).getPassword();
    // checkCodePassword compares against the stored cipher text unchanged: the cipher matches and
    // the plain password does not.
    assertTrue(loginSV().checkCodePassword(code, cipher));
    assertFalse(loginSV().checkCodePassword(code, "Secret123"));
    try {
      loginSV().checkPassword("NOSUCH" + TestData.newId(), "Secret123");
      fail();
    } catch (LoginException e) {
      assertEquals(message("sec.secloginsvimpl.nouser"), e.getMessage());
    }
  }

  /** the region of the district of the operator's base-station organisation */
  @Test
  public void regionOfAnOperator() throws Exception
  {
    long districtId = TestData.newId();
    // The district's region id is "R" plus the district id, so the expected value can be built in
    // the assertion.
    TestData.sql("INSERT INTO BS_DISTRICT (DISTRICT_ID, REGION_ID, DISTRICT_NAME) VALUES (?, ?, ?)",
        districtId, "R" + districtId, "D" + districtId);
    long stationOrgId = TestData.org(1);
    TestData.sql("UPDATE SEC_ORGANIZE SET DISTRICT_ID = ?, COUNTY_ID = ? WHERE ORGANIZE_ID = ?",
        String.valueOf(districtId), districtId, stationOrgId);
    String code = "OP" + TestData.newId();
    // The operator belongs to a second, different organisation. The region must therefore come
    // from the station's organisation, not the operator's own.
    long operatorId = TestData.operator(code, "Secret123", TestData.org(1));
    TestData.opStation(operatorId, TestData.station(stationOrgId), true);

    ISecCommonSV commonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
    assertEquals("R" + districtId, commonSV.getRegionIdByCode(code));

    // With the operator disabled, the region lookup fails with the same invalid-user message as
    // login.
    TestData.sql("UPDATE SEC_OPERATOR SET STATE = 0 WHERE OPERATOR_ID = ?", operatorId);
    try {
      commonSV.getRegionIdByCode(code);
      fail();
    } catch (LoginException e) {
      assertEquals(message("sec.secloginsvimpl.userinvalid"), e.getMessage());
    }
  }

  /** the first fingerprint is registered, later ones get the registered one back to compare */
  @Test
  public void fingerprintIsRegisteredThenReturned() throws Exception
  {
    long operatorId = TestData.operator("OP" + TestData.newId(), "Secret123", TestData.org(1));
    // Creates the extension row with no fingerprint, so the first check finds nothing stored.
    TestData.sql("INSERT INTO SEC_OPERATOR_EXT (OPERATOR_ID, ADM_FLAG, STATE) VALUES (?, 0, 1)", operatorId);
    ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

    // With nothing stored, the given fingerprint is saved and returned.
    assertEquals("449988", fsv.check_fingerMark(operatorId, "449988"));
    ISecOperatorExtSV extSV = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
    assertEquals("449988", extSV.getQboSecOperatorByOperId(operatorId).getFingerMark());
    // A different fingerprint now gets the stored one back; the caller compares the two.
    assertEquals("449988", fsv.check_fingerMark(operatorId, "111111"));
  }

  private static void login(String code, String password) throws Exception
  {
    // The returned user's code must equal the code logged in with; any refusal surfaces as a
    // LoginException.
    assertEquals(code, loginSV().loginIn(code, password, 1, 1, "00-11-22", "10.0.0.9", "S" + code, null, null).getCode());
  }

  private static void assertRefused(String code, String password, String key) throws Exception
  {
    try {
      login(code, password);
      // fail throws an AssertionError, which the catch below does not take, so a login that
      // wrongly succeeds fails the test with the key as its message.
      fail(key);
    } catch (LoginException e) {
      assertEquals(message(key), e.getMessage());
    }
  }

  private static Timestamp daysAgo(int days)
  {
    // 24L forces long arithmetic. 91 days is 7,862,400,000 ms, which would overflow an int.
    return new Timestamp(System.currentTimeMillis() - days * 24L * 60 * 60 * 1000);
  }

  private static String message(String key)
  {
    // Reads the text for the key from the secframe resource bundle, the same text the services put
    // into their exceptions.
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key);
  }

  private static ISecLoginSV loginSV()
  {
    return (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
  }

  private static ISecOperatorSV operSV()
  {
    return (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
  }

  private static ISecOpLoginErrSV errSV()
  {
    return (ISecOpLoginErrSV) ServiceFactory.getService(ISecOpLoginErrSV.class);
  }
}
