/*
 * Shows one place in a list row: its name, its address, and an icon chosen from its POI type. The
 * row inflates and binds its own layout in the constructor. update then fills the three views each
 * time the list adapter hands it a PoiBean.
 */
package com.drasavan.specialcar.business.order.poi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.bean.PoiBean;

public class PoiItemView extends FrameLayout implements CCViewBehavior<PoiBean> {

    @BindView(R.id.poi_item_img) ImageView ivIcon;
    @BindView(R.id.poi_item_title) TextView tvTitle;
    @BindView(R.id.poi_item_detail) TextView tvDetail;

    public PoiItemView(@NonNull Context context) {
        this(context, null);
    }

    public PoiItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the parent attaches the content directly and returns this
        // view, so binding runs on the row itself before update is ever called.
        View rootView = inflate(context, R.layout.poi_item_layout, this);
        ButterKnife.bind(this, rootView);
    }

    @Override public void update(PoiBean entity, int pos, CCExtListener listener) {
        tvTitle.setText(entity.getPlaceName());
        tvDetail.setText(entity.getPlaceAddress());
        //poiIconType：出发地终点地poi 点类型，POI点 0.酒店，1.餐饮，2.购物，3.风景名胜，4.交通，其他显示地图定位图片
        ivIcon.setImageResource(getTypeIcon(entity.getPoiType()));
    }

    /**
     * Types 0 to 4 each have their own icon, and every other value, including negative ones, gets
     * the location icon. For example, type 3 returns the scenic spots drawable and type 7 returns
     * the location drawable.
     */
    @DrawableRes
    private int getTypeIcon(int type) {
        switch (type) {
            case 0 : return R.drawable.ic_poi_hotel_icon;
            case 1 : return R.drawable.ic_poi_repast_icon;
            case 2 : return R.drawable.ic_poi_shopping_icon;
            case 3 : return R.drawable.ic_poi_scenic_spots_icon;
            case 4 : return R.drawable.ic_poi_traffic_icon;
        }
        return R.drawable.ic_poi_location_icon;
    }

}
