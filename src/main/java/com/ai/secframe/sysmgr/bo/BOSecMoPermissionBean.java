package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Row bean for the BOSecMoPermission BO. Every accessor reads or writes one column through the
 * name constants below.
 */
public class BOSecMoPermissionBean extends DataContainer implements DataContainerInterface,IBOSecMoPermissionValue
{
	static private String m_boName = "com.ai.secframe.sysmgr.bo.BOSecMoPermission";
	/**
	 * PERMISSION_ID:NUMBER
	 */
	public final static String S_PermissionId = "PERMISSION_ID"; 
	/**
	 * MO_ID:NUMBER
	 */
	public final static String S_MoId = "MO_ID"; 
	/**
	 * OPERATOR_NAME:VARCHAR2
	 */
	public final static String S_OperatorName = "OPERATOR_NAME"; 
	/**
	 * OP_STATION_ID:NUMBER
	 */
	public final static String S_OpStationId = "OP_STATION_ID"; 
	/**
	 * STATION_ID:NUMBER
	 */
	public final static String S_StationId = "STATION_ID"; 
	/**
	 * ROLE_ID:NUMBER
	 */
	public final static String S_RoleId = "ROLE_ID"; 
	/**
	 * CONDITION:VARCHAR2
	 */
	public final static String S_Condition = "CONDITION"; 
	/**
	 * EXTEND_OBJECT:VARCHAR2
	 */
	public final static String S_ExtendObject = "EXTEND_OBJECT"; 
	/**
	 * PROPERTYS:VARCHAR2
	 */
	public final static String S_Propertys = "PROPERTYS"; 
	/**
	 * MODIFY_PEOPERTYS:VARCHAR2
	 */
	public final static String S_ModifyPeopertys = "MODIFY_PEOPERTYS"; 
	/**
	 * DOMAIN_ID:NUMBER
	 */
	public final static String S_DomainId = "DOMAIN_ID"; 
	/**
	 * STATE:NUMBER
	 */
	public final static String S_State = "STATE"; 
	/**
	 * Resolved once when the class loads. If the lookup fails, the RuntimeException aborts class
	 * initialisation and the bean can't be used at all in this JVM.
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
	 * Every instance shares the single type resolved above.
	 */
	public BOSecMoPermissionBean() throws AIException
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
	 * The type is fixed by the constructor. Any attempt to replace it throws, whatever the
	 * argument.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

