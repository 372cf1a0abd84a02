/*
 * A settings row that shows a title, an optional flag text and an arrow. The title and the arrow's
 * visibility come from the SettingItemView XML attributes at construction, and the arrow shows
 * unless it is turned off. setTitle and setFlagStr change the texts later, and the flag view is
 * hidden whenever its text is empty.
 */
package com.drasavan.specialcar.business.setting.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;

public class SettingItemView extends RelativeLayout {

    @BindView(R.id.item_setting_title_tv)
    TextView titleTv;
    @BindView(R.id.item_setting_flag_tv)
    TextView flagTv;
    @BindView(R.id.item_setting_arrow_iv)
    ImageView arrowIv;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_setting_item, this);
        ButterKnife.bind(SettingItemView.this);

        // attrs is null when the one-argument constructor is used; the title is then null and the
        // arrow stays visible through the default of true.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        // index 1: title text, index 0: whether the arrow is shown
        String titleStr = ta.getString(1);
        titleTv.setText(titleStr);
        boolean showArrow = ta.getBoolean(0, true);
        arrowIv.setVisibility(showArrow ? VISIBLE : GONE);
        // The TypedArray is recycled only after its last read, since it must not be read
        // afterwards.
        ta.recycle();

        setBackgroundResource(R.drawable.btn_selecter_white);
    }

    public void setFlagStr (String flag) {
        // Both visibility and text are updated, so an empty flag also clears any earlier text.
        flagTv.setVisibility(TextUtils.isEmpty(flag) ? GONE : VISIBLE);
        flagTv.setText(flag);
    }

    public void setTitle (String title) {
        titleTv.setText(title);
    }
}
