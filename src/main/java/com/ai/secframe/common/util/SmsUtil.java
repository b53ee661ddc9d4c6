/*
 * Sends password SMS through the ISendSmsHelper class named by SecframePropertisInfo, under fixed
 * business and sub-business codes. Callers build the template parameters with
 * getSmsPasswordContentMap, then pass them to sendSmsForPassword with a phone number and region.
 */
package com.ai.secframe.common.util;

import com.ai.secframe.orgmodel.bussiness.interfaces.ISendSmsHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 短信工具：通过配置的ISendSmsHelper（SecframePropertisInfo.SEND_SMS_IMPL）发送短信
 */
public class SmsUtil
{
  private static transient Log log = LogFactory.getLog(SmsUtil.class);

  /** 密码短信的业务编号 */
  public static final String PASSWORD_BUSI_ID = "SECFRAME";

  /** 密码短信的子业务编号 */
  public static final String PASSWORD_SUB_BUSI_ID = "PASSWORD";

  /**
   * 密码短信的模板参数
   * @param code 操作员编号
   * @param password 明文密码
   * @return 参数：CODE、PASSWORD
   */
  public static Map getSmsPasswordContentMap(String code, String password)
  {
    Map paramMap = new HashMap();
    paramMap.put("CODE", code);
    paramMap.put("PASSWORD", password);
    return paramMap;
  }

  /**
   * 发送密码短信
   * @param billId 手机号码
   * @param regionId 地市编号
   * @param paramMap 模板参数
   * @return true 发送成功
   */
  public static boolean sendSmsForPassword(String billId, String regionId, Map paramMap) throws Exception
  {
    // A blank number returns false before any helper is loaded.
    if (StringUtils.isBlank(billId)) {
      log.warn("[SmsUtil:sendSmsForPassword]没有手机号码，短信未发送");
      return false;
    }
    // A new helper is created by reflection on every call. A wrong class name, or a class without
    // an accessible no-argument constructor, reaches the caller as an exception.
    ISendSmsHelper helper = (ISendSmsHelper) Class.forName(SecframePropertisInfo.SEND_SMS_IMPL).newInstance();
    boolean success = helper.sendSms(billId, PASSWORD_BUSI_ID, PASSWORD_SUB_BUSI_ID, regionId, paramMap);
    if (!success) {
      log.warn("[SmsUtil:sendSmsForPassword]发往" + billId + "的短信未发送");
    }
    return success;
  }
}
