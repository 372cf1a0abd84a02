/*
 * Specializes the method block for choosing how to pay, with three int pay types. The chosen type
 * is kept in CCSharedPre under one key, so a later initPay(listener) starts from the last saved
 * choice. initPay(int) only shows a given type, while the public choosedPayMode saves the type and
 * relabels the right text.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.IntDef;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderPayMethodView extends OrderMethodView {
    private static final String SP_PARAMS_TYPE_PAY  = "sp_params_type_pay";

    /**
     * Source retention means the allowed values are checked only by tools that read the source; at
     * run time any int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            TYPE_PAY_UNSELECTED,
            TYPE_PAY_ALI,
            TYPE_PAY_WECHAT
    })
    public @interface PayType{}
    public static final int TYPE_PAY_UNSELECTED = 0;
    public static final int TYPE_PAY_ALI = 1;
    public static final int TYPE_PAY_WECHAT = 2;

    public OrderPayMethodView(Context context) {
        super(context);
    }

    public OrderPayMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPay(@PayType int payType){
        // The null right text hides it and no listener is attached, so this form gives a
        // display-only block.
        init("支付方式", null, null);
        choosedPayMode(payType, true);
    }

    public void initPay(OnClickListener listener){
        int payType = getHistoryPayType();
        String rightStr = "选择";
        // A saved type shows its icon and switches the label to "更改". With nothing saved, the
        // default 0 leaves the add icon and the prompt.
        if(payType != TYPE_PAY_UNSELECTED){
            choosedPayMode(payType, true);
            rightStr = "更改";
        }else{
            setData(R.drawable.order_pay_add_icon, "选择付款方式");
        }
        init("支付方式", rightStr, listener);
    }

    public void choosedPayMode(@PayType int payType){
        choosedPayMode(payType, false);
    }

    private void choosedPayMode(@PayType int payType, boolean setOnly) {
        // Only TYPE_PAY_ALI selects the Alipay icon and name; every other value selects the WeChat
        // ones.
        int drawableRes = payType == TYPE_PAY_ALI ? R.drawable.order_pay_alipay_icon : R.drawable.order_pay_wechat_icon;
        setData(drawableRes, payType == TYPE_PAY_ALI ? "支付宝" : "微信");
        // When setOnly is true nothing is saved, so just showing a type leaves the stored choice
        // as it was.
        if(!setOnly){
            //用户选择后保存支付类型并更新右侧文字
            savePayType(payType);
            setRightText("更改");
        }
    }
    private void savePayType(@PayType int type){
        CCSharedPre.getIns().saveInt(SP_PARAMS_TYPE_PAY,type);
    }
    @PayType
    public int getHistoryPayType(){
        // Returns 0, which is TYPE_PAY_UNSELECTED, when no type has been saved.
        return CCSharedPre.getIns().getInt(SP_PARAMS_TYPE_PAY,0);
    }
}
