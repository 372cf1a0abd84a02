/*
 * Shows the tip text of a CustomWarnMsgAttachment in one TextView. MoonUtil turns emoji and link
 * tags into spans, the links are made clickable, and the base holder's time label is hidden for
 * these items.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.evnevex.support.CustomWarnMsgAttachment;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderWarn  extends MsgViewHolderBase {


    protected TextView warnTextView;

    public MsgViewHolderWarn(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.custom_warn_msg_item;
    }


    @Override
    protected void inflateContentView() {
        warnTextView = view.findViewById(R.id.message_item_warn_txt);
    }

    @Override
    protected void bindContentView() {
        CustomWarnMsgAttachment attachment = (CustomWarnMsgAttachment) message.getAttachment();
        // With a null attachment or an empty tip, the text is not set, so the TextView keeps
        // whatever it held before.
        if (null != attachment && !TextUtils.isEmpty(attachment.getTipMessage())) {
            handleTextNotification(attachment.getTipMessage());

        }
        // This runs whether or not a tip was shown, so warn items never show the time label.
        timeTextView.setVisibility(View.GONE);

    }

    private void handleTextNotification(String text) {

        MoonUtil.identifyFaceExpressionAndATags(context, warnTextView, text, ImageSpan.ALIGN_BOTTOM);
        // Clickable spans in the TextView only respond to taps once LinkMovementMethod is set.
        warnTextView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
