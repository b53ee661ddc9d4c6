/*
 * Static helpers that read, create and save BOSecAuthorBean rows through ServiceManager's data
 * store and id generator. Reads go through getBeans, and getBean builds a keyed condition on top
 * of it. Writes go through transfer, so any IBOSecAuthorValue reaches the store as a
 * BOSecAuthorBean.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

public class BOSecAuthorEngine
{
  public static BOSecAuthorBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Passes -1 for startNum and endNum, no column list and false for isShowFK to the full
    // overload.
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecAuthorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecAuthorBean[]) ServiceManager.getDataStore().retrieve(BOSecAuthorBean.class, BOSecAuthorBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecAuthorBean getBean(long _AuthorId) throws Exception
  {
    Map parameter = new HashMap();
    // Binds the key under S_AuthorId, the name that the :S_AuthorId placeholder in the condition
    // refers to.
    parameter.put("S_AuthorId", new Long(_AuthorId));
    BOSecAuthorBean[] beans = getBeans(BOSecAuthorBean.S_AuthorId + " = :S_AuthorId", parameter);
    // More than one row for a primary-key lookup is raised as an error rather than picking one.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    BOSecAuthorBean bean = new BOSecAuthorBean();
    bean.setAuthorId(_AuthorId);
    return bean;
  }

  public static BOSecAuthorBean[] getBeansFromSql(String sql, Map parameter) throws Exception
  {
    // Takes a full SQL string instead of a condition, and passes no object type, unlike retrieve.
    return (BOSecAuthorBean[]) ServiceManager.getDataStore().retrieveFromSql(BOSecAuthorBean.class, sql, parameter);
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecAuthorBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecAuthorBean transfer(IBOSecAuthorValue value) throws Exception
  {
    if (value == null || value instanceof BOSecAuthorBean) {
      return (BOSecAuthorBean) value;
    }
    BOSecAuthorBean bean = new BOSecAuthorBean();
    bean.copy(value);
    return bean;
  }

  public static BOSecAuthorBean[] transfer(IBOSecAuthorValue[] values) throws Exception
  {
    if (values == null) {
      return null;
    }
    // Keeps the input length and positions: null elements stay null, and elements that already are
    // beans are reused rather than copied.
    BOSecAuthorBean[] beans = new BOSecAuthorBean[values.length];
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(values[i]);
    }
    return beans;
  }

  public static void save(IBOSecAuthorValue value) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(value));
  }

  public static void save(IBOSecAuthorValue[] values) throws Exception
  {
    ServiceManager.getDataStore().save(transfer(values));
  }

  public static void saveBatch(IBOSecAuthorValue[] values) throws Exception
  {
    // Has no separate batch path and runs the same array save.
    save(values);
  }
}
