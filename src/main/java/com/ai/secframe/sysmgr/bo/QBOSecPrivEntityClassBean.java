/*
 * Holds one record of the business object named by m_boName in a framework DataContainer and
 * exposes its seven properties through typed accessors. The ObjectType is looked up once in the
 * static initializer, kept in S_TYPE and passed to the superclass by the constructor, so every
 * instance shares it. For each property, the init method writes through initProperty, the setter
 * and null setter write through set, the getter reads get, and the initial-value getter reads
 * getOldObj. Numeric properties are stored as Long and read back with DataType.getAsLong; text
 * properties are read back with DataType.getAsString.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

/**
 * Implements IQBOSecPrivEntityClassValue with the accessors below, each of which stores and reads
 * its value through the inherited DataContainer.
 */
public class QBOSecPrivEntityClassBean extends DataContainer implements DataContainerInterface,IQBOSecPrivEntityClassValue
{
  /**
   *对应BO的名字
   */
  private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClass";

  /**
   * 实体属性的名字
   */
  public static final String S_EntClassId="ENT_CLASS_ID";
  public static final String S_State="STATE";
  public static final String S_PrivName="PRIV_NAME";
  public static final String S_PrivDesc="PRIV_DESC";
  public static final String S_Remarks="REMARKS";
  public static final String S_Name="NAME";
  public static final String S_PrivId="PRIV_ID";

  /**
   * Shared by every instance: the constructor passes this same reference to the superclass, and
   * getObjectTypeStatic returns it without a new lookup.
   */
  public static ObjectType S_TYPE = null;

  static {
     try{
       S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     }catch(Exception e){
       // An unchecked exception here aborts class initialization, so a BO name the factory cannot
       // resolve shows up as ExceptionInInitializerError the first time the class is used.
       throw new RuntimeException(e);
     }
  }

  public QBOSecPrivEntityClassBean() throws AIException
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Always throws, so the type fixed in the constructor cannot be replaced later.
    throw new AIException("Cannot reset ObjectType");
  }

 public void initEntClassId(long value)
 {
   // Boxes the primitive into a Long under a literal key that repeats an S_ constant by text, so a
   // renamed column must be changed in both places.
   initProperty("ENT_CLASS_ID",new Long(value));
 }


 public void setEntClassId(long value)
 {
   set("ENT_CLASS_ID",new Long(value));
 }

 /**
  * Stores null, which a primitive long cannot carry, so getEntClassId afterwards returns whatever
  * DataType.getAsLong yields for null.
  */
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
   // Reads getOldObj rather than get and otherwise converts the same way as getEntClassId.
   return DataType.getAsLong(getOldObj("ENT_CLASS_ID"));
 }
 public void initState(long value)
 {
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
 public void initPrivDesc(String value)
 {
   initProperty("PRIV_DESC",value);
 }


 public void setPrivDesc(String value)
 {
   set("PRIV_DESC",value);
 }

 public void setPrivDescNull()
 {
   set("PRIV_DESC",null);
 }

 public String getPrivDesc()
 {
   return DataType.getAsString(get("PRIV_DESC"));
 }

 public String getPrivDescInitialValue()
 {
   return DataType.getAsString(getOldObj("PRIV_DESC"));
 }
 public void initRemarks(String value)
 {
   initProperty("REMARKS",value);
 }


 public void setRemarks(String value)
 {
   set("REMARKS",value);
 }

 public void setRemarksNull()
 {
   set("REMARKS",null);
 }

 public String getRemarks()
 {
   return DataType.getAsString(get("REMARKS"));
 }

 public String getRemarksInitialValue()
 {
   return DataType.getAsString(getOldObj("REMARKS"));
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
 public void initPrivId(long value)
 {
   initProperty("PRIV_ID",new Long(value));
 }


 /**
  * Example: setPrivId(7) stores Long 7 under PRIV_ID, and getPrivId then returns 7 after
  * DataType.getAsLong converts it.
  */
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

 public long getPrivIdInitialValue()
 {
   return DataType.getAsLong(getOldObj("PRIV_ID"));
 }

}
