package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;

/**
 * <p> Title: QBOSecStationInfoExsitBean </p>
 * <p> Description: BO组件 </p>
 */

public class QBOSecStationInfoExsitBean extends DataContainer implements DataContainerInterface,IQBOSecStationInfoExsitValue
{


	/**
	 * This name is the key for the ObjectType lookup in the static block below. It has to name the
	 * BO definition whose attribute names match the S_ column constants.
	 */
	private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsit";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>判断用户是否在岗</p>
	 */
	public static final String S_ExpireDate="EXPIRE_DATE";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>状态</p>
	 */
	public static final String S_State="STATE";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>生效时间</p>
	 */
	public static final String S_ValidDate="VALID_DATE";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>岗位ID</p>
	 */
	public static final String S_StationId="STATION_ID";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>岗位名称</p>
	 */
	public static final String S_StationName="STATION_NAME";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>岗位类别</p>
	 */
	public static final String S_StationTypeName="STATION_TYPE_NAME";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>岗位类别id</p>
	 */
	public static final String S_StationTypeId="STATION_TYPE_ID";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>组织结构id</p>
	 */
	public static final String S_OrganizeId="ORGANIZE_ID";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>备注</p>
	 */
	public static final String S_Notes="NOTES";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>岗位职责</p>
	 */
	public static final String S_WorkDesc="WORK_DESC";

	/**
	 * <p> Description: onlyqbo </p>
	 * @default  <p>岗位代码</p>
	 */
	public static final String S_Code="CODE";

	/**
	 * This stays null until the static block assigns it. The constructor and getObjectTypeStatic
	 * read the field as it stands when they run.
	 */
	public static ObjectType S_TYPE=null;
	
	/**
	 * <p> Title: 静态代码 </p>
	 * <p> Description: 静态代码获取类型信息 </p>
	 */
	 static
    {
        try
        {
            // The lookup runs once, when the class is initialised. Every bean of this class is
            // built on the ObjectType it returns.
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Any lookup failure is rethrown unchecked, so class initialisation fails. The first
            // use of the class raises ExceptionInInitializerError, later uses raise
            // NoClassDefFoundError, and no bean can be built.
            throw new RuntimeException(e);
        }
    }
		
	/**
	 * <p> Title: 构造函数 </p>
	 * <p> Description: 调用基类构造函数 </p>
	 */
	
	public QBOSecStationInfoExsitBean() throws AIException
	{
		// The static block has finished before any constructor runs, so S_TYPE is already assigned
		// here.
		super(S_TYPE);	
	}

	/**
	 * <p> Description: 获取类型信息 </p>
	 */

	public static ObjectType getObjectTypeStatic() throws AIException
	{ 
		return S_TYPE;
	}

	/**
	 * <p> Description: 不允许重新设置类型信息 </p>
	 */
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// The type is fixed by the constructor. This override always throws, so a bean can never
		// be moved to another ObjectType.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * Each attribute has init, set, setNull, get and InitialValue methods keyed by the same S_
	 * constant. Adding an attribute means adding all five with that exact key.
	 */
	public void initExpireDate(java.sql.Timestamp value) {
		initProperty(S_ExpireDate,value);
	}

