/*
 * Holds one row of the station-info query BO as a framework data container. Its ten columns
 * include ID, PARENT_ID, the station and organization keys, code, name, work description and
 * notes. Each column has init, set, set-null, getter and initial-value getter accessors, keyed by
 * the column-name literals also kept in the S_ constants. The ObjectType is resolved once by BO
 * name during class loading and passed to every instance through the constructor, and
 * setObjectType refuses any later change. Numeric columns are boxed into Long when stored and
 * converted back with DataType on read, while strings are stored as given.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;

public class BOSecStationBeanInfo extends DataContainer implements DataContainerInterface, IQBOSecStationInfoValue
{
  /**
   * The class name differs from this BO name; S_TYPE, and therefore every instance, follows the BO
   * name.
   */
  private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecStationInfo";
  /**
   * Column names; the accessors use the same literals, so both must change together.
   */
  public static final String S_Id = "ID";
  public static final String S_ParentId = "PARENT_ID";
  public static final String S_Fl = "FL";
  public static final String S_StationId = "STATION_ID";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_StationTypeId = "STATION_TYPE_ID";
  public static final String S_StationCode = "STATION_CODE";
  public static final String S_StationName = "STATION_NAME";
  public static final String S_WorkDesc = "WORK_DESC";
  public static final String S_Notes = "NOTES";
  /**
   * Filled once by the static block; constructors read it, so it must be set before the first
   * instance is built.
   */
  public static ObjectType S_TYPE = null;

  static {
    try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // A failed lookup aborts class initialization, and later uses of the class fail as well.
      throw new RuntimeException(e);
    }
  }

  public BOSecStationBeanInfo() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws; the type stays the one given at construction.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initId(long value)
  {
    // Fills ID through initProperty instead of set; the InitialValue getter reads the old value
    // with getOldObj, and the plain getter reads the current one with get.
    initProperty("ID",new Long(value));
  }

  public void setId(long value)
  {
    set("ID",new Long(value));
  }

  /**
   * Storing null is only possible through this method, because setId takes a primitive.
   */
  public void setIdNull()
  {
    set("ID",null);
  }

  public long getId()
  {
    // Returns a primitive, so a null column comes back as whatever DataType.getAsLong yields for
    // null, never as null.
    return DataType.getAsLong(get("ID"));
  }

  public long getIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ID"));
  }

  public void initParentId(long value)
  {
    initProperty("PARENT_ID",new Long(value));
  }

  public void setParentId(long value)
  {
    set("PARENT_ID",new Long(value));
  }

  public void setParentIdNull()
  {
    set("PARENT_ID",null);
  }

  public long getParentId()
  {
    return DataType.getAsLong(get("PARENT_ID"));
  }

  public long getParentIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("PARENT_ID"));
  }

  public void initFl(String value)
  {
    initProperty("FL",value);
  }

  public void setFl(String value)
  {
    set("FL",value);
  }

  public void setFlNull()
  {
    set("FL",null);
  }

  public String getFl()
  {
    return DataType.getAsString(get("FL"));
  }

  public String getFlInitialValue()
  {
    return DataType.getAsString(getOldObj("FL"));
  }

  /**
   * STATION_ID is a column of its own, apart from ID; the setters for one leave the other
   * unchanged.
   */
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

  public void initOrganizeId(long value)
  {
    initProperty("ORGANIZE_ID",new Long(value));
  }

  public void setOrganizeId(long value)
  {
    set("ORGANIZE_ID",new Long(value));
  }

  public void setOrganizeIdNull()
  {
    set("ORGANIZE_ID",null);
  }

  public long getOrganizeId()
  {
    return DataType.getAsLong(get("ORGANIZE_ID"));
  }

  public long getOrganizeIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORGANIZE_ID"));
  }

  /**
   * Boxed into a Long, like every numeric column of this bean.
   */
  public void initStationTypeId(long value)
  {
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

  public void initStationCode(String value)
  {
    initProperty("STATION_CODE",value);
  }

  public void setStationCode(String value)
  {
    set("STATION_CODE",value);
  }

  public void setStationCodeNull()
  {
    set("STATION_CODE",null);
  }

  public String getStationCode()
  {
    return DataType.getAsString(get("STATION_CODE"));
  }

  public String getStationCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("STATION_CODE"));
  }

  public void initStationName(String value)
  {
    initProperty("STATION_NAME",value);
  }

  public void setStationName(String value)
  {
    set("STATION_NAME",value);
  }

  public void setStationNameNull()
  {
    set("STATION_NAME",null);
  }

  public String getStationName()
  {
    return DataType.getAsString(get("STATION_NAME"));
  }

  public String getStationNameInitialValue()
  {
    return DataType.getAsString(getOldObj("STATION_NAME"));
  }

  /**
   * String columns such as WORK_DESC also accept null directly through the setter, besides
   * setWorkDescNull.
   */
  public void initWorkDesc(String value)
  {
    initProperty("WORK_DESC",value);
  }

  public void setWorkDesc(String value)
  {
    set("WORK_DESC",value);
  }

  public void setWorkDescNull()
  {
    set("WORK_DESC",null);
  }

  public String getWorkDesc()
  {
    return DataType.getAsString(get("WORK_DESC"));
  }

  public String getWorkDescInitialValue()
  {
    return DataType.getAsString(getOldObj("WORK_DESC"));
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
    // Reads via getOldObj rather than get, so the result may differ from getNotes.
    return DataType.getAsString(getOldObj("NOTES"));
  }
}
