/*
 * Service contract for organisation extensions. It covers lookups by id, filtered and paged
 * queries over the combined organisation view, and saves and deletes of an extension alone or
 * together with its base organisation. It also lists organisations by change flag.
 */
package com.ai.secframe.extend.service.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 组织机构扩展信息处理
 */
public interface ISecOrganizeExtSV
{
  public void delBatchOrganizeExt(IBOSecOrganizeExtValue[] secOrgExts) throws Exception, RemoteException;

  public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception, RemoteException;

  /**
   * Every filter is a string, the ids and channel type included. The overload below adds an int
   * array of states.
   */
  public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName,
      String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType)
      throws Exception, RemoteException;

  public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName,
      String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType,
      int[] filterStates) throws Exception, RemoteException;

  public void saveSecOrganizeExt(IBOSecOrganizeExtValue secOrgExt) throws Exception, RemoteException;

  /**
   * saveSecOrgAndExt and delSecOrgAndExt take the base organisation and its extension together and
   * return a string.
   */
  public String saveSecOrgAndExt(IBOSecOrganizeValue secOrgnize, IBOSecOrganizeExtValue secOrgExt) throws Exception,
      RemoteException;

  public String delSecOrgAndExt(IBOSecOrganizeValue secOrgnize, IBOSecOrganizeExtValue secOrgExt) throws Exception,
      RemoteException;

  public IBOSecOrganizeExtValue qryOrgExtById(String organizeId) throws Exception, RemoteException;

  /**
   * This overload adds the isForAllState switch that the one-argument form does not expose.
   */
  public IBOSecOrganizeExtValue qryOrgExtById(String organizeId, boolean isForAllState) throws Exception, RemoteException;

  public IBOSecOrgAndExtValue[] getChangeOrganizes(int[] filterChangeFlags, boolean isForAllState) throws Exception,
      RemoteException;

  /**
   * The paged form of qrySecOrgs. Pairing it with qrySecOrgAndExtsCount under the same filters
   * gives the total.
   */
  public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName,
      String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType,
      int startIndex, int endIndex) throws Exception, RemoteException;

  public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName,
      String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType,
      int startIndex, int endIndex, int[] filterStates) throws Exception, RemoteException;

  /**
   * Takes the same eight filters as the paged query, and optionally the same filterStates, so
   * counts and pages line up.
   */
  public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName, String districtRegionId,
      String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType) throws Exception,
      RemoteException;

  public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName, String districtRegionId,
      String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType, int[] filterStates)
      throws Exception, RemoteException;

  /**
   * Takes a raw condition with named parameters instead of the separate filter fields.
   */
  public IBOSecOrgAndExtValue[] querySecOrgAndExtValues(String condition, Map params) throws Exception, RemoteException;
}
