/*
 * Manages the records that link an operator id to a station id, each carrying a base-station flag
 * and a state. Most methods get a DAO from ServiceFactory on every call and return its result
 * unchanged. The methods with their own logic are: saveOpStation with a default flag, which checks
 * organizations and moves the base flag; saveOpStations, which inserts only station ids the
 * operator lacks; delOpStations, which removes authorizations and then sets state 0; and
 * getMarkedStationsByOrgIdOperId, which uses notes as a marker. The class keeps no state between
 * calls.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields, and every DAO or service is looked up inside the method that uses it, so
 * instances share nothing.
 */
public class SecOpStationSVImpl implements ISecOpStationSV{
    public SecOpStationSVImpl()
    {
    }

    public IBOSecOpStationValue getOpStationById(long opStationId) throws Exception,java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationById(opStationId);
    }
    
    public IBOSecOpStationValue[] getOpStationByOperId(long operId) throws Exception,java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationByOperId(operId);
    }

	public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId,long operId)
		throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationByOrgIdOperId(orgId,operId);
	}
	
    public IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId,String code,String name)
	throws Exception {
	ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
	return dao.getOpStationByCondition(orgId,code,name);
}

	public IBOSecOpStationValue[] getOpStationByStId(long stId)
			throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationByStId(stId);
	}

	public int getOpStationCountByOperId(long operId) throws Exception,java.rmi.RemoteException
	{
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationCountByOperId(operId);
	}

	public int getOpStationCountByStId(long stId) throws Exception,java.rmi.RemoteException
	{
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationCountByStId(stId);
	}
	
     public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId) throws Exception,java.rmi.RemoteException
     {
         ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
         return dao.getOpStationQBOsByOperId(operId);
     }
	
	public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId) throws Exception,java.rmi.RemoteException
	{
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationQBOsByStId(stId);	
	}
	
    public int getOpStationQBOsCountByOperId(long operId) throws Exception,java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationQBOsCountByOperId(operId);
    }
    
    public int getOpStationQBOsCountByStId(long stId) throws Exception,java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationQBOsCountByStId(stId);
    }

	/**
	 * Reads from the station DAO rather than the op-station DAO; getMarkedStationsByOrgIdOperId
	 * uses it to get an organization's stations.
	 */
	public IBOSecStationValue[] getSecStationByOrgId(long orgId) throws Exception,java.rmi.RemoteException
	{
		ISecStationDAO dao = (ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
		return dao.getSecStationByOrgId(orgId);
	}

    /**
     * Saves the given record as it is, with no checks.
     */
    public void saveOpStation(IBOSecOpStationValue opStationValue) throws Exception,java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        dao.saveOpStation(opStationValue);
    }
        
    public void saveOpStation(long operId,long stId,boolean isDefault)
            throws Exception, RemoteException {
        // The operator id must be positive, while station id 0 is accepted; invalid ids return
        // quietly without saving.
        if (operId <= 0 || stId < 0)
            return;
        List saveList = new ArrayList();
        ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory
                .getService(ISecOpStationDAO.class);
        // An existing pair is reused, so saving it updates that record instead of adding a second
        // link.
        IBOSecOpStationValue aValue = dao.getOpStationByOperIdAndStId(operId,
                stId);

        if (aValue == null)
            aValue = new BOSecOpStationBean();

        aValue.setOperatorId(operId);
        aValue.setStationId(stId);

        if (isDefault) {
            ISecStationDAO stDao = (ISecStationDAO) ServiceFactory
                    .getService(ISecStationDAO.class);
            IBOSecStationValue stValue = stDao.getStationValue(stId);
            ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory
                    .getService(ISecOperatorDAO.class);
            IQBOSecOrgStaffOperValue qboValue = operDao.getOperQBOByOperId(operId);
            // The check runs only when both the station and the operator's organization record are
            // found; if either is missing, the default is allowed.
            if(stValue!=null&&qboValue!=null&&(stValue.getOrganizeId()!=qboValue.getOrganizeId()))
            {
                // The localized message receives the rejected station id as its single argument.
                throw new Exception(AppframeLocaleFactory.
                   getResource("i18n.secframe_resource",
                               "opstation.defaultstation.err", new Long[] {new Long(stId)}));

            }
            IBOSecStationValue baseStValue = dao.getBaseStationByOperId(operId); //原默认岗位
            // The old default is cleared only when it is a different station; making the current
            // default the default again changes no other record.
            if (baseStValue != null && baseStValue.getStationId() != stId) {
                IBOSecOpStationValue eValue = dao.getOpStationByOperIdAndStId(
                        operId, baseStValue.getStationId());
                if (eValue != null) {
                    eValue.setIsBaseStation(0); //不是默认岗位
                    saveList.add(eValue);
                }
            }

            // Base flag and state 1 are set only on this path; a non-default save keeps the state
            // an existing record already had.
            aValue.setIsBaseStation(1);
            aValue.setState(1);
        }
        // The record is added last so that one DAO call writes both the demotion and the
        // promotion. For example, operator 7 with default station 10 and a call for station 20
        // with isDefault true gives [(7,10) base 0, (7,20) base 1].
        saveList.add(aValue);
        dao.saveOpStations((IBOSecOpStationValue[])saveList.toArray(
                new IBOSecOpStationValue[0]));
    }

    public void saveOpStations(long operId, String[] stIds)
            throws Exception, RemoteException {
        if (operId <= 0 || stIds == null || stIds.length <= 0)
            return;
        // Drops the stations the operator already has; if nothing is left, the method returns
        // without calling the DAO.
        List newStations = getNewStationIdList(operId, stIds);
        if(newStations==null||newStations.size()<=0)
            return;
        
        // The array is sized to the filtered list, so a skipped blank entry leaves its slot null
        // in the array given to the DAO.
        IBOSecOpStationValue[] osValues = new IBOSecOpStationValue[newStations.size()];
		for (int i = 0;i<newStations.size();i++) {
			if(!StringUtils.isNotBlank((String)newStations.get(i)))
				continue;
		    IBOSecOpStationValue aValue = new BOSecOpStationBean();
			aValue.setOperatorId(operId);
			// A non-numeric id throws NumberFormatException here, before any record is saved.
			aValue.setStationId(Long.parseLong((String)newStations.get(i)));
			// Marks the bean as new so the DAO treats it as an insert.
			aValue.setStsToNew();
			aValue.setState(1);  
			osValues[i] = aValue;
		}
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory
				.getService(ISecOpStationDAO.class);
		dao.saveOpStations(osValues);
    }
    
    /**
     * Ids are compared as decimal strings, so "010" does not match station 10. For example,
     * existing stations 10 and 11 with input ["11","12"," "] give ["12"]. Repeated input ids are
     * all kept, because only existing stations are checked.
     */
    private List getNewStationIdList(long operId,String[] newStations)
        throws Exception, RemoteException {
        List stList = new ArrayList();
        ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory
                .getService(ISecOpStationDAO.class);
        IBOSecOpStationValue[] values = dao.getOpStationByOperId(operId);
        if(values!=null&&values.length>0)
        {
            List idStrList = new ArrayList();
			for (int i = 0; i < values.length;i++) {
				if (values[i] != null) {
					idStrList.add(new Long(values[i].getStationId()).toString());
				}
			}
			for (int j = 0; j < newStations.length;j++) {
				if (StringUtils.isNotBlank(newStations[j])&&!idStrList.contains(newStations[j])) {
					stList.add(newStations[j]);
				}
			}
        }
        else 
        {
           // When the operator has no stations, the input comes back unfiltered, blanks included,
           // as a fixed-size list backed by the caller's array.
           stList = Arrays.asList(newStations);
        }
        return stList;
    }

    /**
     * Records are kept and set to state 0 rather than removed, so they can still be found by id.
     */
    public void delOpStations(long[] opStationIds) throws Exception,java.rmi.RemoteException
    {
       ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
       IBOSecOpStationValue[] values= dao.getOpStationByIds(opStationIds);
       if(values!=null&&values.length>0)
       {
			ISecAuthorSV authSV = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
            
			for (int i = 0;i<values.length;i++) {
				if(values[i]!=null)
				{
				    values[i].setState(0);
				    long opstId = values[i].getOpStationId();
				    
					// Authorizations tied to each link are deleted before the state change is
					// saved; links with a non-positive id skip this step.
					if (opstId > 0) {
						authSV.delAuthorByOpstId(opstId);
					}
				}
			}

            // One batch save writes every fetched record; entries that are null were not changed.
            dao.saveOpStations(values);
       }
    }

	/**
	 * The notes field of each returned station is a marker: "1" if the operator holds that
	 * station, otherwise "".
	 */
	public IBOSecStationValue[] getMarkedStationsByOrgIdOperId(long orgId,
			long operId) throws Exception, RemoteException {
	    IBOSecStationValue[] stValues = getSecStationByOrgId(orgId);
	    if(stValues!=null&&stValues.length>0)
	    {
			// Notes are cleared first so that text already in notes does not pass for the marker.
			for (int i = 0; i < stValues.length; i++) {
				if(stValues[i]!=null)
					stValues[i].setNotes("");
			}
	       // If the operator has no stations, every station is returned with empty notes.
	       IBOSecOpStationValue[] osValues = getOpStationByOperId(operId);
	       if(osValues!=null&&osValues.length>0)
	       {
				for (int i = 0; i < stValues.length; i++) {
					if (stValues[i] != null) {
						// Compares every station with every link by station id, so the cost grows
						// as the product of the two array sizes.
						for (int j = 0; j < osValues.length; j++) {
							if (osValues[j] != null
									&& stValues[i].getStationId() == osValues[j]
											.getStationId()) {
							    stValues[i].setNotes("1");
							}
						}
					}
				}
	       }
	    }
		return stValues;
	}

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOrgAndStation(
			String operCode,Map param) throws Exception, RemoteException {
			ISecOpStationDAO stDao = (ISecOpStationDAO) ServiceFactory
			.getService(ISecOpStationDAO.class);
			// Passes the operator code and parameter map straight to the DAO query.
			return stDao.queryOpStaionQBOs(operCode, param);
	}

	public IBOSecOpStationValue[] queryOpStaions(String condition,Map param) throws Exception,java.rmi.RemoteException
	{
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.queryOpStaions(condition,param);
	}
	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId) throws Exception, RemoteException{
	    ISecOpStationDAO  dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);

	    // Returns whatever the DAO finds for this exact operator and station pair.
	    return dao.getOpStationByOpIdAndStationId(operateId,stationId);
	}
	/**
	 * <p>Description:通过操作员编码与机构ID获得岗位信息</p>
	 * @param code
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOpStationValue getOpStationByCodeAndOrgId(String code, Long orgId)throws Exception, RemoteException{
		//先通过操作员的编码拿到操作员ID,再使用操作员ID与机构ID作过滤
		ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		IBOSecOperatorValue operValue =operSV.getOperatorByCode(code);
		// An operator bean still marked new counts as not found, so the method returns null.
		if(null != operValue && !operValue.isNew()){
			return this.getOpStationByOpIdAndOrgId(operValue.getOperatorId(),orgId);
		}
		return null;
	}
	/**
	 * <p>Description:通过操作员ID与机构ID获得岗位信息</p>
	 * @param operateId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operateId, Long orgId)throws Exception, RemoteException{
		ISecOpStationDAO  dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		// Without an organization, the operator's base station record is returned instead.
		if(null == orgId){
			return dao.getBaseOpStationByOperId(operateId);
		}
		//如果机构ID不为空,先通过机构ID拿到岗位ID,再通过操作员ID与岗位ID过滤
		ISecOpStationSV secOpStationSV=(ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);		
		// This service is fetched through ServiceFactory rather than called on this object, so the
		// lookup goes through whatever the factory returns.
		IBOSecStationValue[] boSecStationValue = secOpStationSV.getSecStationByOrgId(orgId);
		// Only the first station is checked for isNew. The loop returns the first station, in DAO
		// order, that the operator holds in this organization.
		if(null != boSecStationValue && 0 != boSecStationValue.length && !boSecStationValue[0].isNew()){
			for (int i = 0; i < boSecStationValue.length; i++) {
				long stationId = boSecStationValue[i].getStationId();
				IBOSecOpStationValue opStationValue = dao.getOpStationByOpIdAndStationId(operateId,stationId);
				if (opStationValue != null) {
					return opStationValue;
				}
			}
		}
		return null;
	}
	public IBOSecOpStationValue getBaseOpStationByOperId(long operId) throws Exception{
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		// Delegates to the same DAO call that getOpStationByOpIdAndOrgId makes when the
		// organization is null.
		return dao.getBaseOpStationByOperId(operId);
	}
	/**
	 * 保存操作员岗位对象
	 */
	public void save(IBOSecOpStationValue[] opStationValues) throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		// Hands the whole array to the DAO's save, with none of the checks done by the other save
		// methods.
		dao.save(opStationValues);
		
	}
	/**
	 * 保存操作员岗位对象并且返回
	 */
	public String saveOpStationByReturn(IBOSecOpStationValue aValue)  throws Exception,RemoteException{
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		// Returns the String that the DAO returns after saving.
		return dao.saveOpStationByReturn(aValue);
	}
}
