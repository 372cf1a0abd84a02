/*
 * Renders one coupon row for the list adapter. On each update it fills in the title, rule remark,
 * validity text and price, and it mirrors the bean's select flag in the background state and the
 * check mark. The row inflates its layout into itself and binds its child views once, at
 * construction.
 */
package com.drasavan.specialcar.business.order.coupon;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.bean.CouponBean;

public class CouponItemView extends FrameLayout implements CCViewBehavior<CouponBean> {

    @BindView(R.id.coupon_list_item_bg)
    ConstraintLayout bgLayout;
    @BindView(R.id.coupon_list_item_flag)
    ImageView tvFlag;
    @BindView(R.id.coupon_list_item_title)
    TextView tvTitle;
    @BindView(R.id.coupon_list_item_tip)
    TextView tvTips;
    @BindView(R.id.coupon_list_item_time)
    TextView tvTime;
    @BindView(R.id.coupon_list_item_price)
    TextView tvPrice;

    public CouponItemView(@NonNull Context context) {
        this(context, null);
    }

    public CouponItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // inflate with this as root returns this, so the binding searches the row itself.
        View view = inflate(context, R.layout.coupon_list_item, this);
        ButterKnife.bind(this, view);
    }

    @Override
    public void update(CouponBean data, int position, CCExtListener extListener) {
        tvTitle.setText(data.getCouponBatchName());
        tvTips.setText(data.getOrderRuleRemark());
        tvTime.setText(getCouponTime(data));
        SpannableString spannableString = new SpannableString(data.getPriceInfo());
        // Enlarges every character except the last to 50 px; for "30X", the "30" is large and the
        // "X" keeps the default size.
        spannableString.setSpan(new AbsoluteSizeSpan(50), 0, data.getPriceInfo().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);

        bgLayout.setSelected(data.isSelect());
        tvFlag.setVisibility(data.isSelect()? VISIBLE : GONE);
    }

    private String getCouponTime(CouponBean data){
        // An end time of "0" means no expiry and shows "valid long-term"; any other value is
        // printed after "valid until:".
        if (data.getEndTime().equals("0"))
            return "长期有效";
        return "有效期至：" + data.getEndTime();
    }

}
