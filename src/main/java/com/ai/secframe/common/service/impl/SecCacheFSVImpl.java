/*
 * Implements ISecCacheFSV by building a dynamic proxy over a new CacheService and forwarding each
 * call with its arguments unchanged. The call passes through ProxyCacheService, which may answer
 * from the shared memory cache before CacheService runs. No instance state is kept. A new proxy
 * and target are built on every call, so cached results live only in the memory client, keyed by
 * method name and arguments. The observable behaviour, including exceptions, is that of
 * CacheService with caching in front.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.Map;

public class SecCacheFSVImpl implements ISecCacheFSV {

    public IBOSecRoleGrantValue[] getEntitysByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception,
            RemoteException {

        // Every public method starts with this step, so each call gets its own freshly built proxy
        // over a new CacheService.
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getEntitysByOperIdAndOpStationId(operatorId, opStationId);

    }

    public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception,
            RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        // The two-argument map call caches under a key such as
        // "getEntitysMapByOperIdAndOpStationId^1^5^".
        return proxyCache.getEntitysMapByOperIdAndOpStationId(operatorId, opStationId);
    }

    public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId, long privId) throws Exception,
            RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        // The extra privId argument lengthens the key, for example to
        // "getEntitysMapByOperIdAndOpStationId^1^5^2^", so filtered and unfiltered maps are cached
        // separately.
        return proxyCache.getEntitysMapByOperIdAndOpStationId(operatorId, opStationId, privId);
    }

    public IBOSecFunctionValue[] getFunctionsByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception,
            RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getFunctionsByOperIdAndOpStationId(operatorId, opStationId);
    }

    public Map getFunctionsMapByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception,
            RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getFunctionsMapByOperIdAndOpStationId(operatorId, opStationId);
    }

    public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState) throws Exception,
            RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getSecOrganizeById(organizeId, isForAllState);
    }

    public IBOSecStaffValue getStaffById(long staffId) throws Exception, RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getStaffById(staffId);
    }

    public boolean checkAdminUser(long operatorId) throws Exception, RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        // The boolean result is boxed and cached as a Boolean; on a later hit, ProxyCacheService
        // matches it to the primitive return type through the wrapper's TYPE field.
        return proxyCache.checkAdminUser(operatorId);
    }

    public boolean checkEntityPermission(long operId, long entId, long privId) throws Exception, RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.checkEntityPermission(operId, entId, privId);
    }

    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception, RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getEntitysByOperatorId(operatorId);
    }

    public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getFuncByFuncId(funcId);
    }

    public UserInfoInterface setUserInfo(long operatorId) throws Exception, RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        // This goes through the cache too: with the cache enabled, repeating the call for the same
        // operatorId can return the stored object without reaching the login service.
        return proxyCache.setUserInfo(operatorId);
    }

    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean isForAllState) throws Exception, RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getAllOperQBOsByOrgId(orgId, isForAllState);
    }

    public boolean isChannelOrg(long orgId) throws Exception, RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        // The answer for a given orgId is cached, so later calls can return the stored Boolean
        // without querying the organization extension service.
        return proxyCache.isChannelOrg(orgId);
    }

    public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception, RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.qrySecOrganizeById(organizeId);
    }

    public IBOSecStaffValue getStaffByOperatorId(long operId) throws Exception {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getStaffByOperatorId(operId);
    }

    public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception, RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getSecRolesByOpStationId(opStationId);
    }

    @SuppressWarnings("unchecked")
    private ISecCacheFSV getProxyObject() {
        // A new target is built per call; CacheService holds no state, so nothing carries over
        // between instances.
        ISecCacheFSV cache = new CacheService();
        Class cls = cache.getClass();
        // The proxy implements every interface CacheService declares, so the cast holds only while
        // CacheService keeps implementing ISecCacheFSV.
        return (ISecCacheFSV) Proxy.newProxyInstance(cls.getClassLoader(), cls.getInterfaces(),
                new ProxyCacheService(cache));
    }

}
