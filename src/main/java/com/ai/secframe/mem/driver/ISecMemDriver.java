package com.ai.secframe.mem.driver;

import java.net.Socket;

/**
 * secmem驱动接口，在给定的Socket上读写secmem
 * 
 */
public interface ISecMemDriver
{
    /**
     * 读取key对应的值
     * @param socket 通讯的Socket
     * @param key
     * @throws Exception
     * @return Object 没有对应的值时返回null
     */
    public Object get(Socket socket,String key) throws Exception;

    /**
     * 设置key对应的值
     * @param socket 通讯的Socket
     * @param key
     * @param value 可序列化的对象
     * @throws Exception
     * @return boolean 是否保存成功
     */
    public boolean set(Socket socket,String key,Object value) throws Exception;
}
