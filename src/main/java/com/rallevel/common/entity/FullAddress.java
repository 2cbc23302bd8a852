/*
 * Holds a city, a region, a street address and coordinates, with ids and names kept as strings.
 * isNull reports whether any part is absent.
 */
package com.rallevel.common.entity;

/**
 * 数据实体类：全地址
 *
 */
public class FullAddress extends BaseNetEntity {
    public String cityId;
    public String cityName;
    public String regionId;
    public String regionName;
    public String address;
    /**纬度*/
    public String latitude;
    /**经度*/
    public String longitude;

    /**
     * 是否包含空字段
     * */
    public boolean isNull()
    {
        // Returns true if any of the seven fields is null. A field holding an empty string still
        // counts as present.
        return cityName == null
                || cityId == null
                || regionName == null
                || regionId == null
                || address == null
                || latitude == null
                || longitude == null;
    }
}
