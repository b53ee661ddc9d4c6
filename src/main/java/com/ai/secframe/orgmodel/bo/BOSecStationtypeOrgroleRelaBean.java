/*
 * Holds one row linking a station type to an organization role type as named column values inside
 * the framework's DataContainer. The column names are the upper-case strings in the S_ constants.
 * The static block resolves a single ObjectType from the business-object name, and every instance
 * receives it in the constructor. Each column gets init, set, set-null, get and initial-value
 * accessors. Primitive arguments are boxed before storage, and getters convert the stored Object
 * back with DataType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationtypeOrgroleRelaValue;

import java.sql.Timestamp;

public class BOSecStationtypeOrgroleRelaBean extends DataContainer implements
		DataContainerInterface, IBOSecStationtypeOrgroleRelaValue {
	/**
	 * Name looked up in the object-type factory during class initialization.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRela";

	/**
	 * Constant names for the columns. The accessors below use matching string literals rather than
	 * these constants, so both must change together.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_State = "STATE";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_StationTypeId = "STATION_TYPE_ID";

	public static final String S_StationtypePartyroleRelatId = "STATIONTYPE_PARTYROLE_RELAT_ID";

	public static final String S_OrgId = "ORG_ID";

	/**
	 * Shared by every instance and set once when the class loads.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Wrapping in RuntimeException makes a lookup failure abort class initialization with
			// ExceptionInInitializerError. The class is then unusable, and no instance is ever
			// created without a type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecStationtypeOrgroleRelaBean() throws AIException {
		// The static block has already run at this point, so S_TYPE holds the resolved type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType objectType) throws AIException {
		// Always throws, which keeps the ObjectType fixed for the life of the instance.
		throw new AIException("Cannot reset ObjectType");
	}

	// ------------set/get/init methods--------------
	// expireDate:java.sql.Timestamp
	public void initExpireDate(Timestamp expireDate) {
		// Uses initProperty, a different path from the set call in setExpireDate below.
		super.initProperty("EXPIRE_DATE", expireDate);
	}

	public void setExpireDate(Timestamp expireDate) {
		super.set("EXPIRE_DATE", expireDate);
	}

	public void setExpireDateNull() {
		super.set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(super.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		// Reads getOldObj rather than get, so it can differ from getExpireDate after the column is
		// written.
		return DataType.getAsDateTime(super.getOldObj("EXPIRE_DATE"));
	}

	// opId:long
	public void initOpId(long opId) {
		// Boxed into a Long because the container holds Objects. DataType.getAsLong reverses this
		// on read.
		super.initProperty("OP_ID", new Long(opId));
	}

	public void setOpId(long opId) {
		super.set("OP_ID", new Long(opId));
	}

	/**
	 * A long parameter cannot be null, so this is the only way to clear OP_ID.
	 */
	public void setOpIdNull() {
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
		// STATE is stored as an Integer box.
		super.initProperty("STATE", new Integer(state));
	}

	public void setState(int state) {
		super.set("STATE", new Integer(state));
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

	// validDate:java.sql.Timestamp
	public void initValidDate(Timestamp validDate) {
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

	// orgRoleTypeId:int
	public void initOrgRoleTypeId(int orgRoleTypeId) {
		// ORG_ROLE_TYPE_ID is an int column boxed as Integer, while STATION_TYPE_ID below is a
		// long column boxed as Long.
		super.initProperty("ORG_ROLE_TYPE_ID", new Integer(orgRoleTypeId));
	}

	public void setOrgRoleTypeId(int orgRoleTypeId) {
		super.set("ORG_ROLE_TYPE_ID", new Integer(orgRoleTypeId));
	}

	public void setOrgRoleTypeIdNull() {
		super.set("ORG_ROLE_TYPE_ID", null);
	}

	public int getOrgRoleTypeId() {
		// For example, after setOrgRoleTypeId(3) this returns 3 through DataType.getAsInt.
		return DataType.getAsInt(super.get("ORG_ROLE_TYPE_ID"));
	}

	public int getOrgRoleTypeIdInitialValue() {
		return DataType.getAsInt(super.getOldObj("ORG_ROLE_TYPE_ID"));
	}

	// doneCode:long
	public void initDoneCode(long doneCode) {
		// DONE_CODE is boxed as Long like OP_ID.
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

	// stationTypeId:long
	public void initStationTypeId(long stationTypeId) {
		// STATION_TYPE_ID is long here, so values beyond the int range are kept as given.
		super.initProperty("STATION_TYPE_ID", new Long(stationTypeId));
	}

	public void setStationTypeId(long stationTypeId) {
		super.set("STATION_TYPE_ID", new Long(stationTypeId));
	}

	public void setStationTypeIdNull() {
		super.set("STATION_TYPE_ID", null);
	}

	public long getStationTypeId() {
		return DataType.getAsLong(super.get("STATION_TYPE_ID"));
	}

	public long getStationTypeIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("STATION_TYPE_ID"));
	}

	// stationtypePartyroleRelatId:long
	public void initStationtypePartyroleRelatId(long stationtypePartyroleRelatId) {
		// The column name is written as STATIONTYPE_PARTYROLE_RELAT_ID. Any lookup by name must
		// use that exact spelling, which differs from the ORG_ROLE wording used elsewhere in this
		// class.
		super.initProperty("STATIONTYPE_PARTYROLE_RELAT_ID",
				new Long(stationtypePartyroleRelatId));
	}

	public void setStationtypePartyroleRelatId(long stationtypePartyroleRelatId) {
		super.set("STATIONTYPE_PARTYROLE_RELAT_ID", new Long(
				stationtypePartyroleRelatId));
	}

	/**
	 * The only way to store null in this long column.
	 */
	public void setStationtypePartyroleRelatIdNull() {
		super.set("STATIONTYPE_PARTYROLE_RELAT_ID", null);
	}

	public long getStationtypePartyroleRelatId() {
		return DataType.getAsLong(super.get("STATIONTYPE_PARTYROLE_RELAT_ID"));
	}

	public long getStationtypePartyroleRelatIdInitialValue() {
		// Reads the old-value slot through getOldObj and converts it with DataType.getAsLong.
		return DataType.getAsLong(super
				.getOldObj("STATIONTYPE_PARTYROLE_RELAT_ID"));
	}

	// orgId:long
	public void initOrgId(long orgId) {
		// ORG_ID is boxed as Long, matching getOrgId.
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
		// Last of the initial-value getters. It follows the same getOldObj-plus-DataType pattern
		// as the rest.
		return DataType.getAsLong(super.getOldObj("ORG_ID"));
	}

}
