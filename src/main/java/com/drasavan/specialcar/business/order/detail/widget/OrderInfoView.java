/*
 * Shows a titled block of up to three info lines, with an optional clickable text on the right.
 * The constructor inflates the layout into the view and binds its children, so init and setData
 * can be called right after construction. init sets the title and the right text. setData fills
 * the lines, either directly, from contact details formatted into them, or from an
 * OrderConfirmBean.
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
import com.drasavan.specialcar.data.bean.OrderConfirmBean;

public class OrderInfoView extends RelativeLayout {
    @BindView(R.id.order_info_title_tv)
    TextView titleTv;
    @BindView(R.id.order_info_right_tv)
    TextView rightTv;
    @BindView(R.id.order_info_tv1)
    TextView infoTv1;
    @BindView(R.id.order_info_tv2)
    TextView infoTv2;
    @BindView(R.id.order_info_tv3)
    TextView infoTv3;

    public OrderInfoView(Context context) {
        this(context, null);
    }

    public OrderInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_order_info, this);
        ButterKnife.bind(this);
    }

    public void init(String title){
        titleTv.setText(title);
        // The one-argument init hides the right text and the three-argument form shows it again,
        // so the last init call decides its visibility.
        rightTv.setVisibility(GONE);
    }

    public void init(String title,String rightStr,OnClickListener listener){
        titleTv.setText(title);
        rightTv.setVisibility(VISIBLE);
        rightTv.setText(rightStr);
        setRightViewClickListener(listener);
    }
    public void setData(String info1,String info2,String info3){
        infoTv1.setText(info1);
        infoTv2.setText(info2);
        // A null or empty third line hides it, but its old text stays in place unseen. The first
        // two lines are always set, even to null.
        if(TextUtils.isEmpty(info3)){
            infoTv3.setVisibility(GONE);
        }else{
            infoTv3.setText(info3);
            infoTv3.setVisibility(VISIBLE);
        }
    }

    public void setRightViewClickListener(OnClickListener listener){
        rightTv.setOnClickListener(listener);
    }

    /**
     * 订单联系人信息
     */
    public void setData(String name, String areacode, String phone, int adultCount, int childCount, int childSeatCount, String memo){
        // For example, name "A", area code "86" and phone "12345" give "A · +86 12345". The plus
        // sign is added here, so the area code should come without it.
        String info1 = String.format("%1$s · +%2$s %3$s", name, areacode, phone);
        String info2 = String.format("%1$s位成人 · %2$s位儿童", adultCount, childCount);
        // The seat count is appended only when both the child count and the seat count are above
        // zero. For example, 2 adults, 1 child and 1 seat give "2位成人 · 1位儿童 · 1个儿童座椅", while 0
        // children drops the seats.
        if(childCount > 0 && childSeatCount > 0){
            info2 += String.format(" · %1$s个儿童座椅",childSeatCount);
        }
        // memo goes to the third line, so an empty memo hides it.
        setData(info1,info2,memo);
    }
    /**
     * 订单联系人信息
     */
    public void setOrderConfirmBean(OrderConfirmBean bean){
        // bean must not be null; its fields are passed on unchanged.
        setData(bean.name, bean.areacode, bean.phone, bean.adult, bean.child, bean.childSeat,bean.memo);
    }
}
