/*
 * Reads and writes values on the secmem servers listed in secframe.properties, opening a new
 * socket per server per call. Each socket is checked by the configured IValidate class before the
 * configured ISecMemDriver uses it. get answers from the first server that works, while
 * setKeyAndValue2AllServer writes to every server. The singleton fixes its server list and
 * validation settings when first created.
 */
package com.ai.secframe.mem;

import com.ai.secframe.common.util.SecframePropReader;
import com.ai.secframe.mem.driver.ISecMemDriver;
import com.ai.secframe.mem.validate.IValidate;

import java.net.Socket;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * secmem客户端
 * 配置(secframe.properties)：
 *   secmem.servers         服务器列表 host:port，多个用逗号分隔
 *   secmem.driver          驱动类(ISecMemDriver)
 *   secmem.validate.class  连接的验证类(IValidate)
 *   secmem.validate.key / secmem.validate.value  验证配置的key和value(NormalValidateImpl使用)
 */
public class DefaultSecMemClient
{

    private static transient Log log = LogFactory.getLog(DefaultSecMemClient.class);

    //驱动类
    public static String DRIVER_CLASS_NAME = SecframePropReader.getInstance().getValue("secmem.driver");

    private static DefaultSecMemClient instance = null;

    private String[] servers;

    private Properties validateConfig = new Properties();

    private DefaultSecMemClient()
    {
        SecframePropReader reader = SecframePropReader.getInstance();
        // Splits on commas and spaces, so "a:1, b:2" gives two entries.
        servers = StringUtils.split(reader.getValue("secmem.servers"), ", ");
        // The validation value is copied only when a key is configured; otherwise validateConfig
        // stays empty.
        if (reader.getValue("secmem.validate.key") != null)
        {
            validateConfig.setProperty("key", reader.getValue("secmem.validate.key"));
            validateConfig.setProperty("value", reader.getValue("secmem.validate.value"));
        }
    }

    /**
     * 
     * @throws Exception
     * @return DefaultSecMemClient
     */
    public static synchronized DefaultSecMemClient getInstance() throws Exception
    {
        if (instance == null)
        {
            instance = new DefaultSecMemClient();
        }
        return instance;
    }

    /**
     * 从第一个能访问的服务器读取key对应的值
     * @param key
     * @throws Exception 所有服务器都不能访问
     * @return Object 没有对应的值时返回null
     */
    public Object get(String key) throws Exception
    {
        // Servers are tried in list order, and a failure on one is logged before moving to the
        // next. A null returned by a working server is returned at once, without asking the
        // others.
        for (int i = 0; i < servers.length; i++)
        {
            try
            {
                Socket socket = connect(servers[i]);
                try
                {
                    return getDriver().get(socket, key);
                }
                finally
                {
                    // The socket is closed after the driver call, whether it returned or threw.
                    socket.close();
                }
            }
            catch (Exception ex)
            {
                log.error("读取secmem服务器" + servers[i] + "出现错误", ex);
            }
        }
        throw new Exception("没有可以访问的secmem服务器");
    }

    /**
     * 把key和value保存到所有的服务器
     * @param key
     * @param value 可序列化的对象
     * @throws Exception
     * @return boolean 所有服务器都保存成功时返回true
     */
    public boolean setKeyAndValue2AllServer(String key, Object value) throws Exception
    {
        boolean rtn = true;
        for (int i = 0; i < servers.length; i++)
        {
            try
            {
                Socket socket = connect(servers[i]);
                try
                {
                    // set is evaluated before rtn, so short-circuiting never skips a server. One
                    // false result or exception makes the overall result false.
                    rtn = getDriver().set(socket, key, value) && rtn;
                }
                finally
                {
                    socket.close();
                }
            }
            catch (Exception ex)
            {
                log.error("保存到secmem服务器" + servers[i] + "出现错误", ex);
                rtn = false;
            }
        }
        return rtn;
    }

    private ISecMemDriver getDriver() throws Exception
    {
        // A new driver instance is created by reflection on every call.
        return (ISecMemDriver) Class.forName(DRIVER_CLASS_NAME).newInstance();
    }

    /**
     * 连接服务器，并用配置的验证类验证连接
     */
    private Socket connect(String server) throws Exception
    {
        // Splits at the last colon, so "h:9000" gives host h and port 9000, and a host containing
        // colons keeps them.
        int index = server.lastIndexOf(':');
        Socket socket = new Socket(server.substring(0, index), Integer.parseInt(server.substring(index + 1)));
        try
        {
            // Unlike the driver name, the validator class name is read from configuration on every
            // connection.
            IValidate objValidate = (IValidate) Class.forName(SecframePropReader.getInstance().getValue("secmem.validate.class")).newInstance();
            if (!objValidate.validate(socket, validateConfig))
            {
                throw new Exception("secmem服务器" + server + "验证不通过");
            }
        }
        catch (Exception ex)
        {
            // On failed validation or a validator error, the socket is closed before the exception
            // is rethrown, so callers receive only validated sockets.
            socket.close();
            throw ex;
        }
        return socket;
    }
}
