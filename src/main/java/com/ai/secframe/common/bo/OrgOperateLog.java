/*
 * Logs changes to organization-model records (organizations, stations, station types and kinds,
 * station-type to org-role links, staff, operators, operator-station links and operator
 * extensions). Each record goes to DataOperateLog.saveLog with its table name, key column,
 * optional name column, the columns to log and resource texts for the module and object. Each
 * public method is a fixed binding of those arguments, and all share the module text from
 * getModule. Only the operator-station log has an array form that writes several records in one
 * batch.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationtypeOrgroleRelaValue;

/**
 * 组织模型（组织、岗位、员工、操作员）的操作日志
 */
public class OrgOperateLog extends DataOperateLog {

	/**
	 * Organization columns that saveLog lists on insert or compares on other actions; a column
	 * left out here never shows in the log content.
	 */
	private static final String[] ORGANIZE_COLUMNS = { "PARENT_ORGANIZE_ID", "ORGANIZE_NAME", "CODE", "SHORT_NAME",
			"ENGLISH_NAME", "ORG_ROLE_TYPE_ID", "DISTRICT_ID", "COUNTY_ID", "ORG_LEVEL", "ORG_AREA_TYPE",
			"ORG_COOP_TYPE", "IS_CHANNEL", "IS_LEAF", "MEMBER_NUM", "MANAGER_NAME", "EMAIL", "PHONE_ID", "FAX_ID",
			"ORG_ADDRESS", "CONTACT_NAME", "CONTACT_CARD_TYPE", "CONTACT_CARD_ID", "CONTACT_BILL_ID", "POSTCODE",
			"POST_PROVINCE", "POST_CITY", "POST_ADDRESS", "POST_POSTCOD", "NOTES", "STATE", "VALID_DATE",
			"EXPIRE_DATE" };

	/**
	 * Station columns; ORGANIZE_ID and STATION_TYPE_ID are included, so a move to another
	 * organization or type is compared like any field.
	 */
	private static final String[] STATION_COLUMNS = { "ORGANIZE_ID", "STATION_TYPE_ID", "CODE", "NAME", "WORK_DESC",
			"NOTES", "STATE", "VALID_DATE", "EXPIRE_DATE" };

	private static final String[] STATION_TYPE_COLUMNS = { "KIND_ID", "CODE", "NAME", "SORT_ID", "NOTES", "STATE",
			"VALID_DATE", "EXPIRE_DATE" };

	private static final String[] STATION_TYPE_KIND_COLUMNS = { "PARENT_KIND_ID", "KIND_NAME", "SORT_ID", "STATE",
			"VALID_DATE", "EXPIRE_DATE" };

	private static final String[] STATIONTYPE_ORGROLE_COLUMNS = { "STATION_TYPE_ID", "ORG_ROLE_TYPE_ID", "STATE",
			"VALID_DATE", "EXPIRE_DATE" };

	/**
	 * Staff columns, including ORGANIZE_ID and PARENT_STAFF_ID, so reassignments are compared too.
	 */
	private static final String[] STAFF_COLUMNS = { "STAFF_NAME", "ORGANIZE_ID", "PARENT_STAFF_ID", "ENGLISH_NAME",
			"BIRTHDAY", "GENDER", "BILL_ID", "EMAIL", "NOTES", "STATE", "VALID_DATE", "EXPIRE_DATE" };

	/**
	 * PASSWORD and RECENT_PASSWORD end in PASSWORD, so saveLog masks their values and the log only
	 * shows that they changed.
	 */
	private static final String[] OPERATOR_COLUMNS = { "STAFF_ID", "CODE", "PASSWORD", "RECENT_PASSWORD",
			"PASSWORD_VALID_DATE", "CHG_PASSWD_FLAG", "LOCK_FLAG", "IPMAC_FLAG", "TRY_TIMES", "SECURITY_ID",
			"LOGIN_CHANNEL", "ACCT_EFFECT_DATE", "ACCT_EXPIRE_DATE", "NOTES", "STATE", "VALID_DATE", "EXPIRE_DATE" };

	private static final String[] OP_STATION_COLUMNS = { "OPERATOR_ID", "STATION_ID", "IS_BASE_STATION", "EXT1",
			"EXT2", "NOTES", "STATE", "VALID_DATE", "EXPIRE_DATE" };

