/*
 * Data-access contract for operator login-error records: one record per operator id, filtered
 * lists by a condition and parameter map, and saving.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.util.Map;

public abstract interface ISecOpLoginErrDAO
{
  public abstract IBOSecOpLoginErrValue getSecOpLoginErrValueByOperId(long operatorId)
    throws Exception;

  public abstract void save(IBOSecOpLoginErrValue value)
    throws Exception;

  public abstract IBOSecOpLoginErrValue[] getSecOpLoginErrValue(String condition, Map map)
    throws Exception;
}
