/*
 * Contract that derives a password string from a given plain-text string.
 */
package com.ai.secframe.orgmodel.bussiness.interfaces;

public interface IPassword
{
    public String getPassword(String plainText) throws Exception;
}
