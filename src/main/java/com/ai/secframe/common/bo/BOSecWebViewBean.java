/*
 * Holds one web view row: a region id, a view id, a business scene configuration value, a view
 * name, a description and a link URL. Values live in the inherited DataContainer under column-name
 * constants. Each property has five methods: init, set, setNull, get and getInitialValue.
 * Primitive values are boxed on the way in and converted back with DataType on the way out. The
 * object type is looked up once in the static initializer, and the constructor passes it to the
 * superclass, so a failed lookup makes the class unusable.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

/**
* 实体对象：com.ai.secframe.common.bo.BOSecWebView
*/
public class BOSecWebViewBean extends DataContainer  implements DataContainerInterface,IBOSecWebViewValue{
	/**
	 * Name passed to the object type factory. It must match a registered business object name.
	 */
	private static String m_boName="com.ai.secframe.common.bo.BOSecWebView";
	/**
 * 省份标识: RegionId 
*/ 
	public static final String S_RegionId="REGION_ID";
/**
 * 页面ID: ViewId 
*/ 
	public static final String S_ViewId="VIEW_ID";
/**
 * 业务场景配置: BusiSceneCfg 
*/ 
	public static final String S_BusiSceneCfg="BUSI_SCENE_CFG";
/**
 * 页面描述: ViewDesc 
*/ 
	public static final String S_ViewDesc="VIEW_DESC";
/**
 * 页面名称: ViewName 
*/ 
	public static final String S_ViewName="VIEW_NAME";
/**
 * 页面连接: LinkUrl 
*/ 
	public static final String S_LinkUrl="LINK_URL";

	/**
	 * One ObjectType is shared by all instances. Only the static block below assigns it.
	 */
	public static ObjectType S_TYPE = null;
	static{
		try {
			// Runs once at class load. A failure here surfaces as a RuntimeException from class
			// initialization.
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
	public BOSecWebViewBean ()  throws AIException{
        // Binds the new container to the shared type. No property values are set here.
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
    	// This always throws, so the type chosen at class load cannot be replaced.
    	throw new AIException("Cannot reset ObjectType");
    }
	
	public void initRegionId(String RegionId)
	{
		// Region id is kept as a String, unlike the numeric ids in this class.
		this.initProperty(S_RegionId,RegionId);
	}

	public void setRegionId(String RegionId)
	{
		this.set(S_RegionId,RegionId);

	}
	public void setRegionIdNull()
	{
		this.set(S_RegionId,null);
	}

    public String getRegionId()
	{
		return DataType.getAsString(this.get(S_RegionId));
	}
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RegionId));
	}

	
	public void initViewId(int ViewId)
	{
		// View id is boxed as Integer. getViewId converts it back with DataType.getAsInt.
		this.initProperty(S_ViewId,new Integer(ViewId));
	}

	public void setViewId(int ViewId)
	{
		this.set(S_ViewId,new Integer(ViewId));

	}
	public void setViewIdNull()
	{
		this.set(S_ViewId,null);
	}

    public int getViewId()
	{
		return DataType.getAsInt(this.get(S_ViewId));
	}
	public int getViewIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_ViewId));
	}

	
	public void initBusiSceneCfg(long BusiSceneCfg)
	{
		// The business scene configuration is stored as a Long and read back with getAsLong.
		this.initProperty(S_BusiSceneCfg,new Long(BusiSceneCfg));
	}

	public void setBusiSceneCfg(long BusiSceneCfg)
	{
		this.set(S_BusiSceneCfg,new Long(BusiSceneCfg));

	}
	public void setBusiSceneCfgNull()
	{
		this.set(S_BusiSceneCfg,null);
	}

    public long getBusiSceneCfg()
	{
		return DataType.getAsLong(this.get(S_BusiSceneCfg));
	}
	public long getBusiSceneCfgInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_BusiSceneCfg));
	}

	
	public void initViewDesc(String ViewDesc)
	{
		this.initProperty(S_ViewDesc,ViewDesc);
	}

	public void setViewDesc(String ViewDesc)
	{
		this.set(S_ViewDesc,ViewDesc);

	}
	public void setViewDescNull()
	{
		this.set(S_ViewDesc,null);
	}

    public String getViewDesc()
	{
		return DataType.getAsString(this.get(S_ViewDesc));
	}
	public String getViewDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ViewDesc));
	}

	
	public void initViewName(String ViewName)
	{
		this.initProperty(S_ViewName,ViewName);
	}

	public void setViewName(String ViewName)
	{
		this.set(S_ViewName,ViewName);

	}
	public void setViewNameNull()
	{
		this.set(S_ViewName,null);
	}

    public String getViewName()
	{
		return DataType.getAsString(this.get(S_ViewName));
	}
	public String getViewNameInitialValue()
	{
		// Reads the value kept through getOldObj rather than the current one returned by
		// getViewName.
		return DataType.getAsString(this.getOldObj(S_ViewName));
	}

	
	public void initLinkUrl(String LinkUrl)
	{
		this.initProperty(S_LinkUrl,LinkUrl);
	}

	public void setLinkUrl(String LinkUrl)
	{
		this.set(S_LinkUrl,LinkUrl);

	}
	public void setLinkUrlNull()
	{
		this.set(S_LinkUrl,null);
	}

    public String getLinkUrl()
	{
		// Converts the stored object to a String with DataType.getAsString.
		return DataType.getAsString(this.get(S_LinkUrl));
	}
	public String getLinkUrlInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_LinkUrl));
	}

	

}
