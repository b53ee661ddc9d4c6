/*
 * Defines a data-container record with seven named columns, each keyed by a string constant. The
 * object type is resolved once, when the class loads, from the framework's object-type factory,
 * and every instance shares it. The constructor passes that type to DataContainer, and
 * setObjectType refuses any later change. Each column has init, set, setNull, get and InitialValue
 * accessors. Getters convert the stored object through DataType, and InitialValue getters read the
 * old object through getOldObj instead of get.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;

public class QBOSecEntityBean extends DataContainer implements DataContainerInterface, IQBOSecEntityValue
{
	/**
	 * The object-type factory looks up the type by this name in the static block below, so the
	 * name must match a type the factory knows.
	 */
	private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecEntity";
 	public static final String S_EntClassId = "ENT_CLASS_ID";
	public static final String S_State = "STATE";
	public static final String S_EntName = "ENT_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_Name = "NAME";
	public static final String S_EntId = "ENT_ID";
	public static final String S_Classremarks = "CLASSREMARKS";

	/**
	 * This field is null until the static block assigns it, and the constructor reads it.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping the failure makes class initialisation fail, so no bean can be built
			// without a resolved type.
			throw new RuntimeException(e);
		}
	}

	public QBOSecEntityBean() throws AIException
	{
		// Every instance gets the same shared type. Instances never create or change their own
		// type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType type) throws AIException
	{
		// This always throws, so the type fixed by the constructor cannot be replaced later.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initEntClassId(long entClassId)
	{
		// The accessors repeat the column names as literals instead of using the S_ constants.
		// Renaming a column means changing both the constant and these literals.
		initProperty("ENT_CLASS_ID", new Long(entClassId));
	}

	public void setEntClassId(long entClassId)
	{
		set("ENT_CLASS_ID", new Long(entClassId));
	}

	/**
	 * A null passed to set clears the column. The long-typed set methods cannot express that,
	 * which is why these separate Null setters exist.
	 */
	public void setEntClassIdNull()
	{
		set("ENT_CLASS_ID", null);
	}

	public long getEntClassId()
	{
		// The stored Long comes back as an object, and DataType.getAsLong turns it into the
		// primitive long that this getter returns.
		return DataType.getAsLong(get("ENT_CLASS_ID"));
	}

	public long getEntClassIdInitialValue()
	{
		// Reads through getOldObj, unlike getEntClassId, so the two results can differ once set
		// has been called.
		return DataType.getAsLong(getOldObj("ENT_CLASS_ID"));
	}

	public void initState(long state)
	{
		initProperty("STATE", new Long(state));
	}

	public void setState(long state)
	{
		set("STATE", new Long(state));
	}

	public void setStateNull()
	{
		set("STATE", null);
	}

	public long getState()
	{
		return DataType.getAsLong(get("STATE"));
	}

	public long getStateInitialValue()
	{
		return DataType.getAsLong(getOldObj("STATE"));
	}

	public void initEntName(String entName)
	{
		initProperty("ENT_NAME", entName);
	}

	public void setEntName(String entName)
	{
		set("ENT_NAME", entName);
	}

	public void setEntNameNull()
	{
		set("ENT_NAME", null);
	}

	public String getEntName()
	{
		return DataType.getAsString(get("ENT_NAME"));
	}

	public String getEntNameInitialValue()
	{
		return DataType.getAsString(getOldObj("ENT_NAME"));
	}

	public void initRemarks(String remarks)
	{
		initProperty("REMARKS", remarks);
	}

	public void setRemarks(String remarks)
	{
		set("REMARKS", remarks);
	}

	public void setRemarksNull()
	{
		set("REMARKS", null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	public void initName(String name)
	{
		initProperty("NAME", name);
	}

	public void setName(String name)
	{
		set("NAME", name);
	}

	public void setNameNull()
	{
		set("NAME", null);
	}

	public String getName()
	{
		return DataType.getAsString(get("NAME"));
	}

	public String getNameInitialValue()
	{
		return DataType.getAsString(getOldObj("NAME"));
	}

	public void initEntId(long entId)
	{
		initProperty("ENT_ID", new Long(entId));
	}

	public void setEntId(long entId)
	{
		set("ENT_ID", new Long(entId));
	}

	public void setEntIdNull()
	{
		set("ENT_ID", null);
	}

	public long getEntId()
	{
		return DataType.getAsLong(get("ENT_ID"));
	}

	public long getEntIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ENT_ID"));
	}

	public void initClassremarks(String classremarks)
	{
		initProperty("CLASSREMARKS", classremarks);
	}

	public void setClassremarks(String classremarks)
	{
		set("CLASSREMARKS", classremarks);
	}

	public void setClassremarksNull()
	{
		set("CLASSREMARKS", null);
	}

	public String getClassremarks()
	{
		return DataType.getAsString(get("CLASSREMARKS"));
	}

	public String getClassremarksInitialValue()
	{
		// Follows the same pattern as the other String columns: the stored old object is converted
		// with DataType.getAsString.
		return DataType.getAsString(getOldObj("CLASSREMARKS"));
	}

 }
