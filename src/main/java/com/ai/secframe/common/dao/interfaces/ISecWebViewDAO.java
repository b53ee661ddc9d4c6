/*
 * Declares data access for web views, fetched singly by view id or all at once.
 */
package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.rmi.RemoteException;

public interface ISecWebViewDAO
{
  public IBOSecWebViewValue getSecViewById(int viewId) throws Exception;

  public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException;
}
