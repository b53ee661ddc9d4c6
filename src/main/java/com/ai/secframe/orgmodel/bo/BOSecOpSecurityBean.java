/*
 * Holds one security-level row in a DataContainer keyed by column name, with typed init, set,
 * set-null, get and original-value accessors for each of its ten columns. The object type is
 * resolved once, when the class loads, from the name in m_boName, and every instance shares it.
 * Writes box primitives into Integer objects or pass strings as given. Reads convert stored
 * objects back through DataType, and each *InitialValue getter reads getOldObj instead of get.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

/** BOSecOpSecurityBean.java

 * "系统状态表"javabean数据对象操作Bean类<br>

 * "系统状态表"表定义

	<!ENTITY BO_SEC_OP_SECURITY SYSTEM "BO_SEC_OP_SECURITY.XML">

 * <br>
 * @as:BO_SEC_OP_SECURITY
*/
public class BOSecOpSecurityBean extends DataContainer implements DataContainerInterface,IBOSecOpSecurityValue
{
/**
 * This name is looked up in the object type factory during class initialisation, so it must match
 * a registered type or the class cannot load.
 */
private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecOpSecurity";
		
	
	/**
	* 新口令最多包含可最多重复个相同的
	**/
	public static final String S_MaxOnePara="MAX_ONE_PARA";
	/**
	* 安全级别描述
	**/
	public static final String S_SecurityDesc="SECURITY_DESC";
	/**
	* 新口令与老口令最多包含可包含相同字符个数
	**/
	public static final String S_MaxParataxis="MAX_PARATAXIS";
	/**
	* 保存口令历史的天数
	**/
	public static final String S_SaveHisDays="SAVE_HIS_DAYS";
	/**
	* 安全级别ID
	**/
	public static final String S_SecurityId="SECURITY_ID";
	/**
	* 口令长度
	**/
	public static final String S_PasswdLength="PASSWD_LENGTH";
	/**
	* 保存口令的历史个数
	**/
	public static final String S_SaveHisCount="SAVE_HIS_COUNT";
	/**
	* 口令过期提前多少天告警,0为不告警
	**/
	public static final String S_PrealertDay="PREALERT_DAY";
	/**
	* 口令的生效时间
	**/
	public static final String S_PasswdValid="PASSWD_VALID";
	/**
	* 口令复杂度
	**/
	public static final String S_PasswdComplex="PASSWD_COMPLEX";
		
