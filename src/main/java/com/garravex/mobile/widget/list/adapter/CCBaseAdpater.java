package com.garravex.mobile.widget.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter holding a data list between header views and footer views. Adapter
 * positions count the headers first, so with one header the data item at index 0 is at
 * position 1.
 */
public abstract class CCBaseAdpater<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header rows get TYPE_HEADER plus their index and footers TYPE_FOOTER plus theirs, so the
     * second header is 100001. This holds only while there are fewer than 100000 headers.
     */
    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_FOOTER = 200000;

    protected Context context;
    private final List<T> datas = new ArrayList<>();
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public CCBaseAdpater(Context context) {
        this.context = context;
    }

    /**
     * Creates the view of a data row.
     */
    protected abstract View onCreateItemView(@NonNull ViewGroup parent);

    /**
     * Shows data item t, at data index position, in a view made by onCreateItemView.
     */
    protected abstract void onBindItemView(View itemView, T t, int position);

    public void addData(List<T> list) {
        addData(list, true);
    }

    /**
     * @param append true adds the items after the current ones, false replaces them
     */
    public void addData(List<T> list, boolean append) {
        addData(list, append, true);
    }

    /**
     * @param append true adds the items after the current ones, false replaces them
     * @param notify whether the list is redrawn at once
     */
    public void addData(List<T> list, boolean append, boolean notify) {
        // With append false and a null list, the data just ends up empty.
        if (!append) {
            datas.clear();
        }
        if (list != null) {
            datas.addAll(list);
        }
        // With notify false, the caller has to notify before the next layout so RecyclerView
        // learns the new count.
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * This is the live list, so changes made through it show only after a notify.
     */
    public List<T> getDatas() {
        return datas;
    }

    /**
     * The number of data items, without headers and footers.
     */
    public int getListCount() {
        return datas.size();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        notifyDataSetChanged();
    }

    public void cleanAllFooterView(boolean notify) {
        footerViews.clear();
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + datas.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            return TYPE_HEADER + position;
        }
        // With 2 headers and 5 items, position 7 gives footer 0, type 200000.
        int footer = position - headerViews.size() - datas.size();
        if (footer >= 0) {
            return TYPE_FOOTER + footer;
        }
        // Every data row is type 0, which onCreateViewHolder and onBindViewHolder use to tell data
        // from headers and footers.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Footers are checked first because footer types are also >= TYPE_HEADER.
        if (viewType >= TYPE_FOOTER) {
            view = footerViews.get(viewType - TYPE_FOOTER);
        } else if (viewType >= TYPE_HEADER) {
            view = headerViews.get(viewType - TYPE_HEADER);
        } else {
            view = onCreateItemView(parent);
        }
        // Header and footer holders reuse the caller's own View, so params it already has are
        // kept.
        if (view.getLayoutParams() == null) {
            // Rows fill the list's width; in a horizontal list they keep their own width.
            RecyclerView.LayoutManager manager = parent instanceof RecyclerView ? ((RecyclerView) parent).getLayoutManager() : null;
            boolean horizontal = manager != null && manager.canScrollHorizontally();
            view.setLayoutParams(new RecyclerView.LayoutParams(horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // Only data rows take clicks.
        if (viewType == 0) {
            view.setOnClickListener(v -> {
                // The position is read at click time, so it follows later inserts. An unbound
                // holder gives -1, and the index check then skips the click.
                int position = holder.getAdapterPosition();
                int index = position - headerViews.size();
                if (onItemClickListener != null && index >= 0 && index < datas.size()) {
                    onItemClickListener.onItemClick(v, position, datas.get(index));
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = position - headerViews.size();
        // Headers and footers bind nothing; their views come filled.
        if (holder.getItemViewType() == 0) {
            onBindItemView(holder.itemView, datas.get(index), index);
        }
    }

    public interface OnItemClickListener {
        /**
         * @param position the adapter position, headers included
         * @param data     the data item of the clicked row
         */
        void onItemClick(View view, int position, Object data);
    }
}
