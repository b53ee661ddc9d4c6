package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationKindAndTypeValue;

/**
 * <p> Title: QBOSecStationKindAndTypeBean </p>
 * <p> Description: BO组件 </p>
 */

public class QBOSecStationKindAndTypeBean extends DataContainer implements DataContainerInterface,IQBOSecStationKindAndTypeValue
{		
	/**
	 * This is the key for the ObjectType lookup in the static block. It has to name the BO
	 * definition whose attribute names match the S_ constants.
	 */
	private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecStationKindAndType";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>岗位类别名称</p>
	 */
	public static final String S_StationtypeName="STATIONTYPE_NAME";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>SORT_ID</p>
	 */
	public static final String S_SortId="SORT_ID";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>id</p>
	 */
	public static final String S_Id="ID";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>岗位类别代码</p>
	 */
	public static final String S_StationtypeCode="STATIONTYPE_CODE";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>FL</p>
	 */
	public static final String S_Fl="FL";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>岗位分类id</p>
	 */
	public static final String S_KindId="KIND_ID";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>父id</p>
	 */
	public static final String S_ParentId="PARENT_ID";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>岗位类别id</p>
	 */
	public static final String S_StationTypeId="STATION_TYPE_ID";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>备注</p>
	 */
	public static final String S_Notes="NOTES";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>组织机构id</p>
	 */
	public static final String S_OrgId="ORG_ID";

	/**
	 * This stays null until the static block assigns it. The constructor and getObjectTypeStatic
	 * read the field as it stands when they run.
	 */
	public static ObjectType S_TYPE=null;

	 static
    {
       try
        {
            // The lookup runs once per class load, and every bean of this class is built on the
            // ObjectType it returns.
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Any lookup failure is rethrown unchecked, so class initialisation fails. The first
            // use raises ExceptionInInitializerError, later uses raise NoClassDefFoundError, and
            // no bean can be built.
            throw new RuntimeException(e);
        }
    }
		
	/**默认构造方法
	 * 
	 */
	public QBOSecStationKindAndTypeBean() throws AIException
	{
		// The static block has completed before any constructor runs, so S_TYPE is already
		// assigned here.
		super(S_TYPE);	
	}

	/**
	 * 获得此bean对应的对象类型对象
	 * 
	 * @return 返回此bean对应的对象类型对象
	 * @exception AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{ 
		return S_TYPE;
	}

	/**不允许重新设置对象类型
	 * 
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// The type is fixed by the constructor. This override always throws, so a bean can never
		// be moved to another ObjectType.
		throw new AIException("Cannot reset ObjectType");
	}
	
	public void initStationtypeName(String value) {
		// The key is STATIONTYPE_NAME, with no underscore inside STATIONTYPE, unlike
		// STATION_TYPE_ID further down. The spellings are separate attributes and are not
		// interchangeable.
		initProperty(S_StationtypeName,value);
	}

	/**
	 * <p> Description:(onlyqbo)岗位类别名称 </p>
	 * @default <p>岗位类别名称</p>
	 */

	public void setStationtypeName(String value) {
		set(S_StationtypeName,value);
	}

	public void setStationtypeNameNull() {
		set(S_StationtypeName,null);
	}

	/**
	 * <p> Description:(onlyqbo)岗位类别名称 </p>
	 * @default <p>岗位类别名称</p>
	 */

	public String getStationtypeName() {
		return DataType.getAsString(get(S_StationtypeName));
	}

	/**
	 * <p> Description:(onlyqbo)获取岗位类别名称的初始值 </p>
	 * @default <p>岗位类别名称</p>
	 */

	public String getStationtypeNameInitialValue() {
		// This reads getOldObj rather than get, the same split used by every InitialValue getter
		// in this bean.
		return DataType.getAsString(getOldObj(S_StationtypeName));
	}

	// "SORT_ID" 属性
	public void initSortId(long value) {
		initProperty(S_SortId,new Long(value));
	}

	/**
	 * <p> Description:(onlyqbo)SORT_ID </p>
	 * @default <p>SORT_ID</p>
	 */

	public void setSortId(long value) {
		set(S_SortId,new Long(value));
	}

	public void setSortIdNull() {
		set(S_SortId,null);
	}

	/**
	 * <p> Description:(onlyqbo)SORT_ID </p>
	 * @default <p>SORT_ID</p>
	 */

	public long getSortId() {
		// A SORT_ID cleared by setSortIdNull cannot come back as null through this primitive
		// getter.
		return DataType.getAsLong(get(S_SortId));
	}

	/**
	 * <p> Description:(onlyqbo)获取SORT_ID的初始值 </p>
	 * @default <p>SORT_ID</p>
	 */

