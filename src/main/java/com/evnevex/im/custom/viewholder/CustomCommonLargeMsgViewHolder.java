/*
 * Renders a MsgBaseActionAttachment as a large card at 70% of the display width. An image spans
 * the card's inner width at a 3:2 ratio, and the title, subtitle, description, price and action
 * list are filled through the base class helpers.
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
public class CustomCommonLargeMsgViewHolder extends CustomActionMsgViewHolder {

    public CustomCommonLargeMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.common_custom_large_message_item;
    }

    @Override
    protected void inflateContentView() {
        if (contentContainer != null) {
            // Example: on a display 1080 px wide the card is (int)(1080 × 0.7) = 756 px.
            contentContainer.getLayoutParams().width = (int)(ScreenUtil.getDisplayWidth() * 0.7f);
        }
    }

    @Override
    protected void bindContentView() {
        try {
            TextView title = (TextView) findViewById(R.id.common_custom_simple_title);
            TextView subTitle = (TextView) findViewById(R.id.common_custom_simple_sub_title);
            ImageView icon = (ImageView) findViewById(R.id.common_custom_simple_icon);
            // The image is the card width less 24 dp. On a 1080 px display at density 3 that is
            // 756 − 72 = 684 px wide and (int)(684 × 2 / 3) = 456 px tall.
            int totalWidth = (int) (ScreenUtil.getDisplayWidth() * 0.7f - ScreenUtil.dip2px(24f));
            icon.getLayoutParams().width = totalWidth;
            icon.getLayoutParams().height = (int)(totalWidth * 2f / 3);
            TextView desc = (TextView) findViewById(R.id.common_custom_simple_desc);
            TextView price = (TextView) findViewById(R.id.common_custom_simple_price);
            View actionLine = (View) findViewById(R.id.common_custom_simple_action_line);
            RecyclerView actionRv = (RecyclerView) findViewById(R.id.common_custom_simple_action_list);
            // For any other attachment type the views keep what the layout or an earlier bind left
            // in them.
            if (message.getAttachment() != null && message.getAttachment() instanceof MsgBaseActionAttachment) {
                MsgBaseActionAttachment commonCusmonActionAttachment = (MsgBaseActionAttachment)message.getAttachment();
                // Only the title is forced, so an empty title keeps its line of space while empty
                // subtitle, description and price collapse.
                setTextItemData(title, commonCusmonActionAttachment.getTitle(), true);
                setTextItemData(subTitle, commonCusmonActionAttachment.getSubTitle(), false);
                setTextItemData(desc, commonCusmonActionAttachment.getDesc(), false);
                setTextItemData(price, commonCusmonActionAttachment.getPrice(), false);
                setImageItemData(icon, commonCusmonActionAttachment.getIcon());
                setActionListItem(actionLine, actionRv, commonCusmonActionAttachment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
