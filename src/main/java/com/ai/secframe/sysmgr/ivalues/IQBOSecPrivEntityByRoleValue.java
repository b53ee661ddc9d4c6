/*
 * No members are declared here beyond those of DataContainerInterface.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface IQBOSecPrivEntityByRoleValue extends DataContainerInterface
{
}
