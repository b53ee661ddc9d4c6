/*
 * Wraps one managed-object row in an inherited DataContainer, storing each of its fifteen columns
 * under a column-name string and offering typed init, set, set-null, get and initial-value methods
 * for each column. Every column method sends one of the S_ constants to the inherited
 * initProperty, set, get or getOldObj, boxing int and long values on the way in and converting
 * back through DataType on the way out. The ObjectType is looked up once by name when the class is
 * initialized and passed to the superclass by each constructor call, so a failed lookup makes the
 * class unusable. Several columns, among them MO_ID, STATE, DOMAIN_ID and the date and operator
 * columns, use the same key strings as the attribute bean in this package.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoValue;

import java.sql.Timestamp;


public class BOSecMoBean extends DataContainer implements DataContainerInterface,  IBOSecMoValue
{
    /**
     * Type name resolved by the object type factory in the static block below; it must be one the
     * factory knows.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecMo";
	/**
	 * Column keys used by the accessors; each column's init, set, get and initial-value methods
	 * use the same constant.
	 */
	public final static String S_MoType = "MO_TYPE";
	public final static String S_State = "STATE";
	public final static String S_DomainId = "DOMAIN_ID";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DirFullName = "DIR_FULL_NAME";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_MoId = "MO_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_Name = "NAME";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_DirId = "DIR_ID";

	/**
	 * Written once by the static block and shared by all instances; the constructor depends on it
	 * being set.
	 */
	public static ObjectType S_TYPE = null;
    static
    {
        try {
         // The lookup happens once per class load, not per instance.
         S_TYPE = (ObjectType)ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
         // Wrapping keeps the static initializer free of checked exceptions; the failure surfaces
         // as ExceptionInInitializerError and the class cannot be used afterwards.
         throw new RuntimeException(e);
        }
    }

    public BOSecMoBean() throws AIException {
        // S_TYPE is always resolved here, because a failed static block stops the class from being
        // initialized at all.
        super(S_TYPE);
    }

	/**
	 * Static accessor returning the same ObjectType every instance receives, without building an
	 * instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditionally throws AIException, so the type chosen at construction cannot be
		// replaced through this method.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initMoType(String value)
	{
	 // Uses initProperty, not set, which is the path the matching getMoTypeInitialValue reads back
	 // through getOldObj.
	 initProperty(S_MoType, value);
	}

	public void setMoType(String value)
	{
		set(S_MoType, value);
	}

	public void setMoTypeNull()
	{
		set(S_MoType, null);
	}

	public String getMoType()
	{
		  return DataType.getAsString(get(S_MoType));

	}

	public String getMoTypeInitialValue()
	{
		  return DataType.getAsString(getOldObj(S_MoType));

	}

	public void initState(int value)
	{
	 // STATE is boxed to Integer; for example, setState(1) stores Integer 1 under STATE and
	 // getState converts it back with getAsInt to 1.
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
		  // A primitive int cannot carry a null from setStateNull; the caller gets whatever
		  // getAsInt yields for null.
		  return DataType.getAsInt(get(S_State));

	}

	public int getStateInitialValue()
	{
		  return DataType.getAsInt(getOldObj(S_State));

	}

	public void initDomainId(int value)
	{
	 initProperty(S_DomainId, new Integer(value));
	}

	public void setDomainId(int value)
	{
		set(S_DomainId, new Integer(value));
	}

	public void setDomainIdNull()
	{
		set(S_DomainId, null);
	}

	public int getDomainId()
	{
		  // DOMAIN_ID is also held as Integer here, matching the attribute bean's int typing of
		  // the same key.
		  return DataType.getAsInt(get(S_DomainId));

	}

	public int getDomainIdInitialValue()
	{
		  return DataType.getAsInt(getOldObj(S_DomainId));

	}

	public void initDoneDate(Timestamp value)
	{
	 initProperty(S_DoneDate, value);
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
		  // Date columns store the Timestamp object as passed and read back through getAsDateTime.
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
		  // ORG_ID is boxed to Long on write, so reads pair it with getAsLong.
		  return DataType.getAsLong(get(S_OrgId));

	}

	public long getOrgIdInitialValue()
	{
		  return DataType.getAsLong(getOldObj(S_OrgId));

	}

	public void initRemarks(String value)
	{
	 initProperty(S_Remarks, value);
	}

	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}

	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}

	public String getRemarks()
	{
		  return DataType.getAsString(get(S_Remarks));

	}

	public String getRemarksInitialValue()
	{
		  return DataType.getAsString(getOldObj(S_Remarks));

	}

	public void initCreateDate(Timestamp value)
	{
	 initProperty(S_CreateDate, value);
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

	public void initDirFullName(String value)
	{
	 // DIR_FULL_NAME is stored as given; nothing in this class checks it against DIR_ID.
	 initProperty(S_DirFullName, value);
	}

	public void setDirFullName(String value)
	{
		set(S_DirFullName, value);
	}

	public void setDirFullNameNull()
	{
		set(S_DirFullName, null);
	}

	public String getDirFullName()
	{
		  return DataType.getAsString(get(S_DirFullName));

	}

	public String getDirFullNameInitialValue()
	{
		  return DataType.getAsString(getOldObj(S_DirFullName));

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

	public void initMoId(long value)
	{
	 // MO_ID is boxed to Long and uses the same key as the attribute bean's MO_ID column.
	 initProperty(S_MoId, new Long(value));
	}

	public void setMoId(long value)
	{
		set(S_MoId, new Long(value));
	}

	public void setMoIdNull()
	{
		set(S_MoId, null);
	}

	public long getMoId()
	{
		  return DataType.getAsLong(get(S_MoId));

	}

	public long getMoIdInitialValue()
	{
		  // Reads through getOldObj, so it can differ from getMoId once the value has been set
		  // again.
		  return DataType.getAsLong(getOldObj(S_MoId));

	}

	public void initExpireDate(Timestamp value)
	{
	 initProperty(S_ExpireDate, value);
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

	public void initName(String value)
	{
	 initProperty(S_Name, value);
	}

	public void setName(String value)
	{
		set(S_Name, value);
	}

	public void setNameNull()
	{
		set(S_Name, null);
	}

	public String getName()
	{
		  return DataType.getAsString(get(S_Name));

	}

	public String getNameInitialValue()
	{
		  return DataType.getAsString(getOldObj(S_Name));

	}

	public void initValidDate(Timestamp value)
	{
	 // No ordering between VALID_DATE and EXPIRE_DATE is enforced here.
	 initProperty(S_ValidDate, value);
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

	public void initDirId(long value)
	{
	 // DIR_ID is stored as Long; initDirId goes through initProperty while setDirId goes through
	 // set.
	 initProperty(S_DirId, new Long(value));
	}

	public void setDirId(long value)
	{
		set(S_DirId, new Long(value));
	}

	public void setDirIdNull()
	{
		set(S_DirId, null);
	}

	public long getDirId()
	{
		  // Returns a primitive long, so a null written by setDirIdNull comes back as whatever
		  // getAsLong makes of null.
		  return DataType.getAsLong(get(S_DirId));

	}

	public long getDirIdInitialValue()
	{
		  // A new column needs its own S_ constant plus the same five methods keyed by it, with
		  // its boxing and its DataType conversion kept paired.
		  return DataType.getAsLong(getOldObj(S_DirId));

	}

}
