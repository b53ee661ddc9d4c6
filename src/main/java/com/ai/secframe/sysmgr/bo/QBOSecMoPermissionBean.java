/*
 * Holds one row of a permission query as a DataContainer whose values sit under string keys:
 * operator, staff, role, station, managed object and permission fields. The class resolves its
 * ObjectType once, at class initialization, by passing m_boName to the ServiceManager object-type
 * factory. Every constructor call hands that same shared type to the superclass. Each property has
 * five accessors in one pattern: init goes through initProperty, set and setNull through set, the
 * getter reads get, and the InitialValue getter reads getOldObj. Values are converted by DataType
 * to String or long on the way out.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecMoPermissionValue;

/**
 * The S_ constants and the literal keys inside the accessors must name the same strings, because
 * the accessors use literals rather than the constants; changing a constant alone leaves its
 * accessors on the old key.
 */
public class QBOSecMoPermissionBean extends DataContainer implements DataContainerInterface,IQBOSecMoPermissionValue
{

	/**
	 * Name handed to the object-type factory in the static block; if the factory cannot resolve
	 * it, loading this class fails.
	 */
	private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecMoPermission";

	/**
	 * property : STAFF_CODE
	 */
	public static final String S_StaffCode = "STAFF_CODE";

	/**
	 * property : OPERATOR_ID
	 */
	public static final String S_OperatorId = "OPERATOR_ID";

	/**
	 * property : ROLE_ID
	 */
	public static final String S_RoleId = "ROLE_ID";

	/**
	 * property : OPERATOR_NAME
	 */
	public static final String S_OperatorName = "OPERATOR_NAME";

	/**
	 * property : STATION_ID
	 */
	public static final String S_StationId = "STATION_ID";

	/**
	 * property : STAFF_NAME
	 */
	public static final String S_StaffName = "STAFF_NAME";

	/**
	 * property : OP_STATION_NAME
	 */
	public static final String S_OpStationName = "OP_STATION_NAME";

	/**
	 * property : STATION_NAME
	 */
	public static final String S_StationName = "STATION_NAME";

	/**
	 * property : PROPERTYS
	 */
	public static final String S_Propertys = "PROPERTYS";

	/**
	 * property : MODIFY_PEOPERTYS
	 */
	public static final String S_ModifyPeopertys = "MODIFY_PEOPERTYS";

	/**
	 * property : PERMISSION_ID
	 */
	public static final String S_PermissionId = "PERMISSION_ID";

	/**
	 * property : REMARKS
	 */
	public static final String S_Remarks = "REMARKS";

	/**
	 * property : CONDITION
	 */
	public static final String S_Condition = "CONDITION";

	/**
	 * property : ROLE_NAME
	 */
	public static final String S_RoleName = "ROLE_NAME";

	/**
	 * property : MO_ID
	 */
	public static final String S_MoId = "MO_ID";

	/**
	 * property : STATION_CODE
	 */
	public static final String S_StationCode = "STATION_CODE";

	/**
	 * property : MO_NAME
	 */
	public static final String S_MoName = "MO_NAME";

	/**
	 * property : ORG_NAME
	 */
	public static final String S_OrgName = "ORG_NAME";

	/**
	 * property : OP_STATION_ID
	 */
	public static final String S_OpStationId = "OP_STATION_ID";

	/**
	 * property : EXTEND_OBJECT
	 */
	public static final String S_ExtendObject = "EXTEND_OBJECT";



	/**
	 * Shared by every instance and by getObjectTypeStatic. It is null only until the static block
	 * below runs, and the JVM runs that block before any constructor or static method of this
	 * class is used.
	 */
	public static ObjectType S_TYPE=null;

	static {
		// A lookup failure is wrapped in an unchecked exception because a static initializer
		// cannot throw checked ones. Class initialization then fails, and later uses of the class
		// in the same JVM fail with NoClassDefFoundError.
		try{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName); 
		}catch (Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds every instance on the one type resolved at class load, so all beans of this class
	 * carry the same property layout.
	 */
	public QBOSecMoPermissionBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without creating an instance, for callers that need only the
	 * property layout.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException 
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so this method cannot replace the type given by the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException 
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The initX methods pass the value to initProperty, while the setX methods pass it to set.
	 * Likewise getXInitialValue reads through getOldObj and getX through get, so the two getters
	 * read different sources for the same key.
	 */
	public void initStaffCode(String value)
	{
		this.initProperty("STAFF_CODE",value);
	}

	public void setStaffCode(String value)
	{
		this.set("STAFF_CODE",value);
	}

	/**
	 * Stores null under the key; for a String property this has the same effect as
	 * setStaffCode(null).
	 */
	public void setStaffCodeNull()
	{
		this.set("STAFF_CODE",null);
	}

	/**
	 * Converts the stored object with DataType.getAsString instead of casting it directly to
	 * String.
	 */
	public String getStaffCode()
	{
		return DataType.getAsString(this.get("STAFF_CODE"));
	}

	public String getStaffCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STAFF_CODE"));
	}

