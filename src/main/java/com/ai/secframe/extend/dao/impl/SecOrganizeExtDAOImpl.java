/*
 * Thin data-access layer for organizations and their extension records. Reads go through
 * BOSecOrgAndExtEngine, which returns joined organization-plus-extension beans, or through
 * BOSecOrganizeExtEngine for the extension rows alone. Writes go only to BOSecOrganizeExtEngine.
 * Apart from the id parsing in qrySecOrganizeById, no checks or logging are added.
 */
package com.ai.secframe.extend.dao.impl;

import com.ai.secframe.extend.bo.BOSecOrgAndExtEngine;
import com.ai.secframe.extend.bo.BOSecOrganizeExtEngine;
import com.ai.secframe.extend.dao.interfaces.ISecOrganizeExtDAO;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;

import java.rmi.RemoteException;
import java.util.Map;

public class SecOrganizeExtDAOImpl implements ISecOrganizeExtDAO {

	/**
	 * 根据条件查询组织和组织扩展信息
	 * @param condition 条件字符串
	 * @param params 条件中的参数
	 * @return IBOSecOrgAndExtValue 满足条件的集合
	 */
	public IBOSecOrgAndExtValue[] qrySecOrgExts(String condition, Map params)
			throws Exception, RemoteException {
		return BOSecOrgAndExtEngine.getBeans(condition, params);
	}

	/**
	 * 保存组织
	 * @param secOrgExts
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveBatchSecOrgExt(IBOSecOrganizeExtValue[] secOrgExts)
			throws Exception, RemoteException {
		// The batch form calls saveBatch, while saveSecOrgExt below calls save for a single bean.
		BOSecOrganizeExtEngine.saveBatch(secOrgExts);
	}

	/**
	 * 保存组织
	 * @param secOrgExt
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecOrgExt(IBOSecOrganizeExtValue secOrgExt)
			throws Exception, RemoteException {
		BOSecOrganizeExtEngine.save(secOrgExt);
	}

	/**
	 * 根据组织Id查询组织信息
	 * @param organizeId 组织Id
	 * @return 组织信息
	 */
	public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId)
			throws Exception, RemoteException {
		// The id arrives as text. Long.parseLong throws NumberFormatException for null, empty or
		// non-numeric input before any query runs.
		long id = Long.parseLong(organizeId);
		return BOSecOrgAndExtEngine.getBean(id);
	}

	public IBOSecOrganizeExtValue[] qrySecOrganizeExt(String condition,
			Map params) throws Exception, RemoteException {
		return BOSecOrganizeExtEngine.getBeans(condition, params);
	}

	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String condition, Map params, int startIndex, int endIndex) throws Exception, RemoteException {
		// Forwards startIndex and endIndex as the range to fetch, with a leading null and a
		// trailing false passed as-is. It pairs with qrySecOrgAndExtsCount, which takes the same
		// condition and params, to get the total.
		return BOSecOrgAndExtEngine.getBeans(null, condition, params,startIndex,endIndex,false);
	}

	public int qrySecOrgAndExtsCount(String condition, Map params) throws Exception, RemoteException {
		return BOSecOrgAndExtEngine.getBeansCount(condition, params);
	}

}
