/*
 * Declares the service for operators' IP/MAC binding rows. It covers lookups by IP, MAC, band
 * type, operator or row id, single and array saves, deletion by an id array, and a boolean check
 * of one operator's IP and MAC. Every method declares Exception as well as RemoteException.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;

import java.rmi.RemoteException;

public abstract interface ISecOpIPMacBandSV
{
  /**
   * Takes ip, mac and bandType together, unlike the single-criterion lookups that follow.
   */
  public abstract IBOSecOperIPMACBandValue[] getOpIPMacBands(String ip, String mac, int bandType)
    throws Exception, RemoteException;

  public abstract IBOSecOperIPMACBandValue[] getOpIPMacBandsByBandType(int bandType)
    throws Exception, RemoteException;

  public abstract IBOSecOperIPMACBandValue[] getOpIPMacBandsByIP(String ip)
    throws Exception, RemoteException;

  public abstract IBOSecOperIPMACBandValue[] getOpIPMacBandsByMAC(String mac)
    throws Exception, RemoteException;

  public abstract IBOSecOperIPMACBandValue[] getOpIPMacBandsByOperId(long operId)
    throws Exception, RemoteException;

  public abstract void saveOpIPMacBand(IBOSecOperIPMACBandValue value)
    throws Exception, RemoteException;

  public abstract void saveOpIPMacBands(IBOSecOperIPMACBandValue[] values)
    throws Exception, RemoteException;

  public abstract void delOpIPMacBands(long[] ids)
    throws Exception, RemoteException;

  /**
   * Returns a single value for one id, unlike the array-returning lookups above.
   */
  public abstract IBOSecOperIPMACBandValue getOpIPMacBandsById(long id)
    throws Exception, RemoteException;

  public abstract boolean checkIPMacInfo(long operId, String ip, String mac)
    throws Exception, RemoteException;
}
