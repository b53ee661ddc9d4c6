/*
 * Carries one result row of station data, holding station type, organization, station id, code and
 * name as named values in the framework's DataContainer. The class loads a single ObjectType by
 * business-object name and gives it to each instance through the constructor, with no way to
 * change it later. Every column has init, set, set-null, get and initial-value accessors. Getters
 * convert stored Objects with DataType, and initial-value getters read getOldObj instead of get.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecNoExistStationValue;

public class QBOSecNoExistStationBean extends DataContainer implements DataContainerInterface, IQBOSecNoExistStationValue
{
    /**
     * Name resolved by the object-type factory when the class is first initialized.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecNoExistStation";

    /**
     * Column-name constants. The accessors repeat these strings as literals, so a renamed column
     * must be updated in both places.
     */
    public static final String S_StationTypeId = "STATION_TYPE_ID";

    public static final String S_OrganizeId = "ORGANIZE_ID";

    public static final String S_StationId = "STATION_ID";

    public static final String S_Code = "CODE";

    public static final String S_Name = "NAME";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failure here is rethrown unchecked and aborts class initialization, so no instance
            // can exist without a type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOSecNoExistStationBean() throws AIException
    {
        // The static block has already set S_TYPE before any constructor runs.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType objectType) throws AIException
    {
        // Always throws, keeping the type chosen in the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    //------------set/get/init methods--------------
    //stationTypeId:long
    public void initStationTypeId(long stationTypeId)
    {
        // The long is boxed into a Long because the container stores Objects.
        super.initProperty("STATION_TYPE_ID", new Long(stationTypeId));
    }

    public void setStationTypeId(long stationTypeId)
    {
        super.set("STATION_TYPE_ID", new Long(stationTypeId));
    }

    public void setStationTypeIdNull()
    {
        // A long parameter cannot be null, so this method is the only way to clear
        // STATION_TYPE_ID.
        super.set("STATION_TYPE_ID", null);
    }

    public long getStationTypeId()
    {
        return DataType.getAsLong(super.get("STATION_TYPE_ID"));
    }

    public long getStationTypeIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("STATION_TYPE_ID"));
    }

    //organizeId:long
    public void initOrganizeId(long organizeId)
    {
        // ORGANIZE_ID is boxed as Long, like STATION_TYPE_ID.
        super.initProperty("ORGANIZE_ID", new Long(organizeId));
    }

    public void setOrganizeId(long organizeId)
    {
        super.set("ORGANIZE_ID", new Long(organizeId));
    }

    public void setOrganizeIdNull()
    {
        super.set("ORGANIZE_ID", null);
    }

    public long getOrganizeId()
    {
        return DataType.getAsLong(super.get("ORGANIZE_ID"));
    }

    public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("ORGANIZE_ID"));
    }

    //stationId:java.lang.String
    public void initStationId(String stationId)
    {
        // STATION_ID is stored as a String here, not as a number like the two type and
        // organization ids.
        super.initProperty("STATION_ID", stationId);
    }

    public void setStationId(String stationId)
    {
        super.set("STATION_ID", stationId);
    }

    public void setStationIdNull()
    {
        super.set("STATION_ID", null);
    }

    public String getStationId()
    {
        // DataType.getAsString converts the stored Object. A String written by setStationId comes
        // back as that String.
        return DataType.getAsString(super.get("STATION_ID"));
    }

    public String getStationIdInitialValue()
    {
        // Reads getOldObj, so it may differ from getStationId once the column has been written.
        return DataType.getAsString(super.getOldObj("STATION_ID"));
    }

    //code:java.lang.String
    public void initCode(String code)
    {
        super.initProperty("CODE", code);
    }

    public void setCode(String code)
    {
        super.set("CODE", code);
    }

    public void setCodeNull()
    {
        super.set("CODE", null);
    }

    public String getCode()
    {
        return DataType.getAsString(super.get("CODE"));
    }

    public String getCodeInitialValue()
    {
        return DataType.getAsString(super.getOldObj("CODE"));
    }

    //name:java.lang.String
    public void initName(String name)
    {
        // Strings need no boxing, and null can be passed directly.
        super.initProperty("NAME", name);
    }

    public void setName(String name)
    {
        super.set("NAME", name);
    }

    public void setNameNull()
    {
        super.set("NAME", null);
    }

    public String getName()
    {
        return DataType.getAsString(super.get("NAME"));
    }

    public String getNameInitialValue()
    {
        // Follows the same getOldObj-plus-DataType pattern as the other initial-value getters.
        return DataType.getAsString(super.getOldObj("NAME"));
    }

}
