/*
 * Base for card-style chat rows whose attachments carry text items, an icon and a list of actions.
 * Subclasses call setTextItemData, setImageItemData and setActionListItem from their binding code.
 * A click on the whole row goes to the UI kit's custom click listener for MsgLinkedAttachment. For
 * MsgBaseActionAttachment it runs the first action of the list chosen by AppTypeUtil.getAppType().
 * Each row of the nested action list runs the same handlerAction path, which passes the message,
 * the action title, the action and the card type to ImHelper's action click listener. App type 0
 * reads the g list, 1 reads the c list, and any other value shows and runs no actions.
 */
package com.evnevex.im.custom.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evnevex.im.ImHelper;
import com.evnevex.im.R;
import com.evnevex.im.custom.attachment.CustomMsgActionItem;
import com.evnevex.im.custom.attachment.CustomMsgTextItem;
import com.evnevex.im.custom.attachment.MsgBaseActionAttachment;
import com.evnevex.im.custom.attachment.MsgLinkedAttachment;
import com.evnevex.support.AppTypeUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.List;

/**
 * 通用Card消息
 */
public abstract class CustomActionMsgViewHolder extends MsgViewHolderBase {
    public CustomActionMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int leftBackground() {
        return R.drawable.im_common_msg_item_bg;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.im_common_msg_item_bg;
    }

    @Override
    protected void onItemClick() {
        MsgAttachment msgAttachment = message.getAttachment();
        if (msgAttachment == null) {
            return;
        }
        // Because of the else-if, an attachment that matches this check never reaches the action
        // branch below.
        if (msgAttachment instanceof MsgLinkedAttachment) {
            if (NimUIKitImpl.getCustomMsgOnClickListener() != null) {
                NimUIKitImpl.getCustomMsgOnClickListener().onMsgClick(message.getAttachment());
            }
        } else if (msgAttachment instanceof MsgBaseActionAttachment) {
            // This early return is needed because handlerAction calls the listener without
            // checking it for null.
            if (ImHelper.getHbcActionClickListener() == null) {
                return;
            }
            int appType = AppTypeUtil.getAppType();
            MsgBaseActionAttachment actionAttachment = (MsgBaseActionAttachment) msgAttachment;
            int cardType = actionAttachment.getCardType();
            // A tap on the card itself runs only the first action of the list; the other entries
            // are reached through the rows of the action list.
            if (appType == 0) {
                if (actionAttachment.getgActionList() != null && actionAttachment.getgActionList().size() > 0) {
                    handlerAction(actionAttachment.getgActionList().get(0), cardType);
                }
            } else if (appType == 1) {
                if (actionAttachment.getcActionList() != null && actionAttachment.getcActionList().size() > 0) {
                    handlerAction(actionAttachment.getcActionList().get(0), cardType);
                }
            }
        }
    }

    /**
     * The title passed on is never null. A missing title item or a missing content string both
     * become "", and otherwise it is the content as given.
     */
    private void handlerAction(CustomMsgActionItem actionItem, int cardType) {
        CustomMsgTextItem actionTitle = actionItem.getActionTitle();
        String titleStr = "";
        if (actionTitle != null) {
            String content = actionTitle.getContent();
            if (content == null) {
                content = "";
            }
            titleStr = content;
        }
        ImHelper.getHbcActionClickListener().actionViewClick(message, titleStr, actionItem.getAction(), cardType);
    }

