/*
 * An empty subtype of DataContainerInterface, used as a separate type only.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IQBOSecStationKindAndTypeValue extends DataContainerInterface
{
}
