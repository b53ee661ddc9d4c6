/*
 * Looks up the function service through ServiceFactory, fetches one function by a fixed id and
 * prints its id, name and view name joined with no separator.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.rmi.RemoteException;

public class TestInterface {
	public static void main(String[] args) throws RemoteException, Exception {
		ISecFunctionSV service = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
		IBOSecFunctionValue secFunctionValue = service.getFuncByFuncId(10225L);
		System.out.println(secFunctionValue.getFuncId()+secFunctionValue.getName()+secFunctionValue.getViewname());
	}
}
