/*
 * Resolves web view records by id, all at once, or per operator for building the console. The
 * per-operator path reads the operator's station links, treats each link's ext1 value as a view
 * id, and looks up each distinct id until one is found.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecWebViewDAO;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.common.service.interfaces.ISecWebViewSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SecWebViewSVImpl implements ISecWebViewSV {

	/**
	 * 根据VIEWID 获得VIEW
	 * @param viewId VIEWID
	 * @return VIEW
	 * @throws Exception
	 */
	public IBOSecWebViewValue getSecViewById(int viewId)throws Exception{
		ISecWebViewDAO viewDAO = (ISecWebViewDAO) ServiceFactory.getService(ISecWebViewDAO.class);
		return viewDAO.getSecViewById(viewId);
	}

	/**
	 * 通过操作员Id获得所拥有权限的VIEW组(用于生成控制台)
	 * @param operId
	 * @return VIEW组
	 * @throws Exception
	 */
	public IBOSecWebViewValue[] getWebViewsByOperId(long operId)throws Exception{
		ISecOpStationSV opStationSV = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		//获得该操作员的岗位信息
		IBOSecOpStationValue[] opStationValue = opStationSV.getOpStationByOperId(operId);
		 // A null or empty station list returns null instead of an empty array, so callers must
		 // check for null.
		 if(opStationValue != null && 0 < opStationValue.length){
		 	//作为去除重复ViewId的容器
		 	Set viewIdSet = new HashSet();
		 	// The set records view ids already added and the list keeps views in station order, so
		 	// a view shared by several stations appears once.
		 	List  viewValueList = new ArrayList();

		 	// Each lookup goes back through ServiceFactory to the view service instead of calling
		 	// this instance directly.
		 	ISecWebViewSV  viewSV = (ISecWebViewSV) ServiceFactory.getService(ISecWebViewSV.class);
		 	IBOSecWebViewValue tmpViewValue = null;
		 	for(int i = 0; i< opStationValue.length; i++){
		 		if( !viewIdSet.contains(opStationValue[i].getExt1())){
			  		//获得该岗位的VIEW
		 			tmpViewValue = viewSV.getSecViewById(opStationValue[i].getExt1());
			  		// An id enters the set only when its view was found, so a missing view is
			  		// looked up again if a later station carries the same id.
			  		if( null != tmpViewValue){
			  			viewIdSet.add(opStationValue[i].getExt1());
			  			viewValueList.add(tmpViewValue);
			  		}
		    	}
			}

		 	// When no station yields a view the result is an empty array, unlike the null returned
		 	// when there are no stations.
		 	return (IBOSecWebViewValue[]) viewValueList.toArray(new IBOSecWebViewValue[0] );
		}else{
			return null;
		}
	}

	/**
	 * 取所有view页面
	 */
	public IBOSecWebViewValue[] getAllWebViews()
			throws Exception, RemoteException {
		ISecWebViewDAO dao = (ISecWebViewDAO) ServiceFactory.getService(ISecWebViewDAO.class);
		return dao.getAllWebViews();
	}


}
