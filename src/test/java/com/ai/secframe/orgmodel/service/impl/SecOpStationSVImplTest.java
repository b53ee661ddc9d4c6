package com.ai.secframe.orgmodel.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;

/** operators on stations */
public class SecOpStationSVImplTest
{
  /**
   * The service comes from ServiceFactory and is called only through its interface.
   */
  private final ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);

  /** an operator is put on a default station and on more stations, then taken off one (its grants ended too) */
  @Test
  public void putsAnOperatorOnStationsAndTakesHimOff() throws Exception
  {
    long org = TestData.org(1), op = operator(org);
    long s1 = TestData.station(org), s2 = TestData.station(org), s3 = TestData.station(org);

    sv.saveOpStation(op, s1, true);
    assertEquals(s1, sv.getBaseOpStationByOperId(op).getStationId());
    assertEquals(1, sv.getBaseOpStationByOperId(op).getState());
    // The empty id adds no row, and s1, already on, is not added twice, so the operator ends with
    // three op-stations, not four.
    sv.saveOpStations(op, new String[] { String.valueOf(s1), String.valueOf(s2), "", String.valueOf(s3) });
    assertEquals(3, sv.getOpStationByOperId(op).length);
    // The facade's query over joined rows sees the same three, since all three stations exist.
    assertEquals(3, ((ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class)).getOpStationQBOsByOperId(op).length);

    long opStation = sv.getOpStationByOpIdAndStationId(op, s2).getOpStationId();
    long author = TestData.newId();
    // This grant sits on the s2 op-station, so taking that op-station off can be seen to end it:
    // STATE goes to 0, and the row is kept.
    TestData.sql("INSERT INTO SEC_AUTHOR (AUTHOR_ID, OP_STATION_ID, ROLE_ID, STATE) VALUES (?, ?, 1, 1)", author, opStation);
    sv.delOpStations(new long[] { opStation });
    assertNull(sv.getOpStationByOpIdAndStationId(op, s2));
    assertEquals(2, sv.getOpStationByOperId(op).length);
    assertEquals(0, SecStationSVImplTest.number("SELECT STATE FROM SEC_AUTHOR WHERE AUTHOR_ID = ?", author));
  }

  /** an operator has one default station: a new default demotes the old one, and it must be in the operator's org */
  @Test
  public void anOperatorHasOneDefaultStationInHisOrg() throws Exception
  {
    long org = TestData.org(1), op = operator(org);
    // A new org under the root, so this station lies outside the operator's org.
    long s1 = TestData.station(org), s2 = TestData.station(org), foreign = TestData.station(TestData.org(1));

    sv.saveOpStation(op, s1, true);
    sv.saveOpStation(op, s2, true);
    assertEquals(s2, sv.getBaseOpStationByOperId(op).getStationId());
    assertEquals(0, sv.getOpStationByOpIdAndStationId(op, s1).getIsBaseStation());
    assertEquals(1, SecStationSVImplTest.number("SELECT COUNT(*) FROM SEC_OP_STATION WHERE STATE = 1 AND IS_BASE_STATION = 1 AND OPERATOR_ID = ?", op));

    try {
      sv.saveOpStation(op, foreign, true);
      fail("station of another org");
    } catch (Exception e) {
      // The expected text is built from the same resource and the station id, so it follows the
      // resource wording.
      assertEquals(message("opstation.defaultstation.err", new Long(foreign)), e.getMessage());
    }
    // The refused save leaves s2 as the default; with a null org the default station is what comes
    // back.
    assertEquals(s2, sv.getOpStationByOpIdAndOrgId(op, null).getStationId());
  }

  /** the operator's station in an org is found whichever of the org's stations it is */
  @Test
  public void findsTheOperatorsStationInAnOrg() throws Exception
  {
    long org = TestData.org(1), op = operator(org);
    // Two other stations come first, so the match cannot just be the org's first station.
    TestData.station(org);
    TestData.station(org);
    long s3 = TestData.station(org);
    sv.saveOpStation(op, s3, false);
    assertEquals(s3, sv.getOpStationByOpIdAndOrgId(op, new Long(org)).getStationId());
  }

  /** the joined counts count the joined rows, by operator as by station (a row on a station that is gone has none) */
  @Test
  public void joinedCountsCountJoinedRows() throws Exception
  {
    long op = operator(TestData.org(1)), gone = TestData.newId();
    // An op-station on an id with no station row: the plain count sees it, the joined counts
    // don't.
    TestData.opStation(op, gone, false);
    assertEquals(1, sv.getOpStationCountByOperId(op));
    assertEquals(0, sv.getOpStationQBOsCountByOperId(op));
    assertEquals(0, sv.getOpStationQBOsCountByStId(gone));
  }

  /** an active assignment is reused, not doubled; no operator, no change; two active rows for one pair are reported */
  @Test
  public void assignmentRules() throws Exception
  {
    long org = TestData.org(1), op = operator(org);
    long s1 = TestData.station(org), s2 = TestData.station(org);

    sv.saveOpStation(op, s1, false);
    sv.saveOpStation(op, s1, false);
    // Operator 0 changes nothing: s1 keeps one row and stays non-default.
    sv.saveOpStation(0, s1, true);
    assertEquals(1, sv.getOpStationQBOsByStId(s1).length);
    assertEquals(0, sv.getOpStationByOpIdAndStationId(op, s1).getIsBaseStation());

    // Two active rows for the same pair, written past the service, so the next save finds 2 and
    // puts that count in its message.
    TestData.opStation(op, s2, false);
    TestData.opStation(op, s2, false);
    try {
      sv.saveOpStation(op, s2, false);
      fail("two active rows");
    } catch (Exception e) {
      assertEquals(message("opstation.query.condition.err", new Integer(2)), e.getMessage());
    }
  }

  /** op-stations by ids: one id gives what several give, with no empty slot for an id that has no row */
  @Test
  public void opStationsByOneIdOrSeveral() throws Exception
  {
    ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
    long org = TestData.org(1), op = operator(org);
    long ended = TestData.opStation(op, TestData.station(org), false), none = TestData.newId();
    // Ended, but a lookup by ids still returns it, as the two asserts below show.
    TestData.sql("UPDATE SEC_OP_STATION SET STATE = 0 WHERE OP_STATION_ID = ?", ended);

    assertEquals(1, dao.getOpStationByIds(new long[] { ended, none }).length);
    assertEquals(ended, dao.getOpStationByIds(new long[] { ended })[0].getOpStationId());
    assertEquals(0, dao.getOpStationByIds(new long[] { none }).length);
  }

  private static long operator(long orgId) throws Exception
  {
    // A fresh code per call, so operators from different tests never share a code.
    return TestData.operator("OP" + TestData.newId(), "Secret123", orgId);
  }

  private static String message(String key, Object arg)
  {
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key, new Object[] { arg });
  }
}
