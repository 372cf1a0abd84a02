/*
 * Wraps one page of coupons in listData, with listCount stored separately, so listCount need not
 * equal the size of listData.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponResult implements Serializable{
    private int listCount;
    private ArrayList<CouponBean> listData;

    public int getListCount() {
        return listCount;
    }

    public void setListCount(int listCount) {
        this.listCount = listCount;
    }

    public ArrayList<CouponBean> getListData() {
        return listData;
    }

    public void setListData(ArrayList<CouponBean> listData) {
        this.listData = listData;
    }
}
