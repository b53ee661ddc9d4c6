/*
 * Wraps one BOSecEntity record in typed accessors over the generic DataContainer, keyed by the
 * column name constants below. Each column gets an init, set, setNull, get and getInitialValue
 * method. These route to initProperty, set, set with null, get and getOldObj in that order, and
 * the readers convert with DataType helpers. The ObjectType is resolved from the factory when the
 * class loads, passed to each instance by the constructor and locked against replacement.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;

import java.sql.Timestamp;

public class BOSecEntityBean extends DataContainer implements
        DataContainerInterface, IBOSecEntityValue {
    /**
     * Key given to the object-type factory, so it must name a business object the factory can
     * resolve.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecEntity";

    // Column name constants
    public static final String S_EntClassId = "ENT_CLASS_ID";

    public static final String S_State = "STATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_EntName = "ENT_NAME";

    public static final String S_Remarks = "REMARKS";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_EntId = "ENT_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    /**
     * Shared by all instances and filled only by the static block below.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs during class initialization, which finishes before any constructor body, so
        // super(S_TYPE) never sees null from a successful load.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            // The wrap lets the failure escape the static block. Class initialization then fails
            // and no BOSecEntityBean can be created.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance reuses the single type resolved above.
     */
    public BOSecEntityBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Only returns the static field, so it gives the same object as any instance uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, keeping the constructor's type fixed for the lifetime of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed as a Long before storage; each long column here follows the same pattern.
     */
    public void initEntClassId(long value) {
        initProperty(S_EntClassId, new Long(value));
    }

    public void setEntClassId(long value) {
        set(S_EntClassId, new Long(value));
    }

    /**
     * Primitive setters cannot pass null, so clearing a column goes through its Null method.
     */
    public void setEntClassIdNull() {
        set(S_EntClassId, null);
    }

    public long getEntClassId() {
        return DataType.getAsLong(get(S_EntClassId));
    }

    public long getEntClassIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_EntClassId));
    }

    /**
     * The only int column in this class; it is boxed as an Integer.
     */
    public void initState(int value) {
        initProperty(S_State, new Integer(value));
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * Converted with DataType.getAsInt, unlike the id columns, which use getAsLong.
     */
    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue() {
        return DataType.getAsInt(getOldObj(S_State));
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
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * Timestamps are stored as passed, without boxing or copying here.
     */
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

    public void initDoneDate(Timestamp value) {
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

    /**
     * Strings are stored as passed; getEntName converts back with DataType.getAsString.
     */
    public void initEntName(String value) {
        initProperty(S_EntName, value);
    }

    public void setEntName(String value) {
        set(S_EntName, value);
    }

    public void setEntNameNull() {
        set(S_EntName, null);
    }

    public String getEntName() {
        return DataType.getAsString(get(S_EntName));
    }

    public String getEntNameInitialValue() {
        return DataType.getAsString(getOldObj(S_EntName));
    }

    public void initRemarks(String value) {
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    public void setRemarksNull() {
        set(S_Remarks, null);
    }

    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * Reads through getOldObj instead of get, with the same String conversion as getRemarks.
     */
    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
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

    public void initEntId(long value) {
        initProperty(S_EntId, new Long(value));
    }

    public void setEntId(long value) {
        set(S_EntId, new Long(value));
    }

    public void setEntIdNull() {
        set(S_EntId, null);
    }

    /**
     * ENT_ID goes through the same long path as ENT_CLASS_ID and ORG_ID.
     */
    public long getEntId() {
        return DataType.getAsLong(get(S_EntId));
    }

    public long getEntIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_EntId));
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

    /**
     * VALID_DATE and EXPIRE_DATE are separate keys, each with its own five accessors.
     */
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
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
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
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * Last initial-value reader; it pairs with getDoneCode, which uses the same key and the same
     * long conversion.
     */
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
}
