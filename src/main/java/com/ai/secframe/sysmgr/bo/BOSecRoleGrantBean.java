package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.sql.Timestamp;

/**
 * Holds one BOSecRoleGrant record linking a role (ROLE_ID) to a privilege (PRIV_ID) and an entity
 * given by ENT_TYPE and ENT_ID, together with validity and expiry timestamps. Values sit in the
 * inherited DataContainer under the S_ column keys. Nothing here compares VALID_DATE with
 * EXPIRE_DATE or checks that the ids exist.
 */
public class BOSecRoleGrantBean extends DataContainer implements DataContainerInterface,IBOSecRoleGrantValue
{
	/**
	 * Lookup key for the object type factory. It must stay equal to the registered business object
	 * name even if this class moves.
	 */
	static private String m_boName = "com.ai.secframe.sysmgr.bo.BOSecRoleGrant";
	/**
	 * STATE:NUMBER
	 */
	public final static String S_State = "STATE"; 
	/**
	 * ROLE_ID:NUMBER
	 */
	public final static String S_RoleId = "ROLE_ID"; 
	/**
	 * DONE_DATE:TIMESTAMP
	 */
	public final static String S_DoneDate = "DONE_DATE"; 
	/**
	 * ENT_TYPE:VARCHAR2
	 */
	public final static String S_EntType = "ENT_TYPE"; 
	/**
	 * NOTES:VARCHAR2
	 */
	public final static String S_Notes = "NOTES"; 
	/**
	 * ORG_ID:NUMBER
	 */
	public final static String S_OrgId = "ORG_ID"; 
	/**
	 * CREATE_DATE:TIMESTAMP
	 */
	public final static String S_CreateDate = "CREATE_DATE"; 
	/**
	 * ENT_ID:NUMBER
	 */
	public final static String S_EntId = "ENT_ID"; 
	/**
	 * ROLE_GRANT_ID:NUMBER
	 */
	public final static String S_RoleGrantId = "ROLE_GRANT_ID"; 
	/**
	 * DONE_CODE:NUMBER
	 */
	public final static String S_DoneCode = "DONE_CODE"; 
	/**
	 * PRIV_ID:NUMBER
	 */
	public final static String S_PrivId = "PRIV_ID"; 
	/**
	 * EXPIRE_DATE:TIMESTAMP
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE"; 
	/**
	 * OP_ID:NUMBER
	 */
	public final static String S_OpId = "OP_ID"; 
	/**
	 * VALID_DATE:TIMESTAMP
	 */
	public final static String S_ValidDate = "VALID_DATE"; 
	/**
	 * Public and not final. The constructor and getObjectTypeStatic both read the current value,
	 * so a reassignment affects every bean built afterwards.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Executed once at class load; all instances then share the same resolved type.
	 */
	static
	{
		try 
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) 
		{
			// The unchecked wrapper lets a factory failure escape the initializer. The class then
			// fails with ExceptionInInitializerError, and any later reference gets
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOSecRoleGrantBean() throws AIException
	{
		// The type comes from the static field, so creating a bean does no factory lookup of its
		// own.
		super(S_TYPE);
	}
	/**
	 * 获取 ObjectType 对象的静态方法
	 * @return ObjectType 
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Only returns the cached field; the declared AIException is never thrown from this body.
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so a grant bean keeps the type it was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化 S_State 属性, 调用1次
	 There are no comments for S_State in the database. *
	 @param value STATE */
	public void initState(int value )
	{
		// STATE is an int in this bean and in BOSecRoleBean, but a long in BOSecRoleExcludeBean.
		initProperty(S_State,new Integer(value));
	}
		/**
	 there are no comments in the database. 
	 @param value STATE
	 */
	public void setState(int value)
	{
		set(S_State, new Integer(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setStateNull()
	{
		set(S_State, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return STATE
	 */
	public int getState()
	{
		// An int cannot hold null. A null STATE comes back as whatever DataType.getAsInt produces,
		// which looks the same as a stored value of that number.
		return DataType.getAsInt(get(S_State)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital STATE
	 */
	public int getStateInitialValue()
	{
		// Reads getOldObj rather than get, so later setState calls leave this result unchanged.
		return DataType.getAsInt(getOldObj(S_State)) ;
	}
		/**
	 * 初始化 S_RoleId 属性, 调用1次
	 There are no comments for S_RoleId in the database. *
	 @param value ROLE_ID */
	public void initRoleId(long value )
	{
		initProperty(S_RoleId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ROLE_ID
	 */
	public void setRoleId(long value)
	{
		set(S_RoleId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setRoleIdNull()
	{
		set(S_RoleId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ROLE_ID
	 */
	public long getRoleId()
	{
		return DataType.getAsLong(get(S_RoleId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ROLE_ID
	 */
	public long getRoleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RoleId)) ;
	}
		/**
	 * 初始化 S_DoneDate 属性, 调用1次
	 There are no comments for S_DoneDate in the database. *
	 @param value DONE_DATE */
	public void initDoneDate(Timestamp value )
	{
		initProperty(S_DoneDate,value);
	}
		/**
	 there are no comments in the database. 
	 @param value DONE_DATE
	 */
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return DONE_DATE
	 */
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital DONE_DATE
	 */
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate)) ;
	}
		/**
	 * 初始化 S_EntType 属性, 调用1次
	 There are no comments for S_EntType in the database. *
	 @param value ENT_TYPE */
	public void initEntType(String value )
	{
		// ENT_TYPE is a String, and null passes straight through. Together with ENT_ID it names
		// the grantee; the two are set independently and nothing here keeps them consistent.
		initProperty(S_EntType,value);
	}
		/**
	 there are no comments in the database. 
	 @param value ENT_TYPE
	 */
	public void setEntType(String value)
	{
		set(S_EntType, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setEntTypeNull()
	{
		set(S_EntType, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ENT_TYPE
	 */
	public String getEntType()
	{
		return DataType.getAsString(get(S_EntType)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ENT_TYPE
	 */
	public String getEntTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_EntType)) ;
	}
		/**
	 * 初始化 S_Notes 属性, 调用1次
	 There are no comments for S_Notes in the database. *
	 @param value NOTES */
	public void initNotes(String value )
	{
		initProperty(S_Notes,value);
	}
		/**
	 there are no comments in the database. 
	 @param value NOTES
	 */
	public void setNotes(String value)
	{
		set(S_Notes, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setNotesNull()
	{
		set(S_Notes, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return NOTES
	 */
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital NOTES
	 */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes)) ;
	}
		/**
	 * 初始化 S_OrgId 属性, 调用1次
	 There are no comments for S_OrgId in the database. *
	 @param value ORG_ID */
	public void initOrgId(long value )
	{
		initProperty(S_OrgId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ORG_ID
	 */
	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ORG_ID
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ORG_ID
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId)) ;
	}
		/**
	 * 初始化 S_CreateDate 属性, 调用1次
	 There are no comments for S_CreateDate in the database. *
	 @param value CREATE_DATE */
	public void initCreateDate(Timestamp value )
	{
		initProperty(S_CreateDate,value);
	}
		/**
	 there are no comments in the database. 
	 @param value CREATE_DATE
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return CREATE_DATE
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital CREATE_DATE
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate)) ;
	}
		/**
	 * 初始化 S_EntId 属性, 调用1次
	 There are no comments for S_EntId in the database. *
	 @param value ENT_ID */
	public void initEntId(long value )
	{
		// ENT_ID is a long. The primitive parameter cannot be null, so clearing the column takes
		// setEntIdNull.
		initProperty(S_EntId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ENT_ID
	 */
	public void setEntId(long value)
	{
		set(S_EntId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setEntIdNull()
	{
		set(S_EntId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ENT_ID
	 */
	public long getEntId()
	{
		return DataType.getAsLong(get(S_EntId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ENT_ID
	 */
	public long getEntIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EntId)) ;
	}
		/**
	 * 初始化 S_RoleGrantId 属性, 调用1次
	 There are no comments for S_RoleGrantId in the database. *
	 @param value ROLE_GRANT_ID */
	public void initRoleGrantId(long value )
	{
		// ROLE_GRANT_ID is a long like the other id columns. Nothing here ensures it is unique
		// across grants.
		initProperty(S_RoleGrantId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ROLE_GRANT_ID
	 */
	public void setRoleGrantId(long value)
	{
		set(S_RoleGrantId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setRoleGrantIdNull()
	{
		set(S_RoleGrantId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ROLE_GRANT_ID
	 */
	public long getRoleGrantId()
	{
		return DataType.getAsLong(get(S_RoleGrantId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ROLE_GRANT_ID
	 */
	public long getRoleGrantIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RoleGrantId)) ;
	}
		/**
	 * 初始化 S_DoneCode 属性, 调用1次
	 There are no comments for S_DoneCode in the database. *
	 @param value DONE_CODE */
	public void initDoneCode(long value )
	{
		initProperty(S_DoneCode,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value DONE_CODE
	 */
	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return DONE_CODE
	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital DONE_CODE
	 */
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode)) ;
	}
		/**
	 * 初始化 S_PrivId 属性, 调用1次
	 There are no comments for S_PrivId in the database. *
	 @param value PRIV_ID */
	public void initPrivId(long value )
	{
		initProperty(S_PrivId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value PRIV_ID
	 */
	public void setPrivId(long value)
	{
		set(S_PrivId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setPrivIdNull()
	{
		set(S_PrivId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return PRIV_ID
	 */
	public long getPrivId()
	{
		return DataType.getAsLong(get(S_PrivId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital PRIV_ID
	 */
	public long getPrivIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PrivId)) ;
	}
		/**
	 * 初始化 S_ExpireDate 属性, 调用1次
	 There are no comments for S_ExpireDate in the database. *
	 @param value EXPIRE_DATE */
	public void initExpireDate(Timestamp value )
	{
		// EXPIRE_DATE and VALID_DATE are set separately, and no order between them is enforced.
		// The Timestamp passed in is handed to initProperty as is.
		initProperty(S_ExpireDate,value);
	}
		/**
	 there are no comments in the database. 
	 @param value EXPIRE_DATE
	 */
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return EXPIRE_DATE
	 */
	public Timestamp getExpireDate()
	{
		// Unlike the int and long getters, the Timestamp return type is able to carry null.
		return DataType.getAsDateTime(get(S_ExpireDate)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital EXPIRE_DATE
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate)) ;
	}
		/**
	 * 初始化 S_OpId 属性, 调用1次
	 There are no comments for S_OpId in the database. *
	 @param value OP_ID */
	public void initOpId(long value )
	{
		initProperty(S_OpId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value OP_ID
	 */
	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setOpIdNull()
	{
		set(S_OpId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return OP_ID
	 */
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital OP_ID
	 */
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId)) ;
	}
		/**
	 * 初始化 S_ValidDate 属性, 调用1次
	 There are no comments for S_ValidDate in the database. *
	 @param value VALID_DATE */
	public void initValidDate(Timestamp value )
	{
		initProperty(S_ValidDate,value);
	}
		/**
	 there are no comments in the database. 
	 @param value VALID_DATE
	 */
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return VALID_DATE
	 */
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital VALID_DATE
	 */
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate)) ;
	}
		}