	public long getSortIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SortId));
	}

	// "ID" 属性
	public void initId(long value) {
		initProperty(S_Id,new Long(value));
	}

	/**
	 * <p> Description:(onlyqbo)id </p>
	 * @default <p>id</p>
	 */

	public void setId(long value) {
		set(S_Id,new Long(value));
	}

	public void setIdNull() {
		set(S_Id,null);
	}

	/**
	 * <p> Description:(onlyqbo)id </p>
	 * @default <p>id</p>
	 */

	public long getId() {
		return DataType.getAsLong(get(S_Id));
	}

	/**
	 * <p> Description:(onlyqbo)获取id的初始值 </p>
	 * @default <p>id</p>
	 */

	public long getIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_Id));
	}

	public void initStationtypeCode(String value) {
		initProperty(S_StationtypeCode,value);
	}

	/**
	 * <p> Description:(onlyqbo)岗位类别代码 </p>
	 * @default <p>岗位类别代码</p>
	 */

	public void setStationtypeCode(String value) {
		set(S_StationtypeCode,value);
	}

	public void setStationtypeCodeNull() {
		set(S_StationtypeCode,null);
	}

	/**
	 * <p> Description:(onlyqbo)岗位类别代码 </p>
	 * @default <p>岗位类别代码</p>
	 */

	public String getStationtypeCode() {
		return DataType.getAsString(get(S_StationtypeCode));
	}

	/**
	 * <p> Description:(onlyqbo)获取岗位类别代码的初始值 </p>
	 * @default <p>岗位类别代码</p>
	 */

	public String getStationtypeCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_StationtypeCode));
	}

	public void initFl(String value) {
		initProperty(S_Fl,value);
	}

	/**
	 * <p> Description:(onlyqbo)FL </p>
	 * @default <p>FL</p>
	 */

	public void setFl(String value) {
		set(S_Fl,value);
	}

	public void setFlNull() {
		set(S_Fl,null);
	}

	/**
	 * <p> Description:(onlyqbo)FL </p>
	 * @default <p>FL</p>
	 */

	public String getFl() {
		return DataType.getAsString(get(S_Fl));
	}

	/**
	 * <p> Description:(onlyqbo)获取FL的初始值 </p>
	 * @default <p>FL</p>
	 */

	public String getFlInitialValue() {
		return DataType.getAsString(getOldObj(S_Fl));
	}

	// "KIND_ID" 属性
	public void initKindId(long value) {
		initProperty(S_KindId,new Long(value));
	}

	/**
	 * <p> Description:(onlyqbo)岗位分类id </p>
	 * @default <p>岗位分类id</p>
	 */

	public void setKindId(long value) {
		set(S_KindId,new Long(value));
	}

	public void setKindIdNull() {
		set(S_KindId,null);
	}

	/**
	 * <p> Description:(onlyqbo)岗位分类id </p>
	 * @default <p>岗位分类id</p>
	 */

	public long getKindId() {
		return DataType.getAsLong(get(S_KindId));
	}

	/**
	 * <p> Description:(onlyqbo)获取岗位分类id的初始值 </p>
	 * @default <p>岗位分类id</p>
	 */

	public long getKindIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_KindId));
	}

	// "PARENT_ID" 属性
	public void initParentId(long value) {
		initProperty(S_ParentId,new Long(value));
	}

	/**
	 * <p> Description:(onlyqbo)父id </p>
	 * @default <p>父id</p>
	 */

	public void setParentId(long value) {
		set(S_ParentId,new Long(value));
	}

	public void setParentIdNull() {
		set(S_ParentId,null);
	}

	/**
	 * <p> Description:(onlyqbo)父id </p>
	 * @default <p>父id</p>
	 */

	public long getParentId() {
		// This returns a primitive long, so it can never return null. To tell a PARENT_ID cleared
		// by setParentIdNull from a stored number, inspect get(S_ParentId) directly.
		return DataType.getAsLong(get(S_ParentId));
	}

	/**
	 * <p> Description:(onlyqbo)获取父id的初始值 </p>
	 * @default <p>父id</p>
	 */

	public long getParentIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ParentId));
	}

	// "STATION_TYPE_ID" 属性
	public void initStationTypeId(long value) {
		// This key is spelled STATION_TYPE_ID, while the name and code keys of this bean use
		// STATIONTYPE. Each method must use its own constant.
		initProperty(S_StationTypeId,new Long(value));
	}

	/**
	 * <p> Description:(onlyqbo)岗位类别id </p>
	 * @default <p>岗位类别id</p>
	 */

	public void setStationTypeId(long value) {
		set(S_StationTypeId,new Long(value));
	}

	public void setStationTypeIdNull() {
		set(S_StationTypeId,null);
	}

	/**
	 * <p> Description:(onlyqbo)岗位类别id </p>
	 * @default <p>岗位类别id</p>
	 */

	public long getStationTypeId() {
		return DataType.getAsLong(get(S_StationTypeId));
	}

	/**
	 * <p> Description:(onlyqbo)获取岗位类别id的初始值 </p>
	 * @default <p>岗位类别id</p>
	 */

	public long getStationTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationTypeId));
	}

	public void initNotes(String value) {
		initProperty(S_Notes,value);
	}

	/**
	 * <p> Description:(onlyqbo)备注 </p>
	 * @default <p>备注</p>
	 */

	public void setNotes(String value) {
		set(S_Notes,value);
	}

	public void setNotesNull() {
		set(S_Notes,null);
	}

	/**
	 * <p> Description:(onlyqbo)备注 </p>
	 * @default <p>备注</p>
	 */

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	/**
	 * <p> Description:(onlyqbo)获取备注的初始值 </p>
	 * @default <p>备注</p>
	 */

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	// "ORG_ID" 属性
	public void initOrgId(long value) {
		// The key here is ORG_ID, while QBOSecStationInfoExsitBean uses ORGANIZE_ID for its
		// organisation id. The two keys are not interchangeable.
		initProperty(S_OrgId,new Long(value));
	}

	/**
	 * <p> Description:(onlyqbo)组织机构id </p>
	 * @default <p>组织机构id</p>
	 */

	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId,null);
	}

	/**
	 * <p> Description:(onlyqbo)组织机构id </p>
	 * @default <p>组织机构id</p>
	 */

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	/**
	 * <p> Description:(onlyqbo)获取组织机构id的初始值 </p>
	 * @default <p>组织机构id</p>
	 */

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

}
