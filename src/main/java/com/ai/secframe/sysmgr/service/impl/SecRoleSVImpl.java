/*
 * Service layer for security roles, their exclusion and extension links, function grants and
 * entity privileges. Most methods look up ISecRoleDAO through ServiceFactory on each call and
 * forward their arguments unchanged. The added logic is a limit on how deep role extension may go.
 * saveRoleExtend scores each new link with getRoleLevelUp and getRoleLevelDown, which walk the
 * links through getRoleExtendByRoleId and getRoleSubExtendByRoleId. saveAddDelRoleExtend asks the
 * DAO's father and son checks instead. Both throw a localized exception before the DAO write, and
 * saveRoleFunction and the three-argument saveRoleEntity replace grants by deleting first and
 * inserting only a non-empty list.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecRoleSVImpl implements ISecRoleSV
{
	
	private static transient Log log = LogFactory.getLog(SecRoleSVImpl.class);
    public IBOSecRoleValue[] querySecRole(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
    	// The DAO is fetched on every call rather than kept in a field, so the class holds no
    	// per-instance state.
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
        // Paging bounds, the foreign-key flag and the extension array go through untouched, so
        // their meaning is wholly the DAO's.
        return dao.querySecRole(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    }
    /**
     * Takes the same condition, parameter map and extension array as querySecRole, minus paging
     * bounds, so a caller can count the rows it will page through.
     */
    public int querySecRoleCount(String aCondition, Map aParameterList,String[] aExtenBOArray) throws Exception, RemoteException
	{
		ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		return dao.querySecRoleCount(aCondition,aParameterList,aExtenBOArray);
	}
    public int getSecRoleExcludeCount(String aCondition, Map aParameterList,String[] aExtenBOArray) throws Exception, RemoteException
	{
		ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		return dao.getSecRoleExcludeCount(aCondition,aParameterList,aExtenBOArray);
	}
    public int getSecRoleExtendCount(String aCondition, Map aParameterList,String[] aExtenBOArray) throws Exception, RemoteException
	{
		ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		return dao.getSecRoleExtendCount(aCondition,aParameterList,aExtenBOArray);
	}
    public IBOSecRoleExcludeValue[] getSecRoleExclude(String[] attrList,String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
        return dao.getSecRoleExclude(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    }
    public IBOSecRoleExcludeValue[] getSecRoleExcludeByRoleId(long roleId) throws Exception, RemoteException
    {
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    	return dao.getSecRoleExcludeByRoleId(roleId);
    }
    public IQBOSecRoleExtendValue[] getSecRoleExtend(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
        return dao.getSecRoleExtend(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    }
    public IQBOSecRoleNotExcludeValue[] getSecRoleNotExclude(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
        return dao.getSecRoleNotExclude(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    }
    public String saveRole(IBOSecRoleValue[] roleValue) throws Exception, RemoteException
    {
        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        return dao.saveRole(roleValue);
    }
    public void saveRoleExclude(IBOSecRoleExcludeValue[] roleValue) throws Exception, RemoteException
    {
        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        dao.saveRoleExclude(roleValue);
    }
    public void saveRoleExtend(IQBOSecRoleExtendValue[] roleValue) throws Exception, RemoteException
    {
        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        // Converts the values to beans only so that isNew can be read; the DAO is later handed the
        // original roleValue array, not these beans.
        QBOSecRoleExtendBean[] beans=QBOSecRoleExtendEngine.transfer(roleValue);
        // The -100 starting values are never compared, because the check below runs only after
        // both are assigned for a new bean.
        int upResult=-100;
        int downResult=-100;
        for(int i=0;i<beans.length;i++){
        	// Only newly added links are scored; links that already exist pass through unchecked.
        	if(beans[i].isNew()){
        		// The related role is scored upward and the role itself downward, so both sides of
        		// the proposed link are measured.
        		upResult=getRoleLevelUp(beans[i].getRelatRoleId());
        		downResult=getRoleLevelDown(beans[i].getRoleId());
                // Rejects if either side reports -1, or if both report 1; for example up 1 and
                // down 0 sums to 1 and passes, while up 1 and down 1 sums to 2 and is refused.
                if(-1==upResult || -1==downResult || upResult+downResult==2){
                	// Throwing inside the loop means one bad new link stops the whole batch before
                	// saveRoleExtend is reached.
                	throw new Exception (AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.secrolesvimpl.onlytwolevelextend"));
                }
        	}
        }
        dao.saveRoleExtend(roleValue);
    }
    public IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(long roleId) throws Exception, RemoteException
    {
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    	return dao.NewgetSecRoleNotExclude(roleId);
    }
    public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(long roleId) throws Exception, RemoteException   {
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    	return dao.getSecRoleNotExtend(roleId);
    }
    public void delRole(long delRoleId) throws Exception, RemoteException    {
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    	dao.delRole(delRoleId);
    }
   /**
    *  查询是否具备双层扩展的允许条件
    *	roleLevelUp 上级角色扩展的下一层角色
    *	-1表明上级角色的下一级角色已扩展或上级角色本身就是下一级角色
    *	 1表明上级角色已达到扩展的顶层，各角色只可向下扩展至一层
    *   0表明上级角色就是顶层扩展角色 也是双层扩展中的唯一的中间角色
    */
    public int getRoleLevelUp(long roleId) throws Exception, RemoteException{
    	// Looks up the role's extension entries, then looks up each entry's related role again,
    	// giving a two-step walk; for example, if role A lists B and B lists nothing, the result
    	// is 1.
    	IBOSecRoleRoleValue[] values=getRoleExtendByRoleId(roleId);
    	IBOSecRoleRoleValue[] checkValues=null;
    	// A null result is treated the same as an empty one, giving 0.
    	if(null==values || values.length==0){
    		return 0;
    	}else{
    		for(int i=0;i<values.length;i++){
    			checkValues=getRoleExtendByRoleId(values[i].getRelatRoleId());
    			if(null!=checkValues && checkValues.length>0){
    				// Returns on the first related role that has entries of its own; the rest are
    				// not examined.
    				return -1;
    			}
    		}
    		return 1;
    	}
    }
    /**
     *  查询是否具备双层扩展的允许条件
     *	roleLevelDown 下级角色下属的职员职位角色
     *	-1表明下级角色的下一级角色已扩展，只可添加一层
     *	 1表明可向下扩展两层
     *   0表明下一级角色没下属角色 
     */
    public int getRoleLevelDown(long roleId) throws Exception, RemoteException{
    	// Mirrors getRoleLevelUp in the other direction, re-querying each entry's getRoleId
    	// through getRoleSubExtendByRoleId.
    	IBOSecRoleRoleValue[] values=getRoleSubExtendByRoleId(roleId);
    	IBOSecRoleRoleValue[] checkValues=null;
    	if(null==values || values.length==0){
    		return 0;
    	}else{
    		for(int i=0;i<values.length;i++){
    			checkValues=getRoleSubExtendByRoleId(values[i].getRoleId());
    			if(null!=checkValues && checkValues.length>0){
    				return -1;
    			}
    		}
    		return 1;
    	}
    }
    /**
     * The upward level check follows getRelatRoleId of the entries returned here.
     */
    public IBOSecRoleRoleValue[] getRoleExtendByRoleId(long roleId) throws Exception, RemoteException    {
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    	return dao.getRoleExtendByRoleId(roleId);
    }
    /**
     * The downward level check follows getRoleId of the entries returned here.
     */
    public IBOSecRoleRoleValue[] getRoleSubExtendByRoleId(long roleId) throws Exception, RemoteException    {
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    	return dao.getRoleSubExtendByRoleId(roleId);
    }
    public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId) throws Exception, RemoteException
    {
    	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    	return dao.getRoleEntityValue(roleId);
    }
    public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId) throws Exception, RemoteException
    {
        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        return dao.getRoleFuncValue(roleId);
    }
    public void saveRoleFunction(long roleId,String[] funcs,boolean blWriteOpLog) throws Exception,
			RemoteException
	{
		ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
		// Existing function grants are removed first, so passing null or an empty array leaves the
		// role with no function grants at all.
		dao.delRoleFunction(roleId,blWriteOpLog);
		if(null!=funcs && 0<funcs.length)
		{
			// Insertion is skipped for null or empty input, so the DAO save is never called with
			// nothing to write.
			dao.saveRoleFunction(roleId, funcs,blWriteOpLog);
		} 
	}
	public void saveRoleEntity(long roleId, String[] entIdAndPrivIds,boolean blWriteOpLog) throws Exception,
			RemoteException
	{
		ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
		// Same replace pattern as saveRoleFunction: all entity grants go first, and null or empty
		// input simply clears them.
		dao.delRoleEntity(roleId,blWriteOpLog);
		if(null!=entIdAndPrivIds && 0<entIdAndPrivIds.length)
		{
			dao.saveRoleEntity(roleId, entIdAndPrivIds,blWriteOpLog);
		} 
	}
	/**
     * 查询角色权限对应的对象实体
     * @param roleId 角色编号实体编号
     */
    public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId) throws Exception, RemoteException
    {
    	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
		
		
		// Returns the entities already granted to the role, the counterpart of
		// getSecRoleNotContainEntity below.
		return dao.getSecRoleEntity(roleId);
    }
    /**
     * 查询角色权限未包含的对象实体
     * @param roleId 角色编号实体编号
     * @param entClassId 实体编号号
     */
    
    public IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity(long roleId, long entClassId) throws Exception, RemoteException
    {
    	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
		
		
		// Limited to one entity class, so a caller can list only the entities of that class still
		// open to grant.
		return dao.getSecRoleNotContainEntity(roleId, entClassId);
    }
    /**
     * 保存角色权限对应的对象实体
     * @param roleEntityValue 角色权限对应的实体编号
     * @param roleId 角色编号
     * @param privId 权限编号
     */
    
    public void saveRoleEntity(String[] roleEntityValue, long roleId, long privId) throws Exception, RemoteException
    {
    	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
		
		
		// Unlike the three-argument overload above, this one deletes nothing first and ties every
		// given entity to a single privilege id.
		dao.saveRoleEntity(roleEntityValue, roleId, privId);
    }
    /**
     * 删除角色权限对应的对象实体
     * @param delRoleEntityValue 角色权限对应的实的相关信息
     */
    
    public void delRoleEntity(IQBOSecRoleEntityValue[] delRoleEntityValue) throws Exception, RemoteException
    {
    	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
		
		
		// Removes only the listed grant rows, not every grant of the role.
		dao.delRoleEntity(delRoleEntityValue);
    }
    public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(long roleId, long entClassId) throws Exception, RemoteException
    {
    	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
		

		// Forwards both role id and entity class id, so the result is narrowed by both.
		return dao.getSecPrivEntityByEntityClass(roleId, entClassId);
    }
    public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId, long entClassId) throws Exception, RemoteException
    {
    	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
		

		// Returns the same kind of value that saveContainRoleEntity below accepts.
		return dao.getSecPrivEntityByRole(roleId, entClassId);
    }
    public void saveContainRoleEntity(long roleId, IQBOSecPrivEntityByRoleValue[] privEntityValue) throws Exception, RemoteException
    {
    	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
		
		
		// Takes the role id apart from the values, leaving it to the DAO how the two are combined.
		dao.saveContainRoleEntity(roleId, privEntityValue);
    }
    /**
	 * 处理将角色排斥更新到表里。<br>
	 * 
	 * @param roleId 角色编号
	 * @param addRelatRoles  添加的相关角色数组
	 * @param delRelatRoles 删除的相关角色数组
	 */
    public void saveAddDelRoleExclude(long roleId,String[] addRelatRoles,String[] delRelatRoles)  throws Exception, RemoteException{
    	ISecRoleDAO dao=(ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
    	// Both add and delete arrays go to the DAO in one call; no exclusion rule is checked here,
    	// unlike saveAddDelRoleExtend.
    	dao.saveAddDelRoleExclude(roleId,addRelatRoles,delRelatRoles);
    }
    
    /**
	 * 处理将角色扩展更新到表里。<br>
	 *  
	 * @param roleId 角色编号
	 * @param addRelatRoles  添加的相关角色数组
	 * @param delRelatRoles 删除的相关角色数组
	 */
    public void saveAddDelRoleExtend(long roleId,String[] addRelatRoles,String[] delRelatRoles) throws Exception, RemoteException{
    	// The depth checks run only when roles are being added; a call that only deletes goes
    	// straight to the DAO.
    	if(null!=addRelatRoles && addRelatRoles.length>0){
    		// A true result from the father check refuses the save, so the role must first pass as
    		// a parent.
    		if(this.checkFatherRoleByRoleId(roleId)){
    			throw new Exception (AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.secrolesvimpl.onlytwolevelextend"));
    		}
    		for(int i=0;i<addRelatRoles.length;i++){
        		// Each added id is parsed with new Long, so a non-numeric or null entry throws
        		// before the DAO is called, and any true son check refuses the whole call.
        		if(checkSonRoleByRoleId(new Long(addRelatRoles[i]).longValue())){
        			throw new Exception (AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.secrolesvimpl.onlytwolevelextend"));
        		}
        	}
    	}
    	ISecRoleDAO dao=(ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
    	// Reached only when every check above passed, so additions and deletions are written
    	// together.
    	dao.saveAddDelRoleExtend(roleId,addRelatRoles,delRelatRoles);
    }
    
	 /**
	 * 处理将角色权限实体更新到表里。<br>
	 * 
	 * @param roleId 角色编号
	 * @param addEntityPriv  添加的实体编号和权限编号的数组
	 * @param delEntityPriv 删除的实体编号和权限编号的数组
	 */
    public void saveAddDelRoleEntity(long roleId,String[] addEntityPriv,String[] delEntityPriv)  throws Exception, RemoteException
    {
    	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
    	// No depth or exclusion check here; the entity and privilege pairs go to the DAO as given.
    	dao.saveAddDelRoleEntity(roleId, addEntityPriv, delEntityPriv);
    }
    /**
     * 检查该角色能否作为父角色赋给其他的子角色
     * @param roleId 角色编号
     * @throws Exception
     */
public boolean checkFatherRoleByRoleId(long roleId)throws Exception, RemoteException{ 
	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
	// Called by saveAddDelRoleExtend, which treats a true result as grounds to reject the new
	// extension.
	return dao.checkFatherRoleByRoleId(roleId);
}
/**
 * 检查该角色能否作为子角色赋给其他的父角色
 * @param roleId 角色编号
 * @throws Exception
 */
public boolean checkSonRoleByRoleId(long roleId)throws Exception, RemoteException{ 
	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
	// Called once per added role in saveAddDelRoleExtend, where a true result rejects the new
	// extension.
	return dao.checkSonRoleByRoleId(roleId);
}
public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception, RemoteException
{
	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
	// Returns a single role value rather than an array, unlike the query methods above.
	return dao.getSecRoleValue(roleId);
}

      
       /**
        * Declares only Exception, not RemoteException as the other methods here do, though
        * RemoteException is still covered as a subclass.
        */
       public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception{
		ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		return dao.getSecRolesByOpStationId(opStationId);
    	}
       public IBOSecRoleValue[] getSecFunctionRoles(long funcId)  throws Exception, RemoteException
       {
       	ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class); 
       	// Looks roles up by function id, the reverse direction of getRoleFuncValue, which looks
       	// functions up by role id.
       	return dao.getSecFunctionRoles(funcId);
       }

}
