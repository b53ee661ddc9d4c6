/*
 * Looks up an operator security record by id through BOSecOpSecurityEngine.getBean.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecOpSecurityEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

public class SecOpSecurityDAOImpl implements ISecOpSecurityDAO
{

    public IBOSecOpSecurityValue getOpSecurityById(long opSecId)
        throws Exception
    {
        // The long id is narrowed to int before lookup, so ids above Integer.MAX_VALUE wrap, e.g.
        // 2147483648 becomes -2147483648.
        return BOSecOpSecurityEngine.getBean((new Long(opSecId)).intValue());
    }

}
