/*
 * Tests ISecEntitySV: saving and reading entity classes, entities and their privileges. It also
 * covers soft deletes that end the role grants hanging on them, and the data permission check that
 * follows roles authorised to an operator's op-station. Rows are written either through the
 * service or straight by SQL helpers (entity, role, grant, author). Results are read through the
 * service, the facade, the cache service, or the count query. Two tests bind a session user with
 * ServiceManager.setServiceUserInfo, and unbind clears it after every test so no later test runs
 * as that user.
 */
package com.ai.secframe.sysmgr.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.QBOSecEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

/** The entity catalogue, the data permission check, an operator's data grants */
public class SecEntitySVImplTest
{
  /**
   * The service under test; most of the calls below go through it.
   */
  private final ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);

  @After
  public void unbind()
  {
    // Runs after each test, so a user bound by one test never reaches the next.
    ServiceManager.setServiceUserInfo(null);
  }

  @Test
  public void entityClassesEntitiesAndPrivilegesAreKept() throws Exception
  {
    BOSecEntityClassBean cls = new BOSecEntityClassBean();
    cls.setName("CLS" + TestData.newId());
    // The save writes the generated id back into the bean, and it is read on the next line.
    sv.saveEntityClass(new BOSecEntityClassBean[] { cls });
    long classId = cls.getEntClassId();
    assertEquals(cls.getName(), sv.getEntityClassByEntityClassId(classId).get("NAME"));

    QBOSecPrivEntityClassBean priv = new QBOSecPrivEntityClassBean();
    priv.setPrivName("PRIV" + classId);
    priv.setEntClassId((int) classId);
    sv.savePrivEntityClass(new QBOSecPrivEntityClassBean[] { priv });
    // The same :classId parameter map is reused by several queries below.
    Map p = param("classId", classId);
    long privId = ((QBOSecPrivEntityClassBean) sv.querySecPrivEntityClass(null, "ENT_CLASS_ID = :classId", p, -1, -1, false,
        null)[0]).getPrivId();

    BOSecEntityBean ent = new BOSecEntityBean();
    ent.setEntName("ENT" + classId);
    ent.setEntClassId((int) classId);
    String added = sv.saveEntity(new IBOSecEntityValue[] { ent });
    long entId = Long.parseLong(added.substring(0, added.indexOf('|')));
    // For one new entity the result is exactly its id followed by "|added,".
    assertEquals(entId + "|added,", added);
    QBOSecEntityBean other = new QBOSecEntityBean();
    other.setEntName("OTHER" + classId);
    other.setEntClassId((int) classId);
    // The query-bean overload of saveEntity is accepted too, giving the class its second entity.
    sv.saveEntity(new IQBOSecEntityValue[] { other });

    ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
    assertEquals(ent.getEntName(), fsv.getEntityByEntId(entId).get("ENT_NAME"));
    assertEquals(2, fsv.getEntitysByEntClassId(classId).length);
    // Both entities show under the privilege, because the privilege belongs to their class.
    assertEquals(2, sv.getEntitysByPriId(privId).length);
    IQBOSecEntityValue[] q = sv.querySecEntity(null, "ENT_CLASS_ID = :classId", p, -1, -1, false, null);
    assertEquals(2, q.length);
    // Query rows also carry the class's NAME beside the entity columns.
    assertEquals(cls.getName(), q[0].get("NAME"));
    assertEquals(2, sv.querySecEntityCount("ENT_CLASS_ID = :classId", p, null));
    assertEquals(priv.getPrivName(), fsv.querySecPriv("PRIV_ID = :id", param("id", privId))[0].get("PRIV_NAME"));
  }

  @Test
  public void deletesAreSoftAndTakeTheDataGrantsAlong() throws Exception
  {
    long classId = TestData.newId();
    // Inserts the class by SQL with a fresh id, so its id is known without a save.
    TestData.sql("INSERT INTO SEC_ENTITY_CLASS (ENT_CLASS_ID, NAME, STATE) VALUES (?, ?, 1)", classId, "CLS" + classId);
    long entId = entity(classId);
    long privId = TestData.newId();
    TestData.sql("INSERT INTO SEC_PRIV (PRIV_ID, ENT_CLASS_ID, PRIV_NAME, STATE) VALUES (?, ?, 'P', 1)", privId, classId);
    long role = role();
    // One grant points at the entity with an unrelated privilege id, and one at the privilege with
    // an unrelated entity id. This way each delete below is seen ending only its own grant.
    long entGrant = grant(role, entId, TestData.newId());
    long privGrant = grant(role, TestData.newId(), privId);

    // Deleting the class also removes its entities from reads and ends the grant on the entity.
    sv.delEntityClass(classId);
    assertNull(sv.getEntityClassByEntityClassId(classId));
    assertNull(sv.getEntityByEntId(entId));
    assertEquals(0, count("SELECT COUNT(*) FROM SEC_ROLE_GRANT WHERE ROLE_GRANT_ID = ? AND STATE = 1", entGrant));

    // Deleting the privilege ends the grant that names it.
    sv.delPriv(privId);
    assertEquals(0, sv.querySecPrivEntityClassCount("PRIV_ID = :id", param("id", privId), null));
    assertEquals(0, count("SELECT COUNT(*) FROM SEC_ROLE_GRANT WHERE ROLE_GRANT_ID = ? AND STATE = 1", privGrant));

    // saveEntityClass: a changed class is updated, a deleted one is no longer listed
    BOSecEntityClassBean cls = new BOSecEntityClassBean();
    cls.setName("OLD");
    sv.saveEntityClass(new BOSecEntityClassBean[] { cls });
    BOSecEntityClassBean changed = (BOSecEntityClassBean) sv.getEntityClassByEntityClassId(cls.getEntClassId());
    changed.setName("NEW");
    sv.saveEntityClass(new BOSecEntityClassBean[] { changed });
    assertEquals("NEW", sv.getEntityClassByEntityClassId(cls.getEntClassId()).get("NAME"));
    BOSecEntityClassBean gone = (BOSecEntityClassBean) sv.getEntityClassByEntityClassId(cls.getEntClassId());
    gone.delete();
    sv.saveEntityClass(new BOSecEntityClassBean[] { gone });
    assertNull(sv.getEntityClassByEntityClassId(cls.getEntClassId()));
  }

  @Test
  public void operatorHoldsADataPrivilegeThroughARoleAtItsBaseStation() throws Exception
  {
    long org = TestData.org(1);
    long op = TestData.operator("OP" + TestData.newId(), "Secret123", org);
    // true makes this station the operator's base station.
    long opst = TestData.opStation(op, TestData.station(org), true);
    long ent = TestData.newId(), priv = TestData.newId();
    long role = role();
    grant(role, ent, priv);
    // Authorises the role at the op-station with type A, expiring in one day.
    author(opst, role, "A", 1);

    assertTrue(sv.checkSecEntityPermission(op, ent, priv));
    // A privilege id the role was never granted is refused.
    assertFalse(sv.checkSecEntityPermission(op, ent, priv + 1));
    ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
    assertTrue(fsv.checkEntityPermission(op, ent, priv));
  }

  @Test
  public void onlyValidRolesAtTheStationGrantAndTheAdministratorNeedsNone() throws Exception
  {
    long org = TestData.org(1);
    long op = TestData.operator("OP" + TestData.newId(), "Secret123", org);
    long base = TestData.station(org), second = TestData.station(org);
    long opst = TestData.opStation(op, base, true);
    long opst2 = TestData.opStation(op, second, false);
    long ent = TestData.newId();
    long parent = role(), child = role(), typeB = role(), expired = role(), elsewhere = role();
    // Relation type '2' from parent to child lets the op-station that holds parent use child's
    // grants, as the first check below shows.
    TestData.sql("INSERT INTO SEC_ROLE_ROLE_RELAT (ROLE_RELAT_ID, ROLE_ID, RELAT_ROLE_ID, ROLE_RELAT_TYPE, STATE)"
        + " VALUES (?, ?, ?, '2', 1)", TestData.newId(), parent, child);
    grant(child, ent, 1);
    grant(typeB, ent, 2);
    grant(expired, ent, 3);
    grant(elsewhere, ent, 4);
    author(opst, parent, "A", 1);
    author(opst, typeB, "B", 1);
    // days -1 puts the expiry one day in the past.
    author(opst, expired, "C", -1);
    // elsewhere is authorised only at the second, non-base station.
    author(opst2, elsewhere, "C", 1);

    assertTrue(sv.checkSecEntityPermission(op, ent, 1)); // inherited from the parent role
    assertFalse(sv.checkSecEntityPermission(op, ent, 2)); // author type B grants nothing
    assertFalse(sv.checkSecEntityPermission(op, ent, 3)); // grant expired
    assertFalse(sv.checkSecEntityPermission(op, ent, 4)); // held at another station
    // Operator 1 passes without holding any role.
    assertTrue(sv.checkSecEntityPermission(1, ent, 4)); // administrator
    long noStation = TestData.operator("OP" + TestData.newId(), "Secret123", org);
    // An operator with no op-station at all holds nothing.
    assertFalse(sv.checkSecEntityPermission(noStation, ent, 1));

    // checkEntityPermission asks at the station the session user is logged in at
    UserInfoInterface user = ((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).setUserInfo(op);
    // From here checkEntityPermission asks at the bound user's login station.
    ServiceManager.setServiceUserInfo(user);
    // Privilege 1 passes and 4 fails, so before any change the login station is the base station.
    assertTrue(sv.checkEntityPermission(op, ent, 1));
    assertFalse(sv.checkEntityPermission(op, ent, 4));
    // Moving the login station to second swaps which of the two privileges passes.
    user.set("LOGIN_STATION_ID", new Long(second));
    assertTrue(sv.checkEntityPermission(op, ent, 4));
    assertFalse(sv.checkEntityPermission(op, ent, 1));
  }

  @Test
  public void dataGrantsOfAnOperatorAndItsOpStation() throws Exception
  {
    long org = TestData.org(1);
    long op = TestData.operator("OP" + TestData.newId(), "Secret123", org);
    long opst = TestData.opStation(op, TestData.station(org), true);
    long ent1 = TestData.newId(), ent2 = TestData.newId();
    long parent = role(), child = role();
    TestData.sql("INSERT INTO SEC_ROLE_ROLE_RELAT (ROLE_RELAT_ID, ROLE_ID, RELAT_ROLE_ID, ROLE_RELAT_TYPE, STATE)"
        + " VALUES (?, ?, ?, '2', 1)", TestData.newId(), parent, child);
    grant(parent, ent1, 7);
    grant(child, ent2, 8);
    // Only parent is authorised, and child's grant comes along through the relation.
    author(opst, parent, "A", 1);

    // Both grants count: one from parent and one inherited from child.
    assertEquals(2, sv.getEntitysByOpStationId(opst).length);
    assertEquals(2, sv.getSecEntitysByOperatorId(op).length);
    ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
    assertEquals(2, fsv.getEntitysByOperatorId(op).length);
    assertEquals(2, fsv.getEntitysByOpStationId(opst).length);

    ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
    // The map goes from entity id to privilege id, with both as Long.
    Map map = cache.getEntitysMapByOperIdAndOpStationId(op, opst);
    assertEquals(new Long(7), map.get(new Long(ent1)));
    assertEquals(new Long(8), map.get(new Long(ent2)));
    // The extra argument keeps only entries with privilege 8, so just ent2 is left.
    map = cache.getEntitysMapByOperIdAndOpStationId(op, opst, 8);
    assertEquals(1, map.size());
    assertTrue(map.containsKey(new Long(ent2)));
    assertEquals(2, cache.getEntitysByOperIdAndOpStationId(op, opst).length);
  }

  @Test
  public void administratorHasEveryGrantAndAnOperatorWithoutBaseStationNone() throws Exception
  {
    long org = TestData.org(1);
    long entId = entity(TestData.newId());
    long role = role();
    long grantId = grant(role, entId, 5);

    boolean found = false;
    IBOSecRoleGrantValue[] all = sv.getSecEntitysByOperatorId(1);
    for (int i = 0; i < all.length; i++) {
      found |= all[i].getEntId() == entId;
    }
    // For operator 1 this list has one pseudo grant for each active entity, so the new entity
    // appears.
    assertTrue(found); // one pseudo grant per active entity
    found = false;
    all = sv.getEntitysByOperatorId(1);
    for (int i = 0; i < all.length; i++) {
      found |= ((BOSecRoleGrantBean) all[i]).getRoleGrantId() == grantId;
    }
    // For operator 1 this list holds every active data grant, so the new grant appears.
    assertTrue(found); // every active data grant

    long op = TestData.operator("OP" + TestData.newId(), "Secret123", org);
    long station = TestData.station(org);
    // The op-station is not a base station.
    author(TestData.opStation(op, station, false), role, "A", 1);
    // Without a base station, the result is null instead of an empty array.
    assertNull(sv.getSecEntitysByOperatorId(op));

    // getEntitysByOperatorId: the grants at the session's login station
    UserInfoInterface user = ((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).setUserInfo(op);
    ServiceManager.setServiceUserInfo(user);
    // With the login station not yet set to station, no grants come back.
    assertEquals(0, sv.getEntitysByOperatorId(op).length);
    user.set("LOGIN_STATION_ID", new Long(station));
    // Once the login station is station, the grant authorised there is returned.
    assertEquals(grantId, ((BOSecRoleGrantBean) sv.getEntitysByOperatorId(op)[0]).getRoleGrantId());
  }

  private static Map param(String name, long value)
  {
    // Binds one named placeholder to a long value.
    Map map = new HashMap();
    map.put(name, new Long(value));
    return map;
  }

  private static long entity(long classId) throws Exception
  {
    long id = TestData.newId();
    // An active entity row under the given class id; that class row is not required here.
    TestData.sql("INSERT INTO SEC_ENTITY (ENT_ID, ENT_CLASS_ID, ENT_NAME, STATE) VALUES (?, ?, ?, 1)", id, classId, "E" + id);
    return id;
  }

  private static long role() throws Exception
  {
    long id = TestData.newId();
    // An active role in region 100 and domain 1, written straight to the table.
    TestData.sql("INSERT INTO SEC_ROLE (ROLE_ID, ROLE_NAME, ROLE_TYPE, REGION_CODE, DOMAIN_ID, STATE) VALUES (?, ?, 1, '100', 1, 1)",
        id, "ROLE" + id);
    return id;
  }

  private static long grant(long roleId, long entId, long privId) throws Exception
  {
    long id = TestData.newId();
    // An active data grant (ENT_TYPE 'D') of the entity and privilege to the role.
    TestData.sql("INSERT INTO SEC_ROLE_GRANT (ROLE_GRANT_ID, ROLE_ID, ENT_TYPE, ENT_ID, PRIV_ID, STATE) VALUES (?, ?, 'D', ?, ?, 1)",
        id, roleId, entId, privId);
    return id;
  }

  /** authorises the role to the op-station, expiring in (or, negative, expired since) the given days */
  private static void author(long opStationId, long roleId, String type, int days) throws Exception
  {
    // Valid since two days ago; the cast makes the bound day count add as whole days to the
    // database date.
    TestData.sql("INSERT INTO SEC_AUTHOR (AUTHOR_ID, OP_STATION_ID, ROLE_ID, AUTHOR_TYPE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE,"
        + " STATE) VALUES (?, ?, ?, ?, SYSDATE - 2, SYSDATE + CAST(? AS INT), 1)", TestData.newId(), opStationId, roleId, type, days);
  }

  private static long count(String sql, long param) throws Exception
  {
    // Uses the session's connection and closes it in finally, even when the query fails.
    Connection conn = ServiceManager.getSession().getConnection();
    try {
      PreparedStatement st = conn.prepareStatement(sql);
      st.setLong(1, param);
      ResultSet rs = st.executeQuery();
      // A COUNT query always returns one row, so next is not checked.
      rs.next();
      return rs.getLong(1);
    } finally {
      conn.close();
    }
  }
}
