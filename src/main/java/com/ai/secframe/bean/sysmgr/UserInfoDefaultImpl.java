/*
 * Holds a user's code, name, domain, user and organisation identifiers as keyed entries in the
 * parent class's store through super.get and super.set, while the multi-login and password-change
 * flags live in plain fields. Each setter writes under the same key constant its getter reads. The
 * numeric getters cast the stored object to Long and unbox it, which holds because the matching
 * setters always wrap the value in a Long. Every setter catches any exception from super.set and
 * only prints its stack trace, so callers are never told that a write failed.
 */
package com.ai.secframe.bean.sysmgr;

import com.ai.frame.loginmgr.AbstractUserInfoImpl;

/**
 * 用户信息默认实现
 */

public class UserInfoDefaultImpl extends AbstractUserInfoImpl
{
	/**
	 * These key constants are shared by each getter and setter pair; a getter only finds what its
	 * setter stored if both use the same constant.
	 */
	private final static String DOMAIN_ID = "DOMAIN_ID";
	private final static String NAME = "NAME";
	private final static String CODE = "CODE";
	private final static String USER_ID = "USER_ID";
	private final static String ORG_ID = "ORG_ID";
	private final static String ORG_NAME = "ORG_NAME";
	/**
	 * Unlike the keyed attributes, these two flags are ordinary fields and are never written into
	 * the parent's store.
	 */
	private boolean isMultiLogin = false;
	private boolean isAllowChPassword = true; // 默认允许改密码
	
    /**
     * 获得用户CODE
     */
    public String getCode()
    {
        return (String)super.get(CODE);
    }
    

    /**
     * 获得用户所属的域ID
     */
    public long getDomainId()
    {
        // The cast to Long relies on setDomainId having stored a Long; a value of another type put
        // under DOMAIN_ID elsewhere would fail this cast.
        return ((Long)super.get(DOMAIN_ID)).longValue();
    }

    /**
     * 获得用户标识
     * @return long
     */
    public long getID()
    {
        return ((Long)super.get(USER_ID)).longValue();
    }

    /**
     * 获得用户NAME
     * @return String
     */
    public String getName()
    {
        return (String)super.get(NAME);
    }

    /**
     * 用户所属组织Id
     */
    public long getOrgId()
    {
        return ((Long)super.get(ORG_ID)).longValue();
    }

    /**
     * 用户所属组织名字
     * @throws Exception
     */
    public String getOrgName() throws Exception
    {
        return (String) super.get(ORG_NAME);
    }

   
	public boolean isMultiLogin() {
		return isMultiLogin;
	}


	public void setDomainId(long domainId) {
		try {
			// Wrapping in Long keeps the stored type in line with the cast in getDomainId.
			super.set(DOMAIN_ID, new Long(domainId));
		} catch (Exception e) {
			
			// The exception stops here, so the caller carries on as if the domain id had been
			// stored.
			e.printStackTrace();
		}
	}


	/**
	 * Although this declares throws Exception, the body catches every exception itself, so nothing
	 * reaches the caller.
	 */
	public void setID(long id) throws Exception {
		try {
			super.set(USER_ID, new Long(id));
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}


	public void setMultiLogin(boolean multiLogin) {
		isMultiLogin = multiLogin;
	}


	public void setName(String name) {
		try {
			super.set(NAME, name);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}


	public void setOrgId(long orgId) {
		try {
			super.set(ORG_ID, new Long(orgId));
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}


	/**
	 * @return Returns the isAllowChPassword.
	 */
	public boolean isAllowChPassword() {
		return isAllowChPassword;
	}


	/**
	 * @param isAllowChPassword The isAllowChPassword to set.
	 */
	public void setAllowChPassword(boolean isAllowChPassword) {
		this.isAllowChPassword = isAllowChPassword;
	}


	public void setCode(String code) throws Exception {
		try {
			super.set(CODE, code);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}


	public void setOrgName(String orgName) throws Exception {
		try {
			super.set(ORG_NAME, orgName);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}

	
}
