/*
 * Holds one row of the staff business object as a framework data container. Each of its six
 * columns has five accessors: init, set, set-null, a current-value getter and an initial-value
 * getter, all keyed by the column-name literals that are also published as S_ constants. The
 * object type is looked up once by BO name when the class loads and handed to the DataContainer
 * constructor, so every instance shares it and it cannot be swapped afterwards. Numeric values are
 * boxed when stored and converted back through DataType on read.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.sql.Timestamp;

public class BOSecStaffBean extends DataContainer implements DataContainerInterface, IBOSecStaffValue
{
  /**
   * BO name used only to look up S_TYPE; if the factory lookup throws for it, class loading fails.
   */
  private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStaff";
  /**
   * Column names; the accessors below repeat these literals, so a rename must change both.
   */
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_BillId = "BILL_ID";
  public static final String S_Email = "EMAIL";
  public static final String S_State = "STATE";
  public static final String S_ValidDate = "VALID_DATE";
  /**
   * Public and not final, yet every constructor reads it; it is filled once in the static block
   * below.
   */
  public static ObjectType S_TYPE = null;

  static {
    try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // Rethrowing from a static initializer makes class initialization fail with
      // ExceptionInInitializerError, so no bean can be built after a failed lookup.
      throw new RuntimeException(e);
    }
  }

  public BOSecStaffBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws: the type is fixed at construction from S_TYPE.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initStaffId(long value)
  {
    // Uses initProperty rather than set; the InitialValue getters read through getOldObj, while
    // the plain getters use get.
    initProperty("STAFF_ID",new Long(value));
  }

  public void setStaffId(long value)
  {
    set("STAFF_ID",new Long(value));
  }

  /**
   * The only way to store null for this column, since the setter takes a primitive long.
   */
  public void setStaffIdNull()
  {
    set("STAFF_ID",null);
  }

  public long getStaffId()
  {
    // A primitive return cannot carry null; for a null column the result is whatever
    // DataType.getAsLong makes of it.
    return DataType.getAsLong(get("STAFF_ID"));
  }

  public long getStaffIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("STAFF_ID"));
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

  public void initBillId(String value)
  {
    initProperty("BILL_ID",value);
  }

  public void setBillId(String value)
  {
    set("BILL_ID",value);
  }

  public void setBillIdNull()
  {
    set("BILL_ID",null);
  }

  public String getBillId()
  {
    return DataType.getAsString(get("BILL_ID"));
  }

  public String getBillIdInitialValue()
  {
    return DataType.getAsString(getOldObj("BILL_ID"));
  }

  public void initEmail(String value)
  {
    initProperty("EMAIL",value);
  }

  public void setEmail(String value)
  {
    set("EMAIL",value);
  }

  public void setEmailNull()
  {
    set("EMAIL",null);
  }

  public String getEmail()
  {
    return DataType.getAsString(get("EMAIL"));
  }

  public String getEmailInitialValue()
  {
    return DataType.getAsString(getOldObj("EMAIL"));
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

  /**
   * STATE is held as an Integer in this BO.
   */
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
