/*
 * Declares login and logout, password change and verification, user locking, menu listing, and
 * building a UserInfoInterface from an operator id, with or without an org id.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.rmi.RemoteException;
import java.util.List;

public interface ISecLoginSV
{
  /**
   * The two loginIn overloads share their first six arguments. This one adds session, Windows
   * login and computer name Strings, while the next adds a long login_channel, the form also
   * declared in ISecframeFSV.
   */
  public UserInfoInterface loginIn(String oper_code, String passwd, int cur_login_num, long domain_id, String mac_addr, String ip_addr, String session_id, String windows_login_name, String computor_name) throws Exception, RemoteException;

  public UserInfoInterface loginIn(String oper_code, String passwd, int cur_login_num, long domain_id, String mac_addr, String ip_addr, long login_channel) throws Exception, RemoteException;

  /**
   * Returns an int, whereas ISecframeFSV.changePassword has no domain_id and returns void.
   */
  public int changePassword(String oper_code, String old_passwd, String new_passwd, long domain_id) throws Exception, RemoteException;
  
  public void loginOut(UserInfoInterface iUser) throws Exception, RemoteException;

  
  /**
   * Menu nodes come back as a raw List, so element types are not checked at compile time.
   */
  public List getUserMenuNodeList(String staff_code, String func_type, long domain_id)throws Exception, RemoteException;

  /**
   * 判断用户是否被锁定，必须是上锁的用户，返回错误号
   * @return
   */
  public int lockUser()throws Exception, RemoteException;

  public UserInfoInterface setUserInfo(long oper_id)throws Exception, RemoteException;
  public UserInfoInterface setUserInfoByOperIdAndOrgId(long oper_id,long org_id)throws Exception, RemoteException;

  /**
   * 校验用户名密码是否正确
   * @param oper_code
   * @param passwdinput
   * @return
   * @throws Exception
   */
  public boolean checkPassword(String oper_code, String passwdinput)throws Exception, RemoteException;
  
  /**
   * 验证密码
   * @param oper_code
   * @param codePassword
   * @return true：密码校验正确 false：密码校验错误
   * @throws Exception
   * @throws RemoteException
   */
  public boolean checkCodePassword(String oper_code,String codePassword)throws Exception, RemoteException;
}
