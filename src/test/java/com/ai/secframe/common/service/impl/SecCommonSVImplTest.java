/*
 * Checks read paths of the common services through ServiceFactory: static data filtered and
 * ordered by use and sort order, domains and their HTTP entries by id or condition, the web views
 * reachable from an operator's op-stations, and the security database health check. Each test
 * inserts its own rows keyed by TestData.newId(), so tests sharing the in-memory database do not
 * see each other's rows, except in the all-views listing.
 */
package com.ai.secframe.common.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.bo.BOSecDomainBean;
import com.ai.secframe.common.bo.BOSecDomainHttpBean;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecDomainSV;
import com.ai.secframe.common.service.interfaces.ISecWebViewSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;

/** static data, domains, web views of an operator, the security database health check */
public class SecCommonSVImplTest
{
  /**
   * Fetches the facade again on every call instead of keeping a field.
   */
  private static ISecframeFSV fsv()
  {
    return (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
  }

  @Test
  public void readsStaticData() throws Exception
  {
    // A new code type, so the queries see only the three rows inserted below.
    long type = TestData.newId();
    String insert = "INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_ID, CODE_NAME, SORT_ID, IS_USED) VALUES (?, ?, ?, ?, ?)";
    // Rows: A with sort 2 in use, B with sort 1 in use, C with sort 3 not in use (IS_USED 0).
    TestData.sql(insert, type, 1, "A", 2, 1);
    TestData.sql(insert, type, 2, "B", 1, 1);
    TestData.sql(insert, type, 3, "C", 3, 0);

    // used rows only, by sort order; one row by type and code
    IBOSecStaticDataValue[] rows = ((ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class)).getSecStaticData(type);
    // C is filtered out, and B (sort 1) comes before A (sort 2).
    assertEquals(2, rows.length);
    assertEquals("B", rows[0].getCodeName());
    assertEquals("A", rows[1].getCodeName());
    ISecCommonSV sv = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
    assertEquals("A", sv.getSecStaticData(type, 1).getCodeName());
    // The unused row C is not returned by the single-row lookup either; the result is null, not an
    // exception.
    assertNull(sv.getSecStaticData(type, 3));
  }

  @Test
  public void readsDomains() throws Exception
  {
    long domainId = TestData.newId();
    TestData.sql("INSERT INTO SEC_DOMAIN (DOMAIN_ID, DOMAIN_NAME) VALUES (?, ?)", domainId, "D" + domainId);
    // The domain gets one HTTP row with net type 1, which the by-domain lookup below returns.
    TestData.sql("INSERT INTO SEC_DOMAIN_HTTP (DOMAIN_ID, NET_TYPE, HTTP) VALUES (?, 1, ?)", domainId, "http://d" + domainId);

    assertEquals("http://d" + domainId, ((BOSecDomainHttpBean) fsv().getDomainHttpByDomainId(domainId)).getHttp());
    ISecDomainSV sv = (ISecDomainSV) ServiceFactory.getService(ISecDomainSV.class);
    assertEquals("D" + domainId, ((BOSecDomainBean) sv.getDomainByDomainId(domainId)).getDomainName());
    Map params = new HashMap();
    // The map key id binds the :id placeholder in the condition string.
    params.put("id", new Long(domainId));
    assertEquals(1, sv.getDomainByCond("DOMAIN_ID = :id", params).length);
    assertEquals(1, sv.getDomainHttpByCond("DOMAIN_ID = :id", params).length);
    // an unknown domain
    long unknown = TestData.newId();
    // An unknown id gives null from both lookups, not an empty object.
    assertNull(sv.getDomainHttpByDomainId(unknown));
    assertNull(sv.getDomainByDomainId(unknown));
  }

  @Test
  public void listsWebViewsOfOperator() throws Exception
  {
    long orgId = TestData.org(1);
    long operId = TestData.operator("OPW" + TestData.newId(), "Secret123", orgId);
    long viewId = TestData.newId();
    TestData.sql("INSERT INTO SEC_WEB_VIEW (VIEW_ID, VIEW_NAME, LINK_URL) VALUES (?, ?, ?)", viewId, "V" + viewId, "/v.jsp");
    long missingView = TestData.newId();
    // two op-stations on the view, one on a view that does not exist
    for (long view : new long[] { viewId, viewId, missingView }) {
      // Each pass makes a new station and op-station and points its EXT1 at a view: two at viewId
      // and one at missingView.
      TestData.sql("UPDATE SEC_OP_STATION SET EXT1 = ? WHERE OP_STATION_ID = ?", view,
          TestData.opStation(operId, TestData.station(orgId), false));
    }

    IBOSecWebViewValue[] views = fsv().getWebViewsByOperId(operId);
    // Two op-stations on the same view and one on a missing view still give one result, so
    // duplicates collapse and missing views are dropped.
    assertEquals(1, views.length);
    assertEquals("V" + viewId, views[0].get("VIEW_NAME"));

    ISecWebViewSV sv = (ISecWebViewSV) ServiceFactory.getService(ISecWebViewSV.class);
    // An operator with no op-stations gets null, not an empty array.
    assertNull(sv.getWebViewsByOperId(TestData.operator("OPW" + TestData.newId(), "Secret123", orgId)));
    // The cast to int keeps the value, since the test ids stay well inside int range.
    assertNull(sv.getSecViewById((int) missingView));
    boolean listed = false;
    // Other tests' views may also be listed, so the test only requires that this view appears; |=
    // keeps the flag once set.
    for (IBOSecWebViewValue view : fsv().getAllWebViews()) {
      listed |= new Long(viewId).equals(view.get("VIEW_ID"));
    }
    assertTrue(listed);
  }

  @Test
  public void securityDatabaseAnswers() throws Exception
  {
    // Needs no rows of its own; it only asks the facade whether the security database answers.
    assertTrue(fsv().isSecDBNomal());
  }
}
