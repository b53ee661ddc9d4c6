/*
 * Reads and writes role grants (author records) for operator stations through ISecAuthorDAO, and
 * enforces role exclusion rules through ISecRoleDAO. Listing starts from the roles an operator may
 * grant, optionally filtered by name, type and region. It drops roles that are excluded by roles
 * the station already holds, blanks their notes, and can mark those already granted with notes "1"
 * and the stored grant fields. The saveAuthorities variants write new or reused records after
 * checking the combined role set for mutual exclusion. Removal sets state to 0 rather than
 * deleting, and DAOs are looked up from ServiceFactory on every call, so the class holds no state.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SecAuthorSVImpl implements ISecAuthorSV {
	
	public IBOSecAuthorValue getAuthorById(long authorId) throws Exception,
			RemoteException {
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		return dao.getAuthorById(authorId);
	}
	
	public IBOSecAuthorValue[] getAuthorsByOperId(long operStationId) throws Exception,
			RemoteException {
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		return dao.getAuthorsByOperId(operStationId);
	}
	
	public IBOSecAuthorValue[] getAuthorsByOpstId(long operStationId) throws Exception,
			RemoteException {
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		return dao.getAuthorsByOpstId(operStationId);
	}
	
	public IBOSecAuthorValue[] getAuthorsByOpstIdAndRoleIds(long operStationId, long[] roleIds) throws Exception,
			RemoteException {
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		return dao.getAuthorsByOpstIdAndRoleIds(operStationId, roleIds);
	}
	
	/**
	 * Passes station id 0 and no marking, so the exclusion filter uses whatever grants the DAO
	 * holds for station id 0.
	 */
	public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorOperId) throws Exception,
    RemoteException{
	    return getAuthorableRoles(authorOperId, 0, false);
	}
	
	/**
	 * Same listing, but roles already granted to authoredOpstId come back marked with notes "1"
	 * and their grant fields.
	 */
	public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorOperId, long authoredOpstId) throws Exception,
	        RemoteException {
	    return getAuthorableRoles(authorOperId, authoredOpstId, true);
	}

	/**
	 * When roleName, roleType and regionCode are all null this gives the same result as the
	 * unfiltered listing.
	 */
	public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorOperId, String roleName,
					Long roleType, String regionCode) throws Exception, RemoteException {
		return getAuthorableRoles(authorOperId, 0, roleName, roleType, regionCode, false);
	}
	
	public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorOperId, long authoredOpstId,
					String roleName, Long roleType, String regionCode) throws Exception, RemoteException {
		return getAuthorableRoles(authorOperId, authoredOpstId, roleName, roleType, regionCode, true);
	}

	/**
	 * Returns an empty set, never null, when the station has no records; null array entries are
	 * skipped and duplicate role ids collapse.
	 */
	public Set<Long> getAuthoredRoleIdSetByOpstId(long authoredOpstId)
					throws Exception, RemoteException {
		Set<Long> authoredRoleIdSet = new HashSet<Long>();
	    ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
	    IBOSecAuthorValue[] authValues = dao.getAuthorsByOpstId(authoredOpstId);
	    if(authValues!=null && authValues.length>0){
	        for(int i=0;i<authValues.length;i++){
	            if(authValues[i]!=null){
	                authoredRoleIdSet.add(authValues[i].getRoleId());
	            }
	        }
	    }
	    return authoredRoleIdSet;		
	}
	
    /**
     * Role ids are returned in decimal string form, e.g. 42 becomes "42", so callers must convert
     * before calling contains.
     */
    private List<String> getAuthoredRoleIdList(long operId,long opstId) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        IQBOSecAuthoredRoleValue[] auRoleValues = dao.getAuthoredRolesByOpstId(operId, opstId);
        List<String> auRoleIdList = new ArrayList<String>();
        if (auRoleValues != null && auRoleValues.length > 0) {
            for (int i = 0; i < auRoleValues.length; i++) {
                if (auRoleValues[i] != null) {
                    auRoleIdList.add(new Long(auRoleValues[i].getRoleId()).toString());
                }
            }
        }
        return auRoleIdList;
    }
	
    /**
     * Returns the union of the related role ids from every exclusion rule of every given role. It
     * makes one DAO query per role and returns an empty set for null or empty input.
     */
    private Set<Long> getExcludeRoleIdSet(Set<Long> aRoleIdSet) throws Exception, RemoteException {
        Set<Long> eRoleIdSet = new HashSet<Long>();
        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        if (aRoleIdSet != null && aRoleIdSet.size() > 0) {
            Iterator<Long> iter = aRoleIdSet.iterator();
            while (iter.hasNext()) {
                IBOSecRoleExcludeValue[] values = dao.getSecRoleExcludeByRoleId(iter.next());
                if (values != null && values.length > 0) {
                    for (int i = 0; i < values.length; i++) {
                        if (values[i] != null) {

                            eRoleIdSet.add(values[i].getRelatRoleId());
                        }
                    }
                }
            }
        }
        return eRoleIdSet;
    }
	
	/**
	 * Produces an empty array, not null, when nothing is grantable. Exclusion removal always runs
	 * before marking, so a marked role is never one that conflicts with the station's held roles.
	 */
	private IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorOperId, long authoredOpstId,
			String roleName, Long roleType, String regionCode, boolean isMarked) throws Exception, RemoteException{
		List<IQBOSecAuthorableRoleValue> list = new ArrayList<IQBOSecAuthorableRoleValue>();
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		IQBOSecAuthorableRoleValue[] values=null;
		// The unconditioned DAO query is used only when all three filters are null; any single
		// non-null filter routes through the in-memory filter.
		if(null==roleName && null==roleType && null==regionCode){
			values = dao.getAuthorableRolesByOperId(authorOperId);
		}else{
			values =  getAuthorableRolesByCondition(authorOperId,roleName,roleType,regionCode);
		}
		
		// When the query yields nothing, no exclusion lookups or marking happen.
		if(values!=null && values.length>0){
		    list.addAll(Arrays.asList(values));			
		    // Roles related by an exclusion rule to any role the station already holds are
		    // dropped, e.g. a held role 5 excluding 7 removes role 7 from the list.
		    Set<Long> authoredRoleIdSet = getAuthoredRoleIdSetByOpstId(authoredOpstId);
            Set<Long> excludeRoleIdSet = getExcludeRoleIdSet(authoredRoleIdSet);
            delExcludeRoles(list, excludeRoleIdSet);
			
            if(list!=null && list.size()>0){
                for(int i=0;i<list.size();i++){
                    if(list.get(i)!=null){
                        // Notes are cleared on every entry, so afterwards a nonblank value can
                        // only come from markAuthoredRoles or from the caller.
                        list.get(i).setNotes("");
                    }
                }
                if(isMarked){
                    markAuthoredRoles(authorOperId, authoredOpstId, list);
                }
            }						

		}	
		return list.toArray(new IQBOSecAuthorableRoleValue[0]);
	}
	
	/**
	 * Filters in memory: roleType must be equal, regionCode must match exactly, and roleName must
	 * be a case-sensitive substring, so "Admin" matches "SysAdmin" but not "sysadmin".
	 */
	public IQBOSecAuthorableRoleValue[] getAuthorableRolesByCondition(long authorOperId, String roleName,
			Long roleType, String regionCode) throws Exception,
			RemoteException {
		ISecAuthorDAO secAuthorDAO = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
	    if(null==roleName && null==roleType && null==regionCode) 
	    	return secAuthorDAO.getAuthorableRolesByOperId(authorOperId);
	    
	    IQBOSecAuthorableRoleValue[] roleValues =  secAuthorDAO.getAuthorableRolesByOperId(authorOperId);
	    // A null or empty DAO result is returned as is, so this public method can return null.
	    if(null==roleValues || 0==roleValues.length) return roleValues;
	    
	    List filteredAuthorableRoleList = new ArrayList();
	    for(int i=0; i<roleValues.length; i++){
	    	if((null==roleType || roleType.longValue()==roleValues[i].getRoleType())
	    		&& (null==regionCode || regionCode.equals(roleValues[i].getRegionCode()))
	    		&& (null==roleName ||  -1!=roleValues[i].getRoleName().indexOf(roleName)))
	    	filteredAuthorableRoleList.add(roleValues[i]);
	    }
	    return (IQBOSecAuthorableRoleValue [])filteredAuthorableRoleList.toArray(new IQBOSecAuthorableRoleValue[0]);
	}
	
	private IQBOSecAuthorableRoleValue[] getAuthorableRoles (long authorOperId, long authoredOpstId, boolean isMarked)
		throws Exception, RemoteException{
	    return getAuthorableRoles(authorOperId, authoredOpstId, null, null, null, isMarked);
	}
	
	public IQBOSecAuthoredRoleValue[] getAuthoredRolesByOpstId(long authorOperId, long authoredOpstId)
		throws Exception, RemoteException {
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		return dao.getAuthoredRolesByOpstId(authorOperId, authoredOpstId);
	}

	public IBOSecRoleValue[] getAuthoredRolesByOperIdAndStId(long authorOperId, long authoredOpstId)
		throws Exception, RemoteException {
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		return dao.getAuthoredRolesByOperIdAndStId(authorOperId, authoredOpstId);
	}	
	
	/**
	 * Inserts only roles the station does not already hold and leaves existing records untouched.
	 * A null array does nothing at all.
	 */
	public void saveAuthorities(long authoredOpstId, IBOSecAuthorValue[] newAuthorValues)
		throws Exception, RemoteException {
		if(null!=newAuthorValues){
			Set roleIdSet = new HashSet();
		    IBOSecAuthorValue[] oldAuthorValues = getAuthorsByOpstId(authoredOpstId);
		    for(int i=0;i<oldAuthorValues.length;i++){
		    	roleIdSet.add(oldAuthorValues[i].getRoleId());
		    }
		    List authorValueList = new ArrayList();
		    IBOSecAuthorValue tmpNewAuthorValue = null;
		    // Each accepted role id is added to roleIdSet, so a role repeated in newAuthorValues
		    // is inserted once. For example, with held roles {1,2} and new roles {2,3,3}, one bean
		    // for role 3 is built.
		    for(int i=0;i<newAuthorValues.length;i++){
		    	if(!roleIdSet.contains(newAuthorValues[i].getRoleId())){
		    		tmpNewAuthorValue = new BOSecAuthorBean();
		    		tmpNewAuthorValue.setAuthorType(newAuthorValues[i].getAuthorType());
		    		tmpNewAuthorValue.setAuthorExpireDate(newAuthorValues[i].getAuthorExpireDate());
		    		tmpNewAuthorValue.setAuthorValidDate(newAuthorValues[i].getAuthorValidDate());
		    		tmpNewAuthorValue.setRoleId(newAuthorValues[i].getRoleId());
		    		tmpNewAuthorValue.setState(newAuthorValues[i].getState());
		    		tmpNewAuthorValue.setNotes(newAuthorValues[i].getNotes());
		    		tmpNewAuthorValue.setAuthorId(-1);
		    		tmpNewAuthorValue.setOpStationId(authoredOpstId);
		    		authorValueList.add(tmpNewAuthorValue);
		    		roleIdSet.add(newAuthorValues[i].getRoleId());
		    	}
		    }
		    // The exclusion check covers held plus new roles, {1,2,3} in the example above, and
		    // runs before anything is written.
		    if(roleIdSet!=null && roleIdSet.size()>1){
		        checkExcludeRoleByIdSet(roleIdSet);
		    }		    
		    IBOSecAuthorValue[] authorValues = (IBOSecAuthorValue[])authorValueList.toArray(new IBOSecAuthorValue[0]);
		    
			ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
			dao.saveAuthorities(authorValues);
		}	
	}	
	
	/**
	 * Writes one slot per input entry; entries that are not saved leave a null slot in the array
	 * handed to the DAO. Nothing happens unless authoredOpstId is positive and values is
	 * non-empty.
	 */
	public void saveAuthorities(long authorOperId,long authoredOpstId, IQBOSecAuthorableRoleValue[] values,boolean isMarked)
		throws Exception, RemoteException {
		if(authoredOpstId>0 && values!=null && values.length>0){

			IBOSecAuthorValue[] auValues = new IBOSecAuthorValue[values.length];			
			ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
			List<String> auRoleIdList = getAuthoredRoleIdList(authorOperId,authoredOpstId);
			Set<Long> newRoleIdSet = new HashSet<Long>();
			for (int i = 0; i < values.length; i++) {
				// Without marking every non-null entry is saved; with marking only entries whose
				// trimmed notes equal "-1" are saved, so roles marked "1" by markAuthoredRoles are
				// skipped.
				boolean toSave = values[i]!=null;
				if(isMarked){
				    toSave = (values[i]!=null && values[i].getNotes()!=null && "-1".equals(values[i].getNotes().trim()));
				}
				//只有在是新授的角色才进行持久化操作
				if (toSave) {
					//对于已有的对象值先获取，后覆盖修改操作
					if(auRoleIdList.contains(new Long(values[i].getRoleId()).toString())){
						// When the role is already granted, the stored record is loaded and
						// overwritten so no second record is created for the same station and
						// role.
						IBOSecAuthorValue[] tmpValues = dao.getAuthorsByOpstIdAndRoleIds(authoredOpstId, new long[]{values[i].getRoleId()});
						if(tmpValues!=null && tmpValues.length>0 && tmpValues[0]!=null){
							auValues[i] = tmpValues[0];
						}
					}
					//对于没有的对象值进行新建操作
					if (auValues[i] == null) {	
						auValues[i] = new BOSecAuthorBean();
						// Only roles without an existing record count as new and trigger the
						// exclusion check below.
						newRoleIdSet.add(values[i].getRoleId());						
					}
					// A null author type is stored as an empty string.
					String authorType = values[i].getAuthorType()==null?"":values[i].getAuthorType(); 
					auValues[i].setAuthorType(authorType);
					auValues[i].setAuthorExpireDate(values[i].getAuthorExpireDate());
					auValues[i].setAuthorValidDate(values[i].getAuthorValidDate());
					auValues[i].setOpStationId(authoredOpstId);
					auValues[i].setRoleId(values[i].getRoleId());
					auValues[i].setState(new Long(values[i].getState()).intValue());
					auValues[i].setNotes(values[i].getNotes());
					// The parent grant id links this record to the author's own grant of the same
					// role; see getParentAuthorId for the -1 and 0 results.
					long pAuthId = getParentAuthorId(authorOperId,values[i].getRoleId());
					auValues[i].setParentRoleAuthorId(pAuthId);
				}
			}	
	        //新授的角色还须与岗位已有（且本次未收回）的角色做互斥校验
	        if(newRoleIdSet.size()>0){
	            Set<Long> heldRoleIdSet = getAuthoredRoleIdSetByOpstId(authoredOpstId);
	            for (int i = 0; i < auValues.length; i++) {
	                if (auValues[i] != null && auValues[i].getState() == 0) {
	                    heldRoleIdSet.remove(auValues[i].getRoleId());
	                }
	            }
	            newRoleIdSet.addAll(heldRoleIdSet);
	        }
	        // The check needs at least two roles; it runs before the DAO write, so a conflict
	        // saves nothing.
	        if(newRoleIdSet!=null && newRoleIdSet.size()>1){
	            checkExcludeRoleByIdSet(newRoleIdSet);
	        }
			dao.saveAuthorities(auValues);
		}			
	}
  	 
	/**
	 * For each role it loads that role's exclusion rules and throws on the first other role in the
	 * set that a rule names. Because every role's own rules are read, a rule stored on either side
	 * of a pair is found.
	 */
	private void checkExcludeRoleByIdSet(Set<Long> roleIdSet) throws Exception,RemoteException{
	    if(roleIdSet!=null && roleIdSet.size()>1){
	    	List<Long> list = new ArrayList<Long>();
	    	list.addAll(roleIdSet);
	    	for(int i=0;i<list.size();i++){
	        	ISecRoleDAO dao = (ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		    	Set<Long> exludeRoleIdSet = new HashSet<Long>();
	        	
	        	IBOSecRoleExcludeValue[] values = dao.getSecRoleExcludeByRoleId(list.get(i));
	        	if(values!=null && values.length>0){
	        		for(int k=0;k<values.length;k++){
	        			if(values[k]!=null){
	        				exludeRoleIdSet.add(values[k].getRelatRoleId());
	        			}
	        		}
	        	}	
	        	if(exludeRoleIdSet!=null && exludeRoleIdSet.size()>0){
	        		for(int j=0;j<list.size();j++){
	        			if(exludeRoleIdSet.contains(list.get(j))){
	        				// With both role records present the message names the two roles; if
	        				// either is missing, the message falls back to the raw role ids.
	        				IBOSecRoleValue aValue = dao.getSecRoleValue(list.get(i));
	        				IBOSecRoleValue eValue = dao.getSecRoleValue(list.get(j));
	        				if(!(aValue==null || eValue==null)){
		        				throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","secauthorsvimpl.exclude1")
		        						+aValue.getRoleName()+AppframeLocaleFactory.getResource("i18n.secframe_resource","secauthorsvimpl.exclude2")
		        						+eValue.getRoleName()+AppframeLocaleFactory.getResource("i18n.secframe_resource","secauthorsvimpl.exclude3"));	        					
	        				}else{
		        				throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","secauthorsvimpl.noexsit1")
		        						+list.get(i)+AppframeLocaleFactory.getResource("i18n.secframe_resource","secauthorsvimpl.noexsit2")
		        						+list.get(j)+AppframeLocaleFactory.getResource("i18n.secframe_resource","secauthorsvimpl.noexsit3"));	        					
	        				}
	        			}
	        		}
	        	}
	        }
	    }
	}
	
	/**
	 * The selected roles are first checked against each other once, which is skipped for a single
	 * value. After that each station gets a marked save, which also checks the new roles against
	 * that station's held roles.
	 */
	public void saveBatchAuthorities(long authorOperId, long[] authoredOpstIds,
					IQBOSecAuthorableRoleValue[] values) throws Exception, RemoteException {
		if(null!=authoredOpstIds && authoredOpstIds.length>0 && values!=null && values.length>0){
		    if(values.length>1){
		        Set<Long> roleIdSet = new HashSet<Long>();
		        for(int j=0;j<values.length;j++){
		            if(values[j]!=null){
		                roleIdSet.add(values[j].getRoleId());
		            }
		        }
		        if(roleIdSet!=null && roleIdSet.size()>1){
		            checkExcludeRoleByIdSet(roleIdSet);
		        }	
		    }
			// Stations are processed in array order; an exception stops the loop after earlier
			// stations have already been passed to the DAO.
			for(int i=0; i<authoredOpstIds.length; i++){
				saveAuthorities(authorOperId, authoredOpstIds[i], values,true);
			}
		}
	}
	
	/**
	 * Returns -1 for an admin operator, the first matching parent record's authorId when one
	 * exists, and 0 otherwise.
	 */
	public long getParentAuthorId(long operId,long roleId) throws Exception,RemoteException{
		if(SecframeUtil.isAdmin(operId))return -1;
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		IBOSecAuthorValue[] values = dao.getParentAuthorValue(operId,roleId);
		if(values!=null && values.length>0 && values[0]!=null){
			return values[0].getAuthorId();
		}
		return 0;
	}
	
	/**
	 * Only entries with a positive authorId are loaded and updated, and their state and notes are
	 * kept as stored. Other slots stay null in the array passed to the DAO, and no exclusion check
	 * runs.
	 */
	public void updateAuthorities(long authorOprStId,IQBOSecAuthoredRoleValue[] values)throws Exception, RemoteException{
		if(authorOprStId>0 && values!=null && values.length>0){
			ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
			IBOSecAuthorValue[] auValues = new IBOSecAuthorValue[values.length];
			for(int i=0;i<values.length;i++){
				if(values[i]!=null){
					long authorId = values[i].getAuthorId();
					if(authorId>0){
						auValues[i]= dao.getAuthorById(authorId);
						auValues[i].setAuthorId(values[i].getAuthorId());
						auValues[i].setAuthorType(values[i].getAuthorType());
						auValues[i].setAuthorExpireDate(values[i].getAuthorExpireDate());
						auValues[i].setAuthorValidDate(values[i].getAuthorValidDate());
						auValues[i].setOpStationId(authorOprStId);
						auValues[i].setRoleId(values[i].getRoleId());
					}
				}
			}				
			dao.saveAuthorities(auValues);		
		}
	}

	/**
	 * Grants are revoked by setting state 0 and saving, not by deleting rows.
	 */
	public void delAuthor(long authoredOperStId, long[] authoredRoleIds) throws Exception, RemoteException{
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		IBOSecAuthorValue[] values = dao.getAuthorsByOpstIdAndRoleIds(authoredOperStId, authoredRoleIds);
		if(values!=null && values.length>0){
			for(int i=0;i<values.length;i++){
				if(values[i]!=null){
					values[i].setState(0);
				}
			}
			dao.saveAuthorities(values);
		}
	}
	
	/**
	 * Sets every grant of the station to state 0 in a single save.
	 */
	public void delAuthorByOpstId(long opstId) throws Exception, RemoteException{
        ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
        IBOSecAuthorValue[] authValues = dao.getAuthorsByOpstId(opstId);
        if(authValues!=null && authValues.length>0){
            for(int i=0;i<authValues.length;i++){
                if(authValues[i]!=null){
                    authValues[i].setState(0);
                }
            }
            dao.saveAuthorities(authValues);
        }	    
	}
	
	/**
	 * Iterates over a copy so that removing from list does not disturb the iteration. The remove
	 * uses equals and takes out the first equal element each time.
	 */
	private void delExcludeRoles(List<IQBOSecAuthorableRoleValue> list,Set<Long> excludeRoleIdSet)throws Exception,
			             RemoteException{
		List<IQBOSecAuthorableRoleValue> sList = new ArrayList<IQBOSecAuthorableRoleValue>();
		if((list!=null && list.size()>0) && (excludeRoleIdSet!=null && excludeRoleIdSet.size()>0)){
			sList.addAll(list);
			for(Iterator<IQBOSecAuthorableRoleValue> iter = sList.iterator();iter.hasNext();){
				IQBOSecAuthorableRoleValue value = iter.next();
				if(value!=null){
					if(excludeRoleIdSet.contains(value.getRoleId())){
						list.remove(value);
					}
				}
		}
	}
	}	
	
	/**
	 * For each stored grant, the first list entry with the same role id gets notes "1" and the
	 * grant's type, dates and authorId. The break stops after that first match, so duplicate role
	 * entries in the list stay unmarked.
	 */
	private void markAuthoredRoles(long operId,long authoredOperStId,List<IQBOSecAuthorableRoleValue> list) throws Exception,
					RemoteException{
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		IQBOSecAuthoredRoleValue[]  aValues = dao.getAuthoredRolesByOpstId(operId,authoredOperStId);
		if(aValues!=null && aValues.length>0){
			for(int i=0;i<aValues.length;i++){
				if(aValues[i]!=null){
					for(int j=0;j<list.size();j++){
						if(list.get(j)!=null){
							if(aValues[i].getRoleId() == list.get(j).getRoleId()){
								list.get(j).setNotes("1");
								list.get(j).setAuthorType(aValues[i].getAuthorType());
								list.get(j).setAuthorExpireDate(aValues[i].getAuthorExpireDate());
								list.get(j).setAuthorValidDate(aValues[i].getAuthorValidDate());
								list.get(j).setAuthorId(aValues[i].getAuthorId());
								break;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Passes records straight to the DAO without exclusion checks or field copying.
	 */
	public void save(IBOSecAuthorValue[] authorValues) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
        dao.saveAuthorities(authorValues);
	}	
}
