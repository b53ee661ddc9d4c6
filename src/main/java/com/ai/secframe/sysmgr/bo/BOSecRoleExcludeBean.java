package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;

/**
 * Holds one BOSecRoleExclude record, pairing a role (ROLE_ID, ROLE_NAME) with a related role
 * (RELAT_ROLE_ID, RELAT_ROLE_NAME). Values live in the inherited DataContainer under the S_ column
 * keys. The accessors only box and unbox; nothing here checks that the two ids differ or that the
 * names match the ids.
 */
public class BOSecRoleExcludeBean extends DataContainer implements DataContainerInterface,IBOSecRoleExcludeValue
{
	/**
	 * Key passed to the object type factory. It must match a registered name and is independent of
	 * this class's own name.
	 */
	static private String m_boName = "com.ai.secframe.sysmgr.bo.BOSecRoleExclude";
	/**
	 * ROLE_NAME:VARCHAR2
	 */
	public final static String S_RoleName = "ROLE_NAME"; 
	/**
	 * STATE:NUMBER
	 */
	public final static String S_State = "STATE"; 
	/**
	 * RELAT_ROLE_NAME:VARCHAR2
	 */
	public final static String S_RelatRoleName = "RELAT_ROLE_NAME"; 
	/**
	 * ROLE_ID:NUMBER
	 */
	public final static String S_RoleId = "ROLE_ID"; 
	/**
	 * FLAG:NUMBER
	 */
	public final static String S_Flag = "FLAG"; 
	/**
	 * REGION_CODE:VARCHAR2
	 */
	public final static String S_RegionCode = "REGION_CODE"; 
	/**
	 * ROLE_TYPE:NUMBER
	 */
	public final static String S_RoleType = "ROLE_TYPE"; 
	/**
	 * RELAT_ROLE_ID:NUMBER
	 */
	public final static String S_RelatRoleId = "RELAT_ROLE_ID"; 
	/**
	 * ROLE_RELAT_TYPE:VARCHAR2
	 */
	public final static String S_RoleRelatType = "ROLE_RELAT_TYPE"; 
	/**
	 * Public and not final; the constructor uses whatever value this holds when it runs.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try 
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) 
		{
			// An exception from the static block leaves the class unloadable:
			// ExceptionInInitializerError first, then NoClassDefFoundError on later use.
			throw new RuntimeException(e);
		}
	}

	public BOSecRoleExcludeBean() throws AIException
	{
		// Fixes the type at construction; setObjectType below never allows a change.
		super(S_TYPE);
	}
	/**
	 * 获取 ObjectType 对象的静态方法
	 * @return ObjectType 
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type chosen in the constructor holds for the bean's whole life.
		throw new AIException("Cannot reset ObjectType");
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
	 * 初始化 S_State 属性, 调用1次
	 There are no comments for S_State in the database. *
	 @param value STATE */
	public void initState(long value )
	{
		// Every NUMBER column in this bean, STATE included, is carried as a long, whereas
		// BOSecRoleBean uses int for STATE and ROLE_TYPE.
		initProperty(S_State,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value STATE
	 */
	public void setState(long value)
	{
		set(S_State, new Long(value));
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
	public long getState()
	{
		// The long return type cannot represent null. A null column comes back as whatever
		// DataType.getAsLong produces for it.
		return DataType.getAsLong(get(S_State)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital STATE
	 */
	public long getStateInitialValue()
	{
		// Reads getOldObj, so setState calls made after init do not change this result.
		return DataType.getAsLong(getOldObj(S_State)) ;
	}
		/**
	 * 初始化 S_RelatRoleName 属性, 调用1次
	 There are no comments for S_RelatRoleName in the database. *
	 @param value RELAT_ROLE_NAME */
	public void initRelatRoleName(String value )
	{
		initProperty(S_RelatRoleName,value);
	}
		/**
	 there are no comments in the database. 
	 @param value RELAT_ROLE_NAME
	 */
	public void setRelatRoleName(String value)
	{
		set(S_RelatRoleName, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setRelatRoleNameNull()
	{
		set(S_RelatRoleName, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return RELAT_ROLE_NAME
	 */
	public String getRelatRoleName()
	{
		return DataType.getAsString(get(S_RelatRoleName)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital RELAT_ROLE_NAME
	 */
	public String getRelatRoleNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RelatRoleName)) ;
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
	 * 初始化 S_Flag 属性, 调用1次
	 There are no comments for S_Flag in the database. *
	 @param value FLAG */
	public void initFlag(long value )
	{
		initProperty(S_Flag,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value FLAG
	 */
	public void setFlag(long value)
	{
		set(S_Flag, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setFlagNull()
	{
		set(S_Flag, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return FLAG
	 */
	public long getFlag()
	{
		// FLAG is a free long. No set of allowed values is enforced here.
		return DataType.getAsLong(get(S_Flag)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital FLAG
	 */
	public long getFlagInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Flag)) ;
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
	 * 初始化 S_RoleType 属性, 调用1次
	 There are no comments for S_RoleType in the database. *
	 @param value ROLE_TYPE */
	public void initRoleType(long value )
	{
		// Same column name as BOSecRoleBean's ROLE_TYPE but a wider Java type; converting between
		// the two beans narrows or widens the value.
		initProperty(S_RoleType,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ROLE_TYPE
	 */
	public void setRoleType(long value)
	{
		set(S_RoleType, new Long(value));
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
	public long getRoleType()
	{
		return DataType.getAsLong(get(S_RoleType)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ROLE_TYPE
	 */
	public long getRoleTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RoleType)) ;
	}
		/**
	 * 初始化 S_RelatRoleId 属性, 调用1次
	 There are no comments for S_RelatRoleId in the database. *
	 @param value RELAT_ROLE_ID */
	public void initRelatRoleId(long value )
	{
		initProperty(S_RelatRoleId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value RELAT_ROLE_ID
	 */
	public void setRelatRoleId(long value)
	{
		set(S_RelatRoleId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setRelatRoleIdNull()
	{
		set(S_RelatRoleId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return RELAT_ROLE_ID
	 */
	public long getRelatRoleId()
	{
		return DataType.getAsLong(get(S_RelatRoleId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital RELAT_ROLE_ID
	 */
	public long getRelatRoleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RelatRoleId)) ;
	}
		/**
	 * 初始化 S_RoleRelatType 属性, 调用1次
	 There are no comments for S_RoleRelatType in the database. *
	 @param value ROLE_RELAT_TYPE */
	public void initRoleRelatType(String value )
	{
		// ROLE_RELAT_TYPE is a VARCHAR2 held as a String, unlike the numeric ROLE_TYPE beside it.
		// null is accepted directly through this parameter.
		initProperty(S_RoleRelatType,value);
	}
		/**
	 there are no comments in the database. 
	 @param value ROLE_RELAT_TYPE
	 */
	public void setRoleRelatType(String value)
	{
		set(S_RoleRelatType, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setRoleRelatTypeNull()
	{
		set(S_RoleRelatType, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ROLE_RELAT_TYPE
	 */
	public String getRoleRelatType()
	{
		return DataType.getAsString(get(S_RoleRelatType)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ROLE_RELAT_TYPE
	 */
	public String getRoleRelatTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RoleRelatType)) ;
	}
		}
