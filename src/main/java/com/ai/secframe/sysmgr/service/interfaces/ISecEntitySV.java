package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 
 * 功能: 业务对象数据实体工程接口
 * 
 */
public interface ISecEntitySV {
	/**
	 * 功能: 查询业务对象数据实体类型
	 * 参数及返回值说明:
	 * @param ids 属性ID数组，如果传null，则取全部属性，可取sec_entity_class表所有字段，以及aca_paratype表的类型名称字段apt_name。
	 * @param condition 查询条件，查询条件使用属性名，不是字段名
	 * @param ps 绑定变量,不用改变condition条件时可传空。
	 * @param pageSize 查询下数据行的条数,如果为负数，则忽略查询的起始行和总行数，查询所有符合条件的行
	 * @param currentPage 查询某一页的数据，currentPage = 1时，显示符合条件的开始的pageSize条数据
	 * @param isReturnTotalCount boolean true返回符合条件的数据总数, false则返回-1
	 * @param orderClause 排序，不用排序可以传null
	 * @return IBOSecEntityClassValue[]
	 */
	public IBOSecEntityClassValue[] querySecEntityClass(String[] ids, String condition, Map ps, int pageSize, int currentPage, boolean isReturnTotalCount, String[] orderClause) throws Exception,
				RemoteException;

	/**
	 * 功能: 统计业务对象数据实体类型
	 * 参数及返回值说明:
	 * @param condition 查询条件，查询条件使用属性名，不是字段名
	 * @param ps 绑定变量,不用改变condition条件时可传空。
	 * @param orderClause 排序，不用排序可以传null
	 * @return int num
	 */
	public int querySecEntityClassCount(String condition, Map ps, String[] orderClause) throws Exception, RemoteException;
	
	/**
	 * 功能: 查询业务对象数据实体
	 * 参数及返回值说明:
	 * @param ids 属性ID数组，如果传null，则取全部属性，可取sec_entity表所有字段，以及aca_paratype表的类型名称字段apt_name。
	 * @param condition 查询条件，查询条件使用属性名，不是字段名
	 * @param ps 绑定变量,不用改变condition条件时可传空。
	 * @param pageSize 查询下数据行的条数,如果为负数，则忽略查询的起始行和总行数，查询所有符合条件的行
	 * @param currentPage 查询某一页的数据，currentPage = 1时，显示符合条件的开始的pageSize条数据
	 * @param isReturnTotalCount boolean true返回符合条件的数据总数, false则返回-1
	 * @param orderClause 排序，不用排序可以传null
	 * @return IQBOSecEntityValue[]
	 */
	public IQBOSecEntityValue[] querySecEntity(String[] ids, String condition, Map ps, int pageSize, int currentPage,
					boolean isReturnTotalCount, String[] orderClause) throws Exception, RemoteException;

	/**
	 * 功能: 统计业务对象数据实体
	 * 参数及返回值说明:
	 * @param condition 查询条件，查询条件使用属性名，不是字段名
	 * @param ps 绑定变量,不用改变condition条件时可传空。
	 * @param orderClause 排序，不用排序可以传null
	 * @return int num
	 */
	public int querySecEntityCount(String condition, Map ps, String[] orderClause) throws Exception, RemoteException;

