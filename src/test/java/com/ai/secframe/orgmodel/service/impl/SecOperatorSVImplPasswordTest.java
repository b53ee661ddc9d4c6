/*
 * Tests password changes for operators through the service layer, with the SMS sender swapped for
 * an in-memory recorder. Before each test the class name in SecframePropertisInfo.SEND_SMS_IMPL is
 * set to SmsRecorder and the recorder's list is emptied. After each test the saved name is put
 * back, so each test can assert on exactly what it sent. Operators are created through TestData
 * and changed through the login plug-in UserManagerDefaultImpl or ISecOperatorSV, then checked
 * with ISecLoginSV password checks and logins. Expiry alerts are driven by writing
 * PASSWORD_VALID_DATE and SEC_OP_SECURITY rows directly with SQL.
 */
package com.ai.secframe.orgmodel.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bussiness.interfaces.ISendSmsHelper;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.web.UserManagerDefaultImpl;

/** change own password, admin reset, random password by SMS, expiry pre-alert */
public class SecOperatorSVImplPasswordTest
{
  /** the SMS sender the setting send.sms.implclass points at during these tests: it keeps what it was given */
  public static class SmsRecorder implements ISendSmsHelper
  {
    /**
     * Static, so the test can read what was sent without holding the instance the service uses; it
     * is shared across tests, so recordSms empties it before each one.
     */
    static List<Object[]> sent = new ArrayList<Object[]>();

    public boolean sendSms(String billId, String bussinessId, String subBusiId, String regionId, Map paramMap)
    {
      // Only the bill id, region id and parameter map are kept, at positions 0, 1 and 2, which is
      // how assertSmsSent and randomPasswordIsSentBySms read them.
      sent.add(new Object[] { billId, regionId, paramMap });
      // Always reports success.
      return true;
    }
  }

  /**
   * The setting's value before the test, put back in restoreSms so later test classes see the
   * configured sender again.
   */
  private String smsImpl;

  @Before
  public void recordSms()
  {
    // SecframePropertisInfo reads the setting once, when the class is first used
    smsImpl = SecframePropertisInfo.SEND_SMS_IMPL;
    // getName gives the binary name of the nested class, with a $ separator, which is the form a
    // lookup by name needs.
    SecframePropertisInfo.SEND_SMS_IMPL = SmsRecorder.class.getName();
    // Emptied so that the checks for exactly one message count only this test's sends.
    SmsRecorder.sent.clear();
  }

  @After
  public void restoreSms()
  {
    // Runs even when the test fails, so a failing test does not leave the recorder configured.
    SecframePropertisInfo.SEND_SMS_IMPL = smsImpl;
  }

  /** the login plug-in changes the password; the new one logs in and is sent by SMS */
  @Test
  public void operatorChangesOwnPasswordThroughThePlugIn() throws Exception
  {
    String code = "OP" + TestData.newId();
    TestData.operator(code, "Secret123", TestData.org(1));

    // On success the plug-in must both store the new password and send exactly one SMS; both are
    // checked below.
    new UserManagerDefaultImpl().changePassword(code, "Secret123", "N3wSecret");

    assertTrue(loginSV().checkPassword(code, "N3wSecret"));
    assertFalse(loginSV().checkPassword(code, "Secret123"));
    assertEquals(code, loginSV().loginIn(code, "N3wSecret", 1, 1, null, null, "", null, null).getCode());
    assertSmsSent(code, "N3wSecret");
  }

  /** wrong old password, weak, short or reused new password are refused; the password stays */
  @Test
  public void badPasswordChangesAreRefused() throws Exception
  {
    String code = "OP" + TestData.newId();
    TestData.operator(code, "Secret123", TestData.org(1));

    assertRefused(code, "wrong", "N3wSecret", message("sec.operatorsvimpl.olderror"));
    assertRefused(code, "Secret123", "onlyletters", message("sec.operatorsvimpl.security"));
    // The length message is followed by the minimum length, so the expected prefix has 8 appended.
    assertRefused(code, "Secret123", "Sh0rt", message("sec.operatorsvimpl.length") + 8);
    // A code built from a fresh id matches no operator, so the code-does-not-exist message is
    // expected.
    assertRefused("NOSUCH" + TestData.newId(), "Secret123", "N3wSecret", message("sec.operatorsvimpl.codeunexist"));
    // None of the four refusals may change the password or send an SMS.
    assertTrue(loginSV().checkPassword(code, "Secret123"));
    assertTrue(SmsRecorder.sent.isEmpty());

    // After a direct change, going back to the password that was just replaced is refused.
    operSV().changePassword(code, "Secret123", "N3wSecret");
    assertRefused(code, "N3wSecret", "Secret123", message("sec.operatorsvimpl.same"));
    operSV().changePassword(code, "N3wSecret", "Th1rdOne");
    // Two changes later the first new password is still refused, so more than the last password is
    // remembered.
    assertRefused(code, "Th1rdOne", "N3wSecret", message("sec.operatorsvimpl.same"));
    assertTrue(loginSV().checkPassword(code, "Th1rdOne"));
  }

