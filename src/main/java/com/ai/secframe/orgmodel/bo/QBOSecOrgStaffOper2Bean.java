/*
 * Holds one joined staff, operator and organization row as a DataContainer, keyed by the
 * column-name strings in the S_ constants. The static block resolves this bean's own BO name into
 * a shared ObjectType when the class loads. Each constructor call binds to that type, and
 * setObjectType refuses any later change. Every column gets init, set and setNull writers plus
 * current and initial-value readers, all using the inherited initProperty, set, get and getOldObj
 * with the same key constant. DataType converts stored values back to long, String or Timestamp.
 * The row carries three separate state columns, ORGSTATE, STAFFSTATE and OPSTATE, each read and
 * written on its own.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;

public class QBOSecOrgStaffOper2Bean extends
        com.ai.appframe2.bo.DataContainer implements
        DataContainerInterface, IQBOSecOrgStaffOper2Value
{
    /**
     * The BO name passed to the ObjectType factory. It differs from the plain staff bean's name,
     * so the two classes resolve different types even though several column keys match.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOper2";

    /**
     * Each S_ constant is the property key for one column, shared by that column's writers and
     * readers. Renaming one key without the others breaks the pairing.
     */
    public static final String S_StaffId = "STAFF_ID";

    public static final String S_DistrictId = "DISTRICT_ID";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_OrganizeName = "ORGANIZE_NAME";

    public static final String S_OrgChannelType = "ORG_CHANNEL_TYPE";

    public static final String S_OrgCode = "ORG_CODE";

    /**
     * ORGSTATE, STAFFSTATE and OPSTATE are distinct keys, so setting one state leaves the other
     * two untouched.
     */
    public static final String S_Orgstate = "ORGSTATE";

    public static final String S_StaffName = "STAFF_NAME";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";

    public static final String S_Email = "EMAIL";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_Staffstate = "STAFFSTATE";

    /**
     * ORGANIZE_ID is read and written as a long in this bean, while the plain staff bean handles
     * the same key as a String.
     */
    public static final String S_OrganizeId = "ORGANIZE_ID";

    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

    public static final String S_Opstate = "OPSTATE";

    public static final String S_Code = "CODE";

    public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

    public static final String S_BillId = "BILL_ID";

    /**
     * Filled once by the static block and shared by all instances, including the value
     * getObjectTypeStatic returns.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs on first use of the class, so the factory must be able to resolve the BO name
        // before any bean is built.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }catch(Exception e) {
            // Turns a checked lookup failure into an unchecked one thrown from class
            // initialization, so no instance can exist without a resolved type.
            throw new RuntimeException(e);
        }
    }
     

    public QBOSecOrgStaffOper2Bean() throws AIException
    {
        // The superclass receives the already-resolved shared type, so constructing a bean does no
        // further lookup.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the static field directly; it does not consult the factory again.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type chosen at construction is fixed for the bean's life.
        throw new AIException("Cannot reset ObjectType");

    }

    /** setter for StaffId */

    public void initStaffId(long value)
    {
        // Boxes the primitive before handing it to initProperty, so no null can reach StaffId by
        // this path.
        initProperty(S_StaffId, new Long(value));
    }

    public void setStaffId(long value)
    {
        set(S_StaffId, new Long(value));
    }

    /**
     * The only way to store a null StaffId, since the long-taking writers always box a number.
     */
    public void setStaffIdNull()
    {
        set(S_StaffId, null);
    }

    /** getter for StaffId */

    public long getStaffId()
    {
        // Reads the current object through get and converts it with getAsLong; the InitialValue
        // reader below uses getOldObj for the same key.
        return DataType.getAsLong(get(S_StaffId));
    }

    public long getStaffIdInitialValue()
    {
        // Reads through getOldObj, so after setStaffId it can return a different value from
        // getStaffId.
        return DataType.getAsLong(getOldObj(S_StaffId));
    }
    /** setter for DistrictId */

    public void initDistrictId(String value)
    {
        // DistrictId is a String column, so the argument is stored without boxing and a null here
        // acts like setDistrictIdNull.
        initProperty(S_DistrictId, value);
    }

    public void setDistrictId(String value)
    {
        set(S_DistrictId, value);
    }

    public void setDistrictIdNull()
    {
        set(S_DistrictId, null);
    }

    /** getter for DistrictId */

    public String getDistrictId()
    {
        return DataType.getAsString(get(S_DistrictId));
    }

    public String getDistrictIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DistrictId));
    }
    /** setter for OperatorId */

    public void initOperatorId(long value)
    {
        // OperatorId is stored as a boxed long, alongside StaffId, in the same row.
        initProperty(S_OperatorId, new Long(value));
    }

    public void setOperatorId(long value)
    {
        set(S_OperatorId, new Long(value));
    }

    public void setOperatorIdNull()
    {
        set(S_OperatorId, null);
    }

    /** getter for OperatorId */

    public long getOperatorId()
    {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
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
    /** setter for OrgChannelType */

    public void initOrgChannelType(long value)
    {
        // OrgChannelType is numeric and follows the same boxing as the other long columns.
        initProperty(S_OrgChannelType, new Long(value));
    }

    public void setOrgChannelType(long value)
    {
        set(S_OrgChannelType, new Long(value));
    }

    public void setOrgChannelTypeNull()
    {
        set(S_OrgChannelType, null);
    }

    /** getter for OrgChannelType */

    public long getOrgChannelType()
    {
        return DataType.getAsLong(get(S_OrgChannelType));
    }

    public long getOrgChannelTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgChannelType));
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
    /** setter for Orgstate */

    public void initOrgstate(long value)
    {
        // Orgstate is one of the three state columns and is stored as a boxed long.
        initProperty(S_Orgstate, new Long(value));
    }

    public void setOrgstate(long value)
    {
        set(S_Orgstate, new Long(value));
    }

    public void setOrgstateNull()
    {
        set(S_Orgstate, null);
    }

    /** getter for Orgstate */

    public long getOrgstate()
    {
        return DataType.getAsLong(get(S_Orgstate));
    }

    public long getOrgstateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Orgstate));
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
    /** setter for CreateDate */

    public void initCreateDate(java.sql.Timestamp value)
    {
        // Timestamp columns pass the object through as given, so a null argument stores null.
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    /** getter for CreateDate */

    public java.sql.Timestamp getCreateDate()
    {
        // getAsDateTime converts the stored object back into a java.sql.Timestamp.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    /** setter for AcctEffectDate */

    public void initAcctEffectDate(java.sql.Timestamp value)
    {
        // AcctEffectDate and AcctExpireDate are independent keys; nothing here checks how the two
        // dates relate.
        initProperty(S_AcctEffectDate, value);
    }

    public void setAcctEffectDate(java.sql.Timestamp value)
    {
        set(S_AcctEffectDate, value);
    }

    public void setAcctEffectDateNull()
    {
        set(S_AcctEffectDate, null);
    }

    /** getter for AcctEffectDate */

    public java.sql.Timestamp getAcctEffectDate()
    {
        return DataType.getAsDateTime(get(S_AcctEffectDate));
    }

    public java.sql.Timestamp getAcctEffectDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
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
        return DataType.getAsString(getOldObj(S_Email));
    }
    /** setter for CountyId */

    public void initCountyId(long value)
    {
        // CountyId is numeric here, while DistrictId is stored as a String.
        initProperty(S_CountyId, new Long(value));
    }

    public void setCountyId(long value)
    {
        set(S_CountyId, new Long(value));
    }

    public void setCountyIdNull()
    {
        set(S_CountyId, null);
    }

    /** getter for CountyId */

    public long getCountyId()
    {
        return DataType.getAsLong(get(S_CountyId));
    }

    public long getCountyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CountyId));
    }
    /** setter for Staffstate */

    public void initStaffstate(long value)
    {
        // Staffstate is separate from Orgstate and Opstate and is boxed the same way.
        initProperty(S_Staffstate, new Long(value));
    }

    public void setStaffstate(long value)
    {
        set(S_Staffstate, new Long(value));
    }

    public void setStaffstateNull()
    {
        set(S_Staffstate, null);
    }

    /** getter for Staffstate */

    public long getStaffstate()
    {
        return DataType.getAsLong(get(S_Staffstate));
    }

    public long getStaffstateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Staffstate));
    }
    /** setter for OrganizeId */

    public void initOrganizeId(long value)
    {
        // Because this column is a long here, calling code shared with the plain staff bean must
        // convert between the long and String forms.
        initProperty(S_OrganizeId, new Long(value));
    }

    public void setOrganizeId(long value)
    {
        set(S_OrganizeId, new Long(value));
    }

    public void setOrganizeIdNull()
    {
        set(S_OrganizeId, null);
    }

    /** getter for OrganizeId */

    public long getOrganizeId()
    {
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }
    /** setter for ParentOrganizeId */

    public void initParentOrganizeId(long value)
    {
        // ParentOrganizeId uses the same long form as OrganizeId, so both keys of the organization
        // pair are numeric.
        initProperty(S_ParentOrganizeId, new Long(value));
    }

    public void setParentOrganizeId(long value)
    {
        set(S_ParentOrganizeId, new Long(value));
    }

    public void setParentOrganizeIdNull()
    {
        set(S_ParentOrganizeId, null);
    }

    /** getter for ParentOrganizeId */

    public long getParentOrganizeId()
    {
        return DataType.getAsLong(get(S_ParentOrganizeId));
    }

    public long getParentOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentOrganizeId));
    }
    /** setter for Opstate */

    public void initOpstate(long value)
    {
        // Opstate is the third independent state column.
        initProperty(S_Opstate, new Long(value));
    }

    public void setOpstate(long value)
    {
        set(S_Opstate, new Long(value));
    }

    public void setOpstateNull()
    {
        set(S_Opstate, null);
    }

    /** getter for Opstate */

    public long getOpstate()
    {
        return DataType.getAsLong(get(S_Opstate));
    }

    public long getOpstateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Opstate));
    }
    /** setter for Code */

    public void initCode(String value)
    {
        // Code is a separate key from OrgCode, and each is read and written on its own.
        initProperty(S_Code, value);
    }

    public void setCode(String value)
    {
        set(S_Code, value);
    }

    public void setCodeNull()
    {
        set(S_Code, null);
    }

    /** getter for Code */

    public String getCode()
    {
        return DataType.getAsString(get(S_Code));
    }

    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
    }
    /** setter for AcctExpireDate */

    public void initAcctExpireDate(java.sql.Timestamp value)
    {
        // The expiry date goes through the same initProperty path as the effect date.
        initProperty(S_AcctExpireDate, value);
    }

    public void setAcctExpireDate(java.sql.Timestamp value)
    {
        set(S_AcctExpireDate, value);
    }

    public void setAcctExpireDateNull()
    {
        set(S_AcctExpireDate, null);
    }

    /** getter for AcctExpireDate */

    public java.sql.Timestamp getAcctExpireDate()
    {
        return DataType.getAsDateTime(get(S_AcctExpireDate));
    }

    public java.sql.Timestamp getAcctExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
    }
    /** setter for BillId */

    public void initBillId(String value)
    {
        // BillId stores the String reference as given.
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
        // Last reader; it reads getOldObj for BILL_ID just as the other InitialValue readers do
        // for their keys.
        return DataType.getAsString(getOldObj(S_BillId));
    }

}
