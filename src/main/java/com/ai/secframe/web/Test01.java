package com.ai.secframe.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;

public class Test01 {

	public static void main(String[] args) throws Exception {
		ISecCacheFSV SecCacheFSV = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		SecCacheFSV.getStaffById(1);
		
	}

}
