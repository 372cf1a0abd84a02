/*
 * Shared order-confirmation state for pickup, drop-off and charter orders: the contact, the
 * passenger counts, the chosen car and the start city. Subclasses supply the order type code, the
 * validation and the service date. setPassengerInfo copies in a PassengerFragment result, while
 * resetPassengerInfo clears the contact fields and restores the default party of two adults.
 */
package com.drasavan.specialcar.data.bean;

import com.drasavan.specialcar.business.order.passenger.PassengerFragment;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.io.Serializable;

public abstract class OrderConfirmBean implements Serializable {

    private static final long serialVersionUID = -3153811475220198345L;
    public String name;
    public String areacode;
    public String phone;
    public int adult;
    public int child;
    public int childSeat;
    public String memo;

    public CarListBean carListBean;
    public CarBean carBean;

    public CityBean startCityBean;
    public String childSeatLocalHint;

    public abstract int getOrderType();

    /**
     * A null result leaves every field untouched, and the area code is stored with its sign
     * removed by CommonUtils.
     */
    public void setPassengerInfo(PassengerFragment.Result result) {
        if (result == null) {
            return;
        }
        this.name = result.name;
        this.areacode = CommonUtils.removePhoneCodeSign(result.areacode);
        this.phone = result.phone;
        this.adult = result.adult;
        this.child = result.child;
        this.childSeat = result.childSeat;
        this.memo = result.memo;
    }

    public void resetPeopleCount() {
        this.adult = 2;
        this.child = 0;
        this.childSeat = 0;
    }

    public void resetPassengerInfo() {
        resetPeopleCount();
        this.name = null;
        this.areacode = null;
        this.phone = null;
        this.memo = null;
    }

    /**
     * Subclasses return false while any field their order kind needs is still null.
     */
    public abstract boolean checkData();

    public abstract String getServiceDate();

}
