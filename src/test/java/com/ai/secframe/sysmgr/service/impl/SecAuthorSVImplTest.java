/*
 * Tests ISecAuthorSV, which grants roles to op-stations, with roles saved through ISecRoleSV and
 * organisations, operators and op-stations built by TestData. A grant is saved either as an author
 * bean or as an authorable-role row whose notes are set to "-1". When rows are read back, notes
 * "1" marks a role the target already holds and "" one it doesn't. The tests cover passing roles
 * on from a granter, revoking, what operator 1 may grant compared with others, role exclusions and
 * batch grants.
 */
package com.ai.secframe.sysmgr.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

/** Granting roles to an operator-station */
public class SecAuthorSVImplTest
{
  /**
   * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
   */
  private static final long DAY = 24L * 3600 * 1000;

  /** the service the factory gives; ISecAuthorSV declares only what the project's own callers use */
  private static ISecAuthorSV sv()
  {
    // Fetched again on each call instead of being kept in a field.
    return (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
  }

  private static ISecRoleSV roles()
  {
    return (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
  }

  private static String msg(String key)
  {
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key);
  }

  private static long role(String name) throws Exception
  {
    BOSecRoleBean bean = new BOSecRoleBean();
    bean.setRoleName(name);
    bean.setRegionCode("100");
    bean.setRoleType(1);
    bean.setDomainId(1);
    // saveRole returns text that starts with the new id before a '|', for example "123|..." gives
    // 123.
    String added = roles().saveRole(new IBOSecRoleValue[] { bean });
    return Long.parseLong(added.substring(0, added.indexOf('|')));
  }

  /** an operator of a new organisation on a base station; returns {operator, op-station} */
  private static long[] operator() throws Exception
  {
    long orgId = TestData.org(1);
    long op = TestData.operator("OP" + TestData.newId(), "Secret123", orgId);
    // Index 0 is the operator id and index 1 the op-station id; true makes the station its base.
    return new long[] { op, TestData.opStation(op, TestData.station(orgId), true) };
  }

  /** a grant valid since yesterday for 30 days */
  private static BOSecAuthorBean author(long opStationId, long roleId, String type) throws Exception
  {
    BOSecAuthorBean bean = new BOSecAuthorBean();
    bean.setOpStationId(opStationId);
    bean.setRoleId(roleId);
    bean.setAuthorType(type);
    // Valid since one day ago and expiring 30 days from now, so the grant is in force while the
    // test runs.
    bean.setAuthorValidDate(new Timestamp(System.currentTimeMillis() - DAY));
    bean.setAuthorExpireDate(new Timestamp(System.currentTimeMillis() + 30 * DAY));
    return bean;
  }

  private static Set<Long> roleIds(DataContainerInterface[] rows)
  {
    Set<Long> set = new HashSet<Long>();
    for (int i = 0; i < rows.length; i++) {
      // ROLE_ID comes back as some Number, so it is turned into a long to be compared.
      set.add(((Number) rows[i].get("ROLE_ID")).longValue());
    }
    return set;
  }

  private static IQBOSecAuthorableRoleValue find(IQBOSecAuthorableRoleValue[] rows, long roleId)
  {
    for (int i = 0; i < rows.length; i++) {
      if (rows[i].getRoleId() == roleId) {
        return rows[i];
      }
    }
    // Returns null when the role is not in the rows; tests use this to show a role was not
    // offered.
    return null;
  }

  @Test
  public void granterPassesOnTheRolesItMayGrant() throws Exception
  {
    long[] granter = operator();
    long[] target = operator();
    String name = "GR" + TestData.newId();
    long a = role(name);
    // The granter first holds role a itself (author type C) before passing it on.
    sv().save(new IBOSecAuthorValue[] { author(granter[1], a, "C") });

    IQBOSecAuthorableRoleValue row = find(sv().getAuthorableRoles(granter[0], target[1]), a);
    // Empty notes mean the target does not hold a yet.
    assertEquals("", row.getNotes());
    row.setNotes("-1");
    // The row marked "-1" is granted to the target's op-station on the granter's behalf.
    sv().saveAuthorities(granter[0], target[1], new IQBOSecAuthorableRoleValue[] { row }, true);

    IBOSecAuthorValue[] held = sv().getAuthorsByOpstId(target[1]);
    assertEquals(1, held.length);
    assertEquals(a, held[0].getRoleId());
    // The new grant records the granter's own grant of a as its parent.
    assertEquals(sv().getParentAuthorId(granter[0], a), ((Number) held[0].get("PARENT_ROLE_AUTHOR_ID")).longValue());
    // The roles listed as authored by this granter for the target equal what the target holds.
    assertEquals(roleIds(sv().getAuthoredRolesByOpstId(granter[0], target[1])), roleIds(held));
    assertTrue(roleIds(roles().getSecRolesByOpStationId(target[1])).contains(a));
    // what this granter has granted comes back marked; the filters narrow the list
    assertEquals("1", find(sv().getAuthorableRoles(granter[0], target[1]), a).getNotes());
    // name.substring(2) drops the "GR" prefix, so a part of the name with region 100 still finds
    // exactly the one role.
    assertEquals(1, sv().getAuthorableRoles(granter[0], name.substring(2), null, "100").length);
    // The full name with region 999 finds nothing.
    assertEquals(0, sv().getAuthorableRoles(granter[0], name, null, "999").length);

    // a marked row with state 0 revokes the grant
    row = find(sv().getAuthorableRoles(granter[0], target[1]), a);
    row.setNotes("-1");
    ((DataContainerInterface) row).set("STATE", 0L);
    sv().saveAuthorities(granter[0], target[1], new IQBOSecAuthorableRoleValue[] { row }, true);
    assertEquals(0, sv().getAuthorsByOpstId(target[1]).length);
  }

  @Test
  public void theAdministratorMayGrantEveryRoleOthersOnlyTheirOwn() throws Exception
  {
    long a = role("AD" + TestData.newId());
    long[] nobody = operator();
    // Operator 1 is offered every role, including a, which it was never granted.
    assertTrue(roleIds(sv().getAuthorableRoles(1)).contains(a));
    // Operator 1 has no parent grant, which shows as -1.
    assertEquals(-1, sv().getParentAuthorId(1, a));
    assertEquals(0, sv().getAuthorableRoles(nobody[0]).length);
    // An operator without a grant of the role gets 0 here, unlike the -1 of operator 1.
    assertEquals(0, sv().getParentAuthorId(nobody[0], a));
  }

  @Test
  public void anExcludedRoleIsNeitherOfferedNorGrantedBesideItsExclusion() throws Exception
  {
    String nameA = "EA" + TestData.newId(), nameB = "EB" + TestData.newId();
    long a = role(nameA);
    long b = role(nameB);
    // Makes a and b exclude each other, so no op-station may hold both.
    roles().saveAddDelRoleExclude(a, new String[] { String.valueOf(b) }, null);
    // The refusal message is three resource pieces placed around the two role names, a first and b
    // second.
    String refused = msg("secauthorsvimpl.exclude1") + nameA + msg("secauthorsvimpl.exclude2") + nameB
        + msg("secauthorsvimpl.exclude3");

    long[] target = operator();
    // A direct grant of a alone, which no exclusion blocks.
    sv().saveAuthorities(target[1], new IBOSecAuthorValue[] { author(target[1], a, "A") });
    // offered to the administrator: a marked as held, b left out
    IQBOSecAuthorableRoleValue[] offered = sv().getAuthorableRoles(1, target[1]);
    assertEquals("1", find(offered, a).getNotes());
    // b is left out of the offer because the target already holds a.
    assertNull(find(offered, b));
    try {
      // A direct grant of b next to the a already held is refused.
      sv().saveAuthorities(target[1], new IBOSecAuthorValue[] { author(target[1], b, "A") });
      fail();
    } catch (Exception e) {
      assertEquals(refused, e.getMessage());
    }
    // granted alone by a granter beside the one held
    IQBOSecAuthorableRoleValue alone = find(sv().getAuthorableRoles(1), b);
    // b comes from operator 1's offer without a target, so it is listed, and saving it for the
    // target is still refused.
    alone.setNotes("-1");
    try {
      sv().saveAuthorities(1, target[1], new IQBOSecAuthorableRoleValue[] { alone }, true);
      fail();
    } catch (Exception e) {
      assertEquals(refused, e.getMessage());
    }
    // After both refusals the target holds only a.
    assertEquals(Collections.singleton(a), roleIds(sv().getAuthorsByOpstId(target[1])));

    // both at once to several op-stations
    long[] other = operator();
    IQBOSecAuthorableRoleValue[] all = sv().getAuthorableRoles(1);
    IQBOSecAuthorableRoleValue[] both = { find(all, a), find(all, b) };
    both[0].setNotes("-1");
    both[1].setNotes("-1");
    try {
      // Granting both a and b in one batch is refused as a whole.
      sv().saveBatchAuthorities(1, new long[] { other[1] }, both);
      fail();
    } catch (Exception e) {
      assertEquals(refused, e.getMessage());
    }
    // Nothing from the refused batch reached the other op-station.
    assertEquals(0, sv().getAuthorsByOpstId(other[1]).length);
  }

  @Test
  public void grantsAreRevokedByRoleOrAllAtOnce() throws Exception
  {
    long a = role("RA" + TestData.newId());
    long b = role("RB" + TestData.newId());
    long[] target = operator();
    // Two grants at one op-station also appear when listing by the operator.
    sv().saveAuthorities(target[1], new IBOSecAuthorValue[] { author(target[1], a, "A"), author(target[1], b, "A") });
    assertEquals(2, sv().getAuthorsByOperId(target[0]).length);
    // Revokes only the listed role ids at that op-station.
    sv().delAuthor(target[1], new long[] { a });
    assertEquals(Collections.singleton(b), roleIds(sv().getAuthorsByOpstId(target[1])));
    ((ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class)).delAuthorByOpstId(target[1]);
    assertEquals(0, sv().getAuthorsByOpstId(target[1]).length);
  }
}
