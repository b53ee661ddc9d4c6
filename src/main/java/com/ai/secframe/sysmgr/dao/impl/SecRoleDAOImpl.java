/*
 * Persists and queries security roles, the relations between roles, and the grants of functions
 * and data entities to roles, through the generated BO engine classes. Reads mostly append an
 * active-state filter to a caller's condition or bind a role id into a fixed condition before
 * delegating to an engine. Writes share one pattern: incoming beans are sorted by their new,
 * modified or deleted status, new rows get ids from the engine sequence, removals mostly set STATE
 * to 0, and every change is written to SysOperateLog with code 1 for add, 2 for modify and 3 for
 * delete. Role-to-role rows use ROLE_RELAT_TYPE "1" in the exclude methods and "2" in the extend
 * methods, and every query for one kind filters on its type.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleExcludeBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleExcludeEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByEntityClassEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleNotContainEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleNotExcludeEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleNotExtendEngine;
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

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields, so each call works only on the arguments and the database rows it reads.
 */
public class SecRoleDAOImpl implements ISecRoleDAO {
    public SecRoleDAOImpl() {
    }

    /**
     * Returns only active roles, whatever condition the caller passes, and pages with the start
     * and end numbers passed on unchanged to the engine.
     */
    public IBOSecRoleValue[] querySecRole(String[] attrList,String aCondition, Map aParameterList, int aStartNum, int aEndNum,
                                          boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        // A blank condition becomes just the state filter; otherwise the filter is ANDed on, so
        // "ROLE_TYPE = :t" becomes "ROLE_TYPE = :t AND STATE = 1". The caller's condition is not
        // wrapped in parentheses.
        if (StringUtils.isBlank(aCondition))
            aCondition = "STATE = 1";
        else {
            aCondition += " AND STATE = 1";
        }
        // The parameter map is cast to HashMap, so any other Map implementation fails here with a
        // ClassCastException.
        return BOSecRoleEngine.getBeans(attrList,
                                        aCondition,
                                        (HashMap) aParameterList, aStartNum,
                                        aEndNum, aFkFlag, aExtenBOArray);
    }

