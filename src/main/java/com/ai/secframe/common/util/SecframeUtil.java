/*
 * Static helpers for the permission framework: an administrator check through the
 * operator-extension service, a region-to-district lookup over DistrictUtil's district list, and a
 * parameterised update on the current session's connection. The lookup and the update log their
 * failures and return null or false. The admin check lets exceptions propagate.
 */
package com.ai.secframe.common.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 权限框架工具类
 */
public class SecframeUtil
{
  private static transient Log log = LogFactory.getLog(SecframeUtil.class);

  /**
   * 是否超级管理员：操作员扩展信息有效（STATE=1）且管理员标志ADM_FLAG=1
   * @param operatorId 操作员ID
   * @return true 是超级管理员
   */
  public static boolean isAdmin(long operatorId) throws Exception
  {
    ISecOperatorExtSV sv = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
    IBOSecOperatorExtValue value = sv.getOperatorExtById(operatorId);
    // Null, which the service contract returns for an inactive record, means not an administrator;
    // only flag value 1 counts.
    return null != value && 1 == value.getAdmFlag();
  }

  /**
   * 根据地市编号取区域
   * @param regionId 地市编号
   * @return 区域，没有时为null
   */
  public static IBOBsDistrictValue getDistrictByRegionId(String regionId)
  {
    try {
      IDistrictValue[] districts = DistrictUtil.getAllDistrict();
      // A linear scan returns the first district whose region id equals the argument. A null
      // regionId or a null district array yields null.
      for (int i = 0; districts != null && i < districts.length; i++) {
        if (regionId != null && regionId.equals(districts[i].getRegionId())) {
          return districts[i];
        }
      }
    } catch (Exception e) {
      log.error("[SecframeUtil:getDistrictByRegionId]regionId[" + regionId + "]", e);
    }
    return null;
  }

  /**
   * 执行更新语句（参数以?占位）
   * @param sql 语句
   * @param params 参数，依次对应?
   * @return true 执行成功
   */
  public static boolean executeSQLFromAiips(String sql, Object[] params)
  {
    Connection conn = null;
    PreparedStatement ps = null;
    try {
      conn = ServiceManager.getSession().getConnection();
      ps = conn.prepareStatement(sql);
      // Parameters bind in order to 1-based JDBC indexes, so params[0] fills the first ?. Null
      // params means nothing is bound.
      for (int i = 0; params != null && i < params.length; i++) {
        ps.setObject(i + 1, params[i]);
      }
      ps.executeUpdate();
      return true;
    } catch (Exception e) {
      log.error("[SecframeUtil:executeSQLFromAiips]" + sql, e);
      return false;
    } finally {
      // Close errors are only logged, so they never change the result already chosen by the try or
      // catch.
      try {
        if (ps != null) {
          ps.close();
        }
        if (conn != null) {
          conn.close();
        }
      } catch (Exception e) {
        log.error(e);
      }
    }
  }
}
