/*
 * Holds one row of the operator-station-organization query BO as a framework data container with
 * six columns: operator id, code, station id, station name, organization id and state. Each column
 * has init, set, set-null, getter and initial-value getter accessors, keyed by the literals also
 * kept in the S_ constants. Numeric columns are boxed into Long and read back through
 * DataType.getAsLong, and text columns are read through getAsString. The ObjectType is resolved
 * once by BO name during class loading and shared by all instances.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

public class QBOSecOpStationOrgBean extends DataContainer implements DataContainerInterface, IQBOSecOpStationOrgValue
{
  private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOpStationOrg";
  /**
   * Column names; the accessors repeat these literals, so a rename must change both.
   */
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_Code = "CODE";
  public static final String S_StationId = "STATION_ID";
  public static final String S_StationName = "STATION_NAME";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_State = "STATE";
  /**
   * Set only by the static block; each constructor passes it to DataContainer.
   */
  public static ObjectType S_TYPE = null;

  static {
    try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // A lookup that throws stops class initialization, and later uses of the class then fail
      // too.
      throw new RuntimeException(e);
    }
  }

  public QBOSecOpStationOrgBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, so the type given at construction stays in place.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initOperatorId(long value)
  {
    // Uses initProperty, not set; the initial-value getter reads the result back with getOldObj.
    initProperty("OPERATOR_ID",new Long(value));
  }

  public void setOperatorId(long value)
  {
    set("OPERATOR_ID",new Long(value));
  }

  /**
   * The only route to a null OPERATOR_ID, since setOperatorId takes a primitive.
   */
  public void setOperatorIdNull()
  {
    set("OPERATOR_ID",null);
  }

  public long getOperatorId()
  {
    // A primitive return cannot carry null; what a null column yields is decided by
    // DataType.getAsLong.
    return DataType.getAsLong(get("OPERATOR_ID"));
  }

  public long getOperatorIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OPERATOR_ID"));
  }

  public void initCode(String value)
  {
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
    return DataType.getAsString(get("CODE"));
  }

  public String getCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("CODE"));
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

  public void initState(long value)
  {
    // STATE is boxed as a Long, as in the on-station-operator bean.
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
}
