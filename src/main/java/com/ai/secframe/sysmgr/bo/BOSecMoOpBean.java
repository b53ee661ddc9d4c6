/*
 * Holds one operation record as a typed wrapper over the generic DataContainer, with columns such
 * as MO_ID, FUNC_ID, OPERATE_ID, TITLE and IS_QUERY. It follows a fixed pattern for each column.
 * The init method writes through initProperty, the setter and its Null variant write through set,
 * the getter reads get and the InitialValue getter reads getOldObj, each converted by a DataType
 * helper. The object type is looked up once when the class loads and shared by all instances. The
 * constructor depends on that lookup having succeeded, and setObjectType blocks replacing it.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;

import java.sql.Timestamp;

public class BOSecMoOpBean extends DataContainer implements DataContainerInterface,IBOSecMoOpValue
{
	/**
	 * Business-object name used to fetch the shared ObjectType; it must name a type the factory
	 * knows, or class loading fails.
	 */
	private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecMoOp";
	
	/**
	 * Column keys for callers; the accessors spell the same strings literally, so both must change
	 * together if a column is renamed.
	 */
	public static final String S_IsQuery = "IS_QUERY";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_State = "STATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_FuncId = "FUNC_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OperateId = "OPERATE_ID";
	public static final String S_MoId = "MO_ID";
	public static final String S_Title = "TITLE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Name = "NAME";
	public static final String S_ValidDate = "VALID_DATE";
	
	
	
	/**
	 * Shared by every instance and set only by the static block that follows.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Any lookup failure becomes a RuntimeException thrown during class initialization, which Java
	 * reports as ExceptionInInitializerError; the class cannot then be used.
	 */
	static
	{
		try
		{
			 S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Passes the shared type to DataContainer, so each bean carries the type resolved at class
	 * load.
	 */
	public BOSecMoOpBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Lets callers obtain the type without building a bean; it only returns the cached field.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	/**
	 * Always throws, so the type given at construction cannot be swapped afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * IS_QUERY is kept as a String, not a boolean; whatever text is passed is stored and read back
	 * through DataType.getAsString.
	 */
	public void initIsQuery(String value)
	{
		this.initProperty("IS_QUERY", value);
	}
	
	public void setIsQuery(String value)
	{
		this.set("IS_QUERY", value);
	}
	
	public void setIsQueryNull()
	{
		this.set("IS_QUERY", null);
	}
	
	/**
	 * May return null, since a String result can represent a null column, unlike the int and long
	 * getters.
	 */
	public String getIsQuery()
	{
		return DataType.getAsString(this.get("IS_QUERY"));
	}
	
	public String getIsQueryInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IS_QUERY"));
	}
	
	/**
	 * DOMAIN_ID and STATE are boxed as Integer, matching getAsInt in their getters; every id, code
	 * and OP_ID column is boxed as Long.
	 */
	public void initDomainId(int value)
	{
		this.initProperty("DOMAIN_ID", new Integer(value));
	}
	
	public void setDomainId(int value)
	{
		this.set("DOMAIN_ID", new Integer(value));
	}
	
	public void setDomainIdNull()
	{
		this.set("DOMAIN_ID", null);
	}
	
	public int getDomainId()
	{
		return DataType.getAsInt(this.get("DOMAIN_ID"));
	}
	
	public int getDomainIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("DOMAIN_ID"));
	}
	
	public void initState(int value)
	{
		this.initProperty("STATE", new Integer(value));
	}
	
	public void setState(int value)
	{
		this.set("STATE", new Integer(value));
	}
	
	public void setStateNull()
	{
		this.set("STATE", null);
	}
	
	/**
	 * The primitive int return means a null STATE cannot be seen here; callers get
	 * DataType.getAsInt's result for null.
	 */
	public int getState()
	{
		return DataType.getAsInt(this.get("STATE"));
	}
	
	public int getStateInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STATE"));
	}
	
	public void initDoneDate(Timestamp value)
	{
		this.initProperty("DONE_DATE", value);
	}
	
	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE", value);
	}
	
	public void setDoneDateNull()
	{
		this.set("DONE_DATE", null);
	}
	
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}
	
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}
	
	/**
	 * FUNC_ID, OPERATE_ID and MO_ID are independent long columns; nothing here checks that they
	 * refer to existing records.
	 */
	public void initFuncId(long value)
	{
		this.initProperty("FUNC_ID", new Long(value));
	}
	
	public void setFuncId(long value)
	{
		this.set("FUNC_ID", new Long(value));
	}
	
	public void setFuncIdNull()
	{
		this.set("FUNC_ID", null);
	}
	
	public long getFuncId()
	{
		return DataType.getAsLong(this.get("FUNC_ID"));
	}
	
	public long getFuncIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("FUNC_ID"));
	}
	
	public void initOrgId(long value)
	{
		this.initProperty("ORG_ID", new Long(value));
	}
	
	public void setOrgId(long value)
	{
		this.set("ORG_ID", new Long(value));
	}
	
	public void setOrgIdNull()
	{
		this.set("ORG_ID", null);
	}
	
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}
	
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}
	
	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE", value);
	}
	
	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE", value);
	}
	
	public void setCreateDateNull()
	{
		this.set("CREATE_DATE", null);
	}
	
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}
	
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}
	
	public void initDoneCode(long value)
	{
		this.initProperty("DONE_CODE", new Long(value));
	}
	
	public void setDoneCode(long value)
	{
		this.set("DONE_CODE", new Long(value));
	}
	
	public void setDoneCodeNull()
	{
		this.set("DONE_CODE", null);
	}
	
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}
	
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}
	
	/**
	 * setOperateId(7L) stores Long 7, and getOperateId returns 7 via getAsLong.
	 */
	public void initOperateId(long value)
	{
		this.initProperty("OPERATE_ID", new Long(value));
	}
	
	public void setOperateId(long value)
	{
		this.set("OPERATE_ID", new Long(value));
	}
	
	public void setOperateIdNull()
	{
		this.set("OPERATE_ID", null);
	}
	
	public long getOperateId()
	{
		return DataType.getAsLong(this.get("OPERATE_ID"));
	}
	
	public long getOperateIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OPERATE_ID"));
	}
	
	/**
	 * MO_ID holds a long value; this bean does not check it against any other record.
	 */
	public void initMoId(long value)
	{
		this.initProperty("MO_ID", new Long(value));
	}
	
	public void setMoId(long value)
	{
		this.set("MO_ID", new Long(value));
	}
	
	public void setMoIdNull()
	{
		this.set("MO_ID", null);
	}
	
	public long getMoId()
	{
		return DataType.getAsLong(this.get("MO_ID"));
	}
	
	public long getMoIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("MO_ID"));
	}
	
	/**
	 * TITLE and NAME are separate String columns, each stored as given, null included.
	 */
	public void initTitle(String value)
	{
		this.initProperty("TITLE", value);
	}
	
	public void setTitle(String value)
	{
		this.set("TITLE", value);
	}
	
	public void setTitleNull()
	{
		this.set("TITLE", null);
	}
	
	public String getTitle()
	{
		return DataType.getAsString(this.get("TITLE"));
	}
	
	public String getTitleInitialValue()
	{
		return DataType.getAsString(this.getOldObj("TITLE"));
	}
	
	/**
	 * Timestamps are stored as the passed object; reads go through DataType.getAsDateTime.
	 */
	public void initExpireDate(Timestamp value)
	{
		this.initProperty("EXPIRE_DATE", value);
	}
	
	public void setExpireDate(Timestamp value)
	{
		this.set("EXPIRE_DATE", value);
	}
	
	public void setExpireDateNull()
	{
		this.set("EXPIRE_DATE", null);
	}
	
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}
	
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}
	
	/**
	 * OP_ID uses the same Long boxing and getAsLong reads as the other id columns.
	 */
	public void initOpId(long value)
	{
		this.initProperty("OP_ID", new Long(value));
	}
	
	public void setOpId(long value)
	{
		this.set("OP_ID", new Long(value));
	}
	
	public void setOpIdNull()
	{
		this.set("OP_ID", null);
	}
	
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}
	
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}
	
	/**
	 * setName(null) and setNameNull both end in set("NAME", null).
	 */
	public void initName(String value)
	{
		this.initProperty("NAME", value);
	}
	
	public void setName(String value)
	{
		this.set("NAME", value);
	}
	
	public void setNameNull()
	{
		this.set("NAME", null);
	}
	
	public String getName()
	{
		return DataType.getAsString(this.get("NAME"));
	}
	
	public String getNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NAME"));
	}
	
	/**
	 * VALID_DATE and EXPIRE_DATE are independent Timestamp columns; nothing here checks their
	 * order.
	 */
	public void initValidDate(Timestamp value)
	{
		this.initProperty("VALID_DATE", value);
	}
	
	public void setValidDate(Timestamp value)
	{
		this.set("VALID_DATE", value);
	}
	
	public void setValidDateNull()
	{
		this.set("VALID_DATE", null);
	}
	
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}
	
	/**
	 * Like every InitialValue getter, reads getOldObj and converts with the same helper as the
	 * current-value getter, so both results have the same type.
	 */
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}
	

}
