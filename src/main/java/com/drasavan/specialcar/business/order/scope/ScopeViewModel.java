/*
 * Holds the scope dialog's inputs and the last response, and fetches a city's route list.
 * requestCityRoute picks the half-day or regular endpoint by isHalfDay and sends the city id with
 * screen height, width and 160dp in pixels. It then sets each scope's price and enabled flag
 * before posting the bean to a new LiveData.
 */
package com.drasavan.specialcar.business.order.scope;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.api.IOrderService;
import com.drasavan.specialcar.data.bean.CityRouteBean;

import io.reactivex.functions.Consumer;

/**
 * 行程类型
 *
 */

public class ScopeViewModel extends BaseViewModel {

    /**
     * ScopeFragment sets cityId, selectedIndex and isHalfDay from its arguments; cityRouteBean is
     * filled by requestCityRoute and later carries the confirmed choice.
     */
    public  String       cityId;
    public  CityRouteBean cityRouteBean;
    /**
     * -1 means no choice yet; ScopeFragment turns any out-of-range value into 0 once data arrives.
     */
    public  int          selectedIndex = -1;
    public  boolean      isHalfDay;

    public ScopeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CityRouteBean> requestCityRoute(String cityId, LoadingBehavior loading) {
        // Each call returns a new LiveData, so an observer sees only its own request's result.
        MutableLiveData<CityRouteBean> data = new MutableLiveData<>();
        if (isHalfDay) {
            NetManager.of(IOrderService.class)
                .queryCityHalfRoute("" + cityId, "" + UIUtils.getScreenHeight(), "" + UIUtils.getScreenWidth(), "" + UIUtils.dip2px(160))
                .compose(Transformer.setDefault(loading))
                .subscribe((Consumer<CityRouteBean>) cityRouteBean -> {
                    this.cityRouteBean = cityRouteBean;
                    if (this.cityRouteBean != null && this.cityRouteBean.cityRouteList != null) {
                        for (CityRouteBean.CityRouteScope cityRouteScope : this.cityRouteBean.cityRouteList) {
                            cityRouteScope.latestPrice = this.cityRouteBean.latestPrice;
                            // In half-day mode only routeType 102 is selectable. Every row
                            // receives the response-level latestPrice, which ScopeItemView shows
                            // in the title.
                            cityRouteScope.isEnabled = (cityRouteScope.routeType == 102);
                        }
                    }
                    // A null bean or list is still posted, and ScopeFragment's observer ignores
                    // it; setValue must run on the main thread.
                    data.setValue(cityRouteBean);
                });
        } else {
            NetManager.of(IOrderService.class)
                .queryCityRoute(cityId, "" + UIUtils.getScreenHeight(), "" + UIUtils.getScreenWidth(), "" + UIUtils.dip2px(160))
                .compose(Transformer.setDefault(loading))
                .subscribe((Consumer<CityRouteBean>) cityRouteBean -> {
                    this.cityRouteBean = cityRouteBean;
                    if (this.cityRouteBean != null && this.cityRouteBean.cityRouteList != null) {
                        for (CityRouteBean.CityRouteScope cityRouteScope : this.cityRouteBean.cityRouteList) {
                            cityRouteScope.latestPrice = this.cityRouteBean.latestPrice;
                            // In regular mode every row is selectable.
                            cityRouteScope.isEnabled = true;
                        }
                    }
                    data.setValue(cityRouteBean);
                });
        }
        return data;
    }
}
