/*
 * Carries the data attached to a map marker: its title, a background resource, an integer type and
 * an optional typed extra object.
 */
package com.garravex.mobile.amap;

import java.io.Serializable;

/**
 * Marker 扩展信息
 */
public class AMapMarkerInfo<T> implements Serializable {

    public String markerTitle;

    public int markerBgRes;

    /**
     * 标记 Marker 的类型
     */
    public int type;

    /**
     * The constructor does not set it, so it stays null until setExtendObject is called.
     */
    private T extendObject;

    public AMapMarkerInfo(String markerTitle, int bgRes, int type) {
        this.markerTitle = markerTitle;
        this.markerBgRes = bgRes;
        this.type = type;
    }

    public T getExtendObject() {
        return extendObject;
    }

    public void setExtendObject(T extendObject) {
        this.extendObject = extendObject;
    }
}
