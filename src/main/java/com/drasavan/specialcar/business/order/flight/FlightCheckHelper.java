/*
 * Gate used both for a single search result and for a tap in the flight list. It returns false
 * with a toast when the landing city has no pickup service or the flight has already landed, and
 * true otherwise.
 */
package com.drasavan.specialcar.business.order.flight;

import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.bean.FlightBean;

public class FlightCheckHelper {

    /**
     * 验证航班
     */
    public static boolean checkFlight(FlightBean flightBean) {
        // The service check runs first, so a landed flight in an unserved city shows only the
        // service message.
        if (!flightBean.isCanService()) {
            ToastUtils.showToast("航班所降落城市暂未开通接机服务");
            return false;
        } else {
            if (flightBean.isLanded()) {
                ToastUtils.showToast("该航班已降落，无法预约接机");
                return false;
            }
        }
        return true;
    }
}
