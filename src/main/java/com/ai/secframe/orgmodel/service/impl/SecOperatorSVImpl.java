/*
 * Implements the operator and staff service by fetching a DAO or service from ServiceFactory
 * inside each call and passing the arguments on, so the class holds no state apart from its static
 * logger. Most lookups and saves are single delegations to ISecOperatorDAO, ISecStaffDAO,
 * ISecOpStationDAO or ISecAuthorDAO. The composite saves first resolve a staff id, then save the
 * operator and finally link a station, so each step depends on the id produced by the one before
 * it. Password handling goes resetPasswd → changePassword, which checks the old password,
 * complexity, minimum length and history before it updates the operator and sends an SMS, while
 * autoChangePassword gets a generated password from a helper class named in configuration.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.Util;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.util.PasswordCheckUtil;
import com.ai.secframe.common.util.SecframePropReader;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.common.util.SmsUtil;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.bussiness.interfaces.IResetPasswordHelper;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOperatorSVImpl implements ISecOperatorSV
{
    
    /**
     * Shared by every instance; it is used for the warning in autoChangePassword and the SQL trace
     * in synPasswordToAiips.
     */
    private static final transient Log log = LogFactory.getLog(SecOperatorSVImpl.class);
    
    /**
     * Passes the whole array to the DAO in one call, so empty arrays, null entries and
     * transactions are handled there.
     */
    public void saveOperators(IBOSecOperatorValue[] valueList) throws Exception,
        RemoteException
    {
        ISecOperatorDAO dao=(ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        dao.saveOperators(valueList);

    }
    
    /**
     * Does nothing when staffValue is null. Otherwise the DAO returns the saved staff id, and a
     * result of zero or below is treated as a failed save and raised as a plain Exception.
     */
    public void saveStaff(IBOSecStaffValue staffValue) throws Exception, RemoteException {

        ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory
		.getService(ISecStaffDAO.class);
	
	if (null != staffValue) {
		long staffId = sDao.saveStaff(staffValue);
		if (0 >= staffId) {
			throw new Exception("save staff fail!");
		}
	}
}
    
    /**
     * Saves the staff record and then, when possible, points an existing operator at it. Unlike
     * the single-argument overload, a null staffValue leaves staffId at 0 and so throws "save
     * staff fail!".
     */
    public void saveStaff(long operatorId,IBOSecStaffValue staffValue) throws Exception, RemoteException {

        ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory
    		.getService(ISecOperatorDAO.class);
        
    ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory
	.getService(ISecStaffDAO.class);
	
	long staffId = 0L;
	if (null != staffValue) {
		staffId = sDao.saveStaff(staffValue);
	}
	
	if (0 >= staffId) {
		throw new Exception("save staff fail!");
	}
	
	// The operator is relinked only when operatorId is positive and the DAO returns a persisted
	// (not new) operator; otherwise the staff is saved but no operator changes, and no error is
	// raised.
	if (0 < operatorId) {
		IBOSecOperatorValue operValue = operDao.getOperatorByOperId(operatorId);
		if ((null != operValue) && (!operValue.isNew())) {
			operValue.setStaffId(staffId);
			operDao.save(operValue);
		}
	}
}
    
    /**
     * Saves an operator together with its staff and can also bind a station. The staff id comes
     * from saving sValue, or, when sValue is null, from the operator row already stored under
     * operValue's id.
     */
    public void saveOperatorStaffStation(long stId,
            IBOSecOperatorValue operValue, IBOSecStaffValue sValue)
            throws Exception, RemoteException
    {
        ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);

        ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory
                .getService(ISecStaffDAO.class);

        long staffId = 0;

        // A staff value passed in takes precedence; the stored operator's staff id is used only as
        // a fallback for updates where no staff data was sent.
        if (null != sValue)
        {
            staffId = sDao.saveStaff(sValue);
        }
        else
        {
            if (null != operValue && operValue.getOperatorId() > 0)
            {
                IBOSecOperatorValue oldValue = operDao
                        .getOperatorByOperId(operValue.getOperatorId());
                if (null != oldValue)
                {
                    staffId = oldValue.getStaffId();
                }
            }
        }

        // The operator is saved only if it ends up with a staff link, either the id resolved above
        // or one already set on operValue. For example, sValue null, operValue id 0 and operValue
        // staffId 0 means nothing is saved and no station is bound, without any exception.
        if (null != operValue && (staffId > 0 || operValue.getStaffId() > 0))
        {
            // A resolved staff id overwrites whatever staff id operValue carried; when staffId
            // stays 0, operValue's own positive staff id is kept.
            if (staffId > 0)
            {
                operValue.setStaffId(staffId);
            }
            // The station link must use the id returned here, because a new operator has no id
            // until saveOperator assigns one.
            long operId = operDao.saveOperator(operValue);

            // A stId of zero or below skips the station binding, leaving the operator saved
            // without a station.
            if (stId > 0)
            {
                ISecOpStationSV opstSv = (ISecOpStationSV) ServiceFactory
                        .getService(ISecOpStationSV.class);

                opstSv.saveOpStation(operId, stId, true);
            }
        }
    }
    
    /**
     * Saves the staff and binds the given operator to a station, with the two steps independent of
     * each other. The id returned by saveStaff is not used here, so the staff is not linked to
     * operId by this method.
     */
    public void saveStaffAndBaseStation(long stId,long operId,
            IBOSecStaffValue sValue)
            throws Exception, RemoteException
    {

        ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory
                .getService(ISecStaffDAO.class);

        if (null != sValue)
        {
            sDao.saveStaff(sValue);
        }

        // The station is bound to the operId passed in, which must already exist, since this
        // method does not save any operator.
        if (stId > 0)
        {
            ISecOpStationSV opstSv = (ISecOpStationSV) ServiceFactory
                    .getService(ISecOpStationSV.class);
            opstSv.saveOpStation(operId, stId, true);
        }
    }
    
    
    /**
     * Replaces an operator's password with one produced by a configurable helper. It also unlocks
     * the account, sets the change-password flag to 1 and restarts the password validity date from
     * the current system time.
     */
    public void autoChangePassword(long operId) throws Exception,
            RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        IBOSecOperatorValue oldValue = null;
        String autoPwd = "";
        // A non-positive operId is never looked up, so oldValue stays null and control falls
        // through to the warning-and-throw branch below.
        if (operId > 0)
        {
            oldValue = getOperatorById(operId);
        }
        if (oldValue!=null && (!oldValue.isNew()))
        {
            ISecStaffDAO sDAO = (ISecStaffDAO) ServiceFactory
                    .getService(ISecStaffDAO.class);
            // The staff record supplies the phone (bill id) and email that are handed to the
            // helper together with the operator's id and code.
            IBOSecStaffValue sValue = sDAO.getStaffById(oldValue.getStaffId());
            String billId = sValue.getBillId();
            String email = sValue.getEmail();
            oldValue.setLockFlag("N");
            // A flag value of 1 here, compared with 0 in changePassword, separates a
            // system-assigned password from one the operator set.
            oldValue.setChgPasswdFlag(1);
            Timestamp time = BOSecOperatorEngine.getSysDate();
            oldValue.setPasswordValidDate(time);
            SecframePropReader reader = SecframePropReader.getInstance();
            // The helper class is read from the auto.password.implclass property and instantiated
            // by reflection on every call, so it needs a public no-argument constructor, and a
            // missing or wrong class name makes Class.forName or newInstance throw.
            String implClass = reader
                    .getValue("auto.password.implclass");
            IResetPasswordHelper helper = (IResetPasswordHelper) Class.forName(
                    implClass).newInstance();
            // The helper's return value is stored as the password exactly as returned and written
            // with updateOperatorPassword, which updates the password-related fields of the
            // operator.
            autoPwd = helper.getPassword(operId, oldValue.getCode(),billId,email);
            oldValue.setPassword(autoPwd);
            dao.updateOperatorPassword(oldValue);
        }
        else
        {
            // The same localized message, built around the operator id, is logged at warn level
            // when enabled and then thrown, so callers always get an exception for a missing or
            // unsaved operator.
            if (log.isWarnEnabled())
            {
                log.warn(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource", "sec.operatorsvimpl.warm")
                        + operId
                        + AppframeLocaleFactory.getResource(
                                "i18n.secframe_resource",
                                "sec.operatorsvimpl.op"));
            }
            throw new Exception(AppframeLocaleFactory.getResource(
                    "i18n.secframe_resource", "sec.operatorsvimpl.warm")
                    + operId
                    + AppframeLocaleFactory.getResource(
                            "i18n.secframe_resource", "sec.operatorsvimpl.op"));
        }

    }
    
    /**
     * Removal is passed to the DAO, which gets both the id and the code; unDelOperator takes the
     * same pair of arguments.
     */
    public void delOperator(long operId, String code) throws Exception,
            RemoteException
    {

        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        dao.delOperator(operId, code);

    }
    
    /**
     * deleteFlage is passed unchanged to the DAO, which decides how deleted operators are
     * filtered.
     */
    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId,
            boolean deleteFlage) throws Exception, RemoteException
    {

        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getAllOperQBOsByOrgId(orgId, deleteFlage);
    }
    
    public IQBOSecOnStationOperatorValue[] getAllOnStationOpersByOrgId(long orgId,boolean deleteFlag)
		throws Exception, RemoteException {
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
	        .getService(ISecOperatorDAO.class);
		return dao.getAllOnStationOpersByOrgId(orgId, deleteFlag);
	}
    
    public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId,boolean deleteFlag)
    throws Exception, RemoteException {
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
        .getService(ISecOperatorDAO.class);
    	return dao.getAllOperatorsByOrgId(orgId, deleteFlag);
    }
    
    public IBOSecOperatorValue getOperatorByCode(String code) throws Exception,
            RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getOperatorByCode(code);

    }
    
    public IBOSecStaffValue getStaffById(long staffId) throws Exception,
            RemoteException
    {
        ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
                .getService(ISecStaffDAO.class);
        return dao.getStaffById(staffId);
    }
    /**
     * Reads through the operator-station DAO rather than the operator DAO, returning the station
     * bound to the operator.
     */
    public IBOSecStationValue getBaseStationByOperId(long operId) throws Exception,
    RemoteException {
    	ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory
        .getService(ISecOpStationDAO.class);
    	return dao.getBaseStationByOperId(operId);
    }
    
    public IQBOSecOrgStaffOperValue getOperQBOByCode(String code)
            throws Exception, RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getOperQBOByCode(code);

    }
    
    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
            throws Exception, RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getOperQBOByOperId(operId);

    }
    
    public IQBOSecOrgStaffOperValue[] getOperQBOByStaffId(long staffId)
            throws Exception, RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getOperQBOByStaffId(staffId);

    }
    
    public IBOSecStaffValue[] getStaffsByOrgId(long orgId) throws Exception,
            RemoteException
    {
        ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
                .getService(ISecStaffDAO.class);
        return dao.getStaffsByOrgId(orgId);
    }
    
    public IQBOSecOrgStaffValue[] getStaffQBOsByOrgId(long orgId)
            throws Exception, RemoteException
    {
        ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
                .getService(ISecStaffDAO.class);
        return dao.getStaffQBOsByOrgId(orgId);
    }
    
    public IQBOSecOrgStaffValue[] getStaffQBOsByOrgAndCond(long orgId,
            String name, String email, String billId) throws Exception,
            RemoteException
    {
        ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
                .getService(ISecStaffDAO.class);
        return dao.getStaffQBOsByOrgAndCond(orgId, name, email, billId);
    }
    
    public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId,
            String code, String name, String billId) throws Exception,
            RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getOperQBOByOrgAndCond(orgId, code, name, billId);

    }
    
    public IQBOSecOnStationOperatorValue[] getOnStationOpersByOrgAndCond(long orgId,
            String code, String name, String billId) throws Exception,
            RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getOnStationOpersByOrgAndCond(orgId, code, name, billId);

    }
    
    public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String code,
            String name, String billId) throws Exception, RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getOperQBOByCodeAndName(code, name, billId);
    }
    
    /**
     * Returns the operator in whatever state it is in; use getSecOperatorById when only usable
     * operators should come back.
     */
    public IBOSecOperatorValue getOperatorById(long operId) throws Exception,
            RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getOperatorByOperId(operId);
    }
    public IBOSecOperatorValue getSecOperatorById(long operId) throws Exception,
    RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        // A missing operator and one in any state other than 1 both give null, so callers cannot
        // tell these two cases apart.
        IBOSecOperatorValue boSecOperatorValue = dao.getOperatorByOperId(operId);
        // only operators in the usable state (1) are returned
        if ((null != boSecOperatorValue)
                && (1 == boSecOperatorValue
                        .getState()))
        {
             return boSecOperatorValue;
        }
        return null;
    }

    public IBOSecOperatorValue[] getOperatorsByOperIds(long[] operIds)
            throws Exception, RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getOperatorsByOperIds(operIds);

    }
    
    public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId)
            throws Exception, RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getOperatorsByStaffId(staffId);

    }
    
    public void lockOperator(long operId, boolean lockFlag) throws Exception,
            RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        dao.lockOperator(operId, lockFlag);
    }
    
    /**
     * Staff records are read through the operator DAO here, not the staff DAO that getStaffById
     * uses.
     */
    public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds)
            throws Exception, RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getStaffByStaffIds(staffIds);
    }
    
    public void unDelOperator(long operId, String code) throws Exception,
            RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        dao.unDelOperator(operId,code);

    }
    
    /**
     * Takes away an operator's authorities by setting state 0 on each one instead of deleting the
     * rows. A null or empty result from the DAO leaves nothing to save, so saveAuthorities is
     * called only when there is at least one authority.
     */
    public void delAuthorByOperId(long operId) throws Exception,
            RemoteException
    {
        ISecAuthorDAO authDAO = (ISecAuthorDAO) ServiceFactory
                .getService(ISecAuthorDAO.class);

        IBOSecAuthorValue[] values = authDAO.getAuthorsByOperId(operId);
        if ((values != null) && (values.length > 0))
        {
        	for(int i=0;i<values.length;i++)
        	{
        		// Null entries are skipped when states are set, but the whole array, nulls
        		// included, is still passed to saveAuthorities in a single batch.
        		if (values[i]!=null)
                {
        			values[i].setState(0);
                }
        	}
        	authDAO.saveAuthorities(values);
        }
    }


    /**
     * A null old password turns off the old-password comparison in changePassword, so a reset
     * applies every other rule there (complexity, length, history, SMS) but does not need the
     * current password.
     */
    public void resetPasswd(String code, String newPwd)
            throws Exception, RemoteException
    {
       changePassword(code, null, newPwd);
       
    }

    /**
     * Changes an operator's password after a series of checks. When code or newPwd is blank the
     * method returns without doing anything and without an error.
     */
    public void changePassword(String code,
            String oldPassword, String newPwd) throws Exception, RemoteException
    {
        if (StringUtils.isNotBlank(code) && StringUtils.isNotBlank(newPwd))
        {

            ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory
                    .getService(ISecOperatorDAO.class);

            IBOSecOperatorValue oldValue = operDao.getOperatorByCode(code);

            // The IPassword implementation is named by SecframePropertisInfo.PASSWORD_IMPL and
            // created by reflection; its getPassword turns a plain password into the stored form
            // that is used in both the old-password and the history comparisons.
            IPassword ipass = (IPassword) Class.forName(
                    SecframePropertisInfo.PASSWORD_IMPL)
                    .newInstance();

            if (oldValue == null)
            {
                throw new Exception(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.operatorsvimpl.codeunexist")
                        + code
                        + AppframeLocaleFactory.getResource(
                                "i18n.secframe_resource",
                                "sec.operatorsvimpl.op"));
            }
            // The check runs only when oldPassword is not blank. It compares the stored password
            // with the encoded, trimmed old password, so the stored value must be in the same
            // encoded form.
            if (!StringUtils.isBlank(oldPassword)
                    && !oldValue.getPassword().equals(ipass.getPassword(oldPassword.trim())))
            {
                throw new Exception(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource", "sec.operatorsvimpl.olderror"));
            }
            
            // The complexity rule lives in PasswordCheckUtil and is checked before the
            // security-policy length, so a password that fails both reports the complexity error.
            boolean isValid = PasswordCheckUtil.checkPassword(newPwd);
            if (!isValid)
            {
                throw new Exception(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource", "sec.operatorsvimpl.security"));
            }
            
            ISecOpSecurityDAO opSecDao = (ISecOpSecurityDAO) ServiceFactory
                    .getService(ISecOpSecurityDAO.class);

            // Each operator points through its security id to a policy row that supplies the
            // minimum length and the number of history entries kept.
            IBOSecOpSecurityValue opSecValue = opSecDao
                    .getOpSecurityById(oldValue.getSecurityId());

           
            // No policy row means no minimum length is enforced. The length is measured on newPwd
            // as given, before trimming; with a policy length of 8, a 7-character password is
            // rejected and the message includes 8.
            if (opSecValue != null)
            {
                long len = opSecValue.getPasswdLength();
                if (newPwd.length() < len)
                {
                    throw new Exception(AppframeLocaleFactory.getResource(
                            "i18n.secframe_resource",
                            "sec.operatorsvimpl.length")
                            + len);
                }
            }

            // The new password is encoded after trimming so it can be compared with the stored
            // history, which holds values in encoded form separated by "----".
            String encNewPass = ipass.getPassword(newPwd.trim());
            String hisPwdStr = oldValue.getRecentPassword();
            if (StringUtils.isNotBlank(hisPwdStr))
            {
                String[] hisPwdArray = hisPwdStr.split("----");
                if (hisPwdArray.length > 0)
                {
                    for (int i = 0; i < hisPwdArray.length; i++)
                    {
                        // Any match with a history entry rejects the password, so an operator
                        // cannot go back to one of the passwords kept there.
                        if (encNewPass.trim().equals(hisPwdArray[i]))
                        {
                            throw new Exception(
                                    AppframeLocaleFactory
                                            .getResource(
                                                    "i18n.secframe_resource",
                                                    "sec.operatorsvimpl.same"));
                        }
                    }
                    // Rebuilds the history with the current password added at the end. Entry 0 is
                    // kept only while the history holds fewer than saveHisCount entries. For
                    // example, with count 3: [a,b] becomes a----b----current, while [a,b,c] drops
                    // a and becomes b----c----current.
                    StringBuilder newHisPwdSb = new StringBuilder("");
                    long count = opSecValue.getSaveHisCount();

                    if ((hisPwdArray.length) < count)
                    {
                        newHisPwdSb.append(hisPwdArray[0] + "----");
                    }
                    for (int j = 1; j < hisPwdArray.length; j++)
                    {
                        newHisPwdSb.append(hisPwdArray[j]).append("----");
                    }
                    // What is appended is the password stored before this change, not the new one,
                    // so the history lists earlier passwords and the current one is checked
                    // against it only after the next change.
                    newHisPwdSb.append(oldValue.getPassword());
                    oldValue.setRecentPassword(newHisPwdSb.toString());
                }
            }
            else
            {
                // With no history yet, the history starts with just the current stored password.
                oldValue.setRecentPassword(oldValue.getPassword());
            }

            // The new password is stored as newPwd was passed in, untrimmed. The lock is cleared,
            // the change-password flag is set to 0 and the validity period restarts from the
            // current system time.
            oldValue.setPassword(newPwd);
            oldValue.setLockFlag("N");
            oldValue.setChgPasswdFlag(0);
            Timestamp time = BOSecOperatorEngine.getSysDate();
            oldValue.setPasswordValidDate(time);
            
            // The database is updated before the SMS is sent, so a failure in the staff lookup or
            // the SMS step below raises an exception after the new password has already been
            // written.
            operDao.updateOperatorPassword(oldValue);
            
            
            ISecStaffDAO sDAO = (ISecStaffDAO) ServiceFactory
            .getService(ISecStaffDAO.class);
    		IBOSecStaffValue sValue = sDAO.getStaffById(oldValue.getStaffId()); 
    		
            ISecCommonSV secCommonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
    		// The region used for sending is looked up by the operator code, and the SMS goes to
    		// the staff's bill id with a message map built from the code and the trimmed new
    		// password.
    		String regionId = secCommonSV.getRegionIdByCode(code);
        	Map paramMap = SmsUtil.getSmsPasswordContentMap(code, newPwd.trim());
            SmsUtil.sendSmsForPassword(sValue.getBillId(), regionId, paramMap);
           	
            
        }
    }
    
    /**
     * Writes an encoded password into an operator table reached through
     * SecframeUtil.executeSQLFromAiips. It runs only when static data 200021 returns exactly one
     * row whose code id is 1; in every other case it returns false without running anything.
     */
    private boolean synPasswordToAiips(long operId,String encryptPwd) throws Exception
	{
		ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory
		.getService(ISecCommonSV.class);
		
		IBOSecStaticDataValue[] staticDataValue = secCommonSV.getSecStaticData(200021L);
		long codeId = 0;
		if (null != staticDataValue && staticDataValue.length ==1){
			codeId = staticDataValue[0].getCodeId();
		}
		if(codeId!=1){
 			return false;
		} 		
		
		// Static data 200006 must return exactly one row to supply the codeName appended straight
		// after the table name; otherwise dataLink stays null and that null is concatenated into
		// the statement.
		IBOSecStaticDataValue[] secStaticDataValue = secCommonSV
					.getSecStaticData(200006L);
		String dataLink = null;
		if (secStaticDataValue != null && secStaticDataValue.length == 1)
		{
			dataLink = secStaticDataValue[0].getCodeName();
		}
		
		DateFormat dateformat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The timestamp is formatted as text that matches the to_date pattern in the SQL, so the
		// change date reaches the database as a string parameter.
		String dateStr=dateformat.format(new Date(System.currentTimeMillis()));
		String updatePwdSql = " update aiips.aiips_sys_oper"+dataLink
			+ " a set a.op_passwd=?, a.op_status=?, a.passwd_change_date=to_date(?,'yyyy-mm-dd hh24:mi:ss') where a.op_id=? ";
			log.error("updatePwdSql-------" + updatePwdSql);
			// The parameters are positional and must match the placeholders in order: password,
			// status "1", change date and operator id.
			Object[] paramters = { encryptPwd, "1",dateStr,operId };	
			boolean success = SecframeUtil.executeSQLFromAiips(updatePwdSql,paramters);
			// A false result is turned into an exception, so this method only ever returns false
			// from the switch check above and otherwise either returns true or throws.
			if (!success)
			{
				throw new Exception("[synPasswordToAiips]execute SQL fail! SQL:"+ updatePwdSql);
			}
			log.error("synPasswordToAiips"+success);
	    	return success;
	}    
    
    /**
     * Tells whether the operator should be warned to change the password soon, based on the
     * operator's security policy. A pre-alert day setting of -1 turns the warning off and gives
     * false.
     */
    public boolean checkChangePassword(String code) throws Exception,RemoteException {
		boolean result=false;
		IBOSecOperatorValue loginOperator=this.getOperatorByCode(code);
		ISecOpSecurityDAO opSecurityDAO=(ISecOpSecurityDAO)ServiceFactory.getService(ISecOpSecurityDAO.class);
		IBOSecOpSecurityValue opSecurityValue=opSecurityDAO.getOpSecurityById(loginOperator.getSecurityId());
		
		if( opSecurityValue.getPrealertDay()==-1 ) {
			return result;
		}

		long nowDateLong = Util.getSysDate().getTime();
		// Elapsed time is divided by the milliseconds in a day using integer division, so partial
		// days are dropped. With passwdValid 90 and prealert 7 the limit is 83, so 84 whole days
		// since the last change gives true and 83 gives false.
		long allow_day = (nowDateLong - loginOperator.getPasswordValidDate().getTime())/(1000*60*60*24);
		if( allow_day > opSecurityValue.getPasswdValid() - opSecurityValue.getPrealertDay()){
			result=true;
		}
		
		return result;
	}
    
    /**
     * Returns whatever String the DAO's save produces; saveStaff(long, ...) calls the same DAO
     * method and ignores that result.
     */
    public String save(IBOSecOperatorValue operatorBean) throws Exception,RemoteException{
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
        .getService(ISecOperatorDAO.class);
    	return dao.save(operatorBean);
    }
    public IBOSecStaffValue getStaffByOperId(long operId)throws Exception{
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
        .getService(ISecOperatorDAO.class);
    	return dao.getStaffByOperId(operId);
    }
    
    /**
     * The admin check is done entirely by SecframeUtil.isAdmin, based on the operator id.
     */
    public boolean checkAdminUser(long operatorId)
    		throws Exception, RemoteException {
    	return SecframeUtil.isAdmin(operatorId);
    }
     
     /**
      * condition and cond are passed to the DAO without change, so building the condition and
      * naming the parameters is up to the caller.
      */
     public IBOSecOperatorValue[] getOperatorsByCond(String condition,Map cond) throws Exception, RemoteException{
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
        .getService(ISecOperatorDAO.class);
     	return dao.getOperatorsByCond(condition, cond);
    }
     
     /**
      * startNum, endNum and fkFlag are passed unchanged to the DAO;
      * getStaffOperQBOByEntidAndPrividNo reads the same entity and privilege without these, and
      * getStaffOperQBOCountByEntidAndPrivid returns a count for the same pair.
      */
     public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entId,long privId,int startNum, int endNum,boolean fkFlag) throws Exception {
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
        .getService(ISecOperatorDAO.class);
     	return dao.getStaffOperQBOByEntidAndPrivid(entId, privId, startNum, endNum,fkFlag);
    }
     
     public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entId,long privId) throws Exception {
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
        .getService(ISecOperatorDAO.class);
     	return dao.getStaffOperQBOByEntidAndPrividNo(entId, privId);
    }
     
     
     public int getStaffOperQBOCountByEntidAndPrivid(long entId,long privId) throws Exception{
     	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
     	return dao.getStaffOperQBOCountByEntidAndPrivid(entId, privId);
     }

	public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId) throws Exception{
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.getStaffByRoleidAndOrgid(roleId, orgId);
	}
    
	/**
	 * This name differs from getAllOperQBOsByOrgId only by the "s" in "Opers", and the two call
	 * different DAO methods with the same arguments.
	 */
	public IQBOSecOrgStaffOperValue[]  getAllOpersQBOsByOrgId(long orgId,boolean deleteFlage) throws Exception, RemoteException {

        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getAllOpersQBOsByOrgId(orgId, deleteFlage);
	}

	public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long orgId) throws Exception, RemoteException {

        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getAllOperInfoByOrgId(orgId);
	}
	
	/**
	 * Takes an array of org ids and passes it to the DAO in one call, instead of one call per org
	 * as getAllOperInfoByOrgId would need.
	 */
	public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] orgIds) throws Exception, RemoteException {

        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getAllOperInfoByOrgIds(orgIds);
	}
    
    /**
     * Returns the IQBOSecOrgStaffOper2Value view, not the IQBOSecOrgStaffOperValue returned by the
     * other condition queries, with condition and cond passed unchanged to the DAO.
     */
    public IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition,Map cond) throws Exception, RemoteException
    {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        return dao.getCaInfoByCond(condition, cond);
    }
}
