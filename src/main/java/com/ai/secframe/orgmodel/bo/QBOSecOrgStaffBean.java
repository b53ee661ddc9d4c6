/*
 * Holds one staff row with organization columns as a DataContainer, keyed by the column-name
 * strings in the S_ constants. The static block resolves the BO name into an ObjectType once, when
 * the class loads, and every constructor call passes that shared S_TYPE to the superclass. Each
 * column has init, set and setNull writers plus a current and an initial-value reader. All of them
 * go through the inherited initProperty, set, get and getOldObj with the same key constant, and
 * DataType converts the stored objects back to long, String or Timestamp.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;

public class QBOSecOrgStaffBean extends
        com.ai.appframe2.bo.DataContainer implements
        DataContainerInterface, IQBOSecOrgStaffValue
{
    /**
     * The lookup name that the static block hands to the ObjectType factory; the static block
     * reads it, so it must be initialized first.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOrgStaff";

    /**
     * Each S_ constant is the property key for one column. Every writer and reader for that column
     * must pass the same constant, or it will store or read a different slot.
     */
    public static final String S_State = "STATE";

    public static final String S_Birthday = "BIRTHDAY";

    public static final String S_StaffId = "STAFF_ID";

    public static final String S_ParentStaffId = "PARENT_STAFF_ID";

    public static final String S_OrganizeName = "ORGANIZE_NAME";

    public static final String S_OrganizeId = "ORGANIZE_ID";

    public static final String S_OrgCode = "ORG_CODE";

    public static final String S_StaffName = "STAFF_NAME";

    public static final String S_Gender = "GENDER";

    public static final String S_BillId = "BILL_ID";

    public static final String S_EnglishName = "ENGLISH_NAME";

    public static final String S_Email = "EMAIL";

    /**
     * Shared by every instance and filled once by the static block below; it stays null only if
     * that block threw.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once when the class is first used, before any constructor or getObjectTypeStatic
        // call.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }catch(Exception e) {
            // Wrapping the checked failure makes class initialization fail, so the class cannot be
            // used when the type lookup fails.
            throw new RuntimeException(e);
        }
    }
     

    public QBOSecOrgStaffBean() throws AIException
    {
        // Binds this container to the type resolved in the static block, which defines the columns
        // it holds.
        super(S_TYPE);
    }

    /**
     * Returns the same shared instance the constructor uses, with no new lookup.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Every call throws, so the type given at construction can never be replaced.
        throw new AIException("Cannot reset ObjectType");

    }

    /** setter for State */

    public void initState(long value)
    {
        // Long columns take a primitive and box it here, so a null can only be stored through the
        // matching setXNull method.
        initProperty(S_State, new Long(value));
    }

    public void setState(long value)
    {
        set(S_State, new Long(value));
    }

    /**
     * This is the only way to clear State, because setState(long) always stores a boxed number.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    /** getter for State */

    public long getState()
    {
        // Reads the current value with get and converts it through DataType; getStateInitialValue
        // instead reads getOldObj for the same key.
        return DataType.getAsLong(get(S_State));
    }

    public long getStateInitialValue()
    {
        // Goes through getOldObj rather than get, so it can differ from getState once set has been
        // called.
        return DataType.getAsLong(getOldObj(S_State));
    }
    /** setter for Birthday */

    public void initBirthday(java.sql.Timestamp value)
    {
        // Timestamp columns pass the object through unboxed, so a null argument here stores null
        // directly.
        initProperty(S_Birthday, value);
    }

    public void setBirthday(java.sql.Timestamp value)
    {
        set(S_Birthday, value);
    }

    public void setBirthdayNull()
    {
        set(S_Birthday, null);
    }

    /** getter for Birthday */

    public java.sql.Timestamp getBirthday()
    {
        // getAsDateTime turns the stored object back into a java.sql.Timestamp.
        return DataType.getAsDateTime(get(S_Birthday));
    }

    public java.sql.Timestamp getBirthdayInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Birthday));
    }
    /** setter for StaffId */

    public void initStaffId(long value)
    {
        initProperty(S_StaffId, new Long(value));
    }

    public void setStaffId(long value)
    {
        set(S_StaffId, new Long(value));
    }

    public void setStaffIdNull()
    {
        set(S_StaffId, null);
    }

    /** getter for StaffId */

    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }

    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }
    /** setter for ParentStaffId */

    public void initParentStaffId(long value)
    {
        // ParentStaffId is a second staff key held in the same row, stored as a long like StaffId.
        initProperty(S_ParentStaffId, new Long(value));
    }

    public void setParentStaffId(long value)
    {
        set(S_ParentStaffId, new Long(value));
    }

    public void setParentStaffIdNull()
    {
        set(S_ParentStaffId, null);
    }

    /** getter for ParentStaffId */

    public long getParentStaffId()
    {
        return DataType.getAsLong(get(S_ParentStaffId));
    }

    public long getParentStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentStaffId));
    }
    /** setter for OrganizeName */

    public void initOrganizeName(String value)
    {
        initProperty(S_OrganizeName, value);
    }

    public void setOrganizeName(String value)
    {
        set(S_OrganizeName, value);
    }

    public void setOrganizeNameNull()
    {
        set(S_OrganizeName, null);
    }

    /** getter for OrganizeName */

    public String getOrganizeName()
    {
        return DataType.getAsString(get(S_OrganizeName));
    }

    public String getOrganizeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrganizeName));
    }
    /** setter for OrganizeId */

    public void initOrganizeId(String value)
    {
        // ORGANIZE_ID is held as a String in this bean, so callers pass and receive text, not a
        // number.
        initProperty(S_OrganizeId, value);
    }

    public void setOrganizeId(String value)
    {
        set(S_OrganizeId, value);
    }

    public void setOrganizeIdNull()
    {
        set(S_OrganizeId, null);
    }

    /** getter for OrganizeId */

    public String getOrganizeId()
    {
        return DataType.getAsString(get(S_OrganizeId));
    }

    public String getOrganizeIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrganizeId));
    }
    /** setter for OrgCode */

    public void initOrgCode(String value)
    {
        initProperty(S_OrgCode, value);
    }

    public void setOrgCode(String value)
    {
        set(S_OrgCode, value);
    }

    public void setOrgCodeNull()
    {
        set(S_OrgCode, null);
    }

    /** getter for OrgCode */

    public String getOrgCode()
    {
        return DataType.getAsString(get(S_OrgCode));
    }

    public String getOrgCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrgCode));
    }
    /** setter for StaffName */

    public void initStaffName(String value)
    {
        initProperty(S_StaffName, value);
    }

    public void setStaffName(String value)
    {
        set(S_StaffName, value);
    }

    public void setStaffNameNull()
    {
        set(S_StaffName, null);
    }

    /** getter for StaffName */

    public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }

    public String getStaffNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StaffName));
    }
    /** setter for Gender */

    public void initGender(long value)
    {
        // Gender is stored as a boxed long, like State.
        initProperty(S_Gender, new Long(value));
    }

    public void setGender(long value)
    {
        set(S_Gender, new Long(value));
    }

    public void setGenderNull()
    {
        set(S_Gender, null);
    }

    /** getter for Gender */

    public long getGender()
    {
        // Same get-then-getAsLong path as getState.
        return DataType.getAsLong(get(S_Gender));
    }

    public long getGenderInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Gender));
    }
    /** setter for BillId */

    public void initBillId(String value)
    {
        // BillId and the other String columns store the reference unchanged, so passing null has
        // the same effect as setBillIdNull.
        initProperty(S_BillId, value);
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public void setBillIdNull()
    {
        set(S_BillId, null);
    }

    /** getter for BillId */

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }
    /** setter for EnglishName */

    public void initEnglishName(String value)
    {
        initProperty(S_EnglishName, value);
    }

    public void setEnglishName(String value)
    {
        set(S_EnglishName, value);
    }

    public void setEnglishNameNull()
    {
        set(S_EnglishName, null);
    }

    /** getter for EnglishName */

    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }

    public String getEnglishNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EnglishName));
    }
    /** setter for Email */

    public void initEmail(String value)
    {
        initProperty(S_Email, value);
    }

    public void setEmail(String value)
    {
        set(S_Email, value);
    }

    public void setEmailNull()
    {
        set(S_Email, null);
    }

    /** getter for Email */

    public String getEmail()
    {
        return DataType.getAsString(get(S_Email));
    }

    public String getEmailInitialValue()
    {
        // Last reader; it pairs with getEmail like every other column's InitialValue reader.
        return DataType.getAsString(getOldObj(S_Email));
    }

}
