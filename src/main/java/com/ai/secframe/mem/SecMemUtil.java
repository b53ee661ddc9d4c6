/*
 * Decides on every call whether secmem is switched on, by reading the secmem.enable property
 * through SecframePropReader.
 */
package com.ai.secframe.mem;

import com.ai.secframe.common.util.SecframePropReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * secmem工具类
 * 
 */
public class SecMemUtil
{

    private static transient Log log = LogFactory.getLog(SecMemUtil.class);

    /**
     * 是否启用secmem，配置项secmem.enable，缺省不启用
     * @return boolean
     */
    public static boolean isEnable()
    {
        try
        {
            String enable = SecframePropReader.getInstance().getValue("secmem.enable");
            // A missing key gives false, and the value is trimmed and compared ignoring case, so "
            // TRUE " counts as enabled.
            return enable != null && "true".equalsIgnoreCase(enable.trim());
        }
        catch (Exception ex)
        {
            // Read failures are logged and reported as disabled, so callers get false instead of
            // an exception.
            log.error("读取secmem.enable出现错误", ex);
            return false;
        }
    }
}
