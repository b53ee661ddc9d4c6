/*
 * Gives typed access to a four-column record of a domain's HTTP entry, its description and its net
 * type, stored in a generic DataContainer keyed by the S_ constants. The object type is looked up
 * once in the static block by business-object name, and all instances share it. For each column,
 * init goes through initProperty, set and setNull replace the current value, get converts that
 * value with DataType, and the InitialValue getter converts the old value from getOldObj.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;

public class BOSecDomainHttpBean extends DataContainer implements DataContainerInterface,IBOSecDomainHttpValue
{
  /**
   * Business-object name passed to the object-type factory when the class loads.
   */
  private static String m_boName = "com.ai.secframe.common.bo.BOSecDomainHttp";
  public static final String S_HttpDesc = "HTTP_DESC";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_Http = "HTTP";
  public static final String S_NetType = "NET_TYPE";
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
          m_boName);
    }
    catch (Exception e)
    {
      // Rethrown unchecked because a static block cannot throw checked exceptions; the class then
      // fails to initialize.
      throw new RuntimeException(e);
    }
  }

  public BOSecDomainHttpBean() throws AIException
  {
    // Binds the new container to the shared S_TYPE resolved above.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
     // Refuses every call, keeping the object type fixed for the instance's lifetime.
     throw new AIException("Cannot reset ObjectType");
  }

  public void initHttpDesc (String value)
  {
    initProperty(S_HttpDesc,value);
  }
  public void setHttpDesc (String value)
  {
    set(S_HttpDesc,value);
  }
  public void setHttpDescNull ()
  {
    set(S_HttpDesc,null);
  }
  public String getHttpDesc()
  {
    return DataType.getAsString(get(S_HttpDesc));
  }
  public String getHttpDescInitialValue()
  {
    return DataType.getAsString(getOldObj(S_HttpDesc));
  }

  public void initDomainId (int value)
  {
    // DOMAIN_ID is boxed as Integer here, and NET_TYPE is handled the same way further down.
    initProperty(S_DomainId,new Integer(value));
  }
  public void setDomainId (int value)
  {
    set(S_DomainId,new Integer(value));
  }
  public void setDomainIdNull ()
  {
    set(S_DomainId,null);
  }
  public int getDomainId()
  {
    return DataType.getAsInt(get(S_DomainId));
  }
  public int getDomainIdInitialValue()
  {
    return DataType.getAsInt(getOldObj(S_DomainId));
  }

  public void initHttp (String value)
  {
    initProperty(S_Http,value);
  }
  public void setHttp (String value)
  {
    set(S_Http,value);
  }
  public void setHttpNull ()
  {
    set(S_Http,null);
  }
  public String getHttp()
  {
    // HTTP is kept as a string and converted on read with DataType.getAsString.
    return DataType.getAsString(get(S_Http));
  }
  public String getHttpInitialValue()
  {
    return DataType.getAsString(getOldObj(S_Http));
  }

  public void initNetType (int value)
  {
    initProperty(S_NetType,new Integer(value));
  }
  public void setNetType (int value)
  {
    set(S_NetType,new Integer(value));
  }
  public void setNetTypeNull ()
  {
    set(S_NetType,null);
  }
  public int getNetType()
  {
    // The net type comes back as an int converted by DataType.getAsInt from whatever is stored
    // under NET_TYPE.
    return DataType.getAsInt(get(S_NetType));
  }
  public int getNetTypeInitialValue()
  {
    return DataType.getAsInt(getOldObj(S_NetType));
  }

}
