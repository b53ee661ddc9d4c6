/*
 * Reads and writes permission records linking a managed object and operator name to an operator
 * station, a station or a role, through BOSecMoPermissionEngine and the query engine
 * QBOSecMoPermissionEngine. The paging and count methods forward their arguments unchanged. The
 * lookup-by-id methods build a STATE=1 condition on one id column and bind the id as a Long.
 * saveSecMoPermission picks adding, editing or deleting by dealType, and saveMoStationAuthors
 * saves a whole array in one batch.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.secframe.sysmgr.bo.BOSecMoPermissionBean;
import com.ai.secframe.sysmgr.bo.BOSecMoPermissionEngine;
import com.ai.secframe.sysmgr.bo.QBOSecMoPermissionEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoPermissionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecMoPermissionValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecMoPermissionDAOImpl implements ISecMoPermissionDAO
{
    public SecMoPermissionDAOImpl()
    {
        super();
    }

    public IQBOSecMoPermissionValue[] getQBOSecMoPermissionValues(String[] cols, String condition,
            Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs)
            throws Exception, RemoteException
    {
        return QBOSecMoPermissionEngine.getBeans(cols, condition, parameter, startNum, endNum,
                isShowFK, extendBOAttrs);

    }

    public int getQBOSecMoPermissionCount(String condition, Map parameter, String[] extendBOAttrs)
            throws Exception, RemoteException
    {
        return QBOSecMoPermissionEngine.getBeansCount(condition, parameter, extendBOAttrs);
    }

    public IBOSecMoPermissionValue[] getSecMoPermissionValues(String condition, Map map)
            throws Exception, RemoteException
    {
        return BOSecMoPermissionEngine.getBeans(condition, map);
    }

    public int qrySecMoPermissionCount(String condition, Map parameter, String[] extendBOAttrs)
            throws Exception, RemoteException
    {
        return BOSecMoPermissionEngine.getBeansCount(condition, parameter, extendBOAttrs);
    }

    /**
     * type and dealType must not be null, since both are dereferenced first; lowercasing type lets
     * "Role" and "role" match. dealType "1" adds one record per entry in id, "2" edits and "3"
     * deletes the record named by permissionId. Any other value reads every record but changes
     * none.
     */
    public void saveSecMoPermission(String type, String[] id, String moId, String moOper,
            String moPro, String moProE, String moCon, String moName, String permissionId,
            String dealType) throws Exception, RemoteException
    {
        type = type.toLowerCase();
        if (dealType.equals("1"))
        {
            //如果存在记录不统计
            IBOSecMoPermissionValue[] secMoPermissionValues = null;

            for (int i = 0; i < id.length; i++)
            {
                // A new permission id is drawn for each entry before the duplicate check decides
                // whether that entry is saved.
                BOSecMoPermissionBean secMoPermissionBean = new BOSecMoPermissionBean();
                secMoPermissionBean.setPermissionId(BOSecMoPermissionEngine.getNewId().longValue());
                secMoPermissionBean.setMoId(new Long(moId));
                secMoPermissionBean.setOperatorName(moOper);
                secMoPermissionBean.setDomainId(1);
                secMoPermissionBean.setState(1);

                //是否已经添加了

                //条件
                StringBuffer condition = new StringBuffer("");
                // Example: type "role", moId "5", moOper "view" and id "10" give MO_ID=:MO_ID and
                // OPERATOR_NAME = :OPERATOR_NAME and STATE=1 and ROLE_ID = :ROLE_ID, with 5, view
                // and 10 bound. The type branch below supplies the final column.
                condition.append("MO_ID").append("=:MO_ID and ").append(
                        "OPERATOR_NAME").append(
                        " = :OPERATOR_NAME and STATE=1 and ");
                Map map = new HashMap();
                map.put("MO_ID", moId);
                map.put("OPERATOR_NAME", moOper);

                // "staff" maps to the OP_STATION_ID column, "station" to STATION_ID and "role" to
                // ROLE_ID. The same id is both the query parameter and the value set on the new
                // bean, so it must parse as a Long.
                if (type.equals("staff"))
                {
                    condition.append("OP_STATION_ID").append(
                            " = :OP_STATION_ID");
                    map.put("OP_STATION_ID", id[i]);

                    secMoPermissionBean.setOpStationId(new Long(id[i]));
                } else if (type.equals("station"))
                {
                    condition.append("STATION_ID").append(
                            " = :STATION_ID");
                    map.put("STATION_ID", id[i]);

                    secMoPermissionBean.setStationId(new Long(id[i]));
                } else if (type.equals("role"))
                {
                    condition.append("ROLE_ID").append(" = :ROLE_ID");
                    map.put("ROLE_ID", id[i]);
                    secMoPermissionBean.setRoleId(new Long(id[i]));
                }

                secMoPermissionValues = this.getSecMoPermissionValues(condition.toString(), map);
                // The bean is saved only when no active record already links this object, operator
                // and target, so repeating a call does not add duplicates.
                if (secMoPermissionValues == null || secMoPermissionValues.length <= 0)
                    BOSecMoPermissionEngine.save(secMoPermissionBean);
            }
        } else
        {
            //修改或者删除
            String strCon = " 1=1 ";
            Map map = new HashMap();

            // For "2" and "3" the condition narrows to a single PERMISSION_ID; the leading 1=1
            // lets that clause be appended with and.
            if (dealType.equals("2") || dealType.equals("3"))
            {
                strCon += " and PERMISSION_ID= :permissionId";
                map.put("permissionId", permissionId);
            }

            BOSecMoPermissionBean[] secMoPermissionBeans = BOSecMoPermissionEngine.getBeans(strCon,
                    map);

            if (dealType.equals("2"))
            {
                //修改
                for (int i = 0; i < secMoPermissionBeans.length; i++)
                {
                    // Editing overwrites the condition, extend object and both property fields
                    // with the passed strings before saving.
                    secMoPermissionBeans[i].setCondition(moCon);
                    secMoPermissionBeans[i].setExtendObject(moName);
                    secMoPermissionBeans[i].setPropertys(moPro);
                    secMoPermissionBeans[i].setModifyPeopertys(moProE);

                    BOSecMoPermissionEngine.save(secMoPermissionBeans[i]);
                }
            } else if (dealType.equals("3"))
            {
                //删除
                for (int i = 0; i < secMoPermissionBeans.length; i++)
                {
                    // Deleting marks each matching bean and saves it through the engine.
                    secMoPermissionBeans[i].delete();
                    BOSecMoPermissionEngine.save(secMoPermissionBeans[i]);
                }
            }
        }
    }

    /**
     * Loads through the query BO class named below, binding the given full name to dirFullName
     * instead of building a condition string.
     */
    public IBOSecMoPermissionValue[] qrySecPermByMoFullName(String pMoFullName) throws Exception,
            RemoteException
    {
        Map map = new HashMap();
        map.put("dirFullName", pMoFullName);
        return BOSecMoPermissionEngine.getBeansFromQueryBO(
                "com.ai.secframe.sysmgr.bo.QBOSecMoPermissionQry", map);
    }

    /**
     * Returns active records for one station; stId is autoboxed to Long for the named parameter.
     */
    @Override
    public BOSecMoPermissionBean[] getRelateMoIdSetByStationId(long stId) throws Exception 
    {
         StringBuffer bf = new StringBuffer();
         bf.append("STATE").append("=1 AND ")
         .append("STATION_ID").append("= :stId ");
         Map<String,Long> map = new HashMap<String,Long>();
         map.put("stId",stId);
	   return BOSecMoPermissionEngine.getBeans(bf.toString(), map);
	}

    @Override
    public BOSecMoPermissionBean[] getRelateMoIdSetByOPStationId(long opstId) throws Exception 
    {
         StringBuffer bf = new StringBuffer();
         bf.append("STATE").append("=1 AND ")
         .append("OP_STATION_ID").append("= :opstId ");
         Map<String,Long> map = new HashMap<String,Long>();
         map.put("opstId",opstId);
	   return BOSecMoPermissionEngine.getBeans(bf.toString(), map);
	}

    @Override
    public BOSecMoPermissionBean[] getRelateMoIdSetByRoleId(long roleId) throws Exception,
            RemoteException
    {
        StringBuffer bf = new StringBuffer();
        bf.append("STATE").append("=1 AND ").append(
                "ROLE_ID").append("= :roleId ");
        Map<String, Long> map = new HashMap<String, Long>();
        map.put("roleId", roleId);
        return BOSecMoPermissionEngine.getBeans(bf.toString(), map);
    }

    /**
     * Uses the same STATE=1 and STATION_ID filter as getRelateMoIdSetByStationId, but returns
     * value interfaces; the condition reads STATE=1 AND STATION_ID =:stId.
     */
    @Override
    public IBOSecMoPermissionValue[] getSecPermByStationId(long stId) throws Exception
    {
        StringBuilder conSb = new StringBuilder();
        Map<String,Long> parmMap = new HashMap<String,Long>();
        conSb.append("STATE").append("=").append(1)
        .append(" AND ").append("STATION_ID").append(" =:stId");
        parmMap.put("stId", stId);
        return BOSecMoPermissionEngine.getBeans(conSb.toString(), parmMap);
    }

    @Override
    public IBOSecMoPermissionValue[] getSecPermByOpstationId(long opstId) throws Exception
    {
        StringBuilder conSb = new StringBuilder();
        Map<String,Long> parmMap = new HashMap<String,Long>();
        conSb.append("STATE").append("=").append(1)
        .append(" AND ").append("OP_STATION_ID").append(" =:opstId");
        parmMap.put("opstId", opstId);
        return BOSecMoPermissionEngine.getBeans(conSb.toString(), parmMap);
    }

    @Override
    public IBOSecMoPermissionValue[] getSecPermByRoleId(long roleId) throws Exception
    {
        StringBuilder conSb = new StringBuilder();
        Map<String,Long> parmMap = new HashMap<String,Long>();
        conSb.append("STATE").append("=").append(1)
        .append(" AND ").append("ROLE_ID").append(" =:roleId");
        parmMap.put("roleId", roleId);
        return BOSecMoPermissionEngine.getBeans(conSb.toString(), parmMap);
    }
    
    /**
     * Null or empty input does nothing, and null entries are skipped. An entry that is new or has
     * a permission id of zero or less gets a generated id, new status and state 1. All remaining
     * non-null entries, new or existing, then go to the engine in a single saveBatch call.
     */
    public void saveMoStationAuthors(IBOSecMoPermissionValue[] values)throws Exception{
  	  if(values!=null&&values.length>0){
  		  List<IBOSecMoPermissionValue> list = new ArrayList<IBOSecMoPermissionValue>();
  		  for(int i=0;i<values.length;i++){
  			  if(values[i]!=null){
  				  if(values[i].isNew()||values[i].getPermissionId()<=0){
  					values[i].setPermissionId(BOSecMoPermissionEngine.getNewId().longValue());
  					values[i].setStsToNew();
  					values[i].setState(1);
  				  }
  				  list.add(values[i]);
  			  }
  		  }
  		  if(list.size()>0){
  			BOSecMoPermissionEngine.saveBatch(list.toArray(new IBOSecMoPermissionValue[0]));
  		  }
  	  }
    }

}
