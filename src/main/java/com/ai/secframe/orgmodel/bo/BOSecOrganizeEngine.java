/*
 * Gives static access to BOSecOrganize rows through the AppFrame data store: queries by condition,
 * key or raw SQL, row counts, id allocation and saving. save first passes its argument through
 * transfer, so any other IBOSecOrganizeValue implementation is copied into a BOSecOrganizeBean
 * before it reaches the store.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

public class BOSecOrganizeEngine
{
  public static BOSecOrganizeBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (BOSecOrganizeBean[]) ServiceManager.getDataStore().retrieve(BOSecOrganizeBean.class,
        BOSecOrganizeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  /**
   * Forwards the column list and the startNum/endNum range, where the two-argument overload passes
   * null and -1.
   */
  public static BOSecOrganizeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK,
      String[] extendBOAttrs) throws Exception
  {
    return (BOSecOrganizeBean[]) ServiceManager.getDataStore().retrieve(BOSecOrganizeBean.class,
        BOSecOrganizeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecOrganizeBean getBean(long _OrganizeId) throws Exception
  {
    Map parameter = new HashMap();
    // Named to match the :S_OrganizeId placeholder in the condition below.
    parameter.put("S_OrganizeId", new Long(_OrganizeId));
    BOSecOrganizeBean[] beans = (BOSecOrganizeBean[]) ServiceManager.getDataStore().retrieve(BOSecOrganizeBean.class,
        BOSecOrganizeBean.getObjectTypeStatic(), null, BOSecOrganizeBean.S_OrganizeId + " = :S_OrganizeId", parameter, -1, -1);
    // Several rows for one key throw an exception instead of returning one.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    BOSecOrganizeBean bean = new BOSecOrganizeBean();
    bean.setOrganizeId(_OrganizeId);
    return bean;
  }

  /**
   * Counts matching rows with the same condition and parameter form as getBeans, without building
   * beans.
   */
  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    return ServiceManager.getDataStore().retrieveCount(BOSecOrganizeBean.getObjectTypeStatic(), condition, parameter);
  }

  public static BOSecOrganizeBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecOrganizeBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecOrganizeBean.class, sql, parameter);
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecOrganizeBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecOrganizeBean transfer(IBOSecOrganizeValue value) throws Exception
  {
    // A null value passes through the cast unchanged and is returned as null.
    if (value == null || value instanceof BOSecOrganizeBean) {
      return (BOSecOrganizeBean) value;
    }
    BOSecOrganizeBean bean = new BOSecOrganizeBean();
    // Any other implementation is copied into a new bean, so the store is always handed a
    // BOSecOrganizeBean.
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecOrganizeValue value) throws Exception
  {
    // Because of transfer, a null argument reaches the store as null.
    ServiceManager.getDataStore().save(transfer(value));
  }
}
