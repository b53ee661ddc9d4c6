/*
 * Provides a service facade over station types, station type kinds, their links to organization
 * role types, and station configuration. Each method looks up one of two DAOs from ServiceFactory
 * at call time and forwards its arguments unchanged. ISecStationTypeDAO serves the type, type-kind
 * and role-type relation methods, and ISecStationDAO serves the station query, save and delete
 * methods. No fields or shared state are kept, so calls carry no ordering requirement beyond what
 * the DAOs impose.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationTypeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecNoExistStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import java.rmi.RemoteException;
import java.util.Map;

public class SecStationSVImpl implements ISecStationSV
{
	/**
	 * Paged query of station type kinds; aStartNum and aEndNum bound the returned row window.
	 */
	public IBOSecStationTypeKindValue[] querySecStationTypeKind(String[] attrList, String aCondition,
			Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException
	{
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.querySecStationTypeKind(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}
	
	/**
	 * A single type-kind value is saved per call.
	 */
	public void saveStationTypeKind(IBOSecStationTypeKindValue stationtypekindvalue) throws Exception, RemoteException
	{
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		dao.saveStationTypeKind(stationtypekindvalue);
	}

	/**
	 * Returns the kind-and-type bean list for one organization role type id, which
	 * saveStationTypeOrgRoleTypeRelat accepts back.
	 */
	public BOSecStationKindAndTypeBeanInfo[] getSecStationKindAndTypeInfo(long orgRoleTypeId) throws Exception,
			RemoteException
	{
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.getSecStationKindAndTypeInfo(orgRoleTypeId);
	}

	/**
	 * Persists the type-to-role-type links given in the bean array for the given role type id.
	 */
	public void saveStationTypeOrgRoleTypeRelat(BOSecStationKindAndTypeBeanInfo[] secStationTypeBeanInfo,
			long orgRoleTypeId) throws Exception, RemoteException
	{
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		dao.saveStationTypeOrgRoleTypeRelat(secStationTypeBeanInfo, orgRoleTypeId);
	}

	/**
	 * 查询工位配置情况
	 */
	public IBOSecStationValue[] querySecStation(String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
	{
		// Station queries go to the DAO's queryStation method with every paging and extension
		// argument unchanged.
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.queryStation(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	/**
	 * 根据机构ID获取工位信息。
	 */
	public IQBOSecStationInfoValue[] getSecStationInfo(long orgId) throws Exception, RemoteException
	{
		// Station details are keyed by organization id.
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.getSecStationInfo(orgId);
	}

	/**
	 * 根据工位类型ID、地市ID获取工位信息。
	 */
	public IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(String districtId, long stationTypeId)
			throws Exception, RemoteException
	{
		// The district id is passed as a String, while the station type id is numeric.
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.getSecStationByDistrictIdAndStationTypeId(districtId, stationTypeId);
	}

	/**
	 * @param condition
	 * @param parameterList
	 * @param extenBOArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecStationInfoExsitCount(String condition, Map parameterList, String[] extenBOArray)
			throws Exception, RemoteException
	{
		// Gives the row count for the same condition, parameters and extension objects that
		// querySecStationInfoExsit pages through.
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.querySecStationInfoExsitCount(condition, parameterList, extenBOArray);
	}

	/**
	 * @param attrList
	 * @param condition
	 * @param parameterList
	 * @param startNum
	 * @param endNum
	 * @param fkFlag
	 * @param extenBOArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecStationInfoExsitValue[] querySecStationInfoExsit(String[] attrList, String condition,
			Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray) throws Exception,
			RemoteException
	{
		// Use with querySecStationInfoExsitCount to page: the count sizes the result and startNum
		// and endNum pick the window.
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.querySecStationInfoExsit(attrList, condition, parameterList, startNum, endNum, fkFlag,
				extenBOArray);
	}

	/**
	 * 工位配置保存操作
	 * 
	 * @param stationValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveStation(IQBOSecStationInfoValue[] stationValue) throws Exception, RemoteException
	{
		// This overload and the next are chosen at compile time by the array's declared element
		// type, and each forwards to the matching DAO overload.
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		dao.saveStation(stationValue);
	}

	/* （非 Javadoc）
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#saveStation(com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue[])
	 */
	public void saveStation(IQBOSecStationInfoExsitValue[] stationValue) throws Exception, RemoteException
	{
		// Saves rows of the existing-station view type rather than the plain station-info type.
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		dao.saveStation(stationValue);
	}

	/**
	 * 工位配置删除操作
	 * 
	 * @param stationInfos
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteStation(IQBOSecStationInfoExsitValue[] stationInfos) throws Exception, RemoteException
	{
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		// Deletion takes the same existing-station value type that the second saveStation overload
		// saves.
		dao.deleteStation(stationInfos);
	}

	/**
	 * 工位类型查询
	 */
	public IBOSecStationTypeValue[] queryStationType(String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
	{

		// Paged query of station types, forwarded unchanged to the type DAO.
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.queryStationType(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	/**
	 * 保存工位类型信息
	 */
	public void saveStationType(IBOSecStationTypeValue stationTypeValue) throws Exception, RemoteException
	{
		// One station type value is saved per call through the type DAO.
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		dao.saveStationType(stationTypeValue);
	}

	/* （非 Javadoc）
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#getStationByStationId(long)
	 */
	public IBOSecStationValue getStationByStationId(long stationId) throws Exception, RemoteException
	{
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		// Single station lookup by id, served by the DAO's getStationValue method.
		return dao.getStationValue(stationId);
	}

	/* （非 Javadoc）
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#getNoExistStationByOrgId(long)
	 */
	public IQBOSecNoExistStationValue[] getNoExistStationByOrgId(long organizeId) throws Exception, RemoteException
	{
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		// Returns the stations the DAO reports as not yet existing for the given organization.
		return dao.getNoExistStationByOrgId(organizeId);
	}


	/* （非 Javadoc）
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#saveExistStation(com.ai.secframe.orgmodel.ivalues.IBOSecStationValue[], long)
	 */
	public void saveExistStation(IBOSecStationValue[] stationValues, long orgId) throws Exception, RemoteException
	{
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		// Saves the given station values against the organization id passed alongside them.
		dao.saveExistStation(stationValues, orgId);
	}

	/**
	 * 新增、删除已存在的工位配置。
	 */
	public void saveAddDelStation(String[] addStations, String[] delStations,long orgId)
			throws Exception,RemoteException
	{
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		// Station additions and removals arrive as two string arrays and are applied for one
		// organization in a single DAO call.
		dao.saveAddDelStation(addStations, delStations,orgId);
	}
	

}