	public void initOperatorId(String value)
	{
		this.initProperty("OPERATOR_ID",value);
	}

	public void setOperatorId(String value)
	{
		this.set("OPERATOR_ID",value);
	}

	public void setOperatorIdNull()
	{
		this.set("OPERATOR_ID",null);
	}

	public String getOperatorId()
	{
		return DataType.getAsString(this.get("OPERATOR_ID"));
	}

	public String getOperatorIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OPERATOR_ID"));
	}

	/**
	 * Numeric properties take a primitive long and box it into a Long before storing; for example,
	 * initRoleId(5) stores Long 5 under ROLE_ID.
	 */
	public void initRoleId(long value)
	{
		this.initProperty("ROLE_ID",new Long(value));
	}

	public void setRoleId(long value)
	{
		this.set("ROLE_ID",new Long(value));
	}

	/**
	 * The long parameter of setRoleId cannot carry null, so within this class this method is the
	 * only way to clear ROLE_ID.
	 */
	public void setRoleIdNull()
	{
		this.set("ROLE_ID",null);
	}

	/**
	 * Reads ROLE_ID and converts it with DataType.getAsLong; after setRoleId(5) it returns 5.
	 */
	public long getRoleId()
	{
		return DataType.getAsLong(this.get("ROLE_ID"));
	}

	/**
	 * Reads the value that getOldObj holds for ROLE_ID, converted the same way as getRoleId.
	 */
	public long getRoleIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ROLE_ID"));
	}

	public void initOperatorName(String value)
	{
		this.initProperty("OPERATOR_NAME",value);
	}

	public void setOperatorName(String value)
	{
		this.set("OPERATOR_NAME",value);
	}

	public void setOperatorNameNull()
	{
		this.set("OPERATOR_NAME",null);
	}

	public String getOperatorName()
	{
		return DataType.getAsString(this.get("OPERATOR_NAME"));
	}

	public String getOperatorNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OPERATOR_NAME"));
	}

	public void initStationId(long value)
	{
		this.initProperty("STATION_ID",new Long(value));
	}

	public void setStationId(long value)
	{
		this.set("STATION_ID",new Long(value));
	}

	public void setStationIdNull()
	{
		this.set("STATION_ID",null);
	}

	public long getStationId()
	{
		return DataType.getAsLong(this.get("STATION_ID"));
	}

	public long getStationIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STATION_ID"));
	}

	public void initStaffName(String value)
	{
		this.initProperty("STAFF_NAME",value);
	}

	public void setStaffName(String value)
	{
		this.set("STAFF_NAME",value);
	}

	public void setStaffNameNull()
	{
		this.set("STAFF_NAME",null);
	}

	public String getStaffName()
	{
		return DataType.getAsString(this.get("STAFF_NAME"));
	}

	public String getStaffNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STAFF_NAME"));
	}

	public void initOpStationName(String value)
	{
		this.initProperty("OP_STATION_NAME",value);
	}

	public void setOpStationName(String value)
	{
		this.set("OP_STATION_NAME",value);
	}

	public void setOpStationNameNull()
	{
		this.set("OP_STATION_NAME",null);
	}

	public String getOpStationName()
	{
		return DataType.getAsString(this.get("OP_STATION_NAME"));
	}

	public String getOpStationNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OP_STATION_NAME"));
	}

	public void initStationName(String value)
	{
		this.initProperty("STATION_NAME",value);
	}

	public void setStationName(String value)
	{
		this.set("STATION_NAME",value);
	}

	public void setStationNameNull()
	{
		this.set("STATION_NAME",null);
	}

	public String getStationName()
	{
		return DataType.getAsString(this.get("STATION_NAME"));
	}

	public String getStationNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATION_NAME"));
	}

	public void initPropertys(String value)
	{
		this.initProperty("PROPERTYS",value);
	}

	public void setPropertys(String value)
	{
		this.set("PROPERTYS",value);
	}

	public void setPropertysNull()
	{
		this.set("PROPERTYS",null);
	}

	public String getPropertys()
	{
		return DataType.getAsString(this.get("PROPERTYS"));
	}

	public String getPropertysInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PROPERTYS"));
	}

	/**
	 * The key is spelled MODIFY_PEOPERTYS here and in S_ModifyPeopertys. Renaming it means
	 * changing the constant and the literal in all five accessors of this property together.
	 */
	public void initModifyPeopertys(String value)
	{
		this.initProperty("MODIFY_PEOPERTYS",value);
	}

	public void setModifyPeopertys(String value)
	{
		this.set("MODIFY_PEOPERTYS",value);
	}

	public void setModifyPeopertysNull()
	{
		this.set("MODIFY_PEOPERTYS",null);
	}

	public String getModifyPeopertys()
	{
		return DataType.getAsString(this.get("MODIFY_PEOPERTYS"));
	}

	public String getModifyPeopertysInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MODIFY_PEOPERTYS"));
	}

	/**
	 * PERMISSION_ID follows the long pattern: setPermissionId(42) stores Long 42, and
	 * getPermissionId returns 42 while that value is in place.
	 */
	public void initPermissionId(long value)
	{
		this.initProperty("PERMISSION_ID",new Long(value));
	}

	public void setPermissionId(long value)
	{
		this.set("PERMISSION_ID",new Long(value));
	}

	public void setPermissionIdNull()
	{
		this.set("PERMISSION_ID",null);
	}

	public long getPermissionId()
	{
		return DataType.getAsLong(this.get("PERMISSION_ID"));
	}

	public long getPermissionIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PERMISSION_ID"));
	}

	public void initRemarks(String value)
	{
		this.initProperty("REMARKS",value);
	}

	public void setRemarks(String value)
	{
		this.set("REMARKS",value);
	}

	public void setRemarksNull()
	{
		this.set("REMARKS",null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	public void initCondition(String value)
	{
		this.initProperty("CONDITION",value);
	}

	public void setCondition(String value)
	{
		this.set("CONDITION",value);
	}

	public void setConditionNull()
	{
		this.set("CONDITION",null);
	}

	public String getCondition()
	{
		return DataType.getAsString(this.get("CONDITION"));
	}

	public String getConditionInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CONDITION"));
	}

	public void initRoleName(String value)
	{
		this.initProperty("ROLE_NAME",value);
	}

	public void setRoleName(String value)
	{
		this.set("ROLE_NAME",value);
	}

	public void setRoleNameNull()
	{
		this.set("ROLE_NAME",null);
	}

	public String getRoleName()
	{
		return DataType.getAsString(this.get("ROLE_NAME"));
	}

	public String getRoleNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ROLE_NAME"));
	}

	/**
	 * MO_ID is one of the five long properties; its Null variant below is the only way in this
	 * class to clear it.
	 */
	public void initMoId(long value)
	{
		this.initProperty("MO_ID",new Long(value));
	}

	public void setMoId(long value)
	{
		this.set("MO_ID",new Long(value));
	}

	public void setMoIdNull()
	{
		this.set("MO_ID",null);
	}

	public long getMoId()
	{
		return DataType.getAsLong(this.get("MO_ID"));
	}

	public long getMoIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("MO_ID"));
	}

	public void initStationCode(String value)
	{
		this.initProperty("STATION_CODE",value);
	}

	public void setStationCode(String value)
	{
		this.set("STATION_CODE",value);
	}

	public void setStationCodeNull()
	{
		this.set("STATION_CODE",null);
	}

	public String getStationCode()
	{
		return DataType.getAsString(this.get("STATION_CODE"));
	}

	public String getStationCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATION_CODE"));
	}

	public void initMoName(String value)
	{
		this.initProperty("MO_NAME",value);
	}

	public void setMoName(String value)
	{
		this.set("MO_NAME",value);
	}

	public void setMoNameNull()
	{
		this.set("MO_NAME",null);
	}

	public String getMoName()
	{
		return DataType.getAsString(this.get("MO_NAME"));
	}

	public String getMoNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MO_NAME"));
	}

	public void initOrgName(String value)
	{
		this.initProperty("ORG_NAME",value);
	}

	public void setOrgName(String value)
	{
		this.set("ORG_NAME",value);
	}

	public void setOrgNameNull()
	{
		this.set("ORG_NAME",null);
	}

	public String getOrgName()
	{
		return DataType.getAsString(this.get("ORG_NAME"));
	}

	public String getOrgNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ORG_NAME"));
	}

	/**
	 * OP_STATION_ID is stored as a Long, separate from STATION_ID, and uses its own literal key in
	 * every accessor.
	 */
	public void initOpStationId(long value)
	{
		this.initProperty("OP_STATION_ID",new Long(value));
	}

	public void setOpStationId(long value)
	{
		this.set("OP_STATION_ID",new Long(value));
	}

	public void setOpStationIdNull()
	{
		this.set("OP_STATION_ID",null);
	}

	public long getOpStationId()
	{
		return DataType.getAsLong(this.get("OP_STATION_ID"));
	}

	public long getOpStationIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_STATION_ID"));
	}

	/**
	 * EXTEND_OBJECT is stored as a String, and its accessors follow the same init, set, get
	 * pattern as the other text properties.
	 */
	public void initExtendObject(String value)
	{
		this.initProperty("EXTEND_OBJECT",value);
	}

	public void setExtendObject(String value)
	{
		this.set("EXTEND_OBJECT",value);
	}

	public void setExtendObjectNull()
	{
		this.set("EXTEND_OBJECT",null);
	}

	public String getExtendObject()
	{
		return DataType.getAsString(this.get("EXTEND_OBJECT"));
	}

	/**
	 * Like every InitialValue getter, this reads getOldObj rather than get for EXTEND_OBJECT.
	 */
	public String getExtendObjectInitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXTEND_OBJECT"));
	}


}
