/*
 * Renders a MsgBaseActionAttachment as a small card at 70% of the display width. The title,
 * subtitle, description, price, icon and action list are filled through the base class helpers.
 * Unlike the large card, the icon keeps the size the layout gives it.
 */
package com.evnevex.im.custom.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnevex.im.R;
import com.evnevex.im.custom.attachment.MsgBaseActionAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/**
 * 通用Card消息
 */
public class CustomCommonSmallMsgViewHolder extends CustomActionMsgViewHolder {

    public CustomCommonSmallMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.common_custom_small_message_item;
    }

    @Override
    protected void inflateContentView() {
        if (contentContainer != null) {
            // Example: a 1080 px wide display gives a card (int)(1080 × 0.7) = 756 px wide.
            contentContainer.getLayoutParams().width = (int)(ScreenUtil.getDisplayWidth() * 0.7f);
        }
    }

    @Override
    protected void bindContentView() {
        try {
            TextView title = (TextView) findViewById(R.id.common_custom_simple_title);
            TextView subTitle = (TextView) findViewById(R.id.common_custom_simple_sub_title);
            ImageView icon = (ImageView) findViewById(R.id.common_custom_simple_icon);
            TextView desc = (TextView) findViewById(R.id.common_custom_simple_desc);
            TextView price = (TextView) findViewById(R.id.common_custom_simple_price);
            View actionLine = (View) findViewById(R.id.common_custom_simple_action_line);
            RecyclerView actionRv = (RecyclerView) findViewById(R.id.common_custom_simple_action_list);
            // For any other attachment type nothing below runs, and the views keep their earlier
            // content.
            if (message.getAttachment() != null && message.getAttachment() instanceof MsgBaseActionAttachment) {
                MsgBaseActionAttachment commonCusmonActionAttachment = (MsgBaseActionAttachment)message.getAttachment();
                // The title is forced to INVISIBLE when it is empty, so its space stays. The other
                // text items use GONE and collapse.
                setTextItemData(title, commonCusmonActionAttachment.getTitle(), true);
                setTextItemData(subTitle, commonCusmonActionAttachment.getSubTitle(), false);
                setTextItemData(desc, commonCusmonActionAttachment.getDesc(), false);
                setTextItemData(price, commonCusmonActionAttachment.getPrice(), false);
                // An empty icon URL leaves the icon blank on a light gray background, as set in
                // the base class.
                setImageItemData(icon, commonCusmonActionAttachment.getIcon());
                setActionListItem(actionLine, actionRv, commonCusmonActionAttachment);
            }
        } catch (Exception e) {
            // A failed lookup or cast is printed, and the card stays partly bound.
            e.printStackTrace();
        }
    }

}
