package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.sql.Timestamp;

/** BOSecOpLoginErrBean.java

 * "密码保护表"javabean数据对象操作Bean类<br>

 * "密码保护表"表定义

	<!ENTITY BO_SEC_OP_LOGIN_ERR SYSTEM "BO_SEC_OP_LOGIN_ERR.XML">

 * <br>
 * @as:BO_SEC_OP_LOGIN_ERR
*/
public class BOSecOpLoginErrBean extends DataContainer implements DataContainerInterface,IBOSecOpLoginErrValue
{
/**
 * Looked up once in the static block below. It must name a registered object type, or the class
 * cannot be initialized.
 */
private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecOpLoginErr";
		
	
	/**
	@exclude:
	**/
	public static final String S_OpId="OP_ID";
	/**
	* 操作员ID
	**/
	public static final String S_OperatorId="OPERATOR_ID";
	/**
	* 失效时间
	**/
	public static final String S_ExpireDate="EXPIRE_DATE";
	/**
	* 锁定失效时间
	**/
	public static final String S_DoneDate="DONE_DATE";
	/**
	* 地州ID
	* 参照：
	* AUTH.ORG_INFO
	* 参照字段：
	* ORG_ID
	**/
	public static final String S_OrgId="ORG_ID";
	/**
	* 错误次数
	**/
	public static final String S_ErrNum="ERR_NUM";
	/**
	* 创建时间
	* 创建时间
	**/
	public static final String S_CreateDate="CREATE_DATE";
	/**
	* 生效时间
	**/
	public static final String S_ValidDate="VALID_DATE";
	/**
	* 事件编码
	**/
	public static final String S_DoneCode="DONE_CODE";
	/**
	* 登录时间
	**/
	public static final String S_LoginDate="LOGIN_DATE";
		
