/*
 * Describes one place with a name, address, coordinates, a poiType code and an optional CityBean,
 * and builds a lat,lng text form on demand. The only constructor sets name, address and location.
 * It leaves the coordinates at 0.0 until their setters run.
 */
package com.drasavan.specialcar.data.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.io.Serializable;

public class PoiBean implements Serializable {
    private static final long serialVersionUID = 6037992614437762854L;
    /**
     * Gson reads this from the key placeName, or from adress when only that is present. On output
     * it always writes placeName.
     */
    @SerializedName(value = "placeName", alternate = "adress")
    private String placeName;
    /**
     * Likewise read from placeAddress or adressDetail, and written as placeAddress.
     */
    @SerializedName(value = "placeAddress", alternate = "adressDetail")
    private String placeAddress;
    //经度
    private double placeLng;
    //纬度
    private double placeLat;
    //string类型的经纬度 拼接 纬度 + , + 经度
    private String location;
    private int poiType;// 1-相关地点 0-普通地点
    private CityBean cityBean; //相关城市

    public PoiBean(String placeName, String placeAddress, String location) {
        this.placeName = placeName;
        this.placeAddress = placeAddress;
        this.location = location;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public double getPlaceLng() {
        return placeLng;
    }

    public void setPlaceLng(double placeLng) {
        this.placeLng = placeLng;
    }

    public double getPlaceLat() {
        return placeLat;
    }

    public void setPlaceLat(double placeLat) {
        this.placeLat = placeLat;
    }

    /**
     * Returns the stored location unless it is null or empty. In that case it joins latitude then
     * longitude with a comma: placeLat 31.2 and placeLng 121.5 give 31.2,121.5, and unset
     * coordinates give 0.0,0.0.
     */
    public String getLocation() {
        if (TextUtils.isEmpty(location))
            return placeLat + "," + placeLng;
        else
            return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getPoiType() {
        return poiType;
    }

    public void setPoiType(int poiType) {
        this.poiType = poiType;
    }

    public CityBean getCityBean() {
        return cityBean;
    }

    public void setCityBean(CityBean cityBean) {
        this.cityBean = cityBean;
    }
}
