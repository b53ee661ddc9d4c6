/*
 * Tests the role service against the database. Each case creates its roles through role(), which
 * saves a bean and reads the new id from the text before the first '|' of the service's answer.
 * The cases then add, list and remove exclusions, extensions, function grants and entity grants,
 * and finally resolve an op-station's effective roles. col() collects one numeric column into a
 * set, so every check ignores row order and duplicates. Names and ids come from TestData.newId(),
 * so the cases share no rows and can run in any order.
 */
package com.ai.secframe.sysmgr.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleExcludeBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

/** Roles, exclusion, extension, grants of functions and entities, effective roles */
public class SecRoleSVImplTest
{
  /**
   * One day in milliseconds, 86,400,000. The 24L makes the product long, and author() multiplies
   * an int day count by it, so -10 * DAY = -864,000,000 is also computed in long.
   */
  private static final long DAY = 24L * 3600 * 1000;

  /** the service the factory gives; ISecRoleSV declares only what the project's own callers use */
  private static ISecRoleSV sv()
  {
    // Looked up on every call rather than cached in a field.
    return (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
  }

  private static String msg(String key)
  {
    // Reads the text for a key from the i18n.secframe_resource bundle, so an assertion compares
    // against the same localised message the service puts in its exception.
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key);
  }

  /** a new role (region 100, type 1) saved through the service; returns its id */
  private static long role(String name) throws Exception
  {
    BOSecRoleBean bean = new BOSecRoleBean();
    bean.setRoleName(name);
    bean.setRegionCode("100");
    bean.setRoleType(1);
    bean.setDomainId(1);
    // The service answers with a string, and for a modified role it is "id|modified" (see the
    // first test).
    String added = sv().saveRole(new IBOSecRoleValue[] { bean });
    // The digits before the first '|' are parsed as the new id. An answer without '|' makes
    // indexOf return -1, and then substring throws.
    return Long.parseLong(added.substring(0, added.indexOf('|')));
  }

  /** grants the role to the op-station with the author type, valid from..to (days from now) */
  private static void author(long opStationId, long roleId, String type, int from, int to) throws Exception
  {
    BOSecAuthorBean bean = new BOSecAuthorBean();
    bean.setOpStationId(opStationId);
    bean.setRoleId(roleId);
    bean.setAuthorType(type);
    // from and to count days from now. For example, (-1, 30) is valid since yesterday for thirty
    // days, while (-10, -1) has already expired.
    bean.setAuthorValidDate(new Timestamp(System.currentTimeMillis() + from * DAY));
    bean.setAuthorExpireDate(new Timestamp(System.currentTimeMillis() + to * DAY));
    ((ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class)).save(new IBOSecAuthorValue[] { bean });
  }

  /** the values of one column of the rows */
  private static Set<Long> col(DataContainerInterface[] rows, String column)
  {
    Set<Long> set = new HashSet<Long>();
    for (int i = 0; i < rows.length; i++) {
      // The value is cast to Number, so a Long, Integer or BigDecimal column all give the same
      // long. A null cell throws a NullPointerException.
      set.add(((Number) rows[i].get(column)).longValue());
    }
    return set;
  }

  /**
   * Builds an expected set from literal ids, for comparing with col().
   */
  private static Set<Long> set(long... ids)
  {
    Set<Long> set = new HashSet<Long>();
    for (long id : ids) {
      set.add(id);
    }
    return set;
  }

  @Test
  public void roleIsAddedModifiedAndDeletedWithItsGrants() throws Exception
  {
    // A unique name keeps the same-name check from refusing roles created by other runs.
    String name = "ROLE" + TestData.newId();
    long id = role(name);
    Map params = new HashMap();
    params.put("id", id);
    // The :id placeholder in the condition is bound from the params map, which the count query at
    // the end reuses.
    IBOSecRoleValue[] found = sv().querySecRole(null, "ROLE_ID = :id", params, -1, -1, false, null);
    assertEquals(name, found[0].getRoleName());
    // A role saved through the service comes back with state 1.
    assertEquals(1, ((BOSecRoleBean) found[0]).getState());

    ((BOSecRoleBean) found[0]).setNotes("changed");
    assertEquals(id + "|modified", sv().saveRole(found));
    assertEquals("changed", ((BOSecRoleBean) sv().getSecRoleValue(id)).getNotes());

    // A function grant is added first, so the following checks show that delRole removes the
    // role's grants as well as the role.
    sv().saveRoleFunction(id, new String[] { String.valueOf(TestData.newId()) }, true);
    sv().delRole(id);
    assertEquals(0, sv().querySecRoleCount("ROLE_ID = :id", params, null));
    assertEquals(0, sv().getRoleFuncValue(id).length);
  }

