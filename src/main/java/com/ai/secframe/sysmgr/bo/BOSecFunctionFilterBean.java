package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;

/**
 * A three-column row: FUNC_ID, ORG_ID and REGION_CODE. Like BOSecFunctionBean, its type is fixed
 * when the class loads.
 */
public class BOSecFunctionFilterBean extends DataContainer implements DataContainerInterface,IBOSecFunctionFilterValue
{
	static private String m_boName = "com.ai.secframe.sysmgr.bo.BOSecFunctionFilter";
	/**
	 * FUNC_ID:NUMBER
	 */
	public final static String S_FuncId = "FUNC_ID"; 
	/**
	 * ORG_ID:NUMBER
	 */
	public final static String S_OrgId = "ORG_ID"; 
	/**
	 * REGION_CODE:VARCHAR2
	 */
	public final static String S_RegionCode = "REGION_CODE"; 
	public static ObjectType S_TYPE = null;
	static
	{
		try 
		{
			// The same lookup as in the other beans. It must name a BO the factory knows, or class
			// loading fails.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) 
		{
			// Wrapping the exception makes class initialisation fail, so the bean cannot be
			// created with a null type.
			throw new RuntimeException(e);
		}
	}

	public BOSecFunctionFilterBean() throws AIException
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
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type cannot be replaced after construction.
		throw new AIException("Cannot reset ObjectType");
	}

		/**
	 * 初始化 S_FuncId 属性, 调用1次
	 There are no comments for S_FuncId in the database. *
	 @param value FUNC_ID */
	public void initFuncId(long value )
	{
		// FUNC_ID is boxed as Long, as in BOSecFunctionBean. setFuncIdNull is the way to store
		// null.
		initProperty(S_FuncId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value FUNC_ID
	 */
	public void setFuncId(long value)
	{
		set(S_FuncId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setFuncIdNull()
	{
		set(S_FuncId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return FUNC_ID
	 */
	public long getFuncId()
	{
		// Primitive long return, so a null FUNC_ID is not visible here.
		return DataType.getAsLong(get(S_FuncId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital FUNC_ID
	 */
	public long getFuncIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FuncId)) ;
	}
		/**
	 * 初始化 S_OrgId 属性, 调用1次
	 There are no comments for S_OrgId in the database. *
	 @param value ORG_ID */
	public void initOrgId(long value )
	{
		initProperty(S_OrgId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ORG_ID
	 */
	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ORG_ID
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ORG_ID
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId)) ;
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
		// REGION_CODE is a String, so a null column can come back as null, unlike the id getters.
		return DataType.getAsString(get(S_RegionCode)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital REGION_CODE
	 */
	public String getRegionCodeInitialValue()
	{
		// Reads the container's old value, which can differ from getRegionCode after a set.
		return DataType.getAsString(getOldObj(S_RegionCode)) ;
	}
		}
