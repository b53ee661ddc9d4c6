/*
 * Gives typed access to a four-column domain record kept in a generic DataContainer, with each S_
 * constant serving as the column key. The object type is resolved once, when the class loads, from
 * the business-object name and is shared by every instance. Each column has the same five
 * accessors: init seeds the value through initProperty, set and setNull write the current value,
 * get converts it with DataType, and the InitialValue getter reads the old value through getOldObj
 * instead of get.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;

public class BOSecDomainBean extends DataContainer implements DataContainerInterface,IBOSecDomainValue
{
  /**
   * This name is the only input to the object-type lookup in the static block below.
   */
  private static String m_boName = "com.ai.secframe.common.bo.BOSecDomain";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_DomainDesc = "DOMAIN_DESC";
  public static final String S_OrgRebuild = "ORG_REBUILD";
  public static final String S_DomainName = "DOMAIN_NAME";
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
      // A static initializer cannot throw checked exceptions, so the failure is wrapped; class
      // initialization then fails and the bean cannot be created.
      throw new RuntimeException(e);
    }
  }

  public BOSecDomainBean() throws AIException
  {
    // Every instance is built on the one shared S_TYPE resolved at class load.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
     // Always throws, so the type passed to the constructor cannot be swapped afterwards.
     throw new AIException("Cannot reset ObjectType");
  }

  public void initDomainId (int value)
  {
    // The int is boxed as Integer, and getDomainId reads it back through DataType.getAsInt.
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
    // Reads the old value through getOldObj, so it can differ from getDomainId once set has been
    // called.
    return DataType.getAsInt(getOldObj(S_DomainId));
  }

  public void initDomainDesc (String value)
  {
    initProperty(S_DomainDesc,value);
  }
  public void setDomainDesc (String value)
  {
    set(S_DomainDesc,value);
  }
  public void setDomainDescNull ()
  {
    set(S_DomainDesc,null);
  }
  public String getDomainDesc()
  {
    return DataType.getAsString(get(S_DomainDesc));
  }
  public String getDomainDescInitialValue()
  {
    return DataType.getAsString(getOldObj(S_DomainDesc));
  }

  public void initOrgRebuild (int value)
  {
    // ORG_REBUILD is held as an Integer and read back as an int through DataType.getAsInt.
    initProperty(S_OrgRebuild,new Integer(value));
  }
  public void setOrgRebuild (int value)
  {
    set(S_OrgRebuild,new Integer(value));
  }
  public void setOrgRebuildNull ()
  {
    set(S_OrgRebuild,null);
  }
  public int getOrgRebuild()
  {
    return DataType.getAsInt(get(S_OrgRebuild));
  }
  public int getOrgRebuildInitialValue()
  {
    return DataType.getAsInt(getOldObj(S_OrgRebuild));
  }

  public void initDomainName (String value)
  {
    initProperty(S_DomainName,value);
  }
  public void setDomainName (String value)
  {
    set(S_DomainName,value);
  }
  public void setDomainNameNull ()
  {
    set(S_DomainName,null);
  }
  public String getDomainName()
  {
    return DataType.getAsString(get(S_DomainName));
  }
  public String getDomainNameInitialValue()
  {
    return DataType.getAsString(getOldObj(S_DomainName));
  }

}