    /**
     * isForce decides what happens when the item is null or has empty content. With true the view
     * becomes INVISIBLE and keeps its space; with false it becomes GONE and the layout closes up.
     * A color string that Color.parseColor rejects throws, is caught, and the text keeps whatever
     * color it had.
     */
    protected void setTextItemData(TextView view, CustomMsgTextItem textItem, boolean isForce) {
        if (textItem != null && !TextUtils.isEmpty(textItem.getContent())) {
            try {
                view.setTextColor(Color.parseColor(textItem.getColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            view.setText(textItem.getContent());
            view.setVisibility(View.VISIBLE);
        } else if (isForce) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * With an empty cover, any pending Glide request for this view is cleared first, so a reused
     * view does not receive an older image. The view is then left blank on a light gray
     * background.
     */
    protected void setImageItemData(ImageView view, String cover) {
        if (!TextUtils.isEmpty(cover)) {
            RequestOptions options = new RequestOptions().centerCrop();
            Glide.with(view.getContext()).load(cover).apply(options).into(view);
        } else {
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(null);
            view.setBackgroundColor(0xffeeeeee);
        }
    }

    /**
     * Uses the same app-type rule as onItemClick. For any other app type the action views keep
     * their current visibility and adapter.
     */
    protected void setActionListItem(View actionLine, RecyclerView actionRv, MsgBaseActionAttachment actionAttachment) {
        int appType = AppTypeUtil.getAppType();
        if (appType == 0) {
            setActionListInfo(actionLine, actionRv, actionAttachment.getgActionList(), actionAttachment.getCardType());
        } else if (appType == 1) {
            setActionListInfo(actionLine, actionRv, actionAttachment.getcActionList(), actionAttachment.getCardType());
        }
    }

    /**
     * The adapter is attached even when the list is empty or null. getItemCount then reports 0,
     * while the line and the list are hidden.
     */
    private void setActionListInfo(View actionLine, RecyclerView actionRv, List<CustomMsgActionItem> actionList, int cardType) {
        if (actionList != null && actionList.size() > 0) {
            actionLine.setVisibility(View.VISIBLE);
            actionRv.setVisibility(View.VISIBLE);
        } else {
            actionLine.setVisibility(View.GONE);
            actionRv.setVisibility(View.GONE);
        }
        // A new layout manager and adapter are created on every bind, so the rows always reflect
        // the attachment being bound.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(actionRv.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        actionRv.setHasFixedSize(true);
        actionRv.setLayoutManager(linearLayoutManager);
        MsgActionAdapter actionAdapter = new MsgActionAdapter(actionList, cardType);
        actionRv.setAdapter(actionAdapter);
    }

    /**
     * Holds the list reference and the card type, so each row's click can reach handlerAction with
     * the same card type as a tap on the card itself.
     */
    class MsgActionAdapter extends RecyclerView.Adapter<ActionItemViewHolder> {
        List<CustomMsgActionItem> customMsgActionItems;
        int cardType;

        public MsgActionAdapter(List<CustomMsgActionItem> msgActionItems, int cardType) {
            this.customMsgActionItems = msgActionItems;
            this.cardType = cardType;
        }

        @NonNull
        @Override
        public ActionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ActionItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_msg_action_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ActionItemViewHolder holder, int position) {
            holder.specDashLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // The last row hides its separator. For example, with 3 actions only position 2 has
            // none.
            if (position == customMsgActionItems.size() - 1) {
                holder.specDashLine.setVisibility(View.GONE);
            } else {
                holder.specDashLine.setVisibility(View.VISIBLE);
            }
            CustomMsgActionItem actionItem = customMsgActionItems.get(position);
            CustomMsgTextItem actionTitle = actionItem.getActionTitle();
            if (actionTitle != null) {
                // A color string that cannot be parsed is caught, and the title keeps its previous
                // color.
                holder.actionTitle.setText(actionTitle.getContent());
                try {
                    holder.actionTitle.setTextColor(Color.parseColor(actionTitle.getColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.actionTitle.setText("");
            }
            // The listener captures this row's action item, and it checks the click listener again
            // because handlerAction does not.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ImHelper.getHbcActionClickListener() == null) {
                        return;
                    }
                    handlerAction(actionItem, cardType);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the list shows no rows instead of failing.
            return customMsgActionItems == null ? 0 : customMsgActionItems.size();
        }
    }

    /**
     * Looks up the title and separator views once per inflated row, and later binds reuse them.
     */
    static class ActionItemViewHolder extends RecyclerView.ViewHolder {
        TextView actionTitle;
        View specDashLine;

        public ActionItemViewHolder(View itemView) {
            super(itemView);
            actionTitle = itemView.findViewById(R.id.common_custom_action_title);
            specDashLine = itemView.findViewById(R.id.common_custom_action_item_line);
        }
    }


}
