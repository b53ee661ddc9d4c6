/*
 * Reads and saves managed object records through BOSecMoEngine and assembles them, with their
 * attributes and operations, into ManagerObjectType beans. Queries bind parameters by name in a
 * map. Saving fills key fields only for new records. getManagerObjectBean joins the three tables
 * in memory.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.ManagerObjectType;
import com.ai.secframe.sysmgr.bean.ManagerObjectTypeBean;
import com.ai.secframe.sysmgr.bo.BOSecMoAttrBean;
import com.ai.secframe.sysmgr.bo.BOSecMoAttrEngine;
import com.ai.secframe.sysmgr.bo.BOSecMoBean;
import com.ai.secframe.sysmgr.bo.BOSecMoEngine;
import com.ai.secframe.sysmgr.bo.BOSecMoOpBean;
import com.ai.secframe.sysmgr.bo.BOSecMoOpEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 操作对象
 */
public class SecMoDAOImpl implements ISecMoDAO {
    public IBOSecMoValue[] queryIBOSecMoValue(String dirId) throws Exception,
            RemoteException {
        Map map = new HashMap();
        map.put("dirId", dirId);
        return BOSecMoEngine.getBeans(" dir_id = :dirId", map);
    }

    /**
     * Loads every object, attribute and operation once. For each object it then scans both lists
     * and attaches the entries whose moId matches, so cost grows as objects times (attributes plus
     * operations). With no objects, the other two tables are not read and an empty array is
     * returned.
     */
    public ManagerObjectType[] getManagerObjectBean() throws Exception, RemoteException {
    	BOSecMoBean[] secMoBeans = BOSecMoEngine.getBeans("",null);
    	if (secMoBeans.length > 0) { 		
    		BOSecMoAttrBean[] secMoAttrBeans = BOSecMoAttrEngine.getBeans("",null);
    		BOSecMoOpBean[] secMoOpBeans = BOSecMoOpEngine.getBeans("",null);
    		
    		ManagerObjectTypeBean[] moTypeBeans = new ManagerObjectTypeBean[secMoBeans.length];
    		
    		for(int i=0;i<secMoBeans.length;i++){
    			moTypeBeans[i] = new ManagerObjectTypeBean(secMoBeans[i]);
    			for(int j=0;j<secMoAttrBeans.length;j++){
    				if(secMoBeans[i].getMoId()==secMoAttrBeans[j].getMoId())
    					moTypeBeans[i].addPropertyName(secMoAttrBeans[j]);  				
    			}
    			for(int j=0;j<secMoOpBeans.length;j++){
    				if(secMoBeans[i].getMoId()==secMoOpBeans[j].getMoId())
    					moTypeBeans[i].addOp(secMoOpBeans[j]);
    			}
    		}
			return moTypeBeans;
		} else
			return new ManagerObjectTypeBean[0];
    }
    
    public IBOSecMoValue[] querySecMo(String[] cols, String condition,Map parameter, int startNum, int endNum, boolean isShowFK,String[] extendBOAttrs) throws Exception,RemoteException{
    	return BOSecMoEngine.getBeans(cols, condition, parameter,startNum, endNum,isShowFK, extendBOAttrs);
    }
    
    /**
     * Returns how many objects share the given value's directory full name, not the matching
     * records themselves.
     */
    public int queryBySecMoDirFullName(IBOSecMoValue secMoValue)throws Exception, RemoteException{
    	Map map = new HashMap();
    	map.put("dirFullName", secMoValue.getDirFullName());
    	return BOSecMoEngine.getBeansCount(" dir_full_name = :dirFullName", map);
    }
    
    /**
     * Only a new bean gets a generated MO_ID, STATE "1" and domain 1; existing beans keep their
     * fields. In both cases the same bean is saved and then returned.
     */
    public IBOSecMoValue saveSecMo(IBOSecMoValue secMoValue)throws Exception, RemoteException{
    	BOSecMoBean secMoBean = BOSecMoEngine.transfer(secMoValue);
    	if(secMoBean.isNew()){
    		secMoBean.set("MO_ID",BOSecMoEngine.getNewId());
            secMoBean.set("STATE","1");
            secMoBean.setDomainId(1);
            }
	      BOSecMoEngine.save(secMoBean);
	      return secMoBean;
    }
    
    public IBOSecMoValue[] getSecMOBeans()throws Exception, RemoteException{
    	return BOSecMoEngine.getBeans("",null);
    }
    
    /**
     * moId must be a decimal number string; otherwise new Long throws NumberFormatException before
     * any lookup happens.
     */
    public IBOSecMoValue getSecMoValue(String moId)throws Exception, RemoteException{
    	return BOSecMoEngine.getBean(new Long(moId));
    }
}
