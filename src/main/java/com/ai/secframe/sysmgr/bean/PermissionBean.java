/*
 * Decides whether a user may run an operator on one named manager object, using permission rows
 * loaded once in the constructor and wrapped as PermissionConfig objects. If the manager object
 * type cannot be resolved, the configs stay empty and each method logs and denies, throws, or
 * returns an empty result. A config applies to a user when its party id equals the login station
 * key, its station id equals the login station id, or its role id is one of the roles the user
 * holds on that station. getPermissions and getOperatorNames both apply this rule. Non-query
 * operators are checked by checkPermission, while getQueryCondition merges the matching configs of
 * a query operator into one QueryCondition.
 */
package com.ai.secframe.sysmgr.bean;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.common.Permission;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.impl.PermissionConfig;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoPrivilegeSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PermissionBean
  implements Permission
{
  private static transient Log log = LogFactory.getLog(PermissionBean.class);

  /**
   * One wrapper per permission row of this manager object, in service order; the constructor
   * always leaves it non-null.
   */
  protected PermissionConfig[] m_permissionConfigs;
  protected ManagerObjectType m_managerObject;
  protected String m_managerObjectName;

  public PermissionBean(String managerObjectType)
    throws Exception
  {
    this.m_managerObjectName = managerObjectType;
    ISecMoSV secMoSV = (ISecMoSV)ServiceFactory.getService(ISecMoSV.class);
    this.m_managerObject = secMoSV.getManagerObjectType(managerObjectType);
    if (this.m_managerObject == null) {
      log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.noMoFind") + managerObjectType);
      // An empty array rather than null lets the loops in getOperatorNames and getPermissions run
      // unchanged.
      this.m_permissionConfigs = new PermissionConfig[0];
      return;
    }
    ISecMoPrivilegeSV secMoPrivilegeSV = (ISecMoPrivilegeSV)ServiceFactory.getService(ISecMoPrivilegeSV.class);

    IBOSecMoPermissionValue[] beans = secMoPrivilegeSV.getSecMoPermissionValues(managerObjectType);
    if ((beans.length == 0) && 
      (log.isDebugEnabled())) {
      log.debug(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.noSetPrivilege", new String[] { managerObjectType }));
    }
    this.m_permissionConfigs = new PermissionConfig[beans.length];
    for (int i = 0; i < beans.length; i++)
      this.m_permissionConfigs[i] = new PermissionConfig(beans[i]);
  }

  public boolean isQueryOperator(String aOperatorName)
    throws Exception
  {
    if (this.m_managerObject == null) {
      throw new AIException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.noMoFind") + this.m_managerObjectName);
    }

    return this.m_managerObject.isQueryOperator(aOperatorName);
  }

  public ManagerObjectType getManagerObject()
  {
    return this.m_managerObject;
  }

  public void checkPermissionByException(UserInfoInterface aUser, String aOperatorName, ManagerObject aManagerObject)
    throws Exception
  {
    // Turns a false result into a SecurityException naming the user; exceptions from
    // checkPermission pass through as they are.
    if (checkPermission(aUser, aOperatorName, aManagerObject))
      return;
    throw new SecurityException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.noOperatePrivilege", new String[] { aUser.getName() }));
  }

  public boolean checkPermission(UserInfoInterface aUser, String aOperatorName, ManagerObject aManagerObject)
    throws Exception
  {
    if (this.m_managerObject == null)
    {
      log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.noMoFind") + this.m_managerObjectName);
      return false;
    }

    // Query operators are refused here with an exception; they go through getQueryCondition
    // instead.
    if (this.m_managerObject.isQueryOperator(aOperatorName)) {
      throw new SecurityException(aOperatorName + AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.QueryOperate"));
    }

    PermissionConfig[] configs = getPermissions(aUser, aOperatorName);
    // No config for this user and operator means denial, before any object-level check.
    if ((configs == null) || (configs.length == 0)) {
      return false;
    }

    if (this.m_managerObject.isQueryOperator(aOperatorName)) {
      return true;
    }

    boolean result = false;
    // One config that accepts the object is enough; the loop stops at the first match.
    for (int i = 0; i < configs.length; ++i) {
      if (configs[i].checkPermission(aUser, aManagerObject))
      {
        result = true;
        break;
      }

    }

    return result;
  }

  public String[] getOperatorNames(UserInfoInterface aUser, ManagerObject aManagerObject)
    throws Exception
  {
    if (this.m_managerObject == null) {
      return new String[0];
    }

    HashMap operatorNames = new HashMap();

    long[] allStationIds = new long[0];
    long[] roleIds = new long[0];

    // Both attributes must be set on the user. If either is missing, the unboxing below throws
    // NullPointerException, and unlike getPermissions nothing here catches it.
    Long loginStationId = (Long)aUser.get("LOGIN_STATION_ID");
    Long loginStationKey = (Long)aUser.get("LOGIN_STATION_KEY");
    // Only the login station is considered, not every station the operator holds.
    allStationIds = new long[1];
    allStationIds[0] = loginStationId.longValue();

    ISecAuthorSV secAuthorSV = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);

    // The roles held on the login station feed the role test below.
    IBOSecRoleValue[] secRoleValues = 
      secAuthorSV.getAuthoredRolesByOperIdAndStId(aUser.getID(), loginStationId.longValue());

    if ((secRoleValues != null) && (secRoleValues.length > 0)) {
      roleIds = new long[secRoleValues.length];
      for (int i = 0; i < secRoleValues.length; i++) {
        roleIds[i] = secRoleValues[i].getRoleId();
      }
    }
    for (int i = 0; i < this.m_permissionConfigs.length; ++i) {
      PermissionConfig tmpConfig = this.m_permissionConfigs[i];
      // the config applies to the login station, the station itself or one of its roles
      boolean matched = false;
      if (loginStationKey.longValue() == tmpConfig.getPartyId()) {
        matched = true;
      }
      else if (ArrayUtils.contains(allStationIds, tmpConfig.getStationId())) {
        matched = true;
      }
      else if (ArrayUtils.contains(roleIds, tmpConfig.getRoleId())) {
        matched = true;
      }
      if (!matched)
      {
        continue;
      }

      // Reset for the second test: query operators pass without an object check, and a null
      // aManagerObject lets every matching config pass.
      matched = false;
      if (this.m_managerObject.isQueryOperator(tmpConfig.getOperatorName()))
      {
        matched = true;
      }
      else
      {
        if (aManagerObject == null) { matched = true;
        } else {
          if (tmpConfig.checkPermission(aUser, aManagerObject)) {
            matched = true;
          }
        }
      }

      if (!matched)
      {
        continue;
      }
      // HashMap keys drop duplicate operator names, so the returned order is not the config order.
      operatorNames.put(tmpConfig.getOperatorName(), null);
    }

    return (String[])operatorNames.keySet().toArray(new String[0]);
  }

  public QueryCondition getQueryCondition(UserInfoInterface aUser, String aOperatorName)
    throws Exception
  {
    if (this.m_managerObject == null)
    {
      log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.noMoFind") + this.m_managerObjectName);
      throw new SecurityException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.noOperatePrivilege", new String[] { aUser.getName() }));
    }

    // Only query operators get a condition; non-query operators must use checkPermission.
    if (!this.m_managerObject.isQueryOperator(aOperatorName)) {
      throw new SecurityException(aOperatorName + AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.notQueryOperate"));
    }

    PermissionConfig[] configs = getPermissions(aUser, aOperatorName);
    // No matching config is a SecurityException here, not an empty condition.
    if ((configs == null) || (configs.length == 0)) {
      throw new SecurityException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.noOperatePrivilege", new String[] { aUser.getName() }));
    }

    QueryCondition result = new QueryCondition();
    for (int i = 0; i < configs.length; ++i) {
      // an empty condition grants unrestricted access
      if ((configs[i].getCondition() == null) || (configs[i].getCondition().trim().equalsIgnoreCase("")))
      {
        // Clearing the buffer and type list and then stopping discards anything earlier configs
        // added, so the result carries no condition text.
        result.getConditionBuffer().setLength(0);
        result.getObjectTypeNameList().clear();
        break;
      }if (i > 0) {
        // Every config after the first is preceded by " or ". With three restricted configs, the
        // parts are joined as first or second or third.
        result.getConditionBuffer().append(" or ");
      }
      configs[i].getQueryCondition(aUser, result);
    }

    // One config with no property names empties the whole list, discarding names gathered so far.
    // Otherwise names from all configs are appended, duplicates included.
    for (int i = 0; i < configs.length; ++i) {
      String[] names = configs[i].getPropertyNames();
      if ((names == null) || (names.length == 0)) {
        result.getPropertyNameList().clear();
        break;
      }
      for (int j = 0; j < names.length; ++j) {
        result.getPropertyNameList().add(names[j]);
      }
    }
    // Same rule for modifiable property names: any config with none clears the list and stops.
    for (int i = 0; i < configs.length; ++i) {
      String[] names = configs[i].getCanModifyPropertyNames();
      if ((names == null) || (names.length == 0)) {
        result.getModifyPropertyNameList().clear();
        break;
      }
      for (int j = 0; j < names.length; ++j) {
        result.getModifyPropertyNameList().add(names[j]);
      }
    }
    return result;
  }

  private PermissionConfig[] getPermissions(UserInfoInterface aUser, String aOperatorName)
    throws Exception
  {
    ArrayList list = new ArrayList();
    // Any failure, including a missing login attribute, is logged, and the configs collected so
    // far are returned. Callers treat an empty result as denial.
    try
    {
      long[] allStationIds = new long[0];
      long[] roleIds = new long[0];
      Long loginStationId = (Long)aUser.get("LOGIN_STATION_ID");
      Long loginStationKey = (Long)aUser.get("LOGIN_STATION_KEY");
      allStationIds = new long[1];
      allStationIds[0] = loginStationId.longValue();

      ISecAuthorSV secAuthorSV = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);

      IBOSecRoleValue[] secRoleValues = secAuthorSV.getAuthoredRolesByOperIdAndStId(aUser.getID(), loginStationId.longValue());
      if ((secRoleValues != null) && (secRoleValues.length > 0)) {
        roleIds = new long[secRoleValues.length];
        for (int i = 0; i < secRoleValues.length; i++) {
          roleIds[i] = secRoleValues[i].getRoleId();
        }
      }
      for (int i = 0; i < this.m_permissionConfigs.length; ++i) {
        PermissionConfig tmpConfig = this.m_permissionConfigs[i];
        // The operator name is matched case-insensitively, and configs with a null operator name
        // never match.
        if ((tmpConfig.getOperatorName() == null) || (!tmpConfig.getOperatorName().equalsIgnoreCase(aOperatorName)))
        {
          continue;
        }
        // The else-if chain adds each config at most once, even when it matches by more than one
        // id.
        if (loginStationKey.longValue() == tmpConfig.getPartyId()) {
          list.add(tmpConfig);
        }
        else if (ArrayUtils.contains(allStationIds, tmpConfig.getStationId())) {
          list.add(tmpConfig);
        }
        else if (ArrayUtils.contains(roleIds, tmpConfig.getRoleId())) {
          list.add(tmpConfig);
        }
      }
    }
    catch (Exception e) {
      log.error("MO=" + this.m_managerObjectName + " Operator= " + aOperatorName + e.getMessage(), e);
    }

    return (PermissionConfig[])list.toArray(new PermissionConfig[0]);
  }

  /**
   * main1 is not a main method, so launching the class does not run it. When called, it passes
   * "URL", an empty string and two nulls to the security factory's check and prints any exception.
   */
  public static void main1(String[] args)
  {
    try {
      ServiceManager.getSecurityFactory().checkPermission("URL", "", null, null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
