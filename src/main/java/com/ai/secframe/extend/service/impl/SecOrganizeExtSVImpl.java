/*
 * Reads, saves and soft-deletes organizations together with their extension rows (channel types,
 * change flag), and creates or removes the default station tied to each organization. Any query
 * given a nonblank parent organization id goes through qryBySql, which builds a full hierarchical
 * join statement for BOSecOrgAndExtEngine.getBeansFromSql. All other queries build a WHERE
 * fragment with transferCondition and pass it with its named-parameter map to the DAO. Region ids
 * are mapped to district ids by getDistrictByRegionId before filtering. Every write that touches
 * an extension row first turns a change flag of 0 into 1, and saveSecOrgAndExt and delSecOrgAndExt
 * chain the organization service, the extension save and the station helpers.
 */
package com.ai.secframe.extend.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.secframe.common.util.DatetimeUtil;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.extend.bo.BOSecOrgAndExtEngine;
import com.ai.secframe.extend.dao.interfaces.ISecOrganizeExtDAO;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsitBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 组织机构扩展信息处理实现类
 */
public class SecOrganizeExtSVImpl implements ISecOrganizeExtSV {
    /**
     * Logger used only by getDistrictByRegionId, to report at debug level a region id that has no
     * matching district.
     */
    private static transient Log log = LogFactory.getLog(SecOrganizeExtSVImpl.class);

    /**
     * The DAO is looked up from ServiceFactory on every call rather than held in a field, so each
     * query and save uses whatever instance the factory returns at that moment.
     */
    private ISecOrganizeExtDAO getDao() {
        return (ISecOrganizeExtDAO) ServiceFactory.getService(ISecOrganizeExtDAO.class);
    }

