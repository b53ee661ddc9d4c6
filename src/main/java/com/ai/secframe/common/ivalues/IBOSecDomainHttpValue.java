/*
 * Marks domain HTTP rows as data containers, adding no accessors of its own.
 */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IBOSecDomainHttpValue extends DataContainerInterface
{
}
