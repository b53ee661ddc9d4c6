package com.ai.secframe.mem.validate;

import java.net.Socket;
import java.util.Properties;

/**
 * secmem连接验证接口
 * 
 */
public interface IValidate
{
    /**
     * 
     * @param socket  通讯的Socket
     * @param config  验证配置
     * @throws Exception
     * @return boolean
     */
    public boolean validate(Socket socket,Properties config) throws Exception;
}
