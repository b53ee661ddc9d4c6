/*
 * Holds one record as a DataContainer, keyed by the S_ column-name constants, with typed init,
 * set, set-null, get and initial-value accessors for each key. IP and MAC are plain Strings, State
 * and BandType are ints boxed into Integer, and the id and code fields are longs boxed into Long.
 * Getters convert the stored Object back with DataType.getAsInt, getAsLong, getAsString or
 * getAsDateTime. The ObjectType is resolved once at class load from m_boName, shared by all
 * instances, and cannot be replaced through setObjectType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;

public class BOSecOperIPMACBandBean extends DataContainer implements DataContainerInterface, IBOSecOperIPMACBandValue
{
    /**
     * Must name a type the object type factory can resolve; otherwise the static block below
     * throws and the class cannot be loaded.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOperIPMACBand";
    /**
     * Each constant is the single key used by all five accessors of one value.
     */
    public static final String S_State = "STATE";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ip = "IP";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OperatorIpmacBandId = "OPERATOR_IPMAC_BAND_ID";
	public static final String S_BandType = "BAND_TYPE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Mac = "MAC";

    /**
     * Shared by every instance and filled by the static block before any constructor runs.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Lookup failures are wrapped unchecked, so class initialization fails rather than leaving
        // the type null.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
    }

    public BOSecOperIPMACBandBean() throws AIException
	{
        // All instances receive the same shared ObjectType.
        super(S_TYPE);
    }

    
	/**
	 * Returns the shared static type without requiring an instance.
	 */
	public static ObjectType getObjectTypeStatic()	throws AIException
	{
        return S_TYPE;
    }

    /**
     * Always throws, so the type set by the constructor cannot be changed through this method.
     */
    public void setObjectType(ObjectType value) throws AIException
	{
        throw new AIException("Cannot reset ObjectType");
    }

	
	/**
	 * Boxes the int and writes via initProperty rather than set; getStateInitialValue reads it
	 * back through getOldObj.
	 */
	public void initState(int value)
	{
		
		this.initProperty(S_State,new Integer(value));
	}

	/**
	 * For example, setState(2) stores Integer 2 under the key STATE, and getState converts it back
	 * to 2.
	 */
	public void setState(int value)
	{
		
		Integer l_Value = new Integer(value);
		set(S_State,l_Value);
	}
	

	/**
	 * A primitive parameter cannot express null, so this separate method clears the value.
	 */
	public void setStateNull()
	{
		
		set(S_State,null);
	}

	public int getState()
	{
		
		Object obj = get(S_State);
		return DataType.getAsInt(obj);
	}

	public int getStateInitialValue()
	{
		Object obj = this.getOldObj(S_State);
		return DataType.getAsInt(obj);
	}
	
	/**
	 * OperatorId, OrgId, DoneCode, OpId and OperatorIpmacBandId use this same pattern with Long
	 * boxing and DataType.getAsLong.
	 */
	public void initOperatorId(long value)
	{
		
		this.initProperty(S_OperatorId,new Long(value));
	}

	public void setOperatorId(long value)
	{
		
		Long l_Value = new Long(value);
		set(S_OperatorId,l_Value);
	}
	

	public void setOperatorIdNull()
	{
		
		set(S_OperatorId,null);
	}

	public long getOperatorId()
	{
		
		Object obj = get(S_OperatorId);
		return DataType.getAsLong(obj);
	}

	public long getOperatorIdInitialValue()
	{
		Object obj = this.getOldObj(S_OperatorId);
		return DataType.getAsLong(obj);
	}
	
	public void initDoneDate(java.sql.Timestamp value)
	{
		
		this.initProperty(S_DoneDate,value);
	}

	/**
	 * The Timestamp is stored as passed, so a null argument has the same effect as
	 * setDoneDateNull.
	 */
	public void setDoneDate(java.sql.Timestamp value)
	{
		
		set(S_DoneDate,value);
	}
	

	public void setDoneDateNull()
	{
		
		set(S_DoneDate,null);
	}

	public java.sql.Timestamp getDoneDate()
	{
		
		Object obj = get(S_DoneDate);
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getDoneDateInitialValue()
	{
		Object obj = this.getOldObj(S_DoneDate);
		return DataType.getAsDateTime(obj);
	}
	
	public void initOrgId(long value)
	{
		
		this.initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value)
	{
		
		Long l_Value = new Long(value);
		set(S_OrgId,l_Value);
	}
	

	public void setOrgIdNull()
	{
		
		set(S_OrgId,null);
	}

	public long getOrgId()
	{
		
		Object obj = get(S_OrgId);
		return DataType.getAsLong(obj);
	}

	public long getOrgIdInitialValue()
	{
		Object obj = this.getOldObj(S_OrgId);
		return DataType.getAsLong(obj);
	}
	
	public void initCreateDate(java.sql.Timestamp value)
	{
		
		this.initProperty(S_CreateDate,value);
	}

	public void setCreateDate(java.sql.Timestamp value)
	{
		
		set(S_CreateDate,value);
	}
	

	public void setCreateDateNull()
	{
		
		set(S_CreateDate,null);
	}

	public java.sql.Timestamp getCreateDate()
	{
		
		Object obj = get(S_CreateDate);
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		Object obj = this.getOldObj(S_CreateDate);
		return DataType.getAsDateTime(obj);
	}
	
	/**
	 * IP is stored unchanged as a String; nothing here checks its format.
	 */
	public void initIp(String value)
	{
		
		this.initProperty(S_Ip,value);
	}

	public void setIp(String value)
	{
		
		set(S_Ip,value);
	}
	

	/**
	 * Setting IP to null touches only the IP key; MAC keeps whatever it holds.
	 */
	public void setIpNull()
	{
		
		set(S_Ip,null);
	}

	public String getIp()
	{
		
		Object obj = get(S_Ip);
		return DataType.getAsString(obj);
	}

	public String getIpInitialValue()
	{
		Object obj = this.getOldObj(S_Ip);
		return DataType.getAsString(obj);
	}
	
	public void initDoneCode(long value)
	{
		
		this.initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value)
	{
		
		Long l_Value = new Long(value);
		set(S_DoneCode,l_Value);
	}
	

	public void setDoneCodeNull()
	{
		
		set(S_DoneCode,null);
	}

	public long getDoneCode()
	{
		
		Object obj = get(S_DoneCode);
		return DataType.getAsLong(obj);
	}

	public long getDoneCodeInitialValue()
	{
		Object obj = this.getOldObj(S_DoneCode);
		return DataType.getAsLong(obj);
	}
	
	public void initExpireDate(java.sql.Timestamp value)
	{
		
		this.initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(java.sql.Timestamp value)
	{
		
		set(S_ExpireDate,value);
	}
	

	public void setExpireDateNull()
	{
		
		set(S_ExpireDate,null);
	}

	public java.sql.Timestamp getExpireDate()
	{
		
		Object obj = get(S_ExpireDate);
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getExpireDateInitialValue()
	{
		Object obj = this.getOldObj(S_ExpireDate);
		return DataType.getAsDateTime(obj);
	}
	
	public void initOpId(long value)
	{
		
		this.initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value)
	{
		
		Long l_Value = new Long(value);
		set(S_OpId,l_Value);
	}
	

	public void setOpIdNull()
	{
		
		set(S_OpId,null);
	}

	public long getOpId()
	{
		
		Object obj = get(S_OpId);
		return DataType.getAsLong(obj);
	}

	public long getOpIdInitialValue()
	{
		Object obj = this.getOldObj(S_OpId);
		return DataType.getAsLong(obj);
	}
	
	public void initOperatorIpmacBandId(long value)
	{
		
		this.initProperty(S_OperatorIpmacBandId,new Long(value));
	}

	public void setOperatorIpmacBandId(long value)
	{
		
		Long l_Value = new Long(value);
		set(S_OperatorIpmacBandId,l_Value);
	}
	

	public void setOperatorIpmacBandIdNull()
	{
		
		set(S_OperatorIpmacBandId,null);
	}

	public long getOperatorIpmacBandId()
	{
		
		Object obj = get(S_OperatorIpmacBandId);
		return DataType.getAsLong(obj);
	}

	public long getOperatorIpmacBandIdInitialValue()
	{
		Object obj = this.getOldObj(S_OperatorIpmacBandId);
		return DataType.getAsLong(obj);
	}
	
	/**
	 * BandType is an int boxed into Integer and read back with DataType.getAsInt.
	 */
	public void initBandType(int value)
	{
		
		this.initProperty(S_BandType,new Integer(value));
	}

	public void setBandType(int value)
	{
		
		Integer l_Value = new Integer(value);
		set(S_BandType,l_Value);
	}
	

	public void setBandTypeNull()
	{
		
		set(S_BandType,null);
	}

	public int getBandType()
	{
		
		Object obj = get(S_BandType);
		return DataType.getAsInt(obj);
	}

	public int getBandTypeInitialValue()
	{
		Object obj = this.getOldObj(S_BandType);
		return DataType.getAsInt(obj);
	}
	
	public void initValidDate(java.sql.Timestamp value)
	{
		
		this.initProperty(S_ValidDate,value);
	}

	public void setValidDate(java.sql.Timestamp value)
	{
		
		set(S_ValidDate,value);
	}
	

	public void setValidDateNull()
	{
		
		set(S_ValidDate,null);
	}

	/**
	 * ValidDate and ExpireDate are separate keys; nothing here checks one against the other.
	 */
	public java.sql.Timestamp getValidDate()
	{
		
		Object obj = get(S_ValidDate);
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getValidDateInitialValue()
	{
		Object obj = this.getOldObj(S_ValidDate);
		return DataType.getAsDateTime(obj);
	}
	
	/**
	 * MAC is stored unchanged as a String, with no format check, and is independent of IP.
	 */
	public void initMac(String value)
	{
		
		this.initProperty(S_Mac,value);
	}

	public void setMac(String value)
	{
		
		set(S_Mac,value);
	}
	

	public void setMacNull()
	{
		
		set(S_Mac,null);
	}

	/**
	 * DataType.getAsString converts whatever Object is stored under MAC into the returned String.
	 */
	public String getMac()
	{
		
		Object obj = get(S_Mac);
		return DataType.getAsString(obj);
	}

	public String getMacInitialValue()
	{
		Object obj = this.getOldObj(S_Mac);
		return DataType.getAsString(obj);
	}
	
}
