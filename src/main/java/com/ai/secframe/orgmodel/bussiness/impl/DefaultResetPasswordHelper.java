/*
 * Resets a password by generating a random one, looking up the region for the given code through
 * the ISecCommonSV service, sending the password by SMS to the bill number, and then returning it
 * to the caller.
 */
package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.util.RandomPasswordUtil;
import com.ai.secframe.common.util.SmsUtil;
import com.ai.secframe.orgmodel.bussiness.interfaces.IResetPasswordHelper;

import java.util.Map;

public class DefaultResetPasswordHelper implements IResetPasswordHelper
{
    public String getPassword(long operId, String code, String billId,String email)
        throws Exception
    {
        String password = RandomPasswordUtil.getRadomPassword();

        ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory
            .getService(ISecCommonSV.class);
        String regionId = secCommonSV.getRegionIdByCode(code);
        // The SMS content carries the trimmed password, while the caller receives the value
        // exactly as generated.
        Map paramMap = SmsUtil.getSmsPasswordContentMap(code, password.trim());
        // 发送短信
        SmsUtil.sendSmsForPassword(billId, regionId, paramMap);

        return password;
    }
}
