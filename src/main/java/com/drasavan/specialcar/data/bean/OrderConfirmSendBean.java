/*
 * Drop-off confirmation model for order type 2, which formats startCalendar as its service date.
 * It offers an optional check-in add-on priced from the selected car list entry.
 */
package com.drasavan.specialcar.data.bean;

import android.text.TextUtils;

import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.common.utils.DateFormatUtils;
import com.drasavan.specialcar.data.db.entity.AirPort;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.Calendar;

public class OrderConfirmSendBean extends OrderConfirmBean {

    public Calendar startCalendar;
    public AirPort airPort;
    public CityBean endCityBean;
    public PoiBean startPoiBean;
    public DirectionBean directionBean;
    public boolean isSelectedCheckIn;

    @Override
    public int getOrderType() {
        return 2;
    }

    @Override
    public boolean checkData() {
        // All five fields must be set, while directionBean and isSelectedCheckIn are not checked.
        if (startCalendar == null || startCityBean == null || startPoiBean == null || airPort == null || endCityBean == null) {
            return false;
        }
        return true;
    }

    @Override
    public String getServiceDate() {
        return DateFormatUtils.formatCalendar("yyyy-MM-dd HH:mm:ss", startCalendar);
    }

    /**
     * A missing carListBean, a missing additionalServicePrice or an empty checkInPrice string each
     * mean the check-in add-on is unsupported.
     */
    public boolean isSupportCheckIn() {
        if (carListBean != null && carListBean.additionalServicePrice != null && !TextUtils.isEmpty(carListBean.additionalServicePrice.checkInPrice)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Guards the parse with isSupportCheckIn, so a broken chain yields 0 instead of reaching
     * CommonUtils.getCountInteger.
     */
    public double getCheckInPrice() {
        if (isSupportCheckIn()) {
            return CommonUtils.getCountInteger(carListBean.additionalServicePrice.checkInPrice);
        } else {
            return 0;
        }
    }
}
