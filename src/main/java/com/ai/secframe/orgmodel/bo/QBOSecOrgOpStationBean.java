/*
 * Holds one row of the org-operator-station query BO as a framework data container with twelve
 * columns: an op-station id, operator and station ids, a base-station flag, state, a done code,
 * four timestamps and two further ids. Each column has init, set, set-null, current-value and
 * initial-value accessors, keyed by the literals also published as S_ constants. Long columns are
 * boxed into Long and timestamps are stored as given, and both are read back through DataType. The
 * ObjectType is looked up by BO name once at class load and fixed for all instances. It implements
 * no IBO value interface, so callers use it through its own type or DataContainerInterface.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class QBOSecOrgOpStationBean extends DataContainer implements DataContainerInterface
{
  /**
   * BO name for the single type lookup; it must match a type the factory can resolve.
   */
  private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOrgOpStation";
  /**
   * Column names, repeated as literals in the accessors below.
   */
  public static final String S_OpStationId = "OP_STATION_ID";
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_StationId = "STATION_ID";
  public static final String S_IsBaseStation = "IS_BASE_STATION";
  public static final String S_State = "STATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_OrgId = "ORG_ID";
  /**
   * Filled by the static block and read by every constructor.
   */
  public static ObjectType S_TYPE = null;

  static {
    try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // A thrown lookup aborts class initialization, and the class then stays unusable within that
      // class loader.
      throw new RuntimeException(e);
    }
  }

  public QBOSecOrgOpStationBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws; the type stays as constructed.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initOpStationId(long value)
  {
    // Filled with initProperty; getOpStationIdInitialValue reads it back through getOldObj,
    // whereas getOpStationId uses get.
    initProperty("OP_STATION_ID",new Long(value));
  }

  public void setOpStationId(long value)
  {
    set("OP_STATION_ID",new Long(value));
  }

  /**
   * The only way to clear this column, since the setter takes a primitive long.
   */
  public void setOpStationIdNull()
  {
    set("OP_STATION_ID",null);
  }

  public long getOpStationId()
  {
    // Null cannot come back through a long return; for a null column the result is whatever
    // DataType.getAsLong gives.
    return DataType.getAsLong(get("OP_STATION_ID"));
  }

  public long getOpStationIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_STATION_ID"));
  }

  public void initOperatorId(long value)
  {
    initProperty("OPERATOR_ID",new Long(value));
  }

  public void setOperatorId(long value)
  {
    set("OPERATOR_ID",new Long(value));
  }

  public void setOperatorIdNull()
  {
    set("OPERATOR_ID",null);
  }

  public long getOperatorId()
  {
    return DataType.getAsLong(get("OPERATOR_ID"));
  }

  public long getOperatorIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OPERATOR_ID"));
  }

  public void initStationId(long value)
  {
    initProperty("STATION_ID",new Long(value));
  }

  public void setStationId(long value)
  {
    set("STATION_ID",new Long(value));
  }

  public void setStationIdNull()
  {
    set("STATION_ID",null);
  }

  public long getStationId()
  {
    return DataType.getAsLong(get("STATION_ID"));
  }

  public long getStationIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("STATION_ID"));
  }

  public void initIsBaseStation(long value)
  {
    // IS_BASE_STATION is held as a Long, not a boolean, so any long value is accepted.
    initProperty("IS_BASE_STATION",new Long(value));
  }

  public void setIsBaseStation(long value)
  {
    set("IS_BASE_STATION",new Long(value));
  }

  public void setIsBaseStationNull()
  {
    set("IS_BASE_STATION",null);
  }

  public long getIsBaseStation()
  {
    return DataType.getAsLong(get("IS_BASE_STATION"));
  }

  public long getIsBaseStationInitialValue()
  {
    return DataType.getAsLong(getOldObj("IS_BASE_STATION"));
  }

  public void initState(long value)
  {
    initProperty("STATE",new Long(value));
  }

  public void setState(long value)
  {
    set("STATE",new Long(value));
  }

  public void setStateNull()
  {
    set("STATE",null);
  }

  public long getState()
  {
    return DataType.getAsLong(get("STATE"));
  }

  public long getStateInitialValue()
  {
    return DataType.getAsLong(getOldObj("STATE"));
  }

  public void initDoneCode(long value)
  {
    // DONE_CODE is a long column like the ids and is boxed the same way.
    initProperty("DONE_CODE",new Long(value));
  }

  public void setDoneCode(long value)
  {
    set("DONE_CODE",new Long(value));
  }

  public void setDoneCodeNull()
  {
    set("DONE_CODE",null);
  }

  public long getDoneCode()
  {
    return DataType.getAsLong(get("DONE_CODE"));
  }

  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }

  public void initCreateDate(Timestamp value)
  {
    // Timestamp columns take the object as given, with no boxing step.
    initProperty("CREATE_DATE",value);
  }

  public void setCreateDate(Timestamp value)
  {
    set("CREATE_DATE",value);
  }

  /**
   * Passing null to setCreateDate would also store null; this method does it without an argument.
   */
  public void setCreateDateNull()
  {
    set("CREATE_DATE",null);
  }

  public Timestamp getCreateDate()
  {
    // getAsDateTime turns the stored object back into a Timestamp.
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }

  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }

  public void initDoneDate(Timestamp value)
  {
    initProperty("DONE_DATE",value);
  }

  public void setDoneDate(Timestamp value)
  {
    set("DONE_DATE",value);
  }

  public void setDoneDateNull()
  {
    set("DONE_DATE",null);
  }

  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  public void initValidDate(Timestamp value)
  {
    initProperty("VALID_DATE",value);
  }

  /**
   * VALID_DATE and EXPIRE_DATE are set independently; nothing here checks their order.
   */
  public void setValidDate(Timestamp value)
  {
    set("VALID_DATE",value);
  }

  public void setValidDateNull()
  {
    set("VALID_DATE",null);
  }

  public Timestamp getValidDate()
  {
    return DataType.getAsDateTime(get("VALID_DATE"));
  }

  public Timestamp getValidDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("VALID_DATE"));
  }

  public void initExpireDate(Timestamp value)
  {
    initProperty("EXPIRE_DATE",value);
  }

  public void setExpireDate(Timestamp value)
  {
    set("EXPIRE_DATE",value);
  }

  public void setExpireDateNull()
  {
    set("EXPIRE_DATE",null);
  }

  public Timestamp getExpireDate()
  {
    return DataType.getAsDateTime(get("EXPIRE_DATE"));
  }

  public Timestamp getExpireDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
  }

  public void initOpId(long value)
  {
    // OP_ID is a column separate from OPERATOR_ID; setting one leaves the other unchanged.
    initProperty("OP_ID",new Long(value));
  }

  public void setOpId(long value)
  {
    set("OP_ID",new Long(value));
  }

  public void setOpIdNull()
  {
    set("OP_ID",null);
  }

  public long getOpId()
  {
    return DataType.getAsLong(get("OP_ID"));
  }

  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  public void initOrgId(long value)
  {
    initProperty("ORG_ID",new Long(value));
  }

  public void setOrgId(long value)
  {
    set("ORG_ID",new Long(value));
  }

  public void setOrgIdNull()
  {
    set("ORG_ID",null);
  }

  public long getOrgId()
  {
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue()
  {
    // Reads getOldObj, so the result can differ from getOrgId once the column has been set.
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }
}
