/*
 * Renders a MsgOrderAttachment as an order card at 70.4% of the display width. The card shows a
 * title, a square icon, the car model, a day count, a date range, a city range, a price and a
 * description, built by joining attachment fields with fixed separators and units.
 */
package com.evnevex.im.custom.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.evnevex.im.R;
import com.evnevex.im.custom.attachment.MsgOrderAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class CustomOrderMsgViewHolder extends CustomActionMsgViewHolder {

    public CustomOrderMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.custom_msg_order_item;
    }

    @Override
    protected void inflateContentView() {
        if (contentContainer != null) {
            // Example: (int)(1080 × 0.704) = 760 px on a display 1080 px wide.
            contentContainer.getLayoutParams().width = (int)(ScreenUtil.getDisplayWidth() * 0.704f);
        }
    }

    @Override
    protected void bindContentView() {
        try {
            TextView titleTv = (TextView) findViewById(R.id.msg_order_title);

            ImageView combineIcon = (ImageView) findViewById(R.id.msg_order_icon);
            // The icon is square, with sides of 17% of ScreenUtil's dialog width.
            int totalWidth = (int) (ScreenUtil.getDialogWidth() * 0.17f);
            combineIcon.getLayoutParams().width = totalWidth;
            combineIcon.getLayoutParams().height = totalWidth;
            TextView carModelTv = (TextView) findViewById(R.id.msg_order_car_model);
            TextView daysTv = (TextView) findViewById(R.id.msg_order_days);
            TextView dateTv = (TextView) findViewById(R.id.msg_order_date_info);
            TextView addressTv = (TextView) findViewById(R.id.msg_order_city_info);
            TextView priceTv = (TextView) findViewById(R.id.msg_order_price_info);
            TextView descriptionTv = (TextView) findViewById(R.id.msg_order_descrption);
            if (message.getAttachment() != null && message.getAttachment() instanceof MsgOrderAttachment) {
                MsgOrderAttachment orderAttachment = (MsgOrderAttachment) message.getAttachment();
                titleTv.setText(orderAttachment.getTitle());
                // Car model and days get a leading "  |  " so they read as a continuation of the
                // text beside them. Model "X" and 3 days show "  |  X" and "  |  3天", where the
                // suffix means days.
                carModelTv.setText("  |  " + orderAttachment.getCarModel());
                daysTv.setText("  |  " + orderAttachment.getDays() + "天");
                // Start city "A" and end city "B" show "A - B". The dates below use the same
                // joining.
                addressTv.setText(orderAttachment.getStartCity() + " - " + orderAttachment.getEndCity());
                dateTv.setText(orderAttachment.getDepartureDate() + " - " + orderAttachment.getEndDate());
                // Prefixes the yuan sign, so a price of "100" shows "￥100".
                priceTv.setText("￥" + orderAttachment.getOrderPrice());
                descriptionTv.setText(orderAttachment.getDescrption());
            }
        } catch (Exception e) {
            // Any exception is printed, and the card stays partly bound.
            e.printStackTrace();
        }
    }

}
