/*
 * Holds one row of static code data: a code type, a code id, a name, a localized name, a sort
 * order, a used flag and an extension code. Each value lives in the inherited DataContainer under
 * its column-name constant. Every property has five methods: init, set, setNull, get and
 * getInitialValue. Setters box primitives before storing them, and getters convert the stored
 * object back through DataType. The object type is resolved once in the static initializer and
 * passed to the superclass by the constructor, so that lookup must succeed before any instance can
 * be built.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

/**
* 实体对象：com.ai.secframe.common.bo.BOSecStaticData
*/
public class BOSecStaticDataBean extends DataContainer  implements DataContainerInterface,IBOSecStaticDataValue{
	/**
	 * Business object name used to look up S_TYPE. It must match a name the object type factory
	 * knows, or class initialization fails.
	 */
	private static String m_boName="com.ai.secframe.common.bo.BOSecStaticData";
	/**
 * 排序 ID: SortId 
*/ 
	public static final String S_SortId="SORT_ID";
/**
 * 代码名称: CodeName 
*/ 
	public static final String S_CodeName="CODE_NAME";
/**
 * 是否使用: IsUsed 
*/ 
	public static final String S_IsUsed="IS_USED";
/**
 * 代码名称多语言: CodeNameNls 
*/ 
	public static final String S_CodeNameNls="CODE_NAME_NLS";
/**
 * 代码: CodeId 
*/ 
	public static final String S_CodeId="CODE_ID";
/**
 * 扩展字段: ExternCode 
*/ 
	public static final String S_ExternCode="EXTERN_CODE";
/**
 * 代码类型: CodeType 
*/ 
	public static final String S_CodeType="CODE_TYPE";

	/**
	 * Shared by every instance. It is assigned only by the static block below and cannot be
	 * changed per instance.
	 */
	public static ObjectType S_TYPE = null;
	static{
		// Any lookup failure is rethrown unchecked, so class initialization fails and the class
		// cannot be used.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 创建一个新的对象实例。
	 * 使用该构造函数， 则创建后的对象，其状态是新建， 所有的属性值 都将会是默认值，如果想为其属性设值， 请调用set方法。
	 *
	 * @throws AIException
	 */
	public BOSecStaticDataBean ()  throws AIException{
        // Every instance is bound to the single shared type resolved at class load.
        super(S_TYPE);
    }
	/**
	 * @return 返回bo的类型
	 */
	public static ObjectType getObjectTypeStatic()throws AIException {
		return S_TYPE;
    }
    /**
	 * 该方法不支持。
	 */
    public void setObjectType(ObjectType poType)  throws AIException{
    	// This always throws, which keeps each instance tied to S_TYPE.
    	throw new AIException("Cannot reset ObjectType");
    }
	
	public void initSortId(int SortId)
	{
		// The container stores objects, so the int is boxed. Init goes through initProperty, while
		// the setter below goes through set.
		this.initProperty(S_SortId,new Integer(SortId));
	}

	public void setSortId(int SortId)
	{
		this.set(S_SortId,new Integer(SortId));

	}
	public void setSortIdNull()
	{
		this.set(S_SortId,null);
	}

    public int getSortId()
	{
		// Reads the current stored object and converts it to int with DataType.getAsInt.
		return DataType.getAsInt(this.get(S_SortId));
	}
	public int getSortIdInitialValue()
	{
		// Reads through getOldObj instead of get, so it can differ from getSortId after a set.
		return DataType.getAsInt(this.getOldObj(S_SortId));
	}

	
	public void initCodeName(String CodeName)
	{
		this.initProperty(S_CodeName,CodeName);
	}

	public void setCodeName(String CodeName)
	{
		this.set(S_CodeName,CodeName);

	}
	public void setCodeNameNull()
	{
		this.set(S_CodeName,null);
	}

    public String getCodeName()
	{
		return DataType.getAsString(this.get(S_CodeName));
	}
	public String getCodeNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_CodeName));
	}

	
	public void initIsUsed(int IsUsed)
	{
		this.initProperty(S_IsUsed,new Integer(IsUsed));
	}

	public void setIsUsed(int IsUsed)
	{
		this.set(S_IsUsed,new Integer(IsUsed));

	}
	public void setIsUsedNull()
	{
		this.set(S_IsUsed,null);
	}

    public int getIsUsed()
	{
		return DataType.getAsInt(this.get(S_IsUsed));
	}
	public int getIsUsedInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_IsUsed));
	}

	
	public void initCodeNameNls(String CodeNameNls)
	{
		this.initProperty(S_CodeNameNls,CodeNameNls);
	}

	public void setCodeNameNls(String CodeNameNls)
	{
		this.set(S_CodeNameNls,CodeNameNls);

	}
	public void setCodeNameNlsNull()
	{
		this.set(S_CodeNameNls,null);
	}

    public String getCodeNameNls()
	{
		return DataType.getAsString(this.get(S_CodeNameNls));
	}
	public String getCodeNameNlsInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_CodeNameNls));
	}

	
	/**
	 * Code ids are stored as Long. OperateLog.canLogging compares this value against 1.
	 */
	public void initCodeId(long CodeId)
	{
		this.initProperty(S_CodeId,new Long(CodeId));
	}

	public void setCodeId(long CodeId)
	{
		this.set(S_CodeId,new Long(CodeId));

	}
	public void setCodeIdNull()
	{
		this.set(S_CodeId,null);
	}

    public long getCodeId()
	{
		return DataType.getAsLong(this.get(S_CodeId));
	}
	public long getCodeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CodeId));
	}

	
	public void initExternCode(String ExternCode)
	{
		this.initProperty(S_ExternCode,ExternCode);
	}

	public void setExternCode(String ExternCode)
	{
		this.set(S_ExternCode,ExternCode);

	}
	public void setExternCodeNull()
	{
		this.set(S_ExternCode,null);
	}

    public String getExternCode()
	{
		return DataType.getAsString(this.get(S_ExternCode));
	}
	public String getExternCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ExternCode));
	}

	
	/**
	 * Code type is the column that SecCommonDAOImpl filters on and uses as its cache key.
	 */
	public void initCodeType(long CodeType)
	{
		this.initProperty(S_CodeType,new Long(CodeType));
	}

	public void setCodeType(long CodeType)
	{
		this.set(S_CodeType,new Long(CodeType));

	}
	public void setCodeTypeNull()
	{
		this.set(S_CodeType,null);
	}

    public long getCodeType()
	{
		// Converts the stored Long back to a primitive through DataType.getAsLong.
		return DataType.getAsLong(this.get(S_CodeType));
	}
	public long getCodeTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CodeType));
	}

	

}