	/**
	 * Operator extension columns; FINGER_MARK and FINGER_MARK2 are logged as plain values, since
	 * only names ending in PASSWORD are masked.
	 */
	private static final String[] OPERATOR_EXT_COLUMNS = { "OP_TYPE", "OP_LVL", "OP_BIZ_LVL", "MANAGE_LVL",
			"ADM_FLAG", "PLAT_ID", "ENTRANCE", "VIEW_ID", "DEPT_ID", "EMPLOYEE_NO", "FINGER_MARK", "FINGER_MARK2",
			"LOGIN_MODE_CFG", "CC_INPUT", "RESERVE", "EXT1", "CHANGE_FLAG", "STATE", "VALID_DATE", "EXPIRE_DATE" };

	/**
	 * Module text shared by every row from this class, read from the resource key on each call.
	 */
	private static String getModule() {
		return getResource("sec.operatelog.orgmodel");
	}

	/**
	 * doneCode picks the action text as in saveLog; the organization name goes beside ORGANIZE_ID
	 * in the bracketed text.
	 */
	public static void saveSecOrganizeLog(IBOSecOrganizeValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_ORGANIZE", "ORGANIZE_ID", "ORGANIZE_NAME",
				ORGANIZE_COLUMNS, getModule(), getResource("sec.operatelog.organize"));
	}

	public static void saveSecStationLog(IBOSecStationValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_STATION", "STATION_ID", "NAME",
				STATION_COLUMNS, getModule(), getResource("sec.operatelog.station"));
	}

	public static void saveSecStationTypeLog(IBOSecStationTypeValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_STATION_TYPE", "STATION_TYPE_ID", "NAME",
				STATION_TYPE_COLUMNS, getModule(), getResource("sec.operatelog.stationtype"));
	}

	public static void saveSecStationTypeKindLog(IBOSecStationTypeKindValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_STATION_TYPE_KIND", "KIND_ID", "KIND_NAME",
				STATION_TYPE_KIND_COLUMNS, getModule(), getResource("sec.operatelog.stationtypekind"));
	}

	public static void saveStationTypeOrgRoleRelateLog(IBOSecStationtypeOrgroleRelaValue value, long doneCode)
			throws Exception {
		// This relation has no name column, so the text carries only its key
		// STATIONTYPE_PARTYROLE_RELAT_ID.
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_STATIONTYPE_ORGROLE_RELA",
				"STATIONTYPE_PARTYROLE_RELAT_ID", null, STATIONTYPE_ORGROLE_COLUMNS, getModule(),
				getResource("sec.operatelog.stationtypeorgrole"));
	}

	public static void saveSecStaffLog(IBOSecStaffValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_STAFF", "STAFF_ID", "STAFF_NAME",
				STAFF_COLUMNS, getModule(), getResource("sec.operatelog.staff"));
	}

	public static void saveSecOperatorLog(IBOSecOperatorValue value, long doneCode) throws Exception {
		// An operator is named by its CODE column in the bracketed text.
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_OPERATOR", "OPERATOR_ID", "CODE",
				OPERATOR_COLUMNS, getModule(), getResource("sec.operatelog.operator"));
	}

	public static void saveSecOpStationLog(IBOSecOpStationValue value, long doneCode) throws Exception {
		// Wraps the single value in an array so both forms take the same path.
		saveSecOpStationLog(new IBOSecOpStationValue[] { value }, doneCode);
	}

	public static void saveSecOpStationLog(IBOSecOpStationValue[] values, long doneCode) throws Exception {
		// Each link in the array becomes its own row, all saved together with one done date. With
		// no name column, only OP_STATION_ID shows.
		saveLog(values, doneCode, "SEC_OP_STATION", "OP_STATION_ID", null, OP_STATION_COLUMNS, getModule(),
				getResource("sec.operatelog.opstation"));
	}

	public static void saveSecOperatorExtLog(IBOSecOperatorExtValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_OPERATOR_EXT", "OPERATOR_ID", null,
				OPERATOR_EXT_COLUMNS, getModule(), getResource("sec.operatelog.operatorext"));
	}
}
