/*
 * Tests the managed-object catalogue service and the managed-object privilege service against a
 * live database. The catalogue tests build a directory, then an object inside it, then its
 * attributes and operations, and read them back by id, by full name and through counts and lookups
 * by linked function. Further tests check that duplicate names are refused, that deleting removes
 * an object along with its parts, and how grants are added, updated and removed in modes "1", "2"
 * and "3". Replacing a target's grants as a whole is tested too. Fresh ids from TestData.newId
 * keep each test's rows apart from earlier runs.
 */
package com.ai.secframe.sysmgr.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.sysmgr.bean.ManagerObjectTypeBean;
import com.ai.secframe.sysmgr.bo.BOSecMoAttrBean;
import com.ai.secframe.sysmgr.bo.BOSecMoBean;
import com.ai.secframe.sysmgr.bo.BOSecMoDirectoryBean;
import com.ai.secframe.sysmgr.bo.BOSecMoOpBean;
import com.ai.secframe.sysmgr.bo.BOSecMoPermissionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoPrivilegeSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoSV;

/** The managed-object catalogue and managed-object permissions */
public class SecMoSVImplTest
{
  // ISecMoSV declares only what the framework calls; the catalogue pages use the rest of the service
  private final ISecMoSV sv = (ISecMoSV) ServiceFactory.getService(ISecMoSV.class);
  /**
   * The privilege service stores the per-object grants that the security checks read.
   */
  private final ISecMoPrivilegeSV psv = (ISecMoPrivilegeSV) ServiceFactory.getService(ISecMoPrivilegeSV.class);

  @Test
  public void catalogueOfDirectoriesObjectsAttributesAndOperations() throws Exception
  {
    // A fresh parent id means the listing under it holds only this directory.
    long parent = TestData.newId();
    BOSecMoDirectoryBean dir = new BOSecMoDirectoryBean();
    dir.setName("DIR" + parent);
    dir.setParentId(parent);
    // Saving returns the localised success message instead of throwing, and fills the new id into
    // the bean.
    assertEquals(msg("secmosvimpl.saveok"), sv.saveSecMoDir(dir));
    assertEquals(dir.getDirId(), sv.getBOSecMoDirectoryBeans(String.valueOf(parent))[0].getDirId());

    BOSecMoBean mo = new BOSecMoBean();
    mo.setDirId(dir.getDirId());
    mo.setName("Order");
    mo.setDirFullName("com.x.Order" + parent);
    assertEquals(msg("secmosvimpl.saveok"), sv.saveSecMo(mo));
    assertEquals(mo.getMoId(), sv.queryIBOSecMoValue(String.valueOf(dir.getDirId()))[0].getMoId());

    long func = TestData.newId(), parentFunc = TestData.newId();
    TestData.sql("INSERT INTO SEC_FUNCTION (FUNC_ID, PARENT_ID, NAME, STATE) VALUES (?, -1, 'F', 1)", parentFunc);
    // func is a child of parentFunc; EDIT is linked to func below.
    TestData.sql("INSERT INTO SEC_FUNCTION (FUNC_ID, PARENT_ID, NAME, STATE) VALUES (?, ?, 'F', 1)", func, parentFunc);
    BOSecMoAttrBean attr = new BOSecMoAttrBean();
    attr.setTitle("ORG_ID");
    attr.setAttrType("Long");
    sv.saveSecMoAttrOp(null, new BOSecMoAttrBean[] { attr },
        new BOSecMoOpBean[] { op("EDIT", "N", func), op("QUERY", "Y", 0) }, String.valueOf(mo.getMoId()));

    ManagerObjectType type = sv.getManagerObjectType(mo.getDirFullName());
    assertArrayEquals(new String[] { "EDIT", "QUERY" }, type.getManagerOperatorNames());
    // Query operations are matched regardless of case.
    assertTrue(type.isQueryOperator("query"));
    assertFalse(type.isQueryOperator("EDIT"));
    // Looking up by id returns the very instance found by name, so the type is cached after the
    // first lookup.
    assertSame(type, sv.getManagerObjectType(mo.getMoId()));
    // Each operation is written with a leading comma, then a '$', then each attribute with a
    // leading comma: EDIT, QUERY and ORG_ID give ",EDIT,QUERY$,ORG_ID".
    assertEquals(",EDIT,QUERY$,ORG_ID", sv.getSecMoOperPro(String.valueOf(mo.getMoId())));

    Map p = new HashMap();
    p.put("moId", new Long(mo.getMoId()));
    // :moId in the condition is bound from the map, and the count covers both operations.
    assertEquals(2, sv.getMoOpBeansCount("MO_ID = :moId", p, null));
    assertEquals("ORG_ID", sv.queryMoAttr(null, "MO_ID = :moId", p, -1, -1, false, null)[0].getTitle());
    assertEquals("EDIT", sv.getMoOpByFuncId(func)[0].getName());
    assertTrue(sv.getMoRelateFuncIdList().contains(new Long(func)));
    // The set of related functions also includes the parent of a linked function, here parentFunc.
    assertTrue(sv.getAllMoRealteFuncIdSet().contains(new Long(parentFunc)));
  }

