/*
 * Serves static code data from two cache maps obtained from the cache manager. One map is keyed by
 * code type and holds arrays of rows; the other is keyed by "codeType-codeId" and holds single
 * rows. The maps are static and are fetched by the first constructor call, so the lookups depend
 * on an instance having been created. On a cache miss, only rows with IS_USED = 1 are queried,
 * ordered, and stored in the cache. A separate method probes whether the database answers a
 * trivial query.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.BOSecStaticDataEngine;
import com.ai.secframe.common.dao.interfaces.ISecCommonDAO;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SecCommonDAOImpl implements ISecCommonDAO {

	
	private static transient Map m_staticdata_by_codetype_and_codeid = null;
	private static transient Map m_staticdata_by_codetype = null;
	/**
	 * Set after the first constructor call, so later instances reuse the same maps.
	 */
	private static transient boolean isInitial = false;
	
	public SecCommonDAOImpl() {
		super();
		if (!isInitial){
			m_staticdata_by_codetype_and_codeid = ServiceManager.getCacheManager().getMap("STATIC_DATE_BY_CODETYPE_AND_CODEID"); //这两行，初始化
			m_staticdata_by_codetype = ServiceManager.getCacheManager().getMap("STATIC_DATE_BY_CODETYPE");//缓存容器
			isInitial = true;
		}
	}

	
	/**
	 * 获取代码表的静态数据.
	 * 
	 * @param codeType
	 * @return
	 * @throws Exception
	 */
	public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception {
		HashMap parameter = new HashMap(); //一个HashMap
		//因为是复制给IBOSecStaticDataValue的数组，所以IBOSecStaticDataValue是一组数据
		IBOSecStaticDataValue[] result = //获得结果
		(IBOSecStaticDataValue[])m_staticdata_by_codetype.get(new Long(codeType));//获取缓存中的信息
		// Any non-null query result is cached, even an empty array, so later calls for that type
		// skip the database.
		if(result==null){
		parameter.put("codeType", new Long(codeType));
		result = BOSecStaticDataEngine.getBeans(" CODE_TYPE=:codeType and IS_USED = 1 order by CODE_TYPE,SORT_ID,CODE_ID ",
														   parameter);
		m_staticdata_by_codetype.put(new Long(codeType),result);
		}
		return result;
		}
	

	/**
	 * 获取代码表的静态数据.
	 * 
	 * @param codeType
	 * @param codeId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecStaticDataValue getSecStaticData(long codeType, long codeId)
			throws Exception, RemoteException {
		IBOSecStaticDataValue result = null;
		// For example, code type 200004 and code id 1 give the key "200004-1".
		String mapKey = codeType + "-" + codeId;
		result = (IBOSecStaticDataValue) m_staticdata_by_codetype_and_codeid
				.get(mapKey);
		if (result == null) {
			HashMap parameter = new HashMap();
			parameter.put("codeType", new Long(codeType));
			parameter.put("codeId", new Long(codeId));
			IBOSecStaticDataValue[] beans = BOSecStaticDataEngine
					.getBeans(
							" CODE_TYPE=:codeType and CODE_ID = :codeId and IS_USED = 1 order by CODE_TYPE,SORT_ID,CODE_ID ",
							parameter);
			// With no rows the result is null and is not cached, so every later call queries
			// again.
			if (beans.length == 0) {
				result = null;
			} else if (beans.length > 1) {
				// More than one used row for the same type and id is treated as an error. The
				// message includes both values.
				throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","seccommondaoimpl.error")
						+ "(CODE_TYPE=" + codeType + ",CODE_ID=" + codeId
						+ ")");
			} else {
				if (beans != null) {
					result = beans[0];
				}
			}
			if (result != null) {
				m_staticdata_by_codetype_and_codeid.put(mapKey, result);
			}
		}
		return result;

	}

	/**
	 * 数据库的连接状态.
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean isSecDBNomal() throws Exception, RemoteException {
		boolean ret = false;
		try {
			// A trivial query on dual. Any exception maps to false rather than propagating.
			String sql = "select 1 from dual " ;      
			BOSecStaticDataEngine.getBeansFromSql(sql,null);
			ret = true;
		}
		catch(Exception e) {
			ret = false;
		}
		return ret;
	}
}