	/**
	 * <p> Description:(onlyqbo)判断用户是否在岗 </p>
	 * @default <p>判断用户是否在岗</p>
	 */

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate,value);
	}

	/**
	 * This stores null under the key, and getExpireDate then passes that null to
	 * DataType.getAsDateTime.
	 */
	public void setExpireDateNull() {
		set(S_ExpireDate,null);
	}

	/**
	 * <p> Description:(onlyqbo)判断用户是否在岗 </p>
	 * @default <p>判断用户是否在岗</p>
	 */

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	/**
	 * <p> Description:(onlyqbo)获取判断用户是否在岗的初始值 </p>
	 * @default <p>判断用户是否在岗</p>
	 */

	public java.sql.Timestamp getExpireDateInitialValue() {
		// This reads getOldObj rather than get. Every InitialValue getter in this class uses the
		// same split.
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	// "STATE" 属性
	public void initState(long value) {
		// The long is boxed because the container stores objects. The init, set and get methods
		// for STATE all use the STATE key.
		initProperty(S_State,new Long(value));
	}

	/**
	 * <p> Description:(onlyqbo)状态 </p>
	 * @default <p>状态</p>
	 */

	public void setState(long value) {
		set(S_State,new Long(value));
	}

	public void setStateNull() {
		set(S_State,null);
	}

	/**
	 * <p> Description:(onlyqbo)状态 </p>
	 * @default <p>状态</p>
	 */

	public long getState() {
		// This returns a primitive long, so it can never return null. After setStateNull, a caller
		// that needs to tell a cleared STATE from a stored number has to inspect get(S_State)
		// directly.
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * <p> Description:(onlyqbo)获取状态的初始值 </p>
	 * @default <p>状态</p>
	 */

	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initValidDate(java.sql.Timestamp value) {
		initProperty(S_ValidDate,value);
	}

	/**
	 * <p> Description:(onlyqbo)生效时间 </p>
	 * @default <p>生效时间</p>
	 */

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate,value);
	}

	public void setValidDateNull() {
		set(S_ValidDate,null);
	}

	/**
	 * <p> Description:(onlyqbo)生效时间 </p>
	 * @default <p>生效时间</p>
	 */

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	/**
	 * <p> Description:(onlyqbo)获取生效时间的初始值 </p>
	 * @default <p>生效时间</p>
	 */

	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	// "STATION_ID" 属性
	public void initStationId(long value) {
		initProperty(S_StationId,new Long(value));
	}

	/**
	 * <p> Description:(onlyqbo)岗位ID </p>
	 * @default <p>岗位ID</p>
	 */

	public void setStationId(long value) {
		set(S_StationId,new Long(value));
	}

	public void setStationIdNull() {
		set(S_StationId,null);
	}

	/**
	 * <p> Description:(onlyqbo)岗位ID </p>
	 * @default <p>岗位ID</p>
	 */

	public long getStationId() {
		// As with getState, a STATION_ID cleared by setStationIdNull cannot come back as null
		// through this primitive getter.
		return DataType.getAsLong(get(S_StationId));
	}

	/**
	 * <p> Description:(onlyqbo)获取岗位ID的初始值 </p>
	 * @default <p>岗位ID</p>
	 */

	public long getStationIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationId));
	}

	public void initStationName(String value) {
		initProperty(S_StationName,value);
	}

	/**
	 * <p> Description:(onlyqbo)岗位名称 </p>
	 * @default <p>岗位名称</p>
	 */

	public void setStationName(String value) {
		set(S_StationName,value);
	}

	public void setStationNameNull() {
		set(S_StationName,null);
	}

	/**
	 * <p> Description:(onlyqbo)岗位名称 </p>
	 * @default <p>岗位名称</p>
	 */

	public String getStationName() {
		// String getters go through DataType.getAsString rather than a cast on the stored object.
		return DataType.getAsString(get(S_StationName));
	}

	/**
	 * <p> Description:(onlyqbo)获取岗位名称的初始值 </p>
	 * @default <p>岗位名称</p>
	 */

	public String getStationNameInitialValue() {
		return DataType.getAsString(getOldObj(S_StationName));
	}

	public void initStationTypeName(String value) {
		initProperty(S_StationTypeName,value);
	}

	/**
	 * <p> Description:(onlyqbo)岗位类别 </p>
	 * @default <p>岗位类别</p>
	 */

	public void setStationTypeName(String value) {
		set(S_StationTypeName,value);
	}

	public void setStationTypeNameNull() {
		set(S_StationTypeName,null);
	}

	/**
	 * <p> Description:(onlyqbo)岗位类别 </p>
	 * @default <p>岗位类别</p>
	 */

	public String getStationTypeName() {
		return DataType.getAsString(get(S_StationTypeName));
	}

	/**
	 * <p> Description:(onlyqbo)获取岗位类别的初始值 </p>
	 * @default <p>岗位类别</p>
	 */

	public String getStationTypeNameInitialValue() {
		return DataType.getAsString(getOldObj(S_StationTypeName));
	}

	// "STATION_TYPE_ID" 属性
	public void initStationTypeId(long value) {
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

	// "ORGANIZE_ID" 属性
	public void initOrganizeId(long value) {
		initProperty(S_OrganizeId,new Long(value));
	}

	/**
	 * <p> Description:(onlyqbo)组织结构id </p>
	 * @default <p>组织结构id</p>
	 */

	public void setOrganizeId(long value) {
		set(S_OrganizeId,new Long(value));
	}

	public void setOrganizeIdNull() {
		set(S_OrganizeId,null);
	}

	/**
	 * <p> Description:(onlyqbo)组织结构id </p>
	 * @default <p>组织结构id</p>
	 */

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	/**
	 * <p> Description:(onlyqbo)获取组织结构id的初始值 </p>
	 * @default <p>组织结构id</p>
	 */

	public long getOrganizeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrganizeId));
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

	public void initWorkDesc(String value) {
		initProperty(S_WorkDesc,value);
	}

	/**
	 * <p> Description:(onlyqbo)岗位职责 </p>
	 * @default <p>岗位职责</p>
	 */

	public void setWorkDesc(String value) {
		set(S_WorkDesc,value);
	}

	public void setWorkDescNull() {
		set(S_WorkDesc,null);
	}

	/**
	 * <p> Description:(onlyqbo)岗位职责 </p>
	 * @default <p>岗位职责</p>
	 */

	public String getWorkDesc() {
		return DataType.getAsString(get(S_WorkDesc));
	}

	/**
	 * <p> Description:(onlyqbo)获取岗位职责的初始值 </p>
	 * @default <p>岗位职责</p>
	 */

	public String getWorkDescInitialValue() {
		return DataType.getAsString(getOldObj(S_WorkDesc));
	}

	public void initCode(String value) {
		initProperty(S_Code,value);
	}

	/**
	 * <p> Description:(onlyqbo)岗位代码 </p>
	 * @default <p>岗位代码</p>
	 */

	public void setCode(String value) {
		set(S_Code,value);
	}

	public void setCodeNull() {
		set(S_Code,null);
	}

	/**
	 * <p> Description:(onlyqbo)岗位代码 </p>
	 * @default <p>岗位代码</p>
	 */

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	/**
	 * <p> Description:(onlyqbo)获取岗位代码的初始值 </p>
	 * @default <p>岗位代码</p>
	 */

	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}

}
