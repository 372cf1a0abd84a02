/*
 * A settings drawer row that inflates an icon and a title into itself and lets callers fill both
 * through setData.
 */
package com.drasavan.specialcar.business.setting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;

public class SettingDrawerItemView extends RelativeLayout {

    @BindView(R.id.item_setting_icon_iv)
    ImageView itemSettingIconIv;
    @BindView(R.id.item_setting_title_tv)
    TextView itemSettingTitleTv;

    public SettingDrawerItemView(Context context) {
        this(context, null);
    }

    public SettingDrawerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_setting_drawer_item, this);
        ButterKnife.bind(SettingDrawerItemView.this);
    }

    /**
     * ic_id must be a drawable resource id. It is set as the icon view's background rather than
     * its image source, so it is stretched to the view's bounds.
     */
    public void setData(int ic_id, String title) {

        itemSettingIconIv.setBackgroundResource(ic_id);
        itemSettingTitleTv.setText(title);
    }

}
