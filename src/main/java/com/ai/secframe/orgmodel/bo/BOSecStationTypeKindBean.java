/*
 * Holds one row of station-type kind data as named column values inside the framework's
 * DataContainer, keyed by the upper-case column names listed in the S_ constants. A single
 * ObjectType is looked up by business-object name when the class loads, and the constructor hands
 * it to every instance. That type cannot be replaced afterwards. Each column has five accessors:
 * init, set, set-null, get and initial-value. The writers go through initProperty or set, the
 * getter reads get, and the initial-value getter reads getOldObj. DataType converts each stored
 * Object back to the declared Java type.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;

import java.sql.Timestamp;

public class BOSecStationTypeKindBean extends DataContainer implements
		DataContainerInterface, IBOSecStationTypeKindValue {
	/**
	 * Business-object name passed to the object-type factory in the static block. The ObjectType
	 * resolved from it describes which columns this container carries.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStationTypeKind";

	/**
	 * Column-name constants for callers. The accessors below repeat the same strings as literals
	 * instead of using these constants, so a renamed column must be changed in both places.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_State = "STATE";

	public static final String S_SortId = "SORT_ID";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_KindId = "KIND_ID";

	public static final String S_ParentKindId = "PARENT_KIND_ID";

	public static final String S_KindName = "KIND_NAME";

	public static final String S_OrgId = "ORG_ID";

	/**
	 * Resolved once per class load and shared by all instances of this bean.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Any failure is rethrown unchecked, so class initialization fails with
			// ExceptionInInitializerError. Later uses of the class then get NoClassDefFoundError,
			// and no bean is ever built with a null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecStationTypeKindBean() throws AIException {
		// S_TYPE is already resolved here because the static block runs before any constructor can
		// execute.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Gives the shared type without needing an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType objectType) throws AIException {
		// Always throws, so the type bound in the constructor is the only one an instance ever
		// has.
		throw new AIException("Cannot reset ObjectType");
	}

	// ------------set/get/init methods--------------
	// expireDate:java.sql.Timestamp
	public void initExpireDate(Timestamp expireDate) {
		// Writes through initProperty, a separate path from the set call used by setExpireDate.
		super.initProperty("EXPIRE_DATE", expireDate);
	}

	public void setExpireDate(Timestamp expireDate) {
		super.set("EXPIRE_DATE", expireDate);
	}

	/**
	 * Same effect as passing null to setExpireDate, kept so every column has a matching set-null
	 * method.
	 */
	public void setExpireDateNull() {
		super.set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		// DataType.getAsDateTime turns whatever Object the container holds for this column into a
		// Timestamp.
		return DataType.getAsDateTime(super.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		// Reads getOldObj where getExpireDate reads get, so the two can differ once the column has
		// been written.
		return DataType.getAsDateTime(super.getOldObj("EXPIRE_DATE"));
	}

	// opId:long
	public void initOpId(long opId) {
		// The primitive is boxed into a Long because the container stores Objects. getOpId
		// converts it back with DataType.getAsLong.
		super.initProperty("OP_ID", new Long(opId));
	}

	public void setOpId(long opId) {
		super.set("OP_ID", new Long(opId));
	}

	public void setOpIdNull() {
		// A primitive long parameter cannot carry null, so this is the only way to clear OP_ID.
		super.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(super.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("OP_ID"));
	}

	// state:int
	public void initState(int state) {
		// Boxed as Integer, not Long, so code reading the raw container value must expect an
		// Integer for STATE.
		super.initProperty("STATE", new Integer(state));
	}

	public void setState(int state) {
		super.set("STATE", new Integer(state));
	}

	public void setStateNull() {
		// The int setter cannot express null, so clearing STATE needs this method.
		super.set("STATE", null);
	}

	public int getState() {
		return DataType.getAsInt(super.get("STATE"));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(super.getOldObj("STATE"));
	}

	// sortId:int
	public void initSortId(int sortId) {
		// SORT_ID is also an int column and is boxed as Integer like STATE.
		super.initProperty("SORT_ID", new Integer(sortId));
	}

	public void setSortId(int sortId) {
		super.set("SORT_ID", new Integer(sortId));
	}

	public void setSortIdNull() {
		super.set("SORT_ID", null);
	}

	public int getSortId() {
		// Converts the stored Object with DataType.getAsInt. For example, after setSortId(5) this
		// returns 5.
		return DataType.getAsInt(super.get("SORT_ID"));
	}

	public int getSortIdInitialValue() {
		return DataType.getAsInt(super.getOldObj("SORT_ID"));
	}

	// validDate:java.sql.Timestamp
	public void initValidDate(Timestamp validDate) {
		// Timestamp values are stored as given, with no boxing, unlike the numeric columns.
		super.initProperty("VALID_DATE", validDate);
	}

	public void setValidDate(Timestamp validDate) {
		super.set("VALID_DATE", validDate);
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

	// doneDate:java.sql.Timestamp
	public void initDoneDate(Timestamp doneDate) {
		super.initProperty("DONE_DATE", doneDate);
	}

	public void setDoneDate(Timestamp doneDate) {
		super.set("DONE_DATE", doneDate);
	}

	public void setDoneDateNull() {
		super.set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(super.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(super.getOldObj("DONE_DATE"));
	}

	// doneCode:long
	public void initDoneCode(long doneCode) {
		// DONE_CODE is a long column, so it is boxed as Long like OP_ID.
		super.initProperty("DONE_CODE", new Long(doneCode));
	}

	public void setDoneCode(long doneCode) {
		super.set("DONE_CODE", new Long(doneCode));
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

	// createDate:java.sql.Timestamp
	public void initCreateDate(Timestamp createDate) {
		super.initProperty("CREATE_DATE", createDate);
	}

	public void setCreateDate(Timestamp createDate) {
		super.set("CREATE_DATE", createDate);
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

	// kindId:int
	public void initKindId(int kindId) {
		// KIND_ID is held as an Integer here, while ORG_ID below is held as a Long.
		super.initProperty("KIND_ID", new Integer(kindId));
	}

	public void setKindId(int kindId) {
		super.set("KIND_ID", new Integer(kindId));
	}

	public void setKindIdNull() {
		super.set("KIND_ID", null);
	}

	public int getKindId() {
		return DataType.getAsInt(super.get("KIND_ID"));
	}

	public int getKindIdInitialValue() {
		return DataType.getAsInt(super.getOldObj("KIND_ID"));
	}

	// parentKindId:int
	public void initParentKindId(int parentKindId) {
		// PARENT_KIND_ID uses the same int type as KIND_ID, so any kind id fits without narrowing.
		super.initProperty("PARENT_KIND_ID", new Integer(parentKindId));
	}

	public void setParentKindId(int parentKindId) {
		super.set("PARENT_KIND_ID", new Integer(parentKindId));
	}

	public void setParentKindIdNull() {
		super.set("PARENT_KIND_ID", null);
	}

	public int getParentKindId() {
		return DataType.getAsInt(super.get("PARENT_KIND_ID"));
	}

	public int getParentKindIdInitialValue() {
		return DataType.getAsInt(super.getOldObj("PARENT_KIND_ID"));
	}

	// kindName:java.lang.String
	public void initKindName(String kindName) {
		// A String needs no boxing. Null may be passed directly, with the same effect as
		// setKindNameNull.
		super.initProperty("KIND_NAME", kindName);
	}

	public void setKindName(String kindName) {
		super.set("KIND_NAME", kindName);
	}

	public void setKindNameNull() {
		super.set("KIND_NAME", null);
	}

	public String getKindName() {
		return DataType.getAsString(super.get("KIND_NAME"));
	}

	public String getKindNameInitialValue() {
		return DataType.getAsString(super.getOldObj("KIND_NAME"));
	}

	// orgId:long
	public void initOrgId(long orgId) {
		// ORG_ID is boxed as Long, matching the long type of getOrgId.
		super.initProperty("ORG_ID", new Long(orgId));
	}

	public void setOrgId(long orgId) {
		super.set("ORG_ID", new Long(orgId));
	}

	public void setOrgIdNull() {
		super.set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(super.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		// Mirrors the other initial-value getters by reading getOldObj and converting the result
		// with DataType.getAsLong.
		return DataType.getAsLong(super.getOldObj("ORG_ID"));
	}

}