  @Test
  public void roleOfTheSameNameRegionAndTypeIsRefused() throws Exception
  {
    String name = "ROLE" + TestData.newId();
    role(name);
    try {
      // This is the same name, and role() always uses region 100 and type 1, so the second save
      // must fail with the "already exists" message.
      role(name);
      fail();
    } catch (Exception e) {
      assertEquals(msg("sec.secroledaoimpl.rolealreadyexsit"), e.getMessage());
    }
  }

  @Test
  public void exclusionIsAddedListedAndRemoved() throws Exception
  {
    long a = role("EXA" + TestData.newId());
    long b = role("EXB" + TestData.newId());
    long c = role("EXC" + TestData.newId());
    // The add/delete form takes the added and the removed related ids as strings; null leaves that
    // side empty.
    sv().saveAddDelRoleExclude(a, new String[] { String.valueOf(b) }, null);
    BOSecRoleExcludeBean bean = new BOSecRoleExcludeBean();
    bean.setRoleId(a);
    bean.setRelatRoleId(c);
    sv().saveRoleExclude(new IBOSecRoleExcludeValue[] { bean });

    assertEquals(set(b, c), col(sv().getSecRoleExcludeByRoleId(a), "RELAT_ROLE_ID"));
    Map params = new HashMap();
    params.put("a", a);
    assertEquals(2, sv().getSecRoleExcludeCount("ROLE_ID = :a", params, null));
    Set<Long> free = col(sv().NewgetSecRoleNotExclude(a), "ROLE_ID");
    // The "not excluded" list offers neither the role itself nor any role it already excludes.
    assertFalse(free.contains(a) || free.contains(b) || free.contains(c));

    sv().saveAddDelRoleExclude(a, null, new String[] { String.valueOf(b) });
    assertEquals(set(c), col(sv().getSecRoleExcludeByRoleId(a), "RELAT_ROLE_ID"));
    assertTrue(col(sv().NewgetSecRoleNotExclude(a), "ROLE_ID").contains(b));

    // deleted, added again and deleted again, a relation goes: the delete takes the live row, not the dead one
    sv().saveAddDelRoleExclude(a, new String[] { String.valueOf(b) }, null);
    sv().saveAddDelRoleExclude(a, null, new String[] { String.valueOf(b) });
    IBOSecRoleExcludeValue[] rows = sv().getSecRoleExcludeByRoleId(a);
    rows[0].delete();
    sv().saveRoleExclude(rows);
    sv().saveRoleExclude(new IBOSecRoleExcludeValue[] { bean });
    rows = sv().getSecRoleExcludeByRoleId(a);
    rows[0].delete();
    sv().saveRoleExclude(rows);
    assertEquals(0, sv().getSecRoleExcludeByRoleId(a).length);
  }

  @Test
  public void extensionIsAddedAndRemoved() throws Exception
  {
    long p = role("EXTP" + TestData.newId());
    long c = role("EXTC" + TestData.newId());
    // p becomes the parent and c the child. The child is listed under RELAT_ROLE_ID of p, and p
    // under ROLE_ID of c.
    sv().saveAddDelRoleExtend(p, new String[] { String.valueOf(c) }, null);
    assertEquals(set(c), col(sv().getRoleExtendByRoleId(p), "RELAT_ROLE_ID"));
    assertEquals(set(p), col(sv().getRoleSubExtendByRoleId(c), "ROLE_ID"));
    // A role that is already a child of p is not offered again as a candidate.
    assertFalse(col(sv().getSecRoleNotExtend(p), "ROLE_ID").contains(c));
    Map params = new HashMap();
    params.put("p", p);
    assertEquals(1, sv().getSecRoleExtendCount("ROLE_ID = :p", params, null));

    sv().saveAddDelRoleExtend(p, null, new String[] { String.valueOf(c) });
    assertEquals(0, sv().getRoleExtendByRoleId(p).length);
    assertTrue(col(sv().getSecRoleNotExtend(p), "ROLE_ID").contains(c));

    // added again, an extension goes with the next delete of either form, not by its dead row
    sv().saveAddDelRoleExtend(p, new String[] { String.valueOf(c) }, null);
    sv().saveAddDelRoleExtend(p, null, new String[] { String.valueOf(c) });
    // The re-add is done as an extension row this time, and the delete below also goes through
    // rows fetched by the generic query.
    sv().saveRoleExtend(new IQBOSecRoleExtendValue[] { extend(p, c) });
    IQBOSecRoleExtendValue[] rows = sv().getSecRoleExtend(null, "ROLE_ID = :p", params, -1, -1, false, null);
    rows[0].delete();
    sv().saveRoleExtend(rows);
    assertEquals(0, sv().getRoleExtendByRoleId(p).length);
  }

