/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.ServiceManager, written from this project's calls:
 * the user bound to the current thread, and the host's parts (BO metadata, data store, database
 * session, id generator, caches, security); the login plug-in's class comes from appframe.properties.
 */
package com.ai.appframe2.common;

import com.ai.appframe2.bo.DataStore;
import com.ai.appframe2.privilege.UserInfoInterface;

public class ServiceManager
{
  private static ThreadLocal user = new ThreadLocal();
  private static ObjectTypeFactory objectTypeFactory = new ObjectTypeFactory();
  private static CacheManager cacheManager = new CacheManager();
  private static DataStore dataStore = new DataStore();
  private static IdGenerator idGenerator = new IdGenerator();
  private static Session session = new Session();

  public static ObjectTypeFactory getObjectTypeFactory()
  {
    return objectTypeFactory;
  }

  public static CacheManager getCacheManager()
  {
    return cacheManager;
  }

  public static DataStore getDataStore()
  {
    return dataStore;
  }

  public static IdGenerator getIdGenerator()
  {
    return idGenerator;
  }

  public static SecurityFactory getSecurityFactory()
  {
    return new SecurityFactory();
  }

  public static Session getSession()
  {
    return session;
  }

  public static UserInfoInterface getUser()
  {
    return (UserInfoInterface) user.get();
  }

  public static void setServiceUserInfo(UserInfoInterface userInfo)
  {
    user.set(userInfo);
  }

  public static String getUserManagerImplClass()
  {
    return AIConfigManager.getConfigItem("USER_MANAGER_IMPL_CLASS");
  }
}
