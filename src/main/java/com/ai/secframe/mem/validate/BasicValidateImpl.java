/*
 * Checks a socket connection by creating the configured memory driver through reflection and
 * reading the key "test"; any read that completes counts as a pass, whatever value comes back. The
 * config argument is not used. Failures are logged and rethrown, so the method either returns true
 * or throws and never returns false.
 */
package com.ai.secframe.mem.validate;

import com.ai.secframe.mem.DefaultSecMemClient;
import com.ai.secframe.mem.driver.ISecMemDriver;

import java.net.Socket;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 基本验证实现类
 * 
 */
public class BasicValidateImpl implements IValidate
{

    private static transient Log log = LogFactory.getLog(BasicValidateImpl.class);
    
    /**
     * 
     * @param socket  通讯的Socket
     * @param config  验证配置
     * @throws Exception
     * @return boolean
     */
    @Override
    public boolean validate(Socket socket,Properties config) throws Exception
    {
        boolean rtn = false;
        try
        {
            // A new driver is created on every call from the class named in
            // DefaultSecMemClient.DRIVER_CLASS_NAME; a missing class, a failed construction or a
            // type that is not ISecMemDriver all throw here and go through the catch below.
            ISecMemDriver objSecMemDriver = (ISecMemDriver) Class.forName(DefaultSecMemClient.DRIVER_CLASS_NAME).newInstance();
            //能正常读取即认为验证通过
            objSecMemDriver.get(socket,"test");
            // The value read is discarded, so reaching this line is the only condition for
            // success.
            rtn = true;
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
