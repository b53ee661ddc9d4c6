/*
 * Contract that returns a password string for an operator id, a code, a bill id and an email.
 */
package com.ai.secframe.orgmodel.bussiness.interfaces;

public interface IResetPasswordHelper
{
    public String getPassword(long operId, String code, String billId, String email)
        throws Exception;
}
