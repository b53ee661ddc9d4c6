/*
 * Read helpers for the BOSecOrgAndExt object type: condition queries, a lookup by organisation id,
 * a row count, and queries from raw SQL with named parameters. Every call goes through
 * ServiceManager's data store.
 */
package com.ai.secframe.extend.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class BOSecOrgAndExtEngine
{
  public static BOSecOrgAndExtBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecOrgAndExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecOrgAndExtBean[]) ServiceManager.getDataStore().retrieve(BOSecOrgAndExtBean.class, BOSecOrgAndExtBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecOrgAndExtBean getBean(long _OrganizeId) throws Exception
  {
    Map parameter = new HashMap();
    parameter.put("S_OrganizeId", new Long(_OrganizeId));
    // The id is bound as a Long to :S_OrganizeId. Duplicate rows throw, and no row yields a new
    // bean holding only the id.
    BOSecOrgAndExtBean[] beans = getBeans(BOSecOrgAndExtBean.S_OrganizeId + " = :S_OrganizeId", parameter);
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    BOSecOrgAndExtBean bean = new BOSecOrgAndExtBean();
    bean.setOrganizeId(_OrganizeId);
    return bean;
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception
  {
    // Takes the same condition and parameters as getBeans, so a count can be paired with a ranged
    // fetch.
    return ServiceManager.getDataStore().retrieveCount(BOSecOrgAndExtBean.getObjectTypeStatic(), condition, parameter);
  }

  public static BOSecOrgAndExtBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    return (BOSecOrgAndExtBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecOrgAndExtBean.class, sql, parameter);
  }
}
