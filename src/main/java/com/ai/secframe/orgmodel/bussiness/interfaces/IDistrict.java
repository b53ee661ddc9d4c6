/*
 * Contract for looking up district values, either one by id or all at once.
 */
package com.ai.secframe.orgmodel.bussiness.interfaces;

import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public interface IDistrict
{
    public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception;

    public IDistrictValue[] getAllDistrict() throws Exception;
}
