/*
 * Row view for one service label. It inflates its layout into itself and binds the icon, title and
 * description views. When the list adapter calls update with a CarLabel, it fills the title and
 * description.
 */
package com.drasavan.specialcar.business.order.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.bean.CarLabel;

/**
 * 服务内容view
 */
public class CarTermView extends RelativeLayout implements CCViewBehavior<CarLabel> {
    @BindView(R.id.car_term_icon_iv) ImageView iconIv;
    @BindView(R.id.car_term_title_tv) TextView titleTv;
    @BindView(R.id.car_term_desc_tv) TextView descTv;

    public CarTermView(Context context) {
        this(context, null);
    }

    public CarTermView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this makes the layout's views children of this RelativeLayout, so the bind
        // call after it can find them.
        inflate(context, R.layout.view_car_term, this);
        ButterKnife.bind(this);
        setPadding(0, UIUtils.dip2px(5), 0, UIUtils.dip2px(15));
    }

    @Override
    public void update(CarLabel data, int position, CCExtListener listener) {
        titleTv.setText(data.labelName);
        descTv.setText(data.labelDesc);
    }
}
