/*
 * Implements Permission for manager objects where getOperatorNames is the only working method. It
 * returns the property names of every permission row that fits the user, and every other
 * Permission method throws. The constructor resolves the manager object type, then initial loads
 * the raw permission rows once and falls back to an empty array on any failure. Unlike
 * PermissionBean, it considers every station assigned to the operator and the roles held on each,
 * not just the login station. A row fits when each of its party, station and role ids is zero or
 * matches the user.
 */
package com.ai.secframe.sysmgr.bean;

import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.common.Permission;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoPrivilegeSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoSV;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.regexp.RE;

public class PermissionUrlBean
  implements Permission
{
  private static transient Log log = LogFactory.getLog(PermissionUrlBean.class);

  protected String m_managerObjectName;

  protected ManagerObjectType m_managerObject;

  /**
   * initial leaves this non-null in every case: a null from the service fails on .length, and the
   * catch substitutes an empty array.
   */
  protected IBOSecMoPermissionValue[] secMoPermissionValues = null;

  public PermissionUrlBean(String managerObjectType)
    throws Exception
  {
    this.m_managerObjectName = managerObjectType;
    this.m_managerObject = ((ISecMoSV)ServiceFactory.getService(ISecMoSV.class)).getManagerObjectType(managerObjectType);
    // initial reads m_managerObjectName, so the name must be assigned before this call.
    initial();
  }

  public boolean isQueryOperator(String aOperatorName)
    throws Exception
  {
    // Always throws, like every method here except getOperatorNames; callers must not rely on it
    // for this manager object.
    throw new RuntimeException(new StringBuilder().append("PermissionURLImpl").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionUrlBean.noImplMethod")).append("：").append("isQueryOperator()").toString());
  }

  public ManagerObjectType getManagerObject()
  {
    throw new RuntimeException(new StringBuilder().append("PermissionURLImpl").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionUrlBean.noImplMethod")).append("：").append("getCanModifyProperties()").toString());
  }

  public String[] getCanModifyProperties(UserInfoInterface aUser, String aOperatorName, ManagerObject aManagerObject)
    throws Exception
  {
    throw new SecurityException(new StringBuilder().append("PermissionUrlBean").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionUrlBean.noImplMethod")).append("：").append("getCanModifyProperties()").toString());
  }

  public void checkPermissionByException(UserInfoInterface aUser, String aOperatorName, ManagerObject aManagerObject)
    throws Exception
  {
    throw new SecurityException(new StringBuilder().append("PermissionUrlBean").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionUrlBean.noImplMethod")).append("：").append("getCanModifyProperties()").toString());
  }

  public boolean checkPermission(UserInfoInterface user, String aOperatorName, ManagerObject aManagerObject)
    throws Exception
  {
    throw new SecurityException(new StringBuilder().append("PermissionUrlBean").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionUrlBean.noImplMethod")).append("：").append("getCanModifyProperties()").toString());
  }

  public String[] getOperatorNames(UserInfoInterface aUser, ManagerObject aManagerObject)
    throws Exception
  {
    List reVal = new ArrayList();
    long[] allStationIds = new long[0];

    long[] roleIds = new long[0];

    ISecOpStationSV secOpStationSV = 
      (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);

    // All station assignments of the operator, not only the login station.
    IBOSecOpStationValue[] opStations = secOpStationSV.getOpStationByOperId(aUser.getID());

    if ((opStations != null) && (opStations.length > 0)) {
      allStationIds = new long[opStations.length];
      roleIds = new long[opStations.length];
      ISecAuthorSV secAuthorSV = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
      for (int i = 0; i < opStations.length; i++) {
        allStationIds[i] = opStations[i].getStationId();
        // the roles the operator holds on this station
        IBOSecRoleValue[] roles = secAuthorSV.getAuthoredRolesByOperIdAndStId(aUser.getID(), opStations[i].getStationId());
        for (int j = 0; (roles != null) && (j < roles.length); j++) {
          // ArrayUtils.add returns a new array one element longer each time, so roleIds grows with
          // every role on every station.
          roleIds = ArrayUtils.add(roleIds, roles[j].getRoleId());
        }
      }

    }

    for (int i = 0; i < this.secMoPermissionValues.length; ++i) {
      // Example: a row with party 0, station 5 and role 0 fits any user assigned to station 5,
      // whatever their roles.
      long cPartyId = this.secMoPermissionValues[i].getOpStationId();

      long cStationId = this.secMoPermissionValues[i].getStationId();

      long cRoleId = this.secMoPermissionValues[i].getRoleId();

      // a zero id acts as a wildcard for that dimension
      if (((cPartyId == 0L) || (cPartyId == aUser.getID())) && (

        ((cStationId == 0L) || (ArrayUtils.contains(allStationIds, cStationId))) && (

        (cRoleId == 0L) || (ArrayUtils.contains(roleIds, cRoleId)))))
      {
        // Property names of fitting rows are collected, not operator names. A name already in
        // reVal is skipped, so the result has no duplicates and keeps first-seen order.
        for (int j = 0; j < this.secMoPermissionValues[i].getPropertyNames().length; ++j) {
          if (!reVal.contains(this.secMoPermissionValues[i].getPropertyNames()[j])) {
            reVal.add(this.secMoPermissionValues[i].getPropertyNames()[j]);
          }
        }
      }
    }

    return (String[])reVal.toArray(new String[0]);
  }

  public QueryCondition getQueryCondition(UserInfoInterface aUser, String aOperatorName)
    throws Exception
  {
    throw new RuntimeException(new StringBuilder().append("PermissionURLImpl").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionUrlBean.noImplMethod")).append("：").append("getQueryCondition()").toString());
  }

  private void initial()
  {
    try {
      ISecMoPrivilegeSV secMoPrivilegeSV = (ISecMoPrivilegeSV)ServiceFactory.getService(ISecMoPrivilegeSV.class);

      // Rows are fetched by manager object name and kept for the life of this object.
      this.secMoPermissionValues = secMoPrivilegeSV.getSecMoPermissionValues(this.m_managerObjectName);
      if ((this.secMoPermissionValues.length == 0) && 
        (log.isDebugEnabled()))
        log.debug(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.PermissionBean.noSetPrivilege", new String[] { this.m_managerObjectName }));
    }
    catch (Exception e)
    {
      log.error(e.getMessage(), e);
      e.printStackTrace();
      // rows that could not be read grant nothing
      this.secMoPermissionValues = new IBOSecMoPermissionValue[0];
    }
  }

  // turns a wildcard pattern such as "a.*" into a regular expression
  private RE tranformCond2RegExp(String pStr) {
    // Dots are escaped before stars are expanded, so the dots added for "*" stay unescaped. For
    // "a.*" the steps give "a\.*", then "a\..*", then "a\..*\b".
    String tmp = StringUtils.replace(pStr, ".", "\\.");
    tmp = StringUtils.replace(tmp, "*", ".*");
    tmp = new StringBuilder().append(tmp).append("\\b").toString();
    return new RE(tmp);
  }
}
