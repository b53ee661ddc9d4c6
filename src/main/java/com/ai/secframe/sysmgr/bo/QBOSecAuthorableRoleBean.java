/*
 * Wraps a record of eleven named columns in typed accessors over DataContainer's untyped storage,
 * built like BOSecRoleRoleBean: a static initializer resolves one shared ObjectType, the
 * constructor passes it to the superclass, and setObjectType refuses a replacement. Per column,
 * init writes through initProperty, set and setNull write through set, the getter reads through
 * get, and the InitialValue getter reads through getOldObj, each converting with a DataType
 * helper. Four columns are Strings, five are longs and two are Timestamps; STATE is long here
 * rather than int.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;

import java.sql.Timestamp;

public class QBOSecAuthorableRoleBean extends DataContainer
  implements DataContainerInterface, IQBOSecAuthorableRoleValue
{
  /**
   * Factory key read by the static block; it must stay declared above that block because static
   * initializers run in textual order.
   */
  private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecAuthorableRole";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_State = "STATE";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_RoleType = "ROLE_TYPE";
  public static final String S_Notes = "NOTES";
  public static final String S_AuthorType = "AUTHOR_TYPE";
  public static final String S_AuthorId = "AUTHOR_ID";
  public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
  /**
   * Assigned by the static block; a throwing lookup is rethrown as RuntimeException, failing class
   * initialization so that no bean of this class can be created afterwards.
   */
  public static ObjectType S_TYPE = null;

  static { try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
    catch(Exception e) { throw new RuntimeException(e); }
  }

  /**
   * Each instance shares the ObjectType reference resolved when the class loaded, which
   * getObjectTypeStatic also returns.
   */
  public QBOSecAuthorableRoleBean() throws AIException
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws AIException, so the type cannot be replaced through this method.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initRoleName(String value)
  {
    initProperty("ROLE_NAME", value);
  }

  public void setRoleName(String value)
  {
    set("ROLE_NAME", value);
  }

  public void setRoleNameNull()
  {
    set("ROLE_NAME", null);
  }

  public String getRoleName() {
    return DataType.getAsString(get("ROLE_NAME"));
  }

  public String getRoleNameInitialValue()
  {
    return DataType.getAsString(getOldObj("ROLE_NAME"));
  }

  /**
   * STATE takes a long here, so initState(5L) stores Long 5 and getState converts with getAsLong;
   * a caller moving values from BOSecRoleRoleBean, whose STATE is an int, widens without loss.
   */
  public void initState(long value)
  {
    initProperty("STATE", new Long(value));
  }

  public void setState(long value)
  {
    set("STATE", new Long(value));
  }

  /**
   * Only way to store null under STATE, because initState and setState take a primitive long.
   */
  public void setStateNull()
  {
    set("STATE", null);
  }

  public long getState() {
    return DataType.getAsLong(get("STATE"));
  }

  public long getStateInitialValue()
  {
    return DataType.getAsLong(getOldObj("STATE"));
  }

  public void initDomainId(long value)
  {
    initProperty("DOMAIN_ID", new Long(value));
  }

  public void setDomainId(long value)
  {
    set("DOMAIN_ID", new Long(value));
  }

  public void setDomainIdNull()
  {
    set("DOMAIN_ID", null);
  }

  public long getDomainId() {
    return DataType.getAsLong(get("DOMAIN_ID"));
  }

  public long getDomainIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("DOMAIN_ID"));
  }

  public void initAuthorExpireDate(Timestamp value)
  {
    initProperty("AUTHOR_EXPIRE_DATE", value);
  }

  /**
   * Timestamp columns are stored as passed without boxing, so setAuthorExpireDate(null) has the
   * same effect as setAuthorExpireDateNull.
   */
  public void setAuthorExpireDate(Timestamp value)
  {
    set("AUTHOR_EXPIRE_DATE", value);
  }

  public void setAuthorExpireDateNull()
  {
    set("AUTHOR_EXPIRE_DATE", null);
  }

  public Timestamp getAuthorExpireDate() {
    return DataType.getAsDateTime(get("AUTHOR_EXPIRE_DATE"));
  }

  public Timestamp getAuthorExpireDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("AUTHOR_EXPIRE_DATE"));
  }

  public void initRoleId(long value)
  {
    initProperty("ROLE_ID", new Long(value));
  }

  public void setRoleId(long value)
  {
    set("ROLE_ID", new Long(value));
  }

  public void setRoleIdNull()
  {
    set("ROLE_ID", null);
  }

  public long getRoleId() {
    return DataType.getAsLong(get("ROLE_ID"));
  }

  public long getRoleIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ROLE_ID"));
  }

  public void initRegionCode(String value)
  {
    initProperty("REGION_CODE", value);
  }

  public void setRegionCode(String value)
  {
    set("REGION_CODE", value);
  }

  public void setRegionCodeNull()
  {
    set("REGION_CODE", null);
  }

  public String getRegionCode() {
    return DataType.getAsString(get("REGION_CODE"));
  }

  public String getRegionCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_CODE"));
  }

  public void initRoleType(long value)
  {
    initProperty("ROLE_TYPE", new Long(value));
  }

  public void setRoleType(long value)
  {
    set("ROLE_TYPE", new Long(value));
  }

  public void setRoleTypeNull()
  {
    set("ROLE_TYPE", null);
  }

  public long getRoleType() {
    return DataType.getAsLong(get("ROLE_TYPE"));
  }

  public long getRoleTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("ROLE_TYPE"));
  }

  /**
   * NOTES is a String column that QBOSecAuthoredRoleBean does not have, so code copying between
   * the two beans must skip it.
   */
  public void initNotes(String value)
  {
    initProperty("NOTES", value);
  }

  public void setNotes(String value)
  {
    set("NOTES", value);
  }

  public void setNotesNull()
  {
    set("NOTES", null);
  }

  public String getNotes() {
    return DataType.getAsString(get("NOTES"));
  }

  public String getNotesInitialValue()
  {
    return DataType.getAsString(getOldObj("NOTES"));
  }

  public void initAuthorType(String value)
  {
    initProperty("AUTHOR_TYPE", value);
  }

  public void setAuthorType(String value)
  {
    set("AUTHOR_TYPE", value);
  }

  public void setAuthorTypeNull()
  {
    set("AUTHOR_TYPE", null);
  }

  public String getAuthorType() {
    return DataType.getAsString(get("AUTHOR_TYPE"));
  }

  public String getAuthorTypeInitialValue()
  {
    return DataType.getAsString(getOldObj("AUTHOR_TYPE"));
  }

  /**
   * AUTHOR_ID follows the long pattern: setAuthorId(7L) stores Long 7 through set, and
   * getAuthorIdInitialValue reads the key through getOldObj instead.
   */
  public void initAuthorId(long value)
  {
    initProperty("AUTHOR_ID", new Long(value));
  }

  public void setAuthorId(long value)
  {
    set("AUTHOR_ID", new Long(value));
  }

  public void setAuthorIdNull()
  {
    set("AUTHOR_ID", null);
  }

  public long getAuthorId() {
    return DataType.getAsLong(get("AUTHOR_ID"));
  }

  public long getAuthorIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("AUTHOR_ID"));
  }

  public void initAuthorValidDate(Timestamp value)
  {
    initProperty("AUTHOR_VALID_DATE", value);
  }

  public void setAuthorValidDate(Timestamp value)
  {
    set("AUTHOR_VALID_DATE", value);
  }

  public void setAuthorValidDateNull()
  {
    set("AUTHOR_VALID_DATE", null);
  }

  public Timestamp getAuthorValidDate() {
    return DataType.getAsDateTime(get("AUTHOR_VALID_DATE"));
  }

  /**
   * Reads AUTHOR_VALID_DATE through getOldObj and converts with getAsDateTime, the same conversion
   * getAuthorValidDate applies to get.
   */
  public Timestamp getAuthorValidDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("AUTHOR_VALID_DATE"));
  }
}
