/*
 * A typed row object for the BOSecOrgRoleType business object on AppFrame's DataContainer, with
 * four int or String columns. The ObjectType is looked up by name once at class load, is shared by
 * all instances and cannot be replaced afterwards. Accessors box int values on write and convert
 * through DataType on read.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;

public class BOSecOrgRoleTypeBean extends DataContainer implements DataContainerInterface, IBOSecOrgRoleTypeValue
{
  /**
   * Must name a business object that the factory can resolve, or class loading fails in the static
   * block.
   */
  private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOrgRoleType";
  public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
  public static final String S_ParentTypeId = "PARENT_TYPE_ID";
  public static final String S_Code = "CODE";
  public static final String S_State = "STATE";
  public static ObjectType S_TYPE = null;

  static {
    try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // Rethrown unchecked, so a failed lookup leaves the class unusable:
      // ExceptionInInitializerError on first use and NoClassDefFoundError after that.
      throw new RuntimeException(e);
    }
  }

  public BOSecOrgRoleTypeBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Calls initProperty, a different container call from the set used by setOrgRoleTypeId.
   */
  public void initOrgRoleTypeId(int value)
  {
    initProperty("ORG_ROLE_TYPE_ID",new Integer(value));
  }

  public void setOrgRoleTypeId(int value)
  {
    set("ORG_ROLE_TYPE_ID",new Integer(value));
  }

  /**
   * Needed to store null, because setOrgRoleTypeId always boxes an int.
   */
  public void setOrgRoleTypeIdNull()
  {
    set("ORG_ROLE_TYPE_ID",null);
  }

  public int getOrgRoleTypeId()
  {
    return DataType.getAsInt(get("ORG_ROLE_TYPE_ID"));
  }

  public int getOrgRoleTypeIdInitialValue()
  {
    return DataType.getAsInt(getOldObj("ORG_ROLE_TYPE_ID"));
  }

  public void initParentTypeId(int value)
  {
    initProperty("PARENT_TYPE_ID",new Integer(value));
  }

  public void setParentTypeId(int value)
  {
    set("PARENT_TYPE_ID",new Integer(value));
  }

  public void setParentTypeIdNull()
  {
    set("PARENT_TYPE_ID",null);
  }

  public int getParentTypeId()
  {
    // A null stored with setParentTypeIdNull is turned into an int by DataType.getAsInt, not by
    // this class.
    return DataType.getAsInt(get("PARENT_TYPE_ID"));
  }

  public int getParentTypeIdInitialValue()
  {
    return DataType.getAsInt(getOldObj("PARENT_TYPE_ID"));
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
    // The column-name strings here are literals that repeat the S_ constants, so keep them in step
    // when renaming.
    return DataType.getAsString(get("CODE"));
  }

  public String getCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("CODE"));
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
}
