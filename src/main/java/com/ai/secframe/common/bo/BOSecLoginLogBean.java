/*
 * Gives typed access to an eight-column login-log record in a generic DataContainer: log id,
 * state, session id, IP, MAC, staff code, and login and logout times. The S_ constants are the
 * column keys and are also public, so other code can name the same columns. The object type is
 * resolved once from the business-object name in a static block and is shared by every instance.
 * Each column has an init accessor that goes through initProperty, set and setNull accessors for
 * the current value, a get that converts through DataType, and an InitialValue getter that reads
 * getOldObj. Longs, ints, strings and Timestamps are each boxed or passed on as they are, then
 * read back with the matching DataType converter.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

import java.sql.Timestamp;

public class BOSecLoginLogBean extends DataContainer implements DataContainerInterface,IBOSecLoginLogValue
{
  /**
   * Name the factory uses to find this record's object type.
   */
  private static String m_boName = "com.ai.secframe.common.bo.BOSecLoginLog";
  public static final String S_LogId = "LOG_ID";
  public static final String S_State = "STATE";
  public static final String S_SessionId = "SESSION_ID";
  public static final String S_Ip = "IP";
  public static final String S_LogoutDate = "LOGOUT_DATE";
  public static final String S_LoginDate = "LOGIN_DATE";
  public static final String S_StaffCode = "STAFF_CODE";
  public static final String S_Mac = "MAC";
  /**
   * Assigned once by the static block; it is public and not final, so it can be reassigned from
   * outside.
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
      // Class initialization fails when the type cannot be resolved, so construction is never
      // reached with a null type.
      throw new RuntimeException(e);
    }
  }

  public BOSecLoginLogBean() throws AIException
  {
    // All login-log beans share the same object type.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
     // Always throws; the type passed to the constructor is the only one an instance ever has.
     throw new AIException("Cannot reset ObjectType");
  }

  public void initLogId (long value)
  {
    // The id is boxed as Long, matching the DataType.getAsLong conversion in getLogId.
    initProperty(S_LogId,new Long(value));
  }
  public void setLogId (long value)
  {
    set(S_LogId,new Long(value));
  }
  public void setLogIdNull ()
  {
    set(S_LogId,null);
  }
  public long getLogId()
  {
    return DataType.getAsLong(get(S_LogId));
  }
  public long getLogIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_LogId));
  }

  public void initState (int value)
  {
    // STATE is boxed as Integer and read back through DataType.getAsInt.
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

  public void initSessionId (String value)
  {
    initProperty(S_SessionId,value);
  }
  public void setSessionId (String value)
  {
    set(S_SessionId,value);
  }
  public void setSessionIdNull ()
  {
    set(S_SessionId,null);
  }
  public String getSessionId()
  {
    // The session id is kept as a string, as are IP, MAC and staff code below.
    return DataType.getAsString(get(S_SessionId));
  }
  public String getSessionIdInitialValue()
  {
    return DataType.getAsString(getOldObj(S_SessionId));
  }

  public void initIp (String value)
  {
    initProperty(S_Ip,value);
  }
  public void setIp (String value)
  {
    set(S_Ip,value);
  }
  public void setIpNull ()
  {
    set(S_Ip,null);
  }
  public String getIp()
  {
    return DataType.getAsString(get(S_Ip));
  }
  public String getIpInitialValue()
  {
    return DataType.getAsString(getOldObj(S_Ip));
  }

  public void initLogoutDate (Timestamp value)
  {
    // Timestamps are stored as given and read back through DataType.getAsDateTime.
    initProperty(S_LogoutDate,value);
  }
  public void setLogoutDate (Timestamp value)
  {
    set(S_LogoutDate,value);
  }
  public void setLogoutDateNull ()
  {
    set(S_LogoutDate,null);
  }
  public Timestamp getLogoutDate()
  {
    // Converts whatever is stored under LOGOUT_DATE into a Timestamp with DataType.getAsDateTime.
    return DataType.getAsDateTime(get(S_LogoutDate));
  }
  public Timestamp getLogoutDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_LogoutDate));
  }

  public void initLoginDate (Timestamp value)
  {
    initProperty(S_LoginDate,value);
  }
  public void setLoginDate (Timestamp value)
  {
    set(S_LoginDate,value);
  }
  public void setLoginDateNull ()
  {
    set(S_LoginDate,null);
  }
  public Timestamp getLoginDate()
  {
    return DataType.getAsDateTime(get(S_LoginDate));
  }
  public Timestamp getLoginDateInitialValue()
  {
    // Reads the old value through getOldObj, so it can differ from getLoginDate once setLoginDate
    // has been called.
    return DataType.getAsDateTime(getOldObj(S_LoginDate));
  }

  public void initStaffCode (String value)
  {
    initProperty(S_StaffCode,value);
  }
  public void setStaffCode (String value)
  {
    set(S_StaffCode,value);
  }
  public void setStaffCodeNull ()
  {
    set(S_StaffCode,null);
  }
  public String getStaffCode()
  {
    // The staff code is returned through DataType.getAsString like the other text columns.
    return DataType.getAsString(get(S_StaffCode));
  }
  public String getStaffCodeInitialValue()
  {
    return DataType.getAsString(getOldObj(S_StaffCode));
  }

  public void initMac (String value)
  {
    initProperty(S_Mac,value);
  }
  public void setMac (String value)
  {
    set(S_Mac,value);
  }
  public void setMacNull ()
  {
    set(S_Mac,null);
  }
  public String getMac()
  {
    return DataType.getAsString(get(S_Mac));
  }
  public String getMacInitialValue()
  {
    return DataType.getAsString(getOldObj(S_Mac));
  }

}