  @Test
  public void aThirdLevelOfExtensionIsRefused() throws Exception
  {
    long p = role("L1" + TestData.newId());
    long c = role("L2" + TestData.newId());
    long d = role("L3" + TestData.newId());
    long e = role("L4" + TestData.newId());
    // After p > c, c cannot take a child and p cannot become a child, so at most two levels exist.
    sv().saveAddDelRoleExtend(p, new String[] { String.valueOf(c) }, null);
    // the page's add/remove: a role that is already a child takes no children, a parent becomes nobody's child
    try {
      sv().saveAddDelRoleExtend(c, new String[] { String.valueOf(d) }, null);
      fail();
    } catch (Exception ex) {
      assertEquals(msg("sec.secrolesvimpl.onlytwolevelextend"), ex.getMessage());
    }
    try {
      sv().saveAddDelRoleExtend(d, new String[] { String.valueOf(p) }, null);
      fail();
    } catch (Exception ex) {
      assertEquals(msg("sec.secrolesvimpl.onlytwolevelextend"), ex.getMessage());
    }
    // the extension rows: p > c > d is two levels, a third below d or above p is refused
    sv().saveRoleExtend(new IQBOSecRoleExtendValue[] { extend(c, d) });
    assertEquals(set(d), col(sv().getRoleExtendByRoleId(c), "RELAT_ROLE_ID"));
    long[][] third = { { d, e }, { e, p } };
    for (int i = 0; i < third.length; i++) {
      try {
        sv().saveRoleExtend(new IQBOSecRoleExtendValue[] { extend(third[i][0], third[i][1]) });
        fail();
      } catch (Exception ex) {
        assertEquals(msg("sec.secrolesvimpl.onlytwolevelextend"), ex.getMessage());
      }
    }
    // Both refused rows leave nothing behind: d has no children and p no parents.
    assertEquals(0, sv().getRoleExtendByRoleId(d).length + sv().getRoleSubExtendByRoleId(p).length);
  }

  private static QBOSecRoleExtendBean extend(long parent, long child) throws Exception
  {
    QBOSecRoleExtendBean bean = new QBOSecRoleExtendBean();
    bean.setRoleId(parent);
    bean.setRelatRoleId(child);
    return bean;
  }

  @Test
  public void roleFunctionsAreReplacedNotAdded() throws Exception
  {
    long r = role("FR" + TestData.newId());
    long f1 = TestData.newId(), f2 = TestData.newId(), f3 = TestData.newId();
    sv().saveRoleFunction(r, new String[] { String.valueOf(f1), String.valueOf(f2) }, true);
    assertEquals(set(f1, f2), col(sv().getRoleFuncValue(r), "ENT_ID"));

    // Saving functions replaces the role's whole set, so f1 and f2 are gone and only f3 remains.
    sv().saveRoleFunction(r, new String[] { String.valueOf(f3) }, true);
    assertEquals(set(f3), col(sv().getRoleFuncValue(r), "ENT_ID"));
    assertTrue(col(sv().getSecFunctionRoles(f3), "ROLE_ID").contains(r));
    assertFalse(col(sv().getSecFunctionRoles(f1), "ROLE_ID").contains(r));

    // A null list clears every function grant of the role.
    sv().saveRoleFunction(r, null, true);
    assertEquals(0, sv().getRoleFuncValue(r).length);
  }