	/**
	 * Public and not final, but only the static block assigns it here. Every instance is built
	 * from it.
	 */
	public static ObjectType S_TYPE=null;
	static{
		try{
			// A lookup failure is wrapped in RuntimeException, so class initialization fails.
			// Every later use of the class then throws NoClassDefFoundError.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public BOSecOpLoginErrBean() throws AIException 
	{
		// All instances share the one ObjectType resolved when the class loaded.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance keeps the type given by its constructor.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	* @param value op_id 
	*/
	public void initOpId(long value)
	{
		// The init methods call initProperty rather than set. The InitialValue getters read
		// getOldObj rather than get.
		this.initProperty("OP_ID",new Long(value));		
	}
	/**
	* @param value op_id 
	*/
	@Override
	public void setOpId(long value)
	{
		// A primitive is boxed so it can be stored as an Object under the column name.
		this.set("OP_ID",new Long(value));
	}
	/**
	* 将op_id置为空
	*/
	public void setOpIdNull()
	{
		// The setXxxNull methods are the only way to store null, because the typed setters take
		// primitives.
		this.set("OP_ID",null);
	}
	/**
	* 获取op_id 
	* @return long
	*/
	@Override
	public long getOpId()
	{
		// The long return type cannot carry null. A cleared column comes back as whatever
		// DataType.getAsLong gives for null.
		return DataType.getAsLong(this.get("OP_ID"));
	}
	/**
	* 获取op_id的原始值 
	* @return long
	*/
	public long getOpIdInitialValue()
	{
		// Reads the getOldObj slot, so the result can differ from getOpId after a set call.
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}
	/**
	* @param value 操作员ID
	*/
	public void initOperatorId(long value)
	{
		this.initProperty("OPERATOR_ID",new Long(value));		
	}
	/**
	* @param value 操作员ID
	*/
	@Override
	public void setOperatorId(long value)
	{
		this.set("OPERATOR_ID",new Long(value));
	}
	/**
	* 将操作员ID置为空
	*/
	public void setOperatorIdNull()
	{
		this.set("OPERATOR_ID",null);
	}
	/**
	* 获取操作员ID
	* @return long
	*/
	@Override
	public long getOperatorId()
	{
		return DataType.getAsLong(this.get("OPERATOR_ID"));
	}
	/**
	* 获取操作员IDs的原始值 
	* @return long
	*/
	public long getOperatorIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OPERATOR_ID"));
	}
	/**
	* @param value 失效时间
	*/
	public void initExpireDate(Timestamp value)
	{
		this.initProperty("EXPIRE_DATE",value);		
	}
	/**
	* @param value 失效时间
	*/
	@Override
	public void setExpireDate(Timestamp value)
	{
		this.set("EXPIRE_DATE",value);
	}
	/**
	* 将失效时间置为空
	*/
	public void setExpireDateNull()
	{
		this.set("EXPIRE_DATE",null);
	}
	/**
	* 获取失效时间
	* @return Timestamp
	*/
	@Override
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}
	/**
	* 获取失效时间的原始值 
	* @return Timestamp
	*/
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}
	/**
	* @param value 锁定失效时间
	*/
	public void initDoneDate(Timestamp value)
	{
		// DONE_DATE holds what its field comment calls the lock expiry time, not a completion
		// time.
		this.initProperty("DONE_DATE",value);		
	}
	/**
	* @param value 锁定失效时间
	*/
	@Override
	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE",value);
	}
	/**
	* 将锁定失效时间置为空
	*/
	public void setDoneDateNull()
	{
		this.set("DONE_DATE",null);
	}
	/**
	* 获取锁定失效时间
	* @return Timestamp
	*/
	@Override
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}
	/**
	* 获取锁定失效时间的原始值 
	* @return Timestamp
	*/
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}
	/**
	* @param value 地州ID
参照：
AUTH.ORG_INFO
参照字段：
ORG_ID
	*/
	public void initOrgId(long value)
	{
		this.initProperty("ORG_ID",new Long(value));		
	}
	/**
	* @param value 地州ID
参照：
AUTH.ORG_INFO
参照字段：
ORG_ID
	*/
	@Override
	public void setOrgId(long value)
	{
		this.set("ORG_ID",new Long(value));
	}
	/**
	* 将地州ID置为空
	*/
	public void setOrgIdNull()
	{
		this.set("ORG_ID",null);
	}
	/**
	* 获取地州ID
参照：
AUTH.ORG_INFO
参照字段：
ORG_ID
	* @return long
	*/
	@Override
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}
	/**
	* 获取地州IDs的原始值 
	* @return long
	*/
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}
	/**
	* @param value 错误次数
	*/
	public void initErrNum(int value)
	{
		// The error count is stored as Integer and read back through getAsInt, unlike the long id
		// columns.
		this.initProperty("ERR_NUM",new Integer(value));		
	}
	/**
	* @param value 错误次数
	*/
	@Override
	public void setErrNum(int value)
	{
		this.set("ERR_NUM",new Integer(value));
	}
	/**
	* 将错误次数置为空
	*/
	public void setErrNumNull()
	{
		this.set("ERR_NUM",null);
	}
	/**
	* 获取错误次数
	* @return int
	*/
	@Override
	public int getErrNum()
	{
		return DataType.getAsInt(this.get("ERR_NUM"));
	}
	/**
	* 获取错误次数的原始值 
	* @return int
	*/
	public int getErrNumInitialValue()
	{
		// Comparing this with getErrNum shows whether the count changed on this object.
		return DataType.getAsInt(this.getOldObj("ERR_NUM"));
	}
	/**
	* @param value 创建时间
创建时间
	*/
	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE",value);		
	}
	/**
	* @param value 创建时间
创建时间
	*/
	@Override
	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE",value);
	}
	/**
	* 将创建时间置为空
	*/
	public void setCreateDateNull()
	{
		this.set("CREATE_DATE",null);
	}
	/**
	* 获取创建时间
创建时间
	* @return Timestamp
	*/
	@Override
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}
	/**
	* 获取创建时间的原始值 
	* @return Timestamp
	*/
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}
	/**
	* @param value 生效时间
	*/
	public void initValidDate(Timestamp value)
	{
		this.initProperty("VALID_DATE",value);		
	}
	/**
	* @param value 生效时间
	*/
	@Override
	public void setValidDate(Timestamp value)
	{
		this.set("VALID_DATE",value);
	}
	/**
	* 将生效时间置为空
	*/
	public void setValidDateNull()
	{
		this.set("VALID_DATE",null);
	}
	/**
	* 获取生效时间
	* @return Timestamp
	*/
	@Override
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}
	/**
	* 获取生效时间的原始值 
	* @return Timestamp
	*/
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}
	/**
	* @param value 事件编码
	*/
	public void initDoneCode(long value)
	{
		this.initProperty("DONE_CODE",new Long(value));		
	}
	/**
	* @param value 事件编码
	*/
	@Override
	public void setDoneCode(long value)
	{
		this.set("DONE_CODE",new Long(value));
	}
	/**
	* 将事件编码置为空
	*/
	public void setDoneCodeNull()
	{
		this.set("DONE_CODE",null);
	}
	/**
	* 获取事件编码
	* @return long
	*/
	@Override
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}
	/**
	* 获取事件编码的原始值 
	* @return long
	*/
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}
	/**
	* @param value 登录时间
	*/
	public void initLoginDate(Timestamp value)
	{
		this.initProperty("LOGIN_DATE",value);		
	}
	/**
	* @param value 登录时间
	*/
	@Override
	public void setLoginDate(Timestamp value)
	{
		this.set("LOGIN_DATE",value);
	}
	/**
	* 将登录时间置为空
	*/
	public void setLoginDateNull()
	{
		this.set("LOGIN_DATE",null);
	}
	/**
	* 获取登录时间
	* @return Timestamp
	*/
	@Override
	public Timestamp getLoginDate()
	{
		return DataType.getAsDateTime(this.get("LOGIN_DATE"));
	}
	/**
	* 获取登录时间的原始值 
	* @return Timestamp
	*/
	public Timestamp getLoginDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("LOGIN_DATE"));
	}
}
