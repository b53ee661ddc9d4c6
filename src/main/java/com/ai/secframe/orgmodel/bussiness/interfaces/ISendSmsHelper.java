/*
 * Contract for sending an SMS to a bill id, given business ids, a region and a parameter map, and
 * reporting the outcome as a boolean.
 */
package com.ai.secframe.orgmodel.bussiness.interfaces;

import java.util.Map;

public interface ISendSmsHelper
{
    /**
     * Unlike the other helper contracts, this method declares no checked exception.
     */
    public boolean sendSms(String billId, String bussinessId, String subBusiId,
        String regionId, Map paramMap);
}
