/*
 * Pickup confirmation model for order type 1, which takes its service date from the flight. It
 * offers an optional add-on priced by carListBean.additionalServicePrice.pickupSignPrice.
 */
package com.drasavan.specialcar.data.bean;

import android.text.TextUtils;

import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.data.db.entity.CityBean;

/**
 * 接机确认单模型
 */
public class OrderConfirmPickupBean extends OrderConfirmBean {

    public FlightBean flightBean;
    public PoiBean endPoiBean;
    public CityBean endCityBean;
    public DirectionBean directionBean;
    public boolean isSelectedPickup;

    public OrderConfirmPickupBean() {
    }

    /**
     * The no-argument constructor leaves these fields null, so checkData fails until they are set.
     */
    public OrderConfirmPickupBean(CityBean startCityBean, FlightBean flightBean, CityBean endCityBean, PoiBean endPoiBean) {
        this.startCityBean = startCityBean;
        this.flightBean = flightBean;
        this.endPoiBean = endPoiBean;
        this.endCityBean = endCityBean;
    }


    @Override
    public int getOrderType() {
        return 1;
    }

    @Override
    public boolean checkData() {
        if (startCityBean == null || flightBean == null || endCityBean == null || endPoiBean == null) {
            return false;
        }
        return true;
    }

    /**
     * Needs flightBean to be non-null, and checkData confirms that it is.
     */
    @Override
    public String getServiceDate() {
        return flightBean.getServiceDate();
    }

    /**
     * True only when carListBean, its additionalServicePrice and a non-empty pickupSignPrice are
     * all present; a null or empty price string means the add-on is unsupported.
     */
    public boolean isSupportPickup() {
        if (carListBean != null && carListBean.additionalServicePrice != null && !TextUtils.isEmpty(carListBean.additionalServicePrice.pickupSignPrice)) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Returns 0 when the add-on is unsupported, otherwise the price string parsed by
     * CommonUtils.getCountInteger, so callers never parse a missing price.
     */
    public double getPickupPrice() {
        if (isSupportPickup()) {
            return CommonUtils.getCountInteger(carListBean.additionalServicePrice.pickupSignPrice);
        } else {
            return 0;
        }
    }
}
