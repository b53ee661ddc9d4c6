package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.common.AIException;

/**
 * <p> Title: BOSecStationKindAndTypeBeanInfo </p>
 * <p> Description: 岗位分类及岗位类别树节点(QBOSecStationKindAndType) </p>
 */
public class BOSecStationKindAndTypeBeanInfo extends QBOSecStationKindAndTypeBean
{
	public BOSecStationKindAndTypeBeanInfo() throws AIException
	{
		super();
	}
}
