/*
 * Reads and writes operator-station records, which are rows of SEC_OP_STATION linking an operator
 * to a station, for the security org model. Reads build a condition string with named ":param"
 * placeholders and a parameter map. They pass these to the generated engines: BOSecOpStationEngine
 * for plain records, QBOSecOpStationOrgEngine for records joined with organization data, and
 * BOSecStationEngine or QBOSecOrgOpStationEngine for two special queries. Many lookups keep only
 * STATE=1 rows, and the single-result lookups turn an empty result into null. saveOpStation,
 * saveOpStations and saveOpStationByReturn fill in the id, state and dates of new records, force
 * the base-station flag to 0 or 1, and log each record before persisting it.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecOpStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOpStationOrgEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgOpStationBean;
import com.ai.secframe.orgmodel.bo.QBOSecOrgOpStationEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no fields, so every call builds its own condition and parameter map and calls share no
 * state.
 */
public class SecOpStationDAOImpl implements ISecOpStationDAO
{
	/**
	 * 依据员工岗位ID获取员工岗位
	 */
	 @Override
	 public IBOSecOpStationValue getOpStationById(long opStaionId) throws Exception
	 {
		 // Loads by primary key; a missing record and an inactive one both come back as null, so
		 // callers cannot tell the two apart.
		 IBOSecOpStationValue opStation=BOSecOpStationEngine.getBean(opStaionId);
		 if(opStation==null)
		 {
			 return null;
		 }
		 // Only state 1 counts as active; a record with state 0 gives null here, while
		 // getOpStationByIds would still return it.
		 if(opStation.getState()!=1)
		 {
			 return null;
		 }
		 return opStation;
	 }
	 
	 /**
	 * 依据员工岗位ID数组获取员工岗位
	 */
	 @Override
	 public IBOSecOpStationValue[] getOpStationByIds(long[] opStaionIds) throws Exception
	 {
		 // Null or empty input returns null rather than an empty array.
		 if((opStaionIds==null) || (opStaionIds.length==0))
		 {
			 return null;
		 }
		 // A single id is bound as a parameter instead of going into an IN list; neither path
		 // filters on state.
		 if(opStaionIds.length==1)
		 {
			 //与多个ID时一样，不做状态约束
			 Map map=new HashMap();
			 map.put("opStationId",opStaionIds[0]);
			 return queryOpStaions("OP_STATION_ID=:opStationId",map);
		 }
		 StringBuilder conSb=new StringBuilder();
		 StringBuilder idSb=new StringBuilder();
		 // Joins the ids with commas and no trailing comma, so {5,7,9} gives the condition
		 // "OP_STATION_ID IN (5,7,9)"; the values are longs, so they are written into the text
		 // rather than bound.
		 for(int i=0;i<opStaionIds.length;i++)
		 {
			 idSb.append(opStaionIds[i]);
			 if(i<opStaionIds.length-1)
			 {
				 idSb.append(",");
			 }
		 }
		 conSb.append("OP_STATION_ID").append(" IN (").append(idSb).append(")");
		
		 //此处不需要做状态约束
		 return queryOpStaions(conSb.toString(),null);
	 }
	 
	 /**
	 * 依据操作员ID获取员工岗位
	 */
	 @Override
	 public IBOSecOpStationValue[] getOpStationByOperId(long operId) throws Exception
	 {
		 // Keeps only the operator's active rows (state bound to 1); getBaseOpStationByOperId and
		 // getOpStationCountByOperId build on this result.
		 StringBuilder conSb=new StringBuilder();
		 Map map=new HashMap();
		 conSb.append("OPERATOR_ID").append("=:operId");
		 conSb.append(" AND ").append("STATE").append("=:state");
		 map.put("operId",operId);
		 map.put("state",1);
		 return queryOpStaions(conSb.toString(),map);
		
	 }
	 
