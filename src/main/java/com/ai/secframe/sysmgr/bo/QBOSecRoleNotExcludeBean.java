/*
 * Holds one row of the QBOSecRoleNotExclude business object as a DataContainer and exposes fifteen
 * columns through typed accessors. A static initializer looks up the shared ObjectType by name
 * once per class load, and every instance is built from that type. Each column has the same five
 * methods. An init method writes through initProperty, and the set and set-null methods write
 * through set. One getter reads the current value via get, and another reads the old value via
 * getOldObj. Long columns are boxed on write and unboxed by DataType.getAsLong, while Timestamp
 * and String columns are read through getAsDateTime and getAsString. The accessors here use
 * literal column keys, which must stay equal to the S_ constants.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;

import java.sql.Timestamp;

public class QBOSecRoleNotExcludeBean extends DataContainer implements DataContainerInterface, IQBOSecRoleNotExcludeValue
{
  /**
   * Name passed to the object type factory; it must match a type the factory knows, or class
   * loading fails in the static block below.
   */
  private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleNotExclude";

  /**
   * Column key constants for callers; the accessors in this class repeat these strings as
   * literals, so renaming a column means changing both places.
   */
  public static final String S_State = "STATE";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_Flag = "FLAG";
  public static final String S_RoleType = "ROLE_TYPE";
  public static final String S_ValidDate = "VALID_DATE";
  /**
   * Shared by all instances and assigned once by the static block; if that block throws, the class
   * cannot be initialized and no code can use it.
   */
  public static ObjectType S_TYPE = null;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      // Any lookup failure becomes an unchecked exception, so loading the class fails with
      // ExceptionInInitializerError instead of leaving S_TYPE null for constructors to use.
      throw new RuntimeException(e);
    }
  }


  public QBOSecRoleNotExcludeBean()
    throws AIException {
    // Every bean is built from the one type resolved at class load, never from a type supplied by
    // the caller.
    super(S_TYPE);
  }

  /**
   * Gives the shared type without an instance; the throws clause is declared, but this body never
   * throws.
   */
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType objType) throws AIException {
    // Always throws, so the type set in the constructor cannot be replaced later through this
    // method.
    throw new AIException("Cannot reset ObjectType");
  }


  public void initState(long value)
  {
    // Long values are boxed into Long before storage because the container keys map to objects;
    // every long init and set method here does the same.
    initProperty("STATE", new Long(value));
  }

  public void setState(long value)
  {
    set("STATE", new Long(value));
  }

  /**
   * Stores null in place of a boxed value; the long getter then hands that null to
   * DataType.getAsLong, so what a cleared column returns is decided there.
   */
  public void setStateNull() {
    set("STATE", null);
  }

  public long getState()
  {
    return DataType.getAsLong(get("STATE"));
  }

  public long getStateInitialValue()
  {
    // Reads through getOldObj rather than get, so after setState this can still return the value
    // the container kept as old, which then differs from getState.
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

  public void setDomainIdNull() {
    set("DOMAIN_ID", null);
  }

  public long getDomainId()
  {
    return DataType.getAsLong(get("DOMAIN_ID"));
  }

  public long getDomainIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("DOMAIN_ID"));
  }


  public void initRoleId(long value)
  {
    initProperty("ROLE_ID", new Long(value));
  }

  public void setRoleId(long value)
  {
    set("ROLE_ID", new Long(value));
  }

  public void setRoleIdNull() {
    set("ROLE_ID", null);
  }

  public long getRoleId()
  {
    return DataType.getAsLong(get("ROLE_ID"));
  }

  public long getRoleIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ROLE_ID"));
  }


  public void initDoneDate(Timestamp value)
  {
    // Timestamp values are stored as passed, with no boxing or conversion; reads go back through
    // DataType.getAsDateTime.
    initProperty("DONE_DATE", value);
  }

  public void setDoneDate(Timestamp value)
  {
    set("DONE_DATE", value);
  }

  public void setDoneDateNull() {
    set("DONE_DATE", null);
  }

  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }


  public void initRegionCode(String value)
  {
    initProperty("REGION_CODE", value);
  }

  public void setRegionCode(String value)
  {
    set("REGION_CODE", value);
  }

  public void setRegionCodeNull() {
    set("REGION_CODE", null);
  }

  public String getRegionCode()
  {
    // Converted by DataType.getAsString, the same path used for NOTES and ROLE_NAME.
    return DataType.getAsString(get("REGION_CODE"));
  }

  public String getRegionCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_CODE"));
  }


  public void initNotes(String value)
  {
    initProperty("NOTES", value);
  }

  public void setNotes(String value)
  {
    set("NOTES", value);
  }

  public void setNotesNull() {
    set("NOTES", null);
  }

  public String getNotes()
  {
    return DataType.getAsString(get("NOTES"));
  }

  public String getNotesInitialValue()
  {
    return DataType.getAsString(getOldObj("NOTES"));
  }


  public void initOrgId(long value)
  {
    initProperty("ORG_ID", new Long(value));
  }

  public void setOrgId(long value)
  {
    set("ORG_ID", new Long(value));
  }

  public void setOrgIdNull() {
    set("ORG_ID", null);
  }

  public long getOrgId()
  {
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }


  public void initCreateDate(Timestamp value)
  {
    initProperty("CREATE_DATE", value);
  }

  public void setCreateDate(Timestamp value)
  {
    set("CREATE_DATE", value);
  }

  public void setCreateDateNull() {
    set("CREATE_DATE", null);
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
    initProperty("DONE_CODE", new Long(value));
  }

  public void setDoneCode(long value)
  {
    set("DONE_CODE", new Long(value));
  }

  public void setDoneCodeNull() {
    set("DONE_CODE", null);
  }

  public long getDoneCode()
  {
    return DataType.getAsLong(get("DONE_CODE"));
  }

  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }


  public void initRoleName(String value)
  {
    initProperty("ROLE_NAME", value);
  }

  public void setRoleName(String value)
  {
    set("ROLE_NAME", value);
  }

  public void setRoleNameNull() {
    set("ROLE_NAME", null);
  }

  public String getRoleName()
  {
    return DataType.getAsString(get("ROLE_NAME"));
  }

  public String getRoleNameInitialValue()
  {
    return DataType.getAsString(getOldObj("ROLE_NAME"));
  }


  public void initExpireDate(Timestamp value)
  {
    initProperty("EXPIRE_DATE", value);
  }

  public void setExpireDate(Timestamp value)
  {
    set("EXPIRE_DATE", value);
  }

  public void setExpireDateNull() {
    set("EXPIRE_DATE", null);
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
    initProperty("OP_ID", new Long(value));
  }

  public void setOpId(long value)
  {
    set("OP_ID", new Long(value));
  }

  public void setOpIdNull() {
    set("OP_ID", null);
  }

  public long getOpId()
  {
    return DataType.getAsLong(get("OP_ID"));
  }

  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }


  public void initFlag(long value)
  {
    initProperty("FLAG", new Long(value));
  }

  public void setFlag(long value)
  {
    set("FLAG", new Long(value));
  }

  public void setFlagNull() {
    set("FLAG", null);
  }

  public long getFlag()
  {
    return DataType.getAsLong(get("FLAG"));
  }

  public long getFlagInitialValue()
  {
    return DataType.getAsLong(getOldObj("FLAG"));
  }


  public void initRoleType(long value)
  {
    initProperty("ROLE_TYPE", new Long(value));
  }

  public void setRoleType(long value)
  {
    set("ROLE_TYPE", new Long(value));
  }

  public void setRoleTypeNull() {
    set("ROLE_TYPE", null);
  }

  public long getRoleType()
  {
    return DataType.getAsLong(get("ROLE_TYPE"));
  }

  public long getRoleTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("ROLE_TYPE"));
  }


  public void initValidDate(Timestamp value)
  {
    initProperty("VALID_DATE", value);
  }

  public void setValidDate(Timestamp value)
  {
    set("VALID_DATE", value);
  }

  public void setValidDateNull() {
    set("VALID_DATE", null);
  }

  public Timestamp getValidDate()
  {
    return DataType.getAsDateTime(get("VALID_DATE"));
  }

  public Timestamp getValidDateInitialValue()
  {
    // Last accessor pair; adding a column means adding its constant and all five methods with the
    // same key, as in the groups above.
    return DataType.getAsDateTime(getOldObj("VALID_DATE"));
  }


}
