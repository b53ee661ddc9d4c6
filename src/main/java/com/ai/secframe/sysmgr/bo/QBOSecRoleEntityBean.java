/*
 * Wraps one record of the business object named by m_boName in a framework DataContainer and gives
 * typed access to eight properties, which carry role, privilege and entity ids together with their
 * names. The ObjectType is resolved once when the class loads, and the constructor hands it to the
 * superclass, so every instance uses the same type. setObjectType rejects any later change. For
 * each property, init writes through initProperty, the plain and null setters write through set,
 * the getter reads get, and the initial-value getter reads getOldObj. The three ids are stored as
 * Long, and the names and entity type are stored as String.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;

public class QBOSecRoleEntityBean extends DataContainer implements DataContainerInterface,IQBOSecRoleEntityValue
{
  /**
   *对应BO的名字
   */
  private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleEntity";

  /**
   * 实体属性的名字
   */
  public static final String S_RoleName="ROLE_NAME";
  public static final String S_PrivName="PRIV_NAME";
  public static final String S_RoleId="ROLE_ID";
  public static final String S_EntType="ENT_TYPE";
  public static final String S_EntName="ENT_NAME";
  public static final String S_Name="NAME";
  public static final String S_EntId="ENT_ID";
  public static final String S_PrivId="PRIV_ID";

  /**
   * Filled once from the object type factory; every instance and getObjectTypeStatic use this
   * single reference.
   */
  public static ObjectType S_TYPE = null;

  static {
     try{
       S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     }catch(Exception e){
       // A failed lookup is rethrown unchecked, which aborts class initialization, so no bean can
       // be built without a type.
       throw new RuntimeException(e);
     }
  }

  public QBOSecRoleEntityBean() throws AIException
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Rejects every call, so the bean keeps the type given to the superclass in its constructor.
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
   // DataType.getAsString converts whatever object is stored under ROLE_NAME into the String
   // returned here.
   return DataType.getAsString(get("ROLE_NAME"));
 }

 public String getRoleNameInitialValue()
 {
   return DataType.getAsString(getOldObj("ROLE_NAME"));
 }
 public void initPrivName(String value)
 {
   initProperty("PRIV_NAME",value);
 }


 public void setPrivName(String value)
 {
   set("PRIV_NAME",value);
 }

 public void setPrivNameNull()
 {
   set("PRIV_NAME",null);
 }

 public String getPrivName()
 {
   return DataType.getAsString(get("PRIV_NAME"));
 }

 public String getPrivNameInitialValue()
 {
   return DataType.getAsString(getOldObj("PRIV_NAME"));
 }
 public void initRoleId(long value)
 {
   // ROLE_ID is held as a Long object: initRoleId(15) stores Long 15 through initProperty, and
   // getRoleId converts it back to 15.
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
 public void initEntType(String value)
 {
   // ENT_TYPE is stored as a String, unlike the numeric ENT_ID and PRIV_ID, so callers pass text
   // here rather than a number.
   initProperty("ENT_TYPE",value);
 }


 public void setEntType(String value)
 {
   set("ENT_TYPE",value);
 }

 public void setEntTypeNull()
 {
   set("ENT_TYPE",null);
 }

 public String getEntType()
 {
   return DataType.getAsString(get("ENT_TYPE"));
 }

 public String getEntTypeInitialValue()
 {
   return DataType.getAsString(getOldObj("ENT_TYPE"));
 }
 public void initEntName(String value)
 {
   initProperty("ENT_NAME",value);
 }


 public void setEntName(String value)
 {
   set("ENT_NAME",value);
 }

 public void setEntNameNull()
 {
   set("ENT_NAME",null);
 }

 public String getEntName()
 {
   return DataType.getAsString(get("ENT_NAME"));
 }

 public String getEntNameInitialValue()
 {
   return DataType.getAsString(getOldObj("ENT_NAME"));
 }
 public void initName(String value)
 {
   initProperty("NAME",value);
 }


 public void setName(String value)
 {
   set("NAME",value);
 }

 public void setNameNull()
 {
   set("NAME",null);
 }

 public String getName()
 {
   return DataType.getAsString(get("NAME"));
 }

 public String getNameInitialValue()
 {
   return DataType.getAsString(getOldObj("NAME"));
 }
 public void initEntId(long value)
 {
   initProperty("ENT_ID",new Long(value));
 }


 public void setEntId(long value)
 {
   set("ENT_ID",new Long(value));
 }

 /**
  * Puts null under ENT_ID, so the long returned by getEntId afterwards depends on how
  * DataType.getAsLong handles null.
  */
 public void setEntIdNull()
 {
   set("ENT_ID",null);
 }

 public long getEntId()
 {
   return DataType.getAsLong(get("ENT_ID"));
 }

 public long getEntIdInitialValue()
 {
   return DataType.getAsLong(getOldObj("ENT_ID"));
 }
 public void initPrivId(long value)
 {
   initProperty("PRIV_ID",new Long(value));
 }


 public void setPrivId(long value)
 {
   set("PRIV_ID",new Long(value));
 }

 public void setPrivIdNull()
 {
   set("PRIV_ID",null);
 }

 public long getPrivId()
 {
   return DataType.getAsLong(get("PRIV_ID"));
 }

 /**
  * Reads getOldObj rather than get and uses the same conversion as getPrivId.
  */
 public long getPrivIdInitialValue()
 {
   return DataType.getAsLong(getOldObj("PRIV_ID"));
 }

}
