/*
 * Answers every SMS request with true; the arguments are not read and no other work is done.
 */
package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.secframe.orgmodel.bussiness.interfaces.ISendSmsHelper;

import java.util.Map;

public class DefaultSendSmsHelper  implements ISendSmsHelper{
	public boolean sendSms(String billId, String bussinessId, String subBusiId,
			String regionId, Map paramMap) {
		return true;
	}
}