  /** the administrator sets a password without the old one; a locked operator is unlocked */
  @Test
  public void adminResetsPasswordOfALockedOperator() throws Exception
  {
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", TestData.org(1));
    // Locking first lets the test show that a reset also sets LOCK_FLAG back to N.
    operSV().lockOperator(operatorId, true);

    // No old password is given; the reset still sends the new password by SMS.
    operSV().resetPasswd(code, "Xy12345678");

    assertEquals("N", operSV().getOperatorById(operatorId).getLockFlag());
    assertEquals(code, loginSV().loginIn(code, "Xy12345678", 1, 1, null, null, "", null, null).getCode());
    assertSmsSent(code, "Xy12345678");
  }

  /** a random password is made, sent by SMS, and logs in; a locked operator is unlocked */
  @Test
  public void randomPasswordIsSentBySms() throws Exception
  {
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", TestData.org(1));
    operSV().lockOperator(operatorId, true);

    // The new password is not returned, so the only way to learn it is the PASSWORD entry the
    // recorder captured.
    operSV().autoChangePassword(operatorId);

    assertEquals(1, SmsRecorder.sent.size());
    String password = (String) ((Map) SmsRecorder.sent.get(0)[2]).get("PASSWORD");
    assertSmsSent(code, password);
    assertFalse(loginSV().checkPassword(code, "Secret123"));
    assertEquals(code, loginSV().loginIn(code, password, 1, 1, null, null, "", null, null).getCode());
    // CHG_PASSWD_FLAG must be 1 after an automatic change; it is read as a generic value and
    // converted with DataType.getAsInt.
    assertEquals(1, DataType.getAsInt(operSV().getOperatorById(operatorId).get("CHG_PASSWD_FLAG")));

    // A fresh id matches no operator; the expected message is the warm text, then the id, then the
    // op text.
    long unknown = TestData.newId();
    try {
      operSV().autoChangePassword(unknown);
      fail();
    } catch (Exception e) {
      assertEquals(message("sec.operatorsvimpl.warm") + unknown + message("sec.operatorsvimpl.op"), e.getMessage());
    }
  }

  /** warned when fewer than PREALERT_DAY (7) of PASSWD_VALID (90) days are left; never with PREALERT_DAY -1 */
  @Test
  public void expiryPreAlert() throws Exception
  {
    String code = "OP" + TestData.newId();
    long operatorId = TestData.operator(code, "Secret123", TestData.org(1));

    // Ten days into a 90-day validity leaves 80 days, far above the 7-day window, so no warning is
    // given.
    TestData.sql("UPDATE SEC_OPERATOR SET PASSWORD_VALID_DATE = ? WHERE OPERATOR_ID = ?", daysAgo(10), operatorId);
    assertFalse(operSV().checkChangePassword(code));
    // Eighty-five days ago leaves 5 of 90 days, fewer than 7, so a warning is due.
    TestData.sql("UPDATE SEC_OPERATOR SET PASSWORD_VALID_DATE = ? WHERE OPERATOR_ID = ?", daysAgo(85), operatorId);
    assertTrue(operSV().checkChangePassword(code));

    long securityId = TestData.newId();
    // A security row with PREALERT_DAY set to -1 turns the alert off, so the same 85-day-old date
    // now gives false.
    TestData.sql("INSERT INTO SEC_OP_SECURITY (SECURITY_ID, PASSWD_LENGTH, PASSWD_VALID, PREALERT_DAY, SAVE_HIS_COUNT)"
        + " VALUES (?, 8, 90, -1, 5)", securityId);
    TestData.sql("UPDATE SEC_OPERATOR SET SECURITY_ID = ? WHERE OPERATOR_ID = ?", securityId, operatorId);
    assertFalse(operSV().checkChangePassword(code));
  }

  /**
   * Checks that exactly one SMS went out, carrying the operator's code and the given password
   * under CODE and PASSWORD.
   */
  private static void assertSmsSent(String code, String password)
  {
    assertEquals(1, SmsRecorder.sent.size());
    Object[] sms = SmsRecorder.sent.get(0);
    // The same bill id and region id are expected for every operator these tests create.
    assertEquals("13800000000", sms[0]);
    assertEquals("100", sms[1]);
    assertEquals(code, ((Map) sms[2]).get("CODE"));
    assertEquals(password, ((Map) sms[2]).get("PASSWORD"));
  }

  /** through the login plug-in, which passes on the service's message */
  private static void assertRefused(String code, String oldPassword, String newPassword, String message) throws Exception
  {
    // Only a LoginException counts as a refusal. The AssertionError thrown by fail is not caught,
    // so it propagates, and so does any other exception. Matching on a prefix lets trailing
    // detail, such as the minimum length, follow the message.
    try {
      new UserManagerDefaultImpl().changePassword(code, oldPassword, newPassword);
      fail(message);
    } catch (LoginException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith(message));
    }
  }

  private static Timestamp daysAgo(int days)
  {
    // 24L makes the product long, so large day counts do not overflow int: 90 days is
    // 7,776,000,000 ms, which is beyond the int range.
    return new Timestamp(System.currentTimeMillis() - days * 24L * 60 * 60 * 1000);
  }

  private static String message(String key)
  {
    // Reads the text from the i18n.secframe_resource bundle, so the expected texts follow the
    // current locale.
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key);
  }

  private static ISecLoginSV loginSV()
  {
    // Looked up from ServiceFactory on each call rather than kept in a field.
    return (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
  }

  private static ISecOperatorSV operSV()
  {
    return (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
  }
}
