/*
 * Checks a socket connection by reading, through a driver created by reflection, the key named in
 * the config property "key". It then compares the stored value with the config property "value". A
 * match returns true and a mismatch returns false. A missing stored value or any driver failure is
 * logged and rethrown.
 */
package com.ai.secframe.mem.validate;

import com.ai.secframe.mem.DefaultSecMemClient;
import com.ai.secframe.mem.driver.ISecMemDriver;

import java.net.Socket;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 按配置的key和value进行验证的实现类
 */

public class NormalValidateImpl implements IValidate
{

    private static transient Log log = LogFactory.getLog(NormalValidateImpl.class);

    /* (non-Javadoc)
     * @see com.ai.secframe.mem.validate.IValidate#validate(java.net.Socket, java.util.Properties)
     */
    @Override
    public boolean validate(Socket socket,Properties config) throws Exception
    {
        boolean rtn = false;
        try
        {
            // If the "value" property is absent it is null, and a stored string never equals null,
            // so the check returns false rather than throwing.
            String key = config.getProperty("key");
            String value = config.getProperty("value");
            ISecMemDriver objSecMemDriver = (ISecMemDriver) Class.forName(DefaultSecMemClient.DRIVER_CLASS_NAME).newInstance();
            // The cast assumes the driver returns a String for this key; any other type raises
            // ClassCastException, which is logged and rethrown like every other failure.
            String memValue = (String) objSecMemDriver.get(socket,key);
            //如果value为空，返回异常
            if(memValue==null) throw new Exception("在secmem中没有设置对应的key的value");
            //判断是否相等
            if(memValue.equals(value)) rtn = true;
        }
        catch (Exception ex)
        {
            //日记错误
            log.error("验证出现错误", ex);
            //传递一个异常
            throw ex;
        }
        return rtn;
    }
}
