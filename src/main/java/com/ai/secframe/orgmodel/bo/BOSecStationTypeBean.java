/*
 * Holds one station type record as a typed wrapper over an appframe2 DataContainer, keyed by
 * column names such as STATION_TYPE_ID, SORT_ID and KIND_ID. A static block resolves the object
 * type from the BO name when the class loads, and the constructor passes that shared type to
 * DataContainer. Every column gets an init method writing through initProperty, set and setNull
 * writing through set, a getter converting get with DataType, and an InitialValue getter
 * converting getOldObj. Integer-typed columns are STATE, SORT_ID and KIND_ID, and the ids and
 * DONE_CODE are long.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

import java.sql.Timestamp;

public class BOSecStationTypeBean extends DataContainer implements DataContainerInterface, IBOSecStationTypeValue
{
  /**
   * BO name given to the object type factory. A name the factory cannot resolve makes class
   * initialization fail.
   */
  private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStationType";
  /**
   * Column keys. The accessors use matching string literals rather than these constants, so both
   * must change together if a column is renamed.
   */
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_State = "STATE";
  public static final String S_Name = "NAME";
  public static final String S_SortId = "SORT_ID";
  public static final String S_KindId = "KIND_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_Notes = "NOTES";
  public static final String S_StationTypeId = "STATION_TYPE_ID";
  public static final String S_Code = "CODE";
  /**
   * Assigned once by the static block and shared by every instance. Reassigning it affects only
   * beans constructed afterwards.
   */
  public static ObjectType S_TYPE = null;

  static {
    // Runs at class initialization, so the type is available before the first constructor call.
    try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // The lookup failure is rethrown unchecked. From a static initializer this becomes
      // ExceptionInInitializerError, and the class cannot be used.
      throw new RuntimeException(e);
    }
  }

  /**
   * Always passes the shared S_TYPE, so every instance has the same object type.
   */
  public BOSecStationTypeBean() throws AIException {
    super(S_TYPE);
  }

  /**
   * Gives callers the shared type without constructing a bean.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, which keeps the constructor's type in place.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Writes through initProperty, unlike the setter, which writes through set.
   */
  public void initExpireDate(Timestamp value)
  {
    initProperty("EXPIRE_DATE",value);
  }

  public void setExpireDate(Timestamp value)
  {
    set("EXPIRE_DATE",value);
  }

  /**
   * Stores null for the key rather than any default value.
   */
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
    // Reads through getOldObj, while getExpireDate reads through get.
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
  }

  public void initOpId(long value)
  {
    // The long is boxed into a Long for storage and converted back with DataType.getAsLong on
    // read.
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

  public void initState(int value)
  {
    // STATE is boxed as an Integer and read with getAsInt, so its accessors use int rather than
    // long.
    initProperty("STATE",new Integer(value));
  }

  public void setState(int value)
  {
    set("STATE",new Integer(value));
  }

  public void setStateNull()
  {
    set("STATE",null);
  }

  public int getState()
  {
    return DataType.getAsInt(get("STATE"));
  }

  public int getStateInitialValue()
  {
    return DataType.getAsInt(getOldObj("STATE"));
  }

  public void initName(String value)
  {
    initProperty("NAME",value);
  }

  public void setName(String value)
  {
    set("NAME",value);
  }

  public void setNameNull()
  {
    set("NAME",null);
  }

  public String getName()
  {
    return DataType.getAsString(get("NAME"));
  }

  public String getNameInitialValue()
  {
    return DataType.getAsString(getOldObj("NAME"));
  }

  /**
   * SORT_ID is int-valued and boxed as an Integer, like STATE and KIND_ID.
   */
  public void initSortId(int value)
  {
    initProperty("SORT_ID",new Integer(value));
  }

  public void setSortId(int value)
  {
    set("SORT_ID",new Integer(value));
  }

  public void setSortIdNull()
  {
    set("SORT_ID",null);
  }

  public int getSortId()
  {
    return DataType.getAsInt(get("SORT_ID"));
  }

  public int getSortIdInitialValue()
  {
    return DataType.getAsInt(getOldObj("SORT_ID"));
  }

  /**
   * KIND_ID uses the same Integer boxing and getAsInt conversion as SORT_ID.
   */
  public void initKindId(int value)
  {
    initProperty("KIND_ID",new Integer(value));
  }

  public void setKindId(int value)
  {
    set("KIND_ID",new Integer(value));
  }

  public void setKindIdNull()
  {
    set("KIND_ID",null);
  }

  public int getKindId()
  {
    return DataType.getAsInt(get("KIND_ID"));
  }

  public int getKindIdInitialValue()
  {
    return DataType.getAsInt(getOldObj("KIND_ID"));
  }

  /**
   * ORG_ID is long-valued, unlike SORT_ID and KIND_ID just above.
   */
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
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  public void initValidDate(Timestamp value)
  {
    // Timestamps are stored as passed, and getAsDateTime converts on read.
    initProperty("VALID_DATE",value);
  }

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

  public void initCreateDate(Timestamp value)
  {
    initProperty("CREATE_DATE",value);
  }

  public void setCreateDate(Timestamp value)
  {
    set("CREATE_DATE",value);
  }

  public void setCreateDateNull()
  {
    set("CREATE_DATE",null);
  }

  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }

  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }

  public void initDoneCode(long value)
  {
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

  public void initNotes(String value)
  {
    initProperty("NOTES",value);
  }

  public void setNotes(String value)
  {
    set("NOTES",value);
  }

  public void setNotesNull()
  {
    set("NOTES",null);
  }

  public String getNotes()
  {
    return DataType.getAsString(get("NOTES"));
  }

  public String getNotesInitialValue()
  {
    return DataType.getAsString(getOldObj("NOTES"));
  }

  public void initStationTypeId(long value)
  {
    // STATION_TYPE_ID is a long, the same type the station BO uses for its STATION_TYPE_ID column.
    initProperty("STATION_TYPE_ID",new Long(value));
  }

  public void setStationTypeId(long value)
  {
    set("STATION_TYPE_ID",new Long(value));
  }

  public void setStationTypeIdNull()
  {
    set("STATION_TYPE_ID",null);
  }

  public long getStationTypeId()
  {
    return DataType.getAsLong(get("STATION_TYPE_ID"));
  }

  public long getStationTypeIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("STATION_TYPE_ID"));
  }

  public void initCode(String value)
  {
    // String columns are stored as passed and converted with getAsString on read.
    initProperty("CODE",value);
  }

  public void setCode(String value)
  {
    set("CODE",value);
  }

  public void setCodeNull()
  {
    set("CODE",null);
  }

  public String getCode()
  {
    // Reads the current CODE through get, reflecting any earlier setCode or setCodeNull on this
    // bean.
    return DataType.getAsString(get("CODE"));
  }

  public String getCodeInitialValue()
  {
    // Reads CODE through getOldObj, the source shared by every InitialValue getter in this class.
    return DataType.getAsString(getOldObj("CODE"));
  }
}
