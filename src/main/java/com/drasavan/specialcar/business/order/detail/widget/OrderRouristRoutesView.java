/*
 * Shows two stacked entries, each a title with an optional subtitle. The constructor inflates and
 * binds the four text views. setData fills all four at once and hides any subtitle that is empty.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;

public class OrderRouristRoutesView extends RelativeLayout {
    @BindView(R.id.order_routes_title_top_tv)
    TextView topTitleTv;
    @BindView(R.id.order_routes_subtitle_top_tv)
    TextView topSubtitleTv;
    @BindView(R.id.order_routes_title_bottom_tv)
    TextView bottomTitleTv;
    @BindView(R.id.order_routes_subtitle_bottom_tv)
    TextView bottomSubtitleTv;
    public OrderRouristRoutesView(Context context) {
        this(context, null);
    }

    public OrderRouristRoutesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_order_rourist_routes, this);
        ButterKnife.bind(this);
    }

    public void setData(String topTitle,String topSubTitle
            ,String bottomTitle,String bottomSubTitle){
        // Titles are always set and never hidden, even when null or empty.
        topTitleTv.setText(topTitle);
        topSubtitleTv.setText(topSubTitle);

        bottomTitleTv.setText(bottomTitle);
        bottomSubtitleTv.setText(bottomSubTitle);

        // Visibility is decided on each call, so a subtitle hidden by one call comes back when a
        // later call passes text. For example, "" followed by "10:00" shows it again.
        topSubtitleTv.setVisibility(TextUtils.isEmpty(topSubTitle) ? GONE : VISIBLE);
        bottomSubtitleTv.setVisibility(TextUtils.isEmpty(bottomSubTitle) ? GONE : VISIBLE);
    }
}
