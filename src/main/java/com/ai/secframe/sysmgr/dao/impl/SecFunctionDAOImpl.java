/*
 * Reads and maintains SEC_FUNCTION rows through BOSecFunctionEngine, and works out which of those
 * functions an operator can reach through role grants. Deletion is soft: it sets STATE to 0 on the
 * function and on its 'F' role grants, which is why most queries here filter on STATE=1.
 * Per-operator lookups first resolve a station, either from the session user's LOGIN_STATION_ID or
 * from the operator's base station. They then run the QBOSecLoginFunction query BO, or
 * hand-written SQL that joins grants, authorizations and role-to-role relations. In the long
 * overloads, a domainId of 1 becomes null, which turns off domain filtering.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The SecFunctionDAOImpl class is using for 操作权限定义
 */
public class SecFunctionDAOImpl implements ISecFunctionDAO
{

    public SecFunctionDAOImpl()
    {
    }

    public IBOSecFunctionValue[] getFuncByFuncIds(Set set) throws Exception,RemoteException
    {
        // Keeps at most one live function per id. Ids with no live row are skipped, so the result
        // can be shorter than the set, and its order follows the set's iterator.
        List funcs = new ArrayList();
        String funcId = null;
        for (Iterator it = set.iterator(); it.hasNext();)
        {
            // String.valueOf accepts any element type, so the set may hold Long or String ids.
            // Each id costs one query.
            funcId = String.valueOf(it.next());
            String condition = "FUNC_ID=:func_Id AND STATE=1";
            Map map = new HashMap();
            map.put("func_Id", funcId);

            IBOSecFunctionValue[] beanValues = BOSecFunctionEngine
                    .getBeans(condition, map);
            if (beanValues != null && beanValues.length > 0)
            {
                // Only the first match is kept, even if the query returns several rows.
                funcs.add(beanValues[0]);
            }
        }
        return (IBOSecFunctionValue[]) funcs
                .toArray(new IBOSecFunctionValue[0]);

    }

    public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception,
            RemoteException
    {
    	// Unlike the other lookups here, no STATE condition is passed. deleteSecFunction uses this
    	// call after its child check.
    	return BOSecFunctionEngine.getBean(funcId);
    }

