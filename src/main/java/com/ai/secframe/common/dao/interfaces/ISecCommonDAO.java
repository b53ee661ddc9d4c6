/*
 * Declares data access for static data by code type, or by code type and code id, plus a check of
 * the sec data source.
 */
package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.rmi.RemoteException;

public interface ISecCommonDAO
{
  public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception;

  public IBOSecStaticDataValue getSecStaticData(long codeType, long codeId) throws Exception, RemoteException;

  public boolean isSecDBNomal() throws Exception, RemoteException;
}