  @Test
  public void roleEntityGrantsAreAddedRemovedAndReplaced() throws Exception
  {
    long r = role("ER" + TestData.newId());
    long e1 = TestData.newId(), e2 = TestData.newId();
    // Each entity grant is written "entId,privId". This one stores ENT_TYPE "D" with priv 2.
    sv().saveAddDelRoleEntity(r, new String[] { e1 + ",2" }, null);
    IBOSecRoleGrantValue[] grants = sv().getRoleEntityValue(r);
    assertEquals(1, grants.length);
    assertEquals("D", grants[0].get("ENT_TYPE"));
    assertEquals(e1, grants[0].getEntId());
    assertEquals(2, grants[0].getPrivId());

    // One call can add e2 and remove e1.
    sv().saveAddDelRoleEntity(r, new String[] { e2 + ",3" }, new String[] { e1 + ",2" });
    assertEquals(set(e2), col(sv().getRoleEntityValue(r), "ENT_ID"));

    // Unlike the add/delete form, saveRoleEntity replaces the role's entity grants, leaving only
    // e1.
    sv().saveRoleEntity(r, new String[] { e1 + ",1" }, true);
    assertEquals(set(e1), col(sv().getRoleEntityValue(r), "ENT_ID"));
    // function grants are kept apart from entity grants
    sv().saveRoleFunction(r, new String[] { String.valueOf(e2) }, true);
    assertEquals(set(e1), col(sv().getRoleEntityValue(r), "ENT_ID"));
    try {
      // Without ",privId" the string cannot be split into a pair, and the call throws.
      sv().saveAddDelRoleEntity(r, new String[] { String.valueOf(e2) }, null);
      fail();
    } catch (Exception expected) {
      // a pair without its privilege
    }

    // added again, a grant goes with the next delete of either form, not by its dead row
    sv().saveAddDelRoleEntity(r, new String[] { e2 + ",3" }, new String[] { e1 + ",1" });
    sv().saveAddDelRoleEntity(r, new String[] { e1 + ",1" }, new String[] { e2 + ",3" });
    sv().saveAddDelRoleEntity(r, new String[] { e2 + ",3" }, new String[] { e1 + ",1" });
    assertEquals(set(e2), col(sv().getRoleEntityValue(r), "ENT_ID"));
    QBOSecRoleEntityBean grant = new QBOSecRoleEntityBean();
    grant.setRoleId(r);
    grant.setEntId(e2);
    grant.setPrivId(3);
    // The bean carries only role, entity and privilege, and that is enough to find and delete the
    // grant.
    sv().delRoleEntity(new IQBOSecRoleEntityValue[] { grant });
    assertEquals(0, sv().getRoleEntityValue(r).length);

    // saveContainRoleEntity: deleted, added again and deleted again
    long cls = TestData.newId(), ent = TestData.newId(), priv = TestData.newId();
    // The entity class, entity and privilege rows exist so that getSecPrivEntityByRole can list
    // the grant under class cls.
    TestData.sql("INSERT INTO SEC_ENTITY_CLASS (ENT_CLASS_ID, NAME, STATE) VALUES (?, ?, 1)", cls, "CLS" + cls);
    TestData.sql("INSERT INTO SEC_ENTITY (ENT_ID, ENT_CLASS_ID, ENT_NAME, STATE) VALUES (?, ?, ?, 1)", ent, cls, "E" + ent);
    TestData.sql("INSERT INTO SEC_PRIV (PRIV_ID, ENT_CLASS_ID, PRIV_NAME, STATE) VALUES (?, ?, 'P', 1)", priv, cls);
    sv().saveAddDelRoleEntity(r, new String[] { ent + "," + priv }, null);
    sv().saveContainRoleEntity(r, heldDeleted(r, cls));
    assertEquals(0, sv().getRoleEntityValue(r).length);
    QBOSecPrivEntityByRoleBean added = new QBOSecPrivEntityByRoleBean();
    added.setEntId(ent);
    added.setPrivId(priv);
    // A bean that is not marked deleted is added as a grant.
    sv().saveContainRoleEntity(r, new IQBOSecPrivEntityByRoleValue[] { added });
    assertEquals(set(ent), col(sv().getRoleEntityValue(r), "ENT_ID"));
    sv().saveContainRoleEntity(r, heldDeleted(r, cls));
    assertEquals(0, sv().getRoleEntityValue(r).length);
  }

  /** the role's data grants of the class, as the page lists them, each marked deleted */
  private static IQBOSecPrivEntityByRoleValue[] heldDeleted(long roleId, long entClassId) throws Exception
  {
    // The check expects exactly one listed grant. It is marked deleted and handed back for
    // saveContainRoleEntity to remove.
    IQBOSecPrivEntityByRoleValue[] held = sv().getSecPrivEntityByRole(roleId, entClassId);
    assertEquals(1, held.length);
    ((QBOSecPrivEntityByRoleBean) held[0]).delete();
    return held;
  }

  @Test
  public void effectiveRolesAreTheValidGrantsAndTheirChildren() throws Exception
  {
    // Creates an operator in a new organisation and assigns it a station, giving the op-station
    // whose roles are resolved.
    long orgId = TestData.org(1);
    long op = TestData.operator("OP" + TestData.newId(), "Secret123", orgId);
    long opst = TestData.opStation(op, TestData.station(orgId), true);
    long p = role("P" + TestData.newId());
    long c = role("C" + TestData.newId());
    long expired = role("X" + TestData.newId());
    long grantOnly = role("B" + TestData.newId());
    // Makes c a child of p, so granting p should also bring in c.
    sv().saveAddDelRoleExtend(p, new String[] { String.valueOf(c) }, null);
    author(opst, p, "A", -1, 30);
    // This grant ended yesterday.
    author(opst, expired, "A", -10, -1);
    // This grant uses author type "B" instead of "A".
    author(opst, grantOnly, "B", -1, 30);

    // Only p (valid, type "A") and c (through the extension) are effective. The expired grant and
    // the type "B" grant are left out.
    assertEquals(set(p, c), col(sv().getSecRolesByOpStationId(opst), "ROLE_ID"));
    ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
    // The facade service gives the same set for the op-station.
    assertEquals(set(p, c), col(fsv.getSecRolesByOpStationId(opst), "ROLE_ID"));
  }
}
