/*
 * Finds and caches one Permission object per manager-object name, then hands permission checks,
 * operator-name lists and query conditions to that object. Security.properties is loaded once when
 * the class initializes. The object name is looked up as a key to find a class name. If that key
 * is absent or blank, the com.ai.secframe.defaultpermission key is used, and if that is also unset
 * a PermissionBean is built. The public entry points first store the user on ServiceManager and
 * then call the singleton's matching "I" method. They log any failure and rethrow it, wrapping
 * Throwables that are not Exceptions.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.Permission;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.sysmgr.bean.PermissionBean;
import com.ai.secframe.sysmgr.service.interfaces.ISecFrameMoSecuritySV;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecFrameMoSecuritySVImpl implements ISecFrameMoSecuritySV
{
	private static transient Log log=LogFactory.getLog(SecFrameMoSecuritySVImpl.class);
    /**
     * Cache of built Permission objects keyed by manager-object name. It comes from the framework
     * cache manager and is static, so all instances share it.
     */
    private static Map m_list=ServiceManager.getCacheManager().getMap("com.ai.secframe.Permission");
    private static Map m_managerPoint = ServiceManager.getCacheManager().getMap("com.ai.appframe2.privilege.ManagerPoint");
    /**
     * Created lazily by getInstance; every public method routes through this one instance.
     */
    private static ISecFrameMoSecuritySV m_instance = null;
    private static Properties m_properties =null;
    /**
     * Classpath resource path loaded through this class's class loader.
     */
    private static String m_configFile = "com/ai/secframe/Security.properties";
    /**
     * Property key whose value names the fallback Permission class used when an object name has no
     * entry of its own.
     */
    private final static String DEFALT_PERMISSION_CLASSNAME   = "com.ai.secframe.defaultpermission";
    
    
    static {
        // Runs once when the class is initialized; if loading fails, the RuntimeException thrown
        // in initial makes class initialization fail.
        initial();
    }

    public static void initial()
    {
        m_properties = new Properties();
        try
        {
            // A missing resource gives a null stream; Properties.load then throws, and the
            // exception is wrapped below.
            InputStream in = SecFrameMoSecuritySVImpl.class.getClassLoader()
                    .getResourceAsStream(m_configFile);
            try {
                m_properties.load(in);
            } finally {
                // The stream is closed even when load fails; the null test covers the
                // missing-resource case.
                if (in != null) in.close();
            }
        }
        catch (Exception ex)
        {
            log.error(ex.getMessage(),ex);
            throw new RuntimeException(ex);
        }

    }

    /**
     * Returns the single shared instance, creating it on the first call.
     */
    public static ISecFrameMoSecuritySV getInstance() {
       if (m_instance == null)
         m_instance = new SecFrameMoSecuritySVImpl();

       return m_instance;
   }

    /**
     * 依据对象编码获取Security对象类，需在Security.properties中进行“.权限”到类的映射配置
     * @param aManagerObjectName		ManagerObject对象类
     */
    @Override
    public Permission getPermissionI(String aManagerObjectName) throws Exception 
    {
      // Lookup order is cache, then the property named by the object, then the default-class
      // property, then PermissionBean. For example, with "Order=com.x.OrderPerm" configured, the
      // first call builds new OrderPerm("Order") and caches it, and later calls return that same
      // object.
      Permission result = null;
      //判断是否在容器中存在Perrission对象，若存在则直接返回
      if (m_list.containsKey(aManagerObjectName))
        return (Permission) m_list.get(aManagerObjectName);
      //查询配置文件，寻求相应的配置值
      String classname=m_properties.getProperty(aManagerObjectName, "");
      //若无配置值则读取默认Permission实现类配置，否则进行Permission实现类的构建
      if( "".equalsIgnoreCase(classname) ){
    	  // A blank value counts the same as a missing key, because both compare equal to "" here.
    	  classname=m_properties.getProperty(DEFALT_PERMISSION_CLASSNAME, "");
          //若无配置值运行模式默认返回实体权限Bean处理，否则进行Permission实现类的构建
          if( "".equalsIgnoreCase(classname) ){
              log.info("DEFALT_PERMISSION_CLASSNAME(" + DEFALT_PERMISSION_CLASSNAME + ") is not set in config/secframe/Security.properties, so return new PermissionBean as Default.");
              // Fallback when neither property is configured; the bean receives the object name
              // just as a reflected class would.
              result=new PermissionBean(aManagerObjectName);
          }else{
              // Any configured class needs a public constructor taking one String and must
              // implement Permission, or reflection or the cast fails and the call throws.
              Constructor c = Class.forName(classname).getConstructor(new Class[] { String.class });
              result = (Permission) c.newInstance(new Object[]{ aManagerObjectName });
          }
      }else{
          // Same reflective construction as the default branch, but with the class named for this
          // specific object.
          Constructor c = Class.forName(classname).getConstructor(new Class[] { String.class });
          result = (Permission) c.newInstance(new Object[]{ aManagerObjectName });
      }
      //将构造的Permission对象存放问容器中，便于下次再次运行
      //存入全局对象初始化周期的容器中，返回
      m_list.put(aManagerObjectName,result);
      // The object is cached only after construction succeeds, so a failing class is tried again
      // on the next call.
      return result;


    }



    /**
     * 用于清除已经加载过的对象
     */
    @Override
    public void clearAllHistoryObjI()
    {
      // Empties the shared cache so the next lookups rebuild objects; the properties loaded at
      // class initialization are not read again.
      m_list.clear();
      log.info(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.SecFrameMoSecuritySVImpl.clearAllHistoryObjI"));
    }



    /**
     * 依据对象编码获取Security对象类，需在Security.properties中进行“对象编码”到类的映射配置
     * @param aManagerObject		ManagerObject对象名字
     */
    @Override
    public Permission getPermission(String aManagerObject) throws Exception 
    {
        try
        {
            // An Exception is logged and rethrown unchanged; any other Throwable, such as an Error
            // raised by reflection, is logged and wrapped so callers see only Exception.
            return getInstance().getPermissionI(aManagerObject);
        }
        catch (Exception e)
        {
          log.error(e);
          throw e;
        }
        catch (Throwable ex)
        {
          log.error(ex);
          throw new Exception(ex);
        }

    }


    /**
     * 用于清除已经加载过的对象
     */
    public void clearAllHistoryObj() throws RemoteException, Exception 
    {
    	// Clears the shared cache through the singleton.
    	getInstance().clearAllHistoryObjI();
      
    }


    /**
     * 判断是否需要进行权限校验
     * @param aManagerObject   	ManagerObject对象
     * @param aOperatorName   	操作用户对象
     * @return boolean
     * @throws RemoteException,Exception 
     */
    public boolean isNeedPermissionCheck(String aManagerObject, String aOperatorName,UserInfoInterface aUser) throws  RemoteException, Exception 
    {
        //未做任何处理，默认不需要权限判断
        ServiceManager.setServiceUserInfo(aUser);
        // Records the user on ServiceManager and then always reports that no check is needed,
        // whatever the arguments.
        return false;
    }

    /**
     * 判断是否有操作对象权限
     * @param aManagerObject   	ManagerObject对象
     * @param aOperatorName   	操作用户对象
     * @param aUser 						用户信息
     * @param aObject   				查询对象
     * @return boolean
     * @throws RemoteException,Exception 
     */
    @Override
    public boolean checkPermission(String aManagerObject, String aOperatorName, UserInfoInterface aUser, ManagerObject aObject) throws  RemoteException, Exception 
    {
      // The user is stored on ServiceManager before delegating, so the Permission implementation
      // and any services it calls can read it.
      ServiceManager.setServiceUserInfo(aUser);
      
        try
        {
            // checkPermissionI resolves the Permission through getPermission, which logs as well,
            // so one failure can be logged twice.
            return getInstance().checkPermissionI(aManagerObject, aOperatorName, aUser,aObject);
        }
        catch (Exception e)
        {
          log.error(e);
          throw e;
        }
        catch (Throwable ex)
        {
          log.error(ex);
          throw new Exception(ex);
        }
    }


    /**
     * 获取ManagerObject的操作名列表
     * @param aManagerObjectStr   	ManagerObject对象
     * @return 操作名列表
     * @throws RemoteException,Exception 
     */
    public String[] getOperatorNames(String aManagerObjectStr, UserInfoInterface aUser,ManagerObject aObject) throws RemoteException, Exception 
    {
        // Same pattern as checkPermission: set the user, delegate, then log and rethrow.
        ServiceManager.setServiceUserInfo(aUser);
      
        try
        {
            return getInstance().getOperatorNamesI(aManagerObjectStr, aUser,aObject);
        }
        catch (Exception e)
        {
          log.error(e);
          throw e;
        }
        catch (Throwable ex)
        {
          log.error(ex);
          throw new Exception(ex);
        }

    }


    /**
     * 获取相应的查询条件
     * @param aManagerObject   	ManagerObject对象
     * @param aOperatorName   	操作用户对象
     * @return 查询条件
     * @throws RemoteException,Exception 
     */
    public QueryCondition getQueryCondition(String aManagerObject, UserInfoInterface aUser, String aOperatorName) throws RemoteException, Exception 
    {
    	// Same pattern for the query condition.
    	ServiceManager.setServiceUserInfo(aUser);
        try
        {
            return getInstance().getQueryConditionI(aManagerObject, aUser,aOperatorName);
        }
        catch (Exception e)
        {
          log.error(e);
          throw e;
        }
        catch (Throwable ex)
        {
          log.error(ex);
          throw new Exception(ex);
        }

    }


    /**
     * 判断是否有操作对象权限
     * @param aManagerObject   	ManagerObject对象
     * @param aOperatorName   	操作用户对象
     * @return boolean
     */
	 @Override
	 public boolean checkPermissionI(String aManagerObject, String aOperatorName, UserInfoInterface aUser, ManagerObject aObject) throws Exception 
	 {
        // Resolves through the wrapper getPermission, which builds or returns the cached object; a
        // null Permission is never returned, because construction either succeeds or throws.
        Permission permission =  getPermission(aManagerObject);
        return permission.checkPermission(aUser, aOperatorName, aObject);
	 }


    /**
     * 获取ManagerObject的操作名列表
     * @param aManagerObjectStr   	ManagerObject对象
     * @return 操作名列表
     */
    @Override
    public String[] getOperatorNamesI(String aManagerObjectStr, UserInfoInterface aUser,ManagerObject aObject) throws Exception 
    {
         // Operator names come from the cached Permission for this object name.
         Permission permission = getInstance().getPermission(aManagerObjectStr);
         return permission.getOperatorNames(aUser, aObject);
    }

   

    /**
     * 获取相应的查询条件
     * @param aManagerObject   	ManagerObject对象
     * @param aOperatorName   	操作用户对象
     * @return 查询条件
     * @throws RemoteException,Exception 
     */
	 @Override
	 public QueryCondition getQueryConditionI(String aManagerObject,UserInfoInterface aUser,String aOperatorName) throws RemoteException, Exception 
	 {
         // The query condition is built by the Permission object for this user and operation name.
         Permission permission  = getInstance().getPermission(aManagerObject);
         return permission.getQueryCondition(aUser, aOperatorName);
     }


}
