package com.ai.secframe.mem.validate;

import java.net.Socket;
import java.util.Properties;

/**
 * 不需要认证的实现类
 * 
 */
public class NoNeedValidateImpl implements IValidate
{
    /**
     * 
     * @param socket 通讯的Socket
     * @param config 验证配置
     * @throws Exception
     * @return boolean
     */
    @Override
    public boolean validate(Socket socket,Properties config) throws Exception
    {
        // Accepts every connection without touching the socket or the config, so null arguments
        // are accepted too.
        return true;
    }
}
