/*
 * Declares lookups and checks keyed by numeric ids: staff by staff or operator id, functions and
 * entity grants by operator and op-station, organisations by long or String id, and roles by
 * op-station. It also declares permission, admin and channel-organisation checks and builds a
 * UserInfoInterface for an operator. Several methods return raw Maps whose key and value types the
 * interface does not fix. Most of these signatures appear unchanged in ISecframeFSV, so one class
 * can implement both with a single method each.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecCacheFSV
{
	public IBOSecStaffValue getStaffById(long staff_id) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getFunctionsByOperIdAndOpStationId(long oper_id, long op_station_id) throws Exception, RemoteException;

	public IBOSecOrganizeValue getSecOrganizeById(long org_id, boolean isForAllState) throws Exception, RemoteException;

	public Map getEntitysMapByOperIdAndOpStationId(long oper_id, long op_station_id) throws Exception, RemoteException;

	/**
	 * Adds a priv_id argument to the two-id form above. Both forms return raw Maps, so callers
	 * cast keys and values themselves.
	 */
	public Map getEntitysMapByOperIdAndOpStationId(long oper_id, long op_station_id, long priv_id) throws Exception, RemoteException;

	public Map getFunctionsMapByOperIdAndOpStationId(long oper_id, long op_station_id) throws Exception, RemoteException;

	public boolean checkEntityPermission(long oper_id, long ent_id, long priv_id) throws Exception, RemoteException;

	public IBOSecRoleGrantValue[] getEntitysByOperatorId(long oper_id) throws Exception, RemoteException;

	public IBOSecRoleGrantValue[] getEntitysByOperIdAndOpStationId(long oper_id, long op_station_id) throws Exception, RemoteException;

	public boolean checkAdminUser(long oper_id) throws Exception, RemoteException;

	public UserInfoInterface setUserInfo(long oper_id) throws Exception, RemoteException;

	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long org_id, boolean isForAllState) throws Exception, RemoteException;

	public IBOSecFunctionValue getFuncByFuncId(long func_id) throws Exception, RemoteException;

	public boolean isChannelOrg(long org_id) throws Exception, RemoteException;

	/**
	 * Takes the organisation id as a String, while getSecOrganizeById takes a long.
	 */
	public IBOSecOrgAndExtValue qrySecOrganizeById(String orgID) throws Exception, RemoteException;
	
	/**
	 * The only method in this interface that declares Exception without RemoteException.
	 */
	public IBOSecStaffValue getStaffByOperatorId(long oper_id) throws Exception;
	
 	public IBOSecRoleValue[] getSecRolesByOpStationId( long OpStation_Id) throws Exception, RemoteException;
}
