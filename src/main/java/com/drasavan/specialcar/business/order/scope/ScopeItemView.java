/*
 * Draws one CityRouteScope row; ScopeFragment's adapter is given this class and calls update with
 * each position's data. update picks an icon by routeType and may append a smaller estimated-price
 * suffix to the title. It switches the tip between hours and kilometres and a fixed notice
 * according to isEnabled. Finally it mirrors isSelected and isEnabled onto the selected states,
 * the flag icon and the alpha.
 */
package com.drasavan.specialcar.business.order.scope;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.bean.CityRouteBean;

public class ScopeItemView extends FrameLayout implements CCViewBehavior<CityRouteBean.CityRouteScope> {

    @BindView(R.id.scope_item_display_iv)
    ImageView         displayIv;
    @BindView(R.id.scope_item_title_tv)
    TextView          titleTv;
    @BindView(R.id.scope_item_tip_tv)
    TextView          tipTv;
    @BindView(R.id.scope_item_desc_tv)
    TextView          descTv;
    @BindView(R.id.scope_item_flag_iv)
    ImageView         flagIv;
    @BindView(R.id.scope_item_layout)
    ConstraintLayout  scopeItemLayout;

    public ScopeItemView(@NonNull Context context) {
        this(context, null);
    }

    public ScopeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view itself before binding, because the fields are
        // looked up inside it.
        inflate(context, R.layout.view_scope_item, this);
        ButterKnife.bind(this, this);
    }

    @Override
    public void update(CityRouteBean.CityRouteScope cityRouteScope, int position, CCExtListener ccExtListener) {
        // 101 and 102 share one icon; any other value leaves the previous background unchanged.
        switch (cityRouteScope.routeType) {
            case 101:
            case 102:displayIv.setBackgroundResource(R.drawable.order_shinei_icon);break;
            case 201:displayIv.setBackgroundResource(R.drawable.order_zhoubian_icon);break;
            case 301:displayIv.setBackgroundResource(R.drawable.order_kuacheng_icon);break;
        }

        // The suffix appears only for enabled rows that are not type 301 and have a latestPrice.
        // The span starts at the title length, so only the suffix is 12dp; with a 4-character
        // title, characters 4 to the end shrink.
        if (cityRouteScope.isEnabled && cityRouteScope.routeType != 301 && cityRouteScope.latestPrice != null) {
            String s = cityRouteScope.routeTitle + String.format(" · 预计%1$s元", CommonUtils.convertPrice(cityRouteScope.latestPrice.doubleValue()));
            SpannableString style = new SpannableString(s);
            style.setSpan(new AbsoluteSizeSpan(12, true), cityRouteScope.routeTitle.length(), s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            titleTv.setText(style);
        } else {
            titleTv.setText(cityRouteScope.routeTitle);
        }

        // Each branch sets background, colour and padding, so a view last used for the other state
        // is fully reset: the blue tag gets 4dp side padding, and the grey notice gets none.
        if (cityRouteScope.isEnabled) {
            tipTv.setText(String.format("%1$s小时 | %2$s公里", cityRouteScope.routeLength, cityRouteScope.routeKms));
            tipTv.setBackgroundResource(R.drawable.bg_tag_blue);
            tipTv.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
            tipTv.setPadding(UIUtils.dip2px(4), 0, UIUtils.dip2px(4), 0);
        } else {
            tipTv.setText("不可用于半日包车");
            tipTv.setBackgroundColor(Color.TRANSPARENT);
            tipTv.setTextColor(0xFF878787);
            tipTv.setPadding(0, 0, 0, 0);
        }
        // Null or empty routePlaces hides the description with GONE, so it takes no space.
        if (TextUtils.isEmpty(cityRouteScope.routePlaces)) {
            descTv.setVisibility(View.GONE);
        } else {
            descTv.setText(String.format("参考景点：%1$s", cityRouteScope.routePlaces));
            descTv.setVisibility(View.VISIBLE);
        }
        // The selected state lets the title, description and container react to the chosen row.
        // INVISIBLE keeps the flag's space, and disabled rows are drawn at 60% opacity.
        titleTv.setSelected(cityRouteScope.isSelected);
        descTv.setSelected(cityRouteScope.isSelected);
        scopeItemLayout.setSelected(cityRouteScope.isSelected);
        flagIv.setVisibility(cityRouteScope.isSelected ? View.VISIBLE : View.INVISIBLE);
        setAlpha(cityRouteScope.isEnabled ? 1F : 0.6F);
    }

}
