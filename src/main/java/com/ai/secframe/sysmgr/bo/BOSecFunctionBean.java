package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.sql.Timestamp;

/**
 * Holds one row of the BO named in m_boName. Columns are read and written by name through the
 * DataContainer get, set and initProperty calls, using the S_ constants as names.
 */
public class BOSecFunctionBean extends DataContainer implements DataContainerInterface,IBOSecFunctionValue
{
	/**
	 * This name must match a BO the ObjectTypeFactory can resolve. The static block resolves it
	 * once, when the class loads.
	 */
	static private String m_boName = "com.ai.secframe.sysmgr.bo.BOSecFunction";
	/**
	 * FUNC_ID:NUMBER
	 */
	public final static String S_FuncId = "FUNC_ID"; 
	/**
	 * FUNC_CODE:VARCHAR2
	 */
	public final static String S_FuncCode = "FUNC_CODE"; 
	/**
	 * NAME:VARCHAR2
	 */
	public final static String S_Name = "NAME"; 
	/**
	 * NOTES:VARCHAR2
	 */
	public final static String S_Notes = "NOTES"; 
	/**
	 * PARENT_ID:NUMBER
	 */
	public final static String S_ParentId = "PARENT_ID"; 
	/**
	 * FUN_SEQ:NUMBER
	 */
	public final static String S_FunSeq = "FUN_SEQ"; 
	/**
	 * VIEWNAME:VARCHAR2
	 */
	public final static String S_Viewname = "VIEWNAME"; 
	/**
	 * FUNC_TYPE:VARCHAR2
	 */
	public final static String S_FuncType = "FUNC_TYPE"; 
	/**
	 * DOMAIN_ID:NUMBER
	 */
	public final static String S_DomainId = "DOMAIN_ID"; 
	/**
	 * ENT_CLASS_ID:NUMBER
	 */
	public final static String S_EntClassId = "ENT_CLASS_ID"; 
	/**
	 * MODULE_TYPE:NUMBER
	 */
	public final static String S_ModuleType = "MODULE_TYPE"; 
	/**
	 * STATE:NUMBER
	 */
	public final static String S_State = "STATE"; 
	/**
	 * DONE_CODE:NUMBER
	 */
	public final static String S_DoneCode = "DONE_CODE"; 
	/**
	 * CREATE_DATE:TIMESTAMP
	 */
	public final static String S_CreateDate = "CREATE_DATE"; 
	/**
	 * DONE_DATE:TIMESTAMP
	 */
	public final static String S_DoneDate = "DONE_DATE"; 
	/**
	 * VALID_DATE:TIMESTAMP
	 */
	public final static String S_ValidDate = "VALID_DATE"; 
	/**
	 * EXPIRE_DATE:TIMESTAMP
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE"; 
	/**
	 * OP_ID:NUMBER
	 */
	public final static String S_OpId = "OP_ID"; 
	/**
	 * ORG_ID:NUMBER
	 */
	public final static String S_OrgId = "ORG_ID"; 
	/**
	 * One type is shared by all instances and returned by getObjectTypeStatic. The field is public
	 * and not final, so assigning it elsewhere would change the type that later beans get.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try 
		{
			// A lookup failure is rethrown as a RuntimeException. Class initialisation then fails,
			// and later uses of the class throw NoClassDefFoundError.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}

	public BOSecFunctionBean() throws AIException
	{
		// Every instance is bound to the single type resolved at class load.
		super(S_TYPE);
	}
	/**
	 * 获取 ObjectType 对象的静态方法
	 * @return ObjectType 
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// The engine passes this type to the data store and the id generator, so queries, saves
		// and new ids all use the same BO.
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// This always throws, so the type set in the constructor can never be replaced through the
		// inherited setter.
		throw new AIException("Cannot reset ObjectType");
	}

		/**
	 * 初始化 S_FuncId 属性, 调用1次
	 There are no comments for S_FuncId in the database. *
	 @param value FUNC_ID */
	public void initFuncId(long value )
	{
		// Numeric columns are boxed as Long here and in setFuncId. Because the setter takes a
		// primitive, setFuncIdNull is the only way to store null.
		initProperty(S_FuncId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value FUNC_ID
	 */
	public void setFuncId(long value)
	{
		set(S_FuncId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setFuncIdNull()
	{
		set(S_FuncId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return FUNC_ID
	 */
	public long getFuncId()
	{
		// The return type is a primitive long, so a null FUNC_ID cannot be told apart here. The
		// result for null is whatever DataType.getAsLong gives.
		return DataType.getAsLong(get(S_FuncId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital FUNC_ID
	 */
	public long getFuncIdInitialValue()
	{
		// This reads getOldObj rather than get, so after a set it can differ from getFuncId.
		// Comparing the two shows whether the key was changed.
		return DataType.getAsLong(getOldObj(S_FuncId)) ;
	}
		/**
	 * 初始化 S_FuncCode 属性, 调用1次
	 There are no comments for S_FuncCode in the database. *
	 @param value FUNC_CODE */
	public void initFuncCode(String value )
	{
		initProperty(S_FuncCode,value);
	}
		/**
	 there are no comments in the database. 
	 @param value FUNC_CODE
	 */
	public void setFuncCode(String value)
	{
		set(S_FuncCode, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setFuncCodeNull()
	{
		set(S_FuncCode, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return FUNC_CODE
	 */
	public String getFuncCode()
	{
		// Unlike the numeric getters, a String return can carry a null column.
		return DataType.getAsString(get(S_FuncCode)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital FUNC_CODE
	 */
	public String getFuncCodeInitialValue()
	{
		// This is the old value kept by the container, not the current one. It uses the same
		// getOldObj pattern as every InitialValue getter in this class.
		return DataType.getAsString(getOldObj(S_FuncCode)) ;
	}
		/**
	 * 初始化 S_Name 属性, 调用1次
	 There are no comments for S_Name in the database. *
	 @param value NAME */
	public void initName(String value )
	{
		initProperty(S_Name,value);
	}
		/**
	 there are no comments in the database. 
	 @param value NAME
	 */
	public void setName(String value)
	{
		set(S_Name, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setNameNull()
	{
		set(S_Name, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return NAME
	 */
	public String getName()
	{
		return DataType.getAsString(get(S_Name)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital NAME
	 */
	public String getNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Name)) ;
	}
		/**
	 * 初始化 S_Notes 属性, 调用1次
	 There are no comments for S_Notes in the database. *
	 @param value NOTES */
	public void initNotes(String value )
	{
		initProperty(S_Notes,value);
	}
		/**
	 there are no comments in the database. 
	 @param value NOTES
	 */
	public void setNotes(String value)
	{
		set(S_Notes, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setNotesNull()
	{
		set(S_Notes, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return NOTES
	 */
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital NOTES
	 */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes)) ;
	}
		/**
	 * 初始化 S_ParentId 属性, 调用1次
	 There are no comments for S_ParentId in the database. *
	 @param value PARENT_ID */
	public void initParentId(long value )
	{
		// PARENT_ID is a long like the id columns. Use setParentIdNull to write null, because the
		// long setter cannot.
		initProperty(S_ParentId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value PARENT_ID
	 */
	public void setParentId(long value)
	{
		set(S_ParentId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setParentIdNull()
	{
		set(S_ParentId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return PARENT_ID
	 */
	public long getParentId()
	{
		// A null PARENT_ID is read back through getAsLong as a plain long.
		return DataType.getAsLong(get(S_ParentId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital PARENT_ID
	 */
	public long getParentIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ParentId)) ;
	}
		/**
	 * 初始化 S_FunSeq 属性, 调用1次
	 There are no comments for S_FunSeq in the database. *
	 @param value FUN_SEQ */
	public void initFunSeq(int value )
	{
		// FUN_SEQ takes an int and is boxed as Integer, so its values are limited to the int
		// range, unlike the long columns.
		initProperty(S_FunSeq,new Integer(value));
	}
		/**
	 there are no comments in the database. 
	 @param value FUN_SEQ
	 */
	public void setFunSeq(int value)
	{
		set(S_FunSeq, new Integer(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setFunSeqNull()
	{
		set(S_FunSeq, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return FUN_SEQ
	 */
	public int getFunSeq()
	{
		// This returns an int to match the Integer stored by initFunSeq and setFunSeq.
		return DataType.getAsInt(get(S_FunSeq)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital FUN_SEQ
	 */
	public int getFunSeqInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FunSeq)) ;
	}
		/**
	 * 初始化 S_Viewname 属性, 调用1次
	 There are no comments for S_Viewname in the database. *
	 @param value VIEWNAME */
	public void initViewname(String value )
	{
		initProperty(S_Viewname,value);
	}
		/**
	 there are no comments in the database. 
	 @param value VIEWNAME
	 */
	public void setViewname(String value)
	{
		set(S_Viewname, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setViewnameNull()
	{
		set(S_Viewname, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return VIEWNAME
	 */
	public String getViewname()
	{
		return DataType.getAsString(get(S_Viewname)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital VIEWNAME
	 */
	public String getViewnameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Viewname)) ;
	}
		/**
	 * 初始化 S_FuncType 属性, 调用1次
	 There are no comments for S_FuncType in the database. *
	 @param value FUNC_TYPE */
	public void initFuncType(String value )
	{
		initProperty(S_FuncType,value);
	}
		/**
	 there are no comments in the database. 
	 @param value FUNC_TYPE
	 */
	public void setFuncType(String value)
	{
		set(S_FuncType, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setFuncTypeNull()
	{
		set(S_FuncType, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return FUNC_TYPE
	 */
	public String getFuncType()
	{
		return DataType.getAsString(get(S_FuncType)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital FUNC_TYPE
	 */
	public String getFuncTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncType)) ;
	}
		/**
	 * 初始化 S_DomainId 属性, 调用1次
	 There are no comments for S_DomainId in the database. *
	 @param value DOMAIN_ID */
	public void initDomainId(long value )
	{
		// Same Long boxing as FUNC_ID. setDomainIdNull is the only way to clear DOMAIN_ID.
		initProperty(S_DomainId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value DOMAIN_ID
	 */
	public void setDomainId(long value)
	{
		set(S_DomainId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setDomainIdNull()
	{
		set(S_DomainId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return DOMAIN_ID
	 */
	public long getDomainId()
	{
		return DataType.getAsLong(get(S_DomainId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital DOMAIN_ID
	 */
	public long getDomainIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DomainId)) ;
	}
		/**
	 * 初始化 S_EntClassId 属性, 调用1次
	 There are no comments for S_EntClassId in the database. *
	 @param value ENT_CLASS_ID */
	public void initEntClassId(long value )
	{
		initProperty(S_EntClassId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ENT_CLASS_ID
	 */
	public void setEntClassId(long value)
	{
		set(S_EntClassId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setEntClassIdNull()
	{
		set(S_EntClassId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ENT_CLASS_ID
	 */
	public long getEntClassId()
	{
		return DataType.getAsLong(get(S_EntClassId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ENT_CLASS_ID
	 */
	public long getEntClassIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EntClassId)) ;
	}
		/**
	 * 初始化 S_ModuleType 属性, 调用1次
	 There are no comments for S_ModuleType in the database. *
	 @param value MODULE_TYPE */
	public void initModuleType(long value )
	{
		// MODULE_TYPE is handled as a long even though STATE is an int. A caller must use the
		// matching type for each.
		initProperty(S_ModuleType,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value MODULE_TYPE
	 */
	public void setModuleType(long value)
	{
		set(S_ModuleType, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setModuleTypeNull()
	{
		set(S_ModuleType, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return MODULE_TYPE
	 */
	public long getModuleType()
	{
		return DataType.getAsLong(get(S_ModuleType)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital MODULE_TYPE
	 */
	public long getModuleTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ModuleType)) ;
	}
		/**
	 * 初始化 S_State 属性, 调用1次
	 There are no comments for S_State in the database. *
	 @param value STATE */
	public void initState(int value )
	{
		// STATE is boxed as Integer, like FUN_SEQ, and its getters return int.
		initProperty(S_State,new Integer(value));
	}
		/**
	 there are no comments in the database. 
	 @param value STATE
	 */
	public void setState(int value)
	{
		set(S_State, new Integer(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setStateNull()
	{
		set(S_State, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return STATE
	 */
	public int getState()
	{
		return DataType.getAsInt(get(S_State)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital STATE
	 */
	public int getStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_State)) ;
	}
		/**
	 * 初始化 S_DoneCode 属性, 调用1次
	 There are no comments for S_DoneCode in the database. *
	 @param value DONE_CODE */
	public void initDoneCode(long value )
	{
		initProperty(S_DoneCode,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value DONE_CODE
	 */
	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return DONE_CODE
	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital DONE_CODE
	 */
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode)) ;
	}
		/**
	 * 初始化 S_CreateDate 属性, 调用1次
	 There are no comments for S_CreateDate in the database. *
	 @param value CREATE_DATE */
	public void initCreateDate(Timestamp value )
	{
		// Timestamps are stored as given, with no conversion on the way in. The getters convert
		// through DataType.getAsDateTime.
		initProperty(S_CreateDate,value);
	}
		/**
	 there are no comments in the database. 
	 @param value CREATE_DATE
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return CREATE_DATE
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital CREATE_DATE
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate)) ;
	}
		/**
	 * 初始化 S_DoneDate 属性, 调用1次
	 There are no comments for S_DoneDate in the database. *
	 @param value DONE_DATE */
	public void initDoneDate(Timestamp value )
	{
		// DONE_DATE takes the same Timestamp path as CREATE_DATE. A null argument reaches
		// initProperty unchanged.
		initProperty(S_DoneDate,value);
	}
		/**
	 there are no comments in the database. 
	 @param value DONE_DATE
	 */
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return DONE_DATE
	 */
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital DONE_DATE
	 */
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate)) ;
	}
		/**
	 * 初始化 S_ValidDate 属性, 调用1次
	 There are no comments for S_ValidDate in the database. *
	 @param value VALID_DATE */
	public void initValidDate(Timestamp value )
	{
		// VALID_DATE is stored as given. Nothing in this bean orders it against EXPIRE_DATE.
		initProperty(S_ValidDate,value);
	}
		/**
	 there are no comments in the database. 
	 @param value VALID_DATE
	 */
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return VALID_DATE
	 */
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital VALID_DATE
	 */
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate)) ;
	}
		/**
	 * 初始化 S_ExpireDate 属性, 调用1次
	 There are no comments for S_ExpireDate in the database. *
	 @param value EXPIRE_DATE */
	public void initExpireDate(Timestamp value )
	{
		initProperty(S_ExpireDate,value);
	}
		/**
	 there are no comments in the database. 
	 @param value EXPIRE_DATE
	 */
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return EXPIRE_DATE
	 */
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital EXPIRE_DATE
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate)) ;
	}
		/**
	 * 初始化 S_OpId 属性, 调用1次
	 There are no comments for S_OpId in the database. *
	 @param value OP_ID */
	public void initOpId(long value )
	{
		// OP_ID is a long with the same null rule: clear it with setOpIdNull.
		initProperty(S_OpId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value OP_ID
	 */
	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setOpIdNull()
	{
		set(S_OpId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return OP_ID
	 */
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital OP_ID
	 */
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId)) ;
	}
		/**
	 * 初始化 S_OrgId 属性, 调用1次
	 There are no comments for S_OrgId in the database. *
	 @param value ORG_ID */
	public void initOrgId(long value )
	{
		// ORG_ID is a long here and in BOSecFunctionFilterBean, so the two can be compared without
		// conversion.
		initProperty(S_OrgId,new Long(value));
	}
		/**
	 there are no comments in the database. 
	 @param value ORG_ID
	 */
	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}
	
		/**
	 there are no comments in the database. 
	 */
	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}
	
		/**
	 there are no comments in the database. 
	 @return ORG_ID
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId)) ;
	}
	
		/**
	 there are no comments in the database. 
	 @return Inital ORG_ID
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId)) ;
	}
		}