    /**
     * 根据传入的参数转换为oracle查询语句的条件部分
     * @param params 用于存放sql语句中占位参数值的Map
     * @param pOrganizeId 父组织机构Id
     * @param organizeId 组织机构id
     * @param organizeName 组织机构名
     * @param districtRegionId 区域id
     * @param countyRegionId 县id
     * @param orgChannelType 组织机构扩展表的营业组织渠道类型（团队）
     * @param secOrgType 组织机构扩展表的阿米巴组织渠道类型（班组）
     * @param thirdOrgType 组织机构扩展表第三方组织类型
     * @param filterStates 过滤的状态值，可不传
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    private StringBuffer transferCondition(Map params, String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType, int[] filterStates) throws Exception, RemoteException {

        // Starts the fragment with " 1=1 " so that every later filter can be added the same way
        // with " AND ". Each text filter is added only when it is non-null and non-empty, and each
        // value is bound in params under the same name as its placeholder, so the caller must hand
        // this same map to the DAO.
        StringBuffer condition = new StringBuffer(" 1=1 ");

        // A null or empty array adds no state filter, so rows of every state match; the values are
        // ints and are written straight into the text rather than bound.
        if (null != filterStates && filterStates.length > 0) {
            condition.append(" AND ").append('(');
            for (int i = 0; i < filterStates.length; i++) {
                condition.append("STATE").append(" = ").append(filterStates[i]);
                condition.append(" OR ");
            }
            // Removes the trailing " OR " left by the loop; for {1, 2} the text "(STATE = 1 OR
            // STATE = 2 OR " becomes "(STATE = 1 OR STATE = 2" before the ')' is appended.
            condition.delete(condition.length() - 4, condition.length());
            condition.append(')');

        }

        // Both region ids are turned into district ids first; a region with no district entry is
        // used as given, and a null or empty region yields null, which skips its filter below.
        String districtId = getDistrictByRegionId(districtRegionId);
        String countyId = getDistrictByRegionId(countyRegionId);

        if (null != organizeId && !"".equals(organizeId)) {
            condition.append(" AND ");
            condition.append("ORGANIZE_ID").append(" = :organizeId");
            params.put("organizeId", organizeId);
        }

        if (null != organizeName && !"".equals(organizeName)) {
            condition.append(" AND ");
            condition.append("ORGANIZE_NAME").append(" like :organizeName");
            // The name is matched as a substring, so "abc" is bound as "%abc%" and matches any
            // name containing it.
            params.put("organizeName", new String('%' + organizeName + '%'));
        }

        if (null != districtId && !"".equals(districtId)) {
            condition.append(" AND ");
            condition.append("DISTRICT_ID").append(" = :districtId");
            params.put("districtId", districtId);
        }

        if (null != countyId && !"".equals(countyId)) {
            condition.append(" AND ");
            condition.append("COUNTY_ID").append(" = :countyId");
            params.put("countyId", countyId);
        }

        if (null != orgChannelType && !"".equals(orgChannelType)) {
            condition.append(" AND ");
            condition.append("ORG_CHANNEL_TYPE").append(" = :orgChannelType");
            params.put("orgChannelType", orgChannelType);
        }

        if (null != secOrgType && !"".equals(secOrgType)) {
            condition.append(" AND ");
            condition.append("SEC_ORG_TYPE").append(" = :secOrgType");
            params.put("secOrgType", secOrgType);
        }

        if (null != thirdOrgType && !"".equals(thirdOrgType)) {
            condition.append(" AND ");
            condition.append("THIRD_ORG_TYPE").append(" = :thirdOrgType");
            params.put("thirdOrgType", thirdOrgType);
        }

        // When a parent id is given, the fragment ends with an Oracle hierarchical clause, so the
        // result is that organization and all its descendants; it is appended after every AND
        // filter because START WITH and CONNECT BY follow the WHERE conditions. The public methods
        // in this class reach this method only with a blank parent id and send nonblank ones to
        // qryBySql.
        if (StringUtils.isNotBlank(pOrganizeId)) {
            condition.append(" start with ").append("ORGANIZE_ID").append(" = :pOrganizeId");
            condition.append(" connect by prior ").append("ORGANIZE_ID").append(" = ").append("PARENT_ORGANIZE_ID");
            params.put("pOrganizeId", pOrganizeId);
        }
        return condition;
    }

    /**
     * 根据传入的参数，使用拼接的SQL组装查询语句（如有“从根节点查询”，则使用该方法来获取组织机构及其扩展）
     * @param pOrganizeId 父组织机构Id
     * @param organizeId 组织机构id
     * @param organizeName 组织机构名
     * @param districtRegionId 区域id
     * @param countyRegionId 县id
     * @param orgChannelType 组织机构扩展表的营业组织渠道类型（团队）
     * @param secOrgType 组织机构扩展表的阿米巴组织渠道类型（班组）
     * @param thirdOrgType 组织机构扩展表第三方组织类型
     * @param filterStates 过滤的状态值，可不传
     * @param startIndex rn起始值
     * @param endIndex rn结束值
     * @param flag 是否查询rownum用于分页
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    private IBOSecOrgAndExtValue[] qryBySql(String pOrganizeId, String organizeId,
                                            String organizeName, String districtRegionId, String countyRegionId,
                                            String orgChannelType, String secOrgType, String thirdOrgType, int[] filterStates, int startIndex, int endIndex, boolean flag) throws Exception,
                                                                                                                                                                  RemoteException {


        // Builds one whole statement rather than a DAO condition because the result combines
        // columns of sec_organize and sec_organize_ext. The inner subquery walks sec_organize from
        // pOrganizeId down through parent_organize_id and applies the state, id, name, district
        // and county filters there. The outer query joins the walked rows to sec_organize_ext on
        // organize_id and applies the three extension type filters.
        String districtId = getDistrictByRegionId(districtRegionId);
        String countyId = getDistrictByRegionId(countyRegionId);
        HashMap paraMap = new HashMap();
        // pOrganizeId is always bound because the START WITH clause below is always emitted; the
        // public callers come here only when it is nonblank.
        paraMap.put("pOrganizeId", pOrganizeId);
        // 因为IBOSecOrgAndExtValue要查询的是两个表的数据，所以这里只能用拼接的SQL了（BOSecOrgAndExtEngine.getBeansFromSql）
        String selSql =
            "select t.organize_id,t.organize_name,t.code, t." +
            "parent_organize_id,t.org_role_type_id,t.district_id,t." +
            "short_name,t.english_name,t.member_num,t.manager_name,t." +
            "email,t.phone_id,t.fax_id,t.org_address,t.contact_name,t." +
            "contact_card_type,t.contact_card_id,t.contact_bill_id,t." +
            "postcode,t.post_province,t.post_city,t.post_address,t.post_postcod,t." +
            "county_id,t.is_leaf,t.org_level,t.org_area_type,t." +
            "org_coop_type,t.is_channel,t.notes,t.state,t." +
            "done_code,t.create_date,t.done_date,t.valid_date,t." +
            "expire_date,t.op_id, t.org_id,e.org_channel_type,e." +
            "sec_org_type,e.third_org_type,e.change_flag";

        StringBuffer sql = new StringBuffer();
        sql.append(selSql);
        // Both indexes at -1 is the unpaged request used by the list and count methods, so the
        // rownum column is left out even if the caller passed true.
        if (endIndex == -1 && startIndex == -1) {
            flag = false;
        }

        if (flag) {
            // rownum is numbered in the outer join query, after the hierarchy walk and the join,
            // and is exposed as rn so that the paging wrapper below can filter on it.
            sql.append(" ,rownum as rn");
        }
        sql.append(" from (select *from sec_organize ");
        sql.append(" where 1 = 1 ");


        // Same OR-list technique as transferCondition, with the trailing " OR " trimmed the same
        // way, but applied to sec_organize rows inside the subquery.
        if (null != filterStates && filterStates.length > 0) {

            sql.append(" AND (");
            for (int i = 0; i < filterStates.length; i++) {
                sql.append(" State").append(" =").append(filterStates[i]);
                sql.append(" OR ");
            }
            sql.delete(sql.length() - 4, sql.length());
            sql.append(')');

        }

        if (StringUtils.isNotBlank(organizeId)) {
            paraMap.put("organizeId", organizeId);
            sql.append(" and organize_id").append("= :organizeId ");
        }

        // Same substring match as transferCondition: "abc" is bound as "%abc%".
        if (StringUtils.isNotBlank(organizeName)) {
            organizeName = '%' + organizeName + '%';
            paraMap.put("organizeName", organizeName);
            sql.append(" and organize_name").append(" like :organizeName ");
        }

        if (StringUtils.isNotBlank(districtId)) {
            paraMap.put("districtId", districtId);
            sql.append(" and district_id").append("= :districtId ");
        }

        if (StringUtils.isNotBlank(countyId)) {
            paraMap.put("countyId", countyId);
            sql.append(" and county_id").append("= :countyId ");
        }

        // Closes the subquery with the hierarchical clause and aliases it t, so only pOrganizeId
        // and its descendants reach the join.
        sql.append(" start with organize_id = :pOrganizeId connect by prior organize_id = parent_organize_id)t, ");

        sql.append(" sec_organize_ext e ");
        // This is an inner join, so an organization without an extension row is left out of the
        // result.
        sql.append(" where t.organize_id = e.organize_id ");

        if (StringUtils.isNotBlank(orgChannelType)) {
            paraMap.put("orgChannelType", orgChannelType);
            sql.append(" and e.org_channel_type").append("= :orgChannelType ");
        }

        if (StringUtils.isNotBlank(secOrgType)) {
            paraMap.put("secOrgType", secOrgType);
            sql.append(" and e.sec_org_type").append("= :secOrgType ");
        }

        if (StringUtils.isNotBlank(thirdOrgType)) {
            paraMap.put("thirdOrgType", thirdOrgType);
            sql.append(" and e.third_org_type").append("= :thirdOrgType ");
        }

        // Paging wraps the whole statement so that rn can be filtered. For example, startIndex 11
        // and endIndex 20 give "select * from ( ... ) where rn <= :endIndex and rn >=
        // :startIndex", which returns rows 11 to 20. A negative startIndex with endIndex 20
        // returns rows 1 to 20, and a negative endIndex skips paging whatever startIndex is.
        if (endIndex >= 0) {
            paraMap.put("endIndex", endIndex);
            String sqlString = sql.toString();

            sql.setLength(0);
            sql.append(" select * from ( ");
            sql.append(sqlString);
            sql.append(" ) where rn <= :endIndex");
            if (startIndex >= 0) {
                paraMap.put("startIndex", startIndex);
                sql.append(" and rn >= :startIndex");
            }
        }
        // The assembled text and paraMap go to BOSecOrgAndExtEngine.getBeansFromSql, so every
        // :name placeholder appended above has its own key in paraMap.
        return BOSecOrgAndExtEngine.getBeansFromSql(sql.toString(), paraMap);
    }

    /**
     * Soft-deletes each extension by setting its state to 0 and turning a change flag of 0 into 1,
     * then writes them all in one DAO batch call. Flags other than 0 are kept, and a null or empty
     * array saves nothing.
     */
    @Override
    public void delBatchOrganizeExt(IBOSecOrganizeExtValue[] secOrgExts) throws Exception, RemoteException {
        if (null != secOrgExts && secOrgExts.length != 0) {
            for (int i = 0; i < secOrgExts.length; i++) {
                secOrgExts[i].setState(0);
                if (secOrgExts[i].getChangeFlag() == 0) {
                    secOrgExts[i].setChangeFlag(1);
                }
            }

            getDao().saveBatchSecOrgExt(secOrgExts);

        }

    }

