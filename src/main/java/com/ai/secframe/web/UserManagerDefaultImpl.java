/*
 * Connects the framework's AbstractUserManagerImpl to the security services: each method gets a
 * service from ServiceFactory and hands the password change, login, menu lookup or logout to it.
 * Login passes client details taken from the HTTP request, while the no-certify login passes none.
 * Password and login errors are logged and rethrown, whereas service errors during logout are only
 * logged.
 */
package com.ai.secframe.web;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.HttpUtil;
import com.ai.frame.loginmgr.AbstractUserManagerImpl;
import com.ai.secframe.bean.sysmgr.UserInfoDefaultImpl;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.sql.Timestamp;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserManagerDefaultImpl extends AbstractUserManagerImpl {
	/**
	 * Static logger shared by all instances; transient has no effect on a static field.
	 */
	private static transient Log log = LogFactory.getLog(UserManagerDefaultImpl.class);

    public void changePassword(String userCode, String oldPassword, String newPassword)throws LoginException{
        try{
            ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
            sv.changePassword(userCode, oldPassword, newPassword);
        }catch(Exception e){
            log.error(e);
            String strErrMsg = "";
            // Uses the cause's message when a cause exists, otherwise the exception's own message;
            // if neither has a message, the LoginException carries null.
            if(e.getCause()!=null){
                strErrMsg = e.getCause().getMessage();
            }else{
                strErrMsg = e.getMessage();
            }
            // Only the message is kept, since the original exception is not chained; its stack
            // trace appears only in the log written above.
            throw new LoginException(strErrMsg);
        }
    }

    /**
     * 登录，同时记录MAC地址、IP、会话ID、windows登录名和计算机名
     */
    public UserInfoInterface loginIn(String userCode, String password, long domainId, int curLoginNum, HttpServletRequest request) throws Exception{
        try {
            // If ENTRANCE_LIMIT equals "true" ignoring case, the caller's domainId is replaced
            // with 6; a blank or any other value keeps the caller's domainId.
            String entranceFlag = AIConfigManager.getConfigItem("ENTRANCE_LIMIT");	        
	        //入口限制包与不包
	        if (StringUtils.isNotBlank(entranceFlag) && entranceFlag.equalsIgnoreCase("true")) {
	        	domainId=6;
	        }
	        ISecLoginSV iSysLoginSRV = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
            // The service takes curLoginNum before domainId, the reverse of this method's
            // parameters. MAC address, Windows login name and computer name come from request
            // parameters, the IP address from BaseServer, and the id from request.getSession(),
            // which creates a session if none exists.
            return iSysLoginSRV.loginIn(userCode, password, curLoginNum, domainId, 
			HttpUtil.getParameter(request, "MAC_ADDR"), BaseServer.getIpAddr(request), request.getSession().getId(), HttpUtil.getParameter(request, "windowsLoginName"), HttpUtil.getParameter(request, "computorName"));
        } catch (Exception e) {
            log.error(e);
			// Rethrows the same exception after logging, so callers still see its original type.
			throw e;
        }
    }
    
    public UserInfoInterface loginInNoCertify(String userCode, String password, long domainId, int curLoginNum, HttpServletRequest request) throws Exception{
        try {
	        ISecLoginSV iSysLoginSRV = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
            // Passes null client details and an empty session id, and skips the ENTRANCE_LIMIT
            // override, so the caller's domainId is used unchanged.
            return iSysLoginSRV.loginIn(userCode, password, curLoginNum, domainId, null, null, "", null, null);
        } catch (Exception e) {
            log.error(e);
            throw e;
        }
    }

    public List getUserMenuNodeList(String pStaffCode, String pFuncType, long domainId) throws Exception{
        try {
            ISecLoginSV iSysLoginSRV = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
            return iSysLoginSRV.getUserMenuNodeList(pStaffCode, pFuncType, domainId);
        } catch (Exception e) {
            log.error(e);
            throw e;
        }
    }

    public void loginOut(UserInfoInterface pUser) throws LoginException{
        // Runs outside the try, so a LoginException from the parent propagates and the service
        // logout is skipped; failures in the service call are only logged.
        super.loginOut(pUser);
        try {
            ISecLoginSV iSysLoginSRV = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
            iSysLoginSRV.loginOut(pUser);
        } catch (Exception e) {
            log.error(e);
        }
    }
   public void loginOut(String sessionId)throws LoginException {
    	try {
        	// Here the parent logout is inside the try, so if it fails, that failure is only
        	// logged and the login-log update below is skipped.
        	super.loginOut(sessionId);
        	ISecLogSV secLoginLog = (ISecLogSV) ServiceFactory.getService(ISecLogSV.class);
        	//将该会话的登录日志记上登出时间并置为登出状态
        	IBOSecLoginLogValue[] loginLogValue = secLoginLog.getSecLoginLogByLogSessionId(sessionId);
        	// A null or empty result means the session has no login log, and nothing is saved.
        	if(null != loginLogValue && loginLogValue.length > 0)
			{
        		for(int i=0; i< loginLogValue.length; i++)
	        	{
        			// A new timestamp is taken for each record, so records in one call may differ
        			// by a few milliseconds.
        			loginLogValue[i].setLogoutDate(new Timestamp(System.currentTimeMillis()));
        			loginLogValue[i].setState(0);
	        	}
				// All edited records are saved together in one call after the loop.
				secLoginLog.saveSecLoginLog(loginLogValue);
			}
        } catch (Exception e) {
            log.error(e);
        }
    }

    /**
     * Returns a new, unfilled UserInfoDefaultImpl on each call.
     */
    public UserInfoInterface getBlankUserInfo(){
        return new UserInfoDefaultImpl();
    }

}