		/**
	 * 初始化 S_PermissionId 属性, 调用1次
	 There are no comments for S_PermissionId in the database. *
	 @param value PERMISSION_ID */
	public void initPermissionId(long value )
	{
		// initProperty is used instead of set. getXxxInitialValue reads this through getOldObj,
		// while setXxx changes only the value that get returns.
		initProperty(S_PermissionId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value PERMISSION_ID
	 */
	public void setPermissionId(long value)
	{
		set(S_PermissionId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setPermissionIdNull()
	{
		set(S_PermissionId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return PERMISSION_ID
	 */
	public long getPermissionId()
	{
		// Returns a primitive, so a column cleared with setPermissionIdNull is reported by
		// whatever DataType.getAsLong yields for null.
		return DataType.getAsLong(get(S_PermissionId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital PERMISSION_ID
	 */
	public long getPermissionIdInitialValue()
	{
		// Reads getOldObj, not get, so calls to setPermissionId do not change this value.
		return DataType.getAsLong(getOldObj(S_PermissionId)) ;
	}
		/**
	 * 初始化 S_MoId 属性, 调用1次
	 There are no comments for S_MoId in the database. *
	 @param value MO_ID */
	public void initMoId(long value )
	{
		initProperty(S_MoId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value MO_ID
	 */
	public void setMoId(long value)
	{
		set(S_MoId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setMoIdNull()
	{
		set(S_MoId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return MO_ID
	 */
	public long getMoId()
	{
		// A primitive long. Use the Null setter and the raw value when absence has to be told
		// apart from a number.
		return DataType.getAsLong(get(S_MoId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital MO_ID
	 */
	public long getMoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MoId)) ;
	}
		/**
	 * 初始化 S_OperatorName 属性, 调用1次
	 There are no comments for S_OperatorName in the database. *
	 @param value OPERATOR_NAME */
	public void initOperatorName(String value )
	{
		initProperty(S_OperatorName,value);
	}
		/**
	 there are no comments in the database. 
	 @param value OPERATOR_NAME
	 */
	public void setOperatorName(String value)
	{
		set(S_OperatorName, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setOperatorNameNull()
	{
		set(S_OperatorName, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return OPERATOR_NAME
	 */
	public String getOperatorName()
	{
		// Null stays null here because the getter returns a String, unlike the numeric getters.
		return DataType.getAsString(get(S_OperatorName)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital OPERATOR_NAME
	 */
	public String getOperatorNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperatorName)) ;
	}
		/**
	 * 初始化 S_OpStationId 属性, 调用1次
	 There are no comments for S_OpStationId in the database. *
	 @param value OP_STATION_ID */
	public void initOpStationId(long value )
	{
		initProperty(S_OpStationId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value OP_STATION_ID
	 */
	public void setOpStationId(long value)
	{
		set(S_OpStationId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setOpStationIdNull()
	{
		set(S_OpStationId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return OP_STATION_ID
	 */
	public long getOpStationId()
	{
		return DataType.getAsLong(get(S_OpStationId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital OP_STATION_ID
	 */
	public long getOpStationIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpStationId)) ;
	}
		/**
	 * 初始化 S_StationId 属性, 调用1次
	 There are no comments for S_StationId in the database. *
	 @param value STATION_ID */
	public void initStationId(long value )
	{
		initProperty(S_StationId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value STATION_ID
	 */
	public void setStationId(long value)
	{
		set(S_StationId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setStationIdNull()
	{
		set(S_StationId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return STATION_ID
	 */
	public long getStationId()
	{
		return DataType.getAsLong(get(S_StationId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital STATION_ID
	 */
	public long getStationIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StationId)) ;
	}
		/**
	 * 初始化 S_RoleId 属性, 调用1次
	 There are no comments for S_RoleId in the database. *
	 @param value ROLE_ID */
	public void initRoleId(long value )
	{
		initProperty(S_RoleId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ROLE_ID
	 */
	public void setRoleId(long value)
	{
		set(S_RoleId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setRoleIdNull()
	{
		set(S_RoleId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ROLE_ID
	 */
	public long getRoleId()
	{
		return DataType.getAsLong(get(S_RoleId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ROLE_ID
	 */
	public long getRoleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RoleId)) ;
	}
		/**
	 * 初始化 S_Condition 属性, 调用1次
	 There are no comments for S_Condition in the database. *
	 @param value CONDITION */
	public void initCondition(String value )
	{
		initProperty(S_Condition,value);
	}
		/**
	 there are no comments in the database. 
	 @param value CONDITION
	 */
	public void setCondition(String value)
	{
		set(S_Condition, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setConditionNull()
	{
		set(S_Condition, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return CONDITION
	 */
	public String getCondition()
	{
		return DataType.getAsString(get(S_Condition)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital CONDITION
	 */
	public String getConditionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Condition)) ;
	}
		/**
	 * 初始化 S_ExtendObject 属性, 调用1次
	 There are no comments for S_ExtendObject in the database. *
	 @param value EXTEND_OBJECT */
	public void initExtendObject(String value )
	{
		initProperty(S_ExtendObject,value);
	}
		/**
	 there are no comments in the database. 
	 @param value EXTEND_OBJECT
	 */
	public void setExtendObject(String value)
	{
		set(S_ExtendObject, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setExtendObjectNull()
	{
		set(S_ExtendObject, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return EXTEND_OBJECT
	 */
	public String getExtendObject()
	{
		return DataType.getAsString(get(S_ExtendObject)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital EXTEND_OBJECT
	 */
	public String getExtendObjectInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtendObject)) ;
	}
		/**
	 * 初始化 S_Propertys 属性, 调用1次
	 There are no comments for S_Propertys in the database. *
	 @param value PROPERTYS */
	public void initPropertys(String value )
	{
		initProperty(S_Propertys,value);
	}
		/**
	 there are no comments in the database. 
	 @param value PROPERTYS
	 */
	public void setPropertys(String value)
	{
		set(S_Propertys, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setPropertysNull()
	{
		set(S_Propertys, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return PROPERTYS
	 */
	public String getPropertys()
	{
		return DataType.getAsString(get(S_Propertys)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital PROPERTYS
	 */
	public String getPropertysInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Propertys)) ;
	}
		/**
	 * 初始化 S_ModifyPeopertys 属性, 调用1次
	 There are no comments for S_ModifyPeopertys in the database. *
	 @param value MODIFY_PEOPERTYS */
	public void initModifyPeopertys(String value )
	{
		initProperty(S_ModifyPeopertys,value);
	}
		/**
	 there are no comments in the database. 
	 @param value MODIFY_PEOPERTYS
	 */
	public void setModifyPeopertys(String value)
	{
		set(S_ModifyPeopertys, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setModifyPeopertysNull()
	{
		set(S_ModifyPeopertys, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return MODIFY_PEOPERTYS
	 */
	public String getModifyPeopertys()
	{
		return DataType.getAsString(get(S_ModifyPeopertys)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital MODIFY_PEOPERTYS
	 */
	public String getModifyPeopertysInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ModifyPeopertys)) ;
	}
		/**
	 * 初始化 S_DomainId 属性, 调用1次
	 There are no comments for S_DomainId in the database. *
	 @param value DOMAIN_ID */
	public void initDomainId(int value )
	{
		// DOMAIN_ID is held as Integer, not Long like the id columns, so values outside int range
		// can't go through these accessors.
		initProperty(S_DomainId,new Integer(value));
	}
		/**
	 there are no comments in the database. 
	 @param value DOMAIN_ID
	 */
	public void setDomainId(int value)
	{
		set(S_DomainId, new Integer(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setDomainIdNull()
	{
		set(S_DomainId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return DOMAIN_ID
	 */
	public int getDomainId()
	{
		return DataType.getAsInt(get(S_DomainId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital DOMAIN_ID
	 */
	public int getDomainIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_DomainId)) ;
	}
		/**
	 * 初始化 S_State 属性, 调用1次
	 There are no comments for S_State in the database. *
	 @param value STATE */
	public void initState(int value )
	{
		// STATE is an Integer too. Code comparing states must use int, not long.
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
	/**
	 * PROPERTYS 中以逗号分隔的属性名，为空时返回空数组（不限制属性）
	 * @return 属性名数组
	 */
	public String[] getPropertyNames()
	{
		// Splits PROPERTYS on commas. For example, " a, ,b ," gives ["a", "b"]: blank entries are
		// dropped and each name is trimmed.
		String propertys = getPropertys();
		if (propertys == null || propertys.trim().length() == 0) {
			return new String[0];
		}
		List list = new ArrayList();
		// split drops trailing empty pieces. Empty pieces inside the string are removed by the
		// check below.
		String[] names = propertys.split(",");
		for (int i = 0; i < names.length; i++) {
			// Duplicates are kept and order is preserved, so "a,a" gives ["a", "a"].
			if (names[i].trim().length() > 0) {
				list.add(names[i].trim());
			}
		}
		// A new array is built on each call, so callers may change it without affecting the bean.
		return (String[]) list.toArray(new String[0]);
	}
		}
