package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;

/**
 * Row bean for the BOSecPriv BO. Accessors map to the column constants below.
 */
public class BOSecPrivBean extends DataContainer implements DataContainerInterface,IBOSecPrivValue
{
	static private String m_boName = "com.ai.secframe.sysmgr.bo.BOSecPriv";
	/**
	 * PRIV_ID:NUMBER
	 */
	public final static String S_PrivId = "PRIV_ID"; 
	/**
	 * PRIV_NAME:VARCHAR2
	 */
	public final static String S_PrivName = "PRIV_NAME"; 
	/**
	 * PRIV_DESC:VARCHAR2
	 */
	public final static String S_PrivDesc = "PRIV_DESC"; 
	/**
	 * ENT_CLASS_ID:NUMBER
	 */
	public final static String S_EntClassId = "ENT_CLASS_ID"; 
	/**
	 * STATE:NUMBER
	 */
	public final static String S_State = "STATE"; 
	/**
	 * Set once in the static block. A failed lookup throws from class initialisation, so later use
	 * of the class fails too.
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
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each instance takes the shared S_TYPE.
	 */
	public BOSecPrivBean() throws AIException
	{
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
	/**
	 * Always throws. The object type is fixed at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

		/**
	 * 初始化 S_PrivId 属性, 调用1次
	 There are no comments for S_PrivId in the database. *
	 @param value PRIV_ID */
	public void initPrivId(long value )
	{
		// initProperty sets the value that getPrivIdInitialValue reads through getOldObj.
		// setPrivId does not touch that value.
		initProperty(S_PrivId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value PRIV_ID
	 */
	public void setPrivId(long value)
	{
		set(S_PrivId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setPrivIdNull()
	{
		set(S_PrivId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return PRIV_ID
	 */
	public long getPrivId()
	{
		// A primitive result. A cleared PRIV_ID is reported as whatever DataType.getAsLong makes
		// of null.
		return DataType.getAsLong(get(S_PrivId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital PRIV_ID
	 */
	public long getPrivIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PrivId)) ;
	}
		/**
	 * 初始化 S_PrivName 属性, 调用1次
	 There are no comments for S_PrivName in the database. *
	 @param value PRIV_NAME */
	public void initPrivName(String value )
	{
		initProperty(S_PrivName,value);
	}
		/**
	 there are no comments in the database. 
	 @param value PRIV_NAME
	 */
	public void setPrivName(String value)
	{
		set(S_PrivName, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setPrivNameNull()
	{
		set(S_PrivName, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return PRIV_NAME
	 */
	public String getPrivName()
	{
		return DataType.getAsString(get(S_PrivName)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital PRIV_NAME
	 */
	public String getPrivNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PrivName)) ;
	}
		/**
	 * 初始化 S_PrivDesc 属性, 调用1次
	 There are no comments for S_PrivDesc in the database. *
	 @param value PRIV_DESC */
	public void initPrivDesc(String value )
	{
		initProperty(S_PrivDesc,value);
	}
		/**
	 there are no comments in the database. 
	 @param value PRIV_DESC
	 */
	public void setPrivDesc(String value)
	{
		set(S_PrivDesc, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setPrivDescNull()
	{
		set(S_PrivDesc, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return PRIV_DESC
	 */
	public String getPrivDesc()
	{
		return DataType.getAsString(get(S_PrivDesc)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital PRIV_DESC
	 */
	public String getPrivDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PrivDesc)) ;
	}
		/**
	 * 初始化 S_EntClassId 属性, 调用1次
	 There are no comments for S_EntClassId in the database. *
	 @param value ENT_CLASS_ID */
	public void initEntClassId(int value )
	{
		// ENT_CLASS_ID is stored as Integer, so it is limited to int range, unlike PRIV_ID.
		initProperty(S_EntClassId,new Integer(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ENT_CLASS_ID
	 */
	public void setEntClassId(int value)
	{
		set(S_EntClassId, new Integer(value));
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
	public int getEntClassId()
	{
		return DataType.getAsInt(get(S_EntClassId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ENT_CLASS_ID
	 */
	public int getEntClassIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_EntClassId)) ;
	}
		/**
	 * 初始化 S_State 属性, 调用1次
	 There are no comments for S_State in the database. *
	 @param value STATE */
	public void initState(int value )
	{
		// STATE is an Integer, as in the other beans of this package.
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
		}