    public HashMap getAllAccess() throws Exception, RemoteException
    {
        // Maps view name to function id for every live function whose VIEWNAME is not null. If two
        // functions share a view name, the later one in the result overwrites the earlier.
        HashMap rtn = new HashMap();
        String condition = "VIEWNAME is not null AND STATE=1";
        IBOSecFunctionValue[] beanValues = BOSecFunctionEngine
                .getBeans(condition, null);
        if(null != beanValues && beanValues.length>0){
            for(int i =0;i<beanValues.length;i++){
                rtn.put(beanValues[i].getViewname(), beanValues[i].getFuncId());
            }
        }
        return rtn;
    }

    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId)
            throws Exception, RemoteException
    {
        // Admins get every live function of any type. Everyone else gets the 'H' menu from
        // loginMenuList, where domain 1 means no domain filter.
        if(SecframeUtil.isAdmin(operatorId)){
            String condition = " 1=1 AND STATE=1";
            return BOSecFunctionEngine
            .getBeans(condition, null);        
        }
        return loginMenuList(operatorId, "H", 1l);
    }

	@Override
	@Deprecated
	public IBOSecFunctionValue[] getSecFunctionsByOperatorId(long operatorId)
			throws Exception, RemoteException {
        // Admins get all live functions. Other operators get 'H' functions from
        // QBOSecLoginFunction for their base station only; any station stored on the session user
        // is not consulted here.
        if(SecframeUtil.isAdmin(operatorId)){
            String condition = " 1=1 AND STATE=1";
            return BOSecFunctionEngine
            .getBeans(condition, null);        
        }
        
        ISecOperatorSV operSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        IBOSecStationValue stationValue = operSV.getBaseStationByOperId(operatorId);
        // An operator with no base station gets null rather than an empty array, so callers must
        // check for null.
        if(null == stationValue){
        	return null;
        }
        long stationId = stationValue.getStationId();
        HashMap paraMap = new HashMap();
        paraMap.put("funcType", "H");
        paraMap.put("operatorId", new Long(operatorId));
        paraMap.put("stationId", new Long(stationId));
        // The query BO is named by class name. Its parameters are funcType, operatorId and
        // stationId, matching the map keys above.
        String boName = "com.ai.secframe.sysmgr.bo.QBOSecLoginFunction";
        return BOSecFunctionEngine.getBeansFromQueryBO(boName, paraMap);
	}
    
    

    public HashMap getOperatorAccessByOperatorId(long operatorId)
            throws Exception, RemoteException
    {
        HashMap rtn = new HashMap();
        // Admins short-circuit to the map of all live functions, and the empty rtn is never used.
        if(SecframeUtil.isAdmin(operatorId)){
            return getAllAccess();
        }
        IBOSecFunctionValue[] functionBeans = loginMenuList(operatorId,"H", 1l);
        if(functionBeans != null && functionBeans.length>0){
            for(int i=0;i<functionBeans.length;i++){
                // Skips view names that are null or only whitespace; getAllAccess excludes only
                // NULL in SQL. The map key is the untrimmed view name.
                if(null != functionBeans[i].getViewname() && functionBeans[i].getViewname().trim().length() >0)
                {
                    rtn.put(functionBeans[i].getViewname(),functionBeans[i].getFuncId());
                }
            }
        }
        
        
        return rtn;
    }

    public IBOSecFunctionValue[] querySecFunction(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        // The ORDER BY is appended to the caller's text, so aCondition must be a bare filter with
        // no ORDER BY of its own. For example, 'STATE=1' becomes 'STATE=1 ORDER BY
        // func_id,parent_id,fun_seq'.
        aCondition  += " ORDER BY func_id,parent_id,fun_seq";
        // aParameterList must really be a HashMap, or the cast throws ClassCastException.
        // aStartNum and aEndNum give the row window handed to the engine.
        return BOSecFunctionEngine.getBeans(attrList, aCondition, (HashMap) aParameterList,
                 aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

    public int querySecFunctionCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException
    {
        // The same HashMap cast rule applies to the parameter map here.
        return BOSecFunctionEngine.getBeansCount(aCondition,
                (HashMap) aParameterList);
    }

    public void deleteSecFunction(long func_id) throws Exception,
            RemoteException
    {
        // Refuses the delete while any live child has this function as PARENT_ID. Children that
        // are already soft-deleted do not block it.
        int count = BOSecFunctionEngine.getBeansCount("PARENT_ID=" + func_id +" AND STATE=1",
                null);
        if (count > 0)
        {
            // 存在下级功能时不允许删除
            throw new Exception(AppframeLocaleFactory.getResource(
                    "i18n.secframe_resource", "sec.functiondao.notdelfarthornode"));
        }
        IBOSecFunctionValue bean = getFuncByFuncId(func_id);
        
        // A missing or new bean makes the call a silent no-op, after the child check has already
        // passed.
        if (null == bean || bean.isNew())
        {
            return;
        } 
        else
        {
     
            // The row stays in the table; STATE 0 hides it from every STATE=1 query in this class.
            bean.setState(0);
            BOSecFunctionEngine.save(bean);
            
            //保存操作日志
            SysOperateLog.saveSecFunctionLog(bean, 3L);
            
            //删除相关角色授权
            StringBuffer condBuff = new StringBuffer();
            // Produces "ENT_ID= :funcId and ENT_TYPE='F' AND STATE=1", which selects the live
            // grants pointing at this function.
            condBuff.append("ENT_ID").append("= :funcId and ")
            .append("ENT_TYPE").append("='F' AND ")
            .append("STATE")
            .append("=1");
            Map map = new HashMap();
            map.put("funcId", func_id);
            BOSecRoleGrantBean[] roleGrantBeans =BOSecRoleGrantEngine.getBeans(condBuff.toString(), map);
            // Each grant is soft-deleted and saved on its own, with one log entry per grant
            // written after its save.
            if (null != roleGrantBeans && 0 !=roleGrantBeans.length) {
                for (int i=0;i<roleGrantBeans.length;i++) {
                    roleGrantBeans[i].setState(0);
                    BOSecRoleGrantEngine.save(roleGrantBeans[i]);
                    //保存操作日志
                    SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i], 3L);
                }
            }
            
        
        }
        
        

    }

    public void addSecFunction(IBOSecFunctionValue secfunctionValue)
            throws Exception, RemoteException
    {
         // 检查是否存在重复的功能
        HashMap nameMap = new HashMap();
        // The duplicate check covers siblings only, so the same name under a different parent is
        // allowed. The name is bound as a parameter, while the parent id is concatenated in as a
        // number.
        nameMap.put("name", secfunctionValue.getName());
        int count = BOSecFunctionEngine.getBeansCount(new StringBuilder().append("NAME").append(" = :name AND ")
                .append("PARENT_ID").append("=")
                .append(secfunctionValue.getParentId()).append(" AND ").append("STATE").append("=1").toString(),nameMap);

        if (count > 0)
        {
            // 已存在相同功能
            throw new Exception(AppframeLocaleFactory.getResource(
                    "i18n.secframe_resource", "sec.functiondao.addfunctionerror"));
        }
        
        // 插入功能表
        secfunctionValue.setFunSeq(this.getMaxSeq(secfunctionValue.getParentId()));
        
        // The id comes from the engine's generator and overwrites any FUNC_ID the caller set.
        // STATE is forced to 1 so the new row is live.
        long newId = BOSecFunctionEngine.getNewId().longValue();
        BOSecFunctionBean bean = BOSecFunctionEngine.transfer(secfunctionValue);
        bean.setFuncId(newId);
        bean.setEntClassId(1L);
        bean.setState(1);
        // The log is written only after save returns, so a save that throws leaves no log entry.
        BOSecFunctionEngine.save(bean);
        
        //保存操作日志
        SysOperateLog.saveSecFunctionLog(bean, 1L);
    }

    public void updateSecFunction(IBOSecFunctionValue secfunctionValue)	throws Exception, RemoteException
	{
        HashMap nameMap = new HashMap();
        nameMap.put("name", secfunctionValue.getName());
        // Same sibling-name check as addSecFunction, but FUNC_ID<> excludes the row being updated.
        // Saving a function under its own unchanged name therefore does not count as a duplicate.
        int count = BOSecFunctionEngine.getBeansCount(new StringBuilder().append("FUNC_ID").append("<>")
                .append(secfunctionValue.getFuncId()).append(" AND ").append("NAME").append("= :name AND ")
                .append("PARENT_ID").append("=")
                .append(secfunctionValue.getParentId()).append(" AND ").append("STATE").append("=1").toString(),nameMap);

        if (count > 0)
        {
			// 已存在相同功能
			throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource",	"sec.functiondao.updatefunctionerror"));
        }
        // FUN_SEQ, FUNC_ID and STATE are saved as the caller gave them; unlike addSecFunction,
        // nothing is recomputed.
        BOSecFunctionBean bean = BOSecFunctionEngine.transfer(secfunctionValue);
        BOSecFunctionEngine.save(bean);
        
        //保存操作日志
        SysOperateLog.saveSecFunctionLog(bean, 2L);
    }

    /**
     * funcId is used as the PARENT_ID whose live children are scanned for the largest FUN_SEQ.
     */
    private int getMaxSeq(long funcId) throws Exception, java.rmi.RemoteException
    {
        int returnValue = 0;
        String condition = "PARENT_ID = :arg and STATE = 1";
        java.util.Map paraMap = new java.util.HashMap();
        paraMap.put("arg", new Long(funcId));
        IBOSecFunctionValue[] beanValues = BOSecFunctionEngine.getBeans(condition, paraMap);
        // Example: children with FUN_SEQ 2, 5 and 3 give a maximum of 5, so the method returns 6.
        if (beanValues.length > 0)
        {

            returnValue = beanValues[0].getFunSeq();
            for (int i = 1; i < beanValues.length; i++)
            {
                if (returnValue < beanValues[i].getFunSeq())
                    returnValue = beanValues[i].getFunSeq();
            }
        }

        // With no live children the loop never runs, and 0 + 1 = 1 is returned.
        return returnValue + 1;
    }
    

    public IBOSecFunctionValue[] loginMenuList(long staffId,String menuType,boolean secframeOnly) throws Exception
    {
    	// When secframeOnly is true, returns live functions of menuType whose FUNC_CODE matches
    	// 'SECFRAME_%', ordered by parent_id and fun_seq.
    	if(secframeOnly)
    	{
    		Map typeMap = new HashMap();
    		typeMap.put("funcType", menuType);
    		return BOSecFunctionEngine.getBeans(" func_type=:funcType and state='1' and func_code like 'SECFRAME_%' order by parent_id,fun_seq", typeMap);  
    	}
    	else
    	{
			HashMap paraMap = new HashMap();
			paraMap.put("funcType", menuType);
			paraMap.put("staffId", new Long(staffId));
			// Uses an explicit column list under DISTINCT, wrapped in an outer SELECT *. The
			// ordering is applied inside the subquery over every live SEC_FUNCTION row.
			String selSql = "Select distinct b.FUNC_ID,b.FUNC_CODE,b.NAME,b.NOTES,b.PARENT_ID,b.FUNC_LEVEL,b.FUN_SEQ,b.VIEWNAME,b.DLL_PATH,b.FUNC_IMG,b.FUNC_ARG,b.FUNC_TYPE,b.STATE,b.DONE_CODE,b.CREATE_DATE,b.DONE_DATE,b.VALID_DATE,b.EXPIRE_DATE,b.OP_ID,b.ORG_ID";
			StringBuffer sql = new StringBuffer("SELECT * FROM (");
			sql.append(selSql);
			sql.append(" From SEC_FUNCTION b where b.state = 1 ");
			sql.append("Order By parent_id,fun_seq) ");
			return BOSecFunctionEngine.getBeansFromSql(
					sql.toString(), paraMap);
    	}
    }
    /**
     * 取得用户功能菜单信息
     * 
     * @param operatorId long 用户ID
     * @param menuType String 菜单类型
     * @param domainId long 所在领域
     * @return IBOSecFunctionValue[] 返回用户具有权限的功能菜单
     * @throws Exception
     */
    public IBOSecFunctionValue[] loginMenuList(long operatorId, 
            String menuType,long domainId)
            throws Exception
    {
    	// Domain 1 maps to null, so the Long overload skips domain filtering. Example: domainId 1
    	// returns every function the query BO yields for menuType, while domainId 5 keeps only
    	// rows whose DOMAIN_ID is 5.
    	if(domainId == 1)
    	{
    		return this.loginMenuList(operatorId, menuType, null);
    	}
    	else
    	{
    		return this.loginMenuList(operatorId, menuType, Long.valueOf(domainId));
    	}
    }
    /**
     * 取得用户功能菜单信息
     * @param operatorId long 操作员ID
     * @param menuType String 菜单类型
     * @param domainId Long 领域id
     * @return IBOSecFunctionValue[] 返回用户具有权限的功能菜单 
     * @throws Exception   
     */
    public IBOSecFunctionValue[] loginMenuList(long operatorId, 
            String menuType,Long domainId)
            throws Exception
    {
        UserInfoInterface user = ServiceManager.getUser();
        IBOSecStationValue baseStationValue = null;
        long stationId = -1;
        // Station resolution order: the session user's LOGIN_STATION_ID is used first; otherwise
        // the operator's base station. If neither exists, stationId stays -1 and is still bound.
        if(user != null && null != user.get("LOGIN_STATION_ID"))
        {
        	// The session value must be a Long, or this cast throws ClassCastException.
        	stationId = ((Long)user.get("LOGIN_STATION_ID")).longValue();
        }
        else
        {
        	ISecOpStationDAO opStationDAO = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        	baseStationValue = opStationDAO.getBaseStationByOperId(operatorId);
            if(baseStationValue != null)
            {
            	stationId = baseStationValue.getStationId();
            }
        }
        HashMap paraMap = new HashMap();
        paraMap.put("funcType", menuType);
        paraMap.put("operatorId", new Long(operatorId));
        paraMap.put("stationId", new Long(stationId));
        String boName = "com.ai.secframe.sysmgr.bo.QBOSecLoginFunction";
        IBOSecFunctionValue[] functionValues = 
            BOSecFunctionEngine.getBeansFromQueryBO(boName, paraMap);
        // Domain filtering happens in memory after the query, keeping the BO's row order.
        if(null != domainId)
        {
            List functionValueList = new ArrayList();
            for(int i =0;i<functionValues.length;i++)
            {
                if(domainId.longValue() == functionValues[i].getDomainId())
                {
                    functionValueList.add(functionValues[i]);
                }
            }
            functionValues = 
                (IBOSecFunctionValue[])functionValueList.toArray(
                        new IBOSecFunctionValue[0]);
        }
        return functionValues;
    }

    public IBOSecFunctionValue[] getAllSubSecFunctions(long parentId)throws Exception,RemoteException
    {
        // Relies on Oracle's hierarchical CONNECT BY. It starts at the direct children of parentId
        // and walks down through all descendants, so parentId's own row is not a start row.
        String condition = "STATE=1 connect by prior func_id = parent_id  start with PARENT_ID=:parent_id order by parent_id,fun_seq,func_id";
        Map map = new HashMap();
        map.put("parent_id", new Long(parentId));
        return BOSecFunctionEngine.getBeans(condition, map);
    }

    public IBOSecFunctionValue[] getFunctionsBySql(String sql,Map map) throws Exception
    {
        // Runs the caller's SQL and named parameters as given. queryFunctions and
        // queryFunctionsByOpStationId both go through here.
        return BOSecFunctionEngine.getBeansFromSql(sql, map);
    }
    
    /**
     * 根据功能编码 查询功能id
     * @param code 功能编码
     * @return   (功能不存在，返回-2)
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public long getFunctionIdByCode(String code) throws Exception,RemoteException{
        String cond = "FUNC_CODE=:code and STATE=1";
        Map map = new HashMap();
        map.put("code", code);
        IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeans(cond, map);
        // If several live rows share a code, the first one returned supplies the id.
        if(values == null || values.length ==0 ){
            return -2;
        }
        else
        {
            return values[0].getFuncId();
        }
    }

    @Override
    public IBOSecFunctionValue[] getAllSecFunctions() throws Exception, RemoteException
    {
        // The ORDER BY is carried inside the condition string, giving ascending FUNC_ID order.
        String condition = "STATE=1 ORDER BY FUNC_ID ASC";
        return BOSecFunctionEngine.getBeans(condition, null);
    }

    /**
     * 判断用户是否具有当前菜单的访问权限
     * @param operId long 用户id
     * @param domainId long 领域id
     * @param menuId long 菜单id
     * @return boolean true表示用户具有菜单权限，false表示用户没有菜单权限
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean checkMenuPermission(long operId, long domainId, long menuId)
                    throws Exception ,RemoteException {
    	
    	// Domain 1 maps to null, so the Long overload adds no DOMAIN_ID condition.
    	if(domainId == 1)
    	{
    		return this.checkMenuPermission(operId,null,menuId);
    	}
    	else
    	{
    		return this.checkMenuPermission(operId,Long.valueOf(domainId),menuId);
    	}    	
    }
    /**
     * 判断用户是否具有当前菜单的访问权限
     * @param operId long 用户id
     * @param domainId Long 领域id
     * @param menuId long 菜单id
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean checkMenuPermission(long operId,Long domainId, long menuId)
        throws Exception ,RemoteException
    {
        // The query returns rows only if live function menuId has a live 'F' grant with priv_id 1
        // to a role the operator holds at the station. The caller looks only at whether the result
        // is empty, not at its content.
        String sql = "select d.* from sec_role_grant c , sec_function d " +
                " where c.ent_type = 'F' " +
                " and c.state = 1 " +
                " and c.ent_id = :entId " +
                " and c.priv_id = 1 " +
                " and d.state = 1 " +
                "and c.ent_id = d.func_id";
        if(null != domainId)
        {
            sql += " and d.domain_id = :domainId";
        }
        // The role set is a union of two parts. The first is roles authorized directly on the
        // operator's op-station, with author type A or C and sysdate inside the valid/expire
        // window. The second is relat_role_id values reached from those roles through live
        // SEC_ROLE_ROLE_RELAT rows with role_relat_type 2.
        sql +=" and c.role_id in (select role_id " +
                " from sec_author a, sec_op_station b " +
                " where a.op_station_id = b.op_station_id" +
                " and b.operator_id = :operatorId" +
                " and b.station_id = :stationId " +
                " and a.state=1 and b.state=1 " +
                "  and a.author_type in ('A','C') " +
                " and a.author_valid_date < sysdate " +
                " and a.author_expire_date > sysdate" +
                " union " +
                " SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT " +
                " where role_relat_type = 2" +
                " and state=1 " +
                " AND ROLE_ID in (select b.role_id " +
                " from sec_op_station a, sec_author b " +
                " where a.op_station_id = b.op_station_id " +
                " and b.author_type in ('A','C') " +
                " and a.station_id = :stationId "+
                " and b.author_valid_date < sysdate " +
                " and b.author_expire_date > sysdate" +
                " and a.state =1 and b.state =1 " +
                " and a.operator_id = :operatorId" +
                " ))";
            
        Map map = new HashMap();
        map.put("entId", menuId);
        map.put("operatorId", operId);
        // The station comes only from the session user, so ServiceManager.getUser() must return a
        // user here. If the user has no LOGIN_STATION_ID, -1 is bound.
        if (null==ServiceManager.getUser().get("LOGIN_STATION_ID"))
        {
            map.put("stationId",-1L);
        }
        else
        {
            map.put("stationId", ServiceManager.getUser().get("LOGIN_STATION_ID"));
        }
        if(null != domainId)
        {
            map.put("domainId", domainId);
        }
        BOSecFunctionBean[] funcBeans = BOSecFunctionEngine.getBeansFromSql(sql, map);
        // Any returned row counts as permission; a null or empty result means false.
        return (null != funcBeans && funcBeans.length > 0);
    }

    /**
     * 判断用户是否具有当前菜单的访问权限
     * @param operId long 用户id
     * @param domainId long 领域id
     * @param menuId long 菜单id
     * @param stationId long 岗位id
     * @return boolean true表示用户具有菜单权限，false表示用户没有菜单权限
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean checkMenuPermission(long operId, long domainId, long menuId,long stationId)
                    throws Exception ,RemoteException {
    	
    	// As in the three-argument form, domain 1 maps to null and disables the DOMAIN_ID
    	// condition.
    	if(domainId == 1)
    	{
    		return this.checkMenuPermission(operId,null,menuId,stationId);
    	}
    	else
    	{
    		return this.checkMenuPermission(operId,Long.valueOf(domainId),menuId,stationId);
    	}   
    }
	
    /**
     * 判断用户是否具有当前菜单的访问权限
     * @param operId long 用户id
     * @param domainId Long 领域id
     * @param menuId long 菜单id
     * @param stationId long 岗位id
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean checkMenuPermission(long operId,Long domainId, long menuId,long stationId)
        throws Exception ,RemoteException
    {
        // Same query as the session-based overload, but the station comes from the argument.
        // Nothing here reads ServiceManager.getUser().
        String sql = "select d.* from sec_role_grant c , sec_function d " +
                " where c.ent_type = 'F' " +
                " and c.state = 1 " +
                " and c.ent_id = :entId " +
                " and c.priv_id = 1 " +
                " and d.state = 1 " +
                "and c.ent_id = d.func_id";
        if(null != domainId)
        {
            sql += " and d.domain_id = :domainId";
        }
        sql +=" and c.role_id in (select role_id " +
                " from sec_author a, sec_op_station b " +
                " where a.op_station_id = b.op_station_id" +
                " and b.operator_id = :operatorId" +
                " and b.station_id = :stationId " +
                " and a.state=1 and b.state=1 " +
                "  and a.author_type in ('A','C') " +
                " and a.author_valid_date < sysdate " +
                " and a.author_expire_date > sysdate" +
                " union " +
                " SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT " +
                " where role_relat_type = 2" +
                " and state=1 " +
                " AND ROLE_ID in (select b.role_id " +
                " from sec_op_station a, sec_author b " +
                " where a.op_station_id = b.op_station_id " +
                " and b.author_type in ('A','C') " +
                " and a.station_id = :stationId "+
                " and b.author_valid_date < sysdate " +
                " and b.author_expire_date > sysdate" +
                " and a.state =1 and b.state =1 " +
                " and a.operator_id = :operatorId" +
                " ))";
            
        Map map = new HashMap();
        map.put("entId", menuId);
        map.put("operatorId", operId);
        map.put("stationId", stationId);
        if(null != domainId)
        {
            map.put("domainId", domainId);
        }
        BOSecFunctionBean[] funcBeans = BOSecFunctionEngine.getBeansFromSql(sql, map);
        return (null != funcBeans && funcBeans.length > 0);
    }
    @Override
    public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId,
            long parentFuncId ,long stationId) throws Exception,
            RemoteException {
        // Returns distinct live functions directly under parentFuncId that have a live 'F',
        // priv_id 1 grant to one of the operator's roles at stationId, ordered by parent_id and
        // fun_seq. The role set is the same union as in checkMenuPermission, written in the
        // reverse order, and no domain condition is applied.
        String sql = "select distinct d.* from sec_role_grant c , sec_function d  where c.ent_type = 'F' "+ 
        " and c.state = 1  and d.parent_id= :parentId  and c.priv_id = 1  "+
        "and d.state = 1 and c.ent_id = d.func_id and c.role_id in (" +
        "SELECT distinct relat_role_id           FROM SEC_ROLE_ROLE_RELAT "+                                            
        " where role_relat_type = 2                                                and state = 1 "+                         
        " AND ROLE_ID in (select b.role_id                                                         from sec_op_station a, sec_author b "+                  
            "           where a.op_station_id = b.op_station_id                                  and b.author_type in ('A', 'C')   "+                     
            "                     and a.operator_id = :operatorId                                        and a.station_id = :stationId   "+                       
            "                       and b.author_valid_date < sysdate                                      and b.author_expire_date > sysdate    "+                 
            "                  and a.state = 1                                                        and b.state = 1)                               union      "+ 
            " select role_id from sec_author a, sec_op_station b                     where a.author_type in('A','C') "+
            " and a.author_valid_date<sysdate        and a.author_expire_date>sysdate                      "+ 
            " and a.op_station_id = b.op_station_id                                  and b.operator_id = :operatorId "+
            " and b.station_id = :stationId          and a.state=1 and b.state=1)                                   order by d.parent_id,d.fun_seq ";
        Map map = new HashMap();
        map.put("parentId", parentFuncId);
        map.put("operatorId", operId);
        map.put("stationId", stationId); 
        return BOSecFunctionEngine.getBeansFromSql(sql, map);
    }

    /**
     * 取得用户的具有权限且状态为有效的功能
     * @param operId long 用户id
     * @param parentFuncId long 父功能id
     * @param stationId long 岗位id
     * @param domainId long 域id
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId,
                                                                long parentFuncId ,long stationId,long domainId) 
                    throws Exception,RemoteException
    {
        // Domain filtering runs in memory on the three-argument result. There is no domain-1
        // shortcut here, so 1 matches only rows whose DOMAIN_ID is 1.
        IBOSecFunctionValue[] functionValues = this.getFunctionsByOperIdAndParentId(operId,parentFuncId,stationId);
        List functionValueList = new ArrayList();
        for(int i =0;i<functionValues.length;i++)
        {
            if(domainId == functionValues[i].getDomainId())
            {
                functionValueList.add(functionValues[i]);
            }
        }
        functionValues = 
            (IBOSecFunctionValue[])functionValueList.toArray(
                    new IBOSecFunctionValue[0]);
        return functionValues;
    }

    public IBOSecFunctionValue[] getSubSecFunctions(long parentId) throws Exception,RemoteException
    {
        // Returns only direct children, whereas getAllSubSecFunctions walks the whole subtree.
        String condition = "STATE=1 AND PARENT_ID=:parent_id order by parent_id,fun_seq,func_id";
        Map map = new HashMap();
        map.put("parent_id", new Long(parentId));
        return BOSecFunctionEngine.getBeans(condition, map);
    }

	@Override
	public IBOSecFunctionValue[] queryFunctionsByOper(long operId)
			throws Exception {
		// The admin check runs first, so an admin id returns every live function.
		if(SecframeUtil.isAdmin(operId)){
    		return getAllSecFunctions();  // 系统管理员，返回所有功能
    	}
    	// Id 0 is answered with an empty array. Passing it on would leave queryFunctions with
    	// neither filter, and it would match every function granted through any live op-station.
    	if (operId == 0) {
			return new IBOSecFunctionValue[0];
		}
		return queryFunctions(operId, 0);
	}

	@Override
	public IBOSecFunctionValue[] getFunctionsByOpStationId(long opStationId)
			throws Exception {
		// Id 0 returns an empty array, for the same reason as in queryFunctionsByOper:
		// queryFunctions(0, 0) would apply no station or operator filter.
		if (opStationId == 0) {
			return new IBOSecFunctionValue[0];
		}
		return queryFunctions(0, opStationId);
	}

	@Override
	public List<Long> getPriorFuncIdList(long funcId) throws Exception {
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		List<Long> list = new ArrayList<Long>();
		try {
			// Walks upward from funcId using CONNECT BY NOCYCLE PRIOR PARENT_ID=FUNC_ID, so the
			// start row comes first, followed by its ancestors; NOCYCLE stops on looping parent
			// links. STATE is not checked. Example: if 30's parent is 12 and 12's parent is 1, the
			// list is [30, 12, 1].
			String queryStr = "SELECT F.FUNC_ID FROM SEC_FUNCTION F START WITH F.FUNC_ID="+funcId+" CONNECT BY NOCYCLE PRIOR F.PARENT_ID=F.FUNC_ID";
			// The connection comes from the current appframe session. It is closed in finally
			// along with the statement and result set.
			conn = ServiceManager.getSession().getConnection();
			ptmt = conn.prepareStatement(queryStr);
			rs = ptmt.executeQuery();
			if (rs != null) {
				while (rs.next()) {
					long fId = rs.getLong("FUNC_ID");
					// Ids of 0 or below are left out of the list.
					if(fId > 0){
						list.add(fId);
					}
				}
			}
		} catch (Exception e) {
			// The message joins the localized text with the caught exception's toString().
			throw new BusinessException(AppframeLocaleFactory.getResource(
					"i18n.secframe_resource", "sec.functiondao.error")
					+ e);
		} finally {
			if (rs != null)
				rs.close();
			if (ptmt != null)
				ptmt.close();
			if (conn != null)
				conn.close();
			// 出错时也返回已取得的功能id
			return list;
		}
	}
	
	private IBOSecFunctionValue[] queryFunctions(long operId,long opStationId) throws Exception{
		HashMap map = new HashMap();
		StringBuffer buffer = new StringBuffer();
		// Joins live functions, grants, roles and authorizations. The base text leaves an EXISTS
		// subquery on sec_op_station open so that one optional filter can be appended.
		String sql = "select distinct a.* from sec_function a,sec_role_grant b, sec_role c, sec_author d where a.func_id = b.ent_id and b.ent_type='F' and b.role_id=c.role_id and c.role_id = d.role_id and b.state=1 and a.state=1 and c.state=1 and d.state=1 and exists(select 1 from sec_op_station e where e.op_station_id = d.op_station_id ";
		buffer.append(sql);
		// opStationId takes priority when both ids are positive. Example: (7, 0) filters by
		// operator 7, (7, 15) only by op-station 15, and (0, 0) adds no filter.
		if (opStationId > 0) {
			buffer.append("and e.op_station_id = :opStationId ");
			map.put("opStationId", opStationId);
		} else if (operId > 0) {
			buffer.append(" and e.operator_id = :operId ");
			map.put("operId", operId);
		}
		// Closes the EXISTS subquery opened in the base SQL. Unlike the checkMenuPermission
		// queries, no author type or validity dates are tested here.
		buffer.append(" and e.state=1)").append(" order by a.parent_id, a.fun_seq");
		return getFunctionsBySql(buffer.toString(), map);
	}

	@Override
	public IBOSecFunctionValue[] queryFunctionsByOpStationId(long opStationId)
			throws Exception {
		HashMap map = new HashMap();
		StringBuffer buffer = new StringBuffer();
		// Returns distinct live 'H'-type functions granted to the roles of one op-station. It
		// combines related roles of role_relat_type 2 with roles authorized directly on the
		// op-station, each limited to author types A or C inside their validity window.
		String sql =  "select distinct f.*   from sec_role_grant t, sec_function f " +
             "            where t.ent_type = 'F'                                                    "+
              "          and t.state = 1 and f.state = 1  and f.func_type = 'H'  and f.func_id = t.ent_id      "+
              "          and t.role_id in                                                           (SELECT distinct relat_role_id                                            "+
              "                                                           FROM SEC_ROLE_ROLE_RELAT                                              "+
              "                              where role_relat_type = 2                                                and state = 1                                                           "+
              "               AND ROLE_ID in (select b.role_id                                                         from sec_op_station a, sec_author b                                   "+
            "                               where a.op_station_id = b.op_station_id                                  and b.author_type in ('A', 'C')                                         "+
            "                               and a.op_station_id = :op_station_id                                   and b.author_valid_date < sysdate                                       "+
            "                             and b.author_expire_date > sysdate                                      and a.state = 1                                                        "+
            "                                and b.state = 1)                                 union                                                                   "+
            "                        select b.role_id                                                         from sec_op_station a, sec_author b                                   "+
            "                               where a.op_station_id = b.op_station_id                                  and a.op_station_id = :op_station_id                                   "+
            "                               and b.author_type in ('A', 'C')                                        and b.author_valid_date < sysdate                                       "+
            "                             and b.author_expire_date > sysdate                                      and a.state = 1                                                         "+
            "                           and b.state = 1)                                              "+
            "               order by f.parent_id, f.fun_seq ";
		buffer.append(sql);
		// :op_station_id appears twice in the SQL and is bound once by name.
		map.put("op_station_id", opStationId);
		return getFunctionsBySql(buffer.toString(), map);
	}

}