	/**
	 * 功能: 查询业务对象权限_业务对象数据实体对应类型
	 * 参数及返回值说明:
	 * @param ids 属性ID数组，如果传null，则取全部属性，可取sec_priv表，sec_entity_class表的所有字段。
	 * @param condition 查询条件，查询条件使用属性名，不是字段名
	 * @param ps 绑定变量,不用改变condition条件时可传空。
	 * @param pageSize 查询下数据行的条数,如果为负数，则忽略查询的起始行和总行数，查询所有符合条件的行
	 * @param currentPage 查询某一页的数据，currentPage = 1时，显示符合条件的开始的pageSize条数据
	 * @param isReturnTotalCount boolean true返回符合条件的数据总数, false则返回-1
	 * @param orderClause 排序，不用排序可以传null
	 * @return IQBOSecPrivEntityClassValue[]
	 */
	public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String[] ids, String condition, Map ps, int pageSize,
					int currentPage, boolean isReturnTotalCount, String[] orderClause) throws Exception, RemoteException;

	/**
	 * 功能: 统计业务对象权限_业务对象数据实体对应类型
	 * 参数及返回值说明:
	 * @param condition 查询条件，查询条件使用属性名，不是字段名
	 * @param ps 绑定变量,不用改变condition条件时可传空。
	 * @param orderClause 排序，不用排序可以传null
	 * @return int num
	 */
	public int querySecPrivEntityClassCount(String condition, Map ps, String[] orderClause) throws Exception, RemoteException;

	/**
	 * @function 查询业务权限
	 */
	public IBOSecPrivValue[] querySecPriv(String[] atrrName, String condition, Map ps, int maxrecord, int currentPage,
					boolean isReturnCount, String[] orderby) throws Exception, RemoteException;


	/*
	 * 获取实体权限类型
	 */
	public IBOSecEntityClassValue getEntityClassByEntityClassId(long entity_class_id) throws Exception, RemoteException;

	/**
	 * 功能: 保存实体权限类型
	 * 参数及返回值说明:
	 * @param entityclassArr 要进行修改的实体权限类型数组
	 */
	public void saveEntityClass(IBOSecEntityClassValue[] entityclassArr) throws Exception, RemoteException;

	/**
	 * 功能: 保存实体权限
	 * 参数及返回值说明:
	 * @param entityArr 要进行修改的实体权限数组
	 */
	public void saveEntity(IQBOSecEntityValue[] entityArr) throws Exception, RemoteException;

	/**
	 * 功能: 保存业务对象权限_业务对象数据实体对应类型
	 * 参数及返回值说明:
	 * @param privEntityClassArr 要进行修改的业务对象权限_业务对象数据实体对应类型数组
	 */
	public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] privEntityClassArr) throws Exception, RemoteException;

	/**
	 * 功能 :删除业务权限
	 * @param privId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delPriv(long privId) throws Exception, RemoteException;

	/**
	 * 功能 :删除实体权限类型
	 * @param entityClassId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delEntityClass(long entityClassId) throws Exception, RemoteException;

	/**
	 * 功能 :删除实体
	 * @param entityId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delEntity(long entityId) throws Exception, RemoteException;

	
	/**
	 * 功能说明：判断业务对象的数据权限
	 * @param operatorId ：操作员id号
	 * @param entityId 实体id
	 * @param priId ：业务权限id
	 * @return 
	 * @throws Exception
	 */
	public boolean checkEntityPermission(long operatorId, long entityId, long priId) throws Exception, RemoteException;
	
	/**
	 * 功能说明：判断业务对象的数据权限
	 * @param operatorId ：操作员id号
	 * @param entityId 实体id
	 * @param priId ：业务权限id
	 * @return 
	 * @throws Exception
	 */
	public boolean checkSecEntityPermission(long operatorId, long entityId, long priId) throws Exception, RemoteException;
	
	
	/**
	 * 功能说明：根据id查询数据实体
	 * 
	 */
	public IBOSecEntityValue getEntityByEntId(long entId) throws Exception,RemoteException;
	
	/**
	 * Returns the entities that belong to the given entity class id.
	 */
	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception,RemoteException;
	
	/**
	 * This overload of saveEntity differs from the one above only in the array's element type, so
	 * a call like saveEntity(null) will not compile: the argument must be cast to one array type.
	 * This one returns a String, while the IQBOSecEntityValue[] version returns nothing.
	 */
	public String saveEntity(IBOSecEntityValue[] entityArr) throws Exception, RemoteException;
	
	/**
	 * function:通过操作员查询实体
	 * @param operatorId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception, RemoteException;
	
	/**
	 * function:通过操作员查询实体
	 * @param operatorId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecRoleGrantValue[] getSecEntitysByOperatorId(long operatorId) throws Exception,RemoteException;
	
	/**
	 * function:通过岗位查询实体
	 * @param opStationId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecRoleGrantValue[] getEntitysByOpStationId( long opStationId) throws Exception, RemoteException;
	
	/**
	 * function:根据业务权限查询实体
	 * @param priId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecEntityValue[] getEntitysByPriId(long priId) throws Exception, RemoteException;
	
}
