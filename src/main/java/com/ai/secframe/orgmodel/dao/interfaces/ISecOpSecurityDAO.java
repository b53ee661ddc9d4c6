/*
 * Data-access contract that loads one operator security value by its id.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

public abstract interface ISecOpSecurityDAO
{
  public abstract IBOSecOpSecurityValue getOpSecurityById(long opSecId)
    throws Exception;
}
