/*
 * Persists and reads a managed object's attribute rows through BOSecMoAttrEngine. The query and
 * count methods pass their arguments straight to the engine, and the save method routes each value
 * by its status.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.secframe.sysmgr.bo.BOSecMoAttrBean;
import com.ai.secframe.sysmgr.bo.BOSecMoAttrEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoAttrDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoAttrValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 
 * 操作属性
 */
public class SecMoAttrDAOImpl implements ISecMoAttrDAO {
    public IBOSecMoAttrValue[] queryMoAttr(String[] cols, String condition, Map parameter,
            int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException{
        return BOSecMoAttrEngine.getBeans(cols, condition, parameter, startNum,
                endNum, isShowFK, extendBOAttrs);
    }

    public int getMoAttrBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception,
            RemoteException
    {
        return BOSecMoAttrEngine.getBeansCount(condition, parameter, extendBOAttrs);
    }

    /**
     * Each value becomes a bean handled by its status: deleted ones are marked and saved; new ones
     * get a generated ATTR_ID, the given moId, STATE "1" and domain 1 before saving; others are
     * saved as they are. So moId affects only new rows.
     */
    public void saveSecMoAttr(IBOSecMoAttrValue[] secMoAttrValues, String moId) throws Exception, RemoteException{
		for(int i=0;i<secMoAttrValues.length;i++){
			BOSecMoAttrBean secMoAttrBean = BOSecMoAttrEngine.transfer(secMoAttrValues[i]);
			if(secMoAttrBean.isDeleted()){
				secMoAttrBean.delete();
				BOSecMoAttrEngine.save(secMoAttrBean);
			}
			else if (secMoAttrBean.isNew()) {
				secMoAttrBean.set("ATTR_ID",BOSecMoAttrEngine.getNewId());
				secMoAttrBean.set("MO_ID",moId);
				secMoAttrBean.set("STATE","1");
				secMoAttrBean.setDomainId(1);
				BOSecMoAttrEngine.save(secMoAttrBean);
			}
			else {
				BOSecMoAttrEngine.save(secMoAttrBean);
			} 
		}
	}
}
