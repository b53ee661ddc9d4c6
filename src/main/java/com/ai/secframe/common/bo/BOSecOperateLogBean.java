/*
 * Gives typed access to a thirteen-column operation-log record kept in a generic DataContainer and
 * keyed by the S_ constants. The columns mix types: OPERATE_TYPE is an int; OP_ID, ORG_ID,
 * ORDER_ID and OPERATE_LOG_ID are longs; DONE_DATE is a Timestamp; and the remaining columns,
 * RECORD_ID and CLUM_ID included, are strings. The object type is resolved once from the
 * business-object name in a static block and shared by every instance. Each column follows one
 * pattern: init goes through initProperty, set and setNull write the current value, get converts
 * it with the DataType method for its type, and the InitialValue getter does the same conversion
 * on getOldObj.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.sql.Timestamp;

public class BOSecOperateLogBean extends DataContainer implements DataContainerInterface,IBOSecOperateLogValue
{
  /**
   * The factory looks up this record's object type by this name.
   */
  private static String m_boName = "com.ai.secframe.common.bo.BOSecOperateLog";
  public static final String S_OperateType = "OPERATE_TYPE";
  public static final String S_OpId = "OP_ID";
  public static final String S_FuncParentType = "FUNC_PARENT_TYPE";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_FuncChildType = "FUNC_CHILD_TYPE";
  public static final String S_OrderId = "ORDER_ID";
  public static final String S_ClumId = "CLUM_ID";
  public static final String S_Content = "CONTENT";
  public static final String S_RecordId = "RECORD_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_HTableNameOp = "H_TABLE_NAME_OP";
  public static final String S_OperateLogId = "OPERATE_LOG_ID";
  public static final String S_TableNameOp = "TABLE_NAME_OP";
  /**
   * Filled in once by the static block below.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
          m_boName);
    }
    catch (Exception e)
    {
      // Checked exceptions cannot leave a static block, so the failure is wrapped and the class
      // fails to initialize.
      throw new RuntimeException(e);
    }
  }

  public BOSecOperateLogBean() throws AIException
  {
    // Every instance is created on the shared object type.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
     // Always throws, so an instance keeps the type it was constructed with.
     throw new AIException("Cannot reset ObjectType");
  }

  public void initOperateType (int value)
  {
    // OPERATE_TYPE is the one int column, boxed as Integer and read with DataType.getAsInt.
    initProperty(S_OperateType,new Integer(value));
  }
  public void setOperateType (int value)
  {
    set(S_OperateType,new Integer(value));
  }
  public void setOperateTypeNull ()
  {
    set(S_OperateType,null);
  }
  public int getOperateType()
  {
    return DataType.getAsInt(get(S_OperateType));
  }
  public int getOperateTypeInitialValue()
  {
    return DataType.getAsInt(getOldObj(S_OperateType));
  }

  public void initOpId (long value)
  {
    // The operator id is boxed as Long, and getOpId reads it back with DataType.getAsLong; ORG_ID,
    // ORDER_ID and OPERATE_LOG_ID follow the same pattern.
    initProperty(S_OpId,new Long(value));
  }
  public void setOpId (long value)
  {
    set(S_OpId,new Long(value));
  }
  public void setOpIdNull ()
  {
    set(S_OpId,null);
  }
  public long getOpId()
  {
    return DataType.getAsLong(get(S_OpId));
  }
  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_OpId));
  }

  public void initFuncParentType (String value)
  {
    // FUNC_PARENT_TYPE is a string column, unlike the int OPERATE_TYPE.
    initProperty(S_FuncParentType,value);
  }
  public void setFuncParentType (String value)
  {
    set(S_FuncParentType,value);
  }
  public void setFuncParentTypeNull ()
  {
    set(S_FuncParentType,null);
  }
  public String getFuncParentType()
  {
    return DataType.getAsString(get(S_FuncParentType));
  }
  public String getFuncParentTypeInitialValue()
  {
    return DataType.getAsString(getOldObj(S_FuncParentType));
  }

  public void initOrgId (long value)
  {
    initProperty(S_OrgId,new Long(value));
  }
  public void setOrgId (long value)
  {
    set(S_OrgId,new Long(value));
  }
  public void setOrgIdNull ()
  {
    set(S_OrgId,null);
  }
  public long getOrgId()
  {
    return DataType.getAsLong(get(S_OrgId));
  }
  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_OrgId));
  }

  public void initFuncChildType (String value)
  {
    // FUNC_CHILD_TYPE is stored and read as a string, like FUNC_PARENT_TYPE.
    initProperty(S_FuncChildType,value);
  }
  public void setFuncChildType (String value)
  {
    set(S_FuncChildType,value);
  }
  public void setFuncChildTypeNull ()
  {
    set(S_FuncChildType,null);
  }
  public String getFuncChildType()
  {
    return DataType.getAsString(get(S_FuncChildType));
  }
  public String getFuncChildTypeInitialValue()
  {
    return DataType.getAsString(getOldObj(S_FuncChildType));
  }

  public void initOrderId (long value)
  {
    // ORDER_ID is a long, so its setter takes a primitive long and boxes it as Long.
    initProperty(S_OrderId,new Long(value));
  }
  public void setOrderId (long value)
  {
    set(S_OrderId,new Long(value));
  }
  public void setOrderIdNull ()
  {
    set(S_OrderId,null);
  }
  public long getOrderId()
  {
    return DataType.getAsLong(get(S_OrderId));
  }
  public long getOrderIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_OrderId));
  }

  public void initClumId (String value)
  {
    // CLUM_ID is a string column even though its name ends in Id, so it is converted with
    // DataType.getAsString, not getAsLong.
    initProperty(S_ClumId,value);
  }
  public void setClumId (String value)
  {
    set(S_ClumId,value);
  }
  public void setClumIdNull ()
  {
    set(S_ClumId,null);
  }
  public String getClumId()
  {
    return DataType.getAsString(get(S_ClumId));
  }
  public String getClumIdInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ClumId));
  }

  public void initContent (String value)
  {
    initProperty(S_Content,value);
  }
  public void setContent (String value)
  {
    set(S_Content,value);
  }
  public void setContentNull ()
  {
    set(S_Content,null);
  }
  public String getContent()
  {
    // The content text comes back through DataType.getAsString.
    return DataType.getAsString(get(S_Content));
  }
  public String getContentInitialValue()
  {
    return DataType.getAsString(getOldObj(S_Content));
  }

  public void initRecordId (String value)
  {
    // RECORD_ID is also a string, unlike the long OPERATE_LOG_ID key of this record.
    initProperty(S_RecordId,value);
  }
  public void setRecordId (String value)
  {
    set(S_RecordId,value);
  }
  public void setRecordIdNull ()
  {
    set(S_RecordId,null);
  }
  public String getRecordId()
  {
    return DataType.getAsString(get(S_RecordId));
  }
  public String getRecordIdInitialValue()
  {
    return DataType.getAsString(getOldObj(S_RecordId));
  }

  public void initDoneDate (Timestamp value)
  {
    // DONE_DATE is stored as the given Timestamp and read back through DataType.getAsDateTime.
    initProperty(S_DoneDate,value);
  }
  public void setDoneDate (Timestamp value)
  {
    set(S_DoneDate,value);
  }
  public void setDoneDateNull ()
  {
    set(S_DoneDate,null);
  }
  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get(S_DoneDate));
  }
  public Timestamp getDoneDateInitialValue()
  {
    // Reads the old value from getOldObj, so after setDoneDate it can differ from getDoneDate.
    return DataType.getAsDateTime(getOldObj(S_DoneDate));
  }

  public void initHTableNameOp (String value)
  {
    // H_TABLE_NAME_OP and TABLE_NAME_OP are two separate string columns, each with its own key and
    // its own accessors.
    initProperty(S_HTableNameOp,value);
  }
  public void setHTableNameOp (String value)
  {
    set(S_HTableNameOp,value);
  }
  public void setHTableNameOpNull ()
  {
    set(S_HTableNameOp,null);
  }
  public String getHTableNameOp()
  {
    return DataType.getAsString(get(S_HTableNameOp));
  }
  public String getHTableNameOpInitialValue()
  {
    return DataType.getAsString(getOldObj(S_HTableNameOp));
  }

  public void initOperateLogId (long value)
  {
    // The log's own id is boxed as Long, matching DataType.getAsLong in getOperateLogId.
    initProperty(S_OperateLogId,new Long(value));
  }
  public void setOperateLogId (long value)
  {
    set(S_OperateLogId,new Long(value));
  }
  public void setOperateLogIdNull ()
  {
    set(S_OperateLogId,null);
  }
  public long getOperateLogId()
  {
    return DataType.getAsLong(get(S_OperateLogId));
  }
  public long getOperateLogIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_OperateLogId));
  }

  public void initTableNameOp (String value)
  {
    initProperty(S_TableNameOp,value);
  }
  public void setTableNameOp (String value)
  {
    set(S_TableNameOp,value);
  }
  public void setTableNameOpNull ()
  {
    set(S_TableNameOp,null);
  }
  public String getTableNameOp()
  {
    // Same conversion as H_TABLE_NAME_OP, but stored under the key TABLE_NAME_OP.
    return DataType.getAsString(get(S_TableNameOp));
  }
  public String getTableNameOpInitialValue()
  {
    return DataType.getAsString(getOldObj(S_TableNameOp));
  }

}
