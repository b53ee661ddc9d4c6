package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;

public class BOSecEntityClassBean extends DataContainer implements DataContainerInterface,IBOSecEntityClassValue
{
	/**
	 * Name used to look up the ObjectType during class init.
	 */
	static private String m_boName = "com.ai.secframe.sysmgr.bo.BOSecEntityClass";
	/**
	 * ENT_CLASS_ID:NUMBER
	 */
	public final static String S_EntClassId = "ENT_CLASS_ID"; 
	/**
	 * NAME:VARCHAR2
	 */
	public final static String S_Name = "NAME"; 
	/**
	 * REMARKS:VARCHAR2
	 */
	public final static String S_Remarks = "REMARKS"; 
	/**
	 * STATE:NUMBER
	 */
	public final static String S_State = "STATE"; 
	public static ObjectType S_TYPE = null;
	static
	{
		try 
		{
			// The type is loaded once for the class; every bean shares this S_TYPE.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) 
		{
			// Throwing here fails class init with ExceptionInInitializerError, and later uses of
			// the class get NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOSecEntityClassBean() throws AIException
	{
		// Binds every new bean to S_TYPE; setObjectType below refuses any later change.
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
		// Always throws, so the type set by the constructor cannot be replaced.
		throw new AIException("Cannot reset ObjectType");
	}

		/**
	 * 初始化 S_EntClassId 属性, 调用1次
	 There are no comments for S_EntClassId in the database. *
	 @param value ENT_CLASS_ID */
	public void initEntClassId(long value )
	{
		// Primitive input is boxed; only the Null setter can store null for this field.
		initProperty(S_EntClassId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ENT_CLASS_ID
	 */
	public void setEntClassId(long value)
	{
		set(S_EntClassId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setEntClassIdNull()
	{
		set(S_EntClassId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ENT_CLASS_ID
	 */
	public long getEntClassId()
	{
		// Returns a primitive long, so a null stored by setEntClassIdNull cannot come back as null
		// here.
		return DataType.getAsLong(get(S_EntClassId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ENT_CLASS_ID
	 */
	public long getEntClassIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EntClassId)) ;
	}
		/**
	 * 初始化 S_Name 属性, 调用1次
	 There are no comments for S_Name in the database. *
	 @param value NAME */
	public void initName(String value )
	{
		initProperty(S_Name,value);
	}
		/**
	 there are no comments in the database. 
	 @param value NAME
	 */
	public void setName(String value)
	{
		set(S_Name, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setNameNull()
	{
		set(S_Name, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return NAME
	 */
	public String getName()
	{
		return DataType.getAsString(get(S_Name)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital NAME
	 */
	public String getNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Name)) ;
	}
		/**
	 * 初始化 S_Remarks 属性, 调用1次
	 There are no comments for S_Remarks in the database. *
	 @param value REMARKS */
	public void initRemarks(String value )
	{
		initProperty(S_Remarks,value);
	}
		/**
	 there are no comments in the database. 
	 @param value REMARKS
	 */
	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return REMARKS
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital REMARKS
	 */
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks)) ;
	}
		/**
	 * 初始化 S_State 属性, 调用1次
	 There are no comments for S_State in the database. *
	 @param value STATE */
	public void initState(int value )
	{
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
		// Returns a primitive int, so a null stored by setStateNull cannot be seen as null through
		// this getter.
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
		}
