/*
 * Holds one row of the on-station-operator query BO as a data container with two columns, STATE
 * and ORGANIZE_ID. Each is read and written as a long through init, set, set-null, current-value
 * and initial-value accessors. The ObjectType is looked up once by BO name at class load and fixed
 * for every instance.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;

public class QBOSecOnStationOperatorBean extends DataContainer implements DataContainerInterface, IQBOSecOnStationOperatorValue
{
  private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOnStationOperator";
  public static final String S_State = "STATE";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static ObjectType S_TYPE = null;

  static {
    try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // A thrown lookup aborts class initialization, so no instance is built after that failure.
      throw new RuntimeException(e);
    }
  }

  public QBOSecOnStationOperatorBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws; the type cannot change after construction.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initState(long value)
  {
    // STATE is a Long in this BO, while BOSecStaffBean stores its STATE as an Integer.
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
    // Reads getOldObj, so the result can differ from getState after a set.
    return DataType.getAsLong(getOldObj("STATE"));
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
}
