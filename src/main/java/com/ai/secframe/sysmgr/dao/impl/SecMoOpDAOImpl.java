/*
 * Reads and saves the operations defined for managed objects through BOSecMoOpEngine, and lists
 * the function ids that active operations refer to. Most methods delegate to the engine with a
 * named-parameter condition. getMoRelateFuncIdList instead runs plain SQL on a connection from the
 * current ServiceManager session, then closes its result set, statement and connection itself.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.sysmgr.bo.BOSecMoOpBean;
import com.ai.secframe.sysmgr.bo.BOSecMoOpEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoOpDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 操作
 */
public class SecMoOpDAOImpl implements ISecMoOpDAO {
    public int getMoOpBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException
    {
        return BOSecMoOpEngine.getBeansCount(condition, parameter, extendBOAttrs);
    }

    public IBOSecMoOpValue[] queryMoOp(String[] cols, String condition, Map parameter,
            int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException{
        return BOSecMoOpEngine.getBeans(cols, condition, parameter, startNum,
                endNum, isShowFK, extendBOAttrs);
    }

    /**
     * Routes each value by status like the attribute save: deleted values are marked and saved,
     * new ones get a generated OPERATE_ID, the given moId, STATE "1" and domain 1, and others are
     * saved as they are.
     */
    public void saveSecMoOp(IBOSecMoOpValue[] secMoOpValues, String moId) throws Exception, RemoteException{
		for(int i=0;i<secMoOpValues.length;i++){
			BOSecMoOpBean secMoOpBean = BOSecMoOpEngine.transfer(secMoOpValues[i]);
			if(secMoOpBean.isDeleted()){
				secMoOpBean.delete();
				BOSecMoOpEngine.save(secMoOpBean);
			}
			else if (secMoOpBean.isNew()) {
				secMoOpBean.set("OPERATE_ID",BOSecMoOpEngine.getNewId());
				secMoOpBean.set("MO_ID",moId);
				secMoOpBean.set("STATE","1");
				secMoOpBean.setDomainId(1);
				BOSecMoOpEngine.save(secMoOpBean);
			}
			else {
				BOSecMoOpEngine.save(secMoOpBean);
			} 
		}
	}

    public IBOSecMoOpValue[] queryMoOp(String condition, Map map) throws Exception,
            RemoteException
    {
        return BOSecMoOpEngine.getBeans(condition, map);
    }
    //根据功能点Id 获得配置的操作对象
    public IBOSecMoOpValue[] getMoOpByFuncId(long funcId) throws Exception{
    	
    	// A funcId of zero or less returns null rather than an empty array, so callers must check
    	// for null; the id is boxed to Long for the parameter map.
    	if(funcId>0){
    		StringBuilder querySb = new StringBuilder();
    		querySb.append("FUNC_ID").append("= :funcId");
    		Map map = new HashMap();
    		map.put("funcId",funcId);
    		return BOSecMoOpEngine.getBeans(querySb.toString(), map);
    	}else{
    		return null;
    	}
    }
    
    /**
     * 获得当前所有已配置的与对象有关的功能点id
     * @return List<Long>
     * @throws Exception
     */
    public List<Long> getMoRelateFuncIdList() throws Exception{
    	Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		List<Long> list = new ArrayList<Long>();
		try {
			// DISTINCT returns each function id once among the rows whose STATE is 1.
			String queryStr = "SELECT DISTINCT MOP.FUNC_ID FROM SEC_MO_OP MOP WHERE MOP.STATE=1";
			conn = ServiceManager.getSession().getConnection();
			ptmt = conn.prepareStatement(queryStr);
			rs = ptmt.executeQuery();
			if (rs != null) {
				while (rs.next()) {
					long fId = rs.getLong("FUNC_ID");
					// Zero or negative ids are left out of the list, including the 0 that getLong
					// gives for a SQL NULL.
					if(fId>0)
						list.add(fId);
				}
			}
			
		} catch (Exception e) {
			throw new BusinessException(AppframeLocaleFactory.getResource("i18n.secframe_resource","secmoopdaoimpl.error")+ e);
		} finally {
			if (rs != null) rs.close();
			if (ptmt != null) ptmt.close();
			if (conn != null) conn.close();
			// a failed query still yields the ids collected so far
			return list;
		}
    }
}
