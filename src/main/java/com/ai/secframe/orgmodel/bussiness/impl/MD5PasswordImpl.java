/*
 * Derives the password value from plain text with a fresh MD5 helper per call, returning its
 * toDigest result.
 */
package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.secframe.common.util.MD5;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;

public class MD5PasswordImpl implements IPassword
{
    public String getPassword(String plainText) throws Exception
    {
        MD5 md5 = new MD5();
        return md5.toDigest(plainText);
    }
}
