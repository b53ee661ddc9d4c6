/*
 * Stand-in for AI common's com.ai.common.util.DistrictUtil, written from this project's calls:
 * the districts of the table BS_DISTRICT.
 */
package com.ai.common.util;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.bo.BOBsDistrictBean;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public class DistrictUtil
{
  public static IDistrictValue getDistrictByDistrictId(long districtId) throws Exception
  {
    Map params = new HashMap();
    params.put("districtId", new Long(districtId));
    IDistrictValue[] districts = (IDistrictValue[]) ServiceManager.getDataStore().retrieve(BOBsDistrictBean.class,
        BOBsDistrictBean.S_TYPE, null, "DISTRICT_ID = :districtId", params, -1, -1);
    return districts.length == 0 ? null : districts[0];
  }

  public static IDistrictValue[] getAllDistrict() throws Exception
  {
    return (IDistrictValue[]) ServiceManager.getDataStore().retrieve(BOBsDistrictBean.class, BOBsDistrictBean.S_TYPE, null,
        "ORDER BY DISTRICT_ID", null, -1, -1);
  }
}
