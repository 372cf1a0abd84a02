/*
 * Renders a MsgLocalGoodsAttachment as a full-width row with a title, a square cover and a send
 * button. The base class is told this is a middle item. Tapping send passes the bound message to
 * ImMessageHelper's send-goods-card callback when one is registered.
 */
package com.evnevex.im.custom.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evnevex.im.ImMessageHelper;
import com.evnevex.im.R;
import com.evnevex.im.custom.attachment.MsgLocalGoodsAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/**
 * 本地商品卡片消息
 */
public class CustomLocalGoodsCardViewHolder extends MsgViewHolderBase {

    public CustomLocalGoodsCardViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.custom_msg_local_goods_card_item;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void inflateContentView() {
        if (contentContainer != null) {
            // Uses the whole display width, unlike the 70% or 70.4% of the other cards.
            contentContainer.getLayoutParams().width = (int)(ScreenUtil.getDisplayWidth());
        }
    }

    @Override
    protected void bindContentView() {
        try {
            if (view != null) {
                // Adds 6 dp above and below the row and nothing at the sides.
                view.setPadding(0, ScreenUtil.dip2px(6), 0, ScreenUtil.dip2px(6));
            }
            TextView titleTv = (TextView) findViewById(R.id.local_goods_card_title);
            ImageView coverIv = (ImageView) findViewById(R.id.local_goods_card_cover);
            // The cover is square with sides of 15.4% of ScreenUtil's dialog width, not the
            // display width used for the row.
            int totalWidth = (int) (ScreenUtil.getDialogWidth() * 0.154f);
            coverIv.getLayoutParams().width = totalWidth;
            coverIv.getLayoutParams().height = totalWidth;
            if (message.getAttachment() != null) {
                // Expects only MsgLocalGoodsAttachment here, since there is no type check. A cast
                // failure goes to the catch below, and the send button listener is then not set.
                MsgLocalGoodsAttachment localGoodsAttachment = (MsgLocalGoodsAttachment) message.getAttachment();
                titleTv.setText(localGoodsAttachment.getTitle());
                // With no cover URL no load is started, and the image view keeps whatever drawable
                // it already has.
                if (!TextUtils.isEmpty(localGoodsAttachment.getFrontCover())) {
                    Glide.with(titleTv.getContext()).load(localGoodsAttachment.getFrontCover()).into(coverIv);
                }
            }
            // The click handler reads the holder's message field at tap time, so it sends the
            // message currently bound to this row.
            findViewById(R.id.local_goods_card_send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ImMessageHelper.getHbcSendGoodsCardCallback() != null) {
                        ImMessageHelper.getHbcSendGoodsCardCallback().onSendGoodsCard(message);
                    }
                }
            });
        } catch (Exception e) {
            // Any exception is printed, and the row stays partly bound.
            e.printStackTrace();
        }
    }

}
