/*
 * Tests the function service together with the menu plug-in, function filters, roles and grants,
 * all against a live database. Helpers build each piece through the services: function adds a menu
 * item, role grants functions, and holder creates an operator in a new organisation who holds a
 * role for a window of days. Each test composes these helpers, and ids collects function ids from
 * returned lists so results can be compared as sets. Tests that need a bound service user set it
 * inside try and unbind it in finally.
 */
package com.ai.secframe.sysmgr.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.bo.BOSecFunctionFilterBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionFilterSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.ai.secframe.web.UserManagerDefaultImpl;

/** The user's menu, the function filter, the function catalogue, the menu permission, an operator's functions */
public class SecFunctionSVImplTest
{
  /**
   * One day in milliseconds, used to shift grant dates by whole days.
   */
  private static final long DAY = 24L * 3600 * 1000;

  /**
   * The services are fetched on each call, so the static helpers need no instance state.
   */
  private static ISecFunctionSV sv()
  {
    return (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
  }

  private static ISecRoleSV roles()
  {
    return (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
  }

  private static String msg(String key)
  {
    return AppframeLocaleFactory.getResource("i18n.secframe_resource", key);
  }

  /** a menu item (type H, module type 1, domain 1) added through the service; returns its id */
  private static long function(long parentId) throws Exception
  {
    return function(parentId, 1, 1);
  }

  /**
   * Name and code share the fresh id, so they do not clash with functions from other runs.
   */
  private static long function(long parentId, long moduleType, long domainId) throws Exception
  {
    BOSecFunctionBean bean = new BOSecFunctionBean();
    long n = TestData.newId();
    bean.setName("FUNC" + n);
    bean.setFuncCode("FUNC" + n);
    bean.setParentId(parentId);
    bean.setFuncType("H");
    bean.setModuleType(moduleType);
    bean.setDomainId(domainId);
    sv().addSecFunction(bean);
    // The id is read back from the bean after the add, so the service must fill it in there.
    return bean.getFuncId();
  }

  /** a role granting the functions */
  private static long role(long... funcIds) throws Exception
  {
    BOSecRoleBean bean = new BOSecRoleBean();
    bean.setRoleName("MR" + TestData.newId());
    bean.setRegionCode("100");
    bean.setRoleType(1);
    String added = roles().saveRole(new IBOSecRoleValue[] { bean });
    // The reply's text before the first '|' is the new role id, so "4711|x" gives 4711; a reply
    // with no '|' would make substring throw.
    long roleId = Long.parseLong(added.substring(0, added.indexOf('|')));
    String[] funcs = new String[funcIds.length];
    // The role service takes function ids as strings.
    for (int i = 0; i < funcIds.length; i++) {
      funcs[i] = String.valueOf(funcIds[i]);
    }
    roles().saveRoleFunction(roleId, funcs, true);
    return roleId;
  }

  private static long[] holder(long roleId, int from, int to) throws Exception
  {
    // Uses a fresh operator code when the test never needs to log in by code.
    return holder("OP" + TestData.newId(), roleId, from, to);
  }

  /** an operator of a new organisation on a base station, given the role there from..to days from now;
   * returns {operator, op-station, organisation} */
  private static long[] holder(String code, long roleId, int from, int to) throws Exception
  {
    // Each holder gets its own organisation, so organisation-wide filters reach no other holder.
    long orgId = TestData.org(1);
    long op = TestData.operator(code, "Secret123", orgId);
    long opst = TestData.opStation(op, TestData.station(orgId), true);
    BOSecAuthorBean bean = new BOSecAuthorBean();
    bean.setOpStationId(opst);
    bean.setRoleId(roleId);
    bean.setAuthorType("A");
    // from and to count days from now, so -1, 30 gives a grant running from yesterday to a month
    // ahead, and -10, -1 gives one that has already lapsed.
    bean.setAuthorValidDate(new Timestamp(System.currentTimeMillis() + from * DAY));
    bean.setAuthorExpireDate(new Timestamp(System.currentTimeMillis() + to * DAY));
    ((ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class)).save(new IBOSecAuthorValue[] { bean });
    return new long[] { op, opst, orgId };
  }

  private static Set<Long> ids(Object[] functions)
  {
    // A null array becomes a null list, which the list form treats as empty.
    return ids(functions == null ? null : Arrays.asList(functions));
  }

  private static Set<Long> ids(List functions)
  {
    Set<Long> set = new HashSet<Long>();
    // The null check in the loop condition makes a null list give an empty set.
    for (int i = 0; functions != null && i < functions.size(); i++) {
      set.add(((IBOSecFunctionValue) functions.get(i)).getFuncId());
    }
    return set;
  }

  private static Set<Long> set(long... ids)
  {
    Set<Long> set = new HashSet<Long>();
    for (long id : ids) {
      set.add(id);
    }
    return set;
  }

  @Test
  public void userMenuListsTheGrantedMenuItems() throws Exception
  {
    long menu = function(-1);
    long item = function(menu);
    // notMenu differs only in module type 2, and otherDomain only in domain 2.
    long notMenu = function(menu, 2, 1);
    long otherDomain = function(menu, 1, 2);
    long notGranted = function(menu);
    String code = "OP" + TestData.newId();
    long[] op = holder(code, role(menu, item, notMenu, otherDomain), -1, 30);

    UserManagerDefaultImpl plugIn = new UserManagerDefaultImpl();
    // For domain 1 the menu lists menu, item and otherDomain but not notMenu or notGranted; for
    // domain 2 it lists only otherDomain.
    assertEquals(set(menu, item, otherDomain), ids(plugIn.getUserMenuNodeList(code, "H", 1)));
    assertEquals(set(otherDomain), ids(plugIn.getUserMenuNodeList(code, "H", 2)));
    // An unknown operator code gives an empty list, not null or an exception.
    assertEquals(0, plugIn.getUserMenuNodeList("NOSUCH" + code, "H", 1).size());
    // Children of a parent are listed by grant alone, so notMenu appears here even though the menu
    // leaves it out.
    assertEquals(set(item, notMenu, otherDomain), ids(sv().getFunctionsByOperIdAndParentId(op[0], menu)));
    assertFalse(ids(sv().getFunctionsByOperIdAndParentId(op[0], menu)).contains(notGranted));
  }

  @Test
  public void filteredMenuItemIsHiddenForThatOrganisation() throws Exception
  {
    long menu = function(-1);
    long item = function(menu);
    long sibling = function(menu);
    long kept = function(-1);
    String code = "OP" + TestData.newId();
    long[] op = holder(code, role(menu, item, kept), -1, 30);
    ISecFunctionFilterSV filters = (ISecFunctionFilterSV) ServiceFactory.getService(ISecFunctionFilterSV.class);
    BOSecFunctionFilterBean filter = new BOSecFunctionFilterBean();
    filter.setFuncId(item);
    // Each filter is tied to the holder's organisation and region "-1", and it is these keys that
    // getFilterFunc is queried by.
    filter.setOrgId(op[2]);
    filter.setRegionCode("-1");
    BOSecFunctionFilterBean siblingFilter = new BOSecFunctionFilterBean();
    // sibling is filtered although no role grants it.
    siblingFilter.setFuncId(sibling);
    siblingFilter.setOrgId(op[2]);
    siblingFilter.setRegionCode("-1");
    filters.saveFuncFilter(new IBOSecFunctionFilterValue[] { filter, siblingFilter }, null);
    List tree = filters.getFilterFunc(String.valueOf(op[2]), "-1", "1");
    // The filter tree holds both filtered items and the menu above them.
    assertEquals(set(item, sibling, menu), ids(tree));
    assertEquals(3, tree.size()); // the menu the two share comes once

    // static data 200016 = 1 switches the filter on for the menu; the cache of static data is the host's map
    TestData.sql("INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_ID, CODE_NAME, IS_USED) VALUES (200016, 1, 'filter', 1)");
    // Dropping the cached entry makes the next read see the row that was just inserted.
    ServiceManager.getCacheManager().getMap("STATIC_DATE_BY_CODETYPE").remove(200016L);
    // The plug-in applies the filter for the user bound to the service thread, so the holder is
    // bound here.
    ServiceManager.setServiceUserInfo(((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).setUserInfo(op[0]));
    try {
      // the item is hidden, and its menu with it, since nothing else of it is left
      assertEquals(set(kept), ids(new UserManagerDefaultImpl().getUserMenuNodeList(code, "H", 1)));
    } finally {
      // Unbinding the user, deleting the row and dropping the cache entry switch the filter off
      // again for later tests, even when the assertion fails.
      ServiceManager.setServiceUserInfo(null);
      TestData.sql("DELETE FROM SEC_STATIC_DATA WHERE CODE_TYPE = 200016");
      ServiceManager.getCacheManager().getMap("STATIC_DATE_BY_CODETYPE").remove(200016L);
    }
    // The second argument lists the filters to remove, after which the organisation has none left.
    filters.saveFuncFilter(null, new IBOSecFunctionFilterValue[] { filter, siblingFilter });
    assertEquals(0, filters.getFilterFunc(String.valueOf(op[2]), "-1", "1").size());
  }

  @Test
  public void functionCatalogueKeepsNamesUniqueAmongSiblings() throws Exception
  {
    long root = function(-1);
    long a = function(root);
    long b = function(root);
    long leaf = function(a);
    IBOSecFunctionValue fa = sv().getFuncByFuncId(a);
    IBOSecFunctionValue fb = sv().getFuncByFuncId(b);
    // Siblings get consecutive sequence numbers: if a has FunSeq 5, then b has 6.
    assertEquals(fa.getFunSeq() + 1, fb.getFunSeq());
    assertEquals(set(a, b), ids(sv().getSubSecFunctions(root)));
    // The direct children are a and b; all descendants adds leaf, and the root itself is never
    // included.
    assertEquals(set(a, b, leaf), ids(sv().getAllSubSecFunctions(root)));
    assertEquals(a, sv().getFunctionIdByCode(fa.getFuncCode()));
    // An unknown code gives -2 instead of throwing.
    assertEquals(-2, sv().getFunctionIdByCode("NOSUCH" + a));

    BOSecFunctionBean same = new BOSecFunctionBean();
    same.setName(fa.getName());
    same.setParentId(root);
    try {
      // A second function with a sibling's name under the same parent is refused.
      sv().addSecFunction(same);
      fail();
    } catch (Exception e) {
      assertEquals(msg("sec.functiondao.addfunctionerror"), e.getMessage());
    }
    ((BOSecFunctionBean) fb).setName(fa.getName());
    try {
      sv().updateSecFunction(fb);
      fail();
    } catch (Exception e) {
      assertEquals(msg("sec.functiondao.updatefunctionerror"), e.getMessage());
    }

    try {
      // a still has the child leaf, so it cannot be deleted.
      sv().deleteSecFunction(a);
      fail();
    } catch (Exception e) {
      assertEquals(msg("sec.functiondao.notdelfarthornode"), e.getMessage());
    }
    long r = role(leaf);
    sv().deleteSecFunction(leaf);
    assertNull(sv().getFuncByFuncId(leaf));
    // Deleting a function also removes its link to any role that granted it.
    assertEquals(0, roles().getRoleFuncValue(r).length);
  }

  @Test
  public void menuPermissionNeedsAValidGrantExceptForTheAdministrator() throws Exception
  {
    long item = function(-1);
    long other = function(-1);
    long r = role(item);
    long[] op = holder(r, -1, 30);
    ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
    // The facade service gives the same answer as the function service for a valid grant.
    assertTrue(fsv.checkMenuPermission(op[0], 1, item));
    assertFalse(sv().checkSecMenuPermission(op[0], 1, other));
    // The same item with 2 instead of 1 as the second argument is refused.
    assertFalse(sv().checkSecMenuPermission(op[0], 2, item));
    // Operator 1 passes even for a function no role grants, as the administrator.
    assertTrue(sv().checkSecMenuPermission(1, 1, other));
    assertTrue(sv().checkSecMenuPermission(1, other));

    // a lapsed grant gives nothing
    long[] lapsed = holder(r, -10, -1);
    // The lapsed holder's window ended yesterday, so the same role gives it nothing.
    assertFalse(sv().checkSecMenuPermission(lapsed[0], 1, item));

    // a role extending the granting role passes its functions on, at the login station too
    long parent = role();
    // parent extends r, so holders of parent receive r's functions without holding r.
    roles().saveAddDelRoleExtend(parent, new String[] { String.valueOf(r) }, null);
    long[] heir = holder(parent, -1, 30);
    assertTrue(sv().checkSecMenuPermission(heir[0], item));
    ServiceManager.setServiceUserInfo(((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).setUserInfo(heir[0]));
    try {
      // checkMenuPermission and loginMenuList are called with heir bound as the service user.
      assertTrue(sv().checkMenuPermission(heir[0], 1, item));
      assertFalse(sv().checkMenuPermission(heir[0], 1, other));
      assertEquals(set(item), ids(sv().loginMenuList(heir[0], "H")));
    } finally {
      ServiceManager.setServiceUserInfo(null);
    }
  }

  @Test
  public void operatorFunctionsComeFromItsGrants() throws Exception
  {
    long f1 = function(-1);
    long f2 = function(f1);
    long notGranted = function(-1);
    long r = role(f1, f2);
    long[] op = holder(r, -1, 30);
    // a data grant on an entity of a function's id gives no function
    roles().saveAddDelRoleEntity(r, new String[] { notGranted + ",1" }, null);
    assertEquals(set(f1, f2), ids(sv().getFunctionsByOperatorId(op[0])));
    assertEquals(set(f1, f2), ids(sv().queryFunctionsByOpStationId(op[1])));
    assertEquals(set(f1, f2), ids(sv().getFunctionsByOpStationId(op[1])));
    // Only the ids the operator holds are kept, in the order they were given.
    assertEquals(Arrays.asList(f1), Arrays.asList(sv().getFuncIdsByOperId(new long[] { f1, notGranted }, op[0])));
    ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
    // The cache facade returns the same functions for an operator paired with its op-station.
    assertEquals(set(f1, f2), ids(cache.getFunctionsByOperIdAndOpStationId(op[0], op[1])));
    // the administrator has every active function
    assertTrue(ids(sv().getFunctionsByOperatorId(1)).containsAll(set(f1, f2, notGranted)));
  }
}
