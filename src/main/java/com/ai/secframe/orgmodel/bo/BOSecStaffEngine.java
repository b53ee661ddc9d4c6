/*
 * Static data-access helpers for the staff BO, each delegating to the framework data store or id
 * generator obtained from ServiceManager at call time. Reads return BOSecStaffBean arrays, and
 * getBean resolves a single staff id. getNewId supplies a key for a new row, and save or saveBatch
 * write values back.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

public class BOSecStaffEngine
{
  public static BOSecStaffBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Same retrieve call as the paged overload, but with a null column list and -1 for both range
    // bounds.
    return (BOSecStaffBean[]) ServiceManager.getDataStore().retrieve(BOSecStaffBean.class,
        BOSecStaffBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  public static BOSecStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return (BOSecStaffBean[]) ServiceManager.getDataStore().retrieve(BOSecStaffBean.class,
        BOSecStaffBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecStaffBean getBean(long _StaffId) throws Exception
  {
    Map parameter = new HashMap();
    // The key is bound as a named parameter for the condition STATE_ID-style text STAFF_ID =
    // :S_StaffId; for id 42 the map holds S_StaffId -> 42.
    parameter.put("S_StaffId", new Long(_StaffId));
    BOSecStaffBean[] beans = (BOSecStaffBean[]) ServiceManager.getDataStore().retrieve(BOSecStaffBean.class,
        BOSecStaffBean.getObjectTypeStatic(), null, BOSecStaffBean.S_StaffId + " = :S_StaffId", parameter, -1, -1);
    // A key that matches more than one row is an error rather than a reason to pick one.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // Built only in memory; nothing is stored until it is passed to save.
    BOSecStaffBean bean = new BOSecStaffBean();
    bean.setStaffId(_StaffId);
    return bean;
  }

  public static BOSecStaffBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecStaffBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecStaffBean.class, sql, parameter);
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecStaffBean.getObjectTypeStatic());
  }

  public static void save(IBOSecStaffValue value) throws Exception
  {
    // Passed to the store as given, with no conversion to BOSecStaffBean.
    ServiceManager.getDataStore().save(value);
  }

  public static void saveBatch(IBOSecStaffValue[] values) throws Exception
  {
    ServiceManager.getDataStore().save(values);
  }
}
