/*
 * Wraps one row of the QBOSecOperator object type as a typed bean. Each column has a name constant
 * and five methods: init, set, set-to-null, a current getter and an initial-value getter. All of
 * them delegate to the inherited container by that constant and convert through DataType. The
 * object type is resolved once at class load and cannot be replaced.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.sql.Timestamp;

/**
 * 操作员、员工、组织及操作员扩展信息（按操作员查询）
 */
public class QBOSecOperatorBean extends DataContainer implements DataContainerInterface,IQBOSecOperatorValue
{
  /**
   * The name under which the object type factory resolves this bean's metadata.
   */
  private static String m_boName = "com.ai.secframe.extend.bo.QBOSecOperator";
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_Code = "CODE";
  public static final String S_State = "STATE";
  public static final String S_LoginChannel = "LOGIN_CHANNEL";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_FingerMark = "FINGER_MARK";
  /**
   * Set by the static block below; the constructor and getObjectTypeStatic both use it.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    // A failed lookup becomes a RuntimeException. The class then fails to initialise and no bean
    // can be created.
    try
    {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
          m_boName);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  public QBOSecOperatorBean() throws AIException
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws, because the type is fixed by the constructor and a bean cannot be switched to
   * another object type.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
     throw new AIException("Cannot reset ObjectType");
  }

  /**
   * init goes through initProperty, while set and setNull go through set. The plain getter reads
   * get and the InitialValue getter reads getOldObj.
   */
  public void initOperatorId (long value)
  {
    // Primitive arguments are boxed, as Long here and Integer for STATE, before being handed to
    // the container.
    initProperty(S_OperatorId,new Long(value));
  }
  public void setOperatorId (long value)
  {
    set(S_OperatorId,new Long(value));
  }
  /**
   * Stores null as the column value. The primitive getter then relies on DataType.getAsLong to
   * turn that null into a number.
   */
  public void setOperatorIdNull ()
  {
    set(S_OperatorId,null);
  }
  public long getOperatorId()
  {
    return DataType.getAsLong(get(S_OperatorId));
  }
  public long getOperatorIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_OperatorId));
  }

  public void initCode (String value)
  {
    initProperty(S_Code,value);
  }
  public void setCode (String value)
  {
    set(S_Code,value);
  }
  public void setCodeNull ()
  {
    set(S_Code,null);
  }
  public String getCode()
  {
    return DataType.getAsString(get(S_Code));
  }
  public String getCodeInitialValue()
  {
    return DataType.getAsString(getOldObj(S_Code));
  }

  /**
   * STATE is an int column, unlike the long id columns, so it is boxed as Integer and read with
   * getAsInt.
   */
  public void initState (int value)
  {
    initProperty(S_State,new Integer(value));
  }
  public void setState (int value)
  {
    set(S_State,new Integer(value));
  }
  public void setStateNull ()
  {
    set(S_State,null);
  }
  public int getState()
  {
    return DataType.getAsInt(get(S_State));
  }
  public int getStateInitialValue()
  {
    return DataType.getAsInt(getOldObj(S_State));
  }

  public void initLoginChannel (long value)
  {
    initProperty(S_LoginChannel,new Long(value));
  }
  public void setLoginChannel (long value)
  {
    set(S_LoginChannel,new Long(value));
  }
  public void setLoginChannelNull ()
  {
    set(S_LoginChannel,null);
  }
  public long getLoginChannel()
  {
    return DataType.getAsLong(get(S_LoginChannel));
  }
  public long getLoginChannelInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_LoginChannel));
  }

  /**
   * DONE_DATE holds a java.sql.Timestamp, so both date and time are kept. The getters convert
   * through DataType.getAsDateTime.
   */
  public void initDoneDate (Timestamp value)
  {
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
    return DataType.getAsDateTime(getOldObj(S_DoneDate));
  }

  public void initStaffName (String value)
  {
    initProperty(S_StaffName,value);
  }
  public void setStaffName (String value)
  {
    set(S_StaffName,value);
  }
  public void setStaffNameNull ()
  {
    set(S_StaffName,null);
  }
  public String getStaffName()
  {
    return DataType.getAsString(get(S_StaffName));
  }
  public String getStaffNameInitialValue()
  {
    return DataType.getAsString(getOldObj(S_StaffName));
  }

  /**
   * ORGANIZE_ID is a long column handled the same way as OPERATOR_ID.
   */
  public void initOrganizeId (long value)
  {
    initProperty(S_OrganizeId,new Long(value));
  }
  public void setOrganizeId (long value)
  {
    set(S_OrganizeId,new Long(value));
  }
  public void setOrganizeIdNull ()
  {
    set(S_OrganizeId,null);
  }
  public long getOrganizeId()
  {
    return DataType.getAsLong(get(S_OrganizeId));
  }
  public long getOrganizeIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_OrganizeId));
  }

  /**
   * FINGER_MARK is a plain string, passed to the container unchanged by init and set.
   */
  public void initFingerMark (String value)
  {
    initProperty(S_FingerMark,value);
  }
  public void setFingerMark (String value)
  {
    set(S_FingerMark,value);
  }
  public void setFingerMarkNull ()
  {
    set(S_FingerMark,null);
  }
  public String getFingerMark()
  {
    return DataType.getAsString(get(S_FingerMark));
  }
  public String getFingerMarkInitialValue()
  {
    return DataType.getAsString(getOldObj(S_FingerMark));
  }

}
