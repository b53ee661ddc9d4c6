/*
 * Reads and writes values on a memcached-style server over a socket the caller supplies, using the
 * text get and set commands. set Java-serializes the value, sends it with its byte length and
 * checks the one-line reply. get parses the VALUE header and reads exactly the announced byte
 * count, then either deserializes the payload through a class-name filter or returns it as UTF-8
 * text. Both commands pass keys through toMemKey and read replies with readLine. The socket is
 * neither opened nor closed here, and each request expects its reply to be read before the next
 * one is sent.
 */
package com.ai.secframe.mem.driver.impl;

import com.ai.secframe.mem.driver.ISecMemDriver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.net.Socket;

import com.ai.secframe.common.util.MD5;

/**
 * secmem驱动实现类，使用memcached的文本协议(get/set)，值为Java序列化后的字节
 * 
 */
public class SecMemDriverImpl implements ISecMemDriver
{

    /**
     * Used both to encode command lines and to decode reply lines and non-serialized payloads.
     */
    private static final String CHARSET = "UTF-8";

    /* (non-Javadoc)
     * @see com.ai.secframe.mem.driver.ISecMemDriver#get(java.net.Socket, java.lang.String)
     */
    @Override
    public Object get(Socket socket,String key) throws Exception
    {
        OutputStream out = socket.getOutputStream();
        out.write(("get " + toMemKey(key) + "\r\n").getBytes(CHARSET));
        out.flush();
        //VALUE <key> <flags> <bytes>，数据，END
        DataInputStream in = new DataInputStream(socket.getInputStream());
        // END alone means the key has no value, and any other line not starting with VALUE, such
        // as an ERROR line, is raised as an IOException.
        String line = readLine(in);
        if ("END".equals(line))
        {
            return null;
        }
        if (!line.startsWith("VALUE "))
        {
            throw new IOException("secmem返回错误:" + line);
        }
        // The header is "VALUE <key> <flags> <bytes>", so index 3 is the length; "VALUE k 0 42"
        // allocates 42 bytes, and a non-numeric count throws NumberFormatException.
        byte[] data = new byte[Integer.parseInt(line.split(" ")[3])];
        in.readFully(data);
        // The first read consumes the CRLF after the data block and the second consumes the END
        // line, which leaves the stream ready for the next command.
        readLine(in);
        readLine(in);
        //不是Java序列化的数据(例如手工设置的验证值)作为字符串返回
        if (data.length < 2 || data[0] != (byte) 0xAC || data[1] != (byte) 0xED)
        {
            // 0xAC 0xED is the Java serialization stream magic, so anything else, including data
            // shorter than two bytes, is decoded as UTF-8 text.
            return new String(data, CHARSET);
        }
        return new ObjectInputStream(new ByteArrayInputStream(data))
        {
            //只读取本项目、AIAppFrame和java自身的类(及其数组)，其它类拒绝
            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
            {
                // Strips leading array brackets and the L of an object-array descriptor, so
                // "[[Ljava.lang.String;" becomes "java.lang.String;" and "[I" becomes "I".
                String name = desc.getName().replaceFirst("^\\[+L?", "");
                // A name of one character left after stripping is a primitive array element type
                // such as I, and it is let through.
                if (name.length() > 1 && !name.startsWith("java.") && !name.startsWith("com.ai."))
                {
                    throw new InvalidClassException(name, "secmem不读取该类");
                }
                return super.resolveClass(desc);
            }
        }.readObject();
    }

    /* (non-Javadoc)
     * @see com.ai.secframe.mem.driver.ISecMemDriver#set(java.net.Socket, java.lang.String, java.lang.Object)
     */
    @Override
    public boolean set(Socket socket,String key,Object value) throws Exception
    {
        // The object stream is closed before toByteArray so that all of its buffered output is in
        // buf.
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        ObjectOutputStream objOut = new ObjectOutputStream(buf);
        objOut.writeObject(value);
        objOut.close();
        byte[] data = buf.toByteArray();
        OutputStream out = socket.getOutputStream();
        // Flags and expiry are both 0, and the length is the serialized byte count; a 120-byte
        // payload sends "set <key> 0 0 120".
        out.write(("set " + toMemKey(key) + " 0 0 " + data.length + "\r\n").getBytes(CHARSET));
        out.write(data);
        // The protocol needs CRLF after the data block before the server answers.
        out.write("\r\n".getBytes(CHARSET));
        out.flush();
        // Any reply other than STORED gives false rather than an exception, while a closed
        // connection still throws from readLine.
        return "STORED".equals(readLine(socket.getInputStream()));
    }

    /**
     * memcached的key最长250字节，不能有空格和控制字符，不符合的key使用其MD5摘要
     */
    private static String toMemKey(String key) throws Exception
    {
        // \x21-\x7e is printable ASCII without space, so each allowed char is one byte and the
        // 250-char check equals the byte limit; keys with spaces, control or non-ASCII characters,
        // or longer keys, are hashed instead.
        if (key.length() <= 250 && key.matches("[\\x21-\\x7e]+"))
        {
            return key;
        }
        return "md5:" + new MD5().toDigest(key);
    }

    /**
     * 读取以\r\n结尾的一行(不含\r\n)
     */
    private static String readLine(InputStream in) throws IOException
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Reads one byte at a time so nothing past the newline is consumed; buffering would
        // swallow the data block that get reads next with readFully.
        for (int b = in.read(); b != '\n'; b = in.read())
        {
            // read returns -1 at end of stream, and without this check the loop would never reach
            // '\n' and would run forever.
            if (b < 0)
            {
                throw new IOException("secmem连接已关闭");
            }
            // Every \r is dropped, not only the one before the newline.
            if (b != '\r')
            {
                buf.write(b);
            }
        }
        return buf.toString(CHARSET);
    }
}
