/*
 * Shows a titled block with a content row, made of an image and a caption, plus optional
 * right-side text. init sets the title and the right text, setData sets the row's image and
 * caption, and setRightText changes only the right text. One click listener serves both the right
 * text and the content row.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;

public class OrderMethodView extends RelativeLayout {
    @BindView(R.id.order_method_title_tv)
    TextView titleTv;
    @BindView(R.id.order_method_right_tv)
    TextView rightTv;
    @BindView(R.id.order_method_content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.order_method_content_iv)
    ImageView contentIv;
    @BindView(R.id.order_method_content_title_tv)
    TextView contentTitleTv;

    public OrderMethodView(Context context) {
        this(context, null);
    }

    public OrderMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_order_method, this);
        ButterKnife.bind(this);
    }

    public void init(String title,String rightStr,OnClickListener listener){
        titleTv.setText(title);
        // An empty rightStr hides the right text and skips setting the listener, so any listener
        // attached earlier stays on the right text and the content row.
        if(TextUtils.isEmpty(rightStr)){
            rightTv.setVisibility(GONE);
        }else{
            rightTv.setVisibility(VISIBLE);
            rightTv.setText(rightStr);
            setRightViewClickListener(listener);
        }
    }

    /**
     * 设置content背景图和标题
     * @param drawableId 背景资源，传0清除背景
     * @param contentTitle
     */
    public void setData(int drawableId, String contentTitle){
        contentIv.setBackgroundResource(drawableId);
        contentTitleTv.setText(contentTitle);
    }

    public void setRightViewClickListener(OnClickListener listener){
        // The same listener is put on the right text and on the whole content row, so a tap on
        // either gives the same result.
        rightTv.setOnClickListener(listener);
        contentLayout.setOnClickListener(listener);
    }

    public void setRightText(String rightStr){
        // Only the text changes; if init hid the right text, it stays hidden.
        rightTv.setText(rightStr);
    }
}
