/*
 * A typed row object for the BOSecOperator business object, built on AppFrame's DataContainer. Its
 * ObjectType is resolved by name once, when the class loads, and is shared by every instance and
 * by the queries in BOSecOperatorEngine. Each column has init, set, set-null, get and
 * initial-value accessors that reach the container by column name. long and int values are boxed
 * on the way in and converted back with DataType on the way out.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

import java.sql.Timestamp;

public class BOSecOperatorBean extends DataContainer implements DataContainerInterface, IBOSecOperatorValue
{
  /**
   * The name handed to the object type factory in the static block; if the factory cannot resolve
   * it, the class fails to load.
   */
  private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOperator";
  /**
   * Column-name constants that engines use to build conditions such as OPERATOR_ID =
   * :S_OperatorId; the accessors below repeat the same strings as literals, so renaming a column
   * means changing both.
   */
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_Code = "CODE";
  public static final String S_Password = "PASSWORD";
  public static final String S_RecentPassword = "RECENT_PASSWORD";
  public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
  public static final String S_ChgPasswdFlag = "CHG_PASSWD_FLAG";
  public static final String S_LockFlag = "LOCK_FLAG";
  public static final String S_IpmacFlag = "IPMAC_FLAG";
  public static final String S_TryTimes = "TRY_TIMES";
  public static final String S_SecurityId = "SECURITY_ID";
  public static final String S_LoginChannel = "LOGIN_CHANNEL";
  public static final String S_State = "STATE";
  public static final String S_ValidDate = "VALID_DATE";
  /**
   * Set once by the static block and returned by getObjectTypeStatic; if the lookup throws, the
   * class never finishes loading.
   */
  public static ObjectType S_TYPE = null;

  static {
    // A lookup failure is rethrown unchecked, so the first use of the class fails with
    // ExceptionInInitializerError and later uses with NoClassDefFoundError.
    try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOSecOperatorBean() throws AIException {
    // Every instance is built with the shared S_TYPE.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * The object type is fixed per class, so any call to change it throws.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Calls initProperty, a different container call from the set used by setOperatorId; the
   * matching InitialValue getter reads getOldObj rather than get.
   */
  public void initOperatorId(long value)
  {
    initProperty("OPERATOR_ID",new Long(value));
  }

  public void setOperatorId(long value)
  {
    set("OPERATOR_ID",new Long(value));
  }

  /**
   * The only way to store null in this long column, since setOperatorId always boxes a real value.
   */
  public void setOperatorIdNull()
  {
    set("OPERATOR_ID",null);
  }

  public long getOperatorId()
  {
    // Converts through DataType.getAsLong rather than casting the stored object to Long.
    return DataType.getAsLong(get("OPERATOR_ID"));
  }

  public long getOperatorIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OPERATOR_ID"));
  }

  public void initStaffId(long value)
  {
    initProperty("STAFF_ID",new Long(value));
  }

  public void setStaffId(long value)
  {
    set("STAFF_ID",new Long(value));
  }

  public void setStaffIdNull()
  {
    set("STAFF_ID",null);
  }

  public long getStaffId()
  {
    return DataType.getAsLong(get("STAFF_ID"));
  }

  public long getStaffIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("STAFF_ID"));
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
    // String columns are also read through DataType, here getAsString, even though setCode stores
    // the String as given.
    return DataType.getAsString(get("CODE"));
  }

  public String getCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("CODE"));
  }

  public void initPassword(String value)
  {
    initProperty("PASSWORD",value);
  }

  public void setPassword(String value)
  {
    set("PASSWORD",value);
  }

  public void setPasswordNull()
  {
    set("PASSWORD",null);
  }

  /**
   * Returns whatever string was stored; this bean neither hashes nor checks it.
   */
  public String getPassword()
  {
    return DataType.getAsString(get("PASSWORD"));
  }

  public String getPasswordInitialValue()
  {
    return DataType.getAsString(getOldObj("PASSWORD"));
  }

  public void initRecentPassword(String value)
  {
    initProperty("RECENT_PASSWORD",value);
  }

  public void setRecentPassword(String value)
  {
    set("RECENT_PASSWORD",value);
  }

  public void setRecentPasswordNull()
  {
    set("RECENT_PASSWORD",null);
  }

  public String getRecentPassword()
  {
    return DataType.getAsString(get("RECENT_PASSWORD"));
  }

  public String getRecentPasswordInitialValue()
  {
    return DataType.getAsString(getOldObj("RECENT_PASSWORD"));
  }

  public void initPasswordValidDate(Timestamp value)
  {
    initProperty("PASSWORD_VALID_DATE",value);
  }

  public void setPasswordValidDate(Timestamp value)
  {
    set("PASSWORD_VALID_DATE",value);
  }

  public void setPasswordValidDateNull()
  {
    set("PASSWORD_VALID_DATE",null);
  }

  public Timestamp getPasswordValidDate()
  {
    // Timestamp columns are stored as the Timestamp given and read back through
    // DataType.getAsDateTime.
    return DataType.getAsDateTime(get("PASSWORD_VALID_DATE"));
  }

  public Timestamp getPasswordValidDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("PASSWORD_VALID_DATE"));
  }

  public void initChgPasswdFlag(int value)
  {
    initProperty("CHG_PASSWD_FLAG",new Integer(value));
  }

  public void setChgPasswdFlag(int value)
  {
    set("CHG_PASSWD_FLAG",new Integer(value));
  }

  public void setChgPasswdFlagNull()
  {
    set("CHG_PASSWD_FLAG",null);
  }

  /**
   * CHG_PASSWD_FLAG is an int column, while LOCK_FLAG and IPMAC_FLAG below are strings, so their
   * setters take different types.
   */
  public int getChgPasswdFlag()
  {
    return DataType.getAsInt(get("CHG_PASSWD_FLAG"));
  }

  public int getChgPasswdFlagInitialValue()
  {
    return DataType.getAsInt(getOldObj("CHG_PASSWD_FLAG"));
  }

  public void initLockFlag(String value)
  {
    initProperty("LOCK_FLAG",value);
  }

  public void setLockFlag(String value)
  {
    set("LOCK_FLAG",value);
  }

  public void setLockFlagNull()
  {
    set("LOCK_FLAG",null);
  }

  public String getLockFlag()
  {
    return DataType.getAsString(get("LOCK_FLAG"));
  }

  public String getLockFlagInitialValue()
  {
    return DataType.getAsString(getOldObj("LOCK_FLAG"));
  }

  public void initIpmacFlag(String value)
  {
    initProperty("IPMAC_FLAG",value);
  }

  public void setIpmacFlag(String value)
  {
    set("IPMAC_FLAG",value);
  }

  public void setIpmacFlagNull()
  {
    set("IPMAC_FLAG",null);
  }

  public String getIpmacFlag()
  {
    return DataType.getAsString(get("IPMAC_FLAG"));
  }

  public String getIpmacFlagInitialValue()
  {
    return DataType.getAsString(getOldObj("IPMAC_FLAG"));
  }

  public void initTryTimes(int value)
  {
    initProperty("TRY_TIMES",new Integer(value));
  }

  public void setTryTimes(int value)
  {
    set("TRY_TIMES",new Integer(value));
  }

  public void setTryTimesNull()
  {
    set("TRY_TIMES",null);
  }

  /**
   * A plain int; nothing in this bean increments, resets or bounds it.
   */
  public int getTryTimes()
  {
    return DataType.getAsInt(get("TRY_TIMES"));
  }

  public int getTryTimesInitialValue()
  {
    return DataType.getAsInt(getOldObj("TRY_TIMES"));
  }

  public void initSecurityId(int value)
  {
    initProperty("SECURITY_ID",new Integer(value));
  }

  public void setSecurityId(int value)
  {
    set("SECURITY_ID",new Integer(value));
  }

  public void setSecurityIdNull()
  {
    set("SECURITY_ID",null);
  }

  /**
   * SECURITY_ID is an int, the same type that BOSecOpSecurityEngine.getBean takes as its key.
   */
  public int getSecurityId()
  {
    return DataType.getAsInt(get("SECURITY_ID"));
  }

  public int getSecurityIdInitialValue()
  {
    return DataType.getAsInt(getOldObj("SECURITY_ID"));
  }

  public void initLoginChannel(long value)
  {
    initProperty("LOGIN_CHANNEL",new Long(value));
  }

  public void setLoginChannel(long value)
  {
    set("LOGIN_CHANNEL",new Long(value));
  }

  public void setLoginChannelNull()
  {
    set("LOGIN_CHANNEL",null);
  }

  /**
   * LOGIN_CHANNEL is held as a long, unlike the int STATE and SECURITY_ID columns.
   */
  public long getLoginChannel()
  {
    return DataType.getAsLong(get("LOGIN_CHANNEL"));
  }

  public long getLoginChannelInitialValue()
  {
    return DataType.getAsLong(getOldObj("LOGIN_CHANNEL"));
  }

  public void initState(int value)
  {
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

  public void initValidDate(Timestamp value)
  {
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
}