	/**
	 * Set only by the static block below and passed to every constructor call, so all instances
	 * share one type.
	 */
	public static ObjectType S_TYPE=null;
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Any lookup failure becomes a RuntimeException during class initialisation, so the
			// first use of the class throws ExceptionInInitializerError and every later use throws
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
	public BOSecOpSecurityBean() throws AIException 
	{
		// Binds each new instance to the shared type resolved at class load; there is no
		// constructor that takes a different type.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Gives callers the type without creating an instance, which would need the same static
		// initialisation anyway.
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed by the constructor cannot be swapped on an existing
		// instance.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	* @param value 新口令最多包含可最多重复个相同的
	*/
	public void initMaxOnePara(int value)
	{
		// init* methods write through initProperty while set* methods write through set; these are
		// separate DataContainer entry points and callers should keep to the one they use.
		this.initProperty("MAX_ONE_PARA",new Integer(value));		
	}
	/**
	* @param value 新口令最多包含可最多重复个相同的
	*/
	@Override
	public void setMaxOnePara(int value)
	{
		// The int is boxed into an Integer because the container stores objects under the
		// column-name key.
		this.set("MAX_ONE_PARA",new Integer(value));
	}
	/**
	* 将新口令最多包含可最多重复个相同的置为空
	*/
	public void setMaxOneParaNull()
	{
		// Null has to be passed explicitly because the int setter has no way to express an absent
		// value.
		this.set("MAX_ONE_PARA",null);
	}
	/**
	* 获取新口令最多包含可最多重复个相同的
	* @return int
	*/
	@Override
	public int getMaxOnePara()
	{
		// DataType.getAsInt turns the stored object back into a primitive int for the interface
		// getter.
		return DataType.getAsInt(this.get("MAX_ONE_PARA"));
	}
	/**
	* 获取新口令最多包含可最多重复个相同的的原始值 
	* @return int
	*/
	public int getMaxOneParaInitialValue()
	{
		// Reads getOldObj rather than get, so after init 8 and a later set of 10, this returns 8
		// while the plain getter returns 10.
		return DataType.getAsInt(this.getOldObj("MAX_ONE_PARA"));
	}
	/**
	* @param value 安全级别描述
	*/
	public void initSecurityDesc(String value)
	{
		// String columns are stored as given without boxing, unlike the int columns around them.
		this.initProperty("SECURITY_DESC",value);		
	}
	/**
	* @param value 安全级别描述
	*/
	@Override
	public void setSecurityDesc(String value)
	{
		this.set("SECURITY_DESC",value);
	}
	/**
	* 将安全级别描述置为空
	*/
	public void setSecurityDescNull()
	{
		this.set("SECURITY_DESC",null);
	}
	/**
	* 获取安全级别描述
	* @return String
	*/
	@Override
	public String getSecurityDesc()
	{
		// Converted through getAsString, so a caller gets a String even if the container holds
		// another object type under this key.
		return DataType.getAsString(this.get("SECURITY_DESC"));
	}
	/**
	* 获取安全级别描述的原始值 
	* @return String
	*/
	public String getSecurityDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SECURITY_DESC"));
	}
	/**
	* @param value 新口令与老口令最多包含可包含相同字符个数
	*/
	public void initMaxParataxis(int value)
	{
		this.initProperty("MAX_PARATAXIS",new Integer(value));		
	}
	/**
	* @param value 新口令与老口令最多包含可包含相同字符个数
	*/
	@Override
	public void setMaxParataxis(int value)
	{
		this.set("MAX_PARATAXIS",new Integer(value));
	}
	/**
	* 将新口令与老口令最多包含可包含相同字符个数置为空
	*/
	public void setMaxParataxisNull()
	{
		this.set("MAX_PARATAXIS",null);
	}
	/**
	* 获取新口令与老口令最多包含可包含相同字符个数
	* @return int
	*/
	@Override
	public int getMaxParataxis()
	{
		// Same int conversion as the other numeric columns; the stored Integer comes from the
		// boxing in setMaxParataxis or initMaxParataxis.
		return DataType.getAsInt(this.get("MAX_PARATAXIS"));
	}
	/**
	* 获取新口令与老口令最多包含可包含相同字符个数的原始值 
	* @return int
	*/
	public int getMaxParataxisInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("MAX_PARATAXIS"));
	}
	/**
	* @param value 保存口令历史的天数
	*/
	public void initSaveHisDays(int value)
	{
		this.initProperty("SAVE_HIS_DAYS",new Integer(value));		
	}
	/**
	* @param value 保存口令历史的天数
	*/
	@Override
	public void setSaveHisDays(int value)
	{
		this.set("SAVE_HIS_DAYS",new Integer(value));
	}
	/**
	* 将保存口令历史的天数置为空
	*/
	public void setSaveHisDaysNull()
	{
		this.set("SAVE_HIS_DAYS",null);
	}
	/**
	* 获取保存口令历史的天数
	* @return int
	*/
	@Override
	public int getSaveHisDays()
	{
		// The day count is kept as an int, and no range check is applied on either the write or
		// the read side.
		return DataType.getAsInt(this.get("SAVE_HIS_DAYS"));
	}
	/**
	* 获取保存口令历史的天数的原始值 
	* @return int
	*/
	public int getSaveHisDaysInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("SAVE_HIS_DAYS"));
	}
	/**
	* @param value 安全级别ID
	*/
	public void initSecurityId(int value)
	{
		this.initProperty("SECURITY_ID",new Integer(value));		
	}
	/**
	* @param value 安全级别ID
	*/
	@Override
	public void setSecurityId(int value)
	{
		this.set("SECURITY_ID",new Integer(value));
	}
	/**
	* 将安全级别ID置为空
	*/
	public void setSecurityIdNull()
	{
		this.set("SECURITY_ID",null);
	}
	/**
	* 获取安全级别ID
	* @return int
	*/
	@Override
	public int getSecurityId()
	{
		// The level ID is an int here, so callers needing a long must widen it themselves.
		return DataType.getAsInt(this.get("SECURITY_ID"));
	}
	/**
	* 获取安全级别ID的原始值 
	* @return int
	*/
	public int getSecurityIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("SECURITY_ID"));
	}
	/**
	* @param value 口令长度
	*/
	public void initPasswdLength(int value)
	{
		this.initProperty("PASSWD_LENGTH",new Integer(value));		
	}
	/**
	* @param value 口令长度
	*/
	@Override
	public void setPasswdLength(int value)
	{
		this.set("PASSWD_LENGTH",new Integer(value));
	}
	/**
	* 将口令长度置为空
	*/
	public void setPasswdLengthNull()
	{
		this.set("PASSWD_LENGTH",null);
	}
	/**
	* 获取口令长度
	* @return int
	*/
	@Override
	public int getPasswdLength()
	{
		// Length is stored as an int with no lower or upper bound enforced by this bean.
		return DataType.getAsInt(this.get("PASSWD_LENGTH"));
	}
	/**
	* 获取口令长度的原始值 
	* @return int
	*/
	public int getPasswdLengthInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PASSWD_LENGTH"));
	}
	/**
	* @param value 保存口令的历史个数
	*/
	public void initSaveHisCount(int value)
	{
		this.initProperty("SAVE_HIS_COUNT",new Integer(value));		
	}
	/**
	* @param value 保存口令的历史个数
	*/
	@Override
	public void setSaveHisCount(int value)
	{
		this.set("SAVE_HIS_COUNT",new Integer(value));
	}
	/**
	* 将保存口令的历史个数置为空
	*/
	public void setSaveHisCountNull()
	{
		this.set("SAVE_HIS_COUNT",null);
	}
	/**
	* 获取保存口令的历史个数
	* @return int
	*/
	@Override
	public int getSaveHisCount()
	{
		// Like every numeric getter here, it reads the current value rather than the original one.
		return DataType.getAsInt(this.get("SAVE_HIS_COUNT"));
	}
	/**
	* 获取保存口令的历史个数的原始值 
	* @return int
	*/
	public int getSaveHisCountInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("SAVE_HIS_COUNT"));
	}
	/**
	* @param value 口令过期提前多少天告警,0为不告警
	*/
	public void initPrealertDay(int value)
	{
		this.initProperty("PREALERT_DAY",new Integer(value));		
	}
	/**
	* @param value 口令过期提前多少天告警,0为不告警
	*/
	@Override
	public void setPrealertDay(int value)
	{
		this.set("PREALERT_DAY",new Integer(value));
	}
	/**
	* 将口令过期提前告警天数置为空
	*/
	public void setPrealertDayNull()
	{
		this.set("PREALERT_DAY",null);
	}
	/**
	* 获取口令过期提前多少天告警,0为不告警
	* @return int
	*/
	@Override
	public int getPrealertDay()
	{
		// A stored 0 is returned as 0; interpreting it is left to the caller.
		return DataType.getAsInt(this.get("PREALERT_DAY"));
	}
	/**
	* 获取口令过期提前多少天告警,0为不告警的原始值 
	* @return int
	*/
	public int getPrealertDayInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PREALERT_DAY"));
	}
	/**
	* @param value 口令的生效时间
	*/
	public void initPasswdValid(int value)
	{
		// Although described as a time, this column is stored and read as an int, not a Timestamp.
		this.initProperty("PASSWD_VALID",new Integer(value));		
	}
	/**
	* @param value 口令的生效时间
	*/
	@Override
	public void setPasswdValid(int value)
	{
		this.set("PASSWD_VALID",new Integer(value));
	}
	/**
	* 将口令的生效时间置为空
	*/
	public void setPasswdValidNull()
	{
		this.set("PASSWD_VALID",null);
	}
	/**
	* 获取口令的生效时间
	* @return int
	*/
	@Override
	public int getPasswdValid()
	{
		// Returns the int form; any conversion into a date or duration happens outside this bean.
		return DataType.getAsInt(this.get("PASSWD_VALID"));
	}
	/**
	* 获取口令的生效时间的原始值 
	* @return int
	*/
	public int getPasswdValidInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PASSWD_VALID"));
	}
	/**
	* @param value 口令复杂度
	*/
	public void initPasswdComplex(int value)
	{
		// Complexity is stored as a plain int code whose meaning this bean does not check.
		this.initProperty("PASSWD_COMPLEX",new Integer(value));		
	}
	/**
	* @param value 口令复杂度
	*/
	@Override
	public void setPasswdComplex(int value)
	{
		this.set("PASSWD_COMPLEX",new Integer(value));
	}
	/**
	* 将口令复杂度置为空
	*/
	public void setPasswdComplexNull()
	{
		this.set("PASSWD_COMPLEX",null);
	}
	/**
	* 获取口令复杂度
	* @return int
	*/
	@Override
	public int getPasswdComplex()
	{
		// Read through getAsInt like the other numeric columns.
		return DataType.getAsInt(this.get("PASSWD_COMPLEX"));
	}
	/**
	* 获取口令复杂度的原始值 
	* @return int
	*/
	public int getPasswdComplexInitialValue()
	{
		// The last column follows the same getOldObj pattern, so comparing this with
		// getPasswdComplex shows whether the value changed since it was loaded.
		return DataType.getAsInt(this.getOldObj("PASSWD_COMPLEX"));
	}
}
