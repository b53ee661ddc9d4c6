/*
 * Holds one row of a privilege-by-role query as a DataContainer under string keys: entity class,
 * entity and privilege ids, names and a flag. The ObjectType is resolved once from m_boName during
 * class initialization and passed to the superclass by every constructor call. setObjectType
 * always refuses to replace it. Each property has init, set, setNull, get and InitialValue
 * accessors, with long values boxed into Long and read back through DataType.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;

public class QBOSecPrivEntityByRoleBean extends DataContainer implements DataContainerInterface,IQBOSecPrivEntityByRoleValue
{

	/**
	 * Name the static block passes to the object-type factory; if it cannot be resolved, the class
	 * fails to load.
	 */
	private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRole";

	/**
	 * property : ENT_CLASS_ID
	 */
	public static final String S_EntClassId = "ENT_CLASS_ID";

	/**
	 * property : PRIV_NAME
	 */
	public static final String S_PrivName = "PRIV_NAME";

	/**
	 * property : FLAG
	 */
	public static final String S_Flag = "FLAG";

	/**
	 * property : ENT_NAME
	 */
	public static final String S_EntName = "ENT_NAME";

	/**
	 * property : NAME
	 */
	public static final String S_Name = "NAME";

	/**
	 * property : ENT_ID
	 */
	public static final String S_EntId = "ENT_ID";

	/**
	 * property : PRIV_ID
	 */
	public static final String S_PrivId = "PRIV_ID";



	/**
	 * Shared by all instances; the static block assigns it before any constructor or static method
	 * runs.
	 */
	public static ObjectType S_TYPE=null;

	static {
		// Wrapped as unchecked because a static initializer cannot throw checked exceptions; a
		// failed lookup leaves the class unusable in that JVM.
		try{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName); 
		}catch (Exception e){
			throw new RuntimeException(e);
		}
	}

	public QBOSecPrivEntityByRoleBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException 
	{
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the type supplied at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException 
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * setEntClassId(7) stores Long 7 under ENT_CLASS_ID, and getEntClassId converts it back to 7
	 * with DataType.getAsLong.
	 */
	public void initEntClassId(long value)
	{
		this.initProperty("ENT_CLASS_ID",new Long(value));
	}

	public void setEntClassId(long value)
	{
		this.set("ENT_CLASS_ID",new Long(value));
	}

	public void setEntClassIdNull()
	{
		this.set("ENT_CLASS_ID",null);
	}

	public long getEntClassId()
	{
		return DataType.getAsLong(this.get("ENT_CLASS_ID"));
	}

	public long getEntClassIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ENT_CLASS_ID"));
	}

	public void initPrivName(String value)
	{
		this.initProperty("PRIV_NAME",value);
	}

	public void setPrivName(String value)
	{
		this.set("PRIV_NAME",value);
	}

	public void setPrivNameNull()
	{
		this.set("PRIV_NAME",null);
	}

	public String getPrivName()
	{
		return DataType.getAsString(this.get("PRIV_NAME"));
	}

	public String getPrivNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PRIV_NAME"));
	}

	public void initFlag(long value)
	{
		this.initProperty("FLAG",new Long(value));
	}

	public void setFlag(long value)
	{
		this.set("FLAG",new Long(value));
	}

	/**
	 * Stores null under FLAG; the long-typed setFlag cannot express this.
	 */
	public void setFlagNull()
	{
		this.set("FLAG",null);
	}

	public long getFlag()
	{
		return DataType.getAsLong(this.get("FLAG"));
	}

	public long getFlagInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("FLAG"));
	}

	public void initEntName(String value)
	{
		this.initProperty("ENT_NAME",value);
	}

	public void setEntName(String value)
	{
		this.set("ENT_NAME",value);
	}

	public void setEntNameNull()
	{
		this.set("ENT_NAME",null);
	}

	public String getEntName()
	{
		return DataType.getAsString(this.get("ENT_NAME"));
	}

	public String getEntNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ENT_NAME"));
	}

	/**
	 * The literal NAME key must stay equal to S_Name, because the accessors do not refer to the
	 * constant.
	 */
	public void initName(String value)
	{
		this.initProperty("NAME",value);
	}

	public void setName(String value)
	{
		this.set("NAME",value);
	}

	public void setNameNull()
	{
		this.set("NAME",null);
	}

	public String getName()
	{
		return DataType.getAsString(this.get("NAME"));
	}

	public String getNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NAME"));
	}

	public void initEntId(long value)
	{
		this.initProperty("ENT_ID",new Long(value));
	}

	public void setEntId(long value)
	{
		this.set("ENT_ID",new Long(value));
	}

	public void setEntIdNull()
	{
		this.set("ENT_ID",null);
	}

	public long getEntId()
	{
		return DataType.getAsLong(this.get("ENT_ID"));
	}

	public long getEntIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ENT_ID"));
	}

	public void initPrivId(long value)
	{
		this.initProperty("PRIV_ID",new Long(value));
	}

	public void setPrivId(long value)
	{
		this.set("PRIV_ID",new Long(value));
	}

	public void setPrivIdNull()
	{
		this.set("PRIV_ID",null);
	}

	public long getPrivId()
	{
		return DataType.getAsLong(this.get("PRIV_ID"));
	}

	/**
	 * Reads PRIV_ID through getOldObj, not get, so it reads a different source from getPrivId.
	 */
	public long getPrivIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PRIV_ID"));
	}


}
