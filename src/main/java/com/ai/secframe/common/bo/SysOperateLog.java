/*
 * Logs changes to system-management records (roles, role grants, role-to-role links,
 * authorizations, entity classes, entities, privileges and functions). Each is bound to
 * DataOperateLog.saveLog with its table, key column, optional name column, tracked columns and
 * resource texts. All rows share the module text from getModule, and no tracked column ends in
 * PASSWORD, so every value is logged as is. Only authorizations have an array form, which writes
 * one row per record in a single save.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

/**
 * 系统管理（角色、授权、实体、特权、功能）的操作日志
 */
public class SysOperateLog extends DataOperateLog {

	private static final String[] ROLE_COLUMNS = { "ROLE_NAME", "ROLE_TYPE", "REGION_CODE", "DOMAIN_ID", "NOTES",
			"STATE", "VALID_DATE", "EXPIRE_DATE" };

	/**
	 * Grant columns; ROLE_ID, ENT_TYPE, ENT_ID and PRIV_ID are all tracked, so a change to any of
	 * them appears in the content.
	 */
	private static final String[] ROLE_GRANT_COLUMNS = { "ROLE_ID", "ENT_TYPE", "ENT_ID", "PRIV_ID", "NOTES",
			"STATE", "VALID_DATE", "EXPIRE_DATE" };

	private static final String[] ROLE_ROLE_COLUMNS = { "ROLE_ID", "RELAT_ROLE_ID", "ROLE_RELAT_TYPE", "STATE",
			"VALID_DATE", "EXPIRE_DATE" };

	/**
	 * Authorization columns; the author validity dates are tracked separately from the row's own
	 * VALID_DATE and EXPIRE_DATE.
	 */
	private static final String[] AUTHOR_COLUMNS = { "OP_STATION_ID", "ROLE_ID", "AUTHOR_TYPE", "AUTHOR_VALID_DATE",
			"AUTHOR_EXPIRE_DATE", "PARENT_ROLE_AUTHOR_ID", "NOTES", "STATE", "VALID_DATE", "EXPIRE_DATE" };

	/**
	 * Entity classes log only three columns, so an edit touching none of them still writes a row,
	 * but with no change list.
	 */
	private static final String[] ENTITY_CLASS_COLUMNS = { "NAME", "REMARKS", "STATE" };

	private static final String[] ENTITY_COLUMNS = { "ENT_CLASS_ID", "ENT_NAME", "REMARKS", "STATE" };

	private static final String[] PRIV_COLUMNS = { "ENT_CLASS_ID", "PRIV_NAME", "PRIV_DESC", "STATE" };

	/**
	 * 27 function columns; a new function with many filled values can pass the 4000-character
	 * content limit in saveLog and be cut.
	 */
	private static final String[] FUNCTION_COLUMNS = { "PARENT_ID", "FUNC_CODE", "NAME", "NOTES", "FUNC_LEVEL",
			"FUN_SEQ", "FUNC_TYPE", "VIEWNAME", "DLL_PATH", "FUNC_IMG", "FUNC_ARG", "DOMAIN_ID", "ENT_CLASS_ID",
			"MODULE_TYPE", "MODULE_ENT_ID", "BUSI_TYPE", "BUSI_SCENE", "LOGIN_MODE", "VERIFY_MODE", "ENTRANCE",
			"DISP_TYPE", "AUDIT_LEVEL", "AUDIT_FLAG", "HELP_URL", "EXT1", "EXT2", "STATE" };

	/**
	 * Module text for every row from this class, read from the resource key on each call.
	 */
	private static String getModule() {
		return getResource("sec.operatelog.sysmgr");
	}

	public static void saveSecRoleLog(IBOSecRoleValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_ROLE", "ROLE_ID", "ROLE_NAME", ROLE_COLUMNS,
				getModule(), getResource("sec.operatelog.role"));
	}

	public static void saveSecRoleGrantLog(IBOSecRoleGrantValue value, long doneCode) throws Exception {
		// Grants have no name column, so the bracketed text shows only ROLE_GRANT_ID.
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_ROLE_GRANT", "ROLE_GRANT_ID", null,
				ROLE_GRANT_COLUMNS, getModule(), getResource("sec.operatelog.rolegrant"));
	}

	public static void saveSecRoleRoleRelatLog(IBOSecRoleRoleValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_ROLE_ROLE_RELAT", "ROLE_RELAT_ID", null,
				ROLE_ROLE_COLUMNS, getModule(), getResource("sec.operatelog.rolerole"));
	}

	public static void saveSecAuthorLog(IBOSecAuthorValue value, long doneCode) throws Exception {
		// Wraps the single value so both forms take the array path.
		saveSecAuthorLog(new IBOSecAuthorValue[] { value }, doneCode);
	}

	public static void saveSecAuthorLog(IBOSecAuthorValue[] values, long doneCode) throws Exception {
		// Each authorization becomes one row; all rows of the call share one done date and are
		// saved together.
		saveLog(values, doneCode, "SEC_AUTHOR", "AUTHOR_ID", null, AUTHOR_COLUMNS, getModule(),
				getResource("sec.operatelog.author"));
	}

	public static void saveSecEntityClassLog(IBOSecEntityClassValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_ENTITY_CLASS", "ENT_CLASS_ID", "NAME",
				ENTITY_CLASS_COLUMNS, getModule(), getResource("sec.operatelog.entityclass"));
	}

	public static void saveSecEntityLog(IBOSecEntityValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_ENTITY", "ENT_ID", "ENT_NAME",
				ENTITY_COLUMNS, getModule(), getResource("sec.operatelog.entity"));
	}

	public static void saveSecPrivLog(IBOSecPrivValue value, long doneCode) throws Exception {
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_PRIV", "PRIV_ID", "PRIV_NAME", PRIV_COLUMNS,
				getModule(), getResource("sec.operatelog.priv"));
	}

	public static void saveSecFunctionLog(IBOSecFunctionValue value, long doneCode) throws Exception {
		// Functions are keyed by FUNC_ID and named by NAME in the bracketed text.
		saveLog(new DataContainerInterface[] { value }, doneCode, "SEC_FUNCTION", "FUNC_ID", "NAME",
				FUNCTION_COLUMNS, getModule(), getResource("sec.operatelog.function"));
	}
}
