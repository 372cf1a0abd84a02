/*
 * Renders one row of the order list. update fills the bound text views from an OrderBean each time
 * the list adapter shows it, and colors the status by its numeric code. Orders of type 3 show a
 * start-city-to-end-city line and hide the destination group; every other type shows the start and
 * destination addresses.
 */
package com.drasavan.specialcar.business.order.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.DateFormatUtils;
import com.drasavan.specialcar.data.bean.OrderBean;

public class OrderItemView extends FrameLayout implements CCViewBehavior<OrderBean> {
    @BindView(R.id.order_list_item_title)
    TextView tvTitle;
    @BindView(R.id.order_list_item_car)
    TextView tvCar;
    @BindView(R.id.order_list_item_status)
    TextView tvStatus;
    @BindView(R.id.order_list_item_time)
    TextView tvTime;
    @BindView(R.id.order_list_item_start)
    TextView tvStart;
    @BindView(R.id.order_list_item_end)
    TextView tvEnd;
    @BindView(R.id.group5)
    Group endAddrGroup;

    public OrderItemView(@NonNull Context context) {
        this(context,null);
    }

    public OrderItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates the row layout straight into this FrameLayout and binds the fields against it,
        // so both constructors leave the views ready for update.
        ButterKnife.bind(this, View.inflate(context, R.layout.order_list_item, this));
    }

    @Override
    public void update(OrderBean orderBean, int i, CCExtListener ccExtListener) {
        tvTitle.setText(orderBean.orderTypeName);
        tvCar.setText(orderBean.carDesc);
        // The server time is parsed as yyyy-MM-dd HH:mm:ss and rewritten as year, month, day,
        // weekday and hour:minute. The service city name follows in parentheses, labeling it as
        // that city's time.
        tvTime.setText(DateFormatUtils.transform(orderBean.orderServiceTime, "yyyy-MM-dd HH:mm:ss", "yyyy年M月dd日 E HH:mm")+"("+orderBean.serviceCityName+"时间)");
        if(orderBean.orderType == 3){
            tvStart.setText(orderBean.serviceCityName + "-" + orderBean.serviceEndCityname);
            // Visibility is set in both branches. A view that last showed one kind of order is
            // then correct when update is called again with the other kind.
            endAddrGroup.setVisibility(GONE);
        } else {
            tvStart.setText(orderBean.startAddress);
            endAddrGroup.setVisibility(VISIBLE);
            tvEnd.setText(orderBean.destAddress);
        }
        tvStatus.setText(orderBean.orderStatusName);
        tvStatus.setTextColor(getColorForStatus(orderBean));
    }

   private int getColorForStatus(OrderBean orderBean){
       // Status codes 1 and 3 get their own colors. Every other code, including unknown ones, uses
       // the default color.
       switch (orderBean.orderStatus){
           case 1:return ContextCompat.getColor(getContext(), R.color.order_status_unpay);
           case 3:return ContextCompat.getColor(getContext(), R.color.order_status_guide);
           default:return ContextCompat.getColor(getContext(), R.color.order_status_default);
       }
   }
}
