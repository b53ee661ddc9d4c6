/*
 * Holds one organization record as a typed view over a generic data container: each column has a
 * name constant and a group of five methods that move values in and out of the container under
 * that column's name. The object type is looked up once when the class loads and is passed to the
 * parent constructor, and this class does not let it be replaced afterwards. Primitive int and
 * long arguments are boxed into Integer and Long before storage, and getters convert stored
 * objects back through DataType. Init methods write through initProperty, setters and their Null
 * variants write through set, getters read get, and InitialValue getters read getOldObj, so
 * callers can compare a column's current value with the one the container keeps as old.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.sql.Timestamp;

/**
 * Every accessor below names its column with a string literal rather than the S_ constants, so
 * renaming a column means changing the constant and all five matching literals together; otherwise
 * reads and writes would target different keys.
 */
public class BOSecOrganizeBean extends DataContainer implements DataContainerInterface,IBOSecOrganizeValue
{

	/**
	 * Type name handed to the object type factory in the static block; if the factory cannot
	 * resolve it, class loading fails there.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOrganize";

    /**
     * Column-name constants for callers that address fields generically; each equals the key its
     * matching accessors pass to the container, for example S_State and getState both use STATE.
     */
    public static final String S_State = "STATE";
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
    public static final String S_IsChannel = "IS_CHANNEL";
    public static final String S_OrgCoopType = "ORG_COOP_TYPE";
    public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_OrgLevel = "ORG_LEVEL";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_PostPostcod = "POST_POSTCOD";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_IsLeaf = "IS_LEAF";
    public static final String S_OrgAddress = "ORG_ADDRESS";
    public static final String S_PhoneId = "PHONE_ID";
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public static final String S_Code = "CODE";
    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public static final String S_ManagerName = "MANAGER_NAME";
    public static final String S_ContactName = "CONTACT_NAME";

	/**
	 * Assigned by the static block below and passed to every constructor call, so all instances
	 * built here share this one ObjectType.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs at class load, before any constructor, so S_TYPE is already set when super(S_TYPE)
	 * executes.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
		    // Wrapping the failure in a RuntimeException lets it leave the static initializer; the
		    // JVM reports it as ExceptionInInitializerError, and later uses of the class fail with
		    // NoClassDefFoundError instead of proceeding with a null type.
		    throw new RuntimeException(e);
		}
	}

	/**
	 * Takes no arguments because the type is fixed by S_TYPE; the AIException in the signature
	 * comes from the parent constructor call.
	 */
	public BOSecOrganizeBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance, by returning the shared S_TYPE field.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given in the constructor cannot be swapped through this method;
	 * generic code that calls setObjectType on containers must expect the AIException.
	 */
	public void setObjectType(ObjectType ot) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set; use it when loading a starting value and
	 * setState for later changes, since the two reach different container methods.
	 */
	public void initState(int value)
	{
		initProperty("STATE",new Integer(value));
	}
 
        /**
         * Boxes the int: setState(3) stores Integer 3 under STATE, which getState turns back into
         * 3 through DataType.getAsInt.
         */
        public void setState(int value)
        {
            set("STATE",new Integer(value));
        }

        /**
         * An int parameter cannot carry null, so clearing STATE needs this separate method, which
         * hands null straight to set.
         */
        public void setStateNull()
        {
           set("STATE", null);
        }
		
	/**
	 * How a null STATE converts to an int is left to DataType.getAsInt, so the returned int alone
	 * does not show whether the column was cleared.
	 */
	public int getState()
	{       
                return DataType.getAsInt(get("STATE"));
        
        }

        /**
         * Reads through getOldObj instead of get, so after setState(5) getState gives 5 while this
         * gives whatever getOldObj holds for STATE.
         */
        public int getStateInitialValue()
        {
           return DataType.getAsInt(getOldObj("STATE"));
        }
	/**
	 * DISTRICT_ID is kept as a String, while COUNTY_ID, POST_CITY and POST_PROVINCE are longs;
	 * moving values between these columns needs an explicit conversion by the caller.
	 */
	public void initDistrictId(String value)
	{
		initProperty("DISTRICT_ID",value);
	}
 
        public void setDistrictId(String value)
        {
            set("DISTRICT_ID",value);
        }

