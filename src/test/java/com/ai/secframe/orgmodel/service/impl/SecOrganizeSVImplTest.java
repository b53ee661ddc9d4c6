/*
 * Tests ISecOrganizeSV and the ISecframeFSV facade on the organisation tree under org 1, the root.
 * It covers children, subtrees, the line to the root, ancestors by level, and how an inactive org
 * is treated. It also covers name search limited to the login org's subtree, saving and
 * soft-deleting orgs, the channel-org check, and org role type chains. Each test builds fresh orgs
 * with TestData.org(parent) and edits rows with SQL where the service has no setter. Results are
 * compared as sets of ids through the ids helpers, so order does not matter, except for the
 * organisation line, which inOrder keeps in the order returned.
 */
package com.ai.secframe.orgmodel.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.bo.BOSecOrgRoleTypeBean;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

/** the organisation tree, saving and deleting organisations, channel orgs, org role types */
public class SecOrganizeSVImplTest
{
  private final ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);

  private final ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

  /** children, the whole subtree, the path to the root in order, an ancestor by level */
  @Test
  public void queriesTheOrganisationTree() throws Exception
  {
    // a sits under root 1, b and c under a, and d under b: 1 → a → b → d, and a → c.
    long a = TestData.org(1), b = TestData.org(a), c = TestData.org(a), d = TestData.org(b);

    assertEquals(ids(b, c), ids(sv.getChildOrgs(a, true)));
    // Here the first true includes a itself; with false in the next line it is left out.
    assertEquals(ids(a, b, c, d), ids(sv.getAllChildOrgs(a, true, true)));
    assertEquals(ids(b, c, d), ids(sv.getAllChildOrgs(a, false, true)));
    // Runs from d up to root 1, nearest first.
    assertArrayEquals(new long[] { d, b, a, 1 }, inOrder(sv.getSecOrganizeLine(d)));
    // Levels count from the root, so in the chain 1, a, b, d, level 1 is org 1 and level 3 is b.
    assertEquals(1, sv.getSecOrganizeByLvl(d, 1).getOrganizeId());
    assertEquals(b, sv.getSecOrganizeByLvl(d, 3).getOrganizeId());
    // The brothers of c include c itself.
    assertEquals(ids(b, c), ids(sv.getBrotherSecOrganizeById(c)));
    assertEquals(1, sv.getRootOrgId());

    assertEquals(ids(b, c, d), ids(fsv.getAllChildOrgs(a, false, true)));
    assertEquals(d, fsv.getSecOrganizeById(d).getOrganizeId());
    // A station created in c leads back to c.
    assertEquals(c, fsv.getOrgByStationId(TestData.station(c)).getOrganizeId());
  }

  /** an inactive org is left out of the active queries but passes its children on; containment, leaves, levels */
  @Test
  public void treeRulesOnStateContainmentAndLevels() throws Exception
  {
    long a = TestData.org(1), b = TestData.org(a), c = TestData.org(b);
    // b is made inactive directly, while c stays active under it.
    TestData.sql("UPDATE SEC_ORGANIZE SET STATE = 0 WHERE ORGANIZE_ID = ?", b);

    // With true, inactive b is hidden from the children, yet the active subtree below still
    // reaches c through b.
    assertEquals(0, sv.getChildOrgs(a, true).length);
    assertEquals(ids(b), ids(sv.getChildOrgs(a, false)));
    assertEquals(ids(c), ids(sv.getAllChildOrgs(a, false, true)));
    assertEquals(ids(b, c), ids(sv.getAllChildOrgs(a, false, false)));
    // A leaf's subtree without the leaf itself is null, not an empty array.
    assertNull(sv.getAllChildOrgs(c, false, true));
    assertNull(sv.getSecOrganizeById(b));
    // With the true flag, an inactive org is found by id.
    assertEquals(b, sv.getSecOrganizeById(b, true).getOrganizeId());

    // The first argument is the contained org and the second its ancestor.
    assertTrue(sv.isCheckContainOrganize(c, a));
    assertFalse(sv.isCheckContainOrganize(a, c));
    // a counts as a leaf because its only child b is inactive, while b has the active child c.
    assertTrue(sv.isLeafOrganize(a));
    assertFalse(sv.isLeafOrganize(b));

    // c is at level 4 in the chain 1, a, b, c, so asking for level 5 is refused.
    SecStationSVImplTest.refused("secfunctiondaoimpl.levelsmall", () -> sv.getSecOrganizeByLvl(c, 5));
    // An empty code is refused rather than matching nothing.
    SecStationSVImplTest.refused("secorganizedaoimpl.codenotnull", () -> sv.getSecOrgByOrgCode(""));
  }

  /** a name search gives every hit to a province login org, else only the hits inside the login org's subtree */
  @Test
  public void nameSearchIsLimitedToTheLoginOrgSubtree() throws Exception
  {
    long a = TestData.org(1), inside = TestData.org(a), outside = TestData.org(1);
    String tag = "NAME" + TestData.newId();
    // Each name becomes the tag followed by the org's id; || is SQL string concatenation.
    TestData.sql("UPDATE SEC_ORGANIZE SET ORGANIZE_NAME = ? || ORGANIZE_ID WHERE ORGANIZE_ID IN (?, ?)", tag, inside, outside);

    // With 1 as the login org, both hits are given, including the one outside a.
    assertEquals(ids(inside, outside), ids(sv.queryOrganizeValuesByName(tag, new Long(1), true)));
    assertEquals(ids(inside), ids(sv.queryOrganizeValuesByName(tag, new Long(a), true)));
    // no name: every org of the subtree
    assertEquals(ids(a, inside), ids(sv.queryOrganizeValuesByName(null, new Long(a), true)));
  }

  /** a new org gets an id and state 1, is modified, then deleted softly */
  @Test
  public void savesAndDeletesAnOrganisation() throws Exception
  {
    String code = "D2" + TestData.newId();
    BOSecOrganizeBean org = new BOSecOrganizeBean();
    org.setParentOrganizeId(1);
    org.setOrganizeName(code);
    org.setCode(code);

    // The result reads id|added, and the new id is written into the bean.
    String result = sv.saveSecOrganize(new IBOSecOrganizeValue[] { org });
    long id = org.getOrganizeId();
    assertEquals(id + "|added", result);
    assertEquals(1, sv.getSecOrganizeById(id).getState());
    assertTrue(ids(sv.getChildOrgs(1, true)).contains(new Long(id)));

    BOSecOrganizeBean read = (BOSecOrganizeBean) sv.getSecOrgByOrgCode(code);
    read.setOrganizeName("renamed " + code);
    // A bean read back from the store is saved as modified.
    assertEquals(id + "|modified", sv.saveSecOrganize(new IBOSecOrganizeValue[] { read }));
    assertEquals("renamed " + code, sv.getSecOrganizeById(id).getOrganizeName());

    // The delete is soft: the row stays, with state 0, and is found only with the true flag.
    sv.deleteSecOrganize(id);
    assertNull(sv.getSecOrganizeById(id));
    assertEquals(0, sv.getSecOrganizeById(id, true).getState());
  }

  /** a code in use (even by a deleted org) is refused; a deleted bean is saved as state 0; staff and children don't stop a delete */
  @Test
  public void saveAndDeleteRules() throws Exception
  {
    long old = TestData.org(1);
    // The deleted org still holds the code ORG plus its id, as the count of one below shows, so
    // reusing that code is refused.
    sv.deleteSecOrganize(old);
    BOSecOrganizeBean org = new BOSecOrganizeBean();
    org.setParentOrganizeId(1);
    org.setCode("ORG" + old);
    SecStationSVImplTest.refused("secorganizedaoimpl.samecode", () -> sv.saveSecOrganize(new IBOSecOrganizeValue[] { org }));
    Map code = new HashMap();
    code.put("code", "ORG" + old);
    // The condition is SQL with named parameters from the map; the deleted org is still found, so
    // this query does not filter on state.
    assertEquals(1, sv.getSecOrganize("CODE = :code", code).length);

    long gone = TestData.org(1);
    IBOSecOrganizeValue bean = sv.getSecOrganizeById(gone);
    // Marking the bean deleted makes the save soft-delete it, reported as id|deleted.
    bean.delete();
    assertEquals(gone + "|deleted", sv.saveSecOrganize(new IBOSecOrganizeValue[] { bean }));
    assertEquals(0, sv.getSecOrganizeById(gone, true).getState());

    long parent = TestData.org(1), child = TestData.org(parent);
    // parent has an operator and a child, yet it is deleted, and the child stays active.
    TestData.operator("OP" + TestData.newId(), "Secret123", parent);
    sv.deleteSecOrganize(parent);
    assertNull(sv.getSecOrganizeById(parent));
    assertEquals(child, sv.getSecOrganizeById(child).getOrganizeId());
  }

  /** an org is a channel org unless its extension's channel type is department, area or 2 (or it has none) */
  @Test
  public void tellsChannelOrganisations() throws Exception
  {
    long org = TestData.org(1);
    ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
    // Type 5 makes a channel org, through the cache facade as through the other facade.
    TestData.sql("UPDATE SEC_ORGANIZE_EXT SET ORG_CHANNEL_TYPE = 5 WHERE ORGANIZE_ID = ?", org);
    assertTrue(cache.isChannelOrg(org));
    assertTrue(fsv.isChannelOrg(org));
    // Types 0, 1 and 2 each make the org not a channel org.
    for (int type = 0; type <= 2; type++) {
      TestData.sql("UPDATE SEC_ORGANIZE_EXT SET ORG_CHANNEL_TYPE = ? WHERE ORGANIZE_ID = ?", type, org);
      assertFalse(fsv.isChannelOrg(org));
    }
    // An id with no org and no extension is not a channel org.
    assertFalse(fsv.isChannelOrg(TestData.newId()));
  }

  /** a role type by id and code, and its active chain up to the root (an inactive one is skipped, a cycle ends) */
  @Test
  public void readsOrgRoleTypesAndTheirParents() throws Exception
  {
    // A chain r1 ← r2 ← r3, each type having the previous one as its parent.
    long r1 = roleType(null), r2 = roleType(new Long(r1)), r3 = roleType(new Long(r2));

    // These lookups take int type ids, so the long ids are cast; the cast assumes they fit in an
    // int.
    assertEquals(r1, ((BOSecOrgRoleTypeBean) sv.queryOrgRoleTypeByTypeId((int) r2)).getParentTypeId());
    assertEquals(r3, ((BOSecOrgRoleTypeBean) sv.queryOrgRoleTypeByTypeCode("RT" + r3)).getOrgRoleTypeId());
    assertEquals(r1, ((BOSecOrgRoleTypeBean) fsv.getOrgRoleTypeByTypeId((int) r1)).getOrgRoleTypeId());
    // The chain up to the root includes r3 itself.
    assertEquals(ids(r1, r2, r3), ids(sv.queryOrgRoleTypeUpToRootById(r3)));
    assertEquals(ids(r1, r2, r3), ids(fsv.queryOrgRoleTypeUpToRootById(r3)));

    TestData.sql("UPDATE SEC_ORG_ROLE_TYPE SET STATE = 0 WHERE ORG_ROLE_TYPE_ID = ?", r2);
    assertNull(sv.queryOrgRoleTypeByTypeId((int) r2));
    // With r2 inactive, the walk still reaches r1 past it but leaves r2 out.
    assertEquals(ids(r1, r3), ids(sv.queryOrgRoleTypeUpToRootById(r3)));

    long x = roleType(null), y = roleType(new Long(x));
    // x and y now point at each other; the walk ends with just the two types instead of looping.
    TestData.sql("UPDATE SEC_ORG_ROLE_TYPE SET PARENT_TYPE_ID = ? WHERE ORG_ROLE_TYPE_ID = ?", y, x);
    assertEquals(ids(x, y), ids(sv.queryOrgRoleTypeUpToRootById(y)));
  }

  private static long roleType(Long parentId) throws Exception
  {
    long id = TestData.newId();
    // Code and name are both RT plus the id; a null parentId inserts a NULL parent.
    TestData.sql("INSERT INTO SEC_ORG_ROLE_TYPE (ORG_ROLE_TYPE_ID, PARENT_TYPE_ID, CODE, ORG_ROLE_TYPE_NAME, STATE)"
        + " VALUES (?, ?, ?, ?, 1)", id, parentId, "RT" + id, "RT" + id);
    return id;
  }

  public static Set ids(long... ids)
  {
    // A TreeSet of Long values, so two sets compare by content whatever the order, and duplicates
    // collapse.
    Set set = new TreeSet();
    for (int i = 0; i < ids.length; i++) {
      set.add(new Long(ids[i]));
    }
    return set;
  }

  /** the ids (ORGANIZE_ID or ORG_ROLE_TYPE_ID) of the rows, as a set */
  public static Set ids(DataContainerInterface[] rows)
  {
    // The ids are taken in row order through inOrder, and the order is then dropped.
    return ids(inOrder(rows));
  }

  private static long[] inOrder(DataContainerInterface[] rows)
  {
    long[] ids = new long[rows.length];
    for (int i = 0; i < rows.length; i++) {
      // ORGANIZE_ID is tried first; ORG_ROLE_TYPE_ID is used when a row has no ORGANIZE_ID value,
      // as with role type rows.
      Object id = rows[i].get("ORGANIZE_ID");
      // DataType.getAsLong converts the stored value, whatever its type, to a long.
      ids[i] = DataType.getAsLong(id != null ? id : rows[i].get("ORG_ROLE_TYPE_ID"));
    }
    return ids;
  }
}
