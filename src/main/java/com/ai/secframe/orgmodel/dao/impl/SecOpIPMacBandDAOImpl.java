/*
 * Reads and writes operator IP/MAC binding records through the static BOSecOperIPMACBandEngine.
 * Each query builds a condition string with named placeholders plus a matching parameter map, and
 * every read adds STATE = 1 so only active bindings come back. Both save methods give records
 * without an id a new id, new status, active state and creation date before persisting, so single
 * and batch saves set up new rows the same way.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecOperIPMACBandEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpIPMacBandDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecOpIPMacBandDAOImpl implements ISecOpIPMacBandDAO
{

    public IBOSecOperIPMACBandValue getOpIPMacBandById(long id) throws Exception
    {
        // A record found by id whose state is not 1 is reported as null, the same as a missing
        // one.
        IBOSecOperIPMACBandValue vo = BOSecOperIPMACBandEngine.getBean(id);
        if (vo != null && vo.getState() == 1)
        {
            return vo;
        }
        else
        {
            return null;
        }
    }

    public IBOSecOperIPMACBandValue[] getOpIPMacBands(String ip, String mac,
        int bandType) throws Exception
    {
        StringBuilder querySb = new StringBuilder("1=1");
        Map map = new HashMap();
        if (StringUtils.isNotBlank(ip))
        {
            querySb.append(" AND ").append("IP").append(
                "= :ip");
            map.put("ip", ip);
        }
        if (StringUtils.isNotBlank(mac))
        {
            querySb.append(" AND ").append("MAC")
                .append("= :mac");
            map.put("mac", mac);
        }
        if (bandType >= 0)
        {
            querySb.append(" AND ").append("BAND_TYPE")
                .append("= :bandType");
            map.put("bandType", bandType);
        }
        querySb.append(" AND ").append("STATE").append(
            "= :state");
        map.put("state", 1);

        return BOSecOperIPMACBandEngine.getBeans(querySb.toString(), map);
    }

    public IBOSecOperIPMACBandValue[] getOpIPMacBandsByBandType(int bandType)
        throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        // The band type filter is always applied here, negative values included, unlike in
        // getOpIPMacBands.
        querySb.append("BAND_TYPE").append("= :bandType");
        map.put("bandType", bandType);
        querySb.append(" AND ").append("STATE").append(
            "= :state");
        map.put("state", 1);

        return BOSecOperIPMACBandEngine.getBeans(querySb.toString(), map);
    }

    public IBOSecOperIPMACBandValue[] getOpIPMacBandsByIP(String ip)
        throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        // The ip is bound as given, with no blank check, unlike in getOpIPMacBands.
        querySb.append("IP").append("= :ip");
        map.put("ip", ip);
        querySb.append(" AND ").append("STATE").append(
            "= :state");
        map.put("state", 1);

        return BOSecOperIPMACBandEngine.getBeans(querySb.toString(), map);
    }

    public IBOSecOperIPMACBandValue[] getOpIPMacBandsByMAC(String mac)
        throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("MAC").append("= :mac");
        map.put("mac", mac);
        querySb.append(" AND ").append("STATE").append(
            "= :state");
        map.put("state", 1);

        return BOSecOperIPMACBandEngine.getBeans(querySb.toString(), map);
    }

    public IBOSecOperIPMACBandValue[] getOpIPMacBandsByOperId(long operId)
        throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("OPERATOR_ID").append(
            "= :operId");
        // The operator id stays a long in the map, whereas SecOpLoginErrDAOImpl binds its operator
        // id as a String.
        map.put("operId", operId);
        querySb.append(" AND ").append("STATE").append(
            "= :state");
        map.put("state", 1);

        return BOSecOperIPMACBandEngine.getBeans(querySb.toString(), map);
    }

    public void saveOpIPMacBand(IBOSecOperIPMACBandValue value) throws Exception
    {
        if (value != null)
        {
            // An id of zero or less marks a new record, which gets an engine-issued id, new
            // status, state 1 and the engine's getSysDate value. Records with a positive id are
            // saved with whatever status and state they already carry.
            if (value.getOperatorIpmacBandId() <= 0)
            {
                value.setOperatorIpmacBandId(BOSecOperIPMACBandEngine
                    .getNewId().longValue());
                value.setStsToNew();
                value.setState(1);
                value.setCreateDate(BOSecOperIPMACBandEngine.getSysDate());
            }
            BOSecOperIPMACBandEngine.save(value);
        }
    }

    public void saveOpIPMacBands(IBOSecOperIPMACBandValue[] values)
        throws Exception
    {
        // Null elements are skipped, new ones are prepared as in saveOpIPMacBand, and all are
        // written in one saveBatch call; a null, empty or all-null array writes nothing.
        if (values != null && values.length > 0)
        {
            List<IBOSecOperIPMACBandValue> list = new ArrayList();
            for (int i = 0; i < values.length; i++)
            {
                if (values[i] != null)
                {
                    if (values[i].getOperatorIpmacBandId() <= 0)
                    {
                        values[i].setOperatorIpmacBandId(BOSecOperIPMACBandEngine
                            .getNewId().longValue());
                        values[i].setStsToNew();
                        values[i].setState(1);
                        values[i].setCreateDate(BOSecOperIPMACBandEngine
                            .getSysDate());
                    }
                    list.add(values[i]);
                }
            }
            if (list.size() > 0)
            {
                BOSecOperIPMACBandEngine
                    .saveBatch(list
                        .toArray(new IBOSecOperIPMACBandValue[0]));
            }
        }
    }
}
