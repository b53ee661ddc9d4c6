/*
 * Holds one row of the QBOSecOrgStaffOper query object as a DataContainer. Each column is read and
 * written by name through get, set and initProperty; long columns are boxed to Long on the way in
 * and unboxed through DataType on the way out. The object type is resolved once per class from the
 * BO name, shared by every instance, and cannot be replaced afterwards. Each column has five
 * accessors: init, set, set-to-null, a current-value getter and an initial-value getter backed by
 * getOldObj.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

public class QBOSecOrgStaffOperBean extends DataContainer implements DataContainerInterface, IQBOSecOrgStaffOperValue
{
  /**
   * Name handed to the object type factory in the static initializer; S_TYPE is looked up from it
   * once, when the class loads.
   */
  private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOper";
  /**
   * Column names of the row. The accessors below spell the same names as string literals rather
   * than using these constants, so a rename must change both the constant and its matching
   * literals.
   */
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_Code = "CODE";
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_Staffstate = "STAFFSTATE";
  public static final String S_OrganizeName = "ORGANIZE_NAME";
  public static final String S_Orgstate = "ORGSTATE";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  /**
   * Shared object type for all instances. It is set only by the static block and returned by
   * getObjectTypeStatic.
   */
  public static ObjectType S_TYPE = null;

  static {
    // A failed lookup is rethrown unchecked, so the class fails to initialize and any later use of
    // it throws instead of running with a null type.
    try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public QBOSecOrgStaffOperBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, so the type given at construction stays fixed for the bean's lifetime.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initOperatorId(long value)
  {
    // Boxes the primitive, since the container stores column values as objects.
    initProperty("OPERATOR_ID",new Long(value));
  }

  public void setOperatorId(long value)
  {
    set("OPERATOR_ID",new Long(value));
  }

  /**
   * A long setter cannot pass null, so clearing the column goes through this separate method.
   */
  public void setOperatorIdNull()
  {
    set("OPERATOR_ID",null);
  }

  public long getOperatorId()
  {
    // DataType.getAsLong converts the stored object back to a primitive long.
    return DataType.getAsLong(get("OPERATOR_ID"));
  }

  public long getOperatorIdInitialValue()
  {
    // Reads getOldObj rather than get; every InitialValue getter in this class follows the same
    // pattern.
    return DataType.getAsLong(getOldObj("OPERATOR_ID"));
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
    return DataType.getAsString(get("CODE"));
  }

  public String getCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("CODE"));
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

  public void initStaffName(String value)
  {
    initProperty("STAFF_NAME",value);
  }

  public void setStaffName(String value)
  {
    set("STAFF_NAME",value);
  }

  public void setStaffNameNull()
  {
    set("STAFF_NAME",null);
  }

  public String getStaffName()
  {
    return DataType.getAsString(get("STAFF_NAME"));
  }

  public String getStaffNameInitialValue()
  {
    return DataType.getAsString(getOldObj("STAFF_NAME"));
  }

  public void initStaffstate(long value)
  {
    initProperty("STAFFSTATE",new Long(value));
  }

  public void setStaffstate(long value)
  {
    set("STAFFSTATE",new Long(value));
  }

  public void setStaffstateNull()
  {
    set("STAFFSTATE",null);
  }

  public long getStaffstate()
  {
    return DataType.getAsLong(get("STAFFSTATE"));
  }

  public long getStaffstateInitialValue()
  {
    return DataType.getAsLong(getOldObj("STAFFSTATE"));
  }

  public void initOrganizeName(String value)
  {
    initProperty("ORGANIZE_NAME",value);
  }

  public void setOrganizeName(String value)
  {
    set("ORGANIZE_NAME",value);
  }

  public void setOrganizeNameNull()
  {
    set("ORGANIZE_NAME",null);
  }

  public String getOrganizeName()
  {
    return DataType.getAsString(get("ORGANIZE_NAME"));
  }

  public String getOrganizeNameInitialValue()
  {
    return DataType.getAsString(getOldObj("ORGANIZE_NAME"));
  }

  public void initOrgstate(long value)
  {
    initProperty("ORGSTATE",new Long(value));
  }

  public void setOrgstate(long value)
  {
    set("ORGSTATE",new Long(value));
  }

  public void setOrgstateNull()
  {
    set("ORGSTATE",null);
  }

  public long getOrgstate()
  {
    return DataType.getAsLong(get("ORGSTATE"));
  }

  public long getOrgstateInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORGSTATE"));
  }

  public void initOrganizeId(long value)
  {
    initProperty("ORGANIZE_ID",new Long(value));
  }

  public void setOrganizeId(long value)
  {
    set("ORGANIZE_ID",new Long(value));
  }

  public void setOrganizeIdNull()
  {
    set("ORGANIZE_ID",null);
  }

  public long getOrganizeId()
  {
    return DataType.getAsLong(get("ORGANIZE_ID"));
  }

  public long getOrganizeIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORGANIZE_ID"));
  }
}
