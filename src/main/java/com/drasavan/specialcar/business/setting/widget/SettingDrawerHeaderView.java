/*
 * A header row for a settings drawer that shows the user's avatar as a circle next to the name,
 * and forwards taps on the avatar, the name or the arrow to a single OnIntentInfoListener. setData
 * fills the views and setOnIntentInfoListener registers the callback. Both rely on the layout
 * having been inflated and bound in the constructor.
 */
package com.drasavan.specialcar.business.setting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garravex.mobile.img.AgentImage;
import com.drasavan.specialcar.R;

public class SettingDrawerHeaderView extends RelativeLayout {

    @BindView(R.id.header_setting_avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.header_setting_name_tv)
    TextView nameTv;
    OnIntentInfoListener onIntentInfoListener;

    public SettingDrawerHeaderView(Context context) {
        this(context, null);
    }

    public SettingDrawerHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this view before binding lets ButterKnife find the ids among its own
        // children.
        inflate(context, R.layout.view_setting_drawer_header, this);
        ButterKnife.bind(SettingDrawerHeaderView.this);
    }

    public void setData(String avatarUrl, String name) {
        AgentImage.showCircle(avatarIv, avatarUrl, R.drawable.icon_avatar_user);
        nameTv.setText(name);
    }

    @OnClick(value = {
            R.id.header_setting_avatar_iv,
            R.id.header_setting_name_tv,
            R.id.header_setting_name_arrow_iv})
    public void onIntentInfo() {
        // With no listener registered, taps on the header do nothing.
        if (onIntentInfoListener != null) {
            onIntentInfoListener.onIntentInfo();
        }
    }

    public void setOnIntentInfoListener(OnIntentInfoListener onIntentInfoListener) {
        this.onIntentInfoListener = onIntentInfoListener;
    }

    public interface OnIntentInfoListener {

        void onIntentInfo();
    }
}
