/*
 * JUnit 3 test case that calls security-framework services with fixed operator, station and domain
 * ids and prints the results rather than asserting on them. The class keeps no fields: each getter
 * asks ServiceFactory for the service at every use. Two tests first build user info with
 * setUserInfo and register it through ServiceManager before their service call; the others make
 * the call with no such step.
 */
package com.ai.secframe.web;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.util.Map;

import junit.framework.TestCase;

public class SecframeTest extends TestCase {

    protected void setUp() throws Exception {
        super.setUp();
    }

    protected void tearDown() throws Exception {
        super.tearDown();
    }
    
    private ISecframeFSV getSecframeFSV(){
        return (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);  
    }
    private ISecLoginSV getSecLoginSV(){
        return (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);        
    }
    private ISecCommonSV getSecCommonSV(){
        return (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);        
    }
    
    
    public void test_setUserInfo()throws Exception{
        
        // Prints only the code of the user info built for the given operator id; a null return
        // would end the test with a NullPointerException.
        UserInfoInterface user =getSecframeFSV().setUserInfo(10185916);
        System.out.println(user.getCode());
        
    }
    
    public void test_setUserInfoByOperIdAndOrgId()throws Exception{
        
        UserInfoInterface user =getSecLoginSV().setUserInfoByOperIdAndOrgId(200115,14);
        System.out.println(user.getCode());
        
    }
    
    
    public void test_isSecDBNomal()throws Exception{
        
        boolean rtn = false;        
        rtn=getSecframeFSV().isSecDBNomal();   
        
      System.out.println(rtn);
        
    }
    
    public ISecCacheFSV getSecCacheFSV() {
        return (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
    }
    
    /**
     * The returned value is discarded, so this test passes whenever the call does not throw.
     */
    public void test_getEntitysByOperIdAndOpStationId()throws Exception{

    		long operatorId =200115;
    		long opStationId =1344;
    		getSecCacheFSV().getEntitysByOperIdAndOpStationId(operatorId, opStationId);
       
       }
    public void getEntitysMapByOperIdAndOpStationId()throws Exception{
    	
    	long operatorId =99999998;
    	long opStationId =99999998;
    	Map map = getSecCacheFSV().getEntitysMapByOperIdAndOpStationId(operatorId, opStationId);
    	// containsValue tests the map's values, not its keys, and compares with equals, so only a
    	// Long equal to 34 matches; an Integer 34 would not.
    	System.out.println(map.containsValue(new Long(34)));
    	
    }
    
    public void test_getFunctionsByOperIdAndParentId() throws Exception{
    		long operId = 99999998;
    		long parentFuncId = -1;
    		long domainId = 8;
    		UserInfoInterface user =getSecframeFSV().setUserInfo(99999998);
    	    // Registers the user built above with ServiceManager so that the function query on the
    	    // next line runs under that user.
    	    ServiceManager.setServiceUserInfo(user);
	    	IBOSecFunctionValue[] secFunctionValues =  getSecframeFSV().getFunctionsByOperIdAndParentId(operId,parentFuncId,domainId);
	    	System.out.println(secFunctionValues.length);
    }

	public void test_check_fingerMark()throws Exception{
	  
	  UserInfoInterface user =getSecframeFSV().setUserInfo(10108454);
	  ServiceManager.setServiceUserInfo(user);
	  // Same pattern as the test above: the user info is registered first, then the check runs for
	  // the same operator id with a fixed string.
	  String fingerMark =  getSecframeFSV().check_fingerMark(10108454, "449988");
      System.out.println(fingerMark);
	}
	
	public void test_getSecRolesByOpStationId()throws Exception{
		IBOSecRoleValue[] roles = getSecframeFSV().getSecRolesByOpStationId(20006322);
		System.out.println(roles.length);
	}
    
}
