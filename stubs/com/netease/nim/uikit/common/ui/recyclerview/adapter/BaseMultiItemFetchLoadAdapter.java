package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IM UIKit's message list adapter (the UIKit is not served): one row per message,
 * made by the holder registered for the message (see NimUIKitImpl.getViewHolder). A time label
 * shows above the first message and above each one sent five minutes or more after the one before.
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.RowHolder> {

    private static final long TIME_GAP = 5 * 60 * 1000;

    private final List<IMMessage> data = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    public List<IMMessage> getData() {
        return data;
    }

    public void setNewData(List<IMMessage> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public void addData(IMMessage message) {
        data.add(message);
        notifyItemInserted(data.size() - 1);
    }

    public void remove(IMMessage message) {
        int index = data.indexOf(message);
        if (index >= 0) {
            data.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> holder = NimUIKitImpl.getViewHolder(data.get(position));
        int type = holderTypes.indexOf(holder);
        if (type < 0) {
            holderTypes.add(holder);
            type = holderTypes.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            MsgViewHolderBase holder = holderTypes.get(viewType)
                    .getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            return new RowHolder(holder.create(parent), holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder row, int position) {
        IMMessage message = data.get(position);
        boolean showTime = position == 0 || message.getTime() - data.get(position - 1).getTime() >= TIME_GAP;
        row.holder.bind(message, showTime);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase holder;

        RowHolder(View itemView, MsgViewHolderBase holder) {
            super(itemView);
            this.holder = holder;
        }
    }
}
