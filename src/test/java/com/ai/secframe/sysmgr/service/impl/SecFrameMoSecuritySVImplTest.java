/*
 * Tests the managed-object security service against a live database, checking permission on an
 * object, the query condition and the allowed operation names. Before each test, operatorAndObject
 * logs in a new operator at its own base station and writes a fresh managed object with four
 * operations, of which only QUERY is a query operation. Each test saves grants through the
 * privilege service, in the same way the grant helper does, and then asks the security service
 * what that user may do. Fields set in the setup are shared by all helpers, and the teardown
 * unbinds any service user.
 */
package com.ai.secframe.sysmgr.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.sysmgr.bean.PermissionBean;
import com.ai.secframe.sysmgr.bean.PermissionUrlBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFrameMoSecuritySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoPrivilegeSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoSV;

/** The managed-object permission check, query condition and allowed operations */
public class SecFrameMoSecuritySVImplTest
{
  /**
   * Both services are looked up once for each test instance, and every test and helper in the
   * class uses them.
   */
  private final ISecFrameMoSecuritySV sv = (ISecFrameMoSecuritySV) ServiceFactory.getService(ISecFrameMoSecuritySV.class);
  private final ISecMoPrivilegeSV psv = (ISecMoPrivilegeSV) ServiceFactory.getService(ISecMoPrivilegeSV.class);
  /**
   * org, station and opst hold the ids of the user's organisation, base station and op-station;
   * moId is the object's row id, and mo is its full name, which the security calls take.
   */
  private long org, station, opst, moId;
  private String mo;
  private UserInfoInterface user;

