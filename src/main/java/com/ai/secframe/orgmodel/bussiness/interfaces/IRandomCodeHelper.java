/*
 * Contract that produces a code string from a given source code string.
 */
package com.ai.secframe.orgmodel.bussiness.interfaces;

public interface IRandomCodeHelper
{
    public String getCode(String srcCode) throws Exception;
}
