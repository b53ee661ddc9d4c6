/*
 * Holds one organization-extension record as a field map inside the framework's DataContainer,
 * with typed accessors for thirteen columns. Each column has a name constant used as the map key.
 * Each column also has five methods: init (through initProperty), set, setNull, get, and an
 * InitialValue getter (through getOldObj). The object type is resolved once, when the class loads,
 * from the business-object name. Every constructed bean is bound to that type. Getters convert the
 * stored object back to int, long or Timestamp through DataType.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;

import java.sql.Timestamp;

public class BOSecOrganizeExtBean extends DataContainer implements DataContainerInterface,IBOSecOrganizeExtValue
{
	/**
	 * Business-object name looked up in the object-type factory. Changing it points every instance
	 * at a different type definition.
	 */
	private static String m_boName = "com.ai.secframe.extend.bo.BOSecOrganizeExt";
	/**
	 * Column-name constants serve as keys for every get, set, initProperty and getOldObj call
	 * below, so each must match the column name in the type definition.
	 */
	public static final String S_ChangeFlag = "CHANGE_FLAG";
	public static final String S_State = "STATE";
	public static final String S_OrgChannelType = "ORG_CHANNEL_TYPE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_SecOrgType = "SEC_ORG_TYPE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_ThirdOrgType = "THIRD_ORG_TYPE";
	/**
	 * Filled once by the static block below and shared by all instances. It is never reassigned
	 * elsewhere in this class.
	 */
	public static ObjectType S_TYPE;
	static
	{
		try
		{
			// If the lookup throws, the RuntimeException escapes the static initializer, the class
			// fails to initialize, and no bean of this type can be created.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Binds the new container to the shared S_TYPE. It relies on the static block having
	 * succeeded.
	 */
	public BOSecOrganizeExtBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives the type without an instance, e.g. for callers that build queries against this
	 * business object.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException{return S_TYPE;}
	/**
	 * Always throws, so the type fixed by the constructor cannot be swapped afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Uses initProperty rather than set, so it takes a different path from setChangeFlag. The
	 * InitialValue getter reads the old-value side through getOldObj.
	 */
	public void initChangeFlag(int value)
	{
		// The int is boxed into an Integer because the container stores objects.
		initProperty(S_ChangeFlag, new Integer(value));
	}

	public void setChangeFlag(int value)
	{
		set(S_ChangeFlag, new Integer(value));
	}

	/**
	 * Stores null rather than 0. This is the only way to clear the column, since the int setter
	 * cannot express "no value".
	 */
	public void setChangeFlagNull()
	{
		set(S_ChangeFlag, null);
	}

	/**
	 * Reads the stored object and converts it with DataType.getAsInt. The value is whatever the
	 * last set, setNull or init left under CHANGE_FLAG.
	 */
	public int getChangeFlag()
	{
		return DataType.getAsInt(get(S_ChangeFlag));
	}

	/**
	 * Reads through getOldObj instead of get, so it can differ from getChangeFlag after a set.
	 */
	public int getChangeFlagInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ChangeFlag));
	}
	
	/**
	 * STATE is held as an Integer, like CHANGE_FLAG. The other numeric columns below are boxed as
	 * Long.
	 */
	public void initState(int value)
	{
		initProperty(S_State, new Integer(value));
	}

	public void setState(int value)
	{
		set(S_State, new Integer(value));
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	public int getState()
	{
		return DataType.getAsInt(get(S_State));
	}

	public int getStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_State));
	}
	
	/**
	 * Channel type and the remaining id and type columns are long-valued and boxed as Long.
	 */
	public void initOrgChannelType(long value)
	{
		initProperty(S_OrgChannelType, new Long(value));
	}

	public void setOrgChannelType(long value)
	{
		set(S_OrgChannelType, new Long(value));
	}

	public void setOrgChannelTypeNull()
	{
		set(S_OrgChannelType, null);
	}

	public long getOrgChannelType()
	{
		return DataType.getAsLong(get(S_OrgChannelType));
	}

	public long getOrgChannelTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgChannelType));
	}

	/**
	 * Timestamps are stored as the given object with no conversion, so a caller that later mutates
	 * the Timestamp also changes the stored value.
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate,value);
	}
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate()
	{
		// Converts the stored object with DataType.getAsDateTime on the way out.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initOrgId(long value)
	{
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * ORGANIZE_ID is one of two long id columns. ORG_ID is the other, set independently.
	 */
	public void initOrganizeId(long value)
	{
		initProperty(S_OrganizeId, new Long(value));
	}

	public void setOrganizeId(long value)
	{
		set(S_OrganizeId, new Long(value));
	}

	public void setOrganizeIdNull()
	{
		set(S_OrganizeId, null);
	}

	public long getOrganizeId()
	{
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	public void initSecOrgType(long value)
	{
		initProperty(S_SecOrgType, new Long(value));
	}

	public void setSecOrgType(long value)
	{
		set(S_SecOrgType, new Long(value));
	}

	public void setSecOrgTypeNull()
	{
		set(S_SecOrgType, null);
	}

	public long getSecOrgType()
	{
		return DataType.getAsLong(get(S_SecOrgType));
	}

	public long getSecOrgTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SecOrgType));
	}

	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	/**
	 * Last column pair. It follows the same init, set, setNull, get and InitialValue pattern as
	 * the others.
	 */
	public void initThirdOrgType(long value)
	{
		initProperty(S_ThirdOrgType, new Long(value));
	}

	public void setThirdOrgType(long value)
	{
		set(S_ThirdOrgType, new Long(value));
	}

	public void setThirdOrgTypeNull()
	{
		set(S_ThirdOrgType, null);
	}

	public long getThirdOrgType()
	{
		return DataType.getAsLong(get(S_ThirdOrgType));
	}

	public long getThirdOrgTypeInitialValue()
	{
		// Like every InitialValue getter, it reads getOldObj rather than the current value.
		return DataType.getAsLong(getOldObj(S_ThirdOrgType));
	}
}
