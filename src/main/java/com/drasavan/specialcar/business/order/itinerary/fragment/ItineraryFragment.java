/*
 * Base fragment for the itinerary entry screens. onAttach requires the host context to implement
 * OnItineraryListener and throws otherwise, then fetches a MapControlService through ARouter.
 * onCreate registers the fragment with the default EventBus, and onDetach unregisters it.
 * Subclasses reach the map through getMapControler and report clicks through onAppClick, which
 * tags each click with the page name and title from the IStatistic methods.
 */
package com.drasavan.specialcar.business.order.itinerary.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drasavan.specialcar.composite.iprovider.MapControlService;
import com.drasavan.specialcar.composite.iprovider.MapExecuteBehavior;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseFragment;
import com.drasavan.specialcar.data.bean.OrderConfirmBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 行程设置Fragment
 */
public class ItineraryFragment extends BaseFragment implements IStatistic {
    /**
     * Set in onAttach and cleared in onDetach, so it is only usable while the fragment is
     * attached.
     */
    protected OnItineraryListener listener;
    //地图行为控制器
    private MapControlService mapControler;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnItineraryListener) {
            this.listener = (OnItineraryListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnItineraryListener");
        }
        // onAttach runs before onCreate, so the listener and map service are in place before
        // EventBus registration.
        mapControler = ARouter.getInstance().navigation(MapControlService.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        listener = null;

    }

    /**
     * Valid only after onAttach has set mapControler. Each call asks the service for its current
     * behavior instead of caching it.
     */
    protected MapExecuteBehavior getMapControler() {
        return mapControler.getMapExecuteBehavior();
    }

    /**
     * Empty hook that subclasses override to react when the host switches tabs.
     */
    public void onSwtichTab(int toTabPosition) {

    }


    /**
     * 行程组价主入口
     */
    public interface OnItineraryListener {

        /**
         * 打开选择车辆列表
         */
        void openSelectCar(OrderConfirmBean orderConfirmBean);
    }

    protected void onAppClick(String clickName) {
        StatisticUtils.onAppClick(getPageName(), getPageTitle(), clickName);
    }

    @Override
    public String getPageName() {
        // Returns null here; subclasses override it so that onAppClick reports their own page
        // name.
        return null;
    }

    @Override
    public String getPageRefer() {
        return "首页";
    }

    @Override
    public String getPageTitle() {
        return "信息填写";
    }
}
