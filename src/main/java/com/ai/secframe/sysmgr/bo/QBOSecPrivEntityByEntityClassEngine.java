/*
 * Reads QBOSecPrivEntityByEntityClass rows as bean arrays through the ServiceManager data store.
 * The two-argument getBeans fills in a null column list and -1 for both row bounds, then calls the
 * six-argument one, which does the retrieve.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class QBOSecPrivEntityByEntityClassEngine
{
  public static QBOSecPrivEntityByEntityClassBean[] getBeans(String condition, Map parameter) throws Exception
  {
    return getBeans(null, condition, parameter, -1, -1, false);
  }

  public static QBOSecPrivEntityByEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
  {
    return (QBOSecPrivEntityByEntityClassBean[]) ServiceManager.getDataStore().retrieve(QBOSecPrivEntityByEntityClassBean.class, QBOSecPrivEntityByEntityClassBean.getObjectTypeStatic(), cols, condition,
        parameter, startNum, endNum);
  }
}
