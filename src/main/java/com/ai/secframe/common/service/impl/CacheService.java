/*
 * Fetches security data (entity grants, functions, organizations, staff, roles, admin checks and
 * login user info) by looking up a backing service or DAO through ServiceFactory on every call and
 * handing the request to it. The grant and function methods choose their source by operator: when
 * SecframeUtil.isAdmin(operatorId) is true they query by operator id, otherwise by operator
 * station id. The map variants then turn those arrays into keyed maps. No state is kept between
 * calls, so the methods can be called in any order; SecCacheFSVImpl wraps this class in a
 * ProxyCacheService proxy, so results can be read from and written to the shared memory cache.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class CacheService implements ISecCacheFSV {

    /**
     * Only one of the two ids is used. For operator 1 at station 5, a successful admin check
     * queries getEntitysByOperatorId(1) and ignores 5; otherwise getEntitysByOpStationId(5) runs
     * and ignores 1.
     */
    public IBOSecRoleGrantValue[] getEntitysByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception,
            RemoteException {
        ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        IBOSecRoleGrantValue[] rtn = null;

        if (SecframeUtil.isAdmin(operatorId)) {
            rtn = sv.getEntitysByOperatorId(operatorId);
        }
        else {
            rtn = sv.getEntitysByOpStationId(opStationId);
        }
        return rtn;
    }

    public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception,
            RemoteException {
        Map rtn = new HashMap();
        ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        IBOSecRoleGrantValue[] secRoleGrantValues = null;
        if (SecframeUtil.isAdmin(operatorId)) {
            secRoleGrantValues = sv.getEntitysByOperatorId(operatorId);
        }
        else {
            secRoleGrantValues = sv.getEntitysByOpStationId(opStationId);
        }
        // The loop reads the array's length, so it needs a non-null array from the entity service;
        // an empty array gives an empty map.
        for (int i = 0; i < secRoleGrantValues.length; i++) {
            // The key is the entity id and the value is the boxed privilege id; grants for the
            // same entity overwrite each other, so (10,1) followed by (10,2) leaves {10=2}.
            rtn.put(secRoleGrantValues[i].getEntId(), Long.valueOf(secRoleGrantValues[i].getPrivId()));
        }
        return rtn;
    }

    /**
     * 过滤用户实体关联表定义的权限,返回一个权限值相同的map
     * 
     * @param privId
     *            权限值
     */
    public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId, long privId) throws Exception,
            RemoteException {
        Map rtn = new HashMap();
        ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        IBOSecRoleGrantValue[] secRoleGrantValues = null;
        if (SecframeUtil.isAdmin(operatorId)) {
            secRoleGrantValues = sv.getEntitysByOperatorId(operatorId);
        }
        else {
            secRoleGrantValues = sv.getEntitysByOpStationId(opStationId);
        }
        for (int i = 0; i < secRoleGrantValues.length; i++) {
            // Grants with any other privilege are dropped, and every stored value equals the
            // privId argument: with privId 2, grants (10,1) and (11,2) give {11=2}.
            if (secRoleGrantValues[i].getPrivId() == privId) {
                rtn.put(secRoleGrantValues[i].getEntId(), Long.valueOf(privId));
            }
        }
        return rtn;
    }

    public IBOSecFunctionValue[] getFunctionsByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception,
            RemoteException {
        ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        IBOSecFunctionValue[] rtn = null;

        if (SecframeUtil.isAdmin(operatorId)) {
            rtn = sv.getFunctionsByOperatorId(operatorId);
        }
        else {
            rtn = sv.queryFunctionsByOpStationId(opStationId);
        }
        return rtn;
    }

    public Map getFunctionsMapByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception,
            RemoteException {
        Map rtn = new HashMap();
        ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        IBOSecFunctionValue[] secFunctionValues = null;
        if (SecframeUtil.isAdmin(operatorId)) {
            secFunctionValues = sv.getFunctionsByOperatorId(operatorId);
        }
        else {
            secFunctionValues = sv.queryFunctionsByOpStationId(opStationId);
        }
        for (int i = 0; i < secFunctionValues.length; i++) {
            // Every value is null, so the map serves only as a set of function ids; callers must
            // use containsKey, because get returns null for present and absent ids alike.
            rtn.put(secFunctionValues[i].getFuncId(), null);
        }
        return rtn;
    }

    public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState) throws Exception,
            RemoteException {
        ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        return sv.getSecOrganizeById(organizeId, isForAllState);
    }

    public IBOSecStaffValue getStaffById(long staffId) throws Exception, RemoteException {
        // The staff record comes straight from the DAO rather than through a service, unlike the
        // other lookups here.
        ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        return dao.getStaffById(staffId);
    }

    public boolean checkAdminUser(long operatorId) throws Exception, RemoteException {
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        return sv.checkAdminUser(operatorId);
    }

    public boolean checkEntityPermission(long operId, long entId, long privId) throws Exception, RemoteException {
        ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        return sv.checkSecEntityPermission(operId, entId, privId);
    }

    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception, RemoteException {
        ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        return sv.getSecEntitysByOperatorId(operatorId);
    }

    public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException {
        ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        return service.getFuncByFuncId(funcId);
    }

    public boolean isChannelOrg(long orgId) throws Exception, RemoteException {
        ISecOrganizeExtSV sv = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
        boolean flag = false;
        // The extended organization service takes the id as a string, so the long is converted
        // with String.valueOf.
        IBOSecOrgAndExtValue secOrgValue = sv.qrySecOrganizeById(String.valueOf(orgId));
        // An organization that is not found counts as not a channel, so the method returns false.
        if (secOrgValue != null) {
            long orgChannelType = secOrgValue.getOrgChannelType();
            // The organization counts as a channel only when its channel type matches none of the
            // three ORG_CHANNEL_TYPE constants; a match on any one of them leaves the flag false.
            if (orgChannelType != Constants.ORG_CHANNEL_TYPE_DEPT && orgChannelType != Constants.ORG_CHANNEL_TYPE_AREA
                    && orgChannelType != Constants.ORG_CHANNEL_TYPE_ID) {
                flag = true;
            }
        }
        return flag;
    }

    public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception, RemoteException {
        ISecOrganizeExtSV sv = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
        return sv.qrySecOrganizeById(organizeId);
    }

    public IBOSecStaffValue getStaffByOperatorId(long operId) throws Exception {
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        return sv.getStaffByOperId(operId);
    }

    public UserInfoInterface setUserInfo(long operatorId) throws Exception, RemoteException {
        // The login service builds the user info; when this is called through the caching proxy, a
        // cached result can be returned instead of running this again.
        ISecLoginSV sv = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
        return sv.setUserInfo(operatorId);
    }

    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean isForAllState) throws Exception, RemoteException {
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        return sv.getAllOperQBOsByOrgId(orgId, isForAllState);
    }

    public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception, RemoteException {
        ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
        return sv.getSecRolesByOpStationId(opStationId);
    }

}
