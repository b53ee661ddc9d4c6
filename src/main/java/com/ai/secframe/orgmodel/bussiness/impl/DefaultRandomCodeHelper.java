/*
 * Builds a short code from the first character of a source string followed by a random six-digit
 * number drawn from SecureRandom; a null or blank source yields null and logs a localized warning.
 */
package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.orgmodel.bussiness.interfaces.IRandomCodeHelper;

import java.security.SecureRandom;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultRandomCodeHelper implements IRandomCodeHelper
{
    private static transient Log log = LogFactory
        .getLog(DefaultRandomCodeHelper.class);

    public String getCode(String srcCode) throws Exception
    {
        String dstCode = null;
        if (srcCode != null && !srcCode.trim().equals(""))
        {
            SecureRandom random = new SecureRandom();
            // nextInt(999999) gives 0 to 999998, and lifting values below 100000 keeps the number
            // at six digits, e.g. 4321 becomes 104321, so source "Abc" gives "A104321".
            int num = random.nextInt(999999);
            if (num < 100000)
            {
                num += 100000;
            }
            dstCode = srcCode.substring(0, 1) + String.valueOf(num);
        }
        else
        {
            if (log.isWarnEnabled())
            {
                log.warn(AppframeLocaleFactory.getResource(
                    "i18n.secframe_resource", "defaultrandomcodehelper.error"));
            }
        }
        return dstCode;
    }
}
