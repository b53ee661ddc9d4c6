/*
 * Reads and writes authorisation records that link operator stations to roles, using the engine
 * classes as the query layer. Read methods build a condition string or full SQL with named
 * parameters such as :opstId and :operId, filled from a map. Most of them keep only rows whose
 * STATE is 1. The two role-listing methods branch on whether the operator is an administrator. The
 * save methods give id-less records a fresh id and active state, log each record, then persist it.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecAuthoredRoleEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecAuthorDAOImpl implements ISecAuthorDAO
{

	/**
	 * 根据授权ID获取对象
	 * @param authorId
	 * @return
	 * @throws Exception
	 */
	public IBOSecAuthorValue getAuthorById(long authorId) throws Exception
	{
		IBOSecAuthorValue author = BOSecAuthorEngine.getBean(authorId);

		// Returns null both when no record exists and when it exists with a state other than 1, so
		// callers cannot tell the two cases apart.
		if (author != null && author.getState() == 1)
			return author;
		else
			return null;
	}

	/**
	 * 根据操作员岗位ID获取授权集
	 * @param opstId
	 * @return
	 * @throws Exception
	 */
	public IBOSecAuthorValue[] getAuthorsByOpstId(long opstId)
						throws Exception
	{
		StringBuilder conSb = new StringBuilder();
		// Builds the condition "STATE=1 AND OP_STATION_ID= :opstId"; the station id is bound
		// through the map rather than written into the text.
		conSb.append("STATE").append("=").append(1);
		conSb.append(" AND ").append("OP_STATION_ID").append("= :opstId");

		Map paraMap = new HashMap();
		paraMap.put("opstId", Long.valueOf(opstId));

		return BOSecAuthorEngine
									.getBeans(conSb.toString(), paraMap);
	}
	
	public IBOSecAuthorValue[] getAuthorsByOperId(long operValidId)
		throws Exception
	{
		// The subquery picks every active station of the operator, and the outer query returns the
		// active authorisations held at any of them.
		String queryStr = "SELECT A.* FROM SEC_AUTHOR A WHERE A.STATE=1 AND A.OP_STATION_ID IN ( SELECT OPST.OP_STATION_ID FROM SEC_OP_STATION OPST WHERE OPST.OPERATOR_ID= :operId AND OPST.STATE=1 )";
		Map paraMap = new HashMap();
		paraMap.put("operId", Long.valueOf(operValidId));
		return BOSecAuthorEngine.getBeansFromSql(queryStr, paraMap);
	}
	
	public IBOSecRoleValue[] getAuthoredRolesByOperIdAndStId(long operValidId, long stId) throws Exception{
		
		// A role is returned only when the role, the authorisation and the station are all active,
		// the authorisation expires after the database's current time, and the station matches
		// both the given station and the given operator.
		String queryStr = "SELECT R.* FROM SEC_ROLE R, SEC_AUTHOR A, SEC_OP_STATION OPST WHERE  R.ROLE_ID=A.ROLE_ID AND R.STATE=1 AND A.STATE=1 AND A.AUTHOR_EXPIRE_DATE > SYSDATE AND A.OP_STATION_ID=OPST.OP_STATION_ID AND OPST.STATE=1 AND OPST.STATION_ID= :stId AND OPST.OPERATOR_ID= :operId ";
		Map paraMap = new HashMap();
		paraMap.put("operId", Long.valueOf(operValidId));
		paraMap.put("stId", Long.valueOf(stId));
		return BOSecRoleEngine.getBeansFromSql(queryStr, paraMap);
		
	}

	/**
	 * 根据操作员岗位ID与角色ID集，获取授权集
	 * @param opstId
	 * @param roleIds
	 * @return
	 * @throws Exception
	 */
	public IBOSecAuthorValue[] getAuthorsByOpstIdAndRoleIds(long opstId, long[] roleIds)
					throws Exception
	{
		// A non-positive station id or a null or empty role list yields null, not an empty array.
		if (opstId <= 0 || roleIds == null || roleIds.length <= 0)
			return null;

		StringBuilder roleIdSb = new StringBuilder();

		// Joins the ids with commas and appends the last one after the loop, so no trailing comma
		// remains; for {3, 7, 9} this gives "3,7,9".
		for (int i = 0; i < roleIds.length - 1; i++)
		{
			roleIdSb.append(roleIds[i]).append(",");
		}
		roleIdSb.append(roleIds[roleIds.length - 1]);

		StringBuilder conSb = new StringBuilder();
		conSb.append("STATE").append("=").append(1);
		conSb.append(" AND ").append("OP_STATION_ID").append("= :opstId");
		// Role ids go into the IN list as literal numbers while the station id stays bound; with
		// the ids above, the condition ends "ROLE_ID IN (3,7,9)".
		conSb.append(" AND ").append("ROLE_ID").append(" IN (").append(roleIdSb).append(")");

		Map paraMap = new HashMap();
		paraMap.put("opstId", Long.valueOf(opstId));

		return BOSecAuthorEngine
									.getBeans(conSb.toString(), paraMap);
	}

	public IQBOSecAuthorableRoleValue[] getAuthorableRolesByOperId(long operId)
	 	throws Exception
	{
		Map paraMap = new HashMap();
		// Administrators get every active role, with the author columns filled in by the select
		// itself; other operators get the engine's own query with only operId bound.
		if(SecframeUtil.isAdmin(operId))
		{
			StringBuilder querySb = new StringBuilder();
			querySb.append("SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, R.NOTES, ")
			.append("'A' AS AUTHOR_TYPE, SYSDATE AS AUTHOR_VALID_DATE, to_date('2099-01-01 1:1:1','yyyy-mm-dd hh24:mi:ss') AS AUTHOR_EXPIRE_DATE, '-100' AS AUTHOR_ID ")
			.append("FROM SEC_ROLE R WHERE R.STATE=1");
			return QBOSecAuthorableRoleEngine.getBeansFromSql(querySb.toString(),null);
		}
		else
		{
			paraMap.put("operId", Long.valueOf(operId));
			return QBOSecAuthorableRoleEngine.getBeans(null, paraMap);
		}
	}
	
	public IQBOSecAuthoredRoleValue[] getAuthoredRolesByOpstId(long operId, long opstId)
			throws Exception
	{
		Map paraMap = new HashMap();
		paraMap.put("opstId", Long.valueOf(opstId));
		// For administrators the engine's query is bound to the station alone; for others a role
		// is listed only if the parent of its authorisation is an active authorisation held at one
		// of the caller's active stations.
		if(SecframeUtil.isAdmin(operId))
		{
			return QBOSecAuthoredRoleEngine.getBeans(null, paraMap);
		}
		else
		{
			StringBuilder querySb = new StringBuilder();
			querySb.append("SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, A.AUTHOR_TYPE, ")
			.append("A.AUTHOR_VALID_DATE, A.AUTHOR_EXPIRE_DATE, A.AUTHOR_ID ")
			.append("FROM SEC_ROLE R, SEC_AUTHOR A ")
			.append("WHERE R.STATE=1 AND A.STATE=1 AND R.ROLE_ID= A.ROLE_ID AND A.OP_STATION_ID= :opstId AND A.PARENT_ROLE_AUTHOR_ID ")
			.append("IN ( SELECT AU.AUTHOR_ID FROM SEC_AUTHOR AU WHERE AU.STATE=1 AND AU.OP_STATION_ID IN ")
			.append("(SELECT OPST.OP_STATION_ID FROM SEC_OP_STATION OPST WHERE OPST.OPERATOR_ID= :operId AND OPST.STATE=1))");
			paraMap.put("operId", Long.valueOf(operId));
			return QBOSecAuthoredRoleEngine.getBeansFromSql(querySb.toString(),paraMap);
		}
	}
	
	public IBOSecAuthorValue[] getParentAuthorValue(long operId, long roleId)
		throws Exception
	{
		StringBuilder querySb = new StringBuilder();
		// Unlike getAuthorsByOperId, this station subquery does not filter on station state.
		querySb.append("SELECT A.* FROM SEC_AUTHOR A WHERE A.STATE=1 AND A.ROLE_ID= :roleId AND A.OP_STATION_ID ")
			.append("IN ( SELECT  OPST.OP_STATION_ID FROM SEC_OP_STATION OPST WHERE OPST.OPERATOR_ID= :operId )");
		
		Map paraMap = new HashMap();
		paraMap.put("operId", Long.valueOf(operId));
		paraMap.put("roleId",Long.valueOf(roleId));
		return BOSecAuthorEngine.getBeansFromSql(querySb.toString(), paraMap);
	}
	/**
	 * 保存多个授权实体（新增或更新）
	 * @param authorValues
	 * @throws Exception
	 */
	public void saveAuthorities(IBOSecAuthorValue[] authorValues) throws Exception
	{
		long donecode = 2L;
		if (authorValues != null && authorValues.length > 0)
		{
			List<IBOSecAuthorValue> list = new ArrayList<IBOSecAuthorValue>();
			// Null entries are skipped; entries with an id of zero or less get a new id, are
			// marked new and set active before they are collected.
			for (int i = 0; i < authorValues.length; i++)
			{
				if (authorValues[i] == null) continue;
				if (authorValues[i].getAuthorId() <= 0)
				{
					authorValues[i].setAuthorId(BOSecAuthorEngine.getNewId().longValue());
					authorValues[i].setStsToNew();
					authorValues[i].setState(1);
					donecode = 1L;
				}
				list.add(authorValues[i]);
			}

			int size = list.size();
			// When every entry was null the list is empty, so nothing is logged or saved.
			if (size > 0)
			{
				IBOSecAuthorValue[] args = new IBOSecAuthorValue[size];
				for (int i = 0; i < size; i++)
				{
					// 新增与更新的记录各按其操作类型记日志
					donecode = list.get(i).isNew() ? 1L : 2L;
					SysOperateLog.saveSecAuthorLog(list.get(i), donecode);
				}
				// All collected records go to one batch save, and only after every record has been
				// logged.
				BOSecAuthorEngine.saveBatch(list.toArray(args));
			}
		}
	}

	/**
	 * 保存一个授权实体（新增或更新）
	 * @param authorValue
	 * @throws Exception
	 */
	public void saveAuthority(IBOSecAuthorValue authorValue) throws Exception
	{
		long donecode = 2L;
		if (authorValue != null)
		{
			// A record already flagged new also gets a fresh id here, which replaces any id it
			// carried.
			if (authorValue.isNew() || authorValue.getAuthorId() <= 0)
			{
				authorValue.setAuthorId(BOSecAuthorEngine.getNewId().longValue());
				authorValue.setStsToNew();
				authorValue.setState(1);
				donecode = 1L;
			}

			//记录日志
			SysOperateLog.saveSecAuthorLog(authorValue, donecode);
			// Saved after its log entry, with donecode 1 for a newly created record and 2
			// otherwise.
			BOSecAuthorEngine.save(authorValue);
		}
	}

}
