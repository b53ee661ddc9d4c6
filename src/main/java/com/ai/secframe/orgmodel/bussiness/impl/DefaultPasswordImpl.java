/*
 * Produces the stored password form by handing the plain text to U.e and returning its result
 * unchanged.
 */
package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.appframe2.complex.util.e.U;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;

public class DefaultPasswordImpl implements IPassword
{
    public String getPassword(String plainText) throws Exception
    {
        return U.e(plainText);
    }
}
