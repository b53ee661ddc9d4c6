/*
 * Reads and stores operator login-error records through BOSecOpLoginErrEngine, with the
 * by-operator lookup built on the general condition query below.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecOpLoginErrEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class SecOpLoginErrDAOImpl implements ISecOpLoginErrDAO
{
    public IBOSecOpLoginErrValue getSecOpLoginErrValueByOperId(long operatorId)
        throws Exception
    {
        StringBuilder condition = new StringBuilder();
        condition.append("OPERATOR_ID").append("= :operatorId");
        Map param = new HashMap();
        // The id is bound as a String; when several rows match only the first returned is used,
        // and no match gives null.
        param.put("operatorId", String.valueOf(operatorId));
        
        IBOSecOpLoginErrValue[] values = getSecOpLoginErrValue(condition.toString(), param);
        if(values == null || values.length==0){
        	return null;
        }
        return values[0];
    }

    public void save(IBOSecOpLoginErrValue value) throws Exception
    {
    	if(value!=null){
    		// Each save overwrites the valid date with the current JVM clock time; a null value is
    		// ignored.
    		Timestamp time = new Timestamp(System.currentTimeMillis());
    		value.setValidDate(time);
    		BOSecOpLoginErrEngine.save(value);
    	}
    }

	public IBOSecOpLoginErrValue[] getSecOpLoginErrValue(String condition, Map map)
			throws Exception {		
		// The condition text reaches the engine as given, with its named placeholders filled from
		// map.
		return BOSecOpLoginErrEngine.getBeans(condition, map);
	}
}
