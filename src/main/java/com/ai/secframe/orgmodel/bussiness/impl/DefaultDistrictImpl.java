/*
 * Serves district lookups by passing each request straight to the static DistrictUtil methods,
 * returning their results and exceptions unchanged; the class keeps no state of its own.
 */
package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.common.util.DistrictUtil;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public class DefaultDistrictImpl implements IDistrict
{
    public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception
    {
        return DistrictUtil.getDistrictByDistrictId(districtId);
    }

    public IDistrictValue[] getAllDistrict() throws Exception
    {
        return DistrictUtil.getAllDistrict();
    }
}
