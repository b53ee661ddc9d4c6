/*
 * Carries one record of the business object named by m_boName in a framework DataContainer, with
 * typed accessors for nine properties: a role and a related role, each with an id and a name, plus
 * state, flag, region code, role type and relation type. The ObjectType is looked up once at class
 * load, kept in S_TYPE and given to the superclass by the constructor, so every instance shares
 * it, and setObjectType refuses any replacement. For each property, init writes through
 * initProperty, the setters write through set, the getter reads get, and the initial-value getter
 * reads getOldObj. Five properties are numeric and stored as Long; the other four are stored as
 * String.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;

public class QBOSecRoleExtendBean extends DataContainer implements DataContainerInterface,IQBOSecRoleExtendValue
{
  /**
   *对应BO的名字
   */
  private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleExtend";

  /**
   * 实体属性的名字
   */
  public static final String S_RoleName="ROLE_NAME";
  public static final String S_State="STATE";
  public static final String S_RelatRoleName="RELAT_ROLE_NAME";
  public static final String S_RoleId="ROLE_ID";
  public static final String S_Flag="FLAG";
  public static final String S_RegionCode="REGION_CODE";
  public static final String S_RoleType="ROLE_TYPE";
  public static final String S_RelatRoleId="RELAT_ROLE_ID";
  public static final String S_RoleRelatType="ROLE_RELAT_TYPE";

  /**
   * One reference shared by all instances and returned unchanged by getObjectTypeStatic.
   */
  public static ObjectType S_TYPE = null;

  static {
     try{
       S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     }catch(Exception e){
       // Rethrowing unchecked makes class initialization fail outright when the BO name cannot be
       // resolved, so no instance can exist without a type.
       throw new RuntimeException(e);
     }
  }

  public QBOSecRoleExtendBean() throws AIException
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Always throws; the type chosen at construction stays for the bean's lifetime.
    throw new AIException("Cannot reset ObjectType");
  }

 public void initRoleName(String value)
 {
   initProperty("ROLE_NAME",value);
 }


 public void setRoleName(String value)
 {
   set("ROLE_NAME",value);
 }

 public void setRoleNameNull()
 {
   set("ROLE_NAME",null);
 }

 public String getRoleName()
 {
   return DataType.getAsString(get("ROLE_NAME"));
 }

 public String getRoleNameInitialValue()
 {
   return DataType.getAsString(getOldObj("ROLE_NAME"));
 }
 public void initState(long value)
 {
   // STATE is numeric in this bean and is boxed into a Long; initState writes through
   // initProperty, while setState writes through set.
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
 public void initRelatRoleName(String value)
 {
   initProperty("RELAT_ROLE_NAME",value);
 }


 public void setRelatRoleName(String value)
 {
   set("RELAT_ROLE_NAME",value);
 }

 public void setRelatRoleNameNull()
 {
   set("RELAT_ROLE_NAME",null);
 }

 /**
  * RELAT_ROLE_NAME and RELAT_ROLE_ID are stored under keys separate from ROLE_NAME and ROLE_ID, so
  * setting one pair leaves the other unchanged.
  */
 public String getRelatRoleName()
 {
   return DataType.getAsString(get("RELAT_ROLE_NAME"));
 }

 public String getRelatRoleNameInitialValue()
 {
   return DataType.getAsString(getOldObj("RELAT_ROLE_NAME"));
 }
 public void initRoleId(long value)
 {
   initProperty("ROLE_ID",new Long(value));
 }


 public void setRoleId(long value)
 {
   set("ROLE_ID",new Long(value));
 }

 public void setRoleIdNull()
 {
   set("ROLE_ID",null);
 }

 public long getRoleId()
 {
   return DataType.getAsLong(get("ROLE_ID"));
 }

 public long getRoleIdInitialValue()
 {
   return DataType.getAsLong(getOldObj("ROLE_ID"));
 }
 public void initFlag(long value)
 {
   initProperty("FLAG",new Long(value));
 }


 /**
  * Example: setFlag(1) stores Long 1 under FLAG, and getFlag returns 1 after DataType.getAsLong
  * converts it.
  */
 public void setFlag(long value)
 {
   set("FLAG",new Long(value));
 }

 public void setFlagNull()
 {
   set("FLAG",null);
 }

 public long getFlag()
 {
   return DataType.getAsLong(get("FLAG"));
 }

 public long getFlagInitialValue()
 {
   return DataType.getAsLong(getOldObj("FLAG"));
 }
 public void initRegionCode(String value)
 {
   initProperty("REGION_CODE",value);
 }


 public void setRegionCode(String value)
 {
   set("REGION_CODE",value);
 }

 public void setRegionCodeNull()
 {
   set("REGION_CODE",null);
 }

 public String getRegionCode()
 {
   return DataType.getAsString(get("REGION_CODE"));
 }

 public String getRegionCodeInitialValue()
 {
   return DataType.getAsString(getOldObj("REGION_CODE"));
 }
 /**
  * ROLE_TYPE is a long here, while ROLE_RELAT_TYPE further down is a String, so the two type
  * properties take different Java types.
  */
 public void initRoleType(long value)
 {
   initProperty("ROLE_TYPE",new Long(value));
 }


 public void setRoleType(long value)
 {
   set("ROLE_TYPE",new Long(value));
 }

 public void setRoleTypeNull()
 {
   set("ROLE_TYPE",null);
 }

 public long getRoleType()
 {
   return DataType.getAsLong(get("ROLE_TYPE"));
 }

 public long getRoleTypeInitialValue()
 {
   return DataType.getAsLong(getOldObj("ROLE_TYPE"));
 }
 public void initRelatRoleId(long value)
 {
   initProperty("RELAT_ROLE_ID",new Long(value));
 }


 public void setRelatRoleId(long value)
 {
   set("RELAT_ROLE_ID",new Long(value));
 }

 /**
  * Stores null under RELAT_ROLE_ID; what getRelatRoleId then returns depends on
  * DataType.getAsLong's handling of null.
  */
 public void setRelatRoleIdNull()
 {
   set("RELAT_ROLE_ID",null);
 }

 public long getRelatRoleId()
 {
   return DataType.getAsLong(get("RELAT_ROLE_ID"));
 }

 public long getRelatRoleIdInitialValue()
 {
   return DataType.getAsLong(getOldObj("RELAT_ROLE_ID"));
 }
 public void initRoleRelatType(String value)
 {
   initProperty("ROLE_RELAT_TYPE",value);
 }


 public void setRoleRelatType(String value)
 {
   set("ROLE_RELAT_TYPE",value);
 }

 public void setRoleRelatTypeNull()
 {
   set("ROLE_RELAT_TYPE",null);
 }

 public String getRoleRelatType()
 {
   return DataType.getAsString(get("ROLE_RELAT_TYPE"));
 }

 /**
  * Reads getOldObj instead of get and otherwise converts the same way as getRoleRelatType.
  */
 public String getRoleRelatTypeInitialValue()
 {
   return DataType.getAsString(getOldObj("ROLE_RELAT_TYPE"));
 }

}