    /**
     * Applies each bean by its status and returns one entry per added, modified or deleted bean,
     * joined with no separator; adding role 1001 and modifying 1002 gives
     * "1001|added1002|modified".
     */
    public String saveRole(IBOSecRoleValue[] roleValue) throws Exception, RemoteException {
        BOSecRoleBean[] beans = BOSecRoleEngine.transfer(roleValue);
        StringBuffer bf = new StringBuffer();
        for (int i = 0; i < beans.length; i++) {
            // A bean counts as new when it is marked new or its id is zero or negative, so a bean
            // with id 0 is inserted even if its status is not new.
            if (beans[i].isNew() || 0L >= beans[i].getRoleId()) {
                // Rejects a new role when an active role with the same name, region code and role
                // type already exists.
                String condition = "ROLE_NAME= :roleName AND REGION_CODE= :regionCode AND ROLE_TYPE= :roleType AND STATE=1";
                Map map = new HashMap();
                map.put("roleName", beans[i].getRoleName());
                map.put("regionCode", beans[i].getRegionCode());
                map.put("roleType", beans[i].getRoleType());
                BOSecRoleBean[] roleBean = BOSecRoleEngine.getBeans(condition, map);
                if(roleBean == null || roleBean.length == 0){
                    long newId = BOSecRoleEngine.getNewId().longValue();
                    beans[i].setRoleId(newId);
                    beans[i].setState(1);
                    // Forces insert status, which matters for the id-zero case, so that save
                    // inserts the row instead of trying an update.
                    beans[i].setStsToNew();
                    beans[i].setValidDate(new Timestamp(System.currentTimeMillis()));
                    BOSecRoleEngine.save(beans[i]);
                    bf.append(newId).append("|added");
                    // Logged after the save with code 1, so the log gets the newly assigned id and
                    // state.
                    SysOperateLog.saveSecRoleLog(beans[i],1L);
                }else{
                    // Beans earlier in the array have already been passed to save when this
                    // exception is thrown; whether they persist depends on the caller's
                    // transaction.
                    throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secroledaoimpl.rolealreadyexsit"));
                }
            } else if (beans[i].isModified()) {
            	// Here the log is written before the save, so it records the bean as modified, not
            	// yet saved.
            	SysOperateLog.saveSecRoleLog(beans[i],2L);
                BOSecRoleEngine.save(beans[i]);
                bf.append(beans[i].getRoleId()).append("|modified");
            } else {
                beans[i].setState(0);
                BOSecRoleEngine.save(beans[i]);
                bf.append(beans[i].getRoleId()).append("|deleted");
                SysOperateLog.saveSecRoleLog(beans[i],3L);

                //删除角色后同时失效该角色的授权
                StringBuffer condBuff = new StringBuffer();
                // Builds "ROLE_ID= :roleId and STATE=1" to find the role's active grants.
                condBuff.append("ROLE_ID").append(
                        "= :roleId and ").append("STATE").
                        append("=1");
                Map map = new HashMap();
                map.put("roleId",beans[i].getRoleId());
                // Each active grant of the deleted role is set to state 0 and saved and logged one
                // by one, so no active grant is left for an inactive role.
                BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(),map);
                if (roleGrantBeans != null && roleGrantBeans.length != 0){
                    for (int k =0;k <roleGrantBeans.length;k++){
                        roleGrantBeans[k].setState(0);
                        BOSecRoleGrantEngine.save(roleGrantBeans[k]);
                     SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[k],3L);
                    }
                }
            }
        }
        return bf.toString();
    }

    /**
     * Turns exclude beans into type-"1" rows of the role relation table, collecting inserts and
     * deactivations and saving them in one engine call at the end.
     */
    public void saveRoleExclude(IBOSecRoleExcludeValue[] roleValue) throws Exception, RemoteException {
        BOSecRoleExcludeBean[] beans = BOSecRoleExcludeEngine.transfer(
                roleValue);
        BOSecRoleRoleBean roleRoleBean = null;
        BOSecRoleRoleBean[] roleRoleBeans = null;
        List roleRoleList = new ArrayList();
        for (int i = 0; i < beans.length; i++) {
            // Beans that are neither new nor deleted are skipped, so modifying an exclusion has no
            // effect.
            if (beans[i].isNew()) {
                roleRoleBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleRoleBean.setRoleRelatId(newId);
                //插入角色映射排斥和继承关系是全部按照新增的方式
                roleRoleBean.setRoleId(beans[i].getRoleId());
                // Type "1" is the value every exclude query and count in this class filters on.
                roleRoleBean.setRoleRelatType("1");
                roleRoleBean.setRelatRoleId(beans[i].getRelatRoleId());
                roleRoleBean.setState(1);
                // The valid date comes from the JVM clock here, unlike saveRoleExtend.
                roleRoleBean.setValidDate(new Timestamp(System.currentTimeMillis()));
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,1L);
            } else if (beans[i].isDeleted()) {
                String condition =
                        "ROLE_ID= :roleId AND RELAT_ROLE_ID= :relatRoleId AND ROLE_RELAT_TYPE='1' AND STATE=1";
                Map map = new HashMap();
                map.put("roleId", beans[i].getRoleId());
                map.put("relatRoleId", beans[i].getRelatRoleId());
                BOSecRoleRoleBean[] found = BOSecRoleRoleEngine.getBeans(condition, map);
                //已不存在（如已被他人删除）的关系无需再删
                if (found.length == 0) {
                    continue;
                }
                // Only the first match is deactivated; any other active duplicates for the same
                // pair stay active.
                roleRoleBean = found[0];
                roleRoleBean.setState(0);
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,3L);
            }
        }
        // The list may be empty, in which case an empty array is passed to save.
        roleRoleBeans = (BOSecRoleRoleBean[]) roleRoleList.toArray(
                new BOSecRoleRoleBean[0]);
        BOSecRoleRoleEngine.save(roleRoleBeans);
    }

    /**
     * Mirrors saveRoleExclude for type-"2" rows, with inserts and deactivations collected and
     * saved together.
     */
    public void saveRoleExtend(IQBOSecRoleExtendValue[] roleValue) throws Exception, RemoteException {
        QBOSecRoleExtendBean[] beans = QBOSecRoleExtendEngine.transfer(roleValue);
        BOSecRoleRoleBean roleRoleBean = null;
        BOSecRoleRoleBean[] roleRoleBeans = null;
        List roleRoleList = new ArrayList();
        for (int i = 0; i < beans.length; i++) {
            if (beans[i].isNew()) {
                roleRoleBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleRoleBean.setRoleRelatId(newId);
                //插入角色映射排斥和继承关系是全部按照新增的方式
                roleRoleBean.setRoleId(beans[i].getRoleId());
                roleRoleBean.setRoleRelatType("2");
                roleRoleBean.setRelatRoleId(beans[i].getRelatRoleId());
                roleRoleBean.setState(1);
                // The valid date is taken from the id generator's system date rather than the JVM
                // clock used by the other save methods.
                roleRoleBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,1L);
            } else if (beans[i].isDeleted()) {
                String condition =
                        "ROLE_ID= :roleId AND RELAT_ROLE_ID= :relatRoleId AND ROLE_RELAT_TYPE='2' AND STATE=1";
                Map map = new HashMap();
                map.put("roleId", beans[i].getRoleId());
                map.put("relatRoleId", beans[i].getRelatRoleId());
                BOSecRoleRoleBean[] found = BOSecRoleRoleEngine.getBeans(condition, map);
                //已不存在（如已被他人删除）的关系无需再删
                if (found.length == 0) {
                    continue;
                }
                roleRoleBean = found[0];
                roleRoleBean.setState(0);
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,3L);
            }
        }
        roleRoleBeans = (BOSecRoleRoleBean[]) roleRoleList.toArray(
                new BOSecRoleRoleBean[0]);
        BOSecRoleRoleEngine.save(roleRoleBeans);
    }

    /**
     * Soft-deletes one role by id and then deactivates all its active grants, the same cascade
     * saveRole performs for a deleted bean.
     */
    public void delRole(long delRoleId) throws Exception, RemoteException {
        // The bean is loaded first so the saved row keeps its other columns and the log records
        // the full role.
        BOSecRoleBean delBean = BOSecRoleEngine.getBean(delRoleId);
        delBean.setState(0);
        BOSecRoleEngine.save(delBean);
        SysOperateLog.saveSecRoleLog(delBean,3L);

        //删除角色后同时失效该角色的授权
        StringBuffer condBuff = new StringBuffer();
        condBuff.append("ROLE_ID").append(
                "= :roleId and ").append("STATE").
                append("=1");
        Map map = new HashMap();
        map.put("roleId",delRoleId);
        BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(),map);
        if (roleGrantBeans != null && roleGrantBeans.length != 0){
            for (int k =0;k <roleGrantBeans.length;k++){
                roleGrantBeans[k].setState(0);
                BOSecRoleGrantEngine.save(roleGrantBeans[k]);
                SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[k],3L);
            }
        }
    }

    /**
     * Counts with the same state filter as querySecRole, so the count matches the rows that method
     * can page through; the extension BO array is not used.
     */
    public int querySecRoleCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws
            Exception,
            RemoteException {
        if (StringUtils.isBlank(aCondition)) {
            aCondition = "STATE = 1";
        } else {
            aCondition += " AND STATE = 1";
        }
        return BOSecRoleEngine.getBeansCount(aCondition,
                                             (HashMap) aParameterList);
    }

    /**
     * Counts active type-"1" relations; the condition is extended the same way as in querySecRole.
     */
    public int getSecRoleExcludeCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws
            Exception,
            RemoteException {
        if (StringUtils.isBlank(aCondition)) {
            aCondition = "ROLE_RELAT_TYPE =1 AND STATE = 1";
        } else {
            aCondition += " AND " + "ROLE_RELAT_TYPE" +
                    " =1 AND STATE = 1";
        }
        return BOSecRoleRoleEngine.getBeansCount(aCondition,
                                                 (HashMap) aParameterList);
    }

    /**
     * Counts active type-"2" relations, built like getSecRoleExcludeCount.
     */
    public int getSecRoleExtendCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws
            Exception,
            RemoteException {
        if (StringUtils.isBlank(aCondition)) {
            aCondition = "ROLE_RELAT_TYPE =2 AND STATE = 1";
        } else {
            aCondition += " AND " + "ROLE_RELAT_TYPE" +
                    " =2 AND STATE = 1";
        }
        return BOSecRoleRoleEngine.getBeansCount(aCondition,
                                                 (HashMap) aParameterList);
    }

    /**
     * Passes the caller's condition through unchanged, with no state or type filter added.
     */
    public IBOSecRoleExcludeValue[] getSecRoleExclude(String[] attrList,String aCondition, Map aParameterList, int aStartNum,
                                                      int aEndNum,
                                                      boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {
        return BOSecRoleExcludeEngine.
                getBeans(attrList,aCondition,
                         (HashMap) aParameterList, aStartNum, aEndNum,
                         aFkFlag, aExtenBOArray);
    }

    /**
     * Filters only on ROLE_ID, so rows the exclude BO returns are not limited to active ones by
     * this condition.
     */
    public IBOSecRoleExcludeValue[] getSecRoleExcludeByRoleId(long roleId) throws Exception, RemoteException {
        String condition = "ROLE_ID= :roleId";
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleExcludeEngine.getBeans(condition, map);
    }

    /**
     * Passes the caller's condition through unchanged to the extend query BO.
     */
    public IQBOSecRoleExtendValue[] getSecRoleExtend(String[] attrList, String aCondition, Map aParameterList, int aStartNum,
                                                     int aEndNum,
                                                     boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {
        return QBOSecRoleExtendEngine.
                getBeans(attrList,aCondition,
                         (HashMap) aParameterList, aStartNum, aEndNum,
                         aFkFlag, aExtenBOArray);
    }

    /**
     * Delegates to the not-exclude query BO with the caller's condition, map and paging unchanged.
     */
    public IQBOSecRoleNotExcludeValue[] getSecRoleNotExclude(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {
        return QBOSecRoleNotExcludeEngine.
                getBeans(attrList, aCondition,
                         (HashMap) aParameterList, aStartNum, aEndNum,
                         aFkFlag, aExtenBOArray);

    }

    /**
     * Runs the named query BO with the role id bound under two parameter names, roleId and
     * newRoleId, both to the same value.
     */
    public IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(long roleId) throws Exception,
            RemoteException {
        String boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleNotExclude";
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("newRoleId", roleId);
        return QBOSecRoleNotExcludeEngine.getBeansFromQueryBO(boName, map);
    }

    /**
     * Same as NewgetSecRoleNotExclude but for the not-extend query BO; both parameters carry the
     * one role id.
     */
    public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(long roleId) throws Exception,
            RemoteException {
        String boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleNotExtend";
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("newRoleId", roleId);
        return QBOSecRoleNotExtendEngine.getBeansFromQueryBO(boName, map);
    }

    /**
     * Active type-"2" rows where the given role is ROLE_ID.
     */
    public IBOSecRoleRoleValue[] getRoleExtendByRoleId(long roleId) throws Exception, RemoteException {
        String condition = "ROLE_ID= :roleId AND ROLE_RELAT_TYPE=2 AND STATE=1";
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleRoleEngine.getBeans(condition, map);
    }

    /**
     * Active type-"2" rows where the given role is the RELAT_ROLE_ID, the reverse direction of
     * getRoleExtendByRoleId.
     */
    public IBOSecRoleRoleValue[] getRoleSubExtendByRoleId(long roleId) throws Exception, RemoteException {
        String condition = "RELAT_ROLE_ID= :roleId AND ROLE_RELAT_TYPE=2 AND STATE=1";
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleRoleEngine.getBeans(condition, map);
    }

    /**
     * Active grants of entity type "F" for the role.
     */
    public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId) throws Exception, RemoteException {
        String condition =
                "ROLE_ID= :roleId AND ENT_TYPE='F' AND STATE=1";
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleGrantEngine.getBeans(condition, map);
    }

    /**
     * Active grants of entity type "D" for the role.
     */
    public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId) throws Exception, RemoteException {
        String condition =
            "ROLE_ID= :roleId AND ENT_TYPE='D' AND STATE=1";
            Map map = new HashMap();
            map.put("roleId", roleId);
            return BOSecRoleGrantEngine.getBeans(condition, map);

    }

    /**
     * Inserts one new "F" grant per function id; it does not check for or remove existing grants,
     * so callers wanting a replacement call delRoleFunction first.
     */
    public void saveRoleFunction(long roleId, String[] funcs, boolean blWriteOpLog) throws Exception,
            RemoteException {
        BOSecRoleGrantBean[] beans = null;
        List roleFunctionList = new ArrayList();
        for (int i = 0; i < funcs.length; i++) {
            BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
            long newId = BOSecRoleGrantEngine.getNewId().longValue();
            bean.setRoleGrantId(newId);
            bean.setRoleId(roleId);
            // Function grants always carry privilege id 1.
            bean.setPrivId(1L);
            // Each entry must parse as a long; a non-numeric entry throws NumberFormatException
            // after earlier beans have been built and possibly logged, before anything is saved.
            bean.setEntId(Long.parseLong(funcs[i]));
            bean.setEntType("F");
            bean.setState(1);
            Timestamp time = new Timestamp(System.currentTimeMillis());
            bean.setValidDate(time);
            roleFunctionList.add(bean);
            if ( blWriteOpLog )
            {
                SysOperateLog.saveSecRoleGrantLog(bean,1L);
            }
        }
        beans = (BOSecRoleGrantBean[]) roleFunctionList.toArray(new
                BOSecRoleGrantBean[0]);
        BOSecRoleGrantEngine.save(beans);
    }

    /**
     * Removes every grant of entity type "D" for the role through delRoleGrant.
     */
    public void delRoleEntity(long roleId, boolean blWriteOpLog) throws Exception,
            RemoteException {
        delRoleGrant( roleId, "D", blWriteOpLog );
    }

    /**
     * Removes every grant of entity type "F" for the role through delRoleGrant.
     */
    public void delRoleFunction(long roleId, boolean blWriteOpLog) throws Exception,
            RemoteException {
        delRoleGrant( roleId, "F", blWriteOpLog );
    }

    /**
     * Unlike the other removals, this matches grants in any state and deletes the rows outright
     * instead of setting STATE to 0.
     */
    public void delRoleGrant(long roleId, String entType, boolean blWriteOpLog) throws Exception,
    RemoteException 
	{
	    StringBuilder condition = new StringBuilder();
	    
	    condition.append("ROLE_ID")
	    		 .append("= :roleId AND ")
	    		 .append("ENT_TYPE")
	    		 .append("= :entType");
	    
	    Map map = new HashMap();
	    map.put("roleId", roleId);
	    map.put("entType", entType);
	    
	    BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeans(condition.toString(), map);
	   if ( beans !=null && beans.length !=0 ){
		   for ( int i = 0 ; i < beans.length ; i++){
		  	 // Marks the bean for deletion so that saveBatch issues a delete for it.
		  	 beans[i].delete();
	    	if ( blWriteOpLog )
	    	{
	    		SysOperateLog.saveSecRoleGrantLog(beans[i],3L);
	    	}	
		   }
			// One batch call removes all matched rows; it runs only when at least one grant was
			// found.
			BOSecRoleGrantEngine.saveBatch(beans);
	   }
	}

    /**
     * Filters on role id only and returns whatever the role-entity query BO yields.
     */
    public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId) throws Exception,
            RemoteException {
        String condition = "ROLE_ID= :roleId";
        Map map = new HashMap();
        map.put("roleId", roleId);
        return QBOSecRoleEntityEngine.getBeans(condition, map);
    }

    /**
     * Passes a null condition, so the query BO's own definition decides the result, with roleId
     * and entClassId bound as its parameters.
     */
    public IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity
            (long roleId, long entClassId) throws Exception, RemoteException {

        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entClassId", entClassId);
        return QBOSecRoleNotContainEntityEngine.getBeans(null, map);
    }

    /**
     * Inserts one "D" grant per non-blank entity id, all with the same privilege id, then saves
     * them in one call.
     */
    public void saveRoleEntity(String[] roleEntityValue, long roleId, long privId) throws
            Exception, RemoteException {
        BOSecRoleGrantBean[] beans = null;
        List beansList = new ArrayList();
        for (int i = 0; i < roleEntityValue.length; i++) {
            // "".endsWith(s) is true only when s is empty, so this skips entries that are blank
            // after trimming, such as "  ".
            if (!("".endsWith(roleEntityValue[i].trim()))) {
                BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
                long newId = BOSecRoleGrantEngine.getNewId().longValue();
                bean.setRoleGrantId(newId);
                bean.setRoleId(roleId);
                bean.setPrivId(privId);
                // The untrimmed string is parsed, so an entry with surrounding spaces like " 42"
                // throws NumberFormatException.
                bean.setEntId(Long.parseLong(roleEntityValue[i]));
                bean.setEntType("D");
                bean.setState(1);
                Timestamp time = new Timestamp(System.currentTimeMillis());
                bean.setValidDate(time);
                beansList.add(bean);
                SysOperateLog.saveSecRoleGrantLog(bean,1L);
            }
        }
        beans = (BOSecRoleGrantBean[]) beansList.toArray(new BOSecRoleGrantBean[0]);
        BOSecRoleGrantEngine.save(beans);
    }

    /**
     * Deletes the stored "D" grant matching each row's role, privilege and entity; matched rows
     * are deleted outright, not set to state 0.
     */
    public void delRoleEntity(IQBOSecRoleEntityValue[] delRoleEntityValue) throws
            Exception, RemoteException {
        QBOSecRoleEntityBean[] beans = QBOSecRoleEntityEngine.transfer(
                delRoleEntityValue);
        String condition = null;
        Map map = null;
        for (int i = 0; i < beans.length; i++) {
            condition =
                    "ROLE_ID= :roleId AND ENT_TYPE='D' AND PRIV_ID= :privId AND ENT_ID= :entId AND STATE=1";
            map = new HashMap();
            map.put("roleId", beans[i].getRoleId());
            map.put("privId", beans[i].getPrivId());
            map.put("entId", beans[i].getEntId());
            // Looks up the active grant, since the query bean passed in is not the grant row
            // itself.
            BOSecRoleGrantBean[] found = BOSecRoleGrantEngine.getBeans(condition, map);
            //已不存在的授权无需再删
            if (found.length == 0) {
                continue;
            }
            // Only the first match is marked deleted, but the whole array is passed to save; other
            // matched rows have unchanged status.
            found[0].delete();
            BOSecRoleGrantEngine.save(found);
            SysOperateLog.saveSecRoleGrantLog(found[0],3L);
        }
    }

    /**
     * Null condition: the query BO's own definition selects rows, with role and entity class as
     * bound parameters.
     */
    public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass
            (long roleId, long entClassId) throws Exception, RemoteException {
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entClassId", entClassId);
        return QBOSecPrivEntityByEntityClassEngine.getBeans(null, map);
    }

        /**
         * Same parameter binding as getSecPrivEntityByEntityClass, against the by-role query BO.
         */
        public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(
            long roleId,long entClassId) throws Exception, RemoteException {
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entClassId", entClassId);
        return QBOSecPrivEntityByRoleEngine.getBeans(null, map);
    }

    /**
     * Applies the added and removed privilege-entity pairs from a query bean array to the role's
     * "D" grants in a single save.
     */
    public void saveContainRoleEntity(long roleId,
                                      IQBOSecPrivEntityByRoleValue[] privEntityValue) throws Exception,RemoteException {
        BOSecRoleGrantBean[] beans =null;
        QBOSecPrivEntityByRoleBean[] privEntityBeans = QBOSecPrivEntityByRoleEngine.transfer(privEntityValue);
        List beansList = new ArrayList();
        if (privEntityBeans != null && privEntityBeans.length != 0) {
            for (int i = 0; i < privEntityBeans.length; i++) {

                // Beans that are neither new nor deleted are ignored.
                if (privEntityBeans[i].isNew()){
                    BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
                    long newId = BOSecRoleGrantEngine.getNewId().longValue();
                    bean.setRoleGrantId(newId);
                    bean.setRoleId(roleId);
                    bean.setPrivId(privEntityBeans[i].getPrivId());
                    bean.setEntId(privEntityBeans[i].getEntId());
                    bean.setEntType("D");
                    bean.setState(1);
                    Timestamp time = new Timestamp(System.currentTimeMillis());
                    bean.setValidDate(time);
                    SysOperateLog.saveSecRoleGrantLog(bean,1L);
                    beansList.add(bean);
                }else if (privEntityBeans[i].isDeleted()) {
                    StringBuffer bf = new StringBuffer("PRIV_ID");
                    bf.append("= :privId AND ").append("ENT_ID").
                            append("= :entId AND ").append("ENT_TYPE").
                            append("='D' AND ").append("ROLE_ID").
                            append("= :roleId AND STATE=1");
                    Map map = new HashMap();
                    map.put("privId", privEntityBeans[i].getPrivId());
                    map.put("entId", privEntityBeans[i].getEntId());
                    map.put("roleId", roleId);
                    BOSecRoleGrantBean[] delBeans = BOSecRoleGrantEngine.getBeans(bf.toString(),map);
                    if (delBeans == null || delBeans.length == 0) {
                        continue;
                    }
                    // Removal here is a soft delete with state 0, unlike
                    // delRoleEntity(IQBOSecRoleEntityValue[]).
                    delBeans[0].setState(0);
               		SysOperateLog.saveSecRoleGrantLog(delBeans[0],3L);
                    beansList.add(delBeans[0]);
                }
            }
        }
        beans = (BOSecRoleGrantBean[]) beansList.toArray(new
                BOSecRoleGrantBean[0]);
        // Save runs even when nothing was collected, with an empty array.
        BOSecRoleGrantEngine.save(beans);
    }

    /**
     * Returns the role by id with no state filter, so inactive roles are returned too.
     */
    public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception, RemoteException {
       return BOSecRoleEngine.getBean(roleId);
    }

	/**
	 * Replaces exclude relations for one role from id lists, deactivating before inserting and
	 * saving both in one call.
	 */
	public void saveAddDelRoleExclude(long roleId, String[] addRelatRoles,
            String[] delRelatRoles) throws Exception, RemoteException {
		BOSecRoleRoleBean[] beans = null;
		BOSecRoleRoleBean tempBean = null;
        List beansList = new ArrayList();
        
        /**
         * 先删除待删除的
         */
        if (delRelatRoles != null && delRelatRoles.length > 0) {
            for (int i = 0; i < delRelatRoles.length; i++) {
                // Each id to remove is bound as a String; the database compares it to
                // RELAT_ROLE_ID.
                String condition = "ROLE_ID= :roleId AND RELAT_ROLE_ID= :relatRoleId AND ROLE_RELAT_TYPE='1' AND STATE=1";
                Map map = new HashMap();
                map.put("roleId", roleId);
                map.put("relatRoleId", delRelatRoles[i]);
                BOSecRoleRoleBean[] found = BOSecRoleRoleEngine.getBeans(condition, map);
                //已不存在的关系无需再删
                if (found.length == 0) {
                    continue;
                }
                // Only the first active match per pair is deactivated.
                tempBean = found[0];
                tempBean.setState(0);
                beansList.add(tempBean);
                SysOperateLog.saveSecRoleRoleRelatLog(tempBean,3L);
            }
        }

        //再添加新添加的
        if (addRelatRoles != null && addRelatRoles.length > 0) {
            // Inserts without checking for an existing active pair, so adding an already-related
            // role creates a second active row.
            for (int i = 0; i < addRelatRoles.length; i++) {
                tempBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                tempBean.setRoleRelatId(newId);
                tempBean.setRoleId(roleId);
                tempBean.setRoleRelatType("1");
                // Each id must parse as a long or NumberFormatException is thrown before anything
                // is saved.
                tempBean.setRelatRoleId(new Long(addRelatRoles[i]).longValue());
                tempBean.setState(1);
                java.sql.Timestamp time = new Timestamp(System.currentTimeMillis());
                tempBean.setValidDate(time);
                beansList.add(tempBean);
                SysOperateLog.saveSecRoleRoleRelatLog(tempBean,1L);
            }
        }

        // Skips the engine call when there is nothing to add or remove.
        if (!beansList.isEmpty()) {
            beans = (BOSecRoleRoleBean[]) beansList.toArray(
                    new BOSecRoleRoleBean[0]);
            BOSecRoleRoleEngine.save(beans);
        }
		
	}

    

	/**
	 * Same as saveAddDelRoleExtend's exclude twin, but for type-"2" relations.
	 */
	public void saveAddDelRoleExtend(long roleId, String[] addRelatRoles,
			String[] delRelatRoles) throws Exception, RemoteException {
		
		BOSecRoleRoleBean[] beans = null;
		BOSecRoleRoleBean tempBean = null;
        List beansList = new ArrayList();
        
        /**
         * 先删除待删除的
         */
        if (delRelatRoles != null && delRelatRoles.length > 0) {
            for (int i = 0; i < delRelatRoles.length; i++) {
                // Looks up the active type-"2" relation for this pair; missing pairs are skipped.
                String condition = "ROLE_ID= :roleId AND RELAT_ROLE_ID= :relatRoleId AND ROLE_RELAT_TYPE='2' AND STATE=1";
                Map map = new HashMap();
                map.put("roleId", roleId);
                map.put("relatRoleId", delRelatRoles[i]);
                BOSecRoleRoleBean[] found = BOSecRoleRoleEngine.getBeans(condition, map);
                //已不存在的关系无需再删
                if (found.length == 0) {
                    continue;
                }
                tempBean = found[0];
                tempBean.setState(0);
                beansList.add(tempBean);
                SysOperateLog.saveSecRoleRoleRelatLog(tempBean,3L);
            }
        }

        //再添加新添加的
        if (addRelatRoles != null && addRelatRoles.length > 0) {
            for (int i = 0; i < addRelatRoles.length; i++) {
                tempBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                tempBean.setRoleRelatId(newId);
                tempBean.setRoleId(roleId);
                // New rows are type "2", matched by getRoleExtendByRoleId and the extend counts.
                tempBean.setRoleRelatType("2");
                tempBean.setRelatRoleId(new Long(addRelatRoles[i]).longValue());
                tempBean.setState(1);
                java.sql.Timestamp time = new Timestamp(System.currentTimeMillis());
                tempBean.setValidDate(time);
                beansList.add(tempBean);
                SysOperateLog.saveSecRoleRoleRelatLog(tempBean,1L);
            }
        }

        // Skips the engine call when both lists yield nothing.
        if (!beansList.isEmpty()) {
            beans = (BOSecRoleRoleBean[]) beansList.toArray(
                    new BOSecRoleRoleBean[0]);
            BOSecRoleRoleEngine.save(beans);
        }
		
	}

	/**
	 * Removal runs before addition, so a pair present in both arrays ends with the old grant
	 * inactive and a fresh active one.
	 */
	public void saveAddDelRoleEntity(long roleId, String[] addEntityPriv,
			String[] delEntityPriv) throws Exception, RemoteException {
		//首先删除
		delRoleEntity(roleId, delEntityPriv);
		//再新增
		saveRoleEntity(roleId, addEntityPriv, true);
	}

	/**
	 * Soft-deletes "D" grants given as "entityId,privilegeId" strings; pairs with no active grant
	 * are skipped.
	 */
	public void delRoleEntity(long roleId, String[] delEntityPriv)
			throws Exception, RemoteException {
		
		BOSecRoleGrantBean[] roleGrantBeans = null;
        BOSecRoleGrantBean delBean = null;
        
        List roleGrantList = new ArrayList();
        String delEntId = "",delPrivId= "";
        //先删除
        if ( delEntityPriv != null && delEntityPriv.length > 0 )
        {
        	for (int i = 0;i <delEntityPriv.length;i++)
        	{
        		// Each entry must split into exactly two parts: "1001,5" gives entity 1001 and
        		// privilege 5, while "1001" or "1,2,3" throws a message-less Exception.
        		String[] oneDels = delEntityPriv[i].split(","); 
        		if (oneDels == null || oneDels.length != 2){
        			throw new Exception();
        		}
        		delEntId = oneDels[0];
        		delPrivId = oneDels[1];
        		
        		String condition =
                    "ROLE_ID= :roleId AND ENT_ID= :entId AND PRIV_ID= :privId AND ENT_TYPE='D' AND STATE=1";
	            Map map = new HashMap();
	            map.put("roleId", roleId);
	            map.put("entId", delEntId);
	            map.put("privId", delPrivId);
	            // Entity and privilege ids are bound as the strings taken from the split.
	            BOSecRoleGrantBean[] found = BOSecRoleGrantEngine.getBeans(condition, map);
	            //已不存在的授权无需再删
	            if (found.length == 0) {
	                continue;
	            }
	            delBean = found[0];
	            delBean.setState(0);
	            roleGrantList.add(delBean);
            	SysOperateLog.saveSecRoleGrantLog(delBean,3L);
        	} 	  	
        }

        // Saves once for all deactivated grants, and not at all when none were found.
        if ( !roleGrantList.isEmpty() )
        {
        	roleGrantBeans = (BOSecRoleGrantBean[]) roleGrantList.toArray( new BOSecRoleGrantBean[0] );
        	BOSecRoleGrantEngine.save( roleGrantBeans );
        }
        
		
	}

	/**
	 * Inserts "D" grants from "entityId,privilegeId" strings, the same format delRoleEntity(long,
	 * String[]) reads, with optional operation logging.
	 */
	public void saveRoleEntity(long roleId, String[] addEntityPriv,
			boolean blWriteOpLog) throws Exception, RemoteException {

		BOSecRoleGrantBean[] roleGrantBeans = null;
        BOSecRoleGrantBean newBean = null;

        List roleGrantList = new ArrayList();
        String addEntId = "", addPrivId = "";
        //添加新添加的        
        if (addEntityPriv != null && addEntityPriv.length > 0) {
            for (int j = 0; j < addEntityPriv.length; j++) {
                // A malformed entry throws before any bean is saved, though beans built for
                // earlier entries may already be logged.
                String[] oneAdds = addEntityPriv[j].split(",");
                if (oneAdds == null || oneAdds.length != 2)
                {
                	throw new Exception();
                }
                addEntId = oneAdds[0];
                addPrivId = oneAdds[1];
                
                newBean = new BOSecRoleGrantBean();
                long newId = BOSecRoleGrantEngine.getNewId().longValue();
                newBean.setRoleGrantId(newId);
                newBean.setRoleId(roleId);
                // new Long(String) parses the text, so "1001,5" becomes privilege 5 and entity
                // 1001; non-numeric text throws NumberFormatException.
                newBean.setPrivId(new Long(addPrivId).longValue());
                newBean.setEntId(new Long(addEntId).longValue());
                newBean.setEntType("D");
                newBean.setState(1);
                java.sql.Timestamp time = new Timestamp(System.currentTimeMillis());
                newBean.setValidDate(time);
                roleGrantList.add(newBean);
                if (blWriteOpLog)
                {
                	SysOperateLog.saveSecRoleGrantLog(newBean,1L);
                }
            }
        }


        // No engine call when the input array is null or empty.
        if ( !roleGrantList.isEmpty() )
        {
        	roleGrantBeans = (BOSecRoleGrantBean[])roleGrantList
							    	.toArray( new BOSecRoleGrantBean[0] );
        	BOSecRoleGrantEngine.save( roleGrantBeans );
        }		
	}

	/**
	 * True when some active type-"2" relation names this role as RELAT_ROLE_ID.
	 */
	public boolean checkFatherRoleByRoleId(long roleId) throws Exception,
			RemoteException {
		boolean isResult = false;
		
		String condition = "RELAT_ROLE_ID= :relatRoleId AND ROLE_RELAT_TYPE='2' AND STATE=1";
        Map map = new HashMap();
        map.put("relatRoleId", roleId);
        BOSecRoleRoleBean[] roleRoleBean = BOSecRoleRoleEngine.getBeans(condition, map);
			
		if ( roleRoleBean != null && roleRoleBean.length > 0 ){ 
			isResult = true;
		}
		return isResult;
	}

	/**
	 * True when some active type-"2" relation names this role as ROLE_ID.
	 */
	public boolean checkSonRoleByRoleId(long roleId) throws Exception,
			RemoteException {
		boolean isResult = false;		
		String condition = "ROLE_ID= :roleId AND ROLE_RELAT_TYPE='2' AND STATE=1";
        Map map = new HashMap();
        map.put("roleId", roleId);
        BOSecRoleRoleBean[] roleRoleBean = BOSecRoleRoleEngine.getBeans(condition, map);
			
		if ( roleRoleBean != null && roleRoleBean.length > 0 ){ 
			isResult = true;
		}
		return isResult;
	}

	/**
	 * Returns active roles authorised to the operator station by active sec_author rows of type A
	 * or C whose validity window contains the current database time, plus the RELAT_ROLE_ID of
	 * active type-"2" relations from those roles. Only one level of relation is followed: a role
	 * related to a related role is not included.
	 */
	public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId)
											throws Exception 
	{
		// 操作员岗位直接授权的角色及其继承的角色
		String queryStr = "select distinct r.*  from sec_role r where r.state = 1 and r.role_id in (select role_id from sec_author a, sec_op_station b where a.op_station_id = b.op_station_id and a.author_type in ('A','C')and a.author_valid_date < sysdate and a.author_expire_date > sysdate and a.state=1 and b.state=1 and b.op_station_id = :opStationId union select distinct relat_role_id from sec_role_role_relat where role_relat_type = 2 and state=1 and role_id in (select b.role_id from sec_op_station a, sec_author b where a.op_station_id = b.op_station_id and b.author_type in ('A','C') and b.author_valid_date < sysdate and b.author_expire_date > sysdate and a.state =1 and b.state =1 and a.op_station_id = :opStationId ))";
        // The SQL uses :opStationId twice and one map entry binds both.
        Map map = new HashMap();
        map.put("opStationId", opStationId);
      
         return BOSecRoleEngine.getBeansFromSql(queryStr,map);
		
	}

	/**
	 * Returns the distinct active roles holding an active "F" grant for the given function id, via
	 * a join of sec_role and sec_role_grant.
	 */
	public IBOSecRoleValue[] getSecFunctionRoles(long funcId) throws Exception 
	{
		String queryStr = "select distinct r.* from sec_role r, sec_role_grant g where r.role_id=g.role_id and g.ent_type='F' and r.state=1 and g.state=1 and g.ent_id= :funcId";
        Map map = new HashMap();
        map.put("funcId", funcId);
      
         return BOSecRoleEngine.getBeansFromSql(queryStr,map);
	}
}
