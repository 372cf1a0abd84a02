/*
 * Renders a MsgGroupTipCardAttachment as a tip card showing a title, a destination, a date range
 * and a remark, at 70.4% of the display width. Empty date and remark values are replaced by fixed
 * placeholder text. The background and row click handling come from the action card base class.
 */
package com.evnevex.im.custom.viewholder;

import android.text.TextUtils;
import android.widget.TextView;

import com.evnevex.im.R;
import com.evnevex.im.custom.attachment.MsgGroupTipCardAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class CustomGroupTipMsgViewHolder extends CustomActionMsgViewHolder {

    public CustomGroupTipMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.custom_group_tip_item;
    }

    @Override
    protected void inflateContentView() {
        if (contentContainer != null) {
            // Example: a 1080 px display gives (int)(1080 × 0.704) = 760 px.
            contentContainer.getLayoutParams().width = (int)(ScreenUtil.getDisplayWidth() * 0.704f);
        }
    }

    @Override
    protected void bindContentView() {
        try {
            TextView title = (TextView) findViewById(R.id.msg_group_tip_title);
            TextView destinationTv = (TextView) findViewById(R.id.msg_group_dest_address);
            TextView dateTv = (TextView) findViewById(R.id.msg_group_date);
            TextView remarkTv = (TextView) findViewById(R.id.msg_group_remark);
            if (message.getAttachment() != null && message.getAttachment() instanceof MsgGroupTipCardAttachment) {
                MsgGroupTipCardAttachment groupAttach = (MsgGroupTipCardAttachment) message.getAttachment();
                destinationTv.setText(groupAttach.getDestination());
                // Builds the date text from the two ends. Start "A" and end "B" give "A - B". An
                // empty start with end "B" gives "B". An empty end leaves just the start.
                String travelDate = groupAttach.getStartDate();
                if (!TextUtils.isEmpty(groupAttach.getEndDate())) {
                    if (!TextUtils.isEmpty(travelDate)) {
                        travelDate += " - ";
                    }
                    travelDate += groupAttach.getEndDate();
                }
                // When neither date yields text, the view shows a fixed "not confirmed" label
                // instead of an empty line.
                if (TextUtils.isEmpty(travelDate)) {
                    dateTv.setText("未确认");
                } else {
                    dateTv.setText(travelDate);
                }
                // An empty remark shows a fixed "none" label.
                if (TextUtils.isEmpty(groupAttach.getRemark())) {
                    remarkTv.setText("无");
                } else {
                    remarkTv.setText(groupAttach.getRemark());
                }
                title.setText(groupAttach.getTitle());
            }
        } catch (Exception e) {
            // Any exception is printed, and the card stays partly bound.
            e.printStackTrace();
        }
    }

}
