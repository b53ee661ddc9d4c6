/*
 * Reads web view definitions through BOSecWebViewEngine, either one by id or everything the engine
 * returns with no condition.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecWebViewEngine;
import com.ai.secframe.common.dao.interfaces.ISecWebViewDAO;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.rmi.RemoteException;

public class SecWebViewDAOImpl implements ISecWebViewDAO {
    public SecWebViewDAOImpl() {
        super();
    }

    public IBOSecWebViewValue getSecViewById(int viewId) throws Exception {
        IBOSecWebViewValue value = BOSecWebViewEngine.getBean(viewId);
        // A bean that is still flagged new is treated as no stored view, so callers get null in
        // that case as well.
        if (null == value || value.isNew()) {
            return null;
        }
        return value;
    }

    /* (non-Javadoc)
     * @see com.ai.secframe.common.dao.interfaces.ISecWebViewDAO#getAllWebViews()
     */
    public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException {
        // Passes a null condition and null parameters to the engine.
        return BOSecWebViewEngine.getBeans(null,null);
    }
}
