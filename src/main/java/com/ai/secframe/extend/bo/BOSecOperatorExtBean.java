/*
 * Holds one operator-extension record as named columns inside an appframe DataContainer, tied to
 * an ObjectType that is looked up once when the class loads. Every column has the same five
 * accessors: init goes through initProperty, set and setNull go through set, the getter reads get,
 * and the InitialValue getter reads getOldObj. Each reader then converts the stored object with
 * the DataType helper that matches the accessor's Java type. Values are boxed on the way in, so
 * int columns are stored as Integer, long columns as Long, and String and Timestamp values are
 * stored as passed. No accessor calls another, so the only state shared between them is the
 * container's column map, keyed by the upper-case column names.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;

import java.sql.Timestamp;

/**
 * The value-interface methods are met by delegating each one to the inherited container, keyed by
 * column name. The class adds no fields of its own per instance, so copying or comparing instances
 * relies on whatever the container does with its map.
 */
public class BOSecOperatorExtBean extends DataContainer implements
		DataContainerInterface, IBOSecOperatorExtValue {
	/**
	 * The same qualified name string that the static block below passes to the object type
	 * factory.
	 */
	private static String m_boName = "com.ai.secframe.extend.bo.BOSecOperatorExt";
	/**
	 * These constants name the container keys, but the accessors below repeat the keys as string
	 * literals instead of using them. Renaming a constant therefore leaves the accessors
	 * untouched, so any rename has to change both the constant and the matching literals to keep
	 * them aligned.
	 */
	public static final java.lang.String S_ChangeFlag = "CHANGE_FLAG";
	public static final java.lang.String S_OpType = "OP_TYPE";
	public static final java.lang.String S_State = "STATE";
	public static final java.lang.String S_DoneDate = "DONE_DATE";
	public static final java.lang.String S_OpLvl = "OP_LVL";
	public static final java.lang.String S_FingerMark2 = "FINGER_MARK2";
	public static final java.lang.String S_CreateDate = "CREATE_DATE";
	public static final java.lang.String S_Ext1 = "EXT1";
	public static final java.lang.String S_DoneCode = "DONE_CODE";
	public static final java.lang.String S_OpId = "OP_ID";
	public static final java.lang.String S_EmployeeNo = "EMPLOYEE_NO";
	public static final java.lang.String S_AdmFlag = "ADM_FLAG";
	public static final java.lang.String S_PlatId = "PLAT_ID";
	public static final java.lang.String S_Entrance = "ENTRANCE";
	public static final java.lang.String S_ValidDate = "VALID_DATE";
	public static final java.lang.String S_Reserve = "RESERVE";
	public static final java.lang.String S_LoginModeCfg = "LOGIN_MODE_CFG";
	public static final java.lang.String S_OperatorId = "OPERATOR_ID";
	public static final java.lang.String S_FingerMark = "FINGER_MARK";
	public static final java.lang.String S_ViewId = "VIEW_ID";
	public static final java.lang.String S_OrgId = "ORG_ID";
	public static final java.lang.String S_OpBizLvl = "OP_BIZ_LVL";
	public static final java.lang.String S_ExpireDate = "EXPIRE_DATE";
	public static final java.lang.String S_DeptId = "DEPT_ID";
	public static final java.lang.String S_CcInput = "CC_INPUT";
	public static final java.lang.String S_ManageLvl = "MANAGE_LVL";
	/**
	 * Set once by the static block and shared by every instance. The field is public and not
	 * final, so assigning it elsewhere would change the type given to beans constructed after
	 * that.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// If the factory lookup throws, the exception is wrapped in a RuntimeException. Class
		// initialisation then fails, and the class cannot be used at all, rather than leaving
		// S_TYPE null.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					"com.ai.secframe.extend.bo.BOSecOperatorExt");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is built on the single shared S_TYPE, so all beans of this class describe the
	 * same column set.
	 */
	public BOSecOperatorExtBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without needing an instance, for example when building queries or
	 * other beans of this kind.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * The type is fixed by the constructor, and this override rejects any later change by always
	 * throwing.
	 */
	public void setObjectType(ObjectType aType) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init accessors store through initProperty rather than set, keeping them a separate path
	 * from the set accessors. The int argument is boxed, so initChangeFlag(3) stores Integer 3
	 * under CHANGE_FLAG.
	 */
	public void initChangeFlag(int aChangeFlag) {
		super.initProperty("CHANGE_FLAG", new Integer(aChangeFlag));
	}

	/**
	 * The int argument is boxed before it is stored. A primitive int cannot express an absent
	 * value, which is why the separate setChangeFlagNull exists.
	 */
	public void setChangeFlag(int aChangeFlag) {
		super.set("CHANGE_FLAG", new Integer(aChangeFlag));
	}

	/**
	 * This is the only way to clear an int column, because setChangeFlag always stores a number.
	 */
	public void setChangeFlagNull() {
		super.set("CHANGE_FLAG", null);
	}

	/**
	 * Reads the current value and converts it with DataType.getAsInt, so whatever object is stored
	 * under CHANGE_FLAG comes back as a primitive int.
	 */
	public int getChangeFlag() {
		return DataType.getAsInt(super.get("CHANGE_FLAG"));
	}

	/**
	 * Reads the same key through getOldObj instead of get. Comparing the result with getChangeFlag
	 * shows whether the column differs between the two slots.
	 */
	public int getChangeFlagInitialValue() {
		return DataType.getAsInt(super.getOldObj("CHANGE_FLAG"));
	}

	public void initOpType(int aOpType) {
		super.initProperty("OP_TYPE", new Integer(aOpType));
	}

	public void setOpType(int aOpType) {
		super.set("OP_TYPE", new Integer(aOpType));
	}

	public void setOpTypeNull() {
		super.set("OP_TYPE", null);
	}

	public int getOpType() {
		return DataType.getAsInt(super.get("OP_TYPE"));
	}

	public int getOpTypeInitialValue() {
		return DataType.getAsInt(super.getOldObj("OP_TYPE"));
	}

	public void initState(int aState) {
		super.initProperty("STATE", new Integer(aState));
	}

	public void setState(int aState) {
		super.set("STATE", new Integer(aState));
	}

	public void setStateNull() {
		super.set("STATE", null);
	}

	public int getState() {
		return DataType.getAsInt(super.get("STATE"));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(super.getOldObj("STATE"));
	}

	/**
	 * The Timestamp columns are stored as passed, without boxing or copying in this class. Because
	 * passing null here makes the same set call with null, setDoneDateNull behaves the same as
	 * setDoneDate(null).
	 */
	public void initDoneDate(Timestamp aDoneDate) {
		super.initProperty("DONE_DATE", aDoneDate);
	}

	public void setDoneDate(Timestamp aDoneDate) {
		super.set("DONE_DATE", aDoneDate);
	}

	public void setDoneDateNull() {
		super.set("DONE_DATE", null);
	}

	/**
	 * Converted with DataType.getAsDateTime, the same helper used by every Timestamp getter in
	 * this class.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(super.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(super.getOldObj("DONE_DATE"));
	}

	public void initOpLvl(int aOpLvl) {
		super.initProperty("OP_LVL", new Integer(aOpLvl));
	}

	public void setOpLvl(int aOpLvl) {
		super.set("OP_LVL", new Integer(aOpLvl));
	}

	public void setOpLvlNull() {
		super.set("OP_LVL", null);
	}

	public int getOpLvl() {
		return DataType.getAsInt(super.get("OP_LVL"));
	}

	public int getOpLvlInitialValue() {
		return DataType.getAsInt(super.getOldObj("OP_LVL"));
	}

	/**
	 * The String columns are also stored exactly as given, and they are read back through
	 * DataType.getAsString.
	 */
	public void initFingerMark2(String aFingerMark2) {
		super.initProperty("FINGER_MARK2", aFingerMark2);
	}

	public void setFingerMark2(String aFingerMark2) {
		super.set("FINGER_MARK2", aFingerMark2);
	}

	public void setFingerMark2Null() {
		super.set("FINGER_MARK2", null);
	}

	public String getFingerMark2() {
		return DataType.getAsString(super.get("FINGER_MARK2"));
	}

	public String getFingerMark2InitialValue() {
		return DataType.getAsString(super.getOldObj("FINGER_MARK2"));
	}

	public void initCreateDate(Timestamp aCreateDate) {
		super.initProperty("CREATE_DATE", aCreateDate);
	}

	public void setCreateDate(Timestamp aCreateDate) {
		super.set("CREATE_DATE", aCreateDate);
	}

	public void setCreateDateNull() {
		super.set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(super.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(super.getOldObj("CREATE_DATE"));
	}

	public void initExt1(String aExt1) {
		super.initProperty("EXT1", aExt1);
	}

	public void setExt1(String aExt1) {
		super.set("EXT1", aExt1);
	}

	public void setExt1Null() {
		super.set("EXT1", null);
	}

	public String getExt1() {
		return DataType.getAsString(super.get("EXT1"));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(super.getOldObj("EXT1"));
	}

	/**
	 * DONE_CODE is a long column, so its value is boxed as Long and read back with getAsLong. The
	 * int columns use Integer and getAsInt instead.
	 */
	public void initDoneCode(long aDoneCode) {
		super.initProperty("DONE_CODE", new Long(aDoneCode));
	}

	public void setDoneCode(long aDoneCode) {
		super.set("DONE_CODE", new Long(aDoneCode));
	}

	public void setDoneCodeNull() {
		super.set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(super.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(super.getOldObj("DONE_CODE"));
	}

	/**
	 * For example, setOpId(42L) stores Long 42 under OP_ID, and getOpId passes that object to
	 * DataType.getAsLong, which is expected to return 42.
	 */
	public void initOpId(long aOpId) {
		super.initProperty("OP_ID", new Long(aOpId));
	}

	public void setOpId(long aOpId) {
		super.set("OP_ID", new Long(aOpId));
	}

	public void setOpIdNull() {
		super.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(super.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("OP_ID"));
	}

	public void initEmployeeNo(String aEmployeeNo) {
		super.initProperty("EMPLOYEE_NO", aEmployeeNo);
	}

	public void setEmployeeNo(String aEmployeeNo) {
		super.set("EMPLOYEE_NO", aEmployeeNo);
	}

	public void setEmployeeNoNull() {
		super.set("EMPLOYEE_NO", null);
	}

	public String getEmployeeNo() {
		return DataType.getAsString(super.get("EMPLOYEE_NO"));
	}

	public String getEmployeeNoInitialValue() {
		return DataType.getAsString(super.getOldObj("EMPLOYEE_NO"));
	}

	public void initAdmFlag(int aAdmFlag) {
		super.initProperty("ADM_FLAG", new Integer(aAdmFlag));
	}

	public void setAdmFlag(int aAdmFlag) {
		super.set("ADM_FLAG", new Integer(aAdmFlag));
	}

	public void setAdmFlagNull() {
		super.set("ADM_FLAG", null);
	}

	public int getAdmFlag() {
		return DataType.getAsInt(super.get("ADM_FLAG"));
	}

	public int getAdmFlagInitialValue() {
		return DataType.getAsInt(super.getOldObj("ADM_FLAG"));
	}

	/**
	 * PLAT_ID is held as a String, unlike the numeric identifier columns around it, so it is not
	 * converted to a number.
	 */
	public void initPlatId(String aPlatId) {
		super.initProperty("PLAT_ID", aPlatId);
	}

	public void setPlatId(String aPlatId) {
		super.set("PLAT_ID", aPlatId);
	}

	public void setPlatIdNull() {
		super.set("PLAT_ID", null);
	}

	public String getPlatId() {
		return DataType.getAsString(super.get("PLAT_ID"));
	}

	public String getPlatIdInitialValue() {
		return DataType.getAsString(super.getOldObj("PLAT_ID"));
	}

	public void initEntrance(int aEntrance) {
		super.initProperty("ENTRANCE", new Integer(aEntrance));
	}

	public void setEntrance(int aEntrance) {
		super.set("ENTRANCE", new Integer(aEntrance));
	}

	public void setEntranceNull() {
		super.set("ENTRANCE", null);
	}

	public int getEntrance() {
		return DataType.getAsInt(super.get("ENTRANCE"));
	}

	public int getEntranceInitialValue() {
		return DataType.getAsInt(super.getOldObj("ENTRANCE"));
	}

	/**
	 * VALID_DATE and EXPIRE_DATE are independent columns. No accessor here checks how the two
	 * dates relate to each other.
	 */
	public void initValidDate(Timestamp aValidDate) {
		super.initProperty("VALID_DATE", aValidDate);
	}

	public void setValidDate(Timestamp aValidDate) {
		super.set("VALID_DATE", aValidDate);
	}

	public void setValidDateNull() {
		super.set("VALID_DATE", null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(super.get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(super.getOldObj("VALID_DATE"));
	}

	public void initReserve(String aReserve) {
		super.initProperty("RESERVE", aReserve);
	}

	public void setReserve(String aReserve) {
		super.set("RESERVE", aReserve);
	}

	public void setReserveNull() {
		super.set("RESERVE", null);
	}

	public String getReserve() {
		return DataType.getAsString(super.get("RESERVE"));
	}

	public String getReserveInitialValue() {
		return DataType.getAsString(super.getOldObj("RESERVE"));
	}

	/**
	 * LOGIN_MODE_CFG is a long column and follows the same Long boxing pattern as OP_ID and
	 * OPERATOR_ID.
	 */
	public void initLoginModeCfg(long aLoginModeCfg) {
		super.initProperty("LOGIN_MODE_CFG", new Long(aLoginModeCfg));
	}

	public void setLoginModeCfg(long aLoginModeCfg) {
		super.set("LOGIN_MODE_CFG", new Long(aLoginModeCfg));
	}

	public void setLoginModeCfgNull() {
		super.set("LOGIN_MODE_CFG", null);
	}

	public long getLoginModeCfg() {
		return DataType.getAsLong(super.get("LOGIN_MODE_CFG"));
	}

	public long getLoginModeCfgInitialValue() {
		return DataType.getAsLong(super.getOldObj("LOGIN_MODE_CFG"));
	}

	/**
	 * OPERATOR_ID is stored under a different key from OP_ID, so setting one never changes the
	 * other.
	 */
	public void initOperatorId(long aOperatorId) {
		super.initProperty("OPERATOR_ID", new Long(aOperatorId));
	}

	public void setOperatorId(long aOperatorId) {
		super.set("OPERATOR_ID", new Long(aOperatorId));
	}

	public void setOperatorIdNull() {
		super.set("OPERATOR_ID", null);
	}

	public long getOperatorId() {
		return DataType.getAsLong(super.get("OPERATOR_ID"));
	}

	public long getOperatorIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("OPERATOR_ID"));
	}

	public void initFingerMark(String aFingerMark) {
		super.initProperty("FINGER_MARK", aFingerMark);
	}

	public void setFingerMark(String aFingerMark) {
		super.set("FINGER_MARK", aFingerMark);
	}

	public void setFingerMarkNull() {
		super.set("FINGER_MARK", null);
	}

	public String getFingerMark() {
		return DataType.getAsString(super.get("FINGER_MARK"));
	}

	public String getFingerMarkInitialValue() {
		return DataType.getAsString(super.getOldObj("FINGER_MARK"));
	}

	/**
	 * VIEW_ID is an int column. A value that does not fit in an int cannot be passed to this
	 * signature at all.
	 */
	public void initViewId(int aViewId) {
		super.initProperty("VIEW_ID", new Integer(aViewId));
	}

	public void setViewId(int aViewId) {
		super.set("VIEW_ID", new Integer(aViewId));
	}

	public void setViewIdNull() {
		super.set("VIEW_ID", null);
	}

	public int getViewId() {
		return DataType.getAsInt(super.get("VIEW_ID"));
	}

	public int getViewIdInitialValue() {
		return DataType.getAsInt(super.getOldObj("VIEW_ID"));
	}

	/**
	 * ORG_ID uses long while DEPT_ID further down uses int. The two identifiers therefore differ
	 * in both their Java range and their boxed type.
	 */
	public void initOrgId(long aOrgId) {
		super.initProperty("ORG_ID", new Long(aOrgId));
	}

	public void setOrgId(long aOrgId) {
		super.set("ORG_ID", new Long(aOrgId));
	}

	public void setOrgIdNull() {
		super.set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(super.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("ORG_ID"));
	}

	public void initOpBizLvl(int aOpBizLvl) {
		super.initProperty("OP_BIZ_LVL", new Integer(aOpBizLvl));
	}

	public void setOpBizLvl(int aOpBizLvl) {
		super.set("OP_BIZ_LVL", new Integer(aOpBizLvl));
	}

	public void setOpBizLvlNull() {
		super.set("OP_BIZ_LVL", null);
	}

	public int getOpBizLvl() {
		return DataType.getAsInt(super.get("OP_BIZ_LVL"));
	}

	public int getOpBizLvlInitialValue() {
		return DataType.getAsInt(super.getOldObj("OP_BIZ_LVL"));
	}

	public void initExpireDate(Timestamp aExpireDate) {
		super.initProperty("EXPIRE_DATE", aExpireDate);
	}

	public void setExpireDate(Timestamp aExpireDate) {
		super.set("EXPIRE_DATE", aExpireDate);
	}

	public void setExpireDateNull() {
		super.set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(super.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(super.getOldObj("EXPIRE_DATE"));
	}

	/**
	 * Boxed as Integer. For example, setDeptId(7) stores Integer 7, and getDeptIdInitialValue
	 * reads DEPT_ID from the getOldObj slot instead.
	 */
	public void initDeptId(int aDeptId) {
		super.initProperty("DEPT_ID", new Integer(aDeptId));
	}

	public void setDeptId(int aDeptId) {
		super.set("DEPT_ID", new Integer(aDeptId));
	}

	public void setDeptIdNull() {
		super.set("DEPT_ID", null);
	}

	public int getDeptId() {
		return DataType.getAsInt(super.get("DEPT_ID"));
	}

	public int getDeptIdInitialValue() {
		return DataType.getAsInt(super.getOldObj("DEPT_ID"));
	}

	/**
	 * CC_INPUT is a String column with the same set and null semantics as EXT1 and RESERVE.
	 */
	public void initCcInput(String aCcInput) {
		super.initProperty("CC_INPUT", aCcInput);
	}

	public void setCcInput(String aCcInput) {
		super.set("CC_INPUT", aCcInput);
	}

	public void setCcInputNull() {
		super.set("CC_INPUT", null);
	}

	public String getCcInput() {
		return DataType.getAsString(super.get("CC_INPUT"));
	}

	public String getCcInputInitialValue() {
		return DataType.getAsString(super.getOldObj("CC_INPUT"));
	}

	/**
	 * MANAGE_LVL is the last int column, and its accessors follow the same five-method pattern as
	 * OP_LVL and OP_BIZ_LVL.
	 */
	public void initManageLvl(int aManageLvl) {
		super.initProperty("MANAGE_LVL", new Integer(aManageLvl));
	}

	public void setManageLvl(int aManageLvl) {
		super.set("MANAGE_LVL", new Integer(aManageLvl));
	}

	public void setManageLvlNull() {
		super.set("MANAGE_LVL", null);
	}

	public int getManageLvl() {
		return DataType.getAsInt(super.get("MANAGE_LVL"));
	}

	/**
	 * Like every InitialValue getter in this class, this reads getOldObj and does not change the
	 * container.
	 */
	public int getManageLvlInitialValue() {
		return DataType.getAsInt(super.getOldObj("MANAGE_LVL"));
	}
}
