/*
 * Stand-in for AI common's district bean, written from this project's calls: a row of BS_DISTRICT
 * (BO com.ai.common.bo.BOBsDistrict), as DistrictUtil hands it out.
 */
package com.ai.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public class BOBsDistrictBean extends DataContainer implements IDistrictValue
{
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.ai.common.bo.BOBsDistrict");
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  public BOBsDistrictBean() throws AIException
  {
    super(S_TYPE);
  }

  public long getDistrictId()
  {
    return DataType.getAsLong(get("DISTRICT_ID"));
  }

  public String getRegionId()
  {
    return DataType.getAsString(get("REGION_ID"));
  }
}
