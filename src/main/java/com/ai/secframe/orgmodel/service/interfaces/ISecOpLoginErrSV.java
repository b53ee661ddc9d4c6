/*
 * Declares the service for an operator's login-error record. It fetches the record by operator id
 * or by a condition with a parameter Map, saves it, resets the error count and handles a wrong
 * password given the try count.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.util.Map;

public abstract interface ISecOpLoginErrSV
{
  public abstract IBOSecOpLoginErrValue getSecOpLoginErrValueByOperId(long operatorId)
    throws Exception;

  public abstract void save(IBOSecOpLoginErrValue value)
    throws Exception;

  public abstract IBOSecOpLoginErrValue[] getSecOpLoginErrValue(String condition, Map map)
    throws Exception;

  public abstract void resetLoginErrNum(long operatorId, int errNum)
    throws Exception;

  public abstract int handlePasswordWrong(long operatorId, int tryTimes)
    throws Exception;
}
