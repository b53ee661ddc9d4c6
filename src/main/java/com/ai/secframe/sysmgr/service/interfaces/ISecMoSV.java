/*
 * Declares the remote contract for MO definitions and their grants. It covers reading the
 * directory tree by parent, resolving a ManagerObjectType by full name or numeric id, and paged
 * attribute and operation queries with matching counts. It also covers saving and deleting
 * directories and MOs, checking for duplicates, clearing a cache, relating MOs to functions, and
 * reading and saving MO grants per station, op-station and role. Every method declares both
 * Exception and RemoteException, and the types mix concrete beans (BOSecMo...Bean) with value
 * interfaces (IBOSecMo...Value).
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.appframe2.common.ManagerObjectType;
import com.ai.secframe.sysmgr.bo.BOSecMoAttrBean;
import com.ai.secframe.sysmgr.bo.BOSecMoBean;
import com.ai.secframe.sysmgr.bo.BOSecMoDirectoryBean;
import com.ai.secframe.sysmgr.bo.BOSecMoOpBean;
import com.ai.secframe.sysmgr.bo.BOSecMoPermissionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoAttrValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoDirectoryValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ISecMoSV
{
  /**
   * Returns concrete directory beans, while the MO lookup below returns value interfaces.
   */
  public BOSecMoDirectoryBean[] getBOSecMoDirectoryBeans(String parentId) throws Exception, RemoteException;

  public IBOSecMoValue[] queryIBOSecMoValue(String parentVal) throws Exception, RemoteException;

  /**
   * Has the same parameter and return type as getManagerObjectType(String) below; this overload is
   * by full name, while the next one is a paged query.
   */
  public ManagerObjectType querySecMo(String moFullName) throws Exception, RemoteException;

  public IBOSecMoValue[] querySecMo(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

  public ManagerObjectType getManagerObjectType(String pMoFullName) throws Exception, RemoteException;

  /**
   * Overload of the full-name lookup that resolves by numeric id instead.
   */
  public ManagerObjectType getManagerObjectType(long pMoId) throws Exception, RemoteException;

  public IBOSecMoAttrValue[] queryMoAttr(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

  /**
   * Count partner of queryMoAttr: it takes the same condition, parameter map and extra attributes,
   * without the row range.
   */
  public int getMoAttrBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException;

  public IBOSecMoOpValue[] queryMoOp(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

  public int getMoOpBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException;

  /**
   * Returns a String, as saveSecMoDir does, instead of the saved value object.
   */
  public String saveSecMo(IBOSecMoValue secMoValue) throws Exception, RemoteException;

  /**
   * Takes three bean arrays (MOs, their attributes, their operations) and the MO id as a String in
   * one call.
   */
  public void saveSecMoAttrOp(BOSecMoBean[] secMoBean, BOSecMoAttrBean[] secMoAttrBean, BOSecMoOpBean[] secMoOpBean, String moId) throws Exception, RemoteException;

  public String saveSecMoDir(IBOSecMoDirectoryValue secMoDirectoryValue) throws Exception, RemoteException;

  public void deleteSecDirAndMo(String dirId, String moId) throws Exception, RemoteException;

  /**
   * Overloaded with the next method: the same duplicate check, one for a directory value and one
   * for an MO value.
   */
  public boolean hasSameSecMoDir(IBOSecMoDirectoryValue secMoDirectoryValue) throws Exception, RemoteException;

  public boolean hasSameSecMoDir(IBOSecMoValue secMoValue) throws Exception, RemoteException;

  public void clearManagerObjectTypeCache() throws Exception, RemoteException;

  /**
   * Short form of queryMoOp with only a condition and a map, without columns, paging or extra
   * attributes.
   */
  public IBOSecMoOpValue[] queryMoOp(String condition, Map map) throws Exception, RemoteException;

  public String getSecMoOperPro(String moId) throws Exception, RemoteException;

  public IBOSecMoValue getSecMoValue(String moId) throws Exception, RemoteException;

  public IBOSecMoOpValue[] getMoOpByFuncId(long funcId) throws Exception, RemoteException;

  /**
   * Returns a Set, so ids are unique, while getMoRelateFuncIdList below returns a List of the same
   * element type.
   */
  public Set<Long> getAllMoRealteFuncIdSet() throws Exception, RemoteException;

  public List<Long> getMoRelateFuncIdList() throws Exception, RemoteException;

  /**
   * The three reads below differ only in the owner id they key on (station, op-station, role); all
   * return BOSecMoPermissionBean arrays.
   */
  public BOSecMoPermissionBean[] getRelateMoIdSetByStationId(long stId) throws Exception, RemoteException;

  public BOSecMoPermissionBean[] getRelateMoIdSetByOPStationId(long opstId) throws Exception, RemoteException;

  public BOSecMoPermissionBean[] getRelateMoIdSetByRoleId(long roleId) throws Exception, RemoteException;

  /**
   * The three saves below mirror those reads by owner kind; each takes one owner id, MO ids as
   * longs and names as strings.
   */
  public void saveMoStationAuthor(long stId, long[] moIds, String[] moNames) throws Exception, RemoteException;

  public void saveMoOpstationAuthor(long opstId, long[] moIds, String[] moNames) throws Exception, RemoteException;

  public void saveMoRoleAuthor(long roleId, long[] moIds, String[] moNames) throws Exception, RemoteException;
}