	 /**
     * 依据机构ID和操作员ID查询员工岗位列表
     * @param orgId 机构ID，不大于0时不作约束
     * @param operId 操作员ID，不大于0时不作约束
     * @return 查询结果集
     * @throws Exception
     */
	 @Override
	 public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId,long operId) throws Exception
	 {
		 StringBuilder conSb=new StringBuilder();
		 Map map=new HashMap();
		 // The literal state=1 starts the condition, so each optional clause can always begin with
		 // " AND ".
		 conSb.append("state=1");
		 // An orgId of 0 or less drops the organization clause; when both ids are 0 or less, every
		 // active row is returned.
		 if(orgId>0)
		 {
			 conSb.append(" AND ").append("ORGANIZE_ID").append("=:orgId");
			 map.put("orgId",orgId);
		 }
		 
		 if(operId>0)
		 {
			 conSb.append(" AND ").append("OPERATOR_ID").append("=:operId");
			 map.put("operId",operId);
		 }
		 return QBOSecOpStationOrgEngine.getBeans(conSb.toString(),
				                             map);
	 }
	 
	 /**
	 * 依据机构ID、编码和岗位名称前缀查询员工岗位列表
	 */
	 @Override
	 public IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId,String code,String stationName) throws Exception
	 {
		 StringBuilder conSb=new StringBuilder();
		 Map map=new HashMap();
		 // Starts with the state filter for the same reason as getOpStationByOrgIdOperId; a null,
		 // empty or whitespace code or name skips its clause.
		 conSb.append("state=1");
		 if(orgId>0)
		 {
			 conSb.append(" AND ").append("ORGANIZE_ID").append("=:orgId");
			 map.put("orgId",orgId);
		 }
		 
		 if(StringUtils.isNotBlank(code))
		 {
			 conSb.append(" AND ").append("CODE").append("=:code");
			 map.put("code",code);
		 }
		 
		 if(StringUtils.isNotBlank(stationName))
		 {
			 // Prefix match only: the name "Sales" binds "Sales%", so "Sales Manager" matches but
			 // "Head of Sales" does not.
			 conSb.append(" AND ").append("STATION_NAME").append(" like :stationName ");
			 map.put("stationName",new StringBuilder(stationName).append("%").toString());
		 }
		 
		 return QBOSecOpStationOrgEngine.getBeans(conSb.toString(),
                 map);
		
	 }
	 
	 /**
	 * 依据岗位ID获取员工岗位
	 */
	 @Override
	 public IBOSecOpStationValue[] getOpStationByStId(long stId) throws Exception
	 {
		 StringBuilder conSb=new StringBuilder();
		 Map map=new HashMap();
		 // Active rows for one station; getOpStationCountByStId counts this result.
		 conSb.append("STATION_ID").append("=:stId");
		 conSb.append(" AND ").append("STATE").append("=:state");
		 map.put("stId",stId);
		 map.put("state",1);
		 return queryOpStaions(conSb.toString(),map);
		 
	 }
	 
	 /**
	 * 依据操作员ID和岗位ID获取员工岗位
	 */
	 @Override
	 public IBOSecOpStationValue getOpStationByOperIdAndStId(long operId, long stId) throws Exception
	 {
		 StringBuilder conSb=new StringBuilder();
		 Map map=new HashMap();
		 // All three conditions must hold, so the result is the operator's active link to this one
		 // station.
		 conSb.append("STATION_ID").append("=:stId");
		 conSb.append(" AND ").append("STATE").append("=:state");
		 conSb.append(" AND ").append("OPERATOR_ID").append("= :operId");
		 map.put("stId",stId);
		 map.put("state",1);
		 map.put("operId",operId);
		 IBOSecOpStationValue[] values=queryOpStaions(conSb.toString(),map);
		 // Zero rows give null and exactly one row is returned; two or more throw an exception
		 // whose localized message gets the row count as its argument.
		 if((values==null) || (values.length==0))
		 {
			 return null;
		 }
		 else
		 {
			 if(values.length==1)
			 {
				 return values[0];
			 }
			 else
			 {
				 
				 throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","opstation.query.condition.err",new Integer[]{new Integer(values.length)}));
			 }
		 }
		
		 
	 }
	 
	 
	 /**
	 * 依据操作员ID查询基本岗位
	 */
	 @Override
	 public IBOSecStationValue getBaseStationByOperId(long operId) throws Exception
	 {
		 // Joins SEC_STATION to SEC_OP_STATION on STATION_ID and keeps the operator's active links
		 // flagged as base station, selecting only station columns (ST.*) so that the rows map
		 // onto station values.
		 StringBuilder querySb=new StringBuilder("SELECT ST.* ")
		 	.append("FROM SEC_STATION ST,SEC_OP_STATION OPST ")
		 	.append("WHERE ST.STATION_ID=OPST.STATION_ID AND OPST.STATE=1 AND OPST.IS_BASE_STATION=1 AND OPST.OPERATOR_ID= :operId");
		 
		 Map map=new HashMap();
		 map.put("operId",operId);
		 IBOSecStationValue[] values=BOSecStationEngine.getBeansFromSql(querySb.toString(),map);
		 // Follows the same zero, one or many rule as getOpStationByOperIdAndStId, but the error
		 // uses a different message key.
		 if((values==null) || (values.length==0))
		 {
		     return null;
		 }
		 else
		 {
			 if(values.length==1)
		     {
		      return values[0];
		     }
		    else
		    {
			  throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","opstation.query.operid.err",new Integer[]{new Integer(values.length)}));
		    }
		 }
	 }
	 
	 /**
	 * 依据操作员ID查询基本员工岗位
	 */
	 @Override
	 public IBOSecOpStationValue getBaseOpStationByOperId(long operId) throws Exception
	 {
		 // Reuses the operator's active records and returns the first one flagged with
		 // isBaseStation 1 in array order; unlike getBaseStationByOperId, it does not throw when
		 // several are flagged.
		 IBOSecOpStationValue[] opStationValues=getOpStationByOperId(operId);
		 if((opStationValues==null) || (opStationValues.length==0))
		 {
			 return null;
		 }
		 for(int i=0;i<opStationValues.length;i++)
		 {
			 if(opStationValues[i].getIsBaseStation()==1)
			 {
				 return opStationValues[i];
			 }
		 }
		 return null;
		 
	 }
	 
	 
	 
	 /**
	 * 依据操作员ID获取员工岗位数量
	 */
	 @Override
	 public int getOpStationCountByOperId(long operId) throws Exception
	 {
		 // Counts by loading every active record of the operator; a null result counts as 0.
		 IBOSecOpStationValue[] values=getOpStationByOperId(operId);
		 if((values==null) || (values.length==0))
		 {
			 return 0;
		 }
		 return values.length;
	 }
	 
	 /**
	 * 依据岗位ID获取员工岗位数量
	 */
	 @Override
	 public int getOpStationCountByStId(long stId) throws Exception
	 {
		 // Counts by loading the station's active records; a null result counts as 0.
		 IBOSecOpStationValue[] values=getOpStationByStId(stId);
		 if((values==null) || (values.length==0))
		 {
			 return 0;
		 }
		 return values.length;
		 
	 }
	 
	 /**
	 * 依据操作员ID获取员工岗位QBO
	 */
	 @Override
	 public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId) throws Exception
	 {
		 // Uses the same filter as getOpStationByOperId but returns the values joined with
		 // organization data.
		 StringBuilder conSb=new StringBuilder();
		 Map map=new HashMap();
		 conSb.append("OPERATOR_ID").append("=:operId");
		 map.put("operId",operId);
		 conSb.append(" AND ").append("STATE").append("=:state");
		 map.put("state",1);
		
		 return QBOSecOpStationOrgEngine.getBeans(conSb.toString(),map);
	 }
	 
	 /**
     * 依据岗位ID获取员工岗位QBO
     * @param stId 岗位ID
     * @return 查询结果集
     * @throws Exception
     */
	 @Override
	 public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId) throws Exception
	 {
		 StringBuilder conSb=new StringBuilder();
		 Map map=new HashMap();
		 conSb.append("STATION_ID").append("=:stId");
		 map.put("stId",stId);
		 conSb.append(" AND ").append("STATE").append("=:state");
		 map.put("state",1);
		 return QBOSecOpStationOrgEngine.getBeans(conSb.toString(),map);
	 }
	 
	 /**
	 * 依据操作员ID获取员工岗位QBO数量
	 */
	 @Override
	 public int getOpStationQBOsCountByOperId(long operId) throws Exception
	 {
		 // Counts the joined rows from getOpStationQBOsByOperId; null counts as 0.
		 IQBOSecOpStationOrgValue[] values=getOpStationQBOsByOperId(operId);
		 if((values==null) || (values.length==0))
		 {
			 return 0;
		 }
		 return values.length;
		 
	 }
	 
	 /**
	 * 依据岗位ID获取员工岗位QBO数量
	 */
	 @Override
	 public int getOpStationQBOsCountByStId(long stId) throws Exception
	 {
		 // Counts the joined rows from getOpStationQBOsByStId; null counts as 0.
		 IQBOSecOpStationOrgValue[] values=getOpStationQBOsByStId(stId);
		 if((values==null) || (values.length==0))
		 {
			 return 0;
		 }
		 return values.length;
	 }
	 
	 /**
	 * 依据操作员ID和机构ID获取员工岗位
	 */
	 @Override
	 public IBOSecOpStationValue[] getOpStationQBOsByOrgIdAndOperId(long orgId, long operId) throws Exception
	 {
		 // Stays null when the query finds nothing, so callers get null rather than an empty
		 // array.
		 IBOSecOpStationValue[] sValues=null;
		 Map map=new HashMap();
		 map.put("orgId",orgId);
		 map.put("operId",operId);
		 // Runs the named query BO with orgId and operId as parameters; how they are applied is
		 // set by that query BO, not by this class.
		 QBOSecOrgOpStationBean[] qValues=QBOSecOrgOpStationEngine.getBeansFromQueryBO
		                                    ("com.ai.secframe.orgmodel.bo.QBOSecOrgOpStation",map);
		 if((qValues==null) || (qValues.length==0))
		 {
			 return sValues;
		 }
		 
		 // The result array has the same length as the query result, so a null entry in qValues
		 // leaves a null at the same index instead of being compacted away.
		 sValues=new IBOSecOpStationValue[qValues.length];
		 for(int i=0;i<qValues.length;i++)
		 {
			 if(qValues[i]==null)
			 {
				 continue;
			 }
			 // Copies each field into a new plain bean; isBaseStation and state are wrapped in
			 // Long and narrowed with intValue() to fit the int setters.
			 sValues[i]=new BOSecOpStationBean();
			 sValues[i].setCreateDate(qValues[i].getCreateDate());
			 sValues[i].setDoneCode(qValues[i].getDoneCode());
			 sValues[i].setDoneDate(qValues[i].getDoneDate());
			 sValues[i].setExpireDate(qValues[i].getExpireDate());
			 sValues[i].setIsBaseStation(new Long(qValues[i].getIsBaseStation()).intValue());
			 sValues[i].setOperatorId(qValues[i].getOperatorId());
			 sValues[i].setOpStationId(qValues[i].getOpStationId());
			 sValues[i].setOpId(qValues[i].getOpId());
			 sValues[i].setOrgId(qValues[i].getOrgId());
			 sValues[i].setStationId(qValues[i].getStationId());
			 sValues[i].setState(new Long(qValues[i].getState()).intValue());
			 sValues[i].setValidDate(qValues[i].getValidDate());
			 
		 }
		 return sValues;
	 }
	 
	 /**
     * 查询员工岗位列表
     * @param cond 查询条件
     * @param para 查询参数
     * @return 查询结果集
     * @throws Exception
     */
	 @Override
	 public  IQBOSecOpStationOrgValue[] queryOpStaionQBOs(String cond,Map para) throws Exception
	 {
		 // Passes the caller's condition and map straight through, adding no state filter.
		 return QBOSecOpStationOrgEngine.getBeans(cond,para);
	 }
	 
	/**
	 * 查询员工岗位列表
	 */
	@Override
	public IBOSecOpStationValue[] queryOpStaions(String cond,Map para) throws Exception
	{
	  // Shared by most of the plain-record lookups above; it adds no state filter, so any
	  // filtering comes only from cond.
	  return BOSecOpStationEngine.getBeans(cond,para);
	}
	
	 /**
     * 根据SQL语句查询员工岗位列表
     * @param sql 查询语句
     * @param para 查询参数
     * @return 查询结果集
     * @throws Exception
     */
    @Override
    public  IQBOSecOpStationOrgValue[] queryOpStationQBOsBySql(String sql, Map para) throws Exception
    {
    	// Runs the caller's full SQL with the given parameters; the selected columns must map onto
    	// the joined value type.
    	return QBOSecOpStationOrgEngine.getBeansFromSql(sql,para);
    }

    /**
     * 分页查询员工岗位
     * @param attrList 属性数组
     * @param condition 查询条件
     * @param parameter 查询参数
     * @param startNum 起始记录
     * @param endNum 结束记录
     * @param fkFlag 外键标志
     * @param extenBOArray 扩展BO数组
     * @return 员工岗位记录
     * @throws Exception
     */
    @Override
    public  IQBOSecOpStationOrgValue[] queryOpStationQBOsCount(String[] attrList,
                                                     String condition,
                                                     Map parameter,
                                                     int startNum,
                                                     int endNum,
                                                     boolean fkFlag,
                                                     String[] extenBOArray) throws Exception
    {
	  // Returns the page of rows itself, not a number, passing startNum and endNum to the engine
	  // unchanged.
	  return QBOSecOpStationOrgEngine.getBeans(attrList,
			                                   condition,
			                                   parameter,
			                                   startNum,
			                                   endNum,
			                                   fkFlag,
			                                   extenBOArray);
    }
    
    
    /**
	 * 根据SQL语句查询员工岗位列表
	 */
	@Override
	public IBOSecOpStationValue[] queryOpStationsBySql(String sql,Map para) throws Exception
	{
	  // Runs the caller's full SQL; the selected columns must map onto operator-station values.
	  return BOSecOpStationEngine.getBeansFromSql(sql,para);
	}

	/**
     * 分页查询员工岗位
     * @param attrList 属性数组
     * @param condition 查询条件
     * @param parameter 查询参数
     * @param startNum 起始记录
     * @param endNum 结束记录
     * @param fkFlag 外键标志
     * @param extenBOArray 扩展BO数组
     * @return 员工岗位记录
     * @throws Exception
     */
    @Override
    public  IBOSecOpStationValue[] queryOpStationsCount(String[] attrList,
                                                     String condition,
                                                     Map parameter,
                                                     int startNum,
                                                     int endNum,
                                                     boolean fkFlag,
                                                     String[] extenBOArray) throws Exception
    {
      // Returns the page of plain records, with paging bounds and flags passed through unchanged.
      return BOSecOpStationEngine.getBeans(attrList,
		                                   condition,
		                                   parameter,
		                                   startNum,
		                                   endNum,
		                                   fkFlag,
		                                   extenBOArray);
    }

    /**
	 * 保存员工岗位
	 */
	@Override
	public void saveOpStation(IBOSecOpStationValue value) throws Exception
	{
	  // A null value is ignored without error.
	  if(value ==null)
	  {
		  return;
	  }
	  // Operation code for the log: 2 for an update, changed to 1 when the value is new.
	  long donecode=2L;
	  // A new record gets a fresh id from the engine, state 1, new status, and a create date and
	  // valid date set to the same timestamp.
	  if(value.isNew())
	  {
		//设置ID
		  value.setOpStationId(BOSecOpStationEngine.getNewId().longValue());
		//设置状态
		  value.setState(1);
		//设置状态
		  value.setStsToNew();
		//设置创建日期
		  Timestamp time=new Timestamp(System.currentTimeMillis());
		  value.setCreateDate(time);
		//设置生效日期
		  value.setValidDate(time);
		  donecode=1L;
	  }
	  // Normalizes the flag so that any value other than 1, such as 2 or -1, is stored as 0.
	  if(value.getIsBaseStation()!=1)
	  {
		  value.setIsBaseStation(0);
	  }
	  
	  // The log is written before the save, so it records the assigned id and normalized flag; if
	  // the save then throws, the log call has already run.
	  OrgOperateLog.saveSecOpStationLog(value,donecode);
	  
	  BOSecOpStationEngine.save(value);
	  
	}
	
	/**
	 * 保存员工岗位
	 */
	@Override
	public void saveOpStations(IBOSecOpStationValue[] values) throws Exception
	{
	  // Null or empty input is ignored.
	  if((values==null) || (values.length==0))
	  {
		  return;
	  }
	  long donecode = 2L;
	  List<IBOSecOpStationValue> list = new ArrayList<IBOSecOpStationValue>();
	  for(int i=0;i<values.length;i++)
	  {
		  if(values[i]==null)
		  {
			  continue;
		  }
		  // Reset on each element, so that an update following a new record is not logged with
		  // code 1.
		  donecode = 2L;
		  // An id of 0 or less also counts as new, even when the value's status is not new, and
		  // gets a fresh id and new status.
		  if(values[i].isNew() || values[i].getOpStationId() <= 0)
		  {
			//设置ID
			  values[i].setOpStationId(BOSecOpStationEngine.getNewId().longValue());
			//设置状态
			  values[i].setState(1);
			//设置状态
			  values[i].setStsToNew();
			//设置创建日期
			  Timestamp time=new Timestamp(System.currentTimeMillis());
			  values[i].setCreateDate(time);
			//设置生效日期
			  values[i].setValidDate(time);
			  donecode = 1L;
		   }
		  if(values[i].getIsBaseStation()!=1)
		  {
			  values[i].setIsBaseStation(0);
		  }
		  // Only non-null elements are collected and logged.
		  list.add(values[i]);
		  //新增与更新的记录各按其操作类型记日志
		  OrgOperateLog.saveSecOpStationLog(values[i],donecode);
	  }
	  // Persists all records in one batch after the loop, so the logs for every element run before
	  // any record is saved.
	  if(list.size() > 0)
	  {
		  BOSecOpStationEngine.saveBatch(list.toArray(new IBOSecOpStationValue[0]));
	  }
	}
	
	/**
	 * 依据操作员ID和岗位ID获取第一条有效员工岗位
	 */
	@Override
	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId) throws Exception,
			RemoteException {
		 StringBuilder conSb=new StringBuilder();
		 Map map=new HashMap();
		 // Active link of one operator to one station.
		 conSb.append("OPERATOR_ID").append("=:operId");
		 conSb.append(" AND ").append("STATE").append("=:state ");
		 conSb.append(" AND ").append("STATION_ID").append("= :stationId ");
		 map.put("operId",operateId);
		 map.put("state",1);
		 map.put("stationId",stationId);
		 // Duplicates are allowed here: the first element in the engine's order is returned and
		 // the rest are ignored, unlike getOpStationByOperIdAndStId, which throws.
		 IBOSecOpStationValue[] beans = BOSecOpStationEngine.getBeans(conSb.toString(), map);
		 if(beans == null || beans.length == 0)
		 {
			 return null;
		 }
		 else
		 {
			 return beans[0]; 
		 }
	}

	/**
	 * 批量保存员工岗位，新建记录设置生效日期
	 */
	@Override
	public void save(IBOSecOpStationValue[] opStationValues) throws Exception,
			RemoteException {
		// Null or empty input is ignored.
		if(opStationValues == null || opStationValues.length <= 0)
		{
			return;
		}
		for(int i = 0;i < opStationValues.length;i++)
		{
			// Only the valid date is set on new records; the id, state, create date, base flag and
			// log are left as given, unlike saveOpStations. Every element must be non-null, since
			// isNew is called on each.
			if(opStationValues[i].isNew())
			{
				Timestamp time=new Timestamp(System.currentTimeMillis());
				opStationValues[i].setValidDate(time);
			}
		}
		BOSecOpStationEngine.saveBatch(opStationValues);
	}

	/**
	 * 保存员工岗位并返回员工岗位ID
	 */
	@Override
	public String saveOpStationByReturn(IBOSecOpStationValue aValue)
			throws Exception, RemoteException {
		
		// Follows the same steps as saveOpStation, then returns the id.
		if(aValue ==null)
		  {
			  return null;
		  }
		  long donecode=2L;
		  if(aValue.isNew())
		  {
			//设置ID
			  aValue.setOpStationId(BOSecOpStationEngine.getNewId().longValue());
			//设置状态
			  aValue.setState(1);
			//设置状态
			  aValue.setStsToNew();
			//设置创建日期
			  Timestamp time=new Timestamp(System.currentTimeMillis());
			  aValue.setCreateDate(time);
			//设置生效日期
			  aValue.setValidDate(time);
			  donecode=1L;
		  }
		  if(aValue.getIsBaseStation()!=1)
		  {
			  aValue.setIsBaseStation(0);
		  }
		  
		  OrgOperateLog.saveSecOpStationLog(aValue,donecode);
		  
		  BOSecOpStationEngine.save(aValue);
		  // Returns the id as a decimal string, read after the save so that a new record returns
		  // its freshly assigned id.
		  return String.valueOf(aValue.getOpStationId());
		
	}
}
