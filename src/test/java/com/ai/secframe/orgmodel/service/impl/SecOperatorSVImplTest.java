/*
 * Tests ISecOperatorSV against the database. It covers looking up operators by code, id, name and
 * org, creating an operator with staff and a default station, and the save rules. It also covers
 * disabling and re-enabling operators, revoking grants, staff records, finding holders of a
 * privilege or role, and the administrator check. Each test builds its own orgs, stations,
 * operators and grants with fresh ids through TestData and raw SQL. The helpers role and author
 * insert SEC_ROLE and SEC_AUTHOR rows, and author sets the validity window so a grant can be made
 * active or expired. Results are read back through the service, or through ISecAuthorDAO, obtained
 * from ServiceFactory.
 */
package com.ai.secframe.orgmodel.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;

/** operators, staff, operators holding a privilege or role, the administrator check */
public class SecOperatorSVImplTest
{
  /** the service as ServiceFactory gives it, called through its interface */
  private static ISecOperatorSV sv()
  {
    return (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
  }

  @Test
  public void looksUpOperators() throws Exception
  {
    long orgId = TestData.org(1);
    String code = "OPB" + TestData.newId();
    long operId = TestData.operator(code, "Secret123", orgId);
    long other = TestData.operator("OPX" + TestData.newId(), "Secret123", orgId);
    // Only operId gets an active op-station, which is why the on-station query below returns one
    // of the two operators.
    TestData.opStation(operId, TestData.station(orgId), true);
    ISecOperatorSV sv = sv();

    assertEquals(operId, sv.getOperatorByCode(code).getOperatorId());
    assertEquals(code, sv.getOperatorById(operId).getCode());
    IQBOSecOrgStaffOperValue qbo = sv.getOperQBOByCode(code);
    assertEquals(orgId, qbo.getOrganizeId());
    // The expected staff name is STAFF followed by the operator id, which is how the created
    // operator's staff is named in this test data.
    assertEquals("STAFF" + operId, qbo.getStaffName());
    // A null argument leaves that condition out: the first lookup is by code only, the next by
    // staff name only.
    assertEquals(operId, sv.getOperatorByCodeAndName(code, null, null)[0].getOperatorId());
    assertEquals(1, sv.getOperatorByCodeAndName(null, "STAFF" + operId, null).length);
    // The org is fresh, so it holds exactly these two operators; with false, as the disable test
    // shows, only active operators are returned.
    assertEquals(2, sv.getAllOperatorsByOrgId(orgId, false).length);
    assertEquals(2, sv.getOperatorsByOperIds(new long[] { operId, other }).length);
    // on station: only the operator with an active op-station
    assertEquals(1, sv.getOnStationOpersByOrgAndCond(orgId, "OP", null, null).length);
    // An unknown code gives null rather than an exception.
    assertNull(sv.getOperatorByCode("NO" + TestData.newId()));
  }

  @Test
  public void createsOperatorWithStaffAndDefaultStation() throws Exception
  {
    long orgId = TestData.org(1);
    long stationId = TestData.station(orgId);
    String code = "OPN" + TestData.newId();
    BOSecOperatorBean oper = new BOSecOperatorBean();
    oper.setCode(code);
    oper.setPassword("Abc12345");
    BOSecStaffBean staff = new BOSecStaffBean();
    staff.set("STAFF_NAME", "S" + code);
    staff.setOrganizeId(orgId);

    // The beans are filled in place, so staff.getStaffId() below reads the id given on save.
    sv().saveOperatorStaffStation(stationId, oper, staff);

    IBOSecOperatorValue saved = sv().getOperatorByCode(code);
    // The bean never set the state, so the save set it to 1.
    assertEquals(1, saved.getState());
    // The stored password must equal U.e applied to the plain text that was given.
    assertEquals(U.e("Abc12345"), saved.getPassword());
    assertEquals(staff.getStaffId(), saved.getStaffId());
    assertEquals(orgId, ((BOSecStaffBean) sv().getStaffByOperId(saved.getOperatorId())).getOrganizeId());
    assertEquals(stationId, sv().getBaseStationByOperId(saved.getOperatorId()).getStationId());

    // a modified operator is saved as it is: its stored password is not ciphered again
    saved.setLockFlag("Y");
    // save returns the operator id as a string, for an existing operator as for a new one.
    assertEquals(String.valueOf(saved.getOperatorId()), sv().save(saved));
    assertEquals("Y", sv().getOperatorById(saved.getOperatorId()).getLockFlag());
    // Still equal to U.e of the original text, not U.e of the value already stored.
    assertEquals(U.e("Abc12345"), sv().getOperatorById(saved.getOperatorId()).getPassword());
  }

  @Test
  public void operatorSaveRules() throws Exception
  {
    long orgId = TestData.org(1);
    // The value returned by TestData.operator is used as the staff id. The count of 3 below (this
    // operator, a and b) holds because that operator's staff has the same id.
    long staffId = TestData.operator("OPS" + TestData.newId(), "x", orgId);

    // new operator: new id, state 1, password ciphered; the batch form too
    BOSecOperatorBean a = new BOSecOperatorBean();
    a.setCode("OPA" + TestData.newId());
    a.setStaffId(staffId);
    a.setPassword("abc");
    // For a new operator, save returns the new id as a string.
    long id = Long.parseLong(sv().save(a));
    assertTrue(id > 0);
    assertEquals(U.e("abc"), sv().getOperatorById(id).getPassword());
    BOSecOperatorBean b = new BOSecOperatorBean();
    b.setCode("OPA" + TestData.newId());
    b.setStaffId(staffId);
    // The batch form writes the new id back into b, which getOperatorById reads below.
    sv().saveOperators(new IBOSecOperatorValue[] { b });
    assertEquals(1, sv().getOperatorById(b.getOperatorId()).getState());
    assertEquals(3, sv().getOperatorsByStaffId(staffId).length);

    // a default station must belong to the operator's organisation
    long foreignStation = TestData.station(TestData.org(1));
    BOSecOperatorBean c = new BOSecOperatorBean();
    c.setCode("OPC" + TestData.newId());
    c.setStaffId(staffId);
    try {
      // c's staff is in orgId while the station belongs to a second org, so the default-station
      // rule refuses the save.
      sv().saveOperatorStaffStation(foreignStation, c, null);
      fail();
    } catch (Exception e) {
      assertEquals(AppframeLocaleFactory.getResource("i18n.secframe_resource", "opstation.defaultstation.err",
          new Long[] { new Long(foreignStation) }), e.getMessage());
    }
    // The refusal leaves c with no default station.
    assertNull(sv().getBaseStationByOperId(c.getOperatorId()));
  }

  @Test
  public void disablesAndEnablesOperatorAndRevokesGrants() throws Exception
  {
    long orgId = TestData.org(1);
    String code = "OPD" + TestData.newId();
    long operId = TestData.operator(code, "Secret123", orgId);
    // The operator holds two grants on its op-station and a second operator holds the same role,
    // so the revoke can be shown to touch only operId's grants.
    long opStationId = TestData.opStation(operId, TestData.station(orgId), true);
    long roleId = role();
    author(opStationId, roleId, 1);
    author(opStationId, role(), 1);
    long otherOper = TestData.operator("OPD" + TestData.newId(), "Secret123", orgId);
    author(TestData.opStation(otherOper, TestData.station(orgId), true), roleId, 1);

    // The operator is disabled by its code, with 0 as the id argument.
    sv().delOperator(0, code);
    assertEquals(0, sv().getOperatorById(operId).getState());
    // getOperatorById still finds the disabled row with state 0, while getSecOperatorById returns
    // null for it.
    assertNull(sv().getSecOperatorById(operId));
    assertEquals(1, sv().getAllOperatorsByOrgId(orgId, false).length);
    // With true, disabled operators are included: 2 here against 1 with false.
    assertEquals(2, sv().getAllOperatorsByOrgId(orgId, true).length);
    sv().delOperator(0, "NO" + TestData.newId()); // unknown code: nothing happens

    // The operator is re-enabled by id, with a null code.
    sv().unDelOperator(operId, null);
    assertEquals(1, sv().getSecOperatorById(operId).getState());

    // revoking: every active grant on the operator's op-stations goes to state 0, others' stay
    ISecAuthorDAO authors = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
    // Both of operId's grants count, since author makes them valid from two days ago until one day
    // ahead.
    assertEquals(2, authors.getAuthorsByOperId(operId).length);
    sv().delAuthorByOperId(operId);
    assertEquals(0, authors.getAuthorsByOperId(operId).length);
    assertEquals(1, authors.getAuthorsByOperId(otherOper).length);
  }

  @Test
  public void keepsStaffRecords() throws Exception
  {
    long parentOrg = TestData.org(1);
    // The staff sits in a child org, so the subtree query from the parent has to descend to find
    // it.
    long childOrg = TestData.org(parentOrg);
    String name = "STF" + TestData.newId();
    BOSecStaffBean staff = new BOSecStaffBean();
    staff.set("STAFF_NAME", name);
    staff.setOrganizeId(childOrg);
    staff.setBillId("13900000000");
    staff.setEmail(name + "@example.com");
    sv().saveStaff(staff);

    long staffId = staff.getStaffId();
    assertTrue(staffId > 0);
    // saveStaff set state 1 and wrote the staff id into the bean.
    assertEquals(1, ((BOSecStaffBean) sv().getStaffById(staffId)).getState());
    assertEquals(staffId, sv().getStaffsByOrgId(childOrg)[0].getStaffId());
    IQBOSecOrgStaffValue[] bySubtree = sv().getStaffQBOsByOrgAndCond(parentOrg, name, null, null);
    assertEquals(1, bySubtree.length);
    assertEquals(new Long(staffId), bySubtree[0].get("STAFF_ID"));
    // The same name passed as the next condition also finds exactly one row.
    assertEquals(1, sv().getStaffQBOsByOrgAndCond(parentOrg, null, name, null).length);
    assertEquals(1, sv().getStaffByStaffIds(new long[] { staffId }).length);

    // saveStaff(operator, staff) points the operator at the new staff
    long operId = TestData.operator("OPF" + TestData.newId(), "Secret123", childOrg);
    BOSecStaffBean second = new BOSecStaffBean();
    second.set("STAFF_NAME", name + "B");
    second.setOrganizeId(childOrg);
    // The operator is pointed at second, so getStaffByOperId now returns second rather than the
    // staff TestData created.
    sv().saveStaff(operId, second);
    IBOSecStaffValue byOper = sv().getStaffByOperId(operId);
    assertEquals(second.getStaffId(), byOper.getStaffId());

    // a staff the database refuses (name too long) is reported
    BOSecStaffBean bad = new BOSecStaffBean();
    // %0200d pads 0 to a string of 200 zeros.
    bad.set("STAFF_NAME", String.format("%0200d", 0));
    try {
      sv().saveStaff(bad);
      fail();
    } catch (Exception e) {
      // The database error is reported with this fixed message.
      assertEquals("save staff fail!", e.getMessage());
    }
  }

  @Test
  public void findsOperatorsHoldingPrivilegeOrRole() throws Exception
  {
    long orgId = TestData.org(1);
    long stationId = TestData.station(orgId);
    long entId = TestData.newId();
    long roleId = role();
    // Role roleId grants privilege 2 on entity entId, with entity type D.
    TestData.sql("INSERT INTO SEC_ROLE_GRANT (ROLE_GRANT_ID, ROLE_ID, ENT_TYPE, ENT_ID, PRIV_ID, STATE) VALUES (?, ?, 'D', ?, 2, 1)",
        TestData.newId(), roleId, entId);
    long holder = TestData.operator("OPG" + TestData.newId(), "Secret123", orgId);
    author(TestData.opStation(holder, stationId, true), roleId, 1);
    long second = TestData.operator("OPG" + TestData.newId(), "Secret123", orgId);
    author(TestData.opStation(second, stationId, true), roleId, 1);
    long expired = TestData.operator("OPG" + TestData.newId(), "Secret123", orgId);
    // With days set to -1 the expire date is yesterday, so this holder is left out and 2 of the 3
    // are found.
    author(TestData.opStation(expired, stationId, true), roleId, -1);

    IQBOSecOrgStaffOperValue[] all = sv().getStaffOperQBOByEntidAndPrividNo(entId, 2);
    assertEquals(2, all.length);
    assertEquals(2, sv().getStaffOperQBOCountByEntidAndPrivid(entId, 2));
    // Rows 1 to 1 and rows 2 to 2 each give one of the two holders.
    assertEquals(1, sv().getStaffOperQBOByEntidAndPrivid(entId, 2, 1, 1, false).length);
    assertEquals(1, sv().getStaffOperQBOByEntidAndPrivid(entId, 2, 2, 2, false).length);
    // Privilege 3 was never granted to the role.
    assertEquals(0, sv().getStaffOperQBOByEntidAndPrividNo(entId, 3).length);

    IQBOSecOrgStaffOperValue[] byRole = sv().getStaffByRoleidAndOrgid(roleId, orgId);
    assertEquals(2, byRole.length);
    // A fresh org holds none of the holders.
    assertEquals(0, sv().getStaffByRoleidAndOrgid(roleId, TestData.org(1)).length);
  }

  @Test
  public void checksAdministrator() throws Exception
  {
    long orgId = TestData.org(1);
    long plain = TestData.operator("OPH" + TestData.newId(), "Secret123", orgId);
    long adm = TestData.operator("OPH" + TestData.newId(), "Secret123", orgId);
    long disabledAdm = TestData.operator("OPH" + TestData.newId(), "Secret123", orgId);
    // An SEC_OPERATOR_EXT row with ADM_FLAG 1 makes an administrator only while its STATE is 1.
    TestData.sql("INSERT INTO SEC_OPERATOR_EXT (OPERATOR_ID, ADM_FLAG, STATE) VALUES (?, 1, 1)", adm);
    TestData.sql("INSERT INTO SEC_OPERATOR_EXT (OPERATOR_ID, ADM_FLAG, STATE) VALUES (?, 1, 0)", disabledAdm);

    ISecOperatorSV sv = sv();
    // Operator id 1 passes without any extension row being inserted here.
    assertTrue(sv.checkAdminUser(1));
    assertTrue(sv.checkAdminUser(adm));
    assertFalse(sv.checkAdminUser(plain));
    assertFalse(sv.checkAdminUser(disabledAdm));
  }

  private static long role() throws Exception
  {
    long id = TestData.newId();
    // The role name is R plus the id, so each role gets its own name.
    TestData.sql("INSERT INTO SEC_ROLE (ROLE_ID, ROLE_NAME, STATE) VALUES (?, ?, 1)", id, "R" + id);
    return id;
  }

  /** a grant of the role on the op-station, valid until now + days (negative: expired) */
  private static void author(long opStationId, long roleId, int days) throws Exception
  {
    long id = TestData.newId();
    // The grant became valid two days ago. days is joined into the SQL text as a number, so 1
    // gives an expiry of tomorrow and -1 gives yesterday.
    TestData.sql("INSERT INTO SEC_AUTHOR (AUTHOR_ID, OP_STATION_ID, ROLE_ID, AUTHOR_TYPE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE, STATE)"
        + " VALUES (?, ?, ?, 'A', SYSDATE - 2, SYSDATE + " + days + ", 1)", id, opStationId, roleId);
  }
}
