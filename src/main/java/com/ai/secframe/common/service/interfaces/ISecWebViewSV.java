package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.rmi.RemoteException;

/**
 * Lookups of web views by id, by operator, or all of them.
 */
public interface ISecWebViewSV
{
  /**
   * 根据VIEWID 获得VIEW
   * @param viewId VIEWID
   * @return VIEW
   */
  public IBOSecWebViewValue getSecViewById(int viewId) throws Exception;

  /**
   * 通过操作员Id获得所拥有权限的VIEW组(用于生成控制台)
   * @param operId
   * @return VIEW组
   */
  public IBOSecWebViewValue[] getWebViewsByOperId(long operId) throws Exception;

  /**
   * 取所有view页面
   */
  public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException;
}
