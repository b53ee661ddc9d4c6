/*
 * Authenticates operators, builds the session user object whose attributes other code reads,
 * records logins and logouts in a login log, and supplies menu lists and password checks. loginIn
 * runs a fixed chain of checks and only then fills the user and writes a log row with state 1. The
 * checks cover whether the operator exists, its state, lock flag and password (with retry
 * counting), password age, optional IP/MAC binding, and staff and organization state. loginOut
 * later closes the rows found by session id with state 0. setUserInfo and
 * setUserInfoByOperIdAndOrgId rebuild the same user attributes without any credential checks.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpLoginErrSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecLoginSVImpl implements ISecLoginSV {

	/**
	 * Shared by all methods; the catch blocks log each exception here before rethrowing it, so
	 * failures are both logged and passed to the caller.
	 */
	private static transient Log log = LogFactory.getLog(SecLoginSVImpl.class);
	
	/**
	 * Delegates to the full overload with a null login channel.
	 */
	public UserInfoInterface loginIn(String userCode,String passWord, int curLoginNum , long domainId, String macAddr, String ipAddr,String sessionId,String windowsLoginName,String computorName) throws Exception, RemoteException {
        return loginIn(userCode, passWord, curLoginNum, domainId, macAddr, ipAddr, sessionId, windowsLoginName, computorName,null);
    }
    
    /**
     * Delegates to the full overload with a null session id, Windows login name and computer name,
     * so the login log row it writes carries a null session id.
     */
    public UserInfoInterface loginIn(String userCode,String passWord, int curLoginNum , long domainId, String macAddr, String ipAddr,long loginChannel) throws Exception, RemoteException {
        return loginIn(userCode, passWord, curLoginNum, domainId, macAddr, ipAddr, null, null, null,loginChannel);
    }
    
    /**
     * Returns a populated user only when every check passes; each failed check throws, mostly a
     * LoginException with a localized message from the secframe resource bundle. The attributes
     * set here (station, organization, district, channel, log id) use the same keys the
     * setUserInfo methods fill.
     */
    public UserInfoInterface loginIn(String userCode,String passWord, int curLoginNum , long domainId, String macAddr, String ipAddr,String sessionId,String windowsLoginName,String computorName,Long loginChannel) throws Exception, RemoteException {

        // The blank user comes from the UserManager class configured in ServiceManager, created by
        // reflection on every call; it is filled only after all checks have passed.
        UserInfoInterface user = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
		try{
			ISecOperatorSV operSv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(userCode);
			if(loginOperator==null){
				//用户不存在
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nouser"));
			}
			// Only state 1 counts as active; any other value, including 0, is rejected.
			if(1 != loginOperator.getState()){
				//用户失效。
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.userinvalid"));
			}
			
			long opEntrance = 1L;
			if(opEntrance == -1L){
				//用户登录入口无效
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.entranceout"));
			}
			if(domainId==6 && opEntrance==2){
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.notChannelUser"));
			}
			
			//判断用户锁定
			if("Y".equalsIgnoreCase(loginOperator.getLockFlag())){
				//用户被锁定，请与管理员联系
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.acclock"));
			}
			
			//验证密码
			String loginPwd = loginOperator.getPassword();
			// The submitted password is converted by the IPassword class named in the properties,
			// and the result must equal the stored value exactly. A null stored password always
			// fails. Operators whose lock flag is "Y" in any case were rejected just above, so
			// they never reach the failure counter.
			IPassword ipass = (IPassword)Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();
			// On a mismatch the error service returns the updated failure count; once it reaches
			// tryTimes the lock message is used, otherwise the wrong-password message. Example:
			// tryTimes 5 with four earlier failures gives errNum 5, and 5 >= 5, so the fifth bad
			// attempt reports the account locked.
			if(loginPwd == null || !ipass.getPassword(passWord).equals(loginPwd)){//用户的password为null或密码不一致
				//密码不一致
				int errNum = handlePasswordWrong(loginOperator.getOperatorId(),loginOperator.getTryTimes());
				//统计重试次数（errNum）大于等于了最大允许重试次数（loginOperator.getTryTimes()）
				if(errNum>= loginOperator.getTryTimes()){
					//用户被锁定，请与管理员联系
					throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.acclock2"));
				}else{
					//登录密码错误
					throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.psderror"));
				}
			}else{
				// The reset happens as soon as the password matches, before the expiry, IP/MAC and
				// staff checks, so a correct password clears the failure count even when a later
				// check rejects the login.
				resetLoginErrNum(loginOperator.getOperatorId(),0);
			}
			
			ISecOpSecurityDAO opSecurityDAO = (ISecOpSecurityDAO)ServiceFactory.getService(ISecOpSecurityDAO.class);
			// The security profile is found by the operator's security id; its password-valid
			// value drives the age check below.
			final IBOSecOpSecurityValue opSecurityValue = opSecurityDAO.getOpSecurityById(loginOperator.getSecurityId());
			//判断密码在有效期内
			long nowDateLong = Util.getSysDate().getTime();
			// -1 turns the age check off; any other value of 0 or less falls back to 90 days.
			long psw_valid_days = opSecurityValue.getPasswdValid();
			if(psw_valid_days != -1){
                if(psw_valid_days <= 0){
                   psw_valid_days = 90L;
                }
				// The arithmetic is done in long because psw_valid_days is long. Example: 90 days
				// adds 90*24*60*60*1000 = 7,776,000,000 ms to the password's valid date, and any
				// login after that instant is refused.
				if(nowDateLong > (loginOperator.getPasswordValidDate().getTime()+psw_valid_days*24*60*60*1000) ){
					throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.passwordvalidate"));
				}
			}
			
			//判断操作员是否需要进行IPMac绑定
			String ipMacFlag = loginOperator.getIpmacFlag();
			// The flag is trimmed and compared case-insensitively, so " y " also turns the binding
			// check on; a blank or null flag skips it.
			if(StringUtils.isNotBlank(ipMacFlag) && "Y".equalsIgnoreCase(ipMacFlag.trim())){
				ISecOpIPMacBandSV ipMacSv = (ISecOpIPMacBandSV)ServiceFactory.getService(ISecOpIPMacBandSV.class);
				// A mismatch throws a plain Exception rather than a LoginException; its message
				// places the submitted IP and MAC between three localized fragments.
				boolean ipMacPass = ipMacSv.checkIPMacInfo(loginOperator.getOperatorId(), ipAddr, macAddr);
				if(!ipMacPass){
	//	    		 IP地址或MAC地址不匹配
					throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.ipmacerr1") + ipAddr + AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.ipmacerr2") + macAddr + AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.ipmacerr3"));
				}
			}
			
			//得到可登陆的数据
			ISecOperatorDAO operDao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
			// Staff and organization data come from a query by operator code; the staff state and
			// the organization state must each be exactly 1.
			IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByCode(userCode);
			//验证操作员对应的工号属性是否为空
			if(orgStaffOperValue == null){
				//操作员对应的工号属性为空
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nostaff"));
			}
			//验证该员工是否有效
			if(1L!=orgStaffOperValue.getStaffstate()){
				//用户员工失效。
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.staffnouser"));
			}
			
			//验证工号对应的组织是否有效
			if(1L!=orgStaffOperValue.getOrgstate()){
				//组织失效。
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.orgnouser"));
			}
			
			ISecOpStationDAO opStationDAO = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
			// The base station decides the effective organization. With a station, the station id,
			// the operator-station key and the station's organization are stored. Without one,
			// both station attributes are -1 and the staff record's organization is used.
			IBOSecStationValue baseStationValue = opStationDAO.getBaseStationByOperId(orgStaffOperValue.getOperatorId());
			ISecOpStationSV opStationService = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
			//动作有效组织ID，如果在职岗位定义，该值为岗位所在的组织ID，如果在工号中定义，该值为工号定义的值。
			long districtOrganizeId = -1L;
			if(baseStationValue != null){
				// The operator-station record must exist for this operator and station, since its
				// id is read directly as LOGIN_STATION_KEY.
				long stationKey = opStationService.getOpStationByOpIdAndStationId(orgStaffOperValue.getOperatorId(), baseStationValue.getStationId()).getOpStationId();
				user.set("LOGIN_STATION_ID", baseStationValue.getStationId());
				user.set("LOGIN_STATION_KEY", stationKey);
				districtOrganizeId = baseStationValue.getOrganizeId();
				user.set("DEFAULT_ORG_ID", districtOrganizeId);
			}else{
				user.set("LOGIN_STATION_ID", -1L);
				user.set("LOGIN_STATION_KEY", -1L);
				districtOrganizeId = orgStaffOperValue.getOrganizeId();
				user.set("DEFAULT_ORG_ID", districtOrganizeId);
			}
			
			// IS_PROVINCE_CODE is true only when the effective organization equals
			// Constants.PROVINCE_ORG_ID.
			if(districtOrganizeId == Constants.PROVINCE_ORG_ID){
				user.set(Constants.IS_PROVINCE_CODE, Boolean.TRUE);
			}else{
				user.set(Constants.IS_PROVINCE_CODE, Boolean.FALSE);
			}
		   
			ISecOrganizeSV organizeService = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
			// A missing organization aborts the login; an organization that is found feeds the
			// district lookup.
			IBOSecOrganizeValue districtOrgBean = organizeService.getSecOrganizeById(districtOrganizeId);	
			if(districtOrgBean!=null){
				// District lookups go through the IDistrict class named in the properties: the
				// region entry is found by the organization's district id and the county entry by
				// its county id.
				IDistrict iDistrict = (IDistrict)Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
				IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(districtOrgBean.getDistrictId()));
				IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(districtOrgBean.getCountyId());
				// The three district attributes are set only when both lookups succeed; otherwise
				// they stay unset and the login still goes on. DISTRICT_ID holds the
				// organization's county id as a string, COUNTY_ID the county entry's region id,
				// and REGION_ID the region entry's region id.
				if(regionBean != null && countyBean != null){
				    user.set("DISTRICT_ID", String.valueOf(districtOrgBean.getCountyId()));
				    user.set("COUNTY_ID", countyBean != null ? countyBean.getRegionId() : "0" );
				    user.set("REGION_ID", regionBean.getRegionId());
				}
			}else{
				//登录组织不存在
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.noorganize"));
			}
			//将用户对应的实际权限数据
			long loginChannelnew=loginOperator.getLoginChannel();
			// The channel stored on the user is the one on the operator record.
			user.set("LOGIN_CHANNEL", loginChannelnew);
			user.setCode(userCode);
			user.setName(orgStaffOperValue.getStaffName());
			user.setOrgId(districtOrganizeId);
			user.setOrgName(districtOrgBean.getOrganizeName());
			user.setID(orgStaffOperValue.getOperatorId());
			user.setIP(ipAddr);
			// The domain id on the user is fixed at 1.
			user.setDomainId(1L);
			ISecLogSV loginLog = (ISecLogSV)ServiceFactory.getService(ISecLogSV.class);
			// A login log row is written with state 1 and the current time; loginOut later finds
			// rows by session id and sets state 0 with a logout time.
			IBOSecLoginLogValue loginValue = new BOSecLoginLogBean();
			loginValue.setStaffCode(userCode);
			loginValue.setIp(ipAddr);
			loginValue.setMac(macAddr);
			loginValue.setLoginDate(new Timestamp(System.currentTimeMillis()));
			loginValue.setSessionId(sessionId);
			loginValue.setState(1);
			loginLog.saveSecLoginLog(loginValue);
			user.set("LOGIN_LOG_ID",loginValue.getLogId());
		}catch(Exception e){
			// Every failure, including the LoginExceptions above, is logged and rethrown
			// unchanged, so the caller never receives a partly filled user.
			log.error(e);
			throw e;
		}
		return user;
	}

	/**
	 * Delegates to the operator service without the domainId argument. It can only return 1,
	 * because any exception is logged and rethrown.
	 */
	public int changePassword(String userCode, String oldPassword, String newPassword, long domainId) throws Exception, RemoteException {
		try{
			ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
			sv.changePassword(userCode, oldPassword, newPassword);
			return 1;
		}catch(Exception e){
			log.error(e);
			throw e;
		}
	}

	/**
	 * A null user throws a localized Exception. Every log row matching the user's session id gets
	 * the same logout time and state 0, and all are saved in one call; when no rows match, nothing
	 * is written.
	 */
	public void loginOut(UserInfoInterface user) throws Exception, RemoteException {
		if(user!=null){
			try{
				ISecLogSV secLoginLog = (ISecLogSV)ServiceFactory.getService(ISecLogSV.class);
				IBOSecLoginLogValue[] loginLogValue = secLoginLog.getSecLoginLogByLogSessionId(user.getSessionID());
				if(loginLogValue != null && loginLogValue.length > 0){
					for( int i = 0; i < loginLogValue.length; i++ ){
						loginLogValue[i].setLogoutDate(new Timestamp(System.currentTimeMillis()));
						loginLogValue[i].setState(0);
					}
					secLoginLog.saveSecLoginLog(loginLogValue);
				}
			}catch(Exception e){
				log.error(e);
				throw e;
			}
		}else{
			throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.loginoutnull"));
		}
	}
	
	/**
	 * Delegates to the login-error service, which returns the failure count that loginIn compares
	 * with tryTimes.
	 */
	public int handlePasswordWrong(long operatorId,int tryTimes) throws Exception{
		ISecOpLoginErrSV sv = (ISecOpLoginErrSV)ServiceFactory.getService(ISecOpLoginErrSV.class);
        return sv.handlePasswordWrong(operatorId,tryTimes);
	}
	/**
	 * Delegates to the login-error service; loginIn passes 0 here after a correct password.
	 */
	public void resetLoginErrNum(long operatorId,int errNum) throws Exception{
		ISecOpLoginErrSV sv = (ISecOpLoginErrSV)ServiceFactory.getService(ISecOpLoginErrSV.class);
        sv.resetLoginErrNum(operatorId, errNum);
	}
	
	/**
	 * Locks the operator of the current session user from ServiceManager.getUser(), so a logged-in
	 * context is required. It returns 1 when the lock call does not throw.
	 */
	public int lockUser() throws Exception, RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		sv.lockOperator(ServiceManager.getUser().getID(), true);
		return 1;
	}
	
	
    
    /**
     * Returns menu functions for an operator code; an unknown code or an empty function list gives
     * an empty list. Only functions with module type 1 are kept. If static data type 200016
     * returns exactly one row with code id 1, the list is also filtered by domain through
     * getFilterMenuList. Admin and non-admin operators go through the same sequence of calls.
     */
    @SuppressWarnings("rawtypes")
    public List getUserMenuNodeList(String pStaffCode,String pFuncType, long domainId) throws Exception, RemoteException {
        ISecOperatorSV operatorService = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        IBOSecOperatorValue operatorBean = operatorService.getOperatorByCode(pStaffCode);
        ISecFunctionSV secFunction;
        if(operatorBean == null) {
            return new ArrayList();
        }

        operatorBean.getOperatorId();
        // The admin test uses SecframeUtil.isAdmin on the operator id; both branches below query
        // loginMenuList with the same arguments.
        if(!SecframeUtil.isAdmin(operatorBean.getOperatorId())) {
            secFunction = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
            IBOSecFunctionValue secFunctionValues[] = secFunction.loginMenuList(operatorBean.getOperatorId(), pFuncType, domainId);
            if(secFunctionValues == null || secFunctionValues.length <= 0) {
                return new ArrayList();
            }
            
            List secFuncList = new ArrayList();
            for (int i = 0; i < secFunctionValues.length; i++) {
                // Example: three functions with module types 1, 2 and 1 leave two entries in the
                // list.
                if(1L == secFunctionValues[i].getModuleType()) {
                    secFuncList.add(secFunctionValues[i]);                
                }
            }
            
            //获取系统是否需要按照域对功能授权进行过滤
            ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
            IBOSecStaticDataValue[] staticDataValue = secCommonSV.getSecStaticData(200016L);
            // Zero rows, more than one row, or a code id other than 1 all leave the list
            // unfiltered.
            if (staticDataValue != null && staticDataValue.length == 1) {
                long codeId = staticDataValue[0].getCodeId();
                if(codeId == 1L) {
                    ISecFunctionSV secFuncSV = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
                    secFuncList = secFuncSV.getFilterMenuList(secFuncList, domainId);
                }
            }
            return secFuncList;
        }else{
            secFunction = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
            IBOSecFunctionValue secFunctionValues[] = secFunction.loginMenuList(operatorBean.getOperatorId(), pFuncType, domainId);
            if(secFunctionValues == null || secFunctionValues.length <= 0) {
                return new ArrayList();
            }
            
            List secFuncList = new ArrayList();
            for (int i = 0; i < secFunctionValues.length; i++) {
                // Same module-type rule as the other branch: only type 1 entries are kept.
                if(1L == secFunctionValues[i].getModuleType()) {
                    secFuncList.add(secFunctionValues[i]);                
                }
            }
          //获取系统是否需要按照域对功能授权进行过滤
            ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
            IBOSecStaticDataValue[] staticDataValue = secCommonSV.getSecStaticData(200016L);
            // Same rule as the other branch: domain filtering applies only for exactly one row
            // whose code id is 1.
            if (staticDataValue != null && staticDataValue.length == 1) {
                long codeId = staticDataValue[0].getCodeId();
                if(codeId == 1L) {
                    ISecFunctionSV secFuncSV = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
                    secFuncList = secFuncSV.getFilterMenuList(secFuncList, domainId);
                }
            }
            return secFuncList;
            
        }
    }
    
    /**
     * Builds a user for an operator id with no password, state or lock checks, and sets no IP and
     * writes no login log. It follows the station, province, organization and district steps of
     * loginIn; a missing staff record or organization throws a LoginException.
     */
    public UserInfoInterface setUserInfo(long operatorId) throws Exception, RemoteException {
        UserInfoInterface user = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
		//获取用户信息
        ISecOperatorSV secOperatorSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        IBOSecOperatorValue operatorValue = secOperatorSV.getOperatorById(operatorId);
        //得到可登陆的数据
        ISecOperatorDAO operDao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        // The operator is first found by id, and its code is then used for the staff query.
        IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByCode(operatorValue.getCode());
        //验证操作员对应的工号属性是否为空
        if (orgStaffOperValue == null) {
            //操作员对应的工号属性为空
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nostaff"));
        
        }
        ISecOpStationDAO opStationDAO = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
        // Same choice as in loginIn: the base station's organization if there is a station,
        // otherwise the staff record's organization.
        IBOSecStationValue baseStationValue = opStationDAO.getBaseStationByOperId(operatorId);
        ISecOpStationSV opStationService = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
        // 动作有效组织ID，如果在职岗位定义，该值为岗位所在的组织ID，如果在工号中定义，该值为工号定义的值。
        long districtOrganizeId = -1L;
        if (baseStationValue != null) {
            long stationKey = opStationService.getOpStationByOpIdAndStationId(operatorId, baseStationValue.getStationId()).getOpStationId();
            user.set("LOGIN_STATION_ID", baseStationValue.getStationId());
            user.set("LOGIN_STATION_KEY", stationKey);
            districtOrganizeId = baseStationValue.getOrganizeId();
            user.set("DEFAULT_ORG_ID", districtOrganizeId);
        }else {
            user.set("LOGIN_STATION_ID", -1L);
            user.set("LOGIN_STATION_KEY", -1L);
            districtOrganizeId = orgStaffOperValue.getOrganizeId();
            user.set("DEFAULT_ORG_ID", districtOrganizeId);
        }
        
        if (districtOrganizeId == Constants.PROVINCE_ORG_ID) {
            user.set(Constants.IS_PROVINCE_CODE, Boolean.TRUE);
        }else {
            user.set(Constants.IS_PROVINCE_CODE, Boolean.FALSE);
        }
        
        ISecOrganizeSV organizeService = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        IBOSecOrganizeValue districtOrgBean = organizeService.getSecOrganizeById(districtOrganizeId);
        if (districtOrgBean != null) {
            IDistrict iDistrict = (IDistrict) Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
            IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(districtOrgBean.getDistrictId()));
            IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(districtOrgBean.getCountyId());
            // The district attributes are set only when both the region and the county lookups
            // succeed.
            if (regionBean != null && countyBean != null){
                user.set("DISTRICT_ID", String.valueOf(districtOrgBean.getCountyId()));
                user.set("COUNTY_ID", countyBean != null ? countyBean.getRegionId() : "0");
                user.set("REGION_ID", regionBean.getRegionId());
            }
        }else {
            // 登录组织不存在
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.noorganize"));
        }
        
        // 将用户对应的实际权限数据
        long loginChannelnew = operatorValue.getLoginChannel();
        user.set("LOGIN_CHANNEL", loginChannelnew);
        user.setCode(operatorValue.getCode());
        user.setName(orgStaffOperValue.getStaffName());
        user.setOrgId(districtOrganizeId);
        user.setOrgName(districtOrgBean.getOrganizeName());
        user.setID(operatorId);
        user.setDomainId(1L);

        return user;
    }

    /**
     * An orgId of -1 falls back to setUserInfo, which works out the organization itself. Otherwise
     * the given orgId becomes the session organization, while DEFAULT_ORG_ID comes from the
     * operator record.
     */
    public UserInfoInterface setUserInfoByOperIdAndOrgId(long operatorId, long orgId) throws Exception,
            RemoteException {
        if (orgId == -1) {
            return setUserInfo(operatorId);
        }
        
        UserInfoInterface user = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
        ISecOperatorExtSV secOperatorExtSV = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
        IQBOSecOperatorValue secOperatorValue = secOperatorExtSV.getQboSecOperatorByOperId(operatorId);
        
        ISecOrganizeExtSV secOrganizeExtSV = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
        IBOSecOrgAndExtValue secOrgAndExtValue = secOrganizeExtSV.qrySecOrganizeById(String.valueOf(orgId));
        
        ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
        IBOSecOpStationValue secOpStationValue = sv.getOpStationByOpIdAndOrgId(operatorId, orgId);
        
        // All three lookups run first. Only a missing operator or organization throws; a missing
        // operator-station link just leaves both station attributes at -1.
        if (secOperatorValue == null || secOrgAndExtValue == null) {
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.setUserInfo"));
        } 
        if (secOpStationValue != null) {
            user.set("LOGIN_STATION_ID", secOpStationValue.getStationId());
            user.set("LOGIN_STATION_KEY", secOpStationValue.getOpStationId());
        }else {
            user.set("LOGIN_STATION_ID", -1L);
            user.set("LOGIN_STATION_KEY", -1L);
        }
        
        user.set("DEFAULT_ORG_ID", secOperatorValue.getOrganizeId());
        
        // The province flag here is based on the requested orgId, not on DEFAULT_ORG_ID.
        if (orgId == Constants.PROVINCE_ORG_ID) {
            user.set(Constants.IS_PROVINCE_CODE, Boolean.TRUE);
        }else {
            user.set(Constants.IS_PROVINCE_CODE, Boolean.FALSE);
        }
        
        IDistrict iDistrict = (IDistrict) Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
        IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(secOrgAndExtValue.getDistrictId()));
        IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(secOrgAndExtValue.getCountyId());
        // Same rule as in loginIn: the district attributes need both the region and the county
        // entries.
        if (regionBean != null && countyBean != null){
            user.set("DISTRICT_ID", String.valueOf(secOrgAndExtValue.getCountyId()));
            user.set("COUNTY_ID", countyBean != null ? countyBean.getRegionId() : "0");
            user.set("REGION_ID", regionBean.getRegionId());
        }
        
        // 将用户对应的实际权限数据
        long loginChannelnew = secOperatorValue.getLoginChannel();
        user.set("LOGIN_CHANNEL", loginChannelnew);
        user.setCode(secOperatorValue.getCode());
        user.setName(secOperatorValue.getStaffName());
        user.setOrgId(orgId);
        user.setOrgName(secOrgAndExtValue.getOrganizeName());
        user.setID(operatorId);
        user.setDomainId(1L);

        return user;
    }

    /**
     * Returns true only when the converted password equals the stored value; an unknown code
     * throws and a null stored password returns false. Unlike loginIn, only state 0 is rejected
     * here, and no failure count, lock flag or expiry is checked or updated.
     */
    public boolean checkPassword(String code, String password) throws Exception, RemoteException {
        ISecOperatorSV operSv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(code);
        if(loginOperator==null){
            //用户不存在
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nouser"));
        }
        if(0 == loginOperator.getState()){
            //用户失效。
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.userinvalid"));
        }
        
        //验证密码
        String loginPwd = loginOperator.getPassword();
        IPassword ipass = (IPassword)Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();
        if(loginPwd == null || !ipass.getPassword(password).equals(loginPwd)){//用户的password为null或密码不一致
            return false;
        }
        
        return true;
    }

    /**
     * Runs the same existence and state checks as checkPassword, but compares the given string to
     * the stored value directly without IPassword conversion, so callers must pass the password in
     * its stored form.
     */
    public boolean checkCodePassword(String code, String codePassword) throws Exception, RemoteException {
        ISecOperatorSV operSv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(code);
        if(loginOperator==null){
            //用户不存在
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nouser"));
        }
        if(0 == loginOperator.getState()){
            //用户失效。
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.userinvalid"));
        }
        
        //验证密码
        String loginPwd = loginOperator.getPassword();
        if(loginPwd == null || !codePassword.equals(loginPwd)){//用户的password为null或密码不一致
            return false;
        }
        
        return true;
    }
}