  @Test
  public void namesAreUniqueAndDeletingRemovesTheObjectWithItsParts() throws Exception
  {
    long parent = TestData.newId();
    BOSecMoDirectoryBean dir = new BOSecMoDirectoryBean();
    dir.setName("DIR" + parent);
    dir.setParentId(parent);
    sv.saveSecMoDir(dir);
    BOSecMoDirectoryBean same = new BOSecMoDirectoryBean();
    same.setName(dir.getName());
    same.setParentId(parent);
    // A duplicate name under the same parent returns a message instead of throwing, and nothing is
    // added.
    assertEquals(msg("secmosvimpl.sameresource"), sv.saveSecMoDir(same));
    assertEquals(1, sv.getBOSecMoDirectoryBeans(String.valueOf(parent)).length);

    BOSecMoBean mo = new BOSecMoBean();
    mo.setDirId(dir.getDirId());
    mo.setDirFullName("com.x.Order" + parent);
    sv.saveSecMo(mo);
    BOSecMoBean twin = new BOSecMoBean();
    twin.setDirId(dir.getDirId());
    twin.setDirFullName(mo.getDirFullName());
    // A second object with the same full name is refused in the same way.
    assertEquals(msg("secmosvimpl.resourceuser"), sv.saveSecMo(twin));
    assertEquals(1, sv.queryIBOSecMoValue(String.valueOf(dir.getDirId())).length);

    BOSecMoAttrBean attr = new BOSecMoAttrBean();
    attr.setTitle("STATE");
    BOSecMoAttrBean mixed = new BOSecMoAttrBean();
    mixed.setTitle("OrgName");
    String moId = String.valueOf(mo.getMoId());
    sv.saveSecMoAttrOp(null, new BOSecMoAttrBean[] { attr, mixed }, new BOSecMoOpBean[] { op("EDIT", "N", 0) }, moId);
    assertNotNull(((ManagerObjectTypeBean) sv.getManagerObjectType(mo.getDirFullName())).getProperty("OrgName")); // found whatever its case
    try {
      // Asking about an operation the object does not have throws an AIException whose message
      // names the object and the operation.
      sv.getManagerObjectType(mo.getDirFullName()).isQueryOperator("PRINT");
      fail();
    } catch (AIException e) {
      assertEquals(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.ManagerObjectTypeBean.manageObjectNoMethod",
          new String[] { mo.getDirFullName(), "PRINT" }), e.getMessage());
    }
    // Function id 0 gives null rather than an empty array.
    assertNull(sv.getMoOpByFuncId(0));

