/*
 * Wraps a record of twelve named columns in typed accessors over the untyped storage inherited
 * from DataContainer. A static initializer resolves one shared ObjectType when the class loads,
 * the constructor hands it to the superclass, and setObjectType refuses any later change. Each
 * column gets the same five methods: init writes through initProperty, set and setNull write
 * through set, the plain getter reads through get, and the InitialValue getter reads the same key
 * through getOldObj. Each getter converts the stored Object with a DataType helper. Primitive
 * arguments are boxed before storage, so for those columns null can be stored only through the
 * Null setters.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;

import java.sql.Timestamp;

public class BOSecRoleRoleBean extends DataContainer implements DataContainerInterface, IBOSecRoleRoleValue
{
  /**
   * Name handed to the object-type factory; it is declared above the static block because static
   * initializers run in textual order, and moving it below would make the lookup see null.
   */
  private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecRoleRole";
  /**
   * Public column keys for callers; the accessors below repeat these literals instead of using the
   * constants, so renaming a key means editing the constant and every accessor that spells it.
   */
  public static final String S_State = "STATE";
  public static final String S_RoleRelatId = "ROLE_RELAT_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_RelatRoleId = "RELAT_ROLE_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_RoleRelatType = "ROLE_RELAT_TYPE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  /**
   * Set once by the static block from the factory lookup; if that lookup throws, the wrapping
   * RuntimeException makes class initialization fail, so the first use of the class throws
   * ExceptionInInitializerError and later uses throw NoClassDefFoundError.
   */
  public static ObjectType S_TYPE = null;

  static { try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
    catch(Exception e) { throw new RuntimeException(e); }
  }

  /**
   * Every instance is built on the same ObjectType reference resolved at class load.
   */
  public BOSecRoleRoleBean() throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Returns that shared reference without needing an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws, so callers cannot replace the type through this method.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * STATE is the only int column here: initState(3) boxes Integer 3 under STATE through
   * initProperty, whereas setState(3) stores the same box through set, and both are read back with
   * getAsInt.
   */
  public void initState(int value)
  {
    initProperty("STATE", new Integer(value));
  }

  public void setState(int value)
  {
    set("STATE", new Integer(value));
  }

  /**
   * Since setState and initState take a primitive int, this is the only method here that stores
   * null under STATE.
   */
  public void setStateNull()
  {
    set("STATE", null);
  }

  public int getState() {
    return DataType.getAsInt(get("STATE"));
  }

  public int getStateInitialValue()
  {
    return DataType.getAsInt(getOldObj("STATE"));
  }

  /**
   * Long columns follow the same pattern with Long boxes, e.g. initRoleRelatId(42L) stores Long 42
   * under ROLE_RELAT_ID; the primitive parameter means any value in long range passes unchanged.
   */
  public void initRoleRelatId(long value)
  {
    initProperty("ROLE_RELAT_ID", new Long(value));
  }

  public void setRoleRelatId(long value)
  {
    set("ROLE_RELAT_ID", new Long(value));
  }

  public void setRoleRelatIdNull()
  {
    set("ROLE_RELAT_ID", null);
  }

  public long getRoleRelatId() {
    return DataType.getAsLong(get("ROLE_RELAT_ID"));
  }

  public long getRoleRelatIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ROLE_RELAT_ID"));
  }

  public void initOpId(long value)
  {
    initProperty("OP_ID", new Long(value));
  }

  public void setOpId(long value)
  {
    set("OP_ID", new Long(value));
  }

  public void setOpIdNull()
  {
    set("OP_ID", null);
  }

  public long getOpId() {
    return DataType.getAsLong(get("OP_ID"));
  }

  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  public void initExpireDate(Timestamp value)
  {
    initProperty("EXPIRE_DATE", value);
  }

  public void setExpireDate(Timestamp value)
  {
    set("EXPIRE_DATE", value);
  }

  /**
   * Same effect as setExpireDate(null), because Timestamp columns are stored as passed and both
   * calls hand null to set.
   */
  public void setExpireDateNull()
  {
    set("EXPIRE_DATE", null);
  }

  public Timestamp getExpireDate() {
    return DataType.getAsDateTime(get("EXPIRE_DATE"));
  }

  /**
   * Reads EXPIRE_DATE through getOldObj rather than get, then converts with getAsDateTime exactly
   * as getExpireDate does.
   */
  public Timestamp getExpireDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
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

  public void initDoneDate(Timestamp value)
  {
    initProperty("DONE_DATE", value);
  }

  public void setDoneDate(Timestamp value)
  {
    set("DONE_DATE", value);
  }

  public void setDoneDateNull()
  {
    set("DONE_DATE", null);
  }

  public Timestamp getDoneDate() {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  public void initRelatRoleId(long value)
  {
    initProperty("RELAT_ROLE_ID", new Long(value));
  }

  public void setRelatRoleId(long value)
  {
    set("RELAT_ROLE_ID", new Long(value));
  }

  public void setRelatRoleIdNull()
  {
    set("RELAT_ROLE_ID", null);
  }

  public long getRelatRoleId() {
    return DataType.getAsLong(get("RELAT_ROLE_ID"));
  }

  public long getRelatRoleIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("RELAT_ROLE_ID"));
  }

  public void initOrgId(long value)
  {
    initProperty("ORG_ID", new Long(value));
  }

  public void setOrgId(long value)
  {
    set("ORG_ID", new Long(value));
  }

  public void setOrgIdNull()
  {
    set("ORG_ID", null);
  }

  public long getOrgId() {
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  /**
   * ROLE_RELAT_TYPE is the only String column in this class; it is stored as given and converted
   * back with getAsString.
   */
  public void initRoleRelatType(String value)
  {
    initProperty("ROLE_RELAT_TYPE", value);
  }

  public void setRoleRelatType(String value)
  {
    set("ROLE_RELAT_TYPE", value);
  }

  public void setRoleRelatTypeNull()
  {
    set("ROLE_RELAT_TYPE", null);
  }

  public String getRoleRelatType() {
    return DataType.getAsString(get("ROLE_RELAT_TYPE"));
  }

  public String getRoleRelatTypeInitialValue()
  {
    return DataType.getAsString(getOldObj("ROLE_RELAT_TYPE"));
  }

  public void initCreateDate(Timestamp value)
  {
    initProperty("CREATE_DATE", value);
  }

  public void setCreateDate(Timestamp value)
  {
    set("CREATE_DATE", value);
  }

  public void setCreateDateNull()
  {
    set("CREATE_DATE", null);
  }

  public Timestamp getCreateDate() {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }

  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }

  public void initValidDate(Timestamp value)
  {
    initProperty("VALID_DATE", value);
  }

  public void setValidDate(Timestamp value)
  {
    set("VALID_DATE", value);
  }

  public void setValidDateNull()
  {
    set("VALID_DATE", null);
  }

  public Timestamp getValidDate() {
    return DataType.getAsDateTime(get("VALID_DATE"));
  }

  public Timestamp getValidDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("VALID_DATE"));
  }

  public void initDoneCode(long value)
  {
    initProperty("DONE_CODE", new Long(value));
  }

  public void setDoneCode(long value)
  {
    set("DONE_CODE", new Long(value));
  }

  public void setDoneCodeNull()
  {
    set("DONE_CODE", null);
  }

  public long getDoneCode() {
    return DataType.getAsLong(get("DONE_CODE"));
  }

  /**
   * Reads DONE_CODE through getOldObj, mirroring getDoneCode, which reads the same key through
   * get.
   */
  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }
}