    /**
     * Passes straight to the DAO; saveSecOrgAndExt treats an isNew() result from here as an
     * organization that does not exist.
     */
    @Override
    public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception, RemoteException {

        return getDao().qrySecOrganizeById(organizeId);
    }

    /**
     * A nonblank parent id selects the unpaged hierarchical join through qryBySql; otherwise the
     * same filters become a transferCondition fragment for the DAO. Both paths keep only rows with
     * state 1.
     */
    @Override
    public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType) throws Exception, RemoteException {
        if (StringUtils.isNotBlank(pOrganizeId)) {
            // pOrganizeId不为空，利用sql拼接语句到BOSecOrgAndExtEngine.getBeansFromSql进行查询
            return qryBySql(pOrganizeId, organizeId, organizeName, districtRegionId,
                         countyRegionId, orgChannelType, secOrgType, thirdOrgType,
                         new int[] { 1 }, -1, -1, false);
        }
        StringBuffer condition = new StringBuffer(" 1=1 ");


        Map params = new HashMap();
        condition =
                transferCondition(params, pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
                                  orgChannelType, secOrgType, thirdOrgType,
                                  new int[] { 1 });
        return getDao().qrySecOrgExts(condition.toString(), params);
    }

    /**
     * Same routing as the overload above but with the caller's states; a null or empty
     * filterStates leaves state unfiltered on both paths.
     */
    @Override
    public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType, int[] filterStates) throws Exception, RemoteException {
        if (StringUtils.isNotBlank(pOrganizeId)) {
            // pOrganizeId不为空，利用sql拼接语句到BOSecOrgAndExtEngine.getBeansFromSql进行查询
            return qryBySql(pOrganizeId, organizeId, organizeName, districtRegionId,
                         countyRegionId, orgChannelType, secOrgType, thirdOrgType,
                         filterStates, -1, -1, false);
        }
        StringBuffer condition = new StringBuffer(" 1=1 ");


        Map params = new HashMap();
        condition =
                transferCondition(params, pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
                                  orgChannelType, secOrgType, thirdOrgType, filterStates);
        return getDao().qrySecOrgExts(condition.toString(), params);
    }

    /**
     * A change flag of 0 is set to 1 before the save, and any other value is saved unchanged;
     * saveSecOrgAndExt and delSecOrgAndExt both save their extension through here.
     */
    @Override
    public void saveSecOrganizeExt(IBOSecOrganizeExtValue secOrgExt) throws Exception, RemoteException {

        if (secOrgExt.getChangeFlag() == 0) {
            secOrgExt.setChangeFlag(1); // 改变标志位改成“未同步”
        }

        getDao().saveSecOrgExt(secOrgExt);
    }

    /**
     * isModified() serves as the test for an existing organization, which must already be found by
     * qrySecOrganizeById or nothing is saved. A new extension takes its organization id from the
     * organization save result. The extension is saved last, after the organization and any
     * station changes.
     */
    @Override
    public String saveSecOrgAndExt(IBOSecOrganizeValue secOrgnize, IBOSecOrganizeExtValue secOrgExt) throws Exception, RemoteException {

        String organizeId;
        String saveResult;

        // 若该对象不是新增，先检查该对象是否存在，不存在则提示失败
        if (secOrgnize.isModified()) {
            organizeId = String.valueOf(secOrgnize.getOrganizeId());
            IBOSecOrgAndExtValue value = qrySecOrganizeById(organizeId);
            // An isNew() value from the DAO query is taken to mean no such row, so the method
            // returns the localized message string instead of throwing; callers can tell it apart
            // from success only by the returned text.
            if (value.isNew()) {

                return AppframeLocaleFactory.getResource("i18n.secframe_resource",
                                                      "sec.organize.svimpl.save.notexist");
            }
            //组织机构本地化需求：通过状态来删除员工对应的岗位信息
            if (0 == secOrgnize.getState()) {
                // Setting state 0 on an existing organization removes its stations here, before
                // the organization save below.
                deleteSecStation(secOrgnize.getOrganizeId());
            }
        }

        ISecOrganizeSV secOrgSV = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);

        IBOSecOrganizeValue[] secOrgnizes = new IBOSecOrganizeValue[1];
        secOrgnizes[0] = secOrgnize;
        // The organization is saved through ISecOrganizeSV as a one-element array; the result
        // string is both returned to the caller and, for a new extension, the source of the
        // generated id.
        saveResult = secOrgSV.saveSecOrganize(secOrgnizes);

        // 如果是新的组织机构，则获取生成的id，并用该ID到表SecOrganizeExt中保存该数据
        if (secOrgExt.isNew()) {
            // The new id is the text before the first "|"; for example, a result starting with
            // "1024|" gives 1024. A result without "|" makes indexOf return -1 and substring
            // throw, and a non-numeric prefix makes parseLong throw; both happen before the
            // extension is saved.
            String orgId = saveResult.substring(0, saveResult.indexOf("|"));
            long newId = Long.parseLong(orgId);
            secOrgExt.setOrganizeId(newId);
            // A new extension is always stored with state 1, and its default station, named after
            // the organization, is created before the extension row is saved.
            secOrgExt.setState(1);//状态设为正常
            //组织机构本地化需求：以机构名称保存该机构的默认岗位
            saveSecStation(secOrgnize.getOrganizeName(), newId);
        }

        if (secOrgExt.getChangeFlag() == 0) {
            secOrgExt.setChangeFlag(1); // 改变标志位改成“未同步”
        }
        //保存组织机构扩展信息及标识位
        saveSecOrganizeExt(secOrgExt);

        return saveResult;
    }

    /**
     * Refuses with a localized message when the organization is not found or still has child
     * organizations; the children are looked up even when the organization is missing. Only a
     * childless organization that exists is deleted through ISecOrganizeSV, after which its
     * extension is soft-deleted with state 0 and its stations are removed. On a normal return the
     * result is one of three localized strings.
     */
    @Override
    public String delSecOrgAndExt(IBOSecOrganizeValue secOrgnize, IBOSecOrganizeExtValue secOrgExt) throws Exception, RemoteException {
        String result = null;
        ISecOrganizeSV secOrgSV = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        long organizeId = secOrgnize.getOrganizeId();

        IBOSecOrganizeValue orgValue = secOrgSV.getSecOrganizeById(organizeId);
        IBOSecOrganizeValue[] childOrgs = secOrgSV.getAllChildOrgs(organizeId, false, true);
        if (null == orgValue) {

            result =
                AppframeLocaleFactory.getResource("i18n.secframe_resource",
                                                  "sec.organize.svimpl.state.delete");
        } else if (null != childOrgs && childOrgs.length != 0) {

            result =
                AppframeLocaleFactory.getResource("i18n.secframe_resource",
                                                  "sec.organize.svimpl.hava.child");
        } else {

            // Order here: delete the organization, then save the extension, then remove the
            // stations; an exception in one step stops the steps after it.
            secOrgSV.deleteSecOrganize(secOrgnize.getOrganizeId());
            //把组织机构扩展的状态改为0
            secOrgExt.setState(0);
            if (secOrgExt.getChangeFlag() == 0) {
                secOrgExt.setChangeFlag(1); // 改变标志位改成“未同步”
            }

            saveSecOrganizeExt(secOrgExt);
            //组织机构本地化需求：删除该机构下的岗位
            deleteSecStation(secOrgnize.getOrganizeId());
            result =
                AppframeLocaleFactory.getResource("i18n.secframe_resource",
                                                  "sec.organize.svimpl.del.success");
        }

        return result;
    }

    /**
     * Defaults to active extensions only, those with state 1.
     */
    @Override
    public IBOSecOrganizeExtValue qryOrgExtById(String organizeId) throws Exception, RemoteException {
        return qryOrgExtById(organizeId, false);
    }

    /**
     * Unless isForAllState is true, only rows with state 1 match. At most one row is expected: one
     * row is returned, none gives null, and more than one throws. A null or empty organizeId adds
     * no id filter, so if more than one extension matches, this throws rather than picking one.
     */
    @Override
    public IBOSecOrganizeExtValue qryOrgExtById(String organizeId, boolean isForAllState) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer(" 1=1 ");


        Map params = new HashMap();

        if (null != organizeId && !"".equals(organizeId)) {
            condition.append(" AND ");
            condition.append("ORGANIZE_ID").append(" = :organizeId");
            params.put("organizeId", organizeId);
        }

        if (!isForAllState) {
            condition.append(" AND ");
            condition.append("STATE").append(" = ").append(1);
        }

        IBOSecOrganizeExtValue[] values = getDao().qrySecOrganizeExt(condition.toString(), params);
        if (null != values && values.length == 1) {
            return values[0];
        }
        // 若查询出来的数据集多于一行，则按主键查询有问题
        else if (null != values && values.length > 1) {
            throw new Exception("[ERROR]More datas than one queryed by PK");
        }

        return null;
    }

    /**
     * Returns extension-joined organizations whose CHANGE_FLAG is in filterChangeFlags; {1, 3},
     * for example, becomes "(CHANGE_FLAG = 1 OR CHANGE_FLAG = 3)", and a null or empty array
     * matches any flag. A null or empty DAO result is returned as null, so callers must check for
     * null rather than test the length.
     */
    @Override
    public IBOSecOrgAndExtValue[] getChangeOrganizes(int[] filterChangeFlags, boolean isForAllState) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        if (!isForAllState) {
            condition.append(" AND ");
            condition.append("STATE").append(" = ").append(1);
        }
        if (null != filterChangeFlags && filterChangeFlags.length > 0) {


            condition.append(" AND ").append('(');
            for (int i = 0; i < filterChangeFlags.length; i++) {
                condition.append("CHANGE_FLAG").append(" = ").append(filterChangeFlags[i]);
                condition.append(" OR ");
            }
            condition.delete(condition.length() - 4, condition.length());
            condition.append(')');

        }


        Map params = new HashMap();
        IBOSecOrgAndExtValue[] values = getDao().qrySecOrgExts(condition.toString(), params);

        if (values == null || values.length == 0) {
            return null;
        } else {
            return values;
        }
    }

    /**
     * Paged form. With a parent id, qryBySql adds rownum and wraps the query by startIndex and
     * endIndex; without one, the DAO applies the two indexes to a transferCondition fragment. Only
     * rows with state 1 are returned.
     */
    @Override
    public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType, int startIndex, int endIndex) throws Exception, RemoteException {

        if (StringUtils.isNotBlank(pOrganizeId)) {
            // pOrganizeId不为空，利用sql拼接语句到BOSecOrgAndExtEngine.getBeansFromSql进行查询
            return qryBySql(pOrganizeId, organizeId, organizeName, districtRegionId,
                         countyRegionId, orgChannelType, secOrgType, thirdOrgType,
                         new int[] { 1 }, startIndex, endIndex,
                         true);
        }

        StringBuffer condition = new StringBuffer(" 1=1 ");


        Map params = new HashMap();

        condition =
                transferCondition(params, pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
                                  orgChannelType, secOrgType, thirdOrgType,
                                  new int[] { 1 });

        return getDao().qrySecOrgAndExts(condition.toString(), params, startIndex, endIndex);
    }

    /**
     * Same as the paged overload above but with the caller's states; a null or empty filterStates
     * leaves state unfiltered.
     */
    @Override
    public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType, int startIndex, int endIndex, int[] filterStates) throws Exception, RemoteException {

        if (StringUtils.isNotBlank(pOrganizeId)) {
            // pOrganizeId不为空，利用sql拼接语句到BOSecOrgAndExtEngine.getBeansFromSql进行查询
            return qryBySql(pOrganizeId, organizeId, organizeName, districtRegionId,
                         countyRegionId, orgChannelType, secOrgType, thirdOrgType,
                         filterStates, startIndex, endIndex, true);
        }

        StringBuffer condition = new StringBuffer(" 1=1 ");


        Map params = new HashMap();

        condition =
                transferCondition(params, pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
                                  orgChannelType, secOrgType, thirdOrgType, filterStates);

        return getDao().qrySecOrgAndExts(condition.toString(), params, startIndex, endIndex);
    }

    /**
     * With a parent id, the count is the length of the unpaged hierarchical result, so every
     * matching row is loaded just to be counted; without one, the DAO counts from the condition
     * fragment. State is fixed to 1 on both paths.
     */
    @Override
    public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType) throws Exception, RemoteException {
        if (StringUtils.isNotBlank(pOrganizeId)) {
            // pOrganizeId不为空，利用sql拼接语句到BOSecOrgAndExtEngine.getBeansFromSql进行查询
            IBOSecOrgAndExtValue[] values =
                qryBySql(pOrganizeId, organizeId, organizeName, districtRegionId,
                         countyRegionId, orgChannelType, secOrgType, thirdOrgType,
                         new int[] { 1 }, -1, -1, false);
            return values.length;
        }
        StringBuffer condition = new StringBuffer(" 1=1 ");


        Map params = new HashMap();
        condition =
                transferCondition(params, pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
                                  orgChannelType, secOrgType, thirdOrgType,
                                  new int[] { 1 });
        return getDao().qrySecOrgAndExtsCount(condition.toString(), params);
    }

    /**
     * As the count above, but with the caller's states in place of the fixed state 1.
     */
    @Override
    public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName, String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType, String thirdOrgType, int[] filterStates) throws Exception, RemoteException {
        if (StringUtils.isNotBlank(pOrganizeId)) {
            // pOrganizeId不为空，利用sql拼接语句到BOSecOrgAndExtEngine.getBeansFromSql进行查询
            IBOSecOrgAndExtValue[] values =
                qryBySql(pOrganizeId, organizeId, organizeName, districtRegionId,
                         countyRegionId, orgChannelType, secOrgType, thirdOrgType,
                         filterStates, -1, -1, false);
            return values.length;
        }
        StringBuffer condition = new StringBuffer(" 1=1 ");


        Map params = new HashMap();
        condition =
                transferCondition(params, pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
                                  orgChannelType, secOrgType, thirdOrgType, filterStates);
        return getDao().qrySecOrgAndExtsCount(condition.toString(), params);
    }


    /**
     * 根据条件和参数查询数据
     * @param condition 查询条件
     * @param params 查询参数
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    @Override
    public IBOSecOrgAndExtValue[] querySecOrgAndExtValues(String condition, Map params) throws Exception, RemoteException {
        // Both indexes are -1, the same pair that the unpaged calls to qryBySql use. The caller's
        // condition text and params go to the DAO unchanged, so each :name in the condition needs
        // a matching key in params.
        return getDao().qrySecOrgAndExts(condition, params, -1, -1);
    }

    /**
     * 根据regionID取业务区域ID。
     * @param regionId
     * @return
     */

    private static String getDistrictByRegionId(String regionId) {
        // A null or empty region gives null, which callers treat as no filter. A region with no
        // district entry falls back to the region id itself, so the filter still uses the given
        // value; otherwise the district's id is returned as a string.
        if (null != regionId && !"".equals(regionId)) {
            IBOBsDistrictValue districtValue = SecframeUtil.getDistrictByRegionId(regionId);
            if (null == districtValue) {
                if (log.isDebugEnabled()) {
                    log.debug("[SecOrganizeExtSVImpl:getDistrictByRegionId]not find districtValue by regionId[" + regionId + "]");
                }
                return regionId;
            }
            return String.valueOf(districtValue.getDistrictId());
        } else {
            return null;
        }
    }


    /**
     * 组织机构本地化需求：保存该机构下的默认岗位
     * @param orgName
     * @param orgId
     * @throws Exception
     */
    private void saveSecStation(String orgName, long orgId) throws Exception {
        IBOSecStationValue stationBean = new BOSecStationBean();
        //岗位名称与组织名一致
        stationBean.setName(orgName);
        stationBean.setOrganizeId(orgId);
        // The station gets type 1 and state 1 and is valid from now.
        stationBean.setStationTypeId(1L);
        stationBean.setState(1);
        stationBean.setValidDate(new Timestamp(new Date().getTime()));
        // The expiry is the current date moved by Calendar.YEAR with amount 1 through
        // DatetimeUtil.accountDate.
        stationBean.setExpireDate(new Timestamp(DatetimeUtil.accountDate(new Date(), Calendar.YEAR, 1).getTime()));
        IBOSecStationValue[] stationBeans = { stationBean };
        ISecStationSV secStationSV = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
        // saveExistStation gets the one-station array and the organization id; saveSecOrgAndExt
        // calls this only for a new extension, after the new organization id has been parsed.
        secStationSV.saveExistStation(stationBeans, orgId);

    }

    /**
     * 删除该机构下的岗位信息
     * @param organizeId
     * @throws Exception
     */
    private void deleteSecStation(long organizeId) throws Exception {
        // When the organization has no stations (null or empty), there is nothing to delete and
        // the station service is not called. Each station found becomes a fresh
        // QBOSecStationInfoExsitBean, is marked deleted with delete(), and all of them go to one
        // deleteStation call.
        ISecOpStationSV secOpStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);

        IBOSecStationValue[] boSecStationValue = secOpStationSV.getSecStationByOrgId(organizeId);

        if (null == boSecStationValue || 0 == boSecStationValue.length) {
            return;
        }

        IQBOSecStationInfoExsitValue[] stationInfoValues = new IQBOSecStationInfoExsitValue[boSecStationValue.length];
        for (int i = 0; i < boSecStationValue.length; i++) {
            stationInfoValues[i] = new QBOSecStationInfoExsitBean();
            // Only the station id is copied; the other fields of the new bean stay unset.
            stationInfoValues[i].setStationId(boSecStationValue[i].getStationId());
            //状态改为删除
            stationInfoValues[i].delete();
        }
        ISecStationSV secStationSV = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);

        secStationSV.deleteStation(stationInfoValues);

    }
}
