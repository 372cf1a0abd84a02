/*
 * Serializable Gson model for a place search result, with a count and a list of PoiBean entries
 * that are reached through plain getters and setters.
 */
package com.drasavan.specialcar.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 新版poi
 */
public class NewPoiBean implements Serializable {
    private static final long serialVersionUID = 6551346253078497894L;

    private int count;
    /**
     * Maps the JSON key "places" onto listDate; without this annotation Gson would look for a key
     * named listDate and leave the list null.
     */
    @SerializedName(value = "places")
    private ArrayList<PoiBean> listDate;

    public ArrayList<PoiBean> getListDate() {
        return listDate;
    }

    public void setListDate(ArrayList<PoiBean> listDate) {
        this.listDate = listDate;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