  /** an operator logged in at its base station, and a fresh managed object com.x.Order&lt;id&gt; */
  @Before
  public void operatorAndObject() throws Exception
  {
    org = TestData.org(1);
    long op = TestData.operator("OP" + TestData.newId(), "Secret123", org);
    station = TestData.station(org);
    opst = TestData.opStation(op, station, true);
    // setUserInfo returns the user info that is passed to every check in this class; it is not
    // bound to the service thread.
    user = ((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).setUserInfo(op);
    moId = TestData.newId();
    mo = "com.x.Order" + moId;
    // DIR_FULL_NAME is set to mo, so looking up the object by that name finds this row.
    TestData.sql("INSERT INTO SEC_MO (MO_ID, DIR_ID, NAME, DIR_FULL_NAME, STATE) VALUES (?, 0, 'Order', ?, 1)", moId, mo);
    // The order matters: index 3, QUERY, is the only operation written with IS_QUERY = 'Y'.
    String[] ops = { "EDIT", "DELETE", "APPROVE", "QUERY" };
    for (int i = 0; i < ops.length; i++) {
      TestData.sql("INSERT INTO SEC_MO_OP (OPERATE_ID, MO_ID, NAME, IS_QUERY, STATE) VALUES (?, ?, ?, ?, 1)", TestData.newId(),
          moId, ops[i], i == 3 ? "Y" : "N");
    }
    ((ISecMoSV) ServiceFactory.getService(ISecMoSV.class)).clearManagerObjectTypeCache();
  }

  @After
  public void unbind()
  {
    // Clears any user bound to the service thread, so the next test does not start with one.
    ServiceManager.setServiceUserInfo(null);
  }

  @Test
  public void grantedOperationsAreCheckedAgainstTheObjectAndNarrowTheQuery() throws Exception
  {
    // EDIT is granted with a condition on STATE and ORG_ID, the readable properties ORG_ID and
    // STATE, and STATE as the only changeable one.
    grant("station", station, "EDIT", "STATE = 1 AND ORG_ID = :ORG_ID", "ORG_ID,STATE", "STATE");
    grant("station", station, "QUERY", "ORG_ID = :ORG_ID", "ORG_ID", null);

    assertTrue(sv.getPermission(mo) instanceof PermissionBean);
    // The lower-case "edit" passes as well, so the operation name is matched regardless of case;
    // order(org, 1) meets both parts of the condition.
    assertTrue(sv.checkPermission(mo, "edit", user, order(org, 1)));
    // order(org, 2) fails STATE = 1, and order(org + 1, 1) fails ORG_ID = :ORG_ID, so both are
    // refused.
    assertFalse(sv.checkPermission(mo, "EDIT", user, order(org, 2)));
    assertFalse(sv.checkPermission(mo, "EDIT", user, order(org + 1, 1)));

    QueryCondition q = sv.getQueryConditionI(mo, user, "QUERY");
    // :ORG_ID is filled with the user's organisation id and each grant's condition is wrapped in
    // parentheses: for an org of 500 the result is "(ORG_ID = 500)".
    assertEquals("(ORG_ID = " + org + ")", q.getConditionBuffer().toString());
    assertEquals(Arrays.asList("ORG_ID"), q.getPropertyNameList());
    // The object type list holds the extended object "com.x.Item" that the grant helper always
    // saves with a condition.
    assertEquals(Arrays.asList("com.x.Item"), q.getObjectTypeNameList());

    // With no object given, the result holds every granted operation, both EDIT and QUERY; with
    // order(org, 2) the EDIT condition fails and only QUERY is left.
    assertEquals(set("EDIT", "QUERY"), set(sv.getOperatorNamesI(mo, user, null)));
    assertEquals(set("QUERY"), set(sv.getOperatorNamesI(mo, user, order(org, 2)))); // a query is always listed
  }

  @Test
  public void anOperatorWithoutTheGrantIsRefused() throws Exception
  {
    // The grant goes only to this test's station; the second operator gets a new station of the
    // same organisation and so holds nothing.
    grant("station", station, "EDIT", null, null, null);
    long op = TestData.operator("OP" + TestData.newId(), "Secret123", org);
    TestData.opStation(op, TestData.station(org), true);
    UserInfoInterface other = ((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).setUserInfo(op);
    assertFalse(sv.checkPermission(mo, "EDIT", other, order(org, 1)));
    assertEquals(0, sv.getOperatorNamesI(mo, other, null).length);
    // getQueryConditionI refuses with a SecurityException whose message names the user, and does
    // not return an empty condition.
    refused(mo, other, "QUERY", msg("sec.PermissionBean.noOperatePrivilege", other.getName()));
    assertTrue(sv.checkPermission(mo, "EDIT", user, order(org, 1)));

    // a query operation is not checked on an object, and a query condition is only for a query operation
    try {
      sv.checkPermission(mo, "QUERY", user, order(org, 1));
      fail();
    } catch (SecurityException e) {
      // The message starts with the operation name and then gives the localised text.
      assertEquals("QUERY" + msg("sec.PermissionBean.QueryOperate"), e.getMessage());
    }
    refused(mo, user, "EDIT", "EDIT" + msg("sec.PermissionBean.notQueryOperate"));

    // an object nobody defined: nothing allowed
    String unknown = "com.x.None" + TestData.newId();
    // An object that was never defined gives false even with a null object, rather than throwing.
    assertFalse(sv.checkPermission(unknown, "EDIT", user, null));
    assertEquals(0, sv.getOperatorNamesI(unknown, user, null).length);
    refused(unknown, user, "QUERY", msg("sec.PermissionBean.noOperatePrivilege", user.getName()));
  }

  @Test
  public void grantsReachTheUserThroughItsOpStationItsStationOrItsRoles() throws Exception
  {
    long role = TestData.newId(), otherRole = TestData.newId();
    // Two roles are written, but only role is linked to the user's op-station below; otherRole
    // stays unheld.
    TestData.sql("INSERT INTO SEC_ROLE (ROLE_ID, ROLE_NAME, STATE) VALUES (?, 'R', 1), (?, 'R2', 1)", role, otherRole);
    // The author row runs from a day ago to a day ahead, so it is valid now.
    TestData.sql("INSERT INTO SEC_AUTHOR (AUTHOR_ID, OP_STATION_ID, ROLE_ID, AUTHOR_TYPE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE,"
        + " STATE) VALUES (?, ?, ?, 'A', SYSDATE - 1, SYSDATE + 1, 1)", TestData.newId(), opst, role);
    // Mode "1" adds a grant for each target id; "staff" grants go to op-station ids, "role" grants
    // to role ids, and "station" grants to station ids.
    psv.saveSecMoPermission("staff", new String[] { "" + opst }, "" + moId, "EDIT", null, null, null, null, null, "1");
    psv.saveSecMoPermission("role", new String[] { "" + role }, "" + moId, "DELETE", null, null, null, null, null, "1");
    psv.saveSecMoPermission("role", new String[] { "" + otherRole }, "" + moId, "APPROVE", null, null, null, null, null, "1");
    // This APPROVE goes to a different station of the same organisation, so it does not reach the
    // user.
    psv.saveSecMoPermission("station", new String[] { "" + TestData.station(org) }, "" + moId, "APPROVE", null, null, null,
        null, null, "1");
    // EDIT comes through the op-station and DELETE through the held role; APPROVE is missing
    // because both of its grants go to targets the user lacks.
    assertEquals(set("EDIT", "DELETE"), set(sv.getOperatorNamesI(mo, user, order(org, 1))));
    assertTrue(sv.checkPermission(mo, "DELETE", user, order(org, 1)));
    assertFalse(sv.checkPermission(mo, "APPROVE", user, order(org, 1)));

    // a grant saved takes effect at once: saving clears the permission objects kept per managed object
    grant("station", station, "APPROVE", null, null, null);
    assertTrue(sv.checkPermission(mo, "APPROVE", user, order(org, 1)));
  }

  @Test
  public void theUrlPermissionListsThePropertiesOfTheRolesTheOperatorHolds() throws Exception
  {
    long role = TestData.newId(), otherRole = TestData.newId();
    TestData.sql("INSERT INTO SEC_ROLE (ROLE_ID, ROLE_NAME, STATE) VALUES (?, 'R', 1), (?, 'R2', 1)", role, otherRole);
    TestData.sql("INSERT INTO SEC_AUTHOR (AUTHOR_ID, OP_STATION_ID, ROLE_ID, AUTHOR_TYPE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE,"
        + " STATE) VALUES (?, ?, ?, 'A', SYSDATE - 1, SYSDATE + 1, 1)", TestData.newId(), opst, role);
    // A property list alone is enough for the helper to make its second, updating save.
    grant("role", role, "EDIT", null, "ORG_ID", null);
    grant("role", otherRole, "EDIT", null, "STATE", null);
    // getOperatorNames on the URL bean returns property names rather than operations: ORG_ID comes
    // from the held role, and STATE from the unheld otherRole is left out.
    assertEquals(set("ORG_ID"), set(new PermissionUrlBean(mo).getOperatorNames(user, null)));
  }

  @Test
  public void queryConditionsAndPropertyListsOfSeveralGrantsAreCombined() throws Exception
  {
    long role = TestData.newId();
    TestData.sql("INSERT INTO SEC_AUTHOR (AUTHOR_ID, OP_STATION_ID, ROLE_ID, AUTHOR_TYPE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE,"
        + " STATE) VALUES (?, ?, ?, 'A', SYSDATE - 1, SYSDATE + 1, 1)", TestData.newId(), opst, role);
    TestData.sql("INSERT INTO SEC_ROLE (ROLE_ID, ROLE_NAME, STATE) VALUES (?, 'R', 1)", role);
    // The station grant reads ORG_ID and changes STATE, while the staff grant reads STATE and
    // gives no change list.
    grant("station", station, "QUERY", "STATE = 1", "ORG_ID", "STATE");
    grant("staff", opst, "QUERY", "CODE LIKE 'A%'", "STATE", null);
    QueryCondition q = sv.getQueryConditionI(mo, user, "QUERY");
    String condition = q.getConditionBuffer().toString(); // rows come in no set order
    // Conditions of separate grants are joined with " or ", each in its own parentheses.
    assertTrue(condition, condition.equals("(STATE = 1) or (CODE LIKE 'A%')") || condition.equals("(CODE LIKE 'A%') or (STATE = 1)"));
    // Property lists are merged as a union, so the two grants' ORG_ID and STATE each appear.
    assertEquals(set("ORG_ID", "STATE"), new HashSet(q.getPropertyNameList()));
    assertEquals(0, q.getModifyPropertyNameList().size()); // a grant without a list may change all

    grant("role", role, "QUERY", null, null, null); // an unrestricted grant clears the condition and the lists
    q = sv.getQueryConditionI(mo, user, "QUERY");
    // With the unrestricted role grant added, the condition comes back as an empty string.
    assertEquals("", q.getConditionBuffer().toString());
    assertEquals(0, q.getObjectTypeNameList().size());
    assertEquals(0, q.getPropertyNameList().size());
  }

  /** grants the operation on the managed object to a station, op-station ("staff") or role as the permission page does */
  private void grant(String type, long target, String operation, String condition, String props, String modifyProps)
      throws Exception
  {
    // The first save adds the grant with no condition or lists.
    psv.saveSecMoPermission(type, new String[] { "" + target }, "" + moId, operation, null, null, null, null, null, "1");
    // When neither a condition nor a property list is given, the single mode "1" save is the whole
    // grant.
    if (condition != null || props != null) {
      long id = 0;
      // The new row's id is taken as the highest permission id of the object, which assumes the
      // row just added has the largest id.
      IBOSecMoPermissionValue[] rows = psv.getSecMoPermissionValues(mo);
      for (int i = 0; i < rows.length; i++) {
        id = Math.max(id, rows[i].getPermissionId());
      }
      // Mode "2" updates that row with the property list, change list (which may be null),
      // condition and extended object; target and operation are not needed.
      psv.saveSecMoPermission(type, null, null, null, props, modifyProps, condition, "com.x.Item", "" + id, "2");
    }
  }

  private void refused(String mo, UserInfoInterface user, String operation, String message) throws Exception
  {
    // Passes only if the call throws a SecurityException with exactly the given message.
    try {
      sv.getQueryConditionI(mo, user, operation);
      fail();
    } catch (SecurityException e) {
      assertEquals(message, e.getMessage());
    }
  }

  private static String msg(String key)
  {
    // Reads the localised text for a key from the i18n.secframe_resource bundle.
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key);
  }

  private static String msg(String key, String arg)
  {
    // Fills the message's single placeholder with arg, such as the user name.
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key, new String[] { arg });
  }

  private static HashSet set(String... names)
  {
    // A set makes the comparisons ignore order and duplicates.
    return new HashSet(Arrays.asList(names));
  }

  /** an order as the framework hands it over: a data container with the object's values */
  private static ManagerObject order(long orgId, int state) throws Exception
  {
    // A local class is used because the object must be both a DataContainer, which holds values by
    // name, and a ManagerObject, which the security calls accept.
    class Order extends DataContainer implements ManagerObject
    {
      Order() throws Exception
      {
        super(null);
      }
    }
    Order order = new Order();
    // The values are keyed by the column names that the grant conditions refer to, ORG_ID and
    // STATE.
    order.set("ORG_ID", new Long(orgId));
    order.set("STATE", new Integer(state));
    order.set("CODE", "A1");
    return order;
  }
}
