/*
 * Exposes organization lookups, queries, saves and deletes as a service layer. Almost every method
 * fetches an ISecOrganizeDAO from ServiceFactory on each call and returns what the DAO returns
 * unchanged. Methods that add logic build on those lookups: the brother, leaf and containment
 * checks reuse the child-org queries. The root lookup queries for the row whose parent id is -1,
 * and the district lookup loads a configured IDistrict implementation by reflection. The name
 * search builds a LIKE condition, then keeps only hits inside the login organization's own subtree
 * unless that organization is the province one. No state is held between calls apart from the
 * static logger.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.service.impl.SecFunctionSVImpl;

import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOrganizeSVImpl implements ISecOrganizeSV
{
	/**
	 * Class-wide logger; only the name search writes to it.
	 */
	private static transient Log log = LogFactory.getLog(SecFunctionSVImpl.class);

	/**
	 * 根据机构ID删除机构信息
	 * 
	 * @param organizeId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteSecOrganize(long organizeId) throws Exception, RemoteException
	{
		// The DAO is looked up on every call rather than cached in a field, so this class keeps no
		// per-instance state.
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		orgDao.deleteSecOrganize(organizeId);
	}

	/**
	 * isContainSelf and isUseFlag are passed straight through, so their effect on the result is
	 * decided by the DAO.
	 */
	public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUseFlag)
			throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getAllChildOrgs(organizeId, isContainSelf, isUseFlag);
	}

	/**
	 * Siblings are found in two DAO round trips: load the org to learn its parent, then list that
	 * parent's children.
	 */
	public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		IBOSecOrganizeValue value = orgDao.getSecOrganizeById(organizeId);
		// An unknown id yields an empty array rather than null, so callers can iterate without a
		// null check.
		if (value == null)
		{
			return new IBOSecOrganizeValue[0];
		}
		// The list is every child of the parent and is not filtered to drop the org itself; the
		// false flag is passed as isUseFlag.
		return orgDao.getChildOrgs(value.getParentOrganizeId(), false);
	}

	public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getChildOrgs(organizeId, isUseFlag);
	}

	public IBOSecOrganizeValue getSecOrgByOrgCode(String code) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getSecOrgByOrgCode(code);
	}

	/**
	 * 根据机构名称获取机构信息
	 * 
	 * @param orgName
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOrganizeValue getSecOrgainzeByName(String orgName) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getSecOrgainzeByName(orgName);
	}

	/**
	 * cond is a condition with named placeholders such as ":parent_id", and para maps each
	 * placeholder name without the colon to its value.
	 */
	public IBOSecOrganizeValue[] getSecOrganize(String cond, Map para) throws Exception
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getSecOrganize(cond, para);
	}

	/**
	 * 根据机构ID获取机构信息
	 * 
	 * @param organizeId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception, RemoteException
	{
		// Delegates with isForAllState false, so this form uses the narrower state filter of the
		// two-argument overload.
		return getSecOrganizeById(organizeId, false);
	}

	/**
	 * 根据机构ID、状态类型获取机构信息
	 * 
	 * @param organizeId
	 * @param isForAllState:
	 *            true:表示不用考虑其它任何状态，false:表示只获取正常和注销状态信息。
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState) throws Exception,
			RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getSecOrganizeById(organizeId, isForAllState);
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV#getSecOrganizeByLvl(long, long)
	 */
	public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getSecOrganizeByLvl(organizeId, lvl);
	}

	/**
	 * The sql text and its parameter map go to the DAO unchanged.
	 */
	public IBOSecOrganizeValue[] getSecOrganizeBySql(String sql, Map para) throws Exception
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getSecOrganizeBySql(sql, para);
	}

	public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getSecOrganizeLine(organizeId);
	}

	/**
	 * 
	 * @param orgTypeId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgTypeId) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.queryOrgRoleTypeUpToRootById(orgTypeId);
	}

	public IBOSecOrgRoleTypeValue[] queryOrgRoleType(String cond, Map para) throws Exception
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.queryOrgRoleType(cond, para);
	}

	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(int orgTypeId) throws Exception
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.queryOrgRoleTypeByTypeId(orgTypeId);
	}

	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgTypeCode) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.queryOrgRoleTypeByTypeCode(orgTypeCode);
	}

	/**
	 * startNum and endNum are handed to the DAO as the row window; pair this with
	 * querySecOrganizeCount using the same condition and parameters to page through results.
	 */
	public IBOSecOrganizeValue[] querySecOrganize(String[] attrList, String condition, Map parameterList,
			int startNum, int endNum, boolean fkFlag, String[] extenBOArray) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.querySecOrganize(attrList, condition, parameterList, startNum, endNum, fkFlag,
				extenBOArray);
	}

	/**
	 * Counts the rows the same condition, parameters and extension objects would match in
	 * querySecOrganize.
	 */
	public int querySecOrganizeCount(String condition, Map parameterList, String[] extenBOArray)
			throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.querySecOrganizeCount(condition, parameterList, extenBOArray);
	}

	/**
	 * 保存新增、修改机构信息
	 */
	public String saveSecOrganize(IBOSecOrganizeValue[] values)
			throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.saveSecOrganize(values);
	}

	public void changeOrgTree(long mudi_org, long org_id) throws Exception
	{
	}

	public String getOrganizeCode(long org_id) throws Exception
	{
		return null;
	}

	/**
	 * The root is defined as the organization whose PARENT_ORGANIZE_ID is -1.
	 */
	public long getRootOrgId() throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		String cond = "PARENT_ORGANIZE_ID=:parent_id";
		Map map = new HashMap();
		// The value is boxed as a Long so it binds against the numeric parent id column.
		map.put("parent_id", new Long(-1));
		// Only the first returned row is used; if more than one row has parent -1, the others are
		// ignored, and if none does, indexing element 0 throws.
		return orgDao.getSecOrganize(cond, map)[0].getOrganizeId();
	}

	/**
	 * An org counts as a leaf when its child query, run with isUseFlag true, returns null or an
	 * empty array.
	 */
	public boolean isLeafOrganize(long orgId) throws Exception, RemoteException
	{
		boolean isResult = true;
		IBOSecOrganizeValue[] orgValues = getChildOrgs(orgId, true);
		if (null != orgValues && 0 != orgValues.length)
		{
			isResult = false;
		}
		return isResult;
	}

	/**
	 * Checks whether orgId lies below containOrgId in the tree.
	 */
	public boolean isCheckContainOrganize(long orgId, long containOrgId) throws Exception, RemoteException
	{
		boolean isResult = false;
		// isContainSelf false asks the DAO to leave containOrgId out of the list, and isUseFlag is
		// true.
		IBOSecOrganizeValue[] orgValues = getAllChildOrgs(containOrgId, false, true);
		if (null != orgValues && 0 != orgValues.length)
		{
			for (int i = 0; i < orgValues.length; i++)
			{
				// Linear scan that stops at the first id match; for example, orgId 12 is found if
				// the returned descendants have ids 10, 11 and 12.
				if (orgId == orgValues[i].getOrganizeId())
				{
					isResult = true;
					break;
				}
			}
		}
		return isResult;
	}

	/**
	 * Returns null when the organization does not exist, and otherwise returns the district record
	 * named by its district id.
	 */
	public IDistrictValue getDistrictValueByOrganizeId(long organizeId) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		IBOSecOrganizeValue orgValue = orgDao.getSecOrganizeById(organizeId);
		if (null != orgValue)
		{
			// A new instance of the class named in SecframePropertisInfo.ORG_DISTRICT_IMPL is
			// created on every call. That class needs an accessible no-argument constructor, and a
			// missing or wrong class name surfaces as an exception from this method.
			IDistrict iDistrict = (IDistrict) Class.forName(
					SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
			// The primitive district id is boxed into a Long because the district lookup takes an
			// object id.
			return iDistrict.getDistrictByDistrictId(new Long(orgValue.getDistrictId()));
		}
		return null;
	}

	/**
	 * 获取所有机构信息
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOrganizeValue[] getAllOrganize() throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getAllOrganize();
	}

	/**
	 * 根据机构类型ID、区域ID、countryId获取机构信息
	 * 
	 * @param orgTypeId
	 * @param districtId
	 * @param countryId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId, long districtId,
			long countryId) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getOrganizesByOrgTypeIdDistrictIdCountryId(orgTypeId, districtId, countryId);
	}

	/**
	 * 根据机构名称模糊查询所有合法机构信息
	 * 
	 * @param orgName:模糊查询名称
	 * @param loginOrgId:所属机构ID
	 * @param isFilterState:是否过滤状态
	 *            true：过滤，false不过滤
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryOrganizeValuesByName(String orgName, Long loginOrgId, boolean isFilterState)
			throws Exception, RemoteException
	{
		// The name arrives URL-encoded and is decoded as UTF-8. A null name becomes "", so the
		// pattern is "%%", which matches every non-null name.
		String name = orgName == null ? "" : URLDecoder.decode(orgName, "UTF-8");
		StringBuffer buffer = new StringBuffer();
		// The name is wrapped for a contains-match; for example, "abc" becomes "%abc%".
		name = buffer.append('%').append(name).append('%').toString();
		buffer.setLength(0);
		// The buffer is cleared and reused for the condition text, which binds the pattern through
		// the :name placeholder rather than concatenating it.
		buffer.append("ORGANIZE_NAME").append(" like :name ");
		if (isFilterState)
		{
			// With filtering on, the condition becomes "ORGANIZE_NAME like :name  AND STATE = 1".
			buffer.append(" AND ").append("STATE").append(" = 1");
		}
		Map map = new HashMap();
		map.put("name", name);
		// When no login org is passed, the current session user's organization is used as the
		// scope.
		long loginOrganizeId = null == loginOrgId ? ServiceManager.getUser().getOrgId() : loginOrgId.longValue();
		// The service is fetched from the factory instead of calling this instance's methods
		// directly, so both lookups below go through whatever ServiceFactory returns for
		// ISecOrganizeSV.
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue[] values = null;
		try
		{
			values = sv.getSecOrganize(buffer.toString(), map);
		}
		catch (Exception e)
		{
			// The query failure is logged with a localized message and then rethrown unchanged.
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.operatoraction.query"), e);
			throw e;
		}
		if(null == values || 0 > values.length)
		{
			return new DataContainerInterface[0];
		}
		//登录用户机构为省级机构时直接返回全部查询结果
		if (loginOrganizeId == Constants.PROVINCE_ORG_ID)
		{
			// The province organization sees every match, so the subtree filter below is skipped.
			return values;
		}
		List validOrganizeList = new ArrayList();
		// The allowed scope is the login organization itself plus all its descendants, with the
		// same state filter flag used for the name search.
		IBOSecOrganizeValue[] selfAndChildOrgValues = sv.getAllChildOrgs(loginOrganizeId, true, isFilterState);
		for (int i = 0; i < values.length; i++)
		{
			for (int j = 0; j < selfAndChildOrgValues.length; j++)
			{
				// Nested comparison of each hit against each allowed org; with n hits and m
				// allowed orgs this takes n×m checks. A hit is added once for every allowed entry
				// with the same id, so repeated ids in the scope list repeat it in the result.
				if (values[i].getOrganizeId() == selfAndChildOrgValues[j].getOrganizeId())
				{
					validOrganizeList.add(values[i]);
				}
			}
		}
		if (null != validOrganizeList && 0 < validOrganizeList.size())
		{
			// The list holds IBOSecOrganizeValue objects, which are stored into a
			// DataContainerInterface array as the return type requires.
			return (DataContainerInterface[]) validOrganizeList.toArray(new DataContainerInterface[0]);
		}
		return new DataContainerInterface[0];
	}

}
