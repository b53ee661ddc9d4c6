/*
 * Builds SEC_OPERATE_LOG rows for business records and hands them to ISecLogSV in one batch.
 * OrgOperateLog and SysOperateLog call saveLog with a table's key column, optional name column and
 * tracked columns. For each record it writes the action, object name, key and name, then the
 * non-null values (new) or the columns check reports as changed (other codes). It also keeps a
 * comma list of those column names. Nothing is written unless canLogging allows it, and the
 * operator prefix is read from OperateLog's shared logPrefix under a lock on OperateLog.class.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * 业务数据操作日志（OrgOperateLog、SysOperateLog共用）：
 * 操作日志开关（静态数据200004）打开时，每条业务数据记一条SEC_OPERATE_LOG，内容为操作员、操作及变化的字段
 */
abstract class DataOperateLog extends OperateLog {

	/**
	 * Content is cut to this many characters before it is set, so a long change list loses its
	 * tail.
	 */
	private static final int CONTENT_LENGTH = 4000;

	/**
	 * Limit for the comma-joined list of logged column names.
	 */
	private static final int CLUM_LENGTH = 255;

	/**
	 * 保存业务数据的操作日志
	 * @param values 业务数据
	 * @param doneCode 操作类型：1新增 2修改 3删除
	 * @param tableName 业务表名
	 * @param keyColumn 主键字段
	 * @param nameColumn 名称字段，可为null
	 * @param columns 记录变化的字段
	 * @param funcParentType 模块名称
	 * @param funcChildType 业务对象名称
	 */
	protected static void saveLog(DataContainerInterface[] values, long doneCode, String tableName, String keyColumn,
			String nameColumn, String[] columns, String funcParentType, String funcChildType) throws Exception {
		// Null or empty input, or logging switched off, returns before any user, prefix or
		// database time is read.
		if (values == null || values.length == 0 || !canLogging()) {
			return;
		}
		UserInfoInterface user = ServiceManager.getUser();
		String prefix = "";
		if (user != null) {
			// initLogPrefix and the read of the shared static logPrefix happen under one lock, so
			// another thread cannot change the prefix between the two steps.
			synchronized (OperateLog.class) {
				initLogPrefix();
				prefix = logPrefix;
			}
		}
		// One timestamp is taken for the whole call, so every row of this batch carries the same
		// done date.
		Timestamp doneDate = getSysDate();
		List logs = new ArrayList();
		for (int i = 0; i < values.length; i++) {
			// Null entries are skipped without a row, so the batch can hold fewer rows than
			// values.
			if (values[i] == null) {
				continue;
			}
			DataContainerInterface value = values[i];
			String recordId = DataType.getAsString(value.get(keyColumn));
			StringBuffer content = new StringBuffer(prefix);
			// Text so far is prefix, action text, object name, then the key and the name (when
			// present) in brackets; key 10 with name Sales gives "[10 Sales]".
			content.append(getAction(doneCode)).append(funcChildType).append('[').append(recordId);
			if (nameColumn != null && value.get(nameColumn) != null) {
				content.append(' ').append(DataType.getAsString(value.get(nameColumn)));
			}
			content.append(']');
			StringBuffer clums = new StringBuffer();
			for (int j = 0; j < columns.length; j++) {
				String newValue = DataType.getAsString(value.get(columns[j]));
				// For a new record each non-null tracked column is written as COL=value. The first
				// entry opens with ": " and later ones with "; ", chosen by whether clums is still
				// empty.
				if (doneCode == operateType_new) {
					if (newValue != null) {
						content.append(clums.length() == 0 ? ": " : "; ").append(columns[j]).append('=')
								.append(show(columns[j], newValue));
						clums.append(clums.length() == 0 ? "" : ",").append(columns[j]);
					}
				} else {
					// For other codes the old value is read only from a DataContainer; otherwise
					// it stays null and check sees only the new value.
					String oldValue = null;
					if (value instanceof DataContainer) {
						oldValue = DataType.getAsString(((DataContainer) value).getOldObj(columns[j]));
					}
					if (check(oldValue, newValue)) {
						// A column counted as changed is written as the column name, LOGGER_FROM,
						// old value, LOGGER_TO, new value, with password columns masked by show.
						content.append(clums.length() == 0 ? ": " : "; ").append(columns[j]).append(' ')
								.append(LOGGER_FROM).append(' ').append(show(columns[j], oldValue)).append(' ')
								.append(LOGGER_TO).append(' ').append(show(columns[j], newValue));
						clums.append(clums.length() == 0 ? "" : ",").append(columns[j]);
					}
				}
			}
			BOSecOperateLogBean log = new BOSecOperateLogBean();
			// The long code is narrowed to int for the row.
			log.setOperateType((int) doneCode);
			// Without a logged-in user the operator and organization ids stay unset.
			if (user != null) {
				log.setOpId(user.getID());
				log.setOrgId(user.getOrgId());
			}
			log.setTableNameOp(tableName);
			log.setRecordId(recordId);
			log.setClumId(cut(clums.toString(), CLUM_LENGTH));
			log.setContent(cut(content.toString(), CONTENT_LENGTH));
			log.setFuncParentType(funcParentType);
			log.setFuncChildType(funcChildType);
			log.setDoneDate(doneDate);
			logs.add(log);
		}
		// Rows are saved in a single service call; when every value was null, no service is looked
		// up.
		if (logs.size() > 0) {
			ISecLogSV logSV = (ISecLogSV) ServiceFactory.getService(ISecLogSV.class);
			logSV.saveSecOperateLog((IBOSecOperateLogValue[]) logs.toArray(new IBOSecOperateLogValue[0]));
		}
	}

	/**
	 * Maps the three operate types to resource texts; any other code falls back to its number, so
	 * 7 gives "7".
	 */
	private static String getAction(long doneCode) {
		if (doneCode == operateType_new) {
			return getResource("sec.operatelog.new");
		} else if (doneCode == operateType_modify) {
			return getResource("sec.operatelog.modify");
		} else if (doneCode == operateType_delete) {
			return getResource("sec.operatelog.delete");
		}
		return String.valueOf(doneCode);
	}

	private static String show(String value) {
		return value == null ? "" : value;
	}

	/** 密码字段（PASSWORD、RECENT_PASSWORD）只记录有变化，不记录值 */
	private static String show(String column, String value) {
		// A column whose name ends with PASSWORD, such as RECENT_PASSWORD, shows ****** instead of
		// its value. Null still shows as empty, so a change from nothing reads as empty to ******.
		return column.endsWith("PASSWORD") && value != null ? "******" : show(value);
	}

	private static String cut(String value, int length) {
		// Keeps the first length characters; a 4100-character content is cut to 4000.
		return value.length() > length ? value.substring(0, length) : value;
	}
}
