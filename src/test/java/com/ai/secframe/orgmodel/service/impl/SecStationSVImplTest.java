/*
 * Tests the station service against the database through services from ServiceFactory. It covers
 * station type kinds, station types, the link between station types and org role types, and the
 * stations of an organisation. Each test builds its data with small helpers that save through the
 * service (kind, type) or write rows with TestData.sql (relate). It reads results back through the
 * service, the facade fsv, or a count query (number). Expected refusals go through refused, which
 * compares the thrown message with the localized text for a resource key. Names and ids are built
 * from TestData.newId.
 */
package com.ai.secframe.orgmodel.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBeanInfo;
import com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindBean;
import com.ai.secframe.orgmodel.bo.QBOSecNoExistStationBean;
import com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsitBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

/** station type kinds, station types, the types an org role type may have, the stations of an organisation */
public class SecStationSVImplTest
{
  /**
   * The service under test; most of the saves and queries below go through it.
   */
  private final ISecStationSV sv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);

  /**
   * The facade, used to read back what sv saved through a second path.
   */
  private final ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

  /** a top kind (stored without parent) and a kind under it */
  @Test
  public void savesStationTypeKinds() throws Exception
  {
    // A parent id of -1 stands for no parent, so top is saved as a root kind and sub is saved
    // under it.
    int top = kind(-1, "K" + TestData.newId()), sub = kind(top, "K" + TestData.newId());
    BOSecStationTypeKindBean read = readKind(top);
    assertEquals(1, read.getState());
    // Reads the raw column rather than the typed getter, so a kind stored without a parent shows
    // as null.
    assertNull(read.get("PARENT_KIND_ID"));
    assertEquals(top, readKind(sub).getParentKindId());
  }

  /** a name taken among siblings (or, on rename, by any kind) is refused; a kind with sub-kinds or types stays */
  @Test
  public void stationTypeKindRules() throws Exception
  {
    String name = "K" + TestData.newId();
    // child reuses name under a different parent and is accepted, because names only clash among
    // siblings.
    int top = kind(-1, name), child = kind(top, name), other = kind(-1, "K" + TestData.newId());
    // A second root kind with the same name would be a sibling of top, so the service refuses it.
    refused("sec.stationtype.duplicate.name", () -> kind(-1, name));
    BOSecStationTypeKindBean renamed = readKind(other);
    renamed.setKindName(name);
    // Renaming other to a name already held by a kind is refused too.
    refused("sec.stationtype.duplicate.name", () -> sv.saveStationTypeKind(renamed));

    // top still has child under it, so deleting top is refused with the sub-kind message.
    refused("sec.stationtype.hassubtype", () -> sv.saveStationTypeKind(deleted(top)));
    // Gives child a station type, so it now blocks deletion for a different reason.
    type(child, "T" + TestData.newId());
    // child has no sub-kinds but holds a type, so the refusal now uses the has-type key.
    refused("sec.stationtype.hastype", () -> sv.saveStationTypeKind(deleted(child)));
    // other has neither sub-kinds nor types, so the delete goes through.
    sv.saveStationTypeKind(deleted(other));
    // No row for other with STATE = 1 remains after the delete.
    assertEquals(0, sv.querySecStationTypeKind(null, "KIND_ID = :id AND STATE = 1", param(other), -1, -1, false, null).length);
  }

  /** a new type gets an id and state 1, is read back through the facade and can be changed keeping its code */
  @Test
  public void savesStationTypes() throws Exception
  {
    // The type helper saves the new type and names it "Name" plus its code.
    BOSecStationTypeBean type = type(kind(-1, "K" + TestData.newId()), "T" + TestData.newId());
    BOSecStationTypeBean read = (BOSecStationTypeBean) fsv.getStationTypeById(type.getStationTypeId());
    assertEquals(type.getName(), read.getName());
    assertEquals(1, read.getState());
    // at throws an AssertionError when no row has the id, so this line checks that the new type is
    // in the facade's full list.
    at(fsv.getAllStationTypes(), "STATION_TYPE_ID", type.getStationTypeId());

    read.setNotes("changed");
    // Saving a bean that was read back updates the existing type instead of adding another.
    sv.saveStationType(read);
    assertEquals("changed", ((BOSecStationTypeBean) sv.queryStationType(null, "STATION_TYPE_ID = :id",
        param(type.getStationTypeId()), -1, -1, false, null)[0]).getNotes());
  }

  /** another active type's code or name is refused; a type in use isn't deleted; a delete ends its role relations */
  @Test
  public void stationTypeRules() throws Exception
  {
    int kindId = kind(-1, "K" + TestData.newId());
    BOSecStationTypeBean a = type(kindId, "T" + TestData.newId()), b = type(kindId, "T" + TestData.newId());
    // A new type with a's code but a different name is refused.
    refused("sec.stationtype.duplicate", () -> sv.saveStationType(newType(kindId, a.getCode(), "other" + a.getCode())));
    // A new type with a's name but a different code is refused with the same key.
    refused("sec.stationtype.duplicate", () -> sv.saveStationType(newType(kindId, "other" + a.getCode(), a.getName())));
    b.setCode(a.getCode());
    // Changing the existing b to a's code is refused as well.
    refused("sec.stationtype.duplicate", () -> sv.saveStationType(b));

    long station = TestData.station(TestData.org(1));
    // Points a station straight at type a by SQL, so a counts as in use when it is deleted.
    TestData.sql("UPDATE SEC_STATION SET STATION_TYPE_ID = ? WHERE STATION_ID = ?", a.getStationTypeId(), station);
    a.delete();
    // The save of the deleted a is refused because a station still uses it.
    refused("sec.stationtype.related", () -> sv.saveStationType(a));

    BOSecStationTypeBean c = type(kindId, "T" + TestData.newId());
    long role = TestData.newId();
    // c is only related to an org role type and no station uses it, so its delete is allowed.
    relate(c.getStationTypeId(), role);
    c.delete();
    sv.saveStationType(c);
    // The type row stays with state 0 instead of being removed, so the delete is soft.
    assertEquals(0, ((BOSecStationTypeBean) fsv.getStationTypeById(c.getStationTypeId())).getState());
    // The delete also ends c's active relation to the role.
    assertEquals(0, relations(c.getStationTypeId(), role));
  }

  /** marking a type relates it to the org role type once, unmarking ends it; the tree lists each kind before its types */
  @Test
  public void relatesStationTypesToAnOrgRoleType() throws Exception
  {
    // The org role type is only a fresh id; no row is created for it, only relation rows that
    // refer to it.
    long role = TestData.newId();
    int kindId = kind(-1, "K" + TestData.newId());
    long t1 = type(kindId, "T" + TestData.newId()).getStationTypeId();
    long t2 = type(kindId, "T" + TestData.newId()).getStationTypeId();

    BOSecStationKindAndTypeBeanInfo[] infos = sv.getSecStationKindAndTypeInfo(role);
    // In the tree a kind row has as ID its kind id negated, and a type row has the type id. The
    // index check shows the kind comes before both of its types.
    assertTrue(at(infos, "ID", -kindId) < at(infos, "ID", t1) && at(infos, "ID", -kindId) < at(infos, "ID", t2));
    // An unrelated type shows the plain flag STATION_TYPE.
    assertEquals("STATION_TYPE", infos[at(infos, "ID", t1)].getFl());
    // Adding ":SELECT" to the flag marks the type as related to the role.
    infos[at(infos, "ID", t1)].setFl("STATION_TYPE:SELECT");
    sv.saveStationTypeOrgRoleTypeRelat(infos, role);
    // The same marked rows are saved twice, yet only one active relation exists afterwards.
    sv.saveStationTypeOrgRoleTypeRelat(infos, role);
    assertEquals(1, relations(t1, role));

    infos = sv.getSecStationKindAndTypeInfo(role);
    assertEquals("STATION_TYPE:SELECT", infos[at(infos, "ID", t1)].getFl());
    // The tree read back shows t1 marked and t2 left plain.
    assertEquals("STATION_TYPE", infos[at(infos, "ID", t2)].getFl());
    infos[at(infos, "ID", t1)].setFl("STATION_TYPE");
    // Putting the flag back to plain and saving ends the relation.
    sv.saveStationTypeOrgRoleTypeRelat(infos, role);
    assertEquals(0, relations(t1, role));
  }

  /** the org's station tree offers the types its role type allows; a row saved from it becomes a station; add and release */
  @Test
  public void managesTheStationsOfAnOrganisation() throws Exception
  {
    long role = TestData.newId(), org = TestData.org(1);
    // Gives the organisation the role type by SQL, so the station types related to that role apply
    // to it.
    TestData.sql("UPDATE SEC_ORGANIZE SET ORG_ROLE_TYPE_ID = ? WHERE ORGANIZE_ID = ?", role, org);
    int kindId = kind(-1, "K" + TestData.newId());
    long t = type(kindId, "T" + TestData.newId()).getStationTypeId();
    relate(t, role);
    // t is the only type related to the new role, and the org has no station of it, so it is the
    // first missing type.
    assertEquals(t, ((QBOSecNoExistStationBean) sv.getNoExistStationByOrgId(org)[0]).getStationTypeId());

    IQBOSecStationInfoValue[] tree = sv.getSecStationInfo(org);
    assertTrue(at(tree, "ID", -kindId) < at(tree, "ID", t));
    BOSecStationBeanInfo row = (BOSecStationBeanInfo) tree[at(tree, "ID", t)];
    // A station id of -1 marks a tree row for a type the org has no station of yet.
    assertEquals(-1, row.getStationId());
    row.setStationCode("S" + TestData.newId());
    row.setStationName(row.getStationCode());
    // Filling in code and name on that row and saving it creates the station.
    sv.saveStation(new IQBOSecStationInfoValue[] { row });

    long id = fsv.getStationsByOrgStationTypeId(org, t).getStationId();
    assertEquals(row.getStationName(), sv.getStationByStationId(id).getName());
    tree = sv.getSecStationInfo(org);
    // The rebuilt tree now carries the new station's id on the type row.
    assertEquals(id, tree[at(tree, "ID", t)].getStationId());
    // With the station in place, the org no longer lacks any allowed type.
    assertEquals(0, sv.getNoExistStationByOrgId(org).length);

    String code = "S" + TestData.newId();
    // Each added entry is "typeId,code,name" joined by commas, and the second array lists the
    // station ids to release. Here the station just made is released and a new one of the same
    // type takes its place.
    sv.saveAddDelStation(new String[] { t + "," + code + "," + code }, new String[] { String.valueOf(id) }, org);
    IBOSecStationValue[] stations = fsv.getStationsByOrgId(org);
    // Only the newly added station is left at the org.
    assertEquals(1, stations.length);
    assertEquals(code, ((BOSecStationBean) stations[0]).getCode());
  }

  /** a new station needs a free code, a free (trimmed) name and a type the org lacks; a change may keep its own */
  @Test
  public void stationSaveRules() throws Exception
  {
    long org = TestData.org(1);
    int kindId = kind(-1, "K" + TestData.newId());
    long t = type(kindId, "T" + TestData.newId()).getStationTypeId(), other = type(kindId, "T" + TestData.newId()).getStationTypeId();
    String code = "S" + TestData.newId();
    // A null release array adds without releasing anything.
    sv.saveAddDelStation(new String[] { t + "," + code + ",Name" + code }, null, org);
    // The station just added is the org's only one, so it sits at index 0.
    long id = fsv.getStationsByOrgId(org)[0].getStationId();

    // A new row (id -1) reusing the existing code is refused even though its type differs.
    refused("sec.station.duplicate.code", () -> sv.saveStation(rows(-1, org, other, code, "x" + code)));
    // The name with spaces around it matches the existing name once trimmed, so it is refused.
    refused("sec.station.duplicate.name", () -> sv.saveStation(rows(-1, org, other, "x" + code, " Name" + code + " ")));
    // Type t already has a station at this org, so a second one is refused.
    refused("sec.station.duplicate.kind", () -> sv.saveStation(rows(-1, org, t, "x" + code, "x" + code)));
    // The existing station keeps its own code and type, and that is accepted while it is renamed.
    sv.saveStation(rows(id, org, t, code, "Renamed" + code));
    assertEquals("Renamed" + code, sv.getStationByStationId(id).getName());
  }

  /** stations are imported, changed and released; one with operators on it is not released */
  @Test
  public void importsAndReleasesStations() throws Exception
  {
    long org = TestData.org(1);
    BOSecStationBean imported = new BOSecStationBean();
    imported.setName("Imported " + org);
    // The bean carries no id; the save assigns one into it and places it at org.
    sv.saveExistStation(new IBOSecStationValue[] { imported }, org);
    long id = imported.getStationId();
    assertEquals(org, sv.getStationByStationId(id).getOrganizeId());

    QBOSecStationInfoExsitBean row = (QBOSecStationInfoExsitBean) sv.querySecStationInfoExsit(null, "STATION_ID = :id",
        param(id), -1, -1, false, null)[0];
    row.setWorkDesc("counter");
    // The exist-row overload of saveStation writes the changed work description back to the
    // station.
    sv.saveStation(new IQBOSecStationInfoExsitValue[] { row });
    assertEquals("counter", ((BOSecStationBean) sv.getStationByStationId(id)).getWorkDesc());

    long busy = TestData.station(org);
    // Puts an operator on busy, and this is what makes releasing busy fail.
    TestData.opStation(TestData.operator("OP" + TestData.newId(), "Secret123", org), busy, true);
    BOSecStationBean bean = (BOSecStationBean) sv.getStationByStationId(busy);
    bean.delete();
    // Releasing busy through saveExistStation is refused.
    refused("sec.station.delstationerror", () -> sv.saveExistStation(new IBOSecStationValue[] { bean }, org));
    // Releasing busy through the release array is refused with the same key.
    refused("sec.station.delstationerror", () -> sv.saveAddDelStation(null, new String[] { String.valueOf(busy) }, org));

    QBOSecStationInfoExsitBean keep = new QBOSecStationInfoExsitBean(), drop = new QBOSecStationInfoExsitBean();
    keep.setStationId(busy);
    drop.setStationId(id);
    // Only drop is marked deleted; keep is left unmarked.
    drop.delete();
    // One call gets keep unmarked and drop marked.
    sv.deleteStation(new IQBOSecStationInfoExsitValue[] { keep, drop });
    // Afterwards exactly one active station is left at the org, and it is busy.
    assertEquals(1, sv.querySecStationInfoExsitCount("ORGANIZE_ID = :id AND STATE = 1", param(org), null));
    assertEquals(busy, fsv.getStationsByOrgId(org)[0].getStationId());
  }

  /**
   * Saves a new kind and returns the id the save wrote back into the bean.
   */
  private int kind(int parentId, String name) throws Exception
  {
    BOSecStationTypeKindBean kind = new BOSecStationTypeKindBean();
    kind.setParentKindId(parentId);
    kind.setKindName(name);
    sv.saveStationTypeKind(kind);
    return kind.getKindId();
  }

  private BOSecStationTypeKindBean readKind(long kindId) throws Exception
  {
    // Takes the first matching row, so an unknown id ends in an ArrayIndexOutOfBoundsException.
    return (BOSecStationTypeKindBean) sv.querySecStationTypeKind(null, "KIND_ID = :id", param(kindId), -1, -1, false, null)[0];
  }

  /**
   * Reads the kind and marks it deleted; the caller's save then performs the delete.
   */
  private BOSecStationTypeKindBean deleted(long kindId) throws Exception
  {
    BOSecStationTypeKindBean kind = readKind(kindId);
    kind.delete();
    return kind;
  }

  /**
   * Builds an unsaved type, used where a save is expected to be refused.
   */
  private static BOSecStationTypeBean newType(int kindId, String code, String name) throws Exception
  {
    BOSecStationTypeBean type = new BOSecStationTypeBean();
    type.setKindId(kindId);
    type.setCode(code);
    type.setName(name);
    return type;
  }

  /**
   * Saves a type whose name is derived from its code, so distinct codes give distinct names.
   */
  private BOSecStationTypeBean type(int kindId, String code) throws Exception
  {
    BOSecStationTypeBean type = newType(kindId, code, "Name" + code);
    sv.saveStationType(type);
    return type;
  }

  /** a station tree row of one station */
  private static IQBOSecStationInfoValue[] rows(long stationId, long orgId, long typeId, String code, String name) throws Exception
  {
    // The STATION_TYPE flag makes this a station row; a station id of -1 makes it a new station.
    BOSecStationBeanInfo info = new BOSecStationBeanInfo();
    info.setFl("STATION_TYPE");
    info.setStationId(stationId);
    info.setOrganizeId(orgId);
    info.setStationTypeId(typeId);
    info.setStationCode(code);
    info.setStationName(name);
    return new IQBOSecStationInfoValue[] { info };
  }

  private static void relate(long typeId, long role) throws Exception
  {
    // Writes an active relation straight to the table, without going through the service.
    TestData.sql("INSERT INTO SEC_STATIONTYPE_ORGROLE_RELA (STATIONTYPE_PARTYROLE_RELAT_ID, STATION_TYPE_ID, ORG_ROLE_TYPE_ID,"
        + " STATE) VALUES (?, ?, ?, 1)", TestData.newId(), typeId, role);
  }

  /** active relations of the type and the org role type */
  private static long relations(long typeId, long role) throws Exception
  {
    // Counts only rows with STATE = 1, so an ended relation no longer counts.
    return number("SELECT COUNT(*) FROM SEC_STATIONTYPE_ORGROLE_RELA WHERE STATE = 1 AND STATION_TYPE_ID = ? AND ORG_ROLE_TYPE_ID = ?",
        typeId, role);
  }

  /** the number a query gives */
  static long number(String sql, long... params) throws Exception
  {
    // Uses the session's connection and closes it in finally, even when the query fails.
    Connection conn = ServiceManager.getSession().getConnection();
    try {
      PreparedStatement st = conn.prepareStatement(sql);
      // Binds the values as longs to the placeholders, in order.
      for (int i = 0; i < params.length; i++) {
        st.setLong(i + 1, params[i]);
      }
      ResultSet rs = st.executeQuery();
      // A COUNT query always returns one row, so the result is read without checking next.
      rs.next();
      return rs.getLong(1);
    } finally {
      conn.close();
    }
  }

  /** the position of the row whose column has the value (fails when there is none) */
  private static int at(DataContainerInterface[] rows, String column, long value)
  {
    // Compares the column as a long, so each kind row is found by passing its id negated.
    for (int i = 0; i < rows.length; i++) {
      if (DataType.getAsLong(rows[i].get(column)) == value) {
        return i;
      }
    }
    throw new AssertionError("no row " + column + "=" + value);
  }

  /**
   * Lets a lambda throw checked exceptions, which Runnable would not allow.
   */
  interface Job
  {
    void run() throws Exception;
  }

  /** the job is refused with the project's message */
  static void refused(String key, Job job)
  {
    try {
      job.run();
      // fail throws an AssertionError, which is not an Exception, so a job that is not refused
      // escapes the catch and fails the test.
      fail(key);
    } catch (Exception e) {
      // The message must equal the localized text for the key exactly, so any other exception also
      // fails.
      assertEquals(AppframeLocaleFactory.getResource("i18n.secframe_resource", key), e.getMessage());
    }
  }

  private static Map param(long id)
  {
    // The key "id" fills the :id placeholder in the condition strings above.
    Map map = new HashMap();
    map.put("id", new Long(id));
    return map;
  }
}
