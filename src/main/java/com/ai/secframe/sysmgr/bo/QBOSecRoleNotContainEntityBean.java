/*
 * Holds one record of the business object named by m_boName in a framework DataContainer, with
 * typed accessors for four properties: two numeric ids stored as Long and two names stored as
 * String. The ObjectType is resolved once at class load and passed to the superclass by each
 * constructor call, and setObjectType refuses to change it. Each property has an init method,
 * plain and null setters, a getter, and an initial-value getter that reads getOldObj.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;

public class QBOSecRoleNotContainEntityBean extends DataContainer implements DataContainerInterface,IQBOSecRoleNotContainEntityValue
{
  /**
   *对应BO的名字
   */
  private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleNotContainEntity";

  /**
   * 实体属性的名字
   */
  public static final String S_EntClassId="ENT_CLASS_ID";
  public static final String S_EntName="ENT_NAME";
  public static final String S_Name="NAME";
  public static final String S_EntId="ENT_ID";

  /**
   * Shared by every instance; getObjectTypeStatic returns it without another factory lookup.
   */
  public static ObjectType S_TYPE = null;

  static {
     try{
       S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     }catch(Exception e){
       // Class initialization fails if the lookup throws, so the bean cannot be created without a
       // type.
       throw new RuntimeException(e);
     }
  }

  public QBOSecRoleNotContainEntityBean() throws AIException
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Always throws, so the bean keeps the type passed in its constructor.
    throw new AIException("Cannot reset ObjectType");
  }

 public void initEntClassId(long value)
 {
   // Example: initEntClassId(3) stores Long 3 under ENT_CLASS_ID through initProperty, and
   // getEntClassId converts it back to 3.
   initProperty("ENT_CLASS_ID",new Long(value));
 }


 public void setEntClassId(long value)
 {
   set("ENT_CLASS_ID",new Long(value));
 }

 public void setEntClassIdNull()
 {
   set("ENT_CLASS_ID",null);
 }

 public long getEntClassId()
 {
   return DataType.getAsLong(get("ENT_CLASS_ID"));
 }

 public long getEntClassIdInitialValue()
 {
   return DataType.getAsLong(getOldObj("ENT_CLASS_ID"));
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
  * The long getter cannot return null, so after this call getEntId returns whatever
  * DataType.getAsLong gives for null.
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
   // Reads getOldObj rather than get; the conversion matches getEntId.
   return DataType.getAsLong(getOldObj("ENT_ID"));
 }

}
