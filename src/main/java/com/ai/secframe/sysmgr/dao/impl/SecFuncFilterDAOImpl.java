/*
 * Persists function filter records: saveFuncFilter first saves each item of the add list one at a
 * time through addFuncFilter, then passes the delete list to delBatchFuncFilter, which flags every
 * value for deletion and writes them in a single batch. getFilterFunc passes its condition and
 * parameters straight to the engine.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.secframe.sysmgr.bo.BOSecFunctionFilterEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFuncFilterDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;

import java.rmi.RemoteException;
import java.util.Map;

public class SecFuncFilterDAOImpl implements ISecFuncFilterDAO{

    @Override
    public void saveFuncFilter(IBOSecFunctionFilterValue[] dcsAdd,IBOSecFunctionFilterValue[] dcsDel) throws Exception, RemoteException {
        //保存不为空时保存
        if(null != dcsAdd && dcsAdd.length!=0){
            // Each added value is saved separately, before any deletion runs.
            for(int i=0;i<dcsAdd.length;i++){
                addFuncFilter(dcsAdd[i]);
            }
        }
        
        //删除
        delBatchFuncFilter(dcsDel);
        
    }
    
    @Override
    public void addFuncFilter(IBOSecFunctionFilterValue value) throws Exception, RemoteException{
        BOSecFunctionFilterEngine.save(value);
    }

    @Override
    public void delBatchFuncFilter(IBOSecFunctionFilterValue[] values) throws Exception, RemoteException {
        if(null != values && values.length!=0){
            for(int i=0;i<values.length;i++){
                // The value is marked as an existing row before delete(), so it is treated as
                // stored data to remove in the batch save.
                values[i].setStsToOld();
                values[i].delete();
            }
            BOSecFunctionFilterEngine.saveBatch(values);
        }
        

    }

    @Override
    public IBOSecFunctionFilterValue[] getFilterFunc(String condition, Map parameter) throws Exception, RemoteException {
        return BOSecFunctionFilterEngine.getBeans(condition, parameter);
    }

}
