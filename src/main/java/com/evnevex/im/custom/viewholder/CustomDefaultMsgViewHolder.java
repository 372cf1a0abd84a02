/*
 * Shows a fixed line of text for MsgDefalutActionAttachment, the attachment that
 * CustomAttachParser creates for any type it has no case for. The text tells the user to upgrade
 * to see the message, and the row is 70.4% of the display width.
 */
package com.evnevex.im.custom.viewholder;

import android.widget.TextView;

import com.evnevex.im.R;
import com.evnevex.im.custom.attachment.MsgDefalutActionAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class CustomDefaultMsgViewHolder extends MsgViewHolderBase {

    public CustomDefaultMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.custom_msg_default_item;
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
            TextView itemTv = (TextView) findViewById(R.id.custom_default_msg_item);
            // The attachment is checked but none of its fields are read, so every unknown-type
            // message shows the same constant text.
            if (message.getAttachment() != null && message.getAttachment() instanceof MsgDefalutActionAttachment) {
                MsgDefalutActionAttachment defaultAttachment = (MsgDefalutActionAttachment) message.getAttachment();
                itemTv.setText("【发送了一条消息，请升级最新版本查看】");
            }
        } catch (Exception e) {
            // Any exception is printed, and the row keeps its layout text.
            e.printStackTrace();
        }
    }

}
