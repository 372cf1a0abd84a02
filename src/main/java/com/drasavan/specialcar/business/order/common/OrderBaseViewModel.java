/*
 * Shared state and price logic for order-confirmation screens. setIntentData stores the order bean
 * and, by its type code (1 pickup, 2 send, 3 charter), keeps a typed reference to it. Every other
 * method reads orderConfirmBean, so that call must come first. getPassengerParams builds the
 * passenger page's parameters from the bean, UserLocal and the price methods, and nests the
 * people-dialog and price-dialog parameters inside them. Prices are the car's base price plus
 * child-seat charges, and getDeductionPrice and getPageTitle return defaults here.
 */
package com.drasavan.specialcar.business.order.common;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.drasavan.specialcar.business.order.passenger.PassengerFragment;
import com.drasavan.specialcar.business.order.passenger.PassengerPeopleDialog;
import com.drasavan.specialcar.business.order.priceinfo.PriceInfoDialog;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.data.bean.CarAdditionalServicePrice;
import com.drasavan.specialcar.data.bean.OrderConfirmBean;
import com.drasavan.specialcar.data.bean.OrderConfirmCharterBean;
import com.drasavan.specialcar.data.bean.OrderConfirmPickupBean;
import com.drasavan.specialcar.data.bean.OrderConfirmSendBean;
import com.drasavan.specialcar.data.local.UserLocal;

public abstract class OrderBaseViewModel extends BaseViewModel {

    /**
     * Set only by setIntentData, so it is null before that call and the getters below would throw
     * a NullPointerException.
     */
    public OrderConfirmBean orderConfirmBean;

    /**
     * Copied from the bean: 1 pickup, 2 send, 3 charter. Any other value sets none of the typed
     * beans below.
     */
    public int orderType;
    public OrderConfirmCharterBean charterBean;
    public OrderConfirmSendBean sendBean;
    public OrderConfirmPickupBean pickupBean;

    public OrderBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setIntentData(OrderConfirmBean orderConfirmBean) {
        this.orderConfirmBean = orderConfirmBean;

        switch(orderConfirmBean.getOrderType()){
            case 1:   pickupBean = (OrderConfirmPickupBean) orderConfirmBean; break;
            case 2:   sendBean = (OrderConfirmSendBean) orderConfirmBean; break;
            case 3:   charterBean = (OrderConfirmCharterBean) orderConfirmBean; break;
        }

        this.orderType = orderConfirmBean.getOrderType();
    }

    public PassengerFragment.Params getPassengerParams() {
        PassengerFragment.Params params = new PassengerFragment.Params();
        // Empty bean fields fall back to values from UserLocal. The area code goes through
        // addPhoneCodeSign in either case.
        params.areacode = CommonUtils.addPhoneCodeSign(TextUtils.isEmpty(orderConfirmBean.areacode) ? UserLocal.getAreaCode() : orderConfirmBean.areacode);
        params.name = TextUtils.isEmpty(orderConfirmBean.name) ? UserLocal.getNickname() : orderConfirmBean.name;
        params.phone = TextUtils.isEmpty(orderConfirmBean.phone) ? UserLocal.getPhone() : orderConfirmBean.phone;
        params.memo = orderConfirmBean.memo;
        params.price = getActualPrice();
        params.isShowPrice = true;
        params.pageName = getPageName();
        params.source = getPageTitle();
        params.startCityName = orderConfirmBean.startCityBean.name;

        PassengerPeopleDialog.Params paramsPeople = new PassengerPeopleDialog.Params();
        // An unset adult count of 0 defaults to 2 adults, while child and child-seat counts pass
        // through as stored.
        paramsPeople.adultCount = orderConfirmBean.adult == 0 ? 2 : orderConfirmBean.adult;
        paramsPeople.childCount = orderConfirmBean.child;
        paramsPeople.childSeatCount = orderConfirmBean.childSeat;
        paramsPeople.maxPassengers = orderConfirmBean.carBean.capOfPerson;

        paramsPeople.localHint = orderConfirmBean.childSeatLocalHint;

        // Charter orders take child-seat pricing from the car bean and other types from the car
        // list entry. There, missing pricing means no child-seat support and null prices.
        if(orderConfirmBean.getOrderType() == 3){
            CarAdditionalServicePrice charterChildSeatPrice = orderConfirmBean.carBean.getCharterChildSeatPrice();
            paramsPeople.childSeatPrice1 = charterChildSeatPrice.childSeatPrice1;
            paramsPeople.childSeatPrice2 = charterChildSeatPrice.childSeatPrice2;
            paramsPeople.isSupportChildSeat = charterChildSeatPrice.isSupportChildSeat();
        }else {
            paramsPeople.isSupportChildSeat = orderConfirmBean.carListBean.additionalServicePrice != null ? orderConfirmBean.carListBean.additionalServicePrice.isSupportChildSeat() : false;
            paramsPeople.childSeatPrice1 = orderConfirmBean.carListBean.additionalServicePrice!= null ? orderConfirmBean.carListBean.additionalServicePrice.childSeatPrice1 : null;
            paramsPeople.childSeatPrice2 = orderConfirmBean.carListBean.additionalServicePrice!= null ? orderConfirmBean.carListBean.additionalServicePrice.childSeatPrice2 : null;
        }
        params.peopleParams = paramsPeople;

        // Reuses getPriceInfoParams so that both parameter sets reflect the same order state.
        params.priceParams = getPriceInfoParams();
        return params;
    }

