package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Stand-in for the IM UIKit's MsgViewHolderBase (the UIKit is not served): one row of the chat, a
 * time label above a content container that holds the layout of the subclass. Received messages
 * sit left on the left background, sent ones right on the right background, middle items centred.
 */
public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected FrameLayout contentContainer;
    protected TextView timeTextView;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected boolean isMiddleItem() {
        return false;
    }

    protected int leftBackground() {
        return NimUIKitImpl.getMessageLeftBackground();
    }

    protected int rightBackground() {
        return NimUIKitImpl.getMessageRightBackground();
    }

    protected void onItemClick() {
    }

    protected final View findViewById(int id) {
        return view.findViewById(id);
    }

    /** Builds the row; called once by the adapter. */
    public final View create(ViewGroup parent) {
        context = parent.getContext();
        view = LayoutInflater.from(context).inflate(R.layout.nim_message_item, parent, false);
        timeTextView = view.findViewById(R.id.message_item_time);
        contentContainer = view.findViewById(R.id.message_item_content);
        LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        inflateContentView();
        contentContainer.setOnClickListener(v -> onItemClick());
        return view;
    }

    /** Shows a message in the row; the time label only when showTime. */
    public final void bind(IMMessage message, boolean showTime) {
        this.message = message;
        timeTextView.setVisibility(showTime ? View.VISIBLE : View.GONE);
        timeTextView.setText(DateFormat.format("MM-dd HH:mm", message.getTime()));
        boolean out = message.getDirect() == MsgDirectionEnum.Out;
        ((LinearLayout.LayoutParams) contentContainer.getLayoutParams()).gravity =
                isMiddleItem() ? Gravity.CENTER_HORIZONTAL : out ? Gravity.END : Gravity.START;
        int background = isMiddleItem() ? 0 : out ? rightBackground() : leftBackground();
        if (background != 0) {
            contentContainer.setBackgroundResource(background);
        } else {
            contentContainer.setBackground(null);
        }
        bindContentView();
    }
}
