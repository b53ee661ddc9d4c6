package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.sql.Timestamp;

/**
 * Holds one BOSecRole record. Each column lives in the inherited DataContainer under its
 * column-name key (the S_ constants), and every column gets the same five accessors: init, set,
 * setNull, get and the InitialValue read. The typed methods only box and unbox values; nothing
 * here checks ranges or nulls.
 */
public class BOSecRoleBean extends DataContainer implements DataContainerInterface,IBOSecRoleValue
{
	/**
	 * Key passed to the object type factory in the static block. It must match a name the factory
	 * knows, and renaming or moving this class does not change it.
	 */
	static private String m_boName = "com.ai.secframe.sysmgr.bo.BOSecRole";
	/**
	 * DOMAIN_ID:NUMBER
	 */
	public final static String S_DomainId = "DOMAIN_ID"; 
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
	 * REGION_CODE:VARCHAR2
	 */
	public final static String S_RegionCode = "REGION_CODE"; 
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
	 * DONE_CODE:NUMBER
	 */
	public final static String S_DoneCode = "DONE_CODE"; 
	/**
	 * ROLE_NAME:VARCHAR2
	 */
	public final static String S_RoleName = "ROLE_NAME"; 
	/**
	 * EXPIRE_DATE:TIMESTAMP
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE"; 
	/**
	 * OP_ID:NUMBER
	 */
	public final static String S_OpId = "OP_ID"; 
	/**
	 * ROLE_TYPE:NUMBER
	 */
	public final static String S_RoleType = "ROLE_TYPE"; 
	/**
	 * VALID_DATE:TIMESTAMP
	 */
	public final static String S_ValidDate = "VALID_DATE"; 
	/**
	 * This field is public and not final, so reassigning it changes the type given to every bean
	 * built afterwards. The constructor reads whatever value is here at that moment.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once, when the class is loaded, so every instance shares one resolved type.
	 */
	static
	{
		try 
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) 
		{
			// Wrapping the exception in an unchecked one lets it leave the static initializer. The
			// JVM then raises ExceptionInInitializerError and the class stays unusable: later uses
			// get NoClassDefFoundError. A bad factory setup therefore surfaces the first time the
			// class is touched.
			throw new RuntimeException(e);
		}
	}

	public BOSecRoleBean() throws AIException
	{
		// Binds the instance to the type resolved at class load. setObjectType below rejects any
		// later change.
		super(S_TYPE);
	}
	/**
	 * 获取 ObjectType 对象的静态方法
	 * @return ObjectType 
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Declared to throw AIException, but it only returns the cached field; any lookup failure
		// already happened in the static block.
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws. The type is fixed by the constructor, and the typed accessors rely on the
		// column keys that type carries.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化 S_DomainId 属性, 调用1次
	 There are no comments for S_DomainId in the database. *
	 @param value DOMAIN_ID */
	public void initDomainId(int value )
	{
		// Goes through initProperty, not set, and the matching InitialValue getter reads
		// getOldObj, not get. Keep both halves when adding a column. The int parameter cannot
		// carry null, which is why setDomainIdNull exists as a separate method.
		initProperty(S_DomainId,new Integer(value));
	}
		/**
	 there are no comments in the database. 
	 @param value DOMAIN_ID
	 */
	public void setDomainId(int value)
	{
		set(S_DomainId, new Integer(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setDomainIdNull()
	{
		set(S_DomainId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return DOMAIN_ID
	 */
	public int getDomainId()
	{
		// The int return type cannot represent null. Whatever DataType.getAsInt yields for a null
		// column comes back looking the same as a stored value of that number.
		return DataType.getAsInt(get(S_DomainId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital DOMAIN_ID
	 */
	public int getDomainIdInitialValue()
	{
		// Reads getOldObj rather than get, so a later setDomainId does not feed into this result.
		return DataType.getAsInt(getOldObj(S_DomainId)) ;
	}
		/**
	 * 初始化 S_State 属性, 调用1次
	 There are no comments for S_State in the database. *
	 @param value STATE */
	public void initState(int value )
	{
		// STATE is an int here, but BOSecRoleExcludeBean carries its STATE as a long. Code moving
		// the value between the two beans must convert it.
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
		return DataType.getAsInt(get(S_State)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital STATE
	 */
	public int getStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_State)) ;
	}
		/**
	 * 初始化 S_RoleId 属性, 调用1次
	 There are no comments for S_RoleId in the database. *
	 @param value ROLE_ID */
	public void initRoleId(long value )
	{
		// ROLE_ID is a long, as in the exclude and grant beans, so role ids pass between the three
		// without a cast.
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
		// Timestamp and String columns take null straight through this parameter. The setXNull
		// methods matter mainly for the int and long columns.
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
		// Unlike the int and long getters, the Timestamp return type is able to carry null.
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
	 * 初始化 S_RegionCode 属性, 调用1次
	 There are no comments for S_RegionCode in the database. *
	 @param value REGION_CODE */
	public void initRegionCode(String value )
	{
		initProperty(S_RegionCode,value);
	}
		/**
	 there are no comments in the database. 
	 @param value REGION_CODE
	 */
	public void setRegionCode(String value)
	{
		set(S_RegionCode, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setRegionCodeNull()
	{
		set(S_RegionCode, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return REGION_CODE
	 */
	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital REGION_CODE
	 */
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode)) ;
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
	 * 初始化 S_RoleName 属性, 调用1次
	 There are no comments for S_RoleName in the database. *
	 @param value ROLE_NAME */
	public void initRoleName(String value )
	{
		initProperty(S_RoleName,value);
	}
		/**
	 there are no comments in the database. 
	 @param value ROLE_NAME
	 */
	public void setRoleName(String value)
	{
		set(S_RoleName, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setRoleNameNull()
	{
		set(S_RoleName, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ROLE_NAME
	 */
	public String getRoleName()
	{
		return DataType.getAsString(get(S_RoleName)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ROLE_NAME
	 */
	public String getRoleNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RoleName)) ;
	}
		/**
	 * 初始化 S_ExpireDate 属性, 调用1次
	 There are no comments for S_ExpireDate in the database. *
	 @param value EXPIRE_DATE */
	public void initExpireDate(Timestamp value )
	{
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
	 * 初始化 S_RoleType 属性, 调用1次
	 There are no comments for S_RoleType in the database. *
	 @param value ROLE_TYPE */
	public void initRoleType(int value )
	{
		// ROLE_TYPE is an int here but a long in BOSecRoleExcludeBean.
		initProperty(S_RoleType,new Integer(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ROLE_TYPE
	 */
	public void setRoleType(int value)
	{
		set(S_RoleType, new Integer(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setRoleTypeNull()
	{
		set(S_RoleType, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ROLE_TYPE
	 */
	public int getRoleType()
	{
		return DataType.getAsInt(get(S_RoleType)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ROLE_TYPE
	 */
	public int getRoleTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_RoleType)) ;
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