        /**
         * For String columns this has the same effect as setDistrictId(null), since both reach set
         * with a null value.
         */
        public void setDistrictIdNull()
        {
           set("DISTRICT_ID", null);
        }
		
	public String getDistrictId()
	{       
                return DataType.getAsString(get("DISTRICT_ID"));
        
        }

        public String getDistrictIdInitialValue()
        {
           return DataType.getAsString(getOldObj("DISTRICT_ID"));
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
           set("ORGANIZE_NAME", null);
        }
		
	public String getOrganizeName()
	{       
                return DataType.getAsString(get("ORGANIZE_NAME"));
        
        }

        public String getOrganizeNameInitialValue()
        {
           return DataType.getAsString(getOldObj("ORGANIZE_NAME"));
        }
	/**
	 * The Timestamp is stored as passed; getDoneDate converts it back with DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty("DONE_DATE",value);
	}
 
        public void setDoneDate(Timestamp value)
        {
            set("DONE_DATE",value);
        }

        public void setDoneDateNull()
        {
           set("DONE_DATE", null);
        }
		
	/**
	 * getAsDateTime yields a Timestamp, the same type initDoneDate and setDoneDate accept, so a
	 * value read here can be set back without conversion.
	 */
	public Timestamp getDoneDate()
	{       
                return DataType.getAsDateTime(get("DONE_DATE"));
        
        }

        public Timestamp getDoneDateInitialValue()
        {
           return DataType.getAsDateTime(getOldObj("DONE_DATE"));
        }
	public void initFaxId(String value)
	{
		initProperty("FAX_ID",value);
	}
 
        public void setFaxId(String value)
        {
            set("FAX_ID",value);
        }

        public void setFaxIdNull()
        {
           set("FAX_ID", null);
        }
		
	public String getFaxId()
	{       
                return DataType.getAsString(get("FAX_ID"));
        
        }

        public String getFaxIdInitialValue()
        {
           return DataType.getAsString(getOldObj("FAX_ID"));
        }
	public void initNotes(String value)
	{
		initProperty("NOTES",value);
	}
 
        public void setNotes(String value)
        {
            set("NOTES",value);
        }

        public void setNotesNull()
        {
           set("NOTES", null);
        }
		
	public String getNotes()
	{       
                return DataType.getAsString(get("NOTES"));
        
        }

        public String getNotesInitialValue()
        {
           return DataType.getAsString(getOldObj("NOTES"));
        }
	public void initContactCardId(String value)
	{
		initProperty("CONTACT_CARD_ID",value);
	}
 
        public void setContactCardId(String value)
        {
            set("CONTACT_CARD_ID",value);
        }

        public void setContactCardIdNull()
        {
           set("CONTACT_CARD_ID", null);
        }
		
	public String getContactCardId()
	{       
                return DataType.getAsString(get("CONTACT_CARD_ID"));
        
        }

        public String getContactCardIdInitialValue()
        {
           return DataType.getAsString(getOldObj("CONTACT_CARD_ID"));
        }
	/**
	 * MEMBER_NUM is boxed as Integer, so a count above 2147483647 cannot be passed; a caller
	 * holding a long would have to narrow it first, and narrowing 2147483648L gives -2147483648.
	 */
	public void initMemberNum(int value)
	{
		initProperty("MEMBER_NUM",new Integer(value));
	}
 
        public void setMemberNum(int value)
        {
            set("MEMBER_NUM",new Integer(value));
        }

        public void setMemberNumNull()
        {
           set("MEMBER_NUM", null);
        }
		
	public int getMemberNum()
	{       
                return DataType.getAsInt(get("MEMBER_NUM"));
        
        }

