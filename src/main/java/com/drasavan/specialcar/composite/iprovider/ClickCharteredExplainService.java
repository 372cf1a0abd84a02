/*
 * Relays taps on the chartered-type explain icon through a routed service. One side registers a
 * listener, and another calls onClickCharteredExplain, which forwards to that listener. Only the
 * last listener set is kept.
 */
package com.drasavan.specialcar.composite.iprovider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 封装点击包车类型的说明icon事件服务
 */
@Route(path = "/service/clickCharteredExplain" ,name = "点击首页包车说明")
public class ClickCharteredExplainService implements IProvider{

    OnClickCharteredExplainListener listener;

    @Override
    public void init(Context context) {

    }

    public void setOnClickCharteredExplainListener(OnClickCharteredExplainListener listener){
        this.listener = listener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void onClickCharteredExplain(){
        if (listener!=null){
            listener.onClick();
        }
    }

    public interface OnClickCharteredExplainListener{

        public void onClick();

    }

}
