/*
 * Stores operator IP/MAC binding records and keeps each operator's IP/MAC flag in step with them.
 * Every method gets its DAOs from ServiceFactory on each call. Single and batch saves, and
 * deletes, recompute the operator flag as "Y" when the operator's binding types add up to more
 * than zero, or "N" otherwise. Deletes only set a binding's state to 0. checkIPMacInfo compares a
 * login IP and MAC against the operator's bindings of types 1 to 4.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpIPMacBandDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class SecOpIPMacBandSVImpl implements ISecOpIPMacBandSV {

	/**
	 * This lookup and the four after it pass their arguments unchanged to the binding DAO and
	 * return its array.
	 */
	@Override
	public IBOSecOperIPMACBandValue[] getOpIPMacBands(String ip, String mac,
            int bandType) throws Exception, RemoteException {
        
		ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
        
		return dao.getOpIPMacBands(ip,mac,bandType);
	}

	@Override
	public IBOSecOperIPMACBandValue[] getOpIPMacBandsByBandType(int bandType)
			throws Exception, RemoteException {
		ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
        
		return dao.getOpIPMacBandsByBandType(bandType);
	}

	@Override
	public IBOSecOperIPMACBandValue[] getOpIPMacBandsByIP(String ip)
			throws Exception, RemoteException {
		ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
        
		return dao.getOpIPMacBandsByIP(ip);
	}

	@Override
	public IBOSecOperIPMACBandValue[] getOpIPMacBandsByMAC(String mac)
			throws Exception, RemoteException {
		ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
        
		return dao.getOpIPMacBandsByMAC(mac);
	}

	@Override
	public IBOSecOperIPMACBandValue[] getOpIPMacBandsByOperId(long operId)
			throws Exception, RemoteException {
		ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
        
		return dao.getOpIPMacBandsByOperId(operId);
	}
	
	/**
	 * Adds the band types of every stored binding of the operator except the one whose id equals
	 * bandId. It returns "Y" when the total is above zero, else "N". For example, other bindings
	 * of types 0 and 2 give a total of 2, so the result is "Y".
	 */
	private String getIPMacFlagByOperId(long operId,long bandId) throws Exception, RemoteException {
		int sum=0;
		ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
		IBOSecOperIPMACBandValue [] values = dao.getOpIPMacBandsByOperId(operId);
		if(values!=null && values.length>0){
			for (int i = 0; i < values.length; i++) {
				// The excluded binding is the one being saved, so its stored type does not count
				// and only the incoming value decides for it.
				if(values[i]!=null && values[i].getOperatorIpmacBandId()!=bandId){
					sum = sum + values[i].getBandType();
				}
			}
		}
		
		if(sum>0){
			return "Y";
		}
		return "N";
	}
	
	@Override
	public void saveOpIPMacBand(IBOSecOperIPMACBandValue value) throws Exception, RemoteException {
		// A null value, or an operator id with no operator, saves nothing, neither the flag nor
		// the binding.
		if(value!=null){	
			ISecOperatorDAO operDao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
			IBOSecOperatorValue operValue = operDao.getOperatorByOperId(value.getOperatorId());
			if(operValue!=null){
				// A non-zero type on the incoming binding is enough for "Y". A type of 0 leaves
				// the result to the operator's other bindings.
				if(value.getBandType()!=0){				
					operValue.setIpmacFlag("Y");
				}else{
					operValue.setIpmacFlag(getIPMacFlagByOperId(operValue.getOperatorId(),value.getOperatorIpmacBandId()));
				}
				// The operator row is saved before the binding row.
				operDao.saveOperator(operValue);
				
				ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
				// A positive id updates the stored record by copying only ip, mac, bandType and
				// operatorId onto it. If no record has that id, no binding is saved, though the
				// operator flag already was.
				if(value.getOperatorIpmacBandId()>0){
					IBOSecOperIPMACBandValue oldValue = dao.getOpIPMacBandById(value.getOperatorIpmacBandId());
					if(oldValue!=null){
						oldValue.setIp(value.getIp());
						oldValue.setMac(value.getMac());
						oldValue.setBandType(value.getBandType());
						oldValue.setOperatorId(value.getOperatorId());
						dao.saveOpIPMacBand(oldValue);
					}
				}else{
					dao.saveOpIPMacBand(value);
				}
				
			}
		}
	}

	@Override
	public void saveOpIPMacBands(IBOSecOperIPMACBandValue[] values)
			throws Exception, RemoteException {
		if(values!=null && values.length>0){
			ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);			
			ISecOperatorDAO operDao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);

			List<IBOSecOperIPMACBandValue> list = new ArrayList<IBOSecOperIPMACBandValue>();
			List<IBOSecOperatorValue> operList = new ArrayList<IBOSecOperatorValue>();
			// Holds operator ids already marked "Y" earlier in this batch, so that a later entry
			// of type 0 for the same operator is not set to "N".
			Map<Long,String> flagMap = new HashMap<Long,String>();
			
			for (int i = 0; i < values.length; i++) {
				if(values[i]!=null){
					IBOSecOperatorValue operValue = operDao.getOperatorByOperId(values[i].getOperatorId());
					
					if(operValue!=null){
						// Computed from bindings as stored before this batch, leaving out the
						// binding being edited.
						String curIpMacFlag = getIPMacFlagByOperId(values[i].getOperatorId(),values[i].getOperatorIpmacBandId());
						String recordedIpMacFlag = flagMap.get(operValue.getOperatorId());
						// The flag is set from this entry's type only when neither the stored
						// bindings nor an earlier entry in the batch made it "Y". Otherwise the
						// operator keeps the flag it was loaded with.
						if(!"Y".equalsIgnoreCase(curIpMacFlag) && !"Y"
								.equalsIgnoreCase(recordedIpMacFlag)){
							if(values[i].getBandType()!=0){				
								operValue.setIpmacFlag("Y");
							}else{
								operValue.setIpmacFlag("N");
							}
						}
						
						operList.add(operValue);
																	
						//记录IP/MAC绑定标志为'Y'的运营员
						if(operValue.getIpmacFlag().trim().equalsIgnoreCase("Y")){
							flagMap.put(operValue.getOperatorId(), "Y");
						}
						
						
						// Same update rule as in saveOpIPMacBand: a positive id whose record is
						// not found drops that entry from the binding batch, while its operator is
						// still queued.
						if(values[i].getOperatorIpmacBandId()>0){
							IBOSecOperIPMACBandValue oldValue = dao.getOpIPMacBandById(values[i].getOperatorIpmacBandId());
							if(oldValue!=null){
								oldValue.setIp(values[i].getIp());
								oldValue.setMac(values[i].getMac());
								oldValue.setBandType(values[i].getBandType());
								oldValue.setOperatorId(values[i].getOperatorId());
								list.add(oldValue);
							}
						}else{
							list.add(values[i]);					
						}
					}
				}
			}
			// All bindings are saved in one batch, and after them all operators in one batch.
			if(list.size()>0){
				dao.saveOpIPMacBands(list.toArray(new IBOSecOperIPMACBandValue[0]));
			}
			if(operList.size()>0){
				operDao.saveOperators(operList.toArray(new IBOSecOperatorValue[0]));
			}	
		}
	}

	@Override
	public void delOpIPMacBands(long[] ids) throws Exception, RemoteException {
		
		ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
		List<IBOSecOperIPMACBandValue> list = new ArrayList<IBOSecOperIPMACBandValue>();
				
		
		// Each found record gets state 0 and is saved again, not removed. Ids with no record are
		// skipped.
		if(ids.length>0){
			List<Long> bandIdList = new ArrayList<Long>();
			Set<Long> operIdSet = new HashSet<Long>();
			for (int i = 0; i < ids.length; i++) {
				IBOSecOperIPMACBandValue oldValue = dao.getOpIPMacBandById(ids[i]);
				if(oldValue!=null){
					oldValue.setState(0);
					list.add(oldValue);
					bandIdList.add(oldValue.getOperatorIpmacBandId());
					operIdSet.add(oldValue.getOperatorId());
				}
			}
			
			// Runs before the bindings are saved, so the ids being deleted are passed in to leave
			// them out of each operator's total.
			processRelateOperator(bandIdList,operIdSet);		
		}
			
		if(list.size()>0){
			dao.saveOpIPMacBands(list.toArray(new IBOSecOperIPMACBandValue[0]));
		}	
	}
	
	/**
	 * For each operator, adds the band types of its bindings whose ids are not in bandIdList. No
	 * remaining binding, or a total of 0, gives "N", and a positive total gives "Y". Example:
	 * bindings 5 (type 1) and 6 (type 0) with 5 being deleted give a total of 0, so "N". Operators
	 * not found are skipped.
	 */
	private void processRelateOperator(List<Long> bandIdList,Set<Long> operIdSet)  throws Exception, RemoteException {
		if(operIdSet!=null && operIdSet.size()>0){
			ISecOperatorDAO operDao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
			List<IBOSecOperatorValue> operList = new ArrayList<IBOSecOperatorValue>();
			
			Iterator<Long> iter = operIdSet.iterator();
			while(iter.hasNext()){
				long operId = iter.next();
				int sum = 0;
				ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
				IBOSecOperatorValue operValue = operDao.getOperatorByOperId(operId);
				boolean flag = true;
				IBOSecOperIPMACBandValue [] values = dao.getOpIPMacBandsByOperId(operId);
				if(values!=null && values.length>0){
					for (int i = 0; i < values.length; i++) {
						if(values[i]!=null && !bandIdList.contains(values[i].getOperatorIpmacBandId())){
							sum = sum + values[i].getBandType();
							flag = false;
						}
					}
				}else if(operValue!=null){
					operValue.setIpmacFlag("N");
				}
				
				if(operValue!=null){
					// flag stays true only when no binding outside bandIdList was seen.
					if(flag){
						operValue.setIpmacFlag("N");
					}else{
						if(sum>0){
							operValue.setIpmacFlag("Y");
						}else{
							operValue.setIpmacFlag("N");
						}
					}
					operList.add(operValue);
				}
			}
			
			if(operList.size()>0){
				operDao.saveOperators(operList.toArray(new IBOSecOperatorValue[0]));
			}
		}
	}

	@Override
	public IBOSecOperIPMACBandValue getOpIPMacBandsById(long id)
			throws Exception, RemoteException {		
		
		ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
		
		return dao.getOpIPMacBandById(id);		
	}
	

	@Override
	public boolean checkIPMacInfo(long operId, String ip, String mac)
			throws Exception, RemoteException {		
		
		// Returns true when the operator has no binding with a type above 0, or when some such
		// binding matches. Returns false when bindings exist and none match.
		if(StringUtils.isNotBlank(ip) && StringUtils.isNotBlank(mac)){
			boolean flag =true;
			ISecOpIPMacBandDAO dao = (ISecOpIPMacBandDAO)ServiceFactory.getService(ISecOpIPMacBandDAO.class);
			IBOSecOperIPMACBandValue [] values = dao.getOpIPMacBandsByOperId(operId);
			if(values!=null && values.length>0){
				for (int i = 0; i < values.length; i++) {
					if(values[i]!=null){
						// Any positive type, even one with no case below, restricts the operator.
						// A type of 0 or less is ignored.
						if(values[i].getBandType()>0){
							flag =false;
						 	String existIp = values[i].getIp();
							String existMac = values[i].getMac();
							switch(values[i].getBandType()){
								case 1:{
									if(StringUtils.isNotBlank(existIp)){
										if(ip.trim().equals(existIp.trim())){
											return true;
										}
									}
									break;
								} 
								case 2:{
									if(StringUtils.isNotBlank(existMac)){
										// MAC addresses compare without regard to case, and IP
										// addresses compare exactly. Both are trimmed first.
										if(mac.trim().equalsIgnoreCase(existMac.trim())){
											return true;
										}
									}
									
									break;
								} 
								case 3:{
									if(StringUtils.isNotBlank(existIp)){
										if(ip.trim().equals(existIp.trim())){
											if(StringUtils.isNotBlank(existMac)){
												if(mac.trim().equalsIgnoreCase(existMac.trim())){
													return true;
												}
											}
										}
									}
									break;
								} 
								case 4:{
									// IP range check: the IP field holds the start address, the MAC field the end address
									if(StringUtils.isNotBlank(existIp) && StringUtils.isNotBlank(existMac)){
										String [] realIp = ip.split("\\.");
										String [] ipStart = existIp.split("\\.");
										String [] ipEnd = existMac.split("\\.");
										boolean sameNetSegFlag = realIp.length == ipStart.length && realIp.length == ipEnd.length;
										// the address, its parts read in order as one number, lies between the start and the end
										long realNum = 0, startNum = 0, endNum = 0;
										// A part that is not an integer makes parseInt throw
										// NumberFormatException out of the method.
										for (int j = 0; sameNetSegFlag && j < realIp.length; j++) {
											realNum = realNum * 256 + Integer.parseInt(realIp[j].trim());
											startNum = startNum * 256 + Integer.parseInt(ipStart[j].trim());
											endNum = endNum * 256 + Integer.parseInt(ipEnd[j].trim());
										}										
										if(sameNetSegFlag && realNum >= startNum && realNum <= endNum) return true;
									}
									break;
								} 
								// Positive types other than 1 to 4 never match, yet they still
								// make the result false.
								default:{
									break;
								}
							}
						}						
					}						
				}				
			}
			
			// flag is still true only when no binding had a positive type.
			if(flag){
				return true;	
			} else {
				return false;
			}
			
		}else{
			// A blank ip or mac is rejected with a localized exception, before any lookup.
			throw new Exception(AppframeLocaleFactory.getResource(
			"i18n.secframe_resource", "secopipmacbandsvimpl.error"));
		}			
	}

}
