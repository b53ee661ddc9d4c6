/*
 * Data-access contract for operator IP/MAC binding values. It looks them up by id, by IP, by MAC,
 * by operator, by band type, or by IP, MAC and band type together, and it saves one value or many.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;

public abstract interface ISecOpIPMacBandDAO
{
  public abstract IBOSecOperIPMACBandValue getOpIPMacBandById(long id)
    throws Exception;

  /**
   * Returns an array, so several bindings can come back for one IP, MAC and band type combination.
   */
  public abstract IBOSecOperIPMACBandValue[] getOpIPMacBands(String ip, String mac, int bandType)
    throws Exception;

  public abstract IBOSecOperIPMACBandValue[] getOpIPMacBandsByBandType(int bandType)
    throws Exception;

  public abstract IBOSecOperIPMACBandValue[] getOpIPMacBandsByIP(String ip)
    throws Exception;

  public abstract IBOSecOperIPMACBandValue[] getOpIPMacBandsByMAC(String mac)
    throws Exception;

  public abstract IBOSecOperIPMACBandValue[] getOpIPMacBandsByOperId(long operId)
    throws Exception;

  public abstract void saveOpIPMacBand(IBOSecOperIPMACBandValue value)
    throws Exception;

  public abstract void saveOpIPMacBands(IBOSecOperIPMACBandValue[] values)
    throws Exception;
}
