/*
 * A list row that shows one per-day fee entry, a date beside its fee text. PriceInfoDialog hands
 * this class to its list adapter for order type 3, and update fills the row from each element.
 */
package com.drasavan.specialcar.business.order.priceinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.bean.OrderPriceInfoBean;

public class PriceInfoItemView extends FrameLayout implements CCViewBehavior<OrderPriceInfoBean.PerDayFeeVo>  {

    /**
     * Delegates to the two-argument constructor so every instance inflates and binds its layout.
     */
    public PriceInfoItemView(@NonNull Context context) {
        this(context, null);
    }

    public PriceInfoItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attachToRoot true, so the layout's views become children of this
        // FrameLayout and binding can search this view.
        View view = LayoutInflater.from(context).inflate(R.layout.order_price_info_item_layout, this, true);
        ButterKnife.bind(this, view);
    }

    @BindView(R.id.textView37)
    TextView tvTitle;
    @BindView(R.id.textView40)
    TextView tvPrice;

    /**
     * Only the element is used; position and extListener are ignored, so rows do not react to
     * their index or to extra callbacks.
     */
    @Override
    public void update(OrderPriceInfoBean.PerDayFeeVo element, int position, CCExtListener extListener) {
        tvTitle.setText(element.getDate());
        tvPrice.setText(element.getFeeDetail());
    }
}
