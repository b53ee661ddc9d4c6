/*
 * Tests the organisation service together with its extension table. They create organisations
 * through TestData, sometimes set fields with plain SQL, and then call save, delete and the
 * searches. Results are read back through the organisation, extension and station services.
 * Searches tag the organisation names with a fresh string, so rows left by other tests never
 * match. Id lists are compared as sets, so order is ignored.
 */
package com.ai.secframe.extend.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ai.secframe.orgmodel.service.impl.SecOrganizeSVImplTest.ids;

import java.util.Set;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.bo.BOSecOrganizeExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

/** organisations with their extension, and the search over both */
public class SecOrganizeExtSVImplTest
{
  /**
   * A field initialiser, so the services are looked up again for each test instance JUnit creates.
   */
  private final ISecOrganizeExtSV sv = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);

  private final ISecOrganizeSV orgSv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);

  /** a new org with its extension is saved, the extension marked unsynchronised, and it gets its default station */
  @Test
  public void createsAnOrganisationWithExtensionAndDefaultStation() throws Exception
  {
    String name = "Shop " + TestData.newId();
    BOSecOrganizeBean org = new BOSecOrganizeBean();
    org.setParentOrganizeId(1);
    org.setOrganizeName(name);
    org.setCode(name);
    BOSecOrganizeExtBean ext = new BOSecOrganizeExtBean();
    ext.setOrgChannelType(5);

    // The save goes through the facade, and the result text joins the new id and "added".
    String result = ((ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class)).saveSecOrgAndExt(org, ext);
    // The save writes the generated id back onto the bean passed in.
    long id = org.getOrganizeId();
    assertEquals(id + "|added", result);

    BOSecOrganizeExtBean saved = (BOSecOrganizeExtBean) sv.qryOrgExtById(String.valueOf(id));
    // A change flag of 1 makes the organisation appear in getChangeOrganizes for flag 1, as the
    // last assertion of this block checks.
    assertEquals(1, saved.getChangeFlag());
    assertEquals(1, saved.getState());
    assertEquals(5, sv.qrySecOrganizeById(String.valueOf(id)).getOrgChannelType());
    assertTrue(ids(sv.getChangeOrganizes(new int[] { 1 }, false)).contains(new Long(id)));

    IBOSecStationValue[] stations = opStationSv().getSecStationByOrgId(id);
    // Exactly one station is created, named after the organisation and with station type 1.
    assertEquals(1, stations.length);
    assertEquals(name, stations[0].getName());
    assertEquals(1, ((BOSecStationBean) stations[0]).getStationTypeId());
  }

  /** a change sets the flag again; closing an org (state 0) releases its stations; an org that isn't there is not saved */
  @Test
  public void modifiesAnOrganisationWithExtension() throws Exception
  {
    long id = TestData.org(1);
    // Gives the organisation a station, so closing it can be seen to release that station.
    TestData.station(id);
    BOSecOrganizeBean org = (BOSecOrganizeBean) orgSv.getSecOrganizeById(id);
    org.setOrganizeName("renamed " + id);
    IBOSecOrganizeExtValue ext = sv.qryOrgExtById(String.valueOf(id));
    // An existing organisation is updated in place, and the result ends in "modified".
    assertEquals(id + "|modified", sv.saveSecOrgAndExt(org, ext));
    assertEquals("renamed " + id, orgSv.getSecOrganizeById(id).getOrganizeName());
    assertEquals(1, sv.qryOrgExtById(String.valueOf(id)).getChangeFlag());
    assertEquals(1, opStationSv().getSecStationByOrgId(id).length);

    org = (BOSecOrganizeBean) orgSv.getSecOrganizeById(id);
    org.setState(0);
    sv.saveSecOrgAndExt(org, sv.qryOrgExtById(String.valueOf(id)));
    // After a save with state 0, the plain lookup no longer finds the organisation and its station
    // is gone.
    assertNull(orgSv.getSecOrganizeById(id));
    assertEquals(0, opStationSv().getSecStationByOrgId(id).length);

    BOSecOrganizeBean missing = new BOSecOrganizeBean();
    missing.setOrganizeId(TestData.newId());
    // Marks the bean as an existing row, so the save takes the update path. For an id with no row,
    // the service answers with the not-exist message and creates nothing.
    missing.setStsToOld();
    missing.setOrganizeName("missing");
    assertEquals(message("sec.organize.svimpl.save.notexist"), sv.saveSecOrgAndExt(missing, new BOSecOrganizeExtBean()));
    // The lookup with true also finds closed organisations, yet it still finds nothing here.
    assertNull(orgSv.getSecOrganizeById(missing.getOrganizeId(), true));
  }

  /** delete refuses an org with active children or one already gone, else closes the org, its extension and stations */
  @Test
  public void deletesAnOrganisationWithExtension() throws Exception
  {
    long parent = TestData.org(1), child = TestData.org(parent);
    TestData.station(child);
    // The child's operator and station do not stop its deletion, as the next assertions show.
    TestData.operator("OP" + TestData.newId(), "Secret123", child);

    // The parent is refused while it has an active child.
    assertEquals(message("sec.organize.svimpl.hava.child"), delete(parent));
    assertEquals(message("sec.organize.svimpl.del.success"), delete(child));
    assertNull(orgSv.getSecOrganizeById(child));
    BOSecOrganizeExtBean ext = (BOSecOrganizeExtBean) sv.qryOrgExtById(String.valueOf(child), true);
    assertEquals(0, ext.getState());
    assertEquals(1, ext.getChangeFlag());
    assertEquals(0, opStationSv().getSecStationByOrgId(child).length);
    // A second delete of the same organisation gives the already-deleted message. This needs the
    // lookups with true in delete, which still find it.
    assertEquals(message("sec.organize.svimpl.state.delete"), delete(child));

    // Once its only child is closed, the parent can be deleted.
    assertEquals(message("sec.organize.svimpl.del.success"), delete(parent));
  }

  /** the search under a parent org covers its subtree (itself included), with pages and counts */
  @Test
  public void searchesOrganisationsUnderAParent() throws Exception
  {
    String tag = "FIND" + TestData.newId();
    long p = named(1, tag), c1 = named(p, tag), c2 = named(c1, tag);
    // This fourth organisation carries the tag but sits outside p's subtree, so it must not be
    // found.
    named(1, tag);
    String pid = String.valueOf(p);
    // The result holds p itself and all its descendants, two levels deep.
    assertEquals(ids(p, c1, c2), ids(sv.qrySecOrgs(pid, null, tag, null, null, null, null, null)));
    assertEquals(3, sv.qrySecOrgAndExtsCount(pid, null, tag, null, null, null, null, null));
    Set paged = ids(sv.qrySecOrgAndExts(pid, null, tag, null, null, null, null, null, 1, 2));
    assertEquals(2, paged.size());
    // The first call takes two rows and the second takes the rest from row three on. Their union
    // equals all three, so no row is lost between pages.
    paged.addAll(ids(sv.qrySecOrgAndExts(pid, null, tag, null, null, null, null, null, 3, 10)));
    assertEquals(ids(p, c1, c2), paged);
  }

  /** without a parent every org with extension is searched, paged and counted; filters on id, channel type and state */
  @Test
  public void searchRulesAndFilters() throws Exception
  {
    String tag = "ALL" + TestData.newId();
    long a = named(1, tag), b = named(a, tag), c = named(1, tag);
    String aid = String.valueOf(a);
    TestData.sql("UPDATE SEC_ORGANIZE_EXT SET ORG_CHANNEL_TYPE = 7 WHERE ORGANIZE_ID = ?", b);
    ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
    assertEquals(ids(a, b, c), ids(fsv.qrySecOrgs(null, null, tag, null, null, null, null, null)));
    // An empty parent id counts the same as null: every tagged organisation.
    assertEquals(3, sv.qrySecOrgAndExtsCount("", null, tag, null, null, null, null, null));
    assertEquals(2, sv.qrySecOrgAndExts(null, null, tag, null, null, null, null, null, 1, 2).length);
    assertEquals(1, sv.qrySecOrgAndExts(null, null, tag, null, null, null, null, null, 3, 10).length);
    // The second argument filters on a single organisation id.
    assertEquals(ids(b), ids(sv.qrySecOrgs(null, String.valueOf(b), null, null, null, null, null, null)));
    // The channel-type filter "7" matches only b, which the SQL above set to 7, within a's
    // subtree.
    assertEquals(ids(b), ids(sv.qrySecOrgs(aid, null, tag, null, null, "7", null, null)));

    TestData.sql("UPDATE SEC_ORGANIZE SET STATE = 0 WHERE ORGANIZE_ID = ?", b);
    // By default the search drops the closed organisation b.
    assertEquals(ids(a, c), ids(sv.qrySecOrgs(null, null, tag, null, null, null, null, null)));
    assertEquals(ids(a), ids(sv.qrySecOrgs(aid, null, tag, null, null, null, null, null)));
    // Passing the states {0, 1} brings the closed child back into a's subtree.
    assertEquals(ids(a, b), ids(sv.qrySecOrgs(aid, null, tag, null, null, null, null, null, new int[] { 0, 1 })));
  }

  private static long named(long parentId, String tag) throws Exception
  {
    long id = TestData.org(parentId);
    // The name is "x", then the tag, then the id, so a search for the tag must match it in the
    // middle of the name.
    TestData.sql("UPDATE SEC_ORGANIZE SET ORGANIZE_NAME = ? WHERE ORGANIZE_ID = ?", "x" + tag + id, id);
    return id;
  }

  private String delete(long orgId) throws Exception
  {
    // Both lookups pass true, so an already closed organisation still reaches delSecOrgAndExt.
    return sv.delSecOrgAndExt(orgSv.getSecOrganizeById(orgId, true), sv.qryOrgExtById(String.valueOf(orgId), true));
  }

  private static ISecOpStationSV opStationSv()
  {
    return (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
  }

  private static String message(String key)
  {
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key);
  }
}
