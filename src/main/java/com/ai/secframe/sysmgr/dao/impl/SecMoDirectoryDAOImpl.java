/*
 * Manages the directory tree of managed objects through BOSecMoDirectoryEngine. It covers lookups
 * by parent and by name plus parent, saving with key generation for new rows, and a cascading
 * delete. That delete marks a directory, an object, and the object's attribute and operation rows
 * as deleted, saving each through its own engine.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.secframe.sysmgr.bo.BOSecMoAttrBean;
import com.ai.secframe.sysmgr.bo.BOSecMoAttrEngine;
import com.ai.secframe.sysmgr.bo.BOSecMoBean;
import com.ai.secframe.sysmgr.bo.BOSecMoDirectoryBean;
import com.ai.secframe.sysmgr.bo.BOSecMoDirectoryEngine;
import com.ai.secframe.sysmgr.bo.BOSecMoEngine;
import com.ai.secframe.sysmgr.bo.BOSecMoOpBean;
import com.ai.secframe.sysmgr.bo.BOSecMoOpEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoDirectoryDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoDirectoryValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 操作对象目录
 */
public class SecMoDirectoryDAOImpl implements ISecMoDirectoryDAO {
    //根据父结点Id获得操作对象目录
    public BOSecMoDirectoryBean[] getBOSecMoDirectoryBeans(String parentId)
            throws Exception, RemoteException {
        Map map = new HashMap();
        map.put("parentId", parentId);
        return BOSecMoDirectoryEngine.getBeans(" PARENT_ID = :parentId", map);
    }
    
    /**
     * Finds directories with the same name under the same parent; parentId is bound as its string
     * form.
     */
    public IBOSecMoDirectoryValue[] querySameSecMoDir(IBOSecMoDirectoryValue secMoDirectoryValue)throws Exception, RemoteException{
    	Map map = new HashMap();
    	map.put("name", secMoDirectoryValue.getName());
    	map.put("parentId", String.valueOf(secMoDirectoryValue.getParentId()));
    	return BOSecMoDirectoryEngine.getBeans("NAME = :name and PARENT_ID = :parentId",map);
    }
	
	//保存操作对象目录
    public void saveSecMoDir(IBOSecMoDirectoryValue secMoDirectoryValue)throws Exception, RemoteException{
    	BOSecMoDirectoryBean secMoDirectoryBean = BOSecMoDirectoryEngine.transfer(secMoDirectoryValue);
    	if(secMoDirectoryBean.isNew()){
    		secMoDirectoryBean.set("DIR_ID",BOSecMoDirectoryEngine.getNewId());
    		secMoDirectoryBean.set("STATE","1");
    		secMoDirectoryBean.setDomainId(1);
    		}
	      BOSecMoDirectoryEngine.save(secMoDirectoryBean);      
	}

    //删除目录及操作对象
    public void deleteSecDirAndMo(String dirId,String moId) throws Exception, RemoteException{
    	// 删除目录   	
    	if(dirId != null && !dirId.equals("")){
    		BOSecMoDirectoryBean secMoDirectoryBean = BOSecMoDirectoryEngine.getBean(new Long(dirId));
    		secMoDirectoryBean.delete();
    		BOSecMoDirectoryEngine.save(secMoDirectoryBean);
    	}
    	
    	//删除操作对象(删除状态)
    	if(moId != null && !moId.equals("")){   	
    		BOSecMoBean secMoBean = BOSecMoEngine.getBean(new Long(moId));
    		secMoBean.delete();
	      BOSecMoEngine.save(secMoBean);
	      
	      // The same moId map filters both the attribute and the operation queries, so every row
	      // linked to the object is marked deleted and saved one at a time.
	      Map map = new HashMap();
	      map.put("moId", moId);
	      
	      // 删除mo的属性(删除状态)
	      BOSecMoAttrBean[] secMoAttrBean = BOSecMoAttrEngine.getBeans("MO_ID = :moId",map);
	      for(int i=0;i<secMoAttrBean.length;i++){
	      	secMoAttrBean[i].delete();
	      	BOSecMoAttrEngine.save(secMoAttrBean[i]);
	      }
	      
	      // 删除mo的操作(删除状态)
	      BOSecMoOpBean[] secMoOpBean = BOSecMoOpEngine.getBeans("MO_ID = :moId",map);
	      for(int i=0;i<secMoOpBean.length;i++){
	      	secMoOpBean[i].delete();
	      	BOSecMoOpEngine.save(secMoOpBean[i]);
	      }
    	}
	      
    }
}
