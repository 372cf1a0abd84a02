/*
 * Shows a ride's summary card: an order-type label, a car description, a time and an image. The
 * constructor inflates the layout into this view and binds the four child views. setData() then
 * fills them. setData() must only be called after construction has finished binding, since it
 * writes straight to the bound fields.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.img.AgentImage;
import com.drasavan.specialcar.R;

public class OrderCarInfoView extends RelativeLayout {
    @BindView(R.id.order_carinfo_type_tv)
    TextView orderTypeTv;
    @BindView(R.id.order_carinfo_desc_tv)
    TextView carDescTv;
    @BindView(R.id.order_carinfo_time_tv)
    TextView timeTv;
    @BindView(R.id.order_carinfo_display_iv)
    ImageView displayIv;

    public OrderCarInfoView(Context context) {
        this(context, null);
    }

    public OrderCarInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_order_carinfo, this);
        ButterKnife.bind(this);

    }

    /**
     * Chooses the label from orderType: 1 and 2 each map to a fixed string, and 3 picks one of two
     * strings by isHalfDayCar, so isHalfDayCar is ignored for other types. Any other type, such as
     * 0 or 4, leaves title null, and TextView shows null as empty text. The image and its drawable
     * resource are handed to AgentImage.show unchanged.
     */
    public void setData(int orderType, String carDesc, String orderTime, String image, boolean isHalfDayCar) {
        String title = null;
        switch (orderType) {
            case 1:
                title = "接机";
                break;
            case 2:
                title = "送机";
                break;
            case 3:
                title = isHalfDayCar ? "包半天" : "包一天";
                break;
            default:
                break;
        }

        orderTypeTv.setText(title);
        carDescTv.setText(carDesc);
        timeTv.setText(orderTime);
        AgentImage.show(displayIv, image, R.drawable.order_car_default);
    }
}
