/*
 * Provides static helpers shared by operation loggers. These cover operation type codes, a log
 * prefix built from localized resources and the current user's code, and a logging on/off switch
 * read from static code data. The class also offers change-detection checks for strings,
 * timestamps and longs, the current timestamp, and lookup of localized resources.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;

import java.sql.Timestamp;

public class OperateLog {
	public static int operateType_new =1;
	public static int operateType_modify =2;
	public static int operateType_delete =3;
	/**
	 * Shared mutable prefix. It stays empty until initLogPrefix succeeds.
	 */
	protected static String logPrefix ="";
	
	protected final static String  LOGGER_FROM = AppframeLocaleFactory.getResource("i18n.secframe_resource","logger.from") ;
	protected final static String  LOGGER_TO = AppframeLocaleFactory.getResource("i18n.secframe_resource","logger.to") ;
	
	
	
	
	
	protected  static void initLogPrefix(){
		try{
			// If the user or a resource cannot be read, the prefix is reset to empty instead of
			// failing the caller.
			logPrefix =AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.operatelog.code")+ServiceManager.getUser().getCode()
			+AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.operatelog.employee");
		}catch(Exception exp){
			logPrefix ="";
		}
		
	}
	
	protected static boolean canLogging() throws Exception{
		ISecCommonSV commonSV=(ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
		// Reads static data of code type 200004. Logging is on only when the first returned row's
		// code id is 1, and it is off when no rows come back.
		IBOSecStaticDataValue[] values=commonSV.getSecStaticData(200004);
		
		if(values==null || values.length==0){
			return false;
		}else{
			if(values[0].getCodeId()==1){
				return true;
			}else{
				return false;
			}
		}
	}
	
	protected static boolean check(String oldValue,String value){
		// A change is reported only when the new value is non-null. For example, old "a" and new
		// null gives false, while old null and new "a" gives true.
		if((value != null && oldValue ==null)|| (value != null && oldValue !=null &&!oldValue.equals(value)) ){
			return true;
		}
		return false;
	}
	
	protected static boolean check(Timestamp oldValue,Timestamp value)
	{
		if((value != null && oldValue ==null)|| (value != null && oldValue !=null &&!oldValue.equals(value))){
			return true;
		}
		return false;
	}

	
	protected static boolean check(long oldValue,long value){
		// The new value must also be positive. For example, old 5 and new 0 gives false, while old
		// 0 and new 3 gives true.
		if( (oldValue !=value && value >0 )){
			return true;
		}
		return false;
	}

	protected static java.sql.Timestamp getSysDate() throws Exception {
		return new java.sql.Timestamp(System.currentTimeMillis());
	}
	
	protected static String getResource(String resKey){
		return AppframeLocaleFactory.getResource("i18n.secframe_resource",resKey);
	}
	

	
	
}
