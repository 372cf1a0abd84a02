package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Stand-in for the IM UIKit's text holder (the UIKit is not served): shows a text message, or the
 * summary of a custom message that has no holder of its own.
 */
public class MsgViewHolderText extends MsgViewHolderBase {

    private TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void bindContentView() {
        String text = message.getContent();
        if (TextUtils.isEmpty(text) && message.getAttachment() != null) {
            text = "[自定义消息]";
        }
        MoonUtil.identifyFaceExpressionAndATags(context, bodyTextView, text, ImageSpan.ALIGN_BOTTOM);
    }
}
