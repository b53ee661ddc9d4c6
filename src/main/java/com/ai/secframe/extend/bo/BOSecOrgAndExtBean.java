/*
 * Holds one record of the business object named by m_boName in an inherited DataContainer keyed by
 * upper-case column names, with typed accessors over those keys. The object type is looked up once
 * when the class loads, handed to each new instance through the superclass constructor, and cannot
 * be replaced afterwards. Each column has five members. The init and set methods write through the
 * inherited initProperty and set calls, and the plain getter reads the current value through get
 * and converts it with DataType. The InitialValue getter reads through getOldObj instead, and
 * numeric columns are boxed as Long on the way in and unboxed to long on the way out.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;

/**
 * Implements both the generic container interface and the typed IBOSecOrgAndExtValue interface.
 * Callers can reach the same keys either by column name through the inherited API or through the
 * named accessors below, since those accessors only call set, get, initProperty and getOldObj with
 * fixed keys.
 */
public class BOSecOrgAndExtBean extends DataContainer implements DataContainerInterface,IBOSecOrgAndExtValue
{
        /**
         * Name handed to the object type factory in the static initializer. It is read only there,
         * so changing it after the class has loaded does not change S_TYPE.
         */
        private static String m_boName = "com.ai.secframe.extend.bo.BOSecOrgAndExt";

        /**
         * Column-name constants for callers that address fields by key. The accessors below repeat
         * the same literals instead of using these constants, so renaming a column means editing
         * both the constant and every literal in its accessors, or they will name different keys.
         */
        public static final String S_State = "STATE";

        public static final String S_ChangeFlag = "CHANGE_FLAG";

        public static final String S_DistrictId = "DISTRICT_ID";

        public static final String S_OrganizeName = "ORGANIZE_NAME";

        public static final String S_DoneDate = "DONE_DATE";

        public static final String S_FaxId = "FAX_ID";

        public static final String S_Notes = "NOTES";

        public static final String S_ContactCardId = "CONTACT_CARD_ID";

        public static final String S_MemberNum = "MEMBER_NUM";

        public static final String S_CreateDate = "CREATE_DATE";

        public static final String S_DoneCode = "DONE_CODE";

        public static final String S_EnglishName = "ENGLISH_NAME";

        public static final String S_Email = "EMAIL";

        public static final String S_OpId = "OP_ID";

        public static final String S_OrganizeId = "ORGANIZE_ID";

        public static final String S_PostCity = "POST_CITY";

        public static final String S_ContactBillId = "CONTACT_BILL_ID";

        public static final String S_PostProvince = "POST_PROVINCE";

        public static final String S_OrgAreaType = "ORG_AREA_TYPE";

        public static final String S_ValidDate = "VALID_DATE";

        public static final String S_PostAddress = "POST_ADDRESS";

        public static final String S_OrgCoopType = "ORG_COOP_TYPE";

        public static final String S_IsChannel = "IS_CHANNEL";

        public static final String S_ContactCardType = "CONTACT_CARD_TYPE";

        public static final String S_OrgChannelType = "ORG_CHANNEL_TYPE";

        public static final String S_Postcode = "POSTCODE";

        public static final String S_OrgLevel = "ORG_LEVEL";

        public static final String S_OrgId = "ORG_ID";

        public static final String S_PostPostcod = "POST_POSTCOD";

        public static final String S_ShortName = "SHORT_NAME";

        public static final String S_CountyId = "COUNTY_ID";

        public static final String S_ExpireDate = "EXPIRE_DATE";

        public static final String S_IsLeaf = "IS_LEAF";

        public static final String S_OrgAddress = "ORG_ADDRESS";

        public static final String S_PhoneId = "PHONE_ID";

        public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

        public static final String S_Code = "CODE";

        public static final String S_SecOrgType = "SEC_ORG_TYPE";

        public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";

        public static final String S_ThirdOrgType = "THIRD_ORG_TYPE";

        public static final String S_ManagerName = "MANAGER_NAME";

        public static final String S_ContactName = "CONTACT_NAME";

        /**
         * Shared by every instance. It is assigned by the static block below, passed to each
         * constructor call, and returned by getObjectTypeStatic.
         */
        public static ObjectType S_TYPE = null;

