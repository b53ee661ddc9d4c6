/*
 * Looks up the cache service and fetches the staff record with id 1, discarding it.
 */
package com.ai.secframe.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;

public class Test01 {

	public static void main(String[] args) throws Exception {
		ISecCacheFSV secCacheFSV = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		secCacheFSV.getStaffById(1);
		
	}

}