    // Removes the directory and the object together, with the object's attributes and operations.
    sv.deleteSecDirAndMo(String.valueOf(dir.getDirId()), moId);
    assertEquals(0, sv.getBOSecMoDirectoryBeans(String.valueOf(parent)).length);
    assertEquals(0, sv.queryIBOSecMoValue(String.valueOf(dir.getDirId())).length);
    Map p = new HashMap();
    // The id is bound as a string here, and the counts still find no rows.
    p.put("moId", moId);
    assertEquals(0, sv.getMoAttrBeansCount("MO_ID = :moId", p, null));
    assertEquals(0, sv.getMoOpBeansCount("MO_ID = :moId", p, null));
  }

  @Test
  public void operationsOfAnObjectAreGrantedToStationsOpStationsAndRoles() throws Exception
  {
    long moId = mo();
    String name = "com.x.Order" + moId, mo = String.valueOf(moId);
    long org = TestData.org(1);
    long op = TestData.operator("OP" + TestData.newId(), "Secret123", org);
    long station = TestData.station(org);
    long opst = TestData.opStation(op, station, true);
    long role = TestData.newId();

    // The two station saves, one spelt "Station", end up as one row.
    psv.saveSecMoPermission("Station", new String[] { "" + station }, mo, "EDIT", null, null, null, null, null, "1");
    psv.saveSecMoPermission("station", new String[] { "" + station }, mo, "EDIT", null, null, null, null, null, "1");
    psv.saveSecMoPermission("staff", new String[] { "" + opst }, mo, "QUERY", null, null, null, null, null, "1");
    psv.saveSecMoPermission("role", new String[] { "" + role }, mo, "EDIT", null, null, null, null, null, "1");
    IBOSecMoPermissionValue[] rows = psv.getSecMoPermissionValues(name);
    assertEquals(3, rows.length); // the second station grant is not added again
    long stationRow = 0;
    // The station grant's row is the one whose station id matches.
    for (int i = 0; i < rows.length; i++) {
      if (rows[i].getStationId() == station) {
        stationRow = rows[i].getPermissionId();
      }
    }

    // 2: conditions and property lists of a grant; 3: the grant goes
    psv.saveSecMoPermission("station", null, null, null, "ORG_ID,STATE", "STATE", "STATE = 1", "com.x.Item", "" + stationRow, "2");
    Map p = new HashMap();
    p.put("id", new Long(stationRow));
    // The update's lists, extended object and condition come back as JSON for the grant's
    // operation.
    String json = psv.getOperatorMo("PERMISSION_ID = :id", p);
    assertEquals("{\"Permission\":[{\"opName\":\"EDIT\",\"propertys\":\"ORG_ID,STATE\",\"modifyPeopertys\":\"STATE\","
        + "\"extendObject\":\"com.x.Item\",\"condition\":\"STATE = 1\"}]}", json);

    p.put("moId", new Long(moId));
    // Only the staff grant has an op-station id above 0, so it is the single row found.
    IQBOSecMoPermissionValue[] q = psv.getOperatorByMoId(null, "MO_ID = :moId AND OP_STATION_ID > 0", p, -1, -1, false, null);
    assertEquals(1, q.length);
    assertEquals(opst, q[0].getOpStationId());
    assertEquals("STAFF" + op, q[0].get("STAFF_NAME"));
    // Both count methods count all three grants of the object.
    assertEquals(3, psv.getQBOSecMoPermissionCount("MO_ID = :moId", p, null));
    assertEquals(3, psv.qrySecMoPermissionCount("MO_ID = :moId", p, null));

    psv.saveSecMoPermission("station", null, null, null, null, null, null, null, "" + stationRow, "3");
    // Mode "3" removes only that one row.
    assertEquals(2, psv.getSecMoPermissionValues(name).length);
  }

  @Test
  public void aTargetsObjectGrantsAreReplacedAsAWhole() throws Exception
  {
    long mo1 = mo(), mo2 = mo();
    long station = TestData.newId(), opst = TestData.newId(), role = TestData.newId();
    // Operation names pair with the object ids by position: mo1 gets EDIT and mo2 gets QUERY.
    sv.saveMoStationAuthor(station, new long[] { mo1, mo2 }, new String[] { "EDIT", "QUERY" });
    assertEquals(2, sv.getRelateMoIdSetByStationId(station).length);
    // A second save replaces all of the station's rows, leaving only mo2 with EDIT.
    sv.saveMoStationAuthor(station, new long[] { mo2 }, new String[] { "EDIT" });
    BOSecMoPermissionBean[] rows = sv.getRelateMoIdSetByStationId(station);
    assertEquals(1, rows.length);
    assertEquals(mo2, rows[0].getMoId());
    assertEquals("EDIT", rows[0].getOperatorName());
    sv.saveMoStationAuthor(0, new long[] { mo1 }, new String[] { "EDIT" }); // no target: nothing happens
    assertEquals(0, sv.getRelateMoIdSetByStationId(0).length);

    sv.saveMoOpstationAuthor(opst, new long[] { mo1 }, new String[] { "EDIT" });
    assertEquals(mo1, sv.getRelateMoIdSetByOPStationId(opst)[0].getMoId());
    sv.saveMoRoleAuthor(role, new long[] { mo1, mo2 }, new String[] { "EDIT", "EDIT" });
    // Empty arrays remove every object grant of the role.
    sv.saveMoRoleAuthor(role, new long[0], new String[0]);
    assertEquals(0, sv.getRelateMoIdSetByRoleId(role).length);
  }

  private static String msg(String key)
  {
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key);
  }

  private static BOSecMoOpBean op(String name, String isQuery, long funcId) throws Exception
  {
    BOSecMoOpBean op = new BOSecMoOpBean();
    op.setName(name);
    // The title is set to the operation name itself.
    op.setTitle(name);
    op.setIsQuery(isQuery);
    op.setFuncId(funcId);
    return op;
  }

  /** a managed object com.x.Order&lt;id&gt; with the operations EDIT and QUERY */
  private static long mo() throws Exception
  {
    long id = TestData.newId();
    // The object is named com.x.Order plus its id, so each call gives a new object.
    TestData.sql("INSERT INTO SEC_MO (MO_ID, DIR_ID, NAME, DIR_FULL_NAME, STATE) VALUES (?, 0, 'Order', ?, 1)", id, "com.x.Order" + id);
    TestData.sql("INSERT INTO SEC_MO_OP (OPERATE_ID, MO_ID, NAME, IS_QUERY, STATE) VALUES (?, ?, 'EDIT', 'N', 1)", TestData.newId(), id);
    // QUERY is the object's only query operation.
    TestData.sql("INSERT INTO SEC_MO_OP (OPERATE_ID, MO_ID, NAME, IS_QUERY, STATE) VALUES (?, ?, 'QUERY', 'Y', 1)", TestData.newId(), id);
    return id;
  }
}
