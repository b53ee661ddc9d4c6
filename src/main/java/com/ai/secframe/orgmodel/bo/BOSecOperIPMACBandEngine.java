/*
 * Gives static access to BOSecOperIPMACBand rows through the AppFrame data store: query by
 * condition or by key, allocate ids, read the time from the id generator, and save one value or an
 * array.
 */
package com.ai.secframe.orgmodel.bo;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;

public class BOSecOperIPMACBandEngine
{
  public static BOSecOperIPMACBandBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return (BOSecOperIPMACBandBean[]) ServiceManager.getDataStore().retrieve(BOSecOperIPMACBandBean.class,
        BOSecOperIPMACBandBean.getObjectTypeStatic(), null, condition, parameter, -1, -1);
  }

  /** the row of the key; a new bean with the key set when there is none */
  public static BOSecOperIPMACBandBean getBean(long _OperatorIpmacBandId) throws Exception
  {
    Map parameter = new HashMap();
    // The map key has to match the :S_OperatorIpmacBandId placeholder in the condition.
    parameter.put("S_OperatorIpmacBandId", new Long(_OperatorIpmacBandId));
    BOSecOperIPMACBandBean[] beans = (BOSecOperIPMACBandBean[]) ServiceManager.getDataStore().retrieve(BOSecOperIPMACBandBean.class,
        BOSecOperIPMACBandBean.getObjectTypeStatic(), null, BOSecOperIPMACBandBean.S_OperatorIpmacBandId + " = :S_OperatorIpmacBandId", parameter, -1, -1);
    // More than one row for a key is an error, exactly one is returned as found, and none falls
    // through to a fresh bean.
    if (beans.length > 1) {
      throw new Exception("[ERROR]More datas than one queryed by PK");
    }
    if (beans.length == 1) {
      return beans[0];
    }
    BOSecOperIPMACBandBean bean = new BOSecOperIPMACBandBean();
    bean.setOperatorIpmacBandId(_OperatorIpmacBandId);
    return bean;
  }

  public static Long getNewId() throws Exception
  {
    return ServiceManager.getIdGenerator().getNewId(BOSecOperIPMACBandBean.getObjectTypeStatic());
  }

  /**
   * The timestamp comes from the id generator, not from the local JVM clock.
   */
  public static Timestamp getSysDate() throws Exception
  {
    return ServiceManager.getIdGenerator().getSysDate();
  }

  public static void save(IBOSecOperIPMACBandValue value) throws Exception
  {
    ServiceManager.getDataStore().save(value);
  }

  public static void saveBatch(IBOSecOperIPMACBandValue[] values) throws Exception
  {
    // Sends the whole array to the store in a single call.
    ServiceManager.getDataStore().save(values);
  }
}