    public PriceInfoDialog.Params getPriceInfoParams(){
        PriceInfoDialog.Params params = new PriceInfoDialog.Params();
        params.orderType = orderType;
        params.batchNo = orderConfirmBean.carBean.priceMark;
        params.carId = orderConfirmBean.carBean.carId+"";
        // Only pickup and send orders carry an extra-service flag; charter adds none.
        switch(orderConfirmBean.getOrderType()){
            case 1:
                params.pickUpFlag = pickupBean.isSelectedPickup ? 1 : 0;
                break;
            case 2:
                params.checkInFlag = sendBean.isSelectedCheckIn ? 1 : 0;
                break;
            case 3:
                break;
        }
        params.childSeatNum = orderConfirmBean.childSeat;
        // The double is turned into text, so the default deduction of 0 becomes "0.0".
        params.couponAmount = getDeductionPrice()+"";
        return params;
    }

    public void setPassengerInfo(PassengerFragment.Result result) {
        orderConfirmBean.setPassengerInfo(result);
    }

    /**
     * Base car price plus the child-seat total, e.g. 300 + 50 = 350. getTotalPrice computes the
     * same sum.
     */
    public double getActualPrice() {
        return orderConfirmBean.carBean.price + getTotalChildSeatPrice();
    }

    public double getTotalPrice() {
        return orderConfirmBean.carBean.price + getTotalChildSeatPrice();
    }

    /**
     * Picks the seat-pricing source the same way as getPassengerParams. With no pricing the charge
     * is 0, whatever childSeat holds.
     */
    public double getTotalChildSeatPrice() {
        CarAdditionalServicePrice carAdditionalServicePrice;
        if(orderConfirmBean.getOrderType() == 3){
            carAdditionalServicePrice = orderConfirmBean.carBean.getCharterChildSeatPrice();
        }else {
            carAdditionalServicePrice = orderConfirmBean.carListBean.additionalServicePrice;
        }

        return carAdditionalServicePrice != null ? carAdditionalServicePrice.getSeatTotalPrice(orderConfirmBean.childSeat) : 0;
    }

    public String getChildSeatLocalHint() {
        return null;
    }

    public double getDeductionPrice(){
        return 0;
    }

    public String getPageTitle() {
        return null;
    }

    /**
     * Returns the label for pickup, send, or half- or full-day charter. The charter case reads
     * charterBean, which setIntentData sets only for type 3, and unknown types give null.
     */
    public String getPageName() {
        switch (orderType) {
            case 1:
                return "接机";
            case 2:
                return "送机";
            case 3:
                return charterBean.isHalfDay ? "包半天" : "包一天";
        }
        return null;
    }
}
