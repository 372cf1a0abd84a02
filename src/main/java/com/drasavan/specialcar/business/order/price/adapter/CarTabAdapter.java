/*
 * Supplies the tab titles for a MagicIndicator common navigator, with one SelectCarTabItemView per
 * quote group in the list. Each tab shows an icon when its group is flagged hot and is labelled
 * with the group name. Clicking a tab passes its position to the registered OnTabClickListener.
 * The adapter supplies no indicator view, because each tab draws its own selection bar.
 */
package com.drasavan.specialcar.business.order.price.adapter;

import android.content.Context;

import com.drasavan.specialcar.business.order.price.widget.SelectCarTabItemView;
import com.drasavan.specialcar.data.bean.CarListBean;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;

public class CarTabAdapter extends CommonNavigatorAdapter {

    /**
     * Keeps a reference to the given list rather than a copy.
     */
    public CarTabAdapter(ArrayList<CarListBean.StandBatchQuoteInfo> standQuoteVoList) {
        this.standQuoteVoList = standQuoteVoList;
    }

    ArrayList<CarListBean.StandBatchQuoteInfo> standQuoteVoList;
    private OnTabClickListener onTabClickListener;

    @Override
    public int getCount() {
        // A null list gives zero tabs.
        return standQuoteVoList != null ? standQuoteVoList.size() : 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SelectCarTabItemView tabItemView = new SelectCarTabItemView(context);
        CarListBean.StandBatchQuoteInfo standBatchQuoteInfo = standQuoteVoList.get(index);
        tabItemView.setIconShow(standBatchQuoteInfo.isHotCar());
        tabItemView.setTitle(standBatchQuoteInfo.groupName);
        // The listener is read when the click happens, so a listener set after the tabs are built
        // still receives clicks.
        tabItemView.setOnClickListener(v -> {
            if(onTabClickListener != null){
                onTabClickListener.onTabClick(index);
            }
        });

        return tabItemView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

    public interface OnTabClickListener{
        void onTabClick(int index);
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener){
        this.onTabClickListener = onTabClickListener;
    }
}
