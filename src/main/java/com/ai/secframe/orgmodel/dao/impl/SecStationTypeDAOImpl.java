/*
 * Reads and writes station types, station type kinds and the links between station types and
 * organisation role types, delegating every query and save to static BO engine classes. The two
 * save methods branch on the bean's status: new rows get a fresh id and state 1; deleted rows are
 * kept but set to state 0 once checks for active dependants pass; modified rows are checked for
 * duplicates and saved as given. Every write is paired with an OrgOperateLog call whose code is 1
 * for an addition, 2 for an update and 3 for a removal. The kind-and-type read and the link save
 * share the fl marker values "STATION_TYPE:SELECT" and "STATION_TYPE".
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRelaBean;
import com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRelaEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationTypeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class SecStationTypeDAOImpl implements ISecStationTypeDAO {

    /**
     * 查询数据库中存储的岗位类别
     *
     * @param attrList
     *            要查询的字段
     * @param aCondition
     *            查询条件
     * @param aParameterList
     *            此查询条件中的参数列表。键-参数名，值-参数值
     * @param aStartNum
     *            要从结果集中获取数据的起始行。从 1 开始。
     * @param aEndNum
     *            需要获取的数据的终止行
     * @param aFkFlag
     *            是否加载外键的标志
     * @param aExtenBOArray
     *            JOIN 其中的扩展 BO
     */
    @Override
    public IBOSecStationTypeValue[] queryStationType(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        // The parameter map is cast to HashMap, so callers must pass a HashMap or null; any other
        // Map implementation fails with ClassCastException.
        return BOSecStationTypeEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

    /**
     * 查询数据库中存储的岗位类别
     *
     * @param aCondition
     *            aCondition 查询条件
     * @param aParameterList
     *            此查询条件中的参数列表。键-参数名，值-参数值
     * @param aExtenBOArray
     *            JOIN 其中的扩展 BO
     * @return 返回查询到数据个数
     */
    @Override
    public int queryStationTypeCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException {
        // The extension BO array is not passed on; the count depends only on the condition and the
        // parameter map.
        return BOSecStationTypeEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

    /**
     * 保存岗位类别信息
     *
     * @param stationtypeBean
     */
    @Override
    public void saveStationType(IBOSecStationTypeValue stationtypeBean) throws Exception, RemoteException {

        // An id of 0 forces the bean into new status whatever status it had, so an unsaved bean
        // marked deleted is inserted rather than removed.
        if (stationtypeBean.getStationTypeId() == 0) {
            stationtypeBean.setStsToNew();
        }
        // 若为新增状态
        if (stationtypeBean.isNew()) {
            // Passing -1 as the id to exclude makes the check match every active row whose code or
            // name equals the new one.
            if (isStationTypeDuplicated(-1, stationtypeBean.getCode(), stationtypeBean.getName())) {
                throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.duplicate"));
            }

            BOSecStationTypeBean secstationtypeBean = BOSecStationTypeEngine.transfer(stationtypeBean);
            // The id comes from the engine's id generator, not from the caller's bean, and state 1
            // marks the row as active.
            long stationTypeId = BOSecStationTypeEngine.getNewId().longValue();
            secstationtypeBean.setStationTypeId(stationTypeId);
            secstationtypeBean.setState(1);
            BOSecStationTypeEngine.save(secstationtypeBean);
            OrgOperateLog.saveSecStationTypeLog(secstationtypeBean, 1L);
        } else if (stationtypeBean.isDeleted()) {
            // 若为删除状态
            long stationTypeId = stationtypeBean.getStationTypeId();
            // Removal is refused while any active station still references this type.
            if (isStationTypeQuoted(stationTypeId)) {
                throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.related"));
            }
            BOSecStationTypeBean stationTypeBean = BOSecStationTypeEngine.transfer(stationtypeBean);
            stationTypeBean.setState(0);
            // unDelete clears the bean's deleted status, so the save below writes the row back
            // with state 0 instead of removing it.
            stationTypeBean.unDelete();
            BOSecStationTypeEngine.save(stationTypeBean);
            OrgOperateLog.saveSecStationTypeLog(stationTypeBean, 3L);
            // 删除岗位类别组织角色类别关联关系
            String condition = "STATION_TYPE_ID = :stationTypeId  and STATE = 1";
            HashMap paraMap = new HashMap();
            paraMap.put("stationTypeId", new Long(stationTypeId));
            // Every active link between this type and an organisation role type is also set to
            // state 0 and logged with code 3, so no active link points at the inactive type.
            BOSecStationtypeOrgroleRelaBean[] stBeans = BOSecStationtypeOrgroleRelaEngine.getBeans(condition, paraMap);
            for (int i = 0; i < stBeans.length; i++) {
                stBeans[i].setState(0);
                // status == delete
                BOSecStationtypeOrgroleRelaEngine.save(stBeans[i]);
                OrgOperateLog.saveStationTypeOrgRoleRelateLog(stBeans[i], 3L);
            }
        } else if (stationtypeBean.isModified()) {
            // 若为更新状态
            if (isStationTypeDuplicated(stationtypeBean.getStationTypeId(), stationtypeBean.getCode(), stationtypeBean.getName())) {
                throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.duplicate"));
            }
            BOSecStationTypeBean stationTypeBean = BOSecStationTypeEngine.transfer(stationtypeBean);
            // The update is logged before it is saved, unlike the add and delete branches, which
            // save first.
            OrgOperateLog.saveSecStationTypeLog(stationTypeBean, 2);
            BOSecStationTypeEngine.save(stationTypeBean);
        }

    }

    /**
     * 查询类别
     *
     * @param attrList
     *            要查询的字段
     * @param aCondition
     *            查询条件
     * @param aParameterList
     *            此查询条件中的参数列表。键-参数名，值-参数值
     * @param aStartNum
     *            要从结果集中获取数据的起始行。从 1 开始。
     * @param aEndNum
     *            需要获取的数据的终止行
     * @param aFkFlag
     *            是否加载外键的标志
     * @param aExtenBOArray
     *            JOIN 其中的扩展 BO
     */
    @Override
    public IBOSecStationTypeKindValue[] querySecStationTypeKind(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        return BOSecStationTypeKindEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

    /**
     * 保存类别信息
     *
     * @param stationTypeKind
     */
    @Override
    public void saveStationTypeKind(IBOSecStationTypeKindValue stationTypeKind) throws Exception, RemoteException {
        // 若为新增状态
        String kindName = stationTypeKind.getKindName();
        long parentKindId = stationTypeKind.getParentKindId();
        long kindId = stationTypeKind.getKindId();
        if (stationTypeKind.isNew()) {
            // NVL turns a null parent into -1, so a root kind, which arrives with parentKindId -1,
            // is compared only with other root kinds; names must be unique among siblings, not
            // across the whole tree.
            String condition = "KIND_NAME = :kindName  and NVL(PARENT_KIND_ID, -1) = :parentKindId and STATE = 1 ";
            HashMap parameter = new HashMap();
            parameter.put("kindName", stationTypeKind.getKindName());
            parameter.put("parentKindId", Long.toString(parentKindId));
            int validateCount = BOSecStationTypeKindEngine.getBeansCount(condition, parameter);
            if (validateCount > 0) {
                throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.duplicate.name"));
            }
            BOSecStationTypeKindBean secStationTypeKindBean = BOSecStationTypeKindEngine.transfer(stationTypeKind);
            // The generated id is narrowed to int because setKindId takes an int.
            kindId = BOSecStationTypeKindEngine.getNewId().intValue();
            secStationTypeKindBean.setKindId((int) kindId);
            // A parent of -1 is stored as null, which is the form the NVL check above maps back to
            // -1.
            if (parentKindId == -1) {
                secStationTypeKindBean.setParentKindIdNull();
            }
            secStationTypeKindBean.setState(1);
            BOSecStationTypeKindEngine.save(secStationTypeKindBean);
            OrgOperateLog.saveSecStationTypeKindLog(secStationTypeKindBean, 1L);
        } else if (stationTypeKind.isDeleted()) {
            // 若为删除状态
            String condition = "PARENT_KIND_ID = :kindId and STATE = 1";
            HashMap parameter = new HashMap();
            parameter.put("kindId", Long.toString(kindId));
            int kindCount = BOSecStationTypeKindEngine.getBeansCount(condition, parameter);
            if (kindCount > 0) {
                throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.hassubtype"));
            }
            // 该类别有关联的岗位, 不能删除.
            condition = "KIND_ID = :kindId and STATE = 1 ";
            parameter = new HashMap();
            parameter.put("kindId", Long.toString(kindId));
            int typeCount = BOSecStationTypeEngine.getBeansCount(condition, parameter);
            if (typeCount > 0) {
                throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.hastype"));
            }

            BOSecStationTypeKindBean stationTypekindBean = BOSecStationTypeKindEngine.transfer(stationTypeKind);
            // The kind is soft-deleted by setting state 0 and saving the transferred bean.
            stationTypekindBean.setState(0);
            BOSecStationTypeKindEngine.save(stationTypekindBean);
            OrgOperateLog.saveSecStationTypeKindLog(stationTypekindBean, 3L);
        } else if (stationTypeKind.isModified()) {
            // Unlike the add check, this one is not limited to the same parent: any other active
            // kind with the same name anywhere in the tree blocks the rename.
            String condition = "KIND_NAME = :kindName and KIND_ID != :kindId and STATE = 1 ";
            HashMap parameter = new HashMap();
            parameter.put("kindName", kindName);
            parameter.put("kindId", new Long(kindId));
            int validateCount = BOSecStationTypeKindEngine.getBeansCount(condition, parameter);
            if (validateCount > 0) {
                throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.duplicate.name"));
            }

            // 若为更新状态
            BOSecStationTypeKindBean stationTypekindBean = BOSecStationTypeKindEngine.transfer(stationTypeKind);
            OrgOperateLog.saveSecStationTypeKindLog(stationTypekindBean, 2L);
            BOSecStationTypeKindEngine.save(stationTypekindBean);
        }

    }

    /**
     * 获取岗位信息
     */
    @Override
    public BOSecStationKindAndTypeBeanInfo[] getSecStationKindAndTypeInfo(long orgRoleTypeId) throws Exception, RemoteException {
        // The connection is taken from the current session and closed in the finally block, even
        // when retrieve or tree building throws.
        Connection conn = null;
        try {
            // 查询岗位与组织形式关联信息
            String condition = "ORG_ROLE_TYPE_ID = :S_OrgRoleTypeId and STATE = 1 ";
            HashMap map = new HashMap();
            map.put("S_OrgRoleTypeId", Long.toString(orgRoleTypeId));
            // Only active links for the given role type are loaded; they decide which rows are
            // flagged below.
            BOSecStationtypeOrgroleRelaBean[] relateBeans = BOSecStationtypeOrgroleRelaEngine.getBeans(condition, map);
            // 获取数据库连接
            conn = ServiceManager.getSession().getConnection();
            // No condition is given and the range is -1 to -1, so every row of the kind-and-type
            // view is loaded.
            BOSecStationKindAndTypeBeanInfo[] list = (BOSecStationKindAndTypeBeanInfo[]) ServiceManager.getDataStore()
                    .retrieve(conn, BOSecStationKindAndTypeBeanInfo.class, BOSecStationKindAndTypeBeanInfo.getObjectTypeStatic(), null, "",
                            null, -1, -1, true, false, null);
            // 标记已关联的岗位
            for (int i = 0; i < relateBeans.length; i++) {
                long stationTypeId = relateBeans[i].getStationTypeId();
                for (int j = 0; j < list.length; j++) {
                    if (list[j].getStationTypeId() == stationTypeId) {
                        list[j].setFl("STATION_TYPE:SELECT");
                    }
                }
            }

            // buildTree arranges the flat rows as a tree, and toArrayOfData flattens it back into
            // a typed array, so the result follows the tree's order, not the retrieve order.
            return (BOSecStationKindAndTypeBeanInfo[]) (SortTreeNode.buildTree(list))
                    .toArrayOfData(new BOSecStationKindAndTypeBeanInfo[0]);
        } finally {
            if (conn != null) {
                conn.close();
            }
        }

    }

    // 查询单个岗位
    @Override
    public IBOSecStationTypeValue getStationType(long pStationTypeId) throws Exception {
        // Looks the type up by primary key.
        return BOSecStationTypeEngine.getBean(pStationTypeId);

    }

    // 查询全部岗位
    @Override
    public IBOSecStationTypeValue[] getAllStationTypes() throws Exception {
        // The condition "1=1" with no parameters returns every station type, including those with
        // state 0.
        return BOSecStationTypeEngine.getBeans("1=1", null);
    }

    /**
     * 获得一个类别下的所有岗位
     */
    @Override
    public IBOSecStationTypeValue[] getSecStationTypeByStationTypeKind(long kindId) throws Exception {
        // Only active types are returned, unlike getAllStationTypes.
        String condition = "KIND_ID=:kind_id and state=1";
        HashMap map = new HashMap();
        map.put("kind_id", new Long(kindId));
        return BOSecStationTypeEngine.getBeans(condition, map);
    }

    /**
     * 保存岗位组织关联
     *
     * @param secStationTypeBeanInfo
     * @param orgRoleTypeId
     */
    @Override
    public void saveStationTypeOrgRoleTypeRelat(BOSecStationKindAndTypeBeanInfo[] secStationTypeBeanInfo, long orgRoleTypeId)
            throws Exception, RemoteException {

        // The fl value of each row chooses the action: "STATION_TYPE:SELECT" makes sure one active
        // link exists, "STATION_TYPE" sets every matching active link to state 0, and any other
        // value is skipped. A null fl throws NullPointerException at the first equals call.
        for (int i = 0; i < secStationTypeBeanInfo.length; i++) {
            String fl = secStationTypeBeanInfo[i].getFl();
            // 岗位选中
            if (fl.equals("STATION_TYPE:SELECT")) {
                // 增加岗位与角色类别关联记录
                // 校验记录是否存在
                String condition = "STATION_TYPE_ID = :stationTypeId and ORG_ROLE_TYPE_ID = :orgRoleTypeId and STATE = 1 ";
                HashMap parameter = new HashMap();
                parameter.put("stationTypeId", Long.toString(secStationTypeBeanInfo[i].getStationTypeId()));
                parameter.put("orgRoleTypeId", Long.toString(orgRoleTypeId));
                int count = BOSecStationtypeOrgroleRelaEngine.getBeansCount(condition, parameter);
                // A link is inserted only when no active one exists, so saving the same selection
                // twice adds nothing; for example, a selected type that already has an active link
                // gives count 1 and is left unchanged.
                if (count <= 0) {
                    BOSecStationtypeOrgroleRelaBean bean = new BOSecStationtypeOrgroleRelaBean();
                    long stationtypePartyRoleRelateId = BOSecStationtypeOrgroleRelaEngine.getNewId().longValue();
                    bean.setStationtypePartyroleRelatId(stationtypePartyRoleRelateId);
                    bean.setStationTypeId(secStationTypeBeanInfo[i].getStationTypeId());
                    // The role type id is narrowed to int for setOrgRoleTypeId.
                    bean.setOrgRoleTypeId((int) orgRoleTypeId);
                    bean.setState(1);
                    // 更新数据库
                    BOSecStationtypeOrgroleRelaEngine.save(bean);
                    OrgOperateLog.saveStationTypeOrgRoleRelateLog(bean, 1L);
                }
            }
            // 删除岗位组织类别关联关系
            else if (fl.equals("STATION_TYPE")) {
                String condition = "STATION_TYPE_ID = :stationTypeId and ORG_ROLE_TYPE_ID = :orgRoleTypeId and STATE = 1 ";
                HashMap parameter = new HashMap();
                parameter.put("stationTypeId", Long.toString(secStationTypeBeanInfo[i].getStationTypeId()));
                parameter.put("orgRoleTypeId", Long.toString(orgRoleTypeId));
                BOSecStationtypeOrgroleRelaBean[] beans = BOSecStationtypeOrgroleRelaEngine.getBeans(condition, parameter);
                // Matching links are marked state 0 one by one and each is logged with code 3.
                for (int j = 0; j < beans.length; j++) {
                    beans[j].setState(0);
                    // status == delete
                    BOSecStationtypeOrgroleRelaEngine.save(beans[j]);
                    OrgOperateLog.saveStationTypeOrgRoleRelateLog(beans[j], 3L);
                }
            }
        }
    }

    /**
     * 校验岗位是否唯一
     *
     * @param stationTypeId
     * @param code
     *            岗位编码
     * @param name
     *            岗位名称
     */
    private boolean isStationTypeDuplicated(long stationTypeId, String code, String name) throws Exception {
        // A type counts as a duplicate when another active row shares either its code or its name;
        // for example, an active row with code A and name X clashes with a bean that has code B
        // and name X, so count is 1 and the method returns true. The excluded id is concatenated
        // into the condition rather than bound.
        String cond = "STATE = 1 and ( CODE = :code or NAME = :name ) " + "and STATION_TYPE_ID != " + stationTypeId + " ";
        HashMap map = new HashMap();
        map.put("code", code);
        map.put("name", name);
        int count = BOSecStationTypeEngine.getBeansCount(cond, map, null);
        if (count > 0) {
            return true;
        }
        return false;
    }

    /**
     * 校验岗位类别是否被岗位引用
     *
     * @param stationTypeId
     */

    private boolean isStationTypeQuoted(long stationTypeId) throws Exception {
        // Counts active stations, not station types, whose STATION_TYPE_ID equals the given id.
        String condition = "STATION_TYPE_ID = :stationTypeId  and STATE = 1";
        HashMap paraMap = new HashMap();
        paraMap.put("stationTypeId", new Long(stationTypeId));
        int count = BOSecStationEngine.getBeansCount(condition, paraMap);
        if (count > 0) {
            return true;
        }
        return false;
    }

}
