/*
 * Holds one record as a DataContainer, with its values stored under the S_ column-name keys and
 * wrapped by typed accessors: init, set, set-null, get and initial-value for each key. Setters box
 * int and long arguments into Integer or Long, and getters convert the stored Object back through
 * the matching DataType.getAs method. The record's ObjectType is looked up once, when the class
 * loads, from the fixed m_boName. All instances share that type, and setObjectType refuses to
 * replace it. Init methods write through initProperty and InitialValue getters read through
 * getOldObj, rather than the plain set and get used by the other accessors.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;

public class BOSecOpStationBean extends DataContainer implements DataContainerInterface, IBOSecOpStationValue
{
    /**
     * Name handed to the object type factory; if the factory cannot resolve it, the static block
     * below fails and the class cannot be loaded.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOpStation";
    /**
     * Each S_ constant is the single key used by all five accessors of one value, so renaming a
     * constant's text changes where every one of them reads and writes.
     */
    public static final String S_State = "STATE";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OpStationId = "OP_STATION_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_IsBaseStation = "IS_BASE_STATION";
	public static final String S_ValidDate = "VALID_DATE";

    /**
     * Shared by every instance; filled by the static block before any constructor can run.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Any lookup failure is rethrown unchecked from the static initializer, so the class fails
        // to initialize instead of building beans with a null type.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
    }

    public BOSecOpStationBean() throws AIException
	{
        // Every instance receives the same shared ObjectType from the static field.
        super(S_TYPE);
    }

    
	/**
	 * Lets callers obtain the type without creating a bean, since it only returns the shared
	 * static field.
	 */
	public static ObjectType getObjectTypeStatic()	throws AIException
	{
        return S_TYPE;
    }

    /**
     * Always throws, so this method can never change the type a bean was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException
	{
        throw new AIException("Cannot reset ObjectType");
    }

	
	/**
	 * Boxes the int into an Integer and stores it via initProperty rather than set;
	 * getStateInitialValue reads this slot back through getOldObj.
	 */
	public void initState(int value)
	{
		
		this.initProperty(S_State,new Integer(value));
	}

	/**
	 * For example, setState(1) stores Integer 1 under the key STATE, and getState then converts it
	 * back to 1.
	 */
	public void setState(int value)
	{
		
		Integer l_Value = new Integer(value);
		set(S_State,l_Value);
	}
	

	/**
	 * An int parameter cannot carry null, so clearing the value needs this separate method.
	 */
	public void setStateNull()
	{
		
		set(S_State,null);
	}

	public int getState()
	{
		
		// The stored Object is converted by DataType.getAsInt instead of a direct cast to Integer.
		Object obj = get(S_State);
		return DataType.getAsInt(obj);
	}

	public int getStateInitialValue()
	{
		// Reads through getOldObj instead of get, then applies the same int conversion as
		// getState.
		Object obj = this.getOldObj(S_State);
		return DataType.getAsInt(obj);
	}
	
	/**
	 * OperatorId, StationId, OrgId, DoneCode, OpId and OpStationId all follow this pattern, with
	 * long values boxed into Long and read back by DataType.getAsLong.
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
	
	public void initStationId(long value)
	{
		
		this.initProperty(S_StationId,new Long(value));
	}

	public void setStationId(long value)
	{
		
		Long l_Value = new Long(value);
		set(S_StationId,l_Value);
	}
	

	public void setStationIdNull()
	{
		
		set(S_StationId,null);
	}

	public long getStationId()
	{
		
		Object obj = get(S_StationId);
		return DataType.getAsLong(obj);
	}

	public long getStationIdInitialValue()
	{
		Object obj = this.getOldObj(S_StationId);
		return DataType.getAsLong(obj);
	}
	
	public void initDoneDate(java.sql.Timestamp value)
	{
		
		this.initProperty(S_DoneDate,value);
	}

	/**
	 * Timestamps are stored as given without boxing, so passing null here stores null just as
	 * setDoneDateNull does.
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
		// Converted by DataType.getAsDateTime into a java.sql.Timestamp; CreateDate, ExpireDate
		// and ValidDate are read the same way.
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getDoneDateInitialValue()
	{
		Object obj = this.getOldObj(S_DoneDate);
		return DataType.getAsDateTime(obj);
	}
	
	/**
	 * String values such as Notes and Ext2 are stored unchanged and read back through
	 * DataType.getAsString.
	 */
	public void initNotes(String value)
	{
		
		this.initProperty(S_Notes,value);
	}

	public void setNotes(String value)
	{
		
		set(S_Notes,value);
	}
	

	public void setNotesNull()
	{
		
		set(S_Notes,null);
	}

	public String getNotes()
	{
		
		Object obj = get(S_Notes);
		return DataType.getAsString(obj);
	}

	public String getNotesInitialValue()
	{
		Object obj = this.getOldObj(S_Notes);
		return DataType.getAsString(obj);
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
	
	/**
	 * Unlike Ext2, which holds a String, Ext1 holds an int boxed into Integer.
	 */
	public void initExt1(int value)
	{
		
		this.initProperty(S_Ext1,new Integer(value));
	}

	public void setExt1(int value)
	{
		
		Integer l_Value = new Integer(value);
		set(S_Ext1,l_Value);
	}
	

	public void setExt1Null()
	{
		
		set(S_Ext1,null);
	}

	public int getExt1()
	{
		
		Object obj = get(S_Ext1);
		return DataType.getAsInt(obj);
	}

	public int getExt1InitialValue()
	{
		Object obj = this.getOldObj(S_Ext1);
		return DataType.getAsInt(obj);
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
	
	public void initOpStationId(long value)
	{
		
		this.initProperty(S_OpStationId,new Long(value));
	}

	public void setOpStationId(long value)
	{
		
		Long l_Value = new Long(value);
		set(S_OpStationId,l_Value);
	}
	

	public void setOpStationIdNull()
	{
		
		set(S_OpStationId,null);
	}

	public long getOpStationId()
	{
		
		Object obj = get(S_OpStationId);
		return DataType.getAsLong(obj);
	}

	public long getOpStationIdInitialValue()
	{
		Object obj = this.getOldObj(S_OpStationId);
		return DataType.getAsLong(obj);
	}
	
	public void initExt2(String value)
	{
		
		this.initProperty(S_Ext2,value);
	}

	public void setExt2(String value)
	{
		
		set(S_Ext2,value);
	}
	

	public void setExt2Null()
	{
		
		set(S_Ext2,null);
	}

	public String getExt2()
	{
		
		Object obj = get(S_Ext2);
		return DataType.getAsString(obj);
	}

	public String getExt2InitialValue()
	{
		Object obj = this.getOldObj(S_Ext2);
		return DataType.getAsString(obj);
	}
	
	/**
	 * Stored as a boxed Integer like State and Ext1, and read back with DataType.getAsInt.
	 */
	public void initIsBaseStation(int value)
	{
		
		this.initProperty(S_IsBaseStation,new Integer(value));
	}

	public void setIsBaseStation(int value)
	{
		
		Integer l_Value = new Integer(value);
		set(S_IsBaseStation,l_Value);
	}
	

	public void setIsBaseStationNull()
	{
		
		set(S_IsBaseStation,null);
	}

	public int getIsBaseStation()
	{
		
		Object obj = get(S_IsBaseStation);
		return DataType.getAsInt(obj);
	}

	public int getIsBaseStationInitialValue()
	{
		Object obj = this.getOldObj(S_IsBaseStation);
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
	 * ValidDate and ExpireDate are independent keys; nothing here checks or orders one against the
	 * other.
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
	
}
