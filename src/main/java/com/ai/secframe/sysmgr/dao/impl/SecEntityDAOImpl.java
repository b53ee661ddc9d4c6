/*
 * Reads and maintains security entity classes, entities, privileges and their role grants through
 * the generated BO engines. Most query methods add an active-row filter (STATE=1) to the caller's
 * condition before handing it to an engine. Save methods sort each bean by its new or modified
 * status, assign fresh ids from the engine on insert, and write an operate log with code 1 for
 * insert, 2 for update and 3 for delete. Deletes are soft: rows get state 0, and delEntityClass
 * cascades to delEntity, which in turn retires the entity's role grants. The permission and grant
 * lookups work out an operator's roles from authorizations valid at the database's current time,
 * plus roles related to them with relation type 2.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassEngine;
import com.ai.secframe.sysmgr.bo.BOSecEntityEngine;
import com.ai.secframe.sysmgr.bo.BOSecPrivBean;
import com.ai.secframe.sysmgr.bo.BOSecPrivEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.QBOSecEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecEntityDAOImpl implements ISecEntityDAO {

    @Override
    public IBOSecEntityClassValue[] querySecEntityClass(String[] attrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        // A blank or null condition becomes just STATE=1; otherwise the filter is appended with
        // AND, e.g. "ENT_CLASS_NAME = :n" becomes "ENT_CLASS_NAME = :n AND STATE=1", so
        // soft-deleted rows (state 0) are never returned.
        if (!StringUtils.isBlank(aCondition)) {
            aCondition += " AND " + "STATE" + "=1";
        } else {
            aCondition = "STATE" + "=1";
        }
        // The Map is cast to HashMap for the engine, so a non-HashMap argument throws
        // ClassCastException; a null map passes the cast unchanged.
        return BOSecEntityClassEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum,
                aFkFlag, aExtenBOArray);
    }

    @Override
    public int querySecEntityClassCount(String aCondition, Map aParameterList, String[] aExtenBOArray)
            throws Exception, RemoteException {
        if (!StringUtils.isBlank(aCondition)) {
            aCondition += " AND " + "STATE" + "=1";
        } else {
            aCondition = "STATE" + "=1";
        }
        // Uses the same active filter as querySecEntityClass so the count matches its rows;
        // aExtenBOArray is accepted but not passed on.
        return BOSecEntityClassEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

    @Override
    public IQBOSecEntityValue[] querySecEntity(String[] attrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        // Same active-row filter, applied to the entity query view.
        if (!StringUtils.isBlank(aCondition)) {
            aCondition += " AND " + "STATE" + "=1";
        } else {
            aCondition = "STATE" + "=1";
        }
        return QBOSecEntityEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    @Override
    public int querySecEntityCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception,
            RemoteException {
        // Count with the same filter as querySecEntity, for paging.
        if (!StringUtils.isBlank(aCondition)) {
            aCondition += " AND " + "STATE" + "=1";
        } else {
            aCondition = "STATE" + "=1";
        }
        return QBOSecEntityEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

    @Override
    public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String[] attrList, String aCondition,
            Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {
        // Same active-row filter, applied to the privilege-with-entity-class view.
        if (!StringUtils.isBlank(aCondition)) {
            aCondition += " AND " + "STATE" + "=1";
        } else {
            aCondition = "STATE" + "=1";
        }
        return QBOSecPrivEntityClassEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum,
                aFkFlag, aExtenBOArray);
    }

    @Override
    public int querySecPrivEntityClassCount(String aCondition, Map aParameterList, String[] aExtenBOArray)
            throws Exception, RemoteException {
        // Count with the same filter as querySecPrivEntityClass.
        if (!StringUtils.isBlank(aCondition)) {
            aCondition += " AND " + "STATE" + "=1";
        } else {
            aCondition = "STATE" + "=1";
        }
        return QBOSecPrivEntityClassEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

    @Override
    public IBOSecPrivValue[] querySecPriv(String[] attrList, String aCondition, Map aParameterList, int aStartNum,
            int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        // Unlike the other queries, no STATE filter is added, so privileges with state 0 come back
        // unless the caller's condition excludes them.
        return BOSecPrivEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    @Override
    public void saveEntityClass(IBOSecEntityClassValue[] entityClassValue) throws Exception, RemoteException {
        BOSecEntityClassBean[] beans = BOSecEntityClassEngine.transfer(entityClassValue);
        for (int i = 0; i < beans.length; i++) {
            // A bean counts as an insert when it is new or its id is zero or negative (e.g. 0 from
            // an unset field); it gets an id from the engine, state 1, and is forced to new status
            // so the save inserts instead of updating.
            if (beans[i].isNew() || 0 >= beans[i].getEntClassId()) {
                long newId = BOSecEntityClassEngine.getNewId().longValue();
                beans[i].setEntClassId(newId);
                beans[i].setState(1);
                beans[i].setStsToNew();
                BOSecEntityClassEngine.save(beans[i]);
                // Logged after the save, so the log entry carries the newly assigned id.
                SysOperateLog.saveSecEntityClassLog(beans[i], 1);
            } else if (beans[i].isModified()) {
                // In this branch the log is written before the save, unlike the insert and delete
                // branches.
                SysOperateLog.saveSecEntityClassLog(beans[i], 2);
                BOSecEntityClassEngine.save(beans[i]);
            } else {// 删除操作
                beans[i].setState(0);
                BOSecEntityClassEngine.save(beans[i]);
                SysOperateLog.saveSecEntityClassLog(beans[i], 3);
            }
        }
    }

    @Override
    public void saveEntity(IQBOSecEntityValue[] entityValue) throws Exception, RemoteException {
        // The incoming values are view beans, so they are never saved directly: inserts build a
        // fresh entity bean and updates load the stored one, copying name, remarks and class id in
        // both cases. Beans that are neither new nor modified are skipped, so this method never
        // deletes.
        QBOSecEntityBean[] beans = QBOSecEntityEngine.transfer(entityValue);
        BOSecEntityBean[] entityBeans = null;
        for (int i = 0; i < beans.length; i++) {
            if (beans[i].isNew()) {
                BOSecEntityBean entityBean = new BOSecEntityBean();
                long newId = BOSecEntityEngine.getNewId().longValue();
                entityBean.setEntId(newId);
                entityBean.setEntName(beans[i].getEntName());
                entityBean.setRemarks(beans[i].getRemarks());
                entityBean.setEntClassId(beans[i].getEntClassId());
                entityBean.setState(1);
                BOSecEntityEngine.save(entityBean);
                SysOperateLog.saveSecEntityLog(entityBean, 1);
            } else if (beans[i].isModified()) {
                // Only the three copied fields change on the stored row; its state and other
                // columns stay as they were in the database.
                BOSecEntityBean modifyBean = BOSecEntityEngine.getBean(beans[i].getEntId());
                modifyBean.setEntName(beans[i].getEntName());
                modifyBean.setRemarks(beans[i].getRemarks());
                modifyBean.setEntClassId(beans[i].getEntClassId());
                SysOperateLog.saveSecEntityLog(modifyBean, 2);
                BOSecEntityEngine.save(modifyBean);
            }
        }
        BOSecEntityEngine.save(entityBeans);
    }

    @Override
    public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] entityClassValue) throws Exception, RemoteException {
        QBOSecPrivEntityClassBean[] beans = QBOSecPrivEntityClassEngine.transfer(entityClassValue);
        for (int i = 0; i < beans.length; i++) {
            // Inserts when the view bean is new or its privilege id is negative; unlike
            // saveEntityClass, an id of 0 does not count as an insert here.
            if (beans[i].isNew() || 0 > beans[i].getPrivId()) {
                BOSecPrivBean privBean = new BOSecPrivBean();
                long newId = BOSecPrivEngine.getNewId().longValue();
                privBean.setPrivId(newId);
                privBean.setPrivName(beans[i].getPrivName());
                privBean.setPrivDesc(beans[i].getPrivDesc());
                // The class id goes through its string form into an int, e.g. 42 becomes "42" and
                // then 42; a value outside int range makes parseInt throw NumberFormatException.
                privBean.setEntClassId(Integer.parseInt(String.valueOf(beans[i].getEntClassId())));
                privBean.setState(1);
                BOSecPrivEngine.save(privBean);
                SysOperateLog.saveSecPrivLog(privBean, 1);
            } else if (beans[i].isModified()) {
                BOSecPrivBean privBean = BOSecPrivEngine.getBean(beans[i].getPrivId());
                privBean.setPrivName(beans[i].getPrivName());
                privBean.setPrivDesc(beans[i].getPrivDesc());
                privBean.setEntClassId(Integer.parseInt(String.valueOf(beans[i].getEntClassId())));
                // Editing a privilege also sets state back to 1, so an update reactivates a
                // privilege that was soft-deleted. There is no delete branch in this method;
                // delPriv handles removal.
                privBean.setState(1);
                SysOperateLog.saveSecPrivLog(privBean, 2);
                BOSecPrivEngine.save(privBean);
            }
        }
    }

    @Override
    public void delEntityClass(long entityClassId) throws Exception, RemoteException {
        // Soft-deletes the class first and then every active entity in it, each through delEntity
        // so their role grants are retired too.
        BOSecEntityClassBean delBean = BOSecEntityClassEngine.getBean(entityClassId);
        delBean.setState(0);
        BOSecEntityClassEngine.save(delBean);
        SysOperateLog.saveSecEntityClassLog(delBean, 3);
        String condition = "ENT_CLASS_ID" + "= :entClassId AND " + "STATE" + "=1";
        Map map = new HashMap();
        map.put("entClassId", entityClassId);
        BOSecEntityBean[] entBeans = BOSecEntityEngine.getBeans(condition, map);
        // With no active entities left in the class there is nothing to cascade.
        if (entBeans == null || entBeans.length == 0)
            return;
        for (int i = 0; i < entBeans.length; i++) {
            delEntity(entBeans[i].getEntId());
        }

    }

    @Override
    public void delEntity(long entityId) throws Exception, RemoteException {
        // Loads the stored entity by id, marks it state 0 and logs code 3, then retires its grants
        // below.
        BOSecEntityBean delBean = BOSecEntityEngine.getBean(entityId);
        delBean.setState(0);
        BOSecEntityEngine.save(delBean);
        SysOperateLog.saveSecEntityLog(delBean, 3);

        // 删除该实体的角色授权关系
        StringBuffer condBuff = new StringBuffer();
        // Matches active grants of entity type 'D' for this entity, e.g. "ENT_ID= :entId and
        // ENT_TYPE='D' AND STATE=1".
        condBuff.append("ENT_ID").append("= :entId and ").append("ENT_TYPE")
                .append("='D' AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entId", entityId);
        BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(), map);
        if (roleGrantBeans == null || roleGrantBeans.length == 0)
            return;
        // Each grant is saved and logged on its own with code 3, not as a batch.
        for (int i = 0; i < roleGrantBeans.length; i++) {
            roleGrantBeans[i].setState(0);
            BOSecRoleGrantEngine.save(roleGrantBeans[i]);
            SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i], 3);
        }
    }

    @Override
    public void delPriv(long delPrivId) throws Exception, RemoteException {
        // Same pattern as delEntity, but the grants are matched on PRIV_ID instead of ENT_ID.
        BOSecPrivBean delBean = BOSecPrivEngine.getBean(delPrivId);
        delBean.setState(0);
        BOSecPrivEngine.save(delBean);
        SysOperateLog.saveSecPrivLog(delBean, 3);

        // 删除该权限的角色授权关系
        StringBuffer condBuff = new StringBuffer();
        condBuff.append("PRIV_ID").append("= :privId and ").append("ENT_TYPE")
                .append("='D' AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("privId", delPrivId);
        BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(), map);
        if (roleGrantBeans == null || roleGrantBeans.length == 0)
            return;
        for (int i = 0; i < roleGrantBeans.length; i++) {
            roleGrantBeans[i].setState(0);
            BOSecRoleGrantEngine.save(roleGrantBeans[i]);
            SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i], 3);
        }

    }

    @Override
    public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException {
        StringBuffer bf = new StringBuffer("ENT_CLASS_ID");
        bf.append("= :entityClassId AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entityClassId", entityClassId);
        // Returns the first active match, or null when the class does not exist or is
        // soft-deleted.
        IBOSecEntityClassValue[] beans = BOSecEntityClassEngine.getBeans(bf.toString(), map);
        if (beans == null || beans.length == 0)
            return null;
        return beans[0];
    }

    @Override
    public boolean checkEntityPermission(long operId, long entId, long privId) throws Exception, RemoteException {
        // A matching row must be an active type 'D' grant for this entity and privilege whose role
        // is in a union of two sets. The first set holds roles the operator holds at the station
        // through active sec_author and sec_op_station rows with author_type A or C and valid_date
        // < sysdate < expire_date. The second set holds related roles from SEC_ROLE_ROLE_RELAT
        // with relation type 2 whose base role is in that same set.
        String sql = "select * "
                + " from sec_role_grant where ent_type = 'D' and state = 1 and ent_id = :entId and priv_id = :privId"
                + " and role_id in (select role_id from sec_author a, sec_op_station b"
                + " where a.op_station_id = b.op_station_id and b.operator_id = :operatorId"
                + " and b.station_id = :stationId "
                + " and a.state=1 and b.state=1  " 
                + " and a.author_type in ('A','C')"
                + " and a.author_valid_date < sysdate and a.author_expire_date > sysdate"
                + " union  SELECT distinct relat_role_id FROM " + "SEC_ROLE_ROLE_RELAT "
                + " where role_relat_type = 2 and state=1 " + " AND ROLE_ID in"
                + " (select b.role_id "
                + " from sec_op_station a, sec_author b "
                + " where a.op_station_id = b.op_station_id and b.author_type in ('A','C') "
                + " and a.station_id = :stationId and b.author_valid_date < sysdate"
                + " and b.author_expire_date > sysdate and a.state =1 and b.state =1 and a.operator_id = :operatorId ))";
        Map map = new HashMap();
        map.put("entId", entId);
        map.put("privId", privId);
        map.put("operatorId", operId);
        // The station comes from the session user's LOGIN_STATION_ID; when it is missing, -1 is
        // bound, so only op-station rows with station id -1 can match.
        if(ServiceManager.getUser().get("LOGIN_STATION_ID")==null){
            map.put("stationId", -1L);
        }else{
            map.put("stationId", ServiceManager.getUser().get("LOGIN_STATION_ID"));
        }
        BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql, map);
        // True as soon as at least one grant row qualifies; the rows themselves are not inspected.
        if (beans == null || beans.length == 0)
            return false;
        return true;
    }
    
    
    /**
     * Same query as the other overload, but the caller supplies the station instead of it being
     * read from the session.
     */
    @Override
    public boolean checkEntityPermission(long operId, long entId, long privId,long stationId) throws Exception, RemoteException {
        String sql = "select * "
                + " from sec_role_grant where ent_type = 'D' and state = 1 and ent_id = :entId and priv_id = :privId"
                + " and role_id in (select role_id from sec_author a, sec_op_station b"
                + " where a.op_station_id = b.op_station_id and b.operator_id = :operatorId"
                + " and b.station_id = :stationId "
                + " and a.state=1 and b.state=1  " 
                + " and a.author_type in ('A','C')"
                + " and a.author_valid_date < sysdate and a.author_expire_date > sysdate"
                + " union  SELECT distinct relat_role_id FROM " + "SEC_ROLE_ROLE_RELAT "
                + " where role_relat_type = 2 and state=1 " + " AND ROLE_ID in"
                + " (select b.role_id "
                + " from sec_op_station a, sec_author b "
                + " where a.op_station_id = b.op_station_id and b.author_type in ('A','C') "
                + " and a.station_id = :stationId and b.author_valid_date < sysdate"
                + " and b.author_expire_date > sysdate and a.state =1 and b.state =1 and a.operator_id = :operatorId ))";
        Map map = new HashMap();
        map.put("entId", entId);
        map.put("privId", privId);
        map.put("operatorId", operId);
        map.put("stationId", stationId);
        BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql, map);
        if (beans == null || beans.length == 0)
            return false;
        return true;
    }
   

    @Override
    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException {
        StringBuffer bf = new StringBuffer("ENT_ID");
        bf.append("= :entId AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entId", entId);
        // Returns the first active entity with this id, or null when there is none.
        IBOSecEntityValue[] beans = BOSecEntityEngine.getBeans(bf.toString(), map);
        if (beans == null || beans.length == 0)
            return null;
        return beans[0];
    }

    @Override
    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException {
        StringBuffer bf = new StringBuffer("ENT_CLASS_ID");
        bf.append("= :entClassId AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entClassId", entClassId);
        // No null or empty check here; the engine's result is returned as is.
        return BOSecEntityEngine.getBeans(bf.toString(), map);
    }

    @Override
    public String saveEntity(IBOSecEntityValue[] beans) throws Exception, RemoteException {
        // Builds a summary of the form "id|action," for each bean handled, e.g. a new entity given
        // id 101 followed by modified entity 7 gives "101|added,7|modified,". The string keeps its
        // trailing comma, and empty input gives "".
        StringBuffer bf = new StringBuffer();
        for (int i = 0; i < beans.length; i++) {
            BOSecEntityBean secEntityBean = BOSecEntityEngine.transfer(beans[i]);
            if (secEntityBean.isNew()) {
                long newId = BOSecEntityEngine.getNewId().longValue();
                secEntityBean.setEntId(newId);
                bf.append(newId).append("|added,");
                secEntityBean.setState(1);
                // 设置创建时间与生效时间
                Timestamp time = new Timestamp(System.currentTimeMillis());
                secEntityBean.setCreateDate(time);
                secEntityBean.setValidDate(time);
                BOSecEntityEngine.save(secEntityBean);
            } else if (secEntityBean.isModified()) {
                long entId = secEntityBean.getEntId();
                bf.append(entId).append("|modified,");
                BOSecEntityEngine.save(secEntityBean);
            } else if (secEntityBean.isDeleted()) {
                // For a deleted bean, the stored row is reloaded by id and saved with state 0, so
                // the row stays in place as a soft delete instead of being removed.
                BOSecEntityBean bean = BOSecEntityEngine.getBean(secEntityBean.getEntId());
                bf.append(bean.getEntId()).append("|deleted,");
                bean.setState(0);
                BOSecEntityEngine.save(bean);
            }
        }
        return bf.toString();
    }

    @Override
    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception, RemoteException {
        // Administrators get every active type 'D' grant whatever their roles, with no parameters
        // bound.
        if (SecframeUtil.isAdmin(operatorId)) {
            String condition = "ENT_TYPE" + "='D' and " + "STATE" + "=1";
            return BOSecRoleGrantEngine.getBeans(condition, null);
        } else {
            // Non-administrators get the same role set as checkEntityPermission, but without the
            // entity and privilege filters, so every active 'D' grant of those roles comes back.
            String sql = "select * "
                    + " from sec_role_grant where ent_type = 'D' and state = 1 and role_id in "
                    + " (select role_id from sec_author a, sec_op_station b"
                    + " where a.op_station_id = b.op_station_id and b.operator_id = :operatorId"
                    + " and b.station_id = :stationId "
                    + " and a.state=1 and b.state=1  "
                    + " and a.author_type in ('A','C')"
                    + " and a.author_valid_date < sysdate and a.author_expire_date > sysdate"
                    + " union  SELECT distinct relat_role_id FROM " + "SEC_ROLE_ROLE_RELAT "
                    + " where role_relat_type = 2 and state=1 " + " AND ROLE_ID in"
                    + " (select b.role_id "
                    + " from sec_op_station a, sec_author b "
                    + " where a.op_station_id = b.op_station_id and b.author_type in ('A','C') "
                    + " and a.station_id = :stationId and b.author_valid_date < sysdate"
                    + " and b.author_expire_date > sysdate and a.state =1 and b.state =1 and a.operator_id = :operatorId ))";
            Map map = new HashMap();
            map.put("operatorId", operatorId);
            // Same station fallback as checkEntityPermission: -1 when the session has no login
            // station.
            if(ServiceManager.getUser().get("LOGIN_STATION_ID")==null){
                map.put("stationId", -1L);
            }else{
                map.put("stationId", ServiceManager.getUser().get("LOGIN_STATION_ID"));
            }
            
            return BOSecRoleGrantEngine.getBeansFromSql(sql, map);
        }
    }

    @Override
    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception, RemoteException {
        // Keyed directly on op_station_id for both the authorized roles and the related roles, so
        // neither the operator nor the session station is consulted.
        String sql = "select * "
                + " from sec_role_grant where ent_type = 'D' and state = 1 and role_id in "
                + " (select role_id from sec_author a, sec_op_station b"
                + " where a.op_station_id = b.op_station_id and a.op_station_id = :keyId "
                + " and a.state=1 and b.state=1  "
                + " and a.author_type in ('A','C')"
                + " and a.author_valid_date < sysdate and a.author_expire_date > sysdate"
                + " union  SELECT distinct relat_role_id FROM " + "SEC_ROLE_ROLE_RELAT "
                + " where role_relat_type = 2 and state=1 " + " AND ROLE_ID in"
                + " (select b.role_id " + " from sec_op_station a, sec_author b "
                + " where a.op_station_id = b.op_station_id and b.author_type in ('A','C') "
                + " and b.author_valid_date < sysdate and b.author_expire_date > sysdate and a.state =1 and b.state =1 and a.op_station_id = :keyId ))";
        Map map = new HashMap();
        map.put("keyId", opStationId);
        return BOSecRoleGrantEngine.getBeansFromSql(sql, map);
    }

    @Override
    public IBOSecEntityValue[] getEntitysByPriId(long privId) throws Exception, RemoteException {
        // Returns the active entities in the same entity class as the given active privilege;
        // distinct removes repeated entities.
        StringBuffer sql = new StringBuffer(
                "select distinct a.* from sec_entity a , sec_priv b ");
        sql
                .append("where a.ent_class_id = b.ent_class_id and a.state = 1 and b.state= 1 and b.priv_id = :privId ");
        Map map = new HashMap();
        map.put("privId", privId);
        return BOSecEntityEngine.getBeansFromSql(sql.toString(), map);
    }
}
