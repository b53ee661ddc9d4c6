/*
 * Holds one row of the QBOSecRoleNotExtend business object as a DataContainer, with the same
 * fifteen columns and accessor pattern as the not-exclude bean but its own object type. The static
 * initializer resolves that type by name once, and each constructor call reuses it. For each
 * column, init writes through initProperty, and set and set-null write through set. Two getters
 * read the current value via get and the old value via getOldObj. Every accessor takes its key
 * from the S_ constants, so each column name is spelled in one place.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;

import java.sql.Timestamp;

public class QBOSecRoleNotExtendBean extends DataContainer implements DataContainerInterface, IQBOSecRoleNotExtendValue {
    /**
     * Factory lookup name, and the only difference in set-up from the not-exclude bean, so the two
     * classes resolve distinct ObjectTypes.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleNotExtend";

    /**
     * Each constant is both the public column key for callers and the key that every accessor
     * below passes to the container.
     */
    public static final String S_State = "STATE";

    public static final String S_DomainId = "DOMAIN_ID";

    public static final String S_RoleId = "ROLE_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_RoleName = "ROLE_NAME";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_Flag = "FLAG";

    public static final String S_RoleType = "ROLE_TYPE";

    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Shared by every instance; written only by the static block that follows.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Turning a lookup failure into a RuntimeException aborts class initialization, so a
            // bean is never constructed with a null type.
            throw new RuntimeException(e);
        }
    }

    public QBOSecRoleNotExtendBean() throws AIException {
        // All instances take the type resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        // Hands out the shared type without an instance; nothing in this body throws, despite the
        // declared AIException.
        return S_TYPE;
    }

    public void setObjectType(ObjectType objType) throws AIException {
        // Rejects any later type change unconditionally, which keeps each bean tied to the type
        // from its constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(long value) {
        // The primitive long is boxed because the container stores objects; the same boxing
        // appears in every long init and set method.
        initProperty(S_State, new Long(value));
    }

    public void setState(long value) {
        set(S_State, new Long(value));
    }

    /**
     * Writes null under the key; the long getter passes that null to DataType.getAsLong, which
     * decides the returned value.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    public long getState() {
        return DataType.getAsLong(get(S_State));
    }

    public long getStateInitialValue() {
        // Uses getOldObj, not get, so this can differ from getState once set has changed the
        // current value.
        return DataType.getAsLong(getOldObj(S_State));
    }

    public void initDomainId(long value) {
        initProperty(S_DomainId, new Long(value));
    }

    public void setDomainId(long value) {
        set(S_DomainId, new Long(value));
    }

    public void setDomainIdNull() {
        set(S_DomainId, null);
    }

    public long getDomainId() {
        return DataType.getAsLong(get(S_DomainId));
    }

    public long getDomainIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DomainId));
    }

    public void initRoleId(long value) {
        initProperty(S_RoleId, new Long(value));
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    public void setRoleIdNull() {
        set(S_RoleId, null);
    }

    public long getRoleId() {
        // ROLE_ID follows the long pattern; because the key comes from S_RoleId, renaming the
        // column only needs the constant changed.
        return DataType.getAsLong(get(S_RoleId));
    }

    public long getRoleIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RoleId));
    }

    public void initDoneDate(Timestamp value) {
        // The Timestamp is stored as passed and read back through DataType.getAsDateTime.
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initRegionCode(String value) {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    public String getRegionCode() {
        // Strings are read through DataType.getAsString rather than cast directly from get.
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initNotes(String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initOrgId(long value) {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value) {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        // DONE_CODE is read like every other long column; an empty container entry is handled
        // inside DataType.getAsLong, not here.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initRoleName(String value) {
        initProperty(S_RoleName, value);
    }

    public void setRoleName(String value) {
        set(S_RoleName, value);
    }

    public void setRoleNameNull() {
        set(S_RoleName, null);
    }

    public String getRoleName() {
        return DataType.getAsString(get(S_RoleName));
    }

    public String getRoleNameInitialValue() {
        return DataType.getAsString(getOldObj(S_RoleName));
    }

    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull() {
        set(S_OpId, null);
    }

    public long getOpId() {
        // Same long pattern as STATE: boxed on write, converted on read, with a separate null
        // setter.
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initFlag(long value) {
        initProperty(S_Flag, new Long(value));
    }

    public void setFlag(long value) {
        set(S_Flag, new Long(value));
    }

    public void setFlagNull() {
        set(S_Flag, null);
    }

    public long getFlag() {
        return DataType.getAsLong(get(S_Flag));
    }

    public long getFlagInitialValue() {
        // The FLAG initial value comes from getOldObj, like every InitialValue getter in this
        // class.
        return DataType.getAsLong(getOldObj(S_Flag));
    }

    public void initRoleType(long value) {
        initProperty(S_RoleType, new Long(value));
    }

    public void setRoleType(long value) {
        set(S_RoleType, new Long(value));
    }

    public void setRoleTypeNull() {
        set(S_RoleType, null);
    }

    public long getRoleType() {
        return DataType.getAsLong(get(S_RoleType));
    }

    public long getRoleTypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_RoleType));
    }

    public void initValidDate(Timestamp value) {
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setValidDateNull() {
        set(S_ValidDate, null);
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue() {
        // Final column; a new column would need its own S_ constant plus all five methods keyed on
        // it.
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

}
