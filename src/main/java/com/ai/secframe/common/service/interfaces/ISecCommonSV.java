package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.rmi.RemoteException;

/**
 * 系统类sv服务
 */
public interface ISecCommonSV
{
  /**
   * 根据 CodeType 获取系统静态数据
   */
  public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception, RemoteException;

  /**
   * 根据 codeType 和 CodeId  获取 IBOSecStaticData
   */
  public IBOSecStaticDataValue getSecStaticData(long codeType, long codeId) throws Exception, RemoteException;

  /**
   * 通过操作员编号获取用户账号对应的地市编号
   * @param operCode 用户编号
   * @return 地市编号
   */
  public String getRegionIdByCode(String operCode) throws Exception, RemoteException;

  /**
   * 通过操作员ID获取用户账号对应的地市编号
   * @param operId 操作员ID
   * @return 地市编号
   */
  public String getRegionIdByOperId(long operId) throws Exception, RemoteException;

  /**
   * 检测 sec 数据源是否正常
   * @return true 正常 false 不正常
   */
  public boolean isSecDBNomal() throws Exception, RemoteException;
}
