/*
 * Shows a driver card: a name, a car number in the description line, and an avatar image. The
 * constructor inflates and binds the layout, then adds a top padding. setData() fills the three
 * views.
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
import com.drasavan.specialcar.core.utils.UIUtils;

public class OrderGuideInfoView extends RelativeLayout {
    @BindView(R.id.order_guideinfo_name_tv)
    TextView nameTv;
    @BindView(R.id.order_guideinfo_desc_tv)
    TextView descTv;
    @BindView(R.id.order_guideinfo_avatar_iv)
    ImageView avatarIv;


    public OrderGuideInfoView(Context context) {
        this(context, null);
    }

    public OrderGuideInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_order_guideinfo, this);
        ButterKnife.bind(this);

        // dip2px converts 30 dp to pixels, so the top gap scales with screen density; padding set
        // here replaces any padding from XML attributes.
        setPadding(0, UIUtils.dip2px(30.0F), 0, 0);
    }


    /**
     * carNo is shown in descTv. The image is passed to AgentImage.showCircle together with the
     * icon_avatar_guide drawable.
     */
    public void setData(String guideName, String carNo, String image) {
        nameTv.setText(guideName);
        descTv.setText(carNo);
        AgentImage.showCircle(avatarIv, image, R.drawable.icon_avatar_guide);
    }
}