        static
        {
                try
                { 
                        // Resolves the type for m_boName through the service manager's factory
                        // during class initialization, before any instance can exist.
                        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }
                catch (Exception e)
                {
                        // Rethrowing as an unchecked exception lets the failure leave the static
                        // block. The JVM then reports a class initialization error, and later uses
                        // of the class also fail, so no bean is ever built with a missing type.
                        throw new RuntimeException(e);
                }
        }

        /**
         * Default Constructor
         */
        public BOSecOrgAndExtBean () throws AIException
        {
                // Passes the type resolved at class load to the container. Every instance
                // therefore shares the same ObjectType object.
                super(S_TYPE);
        }

        /**
         * Return the type
         */
        public static ObjectType getObjectTypeStatic() throws AIException
        {
                // Returns the same shared object the constructor uses, so callers can get the type
                // without creating a bean.
                return S_TYPE;
        }

        /**
         * Override to prevent the object type to be set, always throw
         * exception
         */
        public void setObjectType(ObjectType value) throws AIException
        {
                // Throws whatever the argument, including null, so the type given at construction
                // stays fixed for the life of the object.
                throw new AIException("Cannot reset ObjectType");
        }

        /**
         * STATE is a numeric column. The primitive is boxed into a Long before it reaches
         * initProperty, and initState and setState call different inherited methods, so one cannot
         * stand in for the other.
         */
        public void initState(long value)
        {
                this.initProperty("STATE", new Long(value));
        }

        public void setState(long value)
        {
                this.set("STATE", new Long(value));
        }

        /**
         * Stores null under STATE. Because getState returns a primitive long, what it yields after
         * this depends on how DataType.getAsLong handles null.
         */
        public void setStateNull()
        {
                this.set("STATE", null);
        }

        /**
         * Reads the current STATE value with get and unboxes it through DataType.getAsLong. For
         * example, after setState(1), the stored Long 1 comes back as 1.
         */
        public long getState()
        {
                return DataType.getAsLong(this.get("STATE"));
        }

