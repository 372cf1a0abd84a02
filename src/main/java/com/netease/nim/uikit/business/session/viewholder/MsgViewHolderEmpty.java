/*
 * Shows a message as a blank placeholder whose height comes from the message's EmptyMsgAttachment.
 * The placeholder view is looked up once in inflateContentView, and bindContentView resizes it for
 * each bound message.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.evnevex.support.EmptyMsgAttachment;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderEmpty extends MsgViewHolderBase {

     public MsgViewHolderEmpty(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    TextView placeView;

    @Override
    protected int getContentResId() {
        return R.layout.empty_msg_place_layout;
    }


    @Override
    protected void inflateContentView() {
        placeView = view.findViewById(R.id.first_place_holder_view);
    }

    @Override
    protected void bindContentView() {
        // The cast expects an EmptyMsgAttachment on every message bound here; any other attachment
        // type throws ClassCastException.
        EmptyMsgAttachment att = (EmptyMsgAttachment) message.getAttachment();
        int viewHeight = att.viewHeight;
        // The height is written into the view's existing layout params, in pixels.
        placeView.getLayoutParams().height = viewHeight;
    }

     @Override
     protected boolean isMiddleItem() {
         return true;
     }

 }
