/*
 * Adds read-through caching to calls on a wrapped target as a dynamic-proxy handler. Each call
 * builds a key from the method name and arguments. When SecMemUtil reports the cache enabled, the
 * key is looked up in DefaultSecMemClient; a usable hit is returned without touching the target.
 * Otherwise the target is called reflectively and its result is written to all servers. A null
 * result is stored as NullObject.NULL. Cache errors are only logged, so the call still reaches the
 * target.
 */
package com.ai.secframe.common.service.impl;

import com.ai.secframe.mem.DefaultSecMemClient;
import com.ai.secframe.mem.NullObject;
import com.ai.secframe.mem.SecMemUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProxyCacheService implements InvocationHandler {

    private static transient Log log = LogFactory.getLog(ProxyCacheService.class);

    private Object proxyObj;

    public ProxyCacheService(Object proxyObj) {
        super();
        this.proxyObj = proxyObj;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        String key = getKey(method.getName(), args);

        Class returnType = method.getReturnType();

        if (SecMemUtil.isEnable()) {
            try {
                Object obj = DefaultSecMemClient.getInstance().get(key);
                if (obj != null) {
                    if (log.isDebugEnabled()) {
                        log.debug("访问权限内存");
                    }
                    if (obj instanceof NullObject) {
                        return null;
                    }
                    // A cached value is used only if it fits the return type; a primitive return
                    // such as boolean accepts a cached Boolean through checkSameType, and any
                    // other mismatch falls through to a fresh call.
                    if (returnType.isInstance(obj) || checkSameType(obj.getClass(), returnType)) {
                        return obj;
                    }
                }
            }
            catch (Throwable ex) {
                log.error("访问权限内存错误", ex);
            }
        }

        Object rtn;
        try {
            rtn = method.invoke(proxyObj, args);
        }
        catch (InvocationTargetException ex) {
            // The reflective wrapper is unwrapped so callers see the target's own exception, and
            // nothing is cached when the target throws.
            throw ex.getTargetException();
        }

        if (SecMemUtil.isEnable()) {
            try {
                if (log.isDebugEnabled()) {
                    log.debug("操作权限内存");
                }
                //内存不支持null值
                if (rtn == null) {
                    DefaultSecMemClient.getInstance().setKeyAndValue2AllServer(key, NullObject.NULL);
                }
                else {
                    DefaultSecMemClient.getInstance().setKeyAndValue2AllServer(key, rtn);
                }
            }
            catch (Throwable ex) {
                log.error("操作权限内存错误", ex);
            }
        }

        return rtn;

    }

    /**
     * For checkEntityPermission(7, 10, 2) the key is "checkEntityPermission^7^10^2^". Arguments
     * enter through their string form, and overloads that share a name are told apart only by
     * their argument count.
     */
    private String getKey(String methodName, Object[] args) {
        StringBuilder builder = new StringBuilder(methodName);
        builder.append('^');
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                builder.append(args[i]).append('^');
            }
        }
        return builder.toString();
    }

    private boolean checkSameType(Class cacheObjType, Class returnType) {
        if (null == cacheObjType || null == returnType) {
            return false;
        }
        try {
            // Wrapper classes such as Boolean expose a static TYPE field holding their primitive
            // class; classes without one throw, and that case is treated as no match.
            Field f = cacheObjType.getDeclaredField("TYPE");
            Object itsPrimitiveType = f.get(null);
            return returnType == itsPrimitiveType;
        }
        catch (Exception e) {
            return false;
        }
    }

}
