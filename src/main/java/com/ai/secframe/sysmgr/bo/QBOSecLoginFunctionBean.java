/*
 * Exposes one record of login-function data as typed properties over a generic DataContainer, with
 * each property stored under a column-name key such as "FUNC_ID" or "NAME". Each property has the
 * same five methods: init, set, setNull, a typed getter, and an InitialValue getter that reads the
 * container's old value through getOldObj rather than get. Long properties are boxed into Long
 * before storage and unboxed with DataType.getAsLong when read, Timestamp values go through
 * DataType.getAsDateTime, and String values go through DataType.getAsString. The static
 * initializer resolves the shared ObjectType before any instance is built, and every constructor
 * hands that type to the container.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecLoginFunctionValue;

import java.sql.Timestamp;

public class QBOSecLoginFunctionBean extends DataContainer implements
        DataContainerInterface,IQBOSecLoginFunctionValue
{
    /**
     * Business-object name passed to the object type factory; it is read only by the static
     * initializer below.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecLoginFunction";
    /**
     * Each S_ constant is the container key for one property, and every accessor pair below reads
     * and writes through its constant, so renaming a key string changes which container slot the
     * accessors touch.
     */
    public static final String S_State = "STATE";
    public static final String S_DomainId = "DOMAIN_ID";
    public static final String S_FunSeq = "FUN_SEQ";
    public static final String S_LoginMode = "LOGIN_MODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_FuncId = "FUNC_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_EntClassId = "ENT_CLASS_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_VerifyMode = "VERIFY_MODE";
    public static final String S_Entrance = "ENTRANCE";
    public static final String S_FuncArg = "FUNC_ARG";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_AuditFlag = "AUDIT_FLAG";
    public static final String S_FuncType = "FUNC_TYPE";
    public static final String S_HelpUrl = "HELP_URL";
    public static final String S_DllPath = "DLL_PATH";
    public static final String S_AuditLevel = "AUDIT_LEVEL";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ModuleEntId = "MODULE_ENT_ID";
    public static final String S_ParentId = "PARENT_ID";
    public static final String S_ModuleType = "MODULE_TYPE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_FuncImg = "FUNC_IMG";
    public static final String S_Viewname = "VIEWNAME";
    public static final String S_Name = "NAME";
    public static final String S_BusiScene = "BUSI_SCENE";
    public static final String S_DispType = "DISP_TYPE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_FuncLevel = "FUNC_LEVEL";
    public static final String S_FuncCode = "FUNC_CODE";
    /**
     * Holds the type resolved from m_boName; it is filled by the static block during class
     * initialization, which completes before any constructor or static method of this class can
     * run.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Static field initializers and static blocks run in textual order, so m_boName must stay
     * declared above this block or it would still be null when the lookup runs.
     */
    static
    {    	
        try
        {
            // Looks up the type by its business-object name through the ServiceManager factory.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
           // Wrapping the failure in an unchecked exception makes class initialization fail with
           // ExceptionInInitializerError, and any later use of the class in the same loader then
           // throws NoClassDefFoundError instead of producing beans with a null type.
           throw new RuntimeException(e);
        }
    }
    /**
     * Builds an empty record typed by the shared S_TYPE; the AIException in the signature lets the
     * superclass constructor's checked exception pass through.
     */
    public QBOSecLoginFunctionBean() throws AIException
    {
        super(S_TYPE);
    }
    /**
     * Gives callers the type without creating an instance; it returns the same static reference
     * each constructor passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Overridden so the type fixed at construction cannot be replaced; every call throws, whatever
     * value is passed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    public void initState(long value)
    {
        // Seeds the value through initProperty instead of set, so init and set take different
        // container paths; getStateInitialValue reads the old value through getOldObj while
        // getState reads the current one through get.
        initProperty(S_State, new Long(value));
    }
    /**
     * The primitive parameter is boxed before storage, so setState(3) stores Long 3 and getState
     * returns 3; a long argument cannot express absence, which is why setStateNull exists.
     */
    public void setState(long value)
    {
        set(S_State, new Long(value));
    }
    /**
     * Stores null under STATE; this is the only way to clear a long property, since the setter
     * only accepts a primitive value.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }
    public long getState()
    {
        // Converts whatever object is stored under STATE back to a primitive with
        // DataType.getAsLong; the result is always a primitive, so callers needing to tell a
        // cleared value from a real one must check the container directly.
        return DataType.getAsLong(get(S_State));
    }
    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_State));
    }
    public void initDomainId(long value)
    {
        // Same init path as initState, keyed by DOMAIN_ID.
        initProperty(S_DomainId, new Long(value));
    }
    public void setDomainId(long value)
    {
        set(S_DomainId, new Long(value));
    }
    public void setDomainIdNull()
    {
        set(S_DomainId, null);
    }
    public long getDomainId()
    {
        return DataType.getAsLong(get(S_DomainId));
    }
    public long getDomainIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DomainId));
    }
    /**
     * FUN_SEQ is a long property; its five methods follow the same boxing and init/set/old-value
     * pattern as STATE.
     */
    public void initFunSeq(long value)
    {
        initProperty(S_FunSeq, new Long(value));
    }
    public void setFunSeq(long value)
    {
        set(S_FunSeq, new Long(value));
    }
    public void setFunSeqNull()
    {
        set(S_FunSeq, null);
    }
    public long getFunSeq()
    {
        return DataType.getAsLong(get(S_FunSeq));
    }
    public long getFunSeqInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FunSeq));
    }
    /**
     * LOGIN_MODE is stored as a long, while VERIFY_MODE further down is a String, so the two mode
     * properties are not interchangeable at call sites.
     */
    public void initLoginMode(long value)
    {
        initProperty(S_LoginMode, new Long(value));
    }
    public void setLoginMode(long value)
    {
        set(S_LoginMode, new Long(value));
    }
    public void setLoginModeNull()
    {
        set(S_LoginMode, null);
    }
    public long getLoginMode()
    {
        return DataType.getAsLong(get(S_LoginMode));
    }
    public long getLoginModeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LoginMode));
    }
    public void initDoneDate(Timestamp value)
    {
        // Timestamp values are stored as the given object with no boxing or conversion on the way
        // in.
        initProperty(S_DoneDate, value);
    }
    /**
     * Passing null here stores the same null that setDoneDateNull stores, because the reference is
     * handed straight to set.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }
    public Timestamp getDoneDate()
    {
        // Reads back through DataType.getAsDateTime, so the getter's return type is Timestamp
        // whatever object the container holds for DONE_DATE.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
        // Reads the old value with getOldObj, which may differ from getDoneDate after a set call.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    /**
     * FUNC_ID follows the long pattern; init seeds through initProperty and the InitialValue
     * getter reads getOldObj.
     */
    public void initFuncId(long value)
    {
        initProperty(S_FuncId, new Long(value));
    }
    public void setFuncId(long value)
    {
        set(S_FuncId, new Long(value));
    }
    public void setFuncIdNull()
    {
        set(S_FuncId, null);
    }
    public long getFuncId()
    {
        return DataType.getAsLong(get(S_FuncId));
    }
    public long getFuncIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FuncId));
    }
    public void initNotes(String value)
    {
        // String properties are stored as given; an empty string and null are stored as different
        // values.
        initProperty(S_Notes, value);
    }
    /**
     * setNotes(null) has the same effect as setNotesNull, since both pass null to set under NOTES.
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }
    public void setNotesNull()
    {
        set(S_Notes, null);
    }
    public String getNotes()
    {
        // Converts the stored object with DataType.getAsString before returning it.
        return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }
    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE uses the same Timestamp pattern as DONE_DATE.
        initProperty(S_CreateDate, value);
    }
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    public void initDoneCode(long value)
    {
        // DONE_CODE is a long property boxed into Long on init and set.
        initProperty(S_DoneCode, new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }
    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    public void initExt1(String value)
    {
        // EXT1 is a free-text String property with the same init/set/old-value methods as NOTES.
        initProperty(S_Ext1, value);
    }
    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }
    public void setExt1Null()
    {
        set(S_Ext1, null);
    }
    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }
    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }
    public void initEntClassId(long value)
    {
        // ENT_CLASS_ID and the id properties that follow are all long-typed and boxed before
        // storage.
        initProperty(S_EntClassId, new Long(value));
    }
    public void setEntClassId(long value)
    {
        set(S_EntClassId, new Long(value));
    }
    public void setEntClassIdNull()
    {
        set(S_EntClassId, null);
    }
    public long getEntClassId()
    {
        return DataType.getAsLong(get(S_EntClassId));
    }
    public long getEntClassIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EntClassId));
    }
    public void initOpId(long value)
    {
        // OP_ID is seeded through initProperty like the other id properties.
        initProperty(S_OpId, new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    public void initBusiType(long value)
    {
        // BUSI_TYPE is a long; a value such as 2 is stored as Long 2 and read back as 2.
        initProperty(S_BusiType, new Long(value));
    }
    public void setBusiType(long value)
    {
        set(S_BusiType, new Long(value));
    }
    public void setBusiTypeNull()
    {
        set(S_BusiType, null);
    }
    public long getBusiType()
    {
        return DataType.getAsLong(get(S_BusiType));
    }
    public long getBusiTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiType));
    }
    public void initVerifyMode(String value)
    {
        // VERIFY_MODE is typed as String, unlike LOGIN_MODE, so callers pass text here.
        initProperty(S_VerifyMode, value);
    }
    public void setVerifyMode(String value)
    {
        set(S_VerifyMode, value);
    }
    public void setVerifyModeNull()
    {
        set(S_VerifyMode, null);
    }
    public String getVerifyMode()
    {
        return DataType.getAsString(get(S_VerifyMode));
    }
    public String getVerifyModeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VerifyMode));
    }
    public void initEntrance(long value)
    {
        // ENTRANCE is long-typed despite its name; callers pass a number.
        initProperty(S_Entrance, new Long(value));
    }
    public void setEntrance(long value)
    {
        set(S_Entrance, new Long(value));
    }
    public void setEntranceNull()
    {
        set(S_Entrance, null);
    }
    public long getEntrance()
    {
        return DataType.getAsLong(get(S_Entrance));
    }
    public long getEntranceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Entrance));
    }
    public void initFuncArg(String value)
    {
        // FUNC_ARG is stored as an unparsed String; no splitting or validation happens in this
        // class.
        initProperty(S_FuncArg, value);
    }
    public void setFuncArg(String value)
    {
        set(S_FuncArg, value);
    }
    public void setFuncArgNull()
    {
        set(S_FuncArg, null);
    }
    public String getFuncArg()
    {
        return DataType.getAsString(get(S_FuncArg));
    }
    public String getFuncArgInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FuncArg));
    }
    public void initValidDate(Timestamp value)
    {
        // VALID_DATE follows the Timestamp pattern, converted on read with DataType.getAsDateTime.
        initProperty(S_ValidDate, value);
    }
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }
    public void setValidDateNull()
    {
        set(S_ValidDate, null);
    }
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }
    public void initAuditFlag(long value)
    {
        // AUDIT_FLAG is stored as a long rather than a boolean, so any long value is accepted.
        initProperty(S_AuditFlag, new Long(value));
    }
    public void setAuditFlag(long value)
    {
        set(S_AuditFlag, new Long(value));
    }
    public void setAuditFlagNull()
    {
        set(S_AuditFlag, null);
    }
    public long getAuditFlag()
    {
        return DataType.getAsLong(get(S_AuditFlag));
    }
    public long getAuditFlagInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AuditFlag));
    }
    public void initFuncType(String value)
    {
        // FUNC_TYPE is a String property.
        initProperty(S_FuncType, value);
    }
    public void setFuncType(String value)
    {
        set(S_FuncType, value);
    }
    public void setFuncTypeNull()
    {
        set(S_FuncType, null);
    }
    public String getFuncType()
    {
        return DataType.getAsString(get(S_FuncType));
    }
    public String getFuncTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FuncType));
    }
    public void initHelpUrl(String value)
    {
        // HELP_URL is stored as a plain String with no format check here.
        initProperty(S_HelpUrl, value);
    }
    public void setHelpUrl(String value)
    {
        set(S_HelpUrl, value);
    }
    public void setHelpUrlNull()
    {
        set(S_HelpUrl, null);
    }
    public String getHelpUrl()
    {
        return DataType.getAsString(get(S_HelpUrl));
    }
    public String getHelpUrlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HelpUrl));
    }
    public void initDllPath(String value)
    {
        // DLL_PATH is stored as a plain String with no path check here.
        initProperty(S_DllPath, value);
    }
    public void setDllPath(String value)
    {
        set(S_DllPath, value);
    }
    public void setDllPathNull()
    {
        set(S_DllPath, null);
    }
    public String getDllPath()
    {
        return DataType.getAsString(get(S_DllPath));
    }
    public String getDllPathInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DllPath));
    }
    public void initAuditLevel(long value)
    {
        // AUDIT_LEVEL is a long with no range check in this class.
        initProperty(S_AuditLevel, new Long(value));
    }
    public void setAuditLevel(long value)
    {
        set(S_AuditLevel, new Long(value));
    }
    public void setAuditLevelNull()
    {
        set(S_AuditLevel, null);
    }
    public long getAuditLevel()
    {
        return DataType.getAsLong(get(S_AuditLevel));
    }
    public long getAuditLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AuditLevel));
    }
    public void initOrgId(long value)
    {
        // ORG_ID follows the long id pattern.
        initProperty(S_OrgId, new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }
    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    public void initModuleEntId(long value)
    {
        // MODULE_ENT_ID follows the long id pattern.
        initProperty(S_ModuleEntId, new Long(value));
    }
    public void setModuleEntId(long value)
    {
        set(S_ModuleEntId, new Long(value));
    }
    public void setModuleEntIdNull()
    {
        set(S_ModuleEntId, null);
    }
    public long getModuleEntId()
    {
        return DataType.getAsLong(get(S_ModuleEntId));
    }
    public long getModuleEntIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ModuleEntId));
    }
    public void initParentId(long value)
    {
        // PARENT_ID is a long; clearing it needs setParentIdNull, since getParentId returns a
        // primitive.
        initProperty(S_ParentId, new Long(value));
    }
    public void setParentId(long value)
    {
        set(S_ParentId, new Long(value));
    }
    public void setParentIdNull()
    {
        set(S_ParentId, null);
    }
    public long getParentId()
    {
        return DataType.getAsLong(get(S_ParentId));
    }
    public long getParentIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentId));
    }
    public void initModuleType(long value)
    {
        // MODULE_TYPE is a long property.
        initProperty(S_ModuleType, new Long(value));
    }
    public void setModuleType(long value)
    {
        set(S_ModuleType, new Long(value));
    }
    public void setModuleTypeNull()
    {
        set(S_ModuleType, null);
    }
    public long getModuleType()
    {
        return DataType.getAsLong(get(S_ModuleType));
    }
    public long getModuleTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ModuleType));
    }
    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE follows the Timestamp pattern; no ordering against VALID_DATE is checked
        // here.
        initProperty(S_ExpireDate, value);
    }
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }
    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    public void initFuncImg(String value)
    {
        // FUNC_IMG is a String property.
        initProperty(S_FuncImg, value);
    }
    public void setFuncImg(String value)
    {
        set(S_FuncImg, value);
    }
    public void setFuncImgNull()
    {
        set(S_FuncImg, null);
    }
    public String getFuncImg()
    {
        return DataType.getAsString(get(S_FuncImg));
    }
    public String getFuncImgInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FuncImg));
    }
    public void initViewname(String value)
    {
        // VIEWNAME is a String property.
        initProperty(S_Viewname, value);
    }
    public void setViewname(String value)
    {
        set(S_Viewname, value);
    }
    public void setViewnameNull()
    {
        set(S_Viewname, null);
    }
    public String getViewname()
    {
        return DataType.getAsString(get(S_Viewname));
    }
    public String getViewnameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Viewname));
    }
    public void initName(String value)
    {
        // NAME is a String property read back with DataType.getAsString.
        initProperty(S_Name, value);
    }
    public void setName(String value)
    {
        set(S_Name, value);
    }
    public void setNameNull()
    {
        set(S_Name, null);
    }
    public String getName()
    {
        return DataType.getAsString(get(S_Name));
    }
    public String getNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Name));
    }
    public void initBusiScene(long value)
    {
        // BUSI_SCENE is a long property.
        initProperty(S_BusiScene, new Long(value));
    }
    public void setBusiScene(long value)
    {
        set(S_BusiScene, new Long(value));
    }
    public void setBusiSceneNull()
    {
        set(S_BusiScene, null);
    }
    public long getBusiScene()
    {
        return DataType.getAsLong(get(S_BusiScene));
    }
    public long getBusiSceneInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiScene));
    }
    public void initDispType(long value)
    {
        // DISP_TYPE is a long property.
        initProperty(S_DispType, new Long(value));
    }
    public void setDispType(long value)
    {
        set(S_DispType, new Long(value));
    }
    public void setDispTypeNull()
    {
        set(S_DispType, null);
    }
    public long getDispType()
    {
        return DataType.getAsLong(get(S_DispType));
    }
    public long getDispTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DispType));
    }
    public void initExt2(String value)
    {
        // EXT2 mirrors EXT1 as a second free-text String slot.
        initProperty(S_Ext2, value);
    }
    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }
    public void setExt2Null()
    {
        set(S_Ext2, null);
    }
    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }
    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }
    public void initFuncLevel(long value)
    {
        // FUNC_LEVEL is a long with no range check in this class.
        initProperty(S_FuncLevel, new Long(value));
    }
    public void setFuncLevel(long value)
    {
        set(S_FuncLevel, new Long(value));
    }
    public void setFuncLevelNull()
    {
        set(S_FuncLevel, null);
    }
    public long getFuncLevel()
    {
        return DataType.getAsLong(get(S_FuncLevel));
    }
    public long getFuncLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FuncLevel));
    }
    /**
     * FUNC_CODE, the last String property, uses the same init path as the others.
     */
    public void initFuncCode(String value)
    {
        initProperty(S_FuncCode, value);
    }
    /**
     * Stores the code as given; passing null clears it just as setFuncCodeNull does.
     */
    public void setFuncCode(String value)
    {
        set(S_FuncCode, value);
    }
    public void setFuncCodeNull()
    {
        set(S_FuncCode, null);
    }
    public String getFuncCode()
    {
        return DataType.getAsString(get(S_FuncCode));
    }
    public String getFuncCodeInitialValue()
    {
        // Returns the old FUNC_CODE value, which may differ from getFuncCode after a set call.
        return DataType.getAsString(getOldObj(S_FuncCode));
    }
}