        public int getMemberNumInitialValue()
        {
           return DataType.getAsInt(getOldObj("MEMBER_NUM"));
        }
	/**
	 * CREATE_DATE, DONE_DATE, VALID_DATE and EXPIRE_DATE share this Timestamp pattern, and none of
	 * their setters fills in a current time by itself.
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE",value);
	}
 
        public void setCreateDate(Timestamp value)
        {
            set("CREATE_DATE",value);
        }

        public void setCreateDateNull()
        {
           set("CREATE_DATE", null);
        }
		
	public Timestamp getCreateDate()
	{       
                return DataType.getAsDateTime(get("CREATE_DATE"));
        
        }

        public Timestamp getCreateDateInitialValue()
        {
           return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
        }
	/**
	 * DONE_CODE and the other long columns box to Long; a value such as 5000000000 fits here but
	 * would not fit the int columns.
	 */
	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE",new Long(value));
	}
 
        public void setDoneCode(long value)
        {
            set("DONE_CODE",new Long(value));
        }

        public void setDoneCodeNull()
        {
           set("DONE_CODE", null);
        }
		
	/**
	 * Converted with getAsLong, so a stored Long 42 comes back as the primitive 42L.
	 */
	public long getDoneCode()
	{       
                return DataType.getAsLong(get("DONE_CODE"));
        
        }

        public long getDoneCodeInitialValue()
        {
           return DataType.getAsLong(getOldObj("DONE_CODE"));
        }
	public void initEnglishName(String value)
	{
		initProperty("ENGLISH_NAME",value);
	}
 
        public void setEnglishName(String value)
        {
            set("ENGLISH_NAME",value);
        }

        public void setEnglishNameNull()
        {
           set("ENGLISH_NAME", null);
        }
		
	public String getEnglishName()
	{       
                return DataType.getAsString(get("ENGLISH_NAME"));
        
        }

        public String getEnglishNameInitialValue()
        {
           return DataType.getAsString(getOldObj("ENGLISH_NAME"));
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
           set("EMAIL", null);
        }
		
	public String getEmail()
	{       
                return DataType.getAsString(get("EMAIL"));
        
        }

        public String getEmailInitialValue()
        {
           return DataType.getAsString(getOldObj("EMAIL"));
        }
	public void initOpId(long value)
	{
		initProperty("OP_ID",new Long(value));
	}
 
        public void setOpId(long value)
        {
            set("OP_ID",new Long(value));
        }

        public void setOpIdNull()
        {
           set("OP_ID", null);
        }
		
	public long getOpId()
	{       
                return DataType.getAsLong(get("OP_ID"));
        
        }

        public long getOpIdInitialValue()
        {
           return DataType.getAsLong(getOldObj("OP_ID"));
        }
	/**
	 * ORGANIZE_ID, ORG_ID and PARENT_ORGANIZE_ID are separate long keys; setting one never changes
	 * another, because each accessor names only its own column.
	 */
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
           set("ORGANIZE_ID", null);
        }
		
	public long getOrganizeId()
	{       
                return DataType.getAsLong(get("ORGANIZE_ID"));
        
        }

        public long getOrganizeIdInitialValue()
        {
           return DataType.getAsLong(getOldObj("ORGANIZE_ID"));
        }
	/**
	 * POST_CITY is numeric while POST_ADDRESS is text; each column keeps the type its setter
	 * boxes.
	 */
	public void initPostCity(long value)
	{
		initProperty("POST_CITY",new Long(value));
	}
 
        public void setPostCity(long value)
        {
            set("POST_CITY",new Long(value));
        }

        public void setPostCityNull()
        {
           set("POST_CITY", null);
        }
		
	public long getPostCity()
	{       
                return DataType.getAsLong(get("POST_CITY"));
        
        }

        public long getPostCityInitialValue()
        {
           return DataType.getAsLong(getOldObj("POST_CITY"));
        }
	public void initContactBillId(String value)
	{
		initProperty("CONTACT_BILL_ID",value);
	}
 
        public void setContactBillId(String value)
        {
            set("CONTACT_BILL_ID",value);
        }

        public void setContactBillIdNull()
        {
           set("CONTACT_BILL_ID", null);
        }
		
	public String getContactBillId()
	{       
                return DataType.getAsString(get("CONTACT_BILL_ID"));
        
        }

        public String getContactBillIdInitialValue()
        {
           return DataType.getAsString(getOldObj("CONTACT_BILL_ID"));
        }
	public void initPostProvince(long value)
	{
		initProperty("POST_PROVINCE",new Long(value));
	}
 
        public void setPostProvince(long value)
        {
            set("POST_PROVINCE",new Long(value));
        }

        public void setPostProvinceNull()
        {
           set("POST_PROVINCE", null);
        }
		
	public long getPostProvince()
	{       
                return DataType.getAsLong(get("POST_PROVINCE"));
        
        }

        public long getPostProvinceInitialValue()
        {
           return DataType.getAsLong(getOldObj("POST_PROVINCE"));
        }
	public void initOrgAreaType(int value)
	{
		initProperty("ORG_AREA_TYPE",new Integer(value));
	}
 
        public void setOrgAreaType(int value)
        {
            set("ORG_AREA_TYPE",new Integer(value));
        }

        public void setOrgAreaTypeNull()
        {
           set("ORG_AREA_TYPE", null);
        }
		
	public int getOrgAreaType()
	{       
                return DataType.getAsInt(get("ORG_AREA_TYPE"));
        
        }

        public int getOrgAreaTypeInitialValue()
        {
           return DataType.getAsInt(getOldObj("ORG_AREA_TYPE"));
        }
	/**
	 * VALID_DATE and EXPIRE_DATE are written independently; nothing here checks that one falls
	 * before the other.
	 */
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
           set("VALID_DATE", null);
        }
		
	public Timestamp getValidDate()
	{       
                return DataType.getAsDateTime(get("VALID_DATE"));
        
        }

        public Timestamp getValidDateInitialValue()
        {
           return DataType.getAsDateTime(getOldObj("VALID_DATE"));
        }
	public void initPostAddress(String value)
	{
		initProperty("POST_ADDRESS",value);
	}
 
        public void setPostAddress(String value)
        {
            set("POST_ADDRESS",value);
        }

        public void setPostAddressNull()
        {
           set("POST_ADDRESS", null);
        }
		
	public String getPostAddress()
	{       
                return DataType.getAsString(get("POST_ADDRESS"));
        
        }

        public String getPostAddressInitialValue()
        {
           return DataType.getAsString(getOldObj("POST_ADDRESS"));
        }
	/**
	 * IS_CHANNEL takes an int while IS_LEAF takes a String, so flag values for the two columns are
	 * not interchangeable in type.
	 */
	public void initIsChannel(int value)
	{
		initProperty("IS_CHANNEL",new Integer(value));
	}
 
        public void setIsChannel(int value)
        {
            set("IS_CHANNEL",new Integer(value));
        }

        public void setIsChannelNull()
        {
           set("IS_CHANNEL", null);
        }
		
	public int getIsChannel()
	{       
                return DataType.getAsInt(get("IS_CHANNEL"));
        
        }

        public int getIsChannelInitialValue()
        {
           return DataType.getAsInt(getOldObj("IS_CHANNEL"));
        }
	public void initOrgCoopType(int value)
	{
		initProperty("ORG_COOP_TYPE",new Integer(value));
	}
 
        public void setOrgCoopType(int value)
        {
            set("ORG_COOP_TYPE",new Integer(value));
        }

        public void setOrgCoopTypeNull()
        {
           set("ORG_COOP_TYPE", null);
        }
		
	public int getOrgCoopType()
	{       
                return DataType.getAsInt(get("ORG_COOP_TYPE"));
        
        }

        public int getOrgCoopTypeInitialValue()
        {
           return DataType.getAsInt(getOldObj("ORG_COOP_TYPE"));
        }
	public void initContactCardType(int value)
	{
		initProperty("CONTACT_CARD_TYPE",new Integer(value));
	}
 
        public void setContactCardType(int value)
        {
            set("CONTACT_CARD_TYPE",new Integer(value));
        }

        public void setContactCardTypeNull()
        {
           set("CONTACT_CARD_TYPE", null);
        }
		
	public int getContactCardType()
	{       
                return DataType.getAsInt(get("CONTACT_CARD_TYPE"));
        
        }

        public int getContactCardTypeInitialValue()
        {
           return DataType.getAsInt(getOldObj("CONTACT_CARD_TYPE"));
        }
	/**
	 * POSTCODE is an int, so text such as "010020" parsed before the call is held as 10020;
	 * leading zeros cannot be kept in this column.
	 */
	public void initPostcode(int value)
	{
		initProperty("POSTCODE",new Integer(value));
	}
 
        public void setPostcode(int value)
        {
            set("POSTCODE",new Integer(value));
        }

        public void setPostcodeNull()
        {
           set("POSTCODE", null);
        }
		
	public int getPostcode()
	{       
                return DataType.getAsInt(get("POSTCODE"));
        
        }

        public int getPostcodeInitialValue()
        {
           return DataType.getAsInt(getOldObj("POSTCODE"));
        }
	public void initOrgLevel(int value)
	{
		initProperty("ORG_LEVEL",new Integer(value));
	}
 
        public void setOrgLevel(int value)
        {
            set("ORG_LEVEL",new Integer(value));
        }

        public void setOrgLevelNull()
        {
           set("ORG_LEVEL", null);
        }
		
	public int getOrgLevel()
	{       
                return DataType.getAsInt(get("ORG_LEVEL"));
        
        }

        public int getOrgLevelInitialValue()
        {
           return DataType.getAsInt(getOldObj("ORG_LEVEL"));
        }
	public void initOrgId(long value)
	{
		initProperty("ORG_ID",new Long(value));
	}
 
        public void setOrgId(long value)
        {
            set("ORG_ID",new Long(value));
        }

        public void setOrgIdNull()
        {
           set("ORG_ID", null);
        }
		
	/**
	 * Reads ORG_ID only; it is not derived from ORGANIZE_ID or any other column.
	 */
	public long getOrgId()
	{       
                return DataType.getAsLong(get("ORG_ID"));
        
        }

        public long getOrgIdInitialValue()
        {
           return DataType.getAsLong(getOldObj("ORG_ID"));
        }
	/**
	 * The key is POST_POSTCOD, without a final E; the literals in this group must match
	 * S_PostPostcod exactly or reads and writes miss the column.
	 */
	public void initPostPostcod(int value)
	{
		initProperty("POST_POSTCOD",new Integer(value));
	}
 
        public void setPostPostcod(int value)
        {
            set("POST_POSTCOD",new Integer(value));
        }

        public void setPostPostcodNull()
        {
           set("POST_POSTCOD", null);
        }
		
	public int getPostPostcod()
	{       
                return DataType.getAsInt(get("POST_POSTCOD"));
        
        }

        public int getPostPostcodInitialValue()
        {
           return DataType.getAsInt(getOldObj("POST_POSTCOD"));
        }
	public void initShortName(String value)
	{
		initProperty("SHORT_NAME",value);
	}
 
        public void setShortName(String value)
        {
            set("SHORT_NAME",value);
        }

        public void setShortNameNull()
        {
           set("SHORT_NAME", null);
        }
		
	public String getShortName()
	{       
                return DataType.getAsString(get("SHORT_NAME"));
        
        }

        public String getShortNameInitialValue()
        {
           return DataType.getAsString(getOldObj("SHORT_NAME"));
        }
	public void initExpireDate(Timestamp value)
	{
		initProperty("EXPIRE_DATE",value);
	}
 
        public void setExpireDate(Timestamp value)
        {
            set("EXPIRE_DATE",value);
        }

        public void setExpireDateNull()
        {
           set("EXPIRE_DATE", null);
        }
		
	public Timestamp getExpireDate()
	{       
                return DataType.getAsDateTime(get("EXPIRE_DATE"));
        
        }

        public Timestamp getExpireDateInitialValue()
        {
           return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
        }
	public void initCountyId(long value)
	{
		initProperty("COUNTY_ID",new Long(value));
	}
 
        public void setCountyId(long value)
        {
            set("COUNTY_ID",new Long(value));
        }

        public void setCountyIdNull()
        {
           set("COUNTY_ID", null);
        }
		
	public long getCountyId()
	{       
                return DataType.getAsLong(get("COUNTY_ID"));
        
        }

        public long getCountyIdInitialValue()
        {
           return DataType.getAsLong(getOldObj("COUNTY_ID"));
        }
	/**
	 * IS_LEAF is stored as text, so init and set accept any String, including null.
	 */
	public void initIsLeaf(String value)
	{
		initProperty("IS_LEAF",value);
	}
 
        public void setIsLeaf(String value)
        {
            set("IS_LEAF",value);
        }

        public void setIsLeafNull()
        {
           set("IS_LEAF", null);
        }
		
	/**
	 * Returns the stored text through getAsString; what a given text means is left to callers,
	 * since nothing here interprets it.
	 */
	public String getIsLeaf()
	{       
                return DataType.getAsString(get("IS_LEAF"));
        
        }

        public String getIsLeafInitialValue()
        {
           return DataType.getAsString(getOldObj("IS_LEAF"));
        }
	public void initOrgAddress(String value)
	{
		initProperty("ORG_ADDRESS",value);
	}
 
        public void setOrgAddress(String value)
        {
            set("ORG_ADDRESS",value);
        }

        public void setOrgAddressNull()
        {
           set("ORG_ADDRESS", null);
        }
		
	public String getOrgAddress()
	{       
                return DataType.getAsString(get("ORG_ADDRESS"));
        
        }

        public String getOrgAddressInitialValue()
        {
           return DataType.getAsString(getOldObj("ORG_ADDRESS"));
        }
	public void initPhoneId(String value)
	{
		initProperty("PHONE_ID",value);
	}
 
        public void setPhoneId(String value)
        {
            set("PHONE_ID",value);
        }

        public void setPhoneIdNull()
        {
           set("PHONE_ID", null);
        }
		
	public String getPhoneId()
	{       
                return DataType.getAsString(get("PHONE_ID"));
        
        }

        public String getPhoneIdInitialValue()
        {
           return DataType.getAsString(getOldObj("PHONE_ID"));
        }
	/**
	 * The long parameter always produces a boxed number, so setParentOrganizeIdNull is the
	 * accessor here that clears this column.
	 */
	public void initParentOrganizeId(long value)
	{
		initProperty("PARENT_ORGANIZE_ID",new Long(value));
	}
 
        public void setParentOrganizeId(long value)
        {
            set("PARENT_ORGANIZE_ID",new Long(value));
        }

        public void setParentOrganizeIdNull()
        {
           set("PARENT_ORGANIZE_ID", null);
        }
		
	public long getParentOrganizeId()
	{       
                return DataType.getAsLong(get("PARENT_ORGANIZE_ID"));
        
        }

        public long getParentOrganizeIdInitialValue()
        {
           return DataType.getAsLong(getOldObj("PARENT_ORGANIZE_ID"));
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
           set("CODE", null);
        }
		
	/**
	 * CODE is plain text with no length or format check in this class; any limits come from
	 * whatever validates the container.
	 */
	public String getCode()
	{       
                return DataType.getAsString(get("CODE"));
        
        }

        public String getCodeInitialValue()
        {
           return DataType.getAsString(getOldObj("CODE"));
        }
	/**
	 * ORG_ROLE_TYPE_ID is boxed as Integer, unlike the long id columns above, so an id beyond the
	 * int range cannot be stored here.
	 */
	public void initOrgRoleTypeId(int value)
	{
		initProperty("ORG_ROLE_TYPE_ID",new Integer(value));
	}
 
        public void setOrgRoleTypeId(int value)
        {
            set("ORG_ROLE_TYPE_ID",new Integer(value));
        }

        public void setOrgRoleTypeIdNull()
        {
           set("ORG_ROLE_TYPE_ID", null);
        }
		
	public int getOrgRoleTypeId()
	{       
                return DataType.getAsInt(get("ORG_ROLE_TYPE_ID"));
        
        }

        public int getOrgRoleTypeIdInitialValue()
        {
           return DataType.getAsInt(getOldObj("ORG_ROLE_TYPE_ID"));
        }
	public void initManagerName(String value)
	{
		initProperty("MANAGER_NAME",value);
	}
 
        public void setManagerName(String value)
        {
            set("MANAGER_NAME",value);
        }

        public void setManagerNameNull()
        {
           set("MANAGER_NAME", null);
        }
		
	/**
	 * Same String path as the other text columns: set stores the String object and getAsString
	 * converts it back on read.
	 */
	public String getManagerName()
	{       
                return DataType.getAsString(get("MANAGER_NAME"));
        
        }

        public String getManagerNameInitialValue()
        {
           return DataType.getAsString(getOldObj("MANAGER_NAME"));
        }
	/**
	 * Last accessor group; a new column needs an S_ constant plus five methods in this pattern,
	 * all using one identical key string.
	 */
	public void initContactName(String value)
	{
		initProperty("CONTACT_NAME",value);
	}
 
        public void setContactName(String value)
        {
            set("CONTACT_NAME",value);
        }

        public void setContactNameNull()
        {
           set("CONTACT_NAME", null);
        }
		
	public String getContactName()
	{       
                return DataType.getAsString(get("CONTACT_NAME"));
        
        }

        /**
         * Like every InitialValue getter here, it passes the getOldObj result through the same
         * DataType converter as the plain getter, so both return the same Java type.
         */
        public String getContactNameInitialValue()
        {
           return DataType.getAsString(getOldObj("CONTACT_NAME"));
        }
}