        /**
         * Reads through getOldObj rather than get. After initState(1) followed by setState(2),
         * getState returns 2, while this method returns whatever getOldObj holds for STATE.
         */
        public long getStateInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("STATE"));
        }

        /**
         * CHANGE_FLAG follows the same Long boxing as STATE. Callers can only pass a primitive, so
         * setChangeFlagNull is the only way to store null here.
         */
        public void initChangeFlag(long value)
        {
                this.initProperty("CHANGE_FLAG", new Long(value));
        }

        public void setChangeFlag(long value)
        {
                this.set("CHANGE_FLAG", new Long(value));
        }

        public void setChangeFlagNull()
        {
                this.set("CHANGE_FLAG", null);
        }

        public long getChangeFlag()
        {
                return DataType.getAsLong(this.get("CHANGE_FLAG"));
        }

        public long getChangeFlagInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("CHANGE_FLAG"));
        }

        /**
         * DISTRICT_ID is a String column, unlike the long COUNTY_ID and ORGANIZE_ID, so the value
         * goes to initProperty unchanged, with no boxing.
         */
        public void initDistrictId(String value)
        {
                this.initProperty("DISTRICT_ID", value);
        }

        public void setDistrictId(String value)
        {
                this.set("DISTRICT_ID", value);
        }

        public void setDistrictIdNull()
        {
                this.set("DISTRICT_ID", null);
        }

        public String getDistrictId()
        {
                // DataType.getAsString converts whatever object is stored under DISTRICT_ID into
                // the String this getter returns.
                return DataType.getAsString(this.get("DISTRICT_ID"));
        }

        public String getDistrictIdInitialValue()
        {
                return DataType.getAsString(this.getOldObj("DISTRICT_ID"));
        }

        public void initOrganizeName(String value)
        {
                this.initProperty("ORGANIZE_NAME", value);
        }

        public void setOrganizeName(String value)
        {
                this.set("ORGANIZE_NAME", value);
        }

        public void setOrganizeNameNull()
        {
                this.set("ORGANIZE_NAME", null);
        }

        public String getOrganizeName()
        {
                return DataType.getAsString(this.get("ORGANIZE_NAME"));
        }

        public String getOrganizeNameInitialValue()
        {
                return DataType.getAsString(this.getOldObj("ORGANIZE_NAME"));
        }

        /**
         * DONE_DATE holds a java.sql.Timestamp. The initializer and setter pass the object
         * straight through, and both getters convert with DataType.getAsDateTime.
         */
        public void initDoneDate(java.sql.Timestamp value)
        {
                this.initProperty("DONE_DATE", value);
        }

        public void setDoneDate(java.sql.Timestamp value)
        {
                this.set("DONE_DATE", value);
        }

        public void setDoneDateNull()
        {
                this.set("DONE_DATE", null);
        }

        public java.sql.Timestamp getDoneDate()
        {
                return DataType.getAsDateTime(this.get("DONE_DATE"));
        }

        public java.sql.Timestamp getDoneDateInitialValue()
        {
                return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
        }

        /**
         * FAX_ID is kept as text, so any leading characters the caller supplies are stored as
         * given.
         */
        public void initFaxId(String value)
        {
                this.initProperty("FAX_ID", value);
        }

        public void setFaxId(String value)
        {
                this.set("FAX_ID", value);
        }

        public void setFaxIdNull()
        {
                this.set("FAX_ID", null);
        }

        public String getFaxId()
        {
                return DataType.getAsString(this.get("FAX_ID"));
        }

        public String getFaxIdInitialValue()
        {
                return DataType.getAsString(this.getOldObj("FAX_ID"));
        }

        /**
         * NOTES is a free-text String column handled the same way as the other String columns.
         */
        public void initNotes(String value)
        {
                this.initProperty("NOTES", value);
        }

        public void setNotes(String value)
        {
                this.set("NOTES", value);
        }

        public void setNotesNull()
        {
                this.set("NOTES", null);
        }

        public String getNotes()
        {
                return DataType.getAsString(this.get("NOTES"));
        }

        /**
         * Returns the NOTES value read through getOldObj, not the current one, converted with
         * getAsString.
         */
        public String getNotesInitialValue()
        {
                return DataType.getAsString(this.getOldObj("NOTES"));
        }

        /**
         * CONTACT_CARD_ID is a String, while the related CONTACT_CARD_TYPE below is a long. Each
         * has its own key and its own accessors.
         */
        public void initContactCardId(String value)
        {
                this.initProperty("CONTACT_CARD_ID", value);
        }

        public void setContactCardId(String value)
        {
                this.set("CONTACT_CARD_ID", value);
        }

        public void setContactCardIdNull()
        {
                this.set("CONTACT_CARD_ID", null);
        }

        public String getContactCardId()
        {
                return DataType.getAsString(this.get("CONTACT_CARD_ID"));
        }

        public String getContactCardIdInitialValue()
        {
                return DataType.getAsString(this.getOldObj("CONTACT_CARD_ID"));
        }

        /**
         * MEMBER_NUM is numeric. For example, initMemberNum(5) hands a Long holding 5 to
         * initProperty under the key MEMBER_NUM.
         */
        public void initMemberNum(long value)
        {
                this.initProperty("MEMBER_NUM", new Long(value));
        }

        public void setMemberNum(long value)
        {
                this.set("MEMBER_NUM", new Long(value));
        }

        public void setMemberNumNull()
        {
                this.set("MEMBER_NUM", null);
        }

        public long getMemberNum()
        {
                // Unboxes the current MEMBER_NUM through getAsLong, so a stored Long 5 is returned
                // as 5.
                return DataType.getAsLong(this.get("MEMBER_NUM"));
        }

        public long getMemberNumInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("MEMBER_NUM"));
        }

        /**
         * CREATE_DATE is a Timestamp column. Nothing here compares it with DONE_DATE, VALID_DATE
         * or EXPIRE_DATE, so any ordering between them must be enforced by callers.
         */
        public void initCreateDate(java.sql.Timestamp value)
        {
                this.initProperty("CREATE_DATE", value);
        }

        public void setCreateDate(java.sql.Timestamp value)
        {
                this.set("CREATE_DATE", value);
        }

        public void setCreateDateNull()
        {
                this.set("CREATE_DATE", null);
        }

        public java.sql.Timestamp getCreateDate()
        {
                return DataType.getAsDateTime(this.get("CREATE_DATE"));
        }

        public java.sql.Timestamp getCreateDateInitialValue()
        {
                return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
        }

        /**
         * DONE_CODE is numeric, with the same Long boxing on every write except setDoneCodeNull.
         */
        public void initDoneCode(long value)
        {
                this.initProperty("DONE_CODE", new Long(value));
        }

        public void setDoneCode(long value)
        {
                this.set("DONE_CODE", new Long(value));
        }

        public void setDoneCodeNull()
        {
                this.set("DONE_CODE", null);
        }

        public long getDoneCode()
        {
                return DataType.getAsLong(this.get("DONE_CODE"));
        }

        public long getDoneCodeInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("DONE_CODE"));
        }

        /**
         * ENGLISH_NAME is a plain String column next to ORGANIZE_NAME and SHORT_NAME. Each uses
         * its own key, and none is derived from another.
         */
        public void initEnglishName(String value)
        {
                this.initProperty("ENGLISH_NAME", value);
        }

        public void setEnglishName(String value)
        {
                this.set("ENGLISH_NAME", value);
        }

        public void setEnglishNameNull()
        {
                this.set("ENGLISH_NAME", null);
        }

        public String getEnglishName()
        {
                return DataType.getAsString(this.get("ENGLISH_NAME"));
        }

        public String getEnglishNameInitialValue()
        {
                return DataType.getAsString(this.getOldObj("ENGLISH_NAME"));
        }

        /**
         * EMAIL is stored as the given String. No format check happens in this class.
         */
        public void initEmail(String value)
        {
                this.initProperty("EMAIL", value);
        }

        public void setEmail(String value)
        {
                this.set("EMAIL", value);
        }

        public void setEmailNull()
        {
                this.set("EMAIL", null);
        }

        public String getEmail()
        {
                return DataType.getAsString(this.get("EMAIL"));
        }

        public String getEmailInitialValue()
        {
                return DataType.getAsString(this.getOldObj("EMAIL"));
        }

        /**
         * OP_ID is numeric and goes through the same Long path as the other id columns typed long.
         */
        public void initOpId(long value)
        {
                this.initProperty("OP_ID", new Long(value));
        }

        public void setOpId(long value)
        {
                this.set("OP_ID", new Long(value));
        }

        public void setOpIdNull()
        {
                this.set("OP_ID", null);
        }

        public long getOpId()
        {
                return DataType.getAsLong(this.get("OP_ID"));
        }

        public long getOpIdInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("OP_ID"));
        }

        /**
         * ORGANIZE_ID and ORG_ID further down are separate keys with separate accessors. Setting
         * one does not change the other.
         */
        public void initOrganizeId(long value)
        {
                this.initProperty("ORGANIZE_ID", new Long(value));
        }

        public void setOrganizeId(long value)
        {
                this.set("ORGANIZE_ID", new Long(value));
        }

        public void setOrganizeIdNull()
        {
                // Stores null under ORGANIZE_ID. The setter taking a long cannot do this, because
                // it always boxes a value.
                this.set("ORGANIZE_ID", null);
        }

        public long getOrganizeId()
        {
                return DataType.getAsLong(this.get("ORGANIZE_ID"));
        }

        public long getOrganizeIdInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("ORGANIZE_ID"));
        }

        /**
         * POST_CITY is typed long here, even though POST_ADDRESS is a String, so callers must pass
         * a numeric code.
         */
        public void initPostCity(long value)
        {
                this.initProperty("POST_CITY", new Long(value));
        }

        public void setPostCity(long value)
        {
                this.set("POST_CITY", new Long(value));
        }

        public void setPostCityNull()
        {
                this.set("POST_CITY", null);
        }

        public long getPostCity()
        {
                return DataType.getAsLong(this.get("POST_CITY"));
        }

        public long getPostCityInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("POST_CITY"));
        }

        /**
         * CONTACT_BILL_ID is a String column handled exactly like CONTACT_CARD_ID.
         */
        public void initContactBillId(String value)
        {
                this.initProperty("CONTACT_BILL_ID", value);
        }

        public void setContactBillId(String value)
        {
                this.set("CONTACT_BILL_ID", value);
        }

        public void setContactBillIdNull()
        {
                this.set("CONTACT_BILL_ID", null);
        }

        public String getContactBillId()
        {
                return DataType.getAsString(this.get("CONTACT_BILL_ID"));
        }

        public String getContactBillIdInitialValue()
        {
                return DataType.getAsString(this.getOldObj("CONTACT_BILL_ID"));
        }

        /**
         * POST_PROVINCE is numeric, like POST_CITY, and uses the same init, set and null pattern.
         */
        public void initPostProvince(long value)
        {
                this.initProperty("POST_PROVINCE", new Long(value));
        }

        public void setPostProvince(long value)
        {
                this.set("POST_PROVINCE", new Long(value));
        }

        public void setPostProvinceNull()
        {
                this.set("POST_PROVINCE", null);
        }

        public long getPostProvince()
        {
                return DataType.getAsLong(this.get("POST_PROVINCE"));
        }

        public long getPostProvinceInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("POST_PROVINCE"));
        }

        /**
         * ORG_AREA_TYPE is one of several long-typed classification columns, along with
         * ORG_COOP_TYPE, ORG_CHANNEL_TYPE, SEC_ORG_TYPE and THIRD_ORG_TYPE.
         */
        public void initOrgAreaType(long value)
        {
                this.initProperty("ORG_AREA_TYPE", new Long(value));
        }

        public void setOrgAreaType(long value)
        {
                this.set("ORG_AREA_TYPE", new Long(value));
        }

        public void setOrgAreaTypeNull()
        {
                this.set("ORG_AREA_TYPE", null);
        }

        public long getOrgAreaType()
        {
                return DataType.getAsLong(this.get("ORG_AREA_TYPE"));
        }

        public long getOrgAreaTypeInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("ORG_AREA_TYPE"));
        }

        /**
         * VALID_DATE is a Timestamp column with the same pass-through writes and getAsDateTime
         * reads as the other date columns.
         */
        public void initValidDate(java.sql.Timestamp value)
        {
                this.initProperty("VALID_DATE", value);
        }

        public void setValidDate(java.sql.Timestamp value)
        {
                this.set("VALID_DATE", value);
        }

        public void setValidDateNull()
        {
                this.set("VALID_DATE", null);
        }

        public java.sql.Timestamp getValidDate()
        {
                return DataType.getAsDateTime(this.get("VALID_DATE"));
        }

        public java.sql.Timestamp getValidDateInitialValue()
        {
                return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
        }

        /**
         * POST_ADDRESS and ORG_ADDRESS are distinct String keys. Writing one leaves the other
         * unchanged.
         */
        public void initPostAddress(String value)
        {
                this.initProperty("POST_ADDRESS", value);
        }

        public void setPostAddress(String value)
        {
                this.set("POST_ADDRESS", value);
        }

        public void setPostAddressNull()
        {
                this.set("POST_ADDRESS", null);
        }

        public String getPostAddress()
        {
                return DataType.getAsString(this.get("POST_ADDRESS"));
        }

        public String getPostAddressInitialValue()
        {
                return DataType.getAsString(this.getOldObj("POST_ADDRESS"));
        }

        /**
         * ORG_COOP_TYPE is boxed into a Long on init and set, and unboxed by getAsLong on both
         * reads.
         */
        public void initOrgCoopType(long value)
        {
                this.initProperty("ORG_COOP_TYPE", new Long(value));
        }

        public void setOrgCoopType(long value)
        {
                this.set("ORG_COOP_TYPE", new Long(value));
        }

        public void setOrgCoopTypeNull()
        {
                this.set("ORG_COOP_TYPE", null);
        }

        public long getOrgCoopType()
        {
                return DataType.getAsLong(this.get("ORG_COOP_TYPE"));
        }

        public long getOrgCoopTypeInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("ORG_COOP_TYPE"));
        }

        /**
         * IS_CHANNEL is typed long, while IS_LEAF further down is a String, so the two flag-like
         * columns take different argument types.
         */
        public void initIsChannel(long value)
        {
                this.initProperty("IS_CHANNEL", new Long(value));
        }

        public void setIsChannel(long value)
        {
                this.set("IS_CHANNEL", new Long(value));
        }

        public void setIsChannelNull()
        {
                this.set("IS_CHANNEL", null);
        }

        public long getIsChannel()
        {
                return DataType.getAsLong(this.get("IS_CHANNEL"));
        }

        public long getIsChannelInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("IS_CHANNEL"));
        }

        /**
         * CONTACT_CARD_TYPE is numeric and is independent of the String CONTACT_CARD_ID.
         */
        public void initContactCardType(long value)
        {
                this.initProperty("CONTACT_CARD_TYPE", new Long(value));
        }

        public void setContactCardType(long value)
        {
                this.set("CONTACT_CARD_TYPE", new Long(value));
        }

        public void setContactCardTypeNull()
        {
                this.set("CONTACT_CARD_TYPE", null);
        }

        public long getContactCardType()
        {
                return DataType.getAsLong(this.get("CONTACT_CARD_TYPE"));
        }

        public long getContactCardTypeInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("CONTACT_CARD_TYPE"));
        }

        /**
         * ORG_CHANNEL_TYPE uses the same long accessors as the other type columns.
         */
        public void initOrgChannelType(long value)
        {
                this.initProperty("ORG_CHANNEL_TYPE", new Long(value));
        }

        public void setOrgChannelType(long value)
        {
                this.set("ORG_CHANNEL_TYPE", new Long(value));
        }

        public void setOrgChannelTypeNull()
        {
                this.set("ORG_CHANNEL_TYPE", null);
        }

        public long getOrgChannelType()
        {
                return DataType.getAsLong(this.get("ORG_CHANNEL_TYPE"));
        }

        public long getOrgChannelTypeInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("ORG_CHANNEL_TYPE"));
        }

        /**
         * POSTCODE is typed long, and POST_POSTCOD below is a separate long column. The key
         * literal must match S_PostPostcod exactly as spelled.
         */
        public void initPostcode(long value)
        {
                this.initProperty("POSTCODE", new Long(value));
        }

        public void setPostcode(long value)
        {
                this.set("POSTCODE", new Long(value));
        }

        public void setPostcodeNull()
        {
                this.set("POSTCODE", null);
        }

        public long getPostcode()
        {
                return DataType.getAsLong(this.get("POSTCODE"));
        }

        public long getPostcodeInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("POSTCODE"));
        }

        /**
         * ORG_LEVEL is numeric. This class applies no range check, so any long is stored.
         */
        public void initOrgLevel(long value)
        {
                this.initProperty("ORG_LEVEL", new Long(value));
        }

        public void setOrgLevel(long value)
        {
                this.set("ORG_LEVEL", new Long(value));
        }

        public void setOrgLevelNull()
        {
                this.set("ORG_LEVEL", null);
        }

        public long getOrgLevel()
        {
                return DataType.getAsLong(this.get("ORG_LEVEL"));
        }

        public long getOrgLevelInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("ORG_LEVEL"));
        }

        /**
         * ORG_ID is a long column distinct from ORGANIZE_ID and PARENT_ORGANIZE_ID.
         */
        public void initOrgId(long value)
        {
                this.initProperty("ORG_ID", new Long(value));
        }

        public void setOrgId(long value)
        {
                this.set("ORG_ID", new Long(value));
        }

        public void setOrgIdNull()
        {
                this.set("ORG_ID", null);
        }

        public long getOrgId()
        {
                // Reads the current ORG_ID through get and unboxes it with getAsLong.
                return DataType.getAsLong(this.get("ORG_ID"));
        }

        public long getOrgIdInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("ORG_ID"));
        }

        /**
         * POST_POSTCOD keys use the spelling of the constant S_PostPostcod. Any key-based lookup
         * must use that same spelling.
         */
        public void initPostPostcod(long value)
        {
                this.initProperty("POST_POSTCOD", new Long(value));
        }

        public void setPostPostcod(long value)
        {
                this.set("POST_POSTCOD", new Long(value));
        }

        public void setPostPostcodNull()
        {
                this.set("POST_POSTCOD", null);
        }

        public long getPostPostcod()
        {
                return DataType.getAsLong(this.get("POST_POSTCOD"));
        }

        public long getPostPostcodInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("POST_POSTCOD"));
        }

        /**
         * SHORT_NAME is a String column with no length handling here.
         */
        public void initShortName(String value)
        {
                this.initProperty("SHORT_NAME", value);
        }

        public void setShortName(String value)
        {
                this.set("SHORT_NAME", value);
        }

        public void setShortNameNull()
        {
                this.set("SHORT_NAME", null);
        }

        public String getShortName()
        {
                return DataType.getAsString(this.get("SHORT_NAME"));
        }

        public String getShortNameInitialValue()
        {
                return DataType.getAsString(this.getOldObj("SHORT_NAME"));
        }

        /**
         * COUNTY_ID is numeric, whereas DISTRICT_ID is a String. Callers converting between the
         * two must do so themselves.
         */
        public void initCountyId(long value)
        {
                this.initProperty("COUNTY_ID", new Long(value));
        }

        public void setCountyId(long value)
        {
                this.set("COUNTY_ID", new Long(value));
        }

        public void setCountyIdNull()
        {
                this.set("COUNTY_ID", null);
        }

        public long getCountyId()
        {
                return DataType.getAsLong(this.get("COUNTY_ID"));
        }

        public long getCountyIdInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("COUNTY_ID"));
        }

        /**
         * EXPIRE_DATE is a Timestamp column written and read like VALID_DATE. No check ties the
         * two together.
         */
        public void initExpireDate(java.sql.Timestamp value)
        {
                this.initProperty("EXPIRE_DATE", value);
        }

        public void setExpireDate(java.sql.Timestamp value)
        {
                this.set("EXPIRE_DATE", value);
        }

        public void setExpireDateNull()
        {
                this.set("EXPIRE_DATE", null);
        }

        public java.sql.Timestamp getExpireDate()
        {
                return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
        }

        public java.sql.Timestamp getExpireDateInitialValue()
        {
                return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
        }

        /**
         * IS_LEAF is stored as a String, so the exact text the caller passes is what later reads
         * return.
         */
        public void initIsLeaf(String value)
        {
                this.initProperty("IS_LEAF", value);
        }

        public void setIsLeaf(String value)
        {
                this.set("IS_LEAF", value);
        }

        public void setIsLeafNull()
        {
                this.set("IS_LEAF", null);
        }

        public String getIsLeaf()
        {
                return DataType.getAsString(this.get("IS_LEAF"));
        }

        public String getIsLeafInitialValue()
        {
                return DataType.getAsString(this.getOldObj("IS_LEAF"));
        }

        /**
         * ORG_ADDRESS is the String column separate from POST_ADDRESS.
         */
        public void initOrgAddress(String value)
        {
                this.initProperty("ORG_ADDRESS", value);
        }

        public void setOrgAddress(String value)
        {
                this.set("ORG_ADDRESS", value);
        }

        public void setOrgAddressNull()
        {
                this.set("ORG_ADDRESS", null);
        }

        public String getOrgAddress()
        {
                return DataType.getAsString(this.get("ORG_ADDRESS"));
        }

        public String getOrgAddressInitialValue()
        {
                return DataType.getAsString(this.getOldObj("ORG_ADDRESS"));
        }

        /**
         * PHONE_ID is kept as text, like FAX_ID.
         */
        public void initPhoneId(String value)
        {
                this.initProperty("PHONE_ID", value);
        }

        public void setPhoneId(String value)
        {
                this.set("PHONE_ID", value);
        }

        public void setPhoneIdNull()
        {
                this.set("PHONE_ID", null);
        }

        public String getPhoneId()
        {
                return DataType.getAsString(this.get("PHONE_ID"));
        }

        public String getPhoneIdInitialValue()
        {
                return DataType.getAsString(this.getOldObj("PHONE_ID"));
        }

        /**
         * PARENT_ORGANIZE_ID is numeric. Nothing here checks it against ORGANIZE_ID, so a record
         * may name itself as its parent unless callers prevent it.
         */
        public void initParentOrganizeId(long value)
        {
                this.initProperty("PARENT_ORGANIZE_ID", new Long(value));
        }

        public void setParentOrganizeId(long value)
        {
                this.set("PARENT_ORGANIZE_ID", new Long(value));
        }

        public void setParentOrganizeIdNull()
        {
                this.set("PARENT_ORGANIZE_ID", null);
        }

        public long getParentOrganizeId()
        {
                return DataType.getAsLong(this.get("PARENT_ORGANIZE_ID"));
        }

        public long getParentOrganizeIdInitialValue()
        {
                // Reads the PARENT_ORGANIZE_ID held by getOldObj, which can differ from
                // getParentOrganizeId once the column has been set again.
                return DataType.getAsLong(this.getOldObj("PARENT_ORGANIZE_ID"));
        }

        /**
         * CODE is a String column with the usual five accessors.
         */
        public void initCode(String value)
        {
                this.initProperty("CODE", value);
        }

        public void setCode(String value)
        {
                this.set("CODE", value);
        }

        public void setCodeNull()
        {
                this.set("CODE", null);
        }

        public String getCode()
        {
                return DataType.getAsString(this.get("CODE"));
        }

        public String getCodeInitialValue()
        {
                return DataType.getAsString(this.getOldObj("CODE"));
        }

        /**
         * SEC_ORG_TYPE is numeric and boxed as a Long on every non-null write.
         */
        public void initSecOrgType(long value)
        {
                this.initProperty("SEC_ORG_TYPE", new Long(value));
        }

        public void setSecOrgType(long value)
        {
                this.set("SEC_ORG_TYPE", new Long(value));
        }

        public void setSecOrgTypeNull()
        {
                this.set("SEC_ORG_TYPE", null);
        }

        public long getSecOrgType()
        {
                return DataType.getAsLong(this.get("SEC_ORG_TYPE"));
        }

        public long getSecOrgTypeInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("SEC_ORG_TYPE"));
        }

        /**
         * ORG_ROLE_TYPE_ID is typed long, unlike the String-typed DISTRICT_ID, CONTACT_CARD_ID and
         * PHONE_ID.
         */
        public void initOrgRoleTypeId(long value)
        {
                this.initProperty("ORG_ROLE_TYPE_ID", new Long(value));
        }

        public void setOrgRoleTypeId(long value)
        {
                this.set("ORG_ROLE_TYPE_ID", new Long(value));
        }

        public void setOrgRoleTypeIdNull()
        {
                this.set("ORG_ROLE_TYPE_ID", null);
        }

        public long getOrgRoleTypeId()
        {
                return DataType.getAsLong(this.get("ORG_ROLE_TYPE_ID"));
        }

        public long getOrgRoleTypeIdInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("ORG_ROLE_TYPE_ID"));
        }

        /**
         * THIRD_ORG_TYPE is numeric and follows the same pattern as SEC_ORG_TYPE.
         */
        public void initThirdOrgType(long value)
        {
                this.initProperty("THIRD_ORG_TYPE", new Long(value));
        }

        public void setThirdOrgType(long value)
        {
                this.set("THIRD_ORG_TYPE", new Long(value));
        }

        public void setThirdOrgTypeNull()
        {
                this.set("THIRD_ORG_TYPE", null);
        }

        public long getThirdOrgType()
        {
                return DataType.getAsLong(this.get("THIRD_ORG_TYPE"));
        }

        public long getThirdOrgTypeInitialValue()
        {
                return DataType.getAsLong(this.getOldObj("THIRD_ORG_TYPE"));
        }

        /**
         * MANAGER_NAME is a String column, separate from CONTACT_NAME.
         */
        public void initManagerName(String value)
        {
                this.initProperty("MANAGER_NAME", value);
        }

        public void setManagerName(String value)
        {
                this.set("MANAGER_NAME", value);
        }

        public void setManagerNameNull()
        {
                this.set("MANAGER_NAME", null);
        }

        public String getManagerName()
        {
                return DataType.getAsString(this.get("MANAGER_NAME"));
        }

        public String getManagerNameInitialValue()
        {
                return DataType.getAsString(this.getOldObj("MANAGER_NAME"));
        }

        /**
         * CONTACT_NAME is the last String column. Like the others, its init and set methods call
         * different inherited methods under the same key.
         */
        public void initContactName(String value)
        {
                this.initProperty("CONTACT_NAME", value);
        }

        public void setContactName(String value)
        {
                this.set("CONTACT_NAME", value);
        }

        public void setContactNameNull()
        {
                // Stores null under CONTACT_NAME. The String getter then returns whatever
                // getAsString yields for null.
                this.set("CONTACT_NAME", null);
        }

        public String getContactName()
        {
                return DataType.getAsString(this.get("CONTACT_NAME"));
        }

        public String getContactNameInitialValue()
        {
                // Converts the CONTACT_NAME value held by getOldObj with getAsString, leaving the
                // current value untouched.
                return DataType.getAsString(this.getOldObj("CONTACT_NAME"));
        }

}
