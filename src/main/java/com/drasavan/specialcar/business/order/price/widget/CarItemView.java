/*
 * Shows one car option as a card with a title, model text, passenger and luggage limits, a picture
 * and a price whose unit suffix is drawn smaller. The constructor inflates the layout into this
 * view and binds its children, which must happen before setData or setSelected can use them. An
 * unselected card is dimmed rather than hidden.
 */
package com.drasavan.specialcar.business.order.price.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.img.AgentImage;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.data.bean.CarBean;

public class CarItemView extends FrameLayout {

    @BindView(R.id.item_car_layout)
    RelativeLayout carLayout;
    @BindView(R.id.item_car_title_tv)
    TextView titleTv;
    @BindView(R.id.item_car_subtitle_tv)
    TextView subtitleTv;
    @BindView(R.id.car_tag_people_tv)
    TextView tagPeopleTv;
    @BindView(R.id.car_tag_luggage_tv)
    TextView tagLuggageTv;
    @BindView(R.id.item_car_display_iv)
    ImageView carDisplayIv;
    @BindView(R.id.item_car_price_tv)
    TextView carPriceTv;

    public CarItemView(Context context) {
        this(context, null);
    }

    public CarItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.view_car_item, this);
        ButterKnife.bind(this);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // An unselected card drops to 60 percent opacity, and only the inner layout fades, not the
        // outer frame.
        carLayout.setAlpha(selected?1f:0.6f);
    }

    public void setData(CarBean carBean){
        titleTv.setText(carBean.carDesc);
        subtitleTv.setText(carBean.models);
        tagPeopleTv.setText(String.format("最多%1$s", carBean.capOfPerson));
        tagLuggageTv.setText(String.format("最多%1$s", carBean.capOfLuggage));
        // With no pictures the image view is left untouched, so a view given new data keeps
        // whatever image it showed before.
        if(carBean.carPictures != null && carBean.carPictures.size() > 0){
            AgentImage.show(carDisplayIv, carBean.carPictures.get(0), R.drawable.order_car_default);
        }
        String priceStr = CommonUtils.convertPrice(carBean.price);
        final String text = priceStr + " 元";
        SpannableString spannableString = new SpannableString(text);
        // The span covers only the suffix. For a converted price of "128", text is "128 元", and
        // indices 3 to 5 cover the space and unit, which are drawn at 11 dip.
        spannableString.setSpan(new AbsoluteSizeSpan( 11, true), priceStr.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        carPriceTv.setText(spannableString);
    }
}
