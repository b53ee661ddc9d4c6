/*
 * Static helpers read, create and store directory rows through the framework data store, each call
 * keyed to the object type that BOSecMoDirectoryBean exposes. Every query goes through the
 * six-argument getBeans, and save runs its argument through transfer so that the store is handed a
 * BOSecMoDirectoryBean.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoDirectoryValue;

public class BOSecMoDirectoryEngine
{
  public static BOSecMoDirectoryBean[] getBeans(String condition, Map parameter) throws Exception
  {
    // Passes null columns and -1 for both row bounds to the full overload, so the condition and
    // parameter map are the only inputs that shape the query.
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static BOSecMoDirectoryBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (BOSecMoDirectoryBean[]) ServiceManager.getDataStore().retrieve(BOSecMoDirectoryBean.class, BOSecMoDirectoryBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecMoDirectoryBean getBean(long _DirId) throws Exception
  {
    // The map key matches the :S_DirId placeholder that the condition below names.
    Map parameter = new HashMap();
    parameter.put("S_DirId", new Long(_DirId));
    BOSecMoDirectoryBean[] beans = getBeans(BOSecMoDirectoryBean.S_DirId + " = :S_DirId", parameter);
    // A primary-key lookup that matches two or more rows is an error, not a silent pick of the
    // first.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    // Example: getBean(42) with no matching row gives a new bean carrying DirId 42 whose other
    // values were never read from the store.
    BOSecMoDirectoryBean bean = new BOSecMoDirectoryBean();
    bean.setDirId(_DirId);
    return bean;
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecMoDirectoryBean.getObjectTypeStatic());
  }

  /** the same instance when it already is a bean of this BO */
  public static BOSecMoDirectoryBean transfer(IBOSecMoDirectoryValue value) throws Exception
  {
    if (value == null || value instanceof BOSecMoDirectoryBean) {
      return (BOSecMoDirectoryBean) value;
    }
    BOSecMoDirectoryBean bean = new BOSecMoDirectoryBean();
    // Any other implementation of the value interface is copied into a new bean, and the caller's
    // object is left as it was.
    bean.copy(value);
    return bean;
  }

  public static void save(IBOSecMoDirectoryValue value) throws Exception
  {
    // A null value reaches the store as null, because transfer passes null through.
    ServiceManager.getDataStore().save(transfer(value));
  }
}
