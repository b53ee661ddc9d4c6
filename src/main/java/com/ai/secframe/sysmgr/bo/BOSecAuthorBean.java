/*
 * Gives typed access to the columns of the BOSecAuthor business object on top of the generic
 * DataContainer it extends. Each column name constant below is the key its value is stored under.
 * Each column has the same five methods: initX stores through initProperty, setX and setXNull
 * write through set, getX reads through get, and getXInitialValue reads through getOldObj. The
 * readers convert the raw object with a DataType helper to int, long, Timestamp or String. One
 * ObjectType is resolved when the class loads and is shared by every instance through the
 * constructor.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

import java.sql.Timestamp;

public class BOSecAuthorBean extends DataContainer implements
        DataContainerInterface, IBOSecAuthorValue {
    /**
     * Name handed to the object-type factory in the static block, so it must match a
     * business-object name that the factory can resolve.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecAuthor";

    // Column name constants
    public static final String S_State = "STATE";

    public static final String S_RoleId = "ROLE_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_AuthorType = "AUTHOR_TYPE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_OpStationId = "OP_STATION_ID";

    public static final String S_AuthorId = "AUTHOR_ID";

    public static final String S_ValidDate = "VALID_DATE";

    /**
     * This key, like every other constant here, is the only link between a column and its
     * accessors; renaming a value breaks both the get and the set side for that column.
     */
    public static final String S_ParentRoleAuthorId = "PARENT_ROLE_AUTHOR_ID";

    /**
     * Stays null until the static block succeeds; every constructor and getObjectTypeStatic hand
     * out this same instance.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once during class initialization, before any constructor can run, so super(S_TYPE)
        // always receives the resolved type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            // A checked failure cannot leave a static initializer, so it is wrapped unchecked. The
            // JVM then raises ExceptionInInitializerError and the class stays unusable, so no bean
            // is ever built without a type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared type; no column values are set here.
     */
    public BOSecAuthorBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Only returns the shared field and has no path that throws, despite the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped for another through this
     * override.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The int is boxed as an Integer before storage; every long column below is boxed as a Long
     * the same way, while Timestamp and String values are stored as passed.
     */
    public void initState(int value) {
        initProperty(S_State, new Integer(value));
    }

    /**
     * Writes through set rather than initProperty; getState reads the same key back through get.
     */
    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    /**
     * A primitive parameter cannot carry null, so each column has a separate Null method that
     * passes null to set.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Reads through getOldObj instead of get, with the same int conversion as getState.
     */
    public int getStateInitialValue() {
        return DataType.getAsInt(getOldObj(S_State));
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

    /**
     * Converts whatever object is stored under ROLE_ID to a primitive long with
     * DataType.getAsLong; the other long getters work the same way.
     */
    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public long getRoleIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RoleId));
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

    /**
     * Each Timestamp column is read with DataType.getAsDateTime, on both the current read and the
     * initial-value read.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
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

    /**
     * Each String column is read through DataType.getAsString rather than a cast.
     */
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

    public void initAuthorType(String value) {
        initProperty(S_AuthorType, value);
    }

    public void setAuthorType(String value) {
        set(S_AuthorType, value);
    }

    public void setAuthorTypeNull() {
        set(S_AuthorType, null);
    }

    public String getAuthorType() {
        return DataType.getAsString(get(S_AuthorType));
    }

    public String getAuthorTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_AuthorType));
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
     * AUTHOR_VALID_DATE and VALID_DATE are distinct keys, so setting one never changes the other.
     */
    public void initAuthorValidDate(Timestamp value) {
        initProperty(S_AuthorValidDate, value);
    }

    public void setAuthorValidDate(Timestamp value) {
        set(S_AuthorValidDate, value);
    }

    public void setAuthorValidDateNull() {
        set(S_AuthorValidDate, null);
    }

    public Timestamp getAuthorValidDate() {
        return DataType.getAsDateTime(get(S_AuthorValidDate));
    }

    public Timestamp getAuthorValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_AuthorValidDate));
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

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * Likewise, AUTHOR_EXPIRE_DATE is kept apart from EXPIRE_DATE.
     */
    public void initAuthorExpireDate(Timestamp value) {
        initProperty(S_AuthorExpireDate, value);
    }

    public void setAuthorExpireDate(Timestamp value) {
        set(S_AuthorExpireDate, value);
    }

    public void setAuthorExpireDateNull() {
        set(S_AuthorExpireDate, null);
    }

    public Timestamp getAuthorExpireDate() {
        return DataType.getAsDateTime(get(S_AuthorExpireDate));
    }

    public Timestamp getAuthorExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_AuthorExpireDate));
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
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initOpStationId(long value) {
        initProperty(S_OpStationId, new Long(value));
    }

    public void setOpStationId(long value) {
        set(S_OpStationId, new Long(value));
    }

    public void setOpStationIdNull() {
        set(S_OpStationId, null);
    }

    public long getOpStationId() {
        return DataType.getAsLong(get(S_OpStationId));
    }

    public long getOpStationIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpStationId));
    }

    /**
     * Follows the same long pattern as ROLE_ID.
     */
    public void initAuthorId(long value) {
        initProperty(S_AuthorId, new Long(value));
    }

    public void setAuthorId(long value) {
        set(S_AuthorId, new Long(value));
    }

    public void setAuthorIdNull() {
        set(S_AuthorId, null);
    }

    public long getAuthorId() {
        return DataType.getAsLong(get(S_AuthorId));
    }

    public long getAuthorIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AuthorId));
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
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * Stored as a boxed Long like the other id columns; setParentRoleAuthorIdNull is the way to
     * store null here.
     */
    public void initParentRoleAuthorId(long value) {
        initProperty(S_ParentRoleAuthorId, new Long(value));
    }

    public void setParentRoleAuthorId(long value) {
        set(S_ParentRoleAuthorId, new Long(value));
    }

    public void setParentRoleAuthorIdNull() {
        set(S_ParentRoleAuthorId, null);
    }

    public long getParentRoleAuthorId() {
        return DataType.getAsLong(get(S_ParentRoleAuthorId));
    }

    /**
     * Last of the initial-value readers; it pairs with getParentRoleAuthorId, which reads the same
     * key through get.
     */
    public long getParentRoleAuthorIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ParentRoleAuthorId));
    }
}
