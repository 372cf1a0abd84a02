/*
 * Shows caller-built Views as choices in a bottom sheet, laid out in a RecyclerView as a linear
 * list or a grid, with an optional title. The setters only store settings and return the dialog
 * for chaining. onCreateView finds the list and title views, and onViewCreated then builds the
 * layout manager from the stored mode, orientation and span count and attaches the adapter.
 * Settings must therefore be set before the view is created. Each row is an inflated container
 * that the caller's View is moved into, and tapping a row reports its adapter position to the
 * listener and closes the sheet.
 */
package com.garravex.mobile.widget.choosedialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ChooseDialog extends BottomSheetDialogFragment {

    public static final int MODE_LIST = 0;
    public static final int MODE_GRID = 1;

    /**
     * The caller's own View instances, added straight into row containers, so each one can sit in
     * only one row at a time.
     */
    private List<View> items;
    private OnItemClickListener itemClickListener;
    private RecyclerView recyclerView;
    private TextView titleView;
    private String title;

    private int mode = MODE_LIST;
    /**
     * 1 selects horizontal and any other value selects vertical.
     */
    private int orientation = 0;
    /**
     * Read only in grid mode; 3 unless a grid setter replaces it.
     */
    private int spanCount = 3;

    public static ChooseDialog newInstance() {
        return new ChooseDialog();
    }

    public ChooseDialog setItems(List<View> items) {
        // Orientation 0 gives a vertical list.
        return setListItems(items, 0);
    }

    public ChooseDialog setListItems(List<View> items, int orientation) {
        this.mode = MODE_LIST;
        this.items = items;
        this.orientation = orientation;
        return this;
    }

    public ChooseDialog setGridItems(List<View> items, int spanCount) {
        // Orientation 0 gives a vertical grid, so setGridItems(items, 4) lays out 4 columns.
        return setGridItemsWithSpan(items, 0, spanCount);
    }

    public ChooseDialog setGridItemsWithSpan(List<View> items, int orientation, int spanCount) {
        this.mode = MODE_GRID;
        this.items = items;
        this.orientation = orientation;
        this.spanCount = spanCount;
        return this;
    }

    public ChooseDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
        recyclerView = view.findViewById(R.id.choose_dialog_list);
        titleView = view.findViewById(R.id.choose_dialog_title);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView.LayoutManager layoutManager;
        if (mode == MODE_GRID) {
            layoutManager = new GridLayoutManager(getContext(), spanCount, orientation == 1 ? GridLayoutManager.HORIZONTAL : GridLayoutManager.VERTICAL, false);
        } else {
            layoutManager = new LinearLayoutManager(getContext(), orientation == 1 ? GridLayoutManager.HORIZONTAL : GridLayoutManager.VERTICAL, false);
        }
        recyclerView.setLayoutManager(layoutManager);
        // A null item list gives an empty list, since getItemCount returns 0 for it.
        recyclerView.setAdapter(new ItemAdapter(items));
        // Null and "" both hide the title, so leaving setTitle uncalled shows no title row.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

        private List<View> items;

        ItemAdapter(List<View> items) {
            this.items = items;
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row gets the same container, and its content is filled in later by
            // onBindViewHolder.
            return new ItemHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_list_dialog_item, parent, false)
            );
        }

        @Override
        public void onBindViewHolder(ItemHolder viewHolder, int position) {
            viewHolder.setItemView(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }
    }

    private class ItemHolder extends RecyclerView.ViewHolder {

        FrameLayout itemContainer;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            // Each row fills the list's width and wraps its content's height, whatever the layout
            // params from inflation were.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The position indexes the item list given to the setters.
                        itemClickListener.onItemClick(getAdapterPosition());
                        // The sheet dismisses itself only when a listener is set; otherwise a tap
                        // does nothing.
                        ChooseDialog.this.dismiss();
                    }
                }
            });
            // The row layout's root must be a FrameLayout for this cast to hold.
            this.itemContainer = (FrameLayout) itemView;
        }

        public void setItemView(View view) {
            // A View can have only one parent, so when recycling rebinds it, it is first taken out
            // of its old row container, which holds only that view.
            if (view.getParent() != null) {
                ((FrameLayout) view.getParent()).removeAllViews();
            }
            // Clears whatever view this holder showed before it was recycled.
            itemContainer.removeAllViews();
            itemContainer.addView(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ChooseDialog setOnItemClickListener(OnItemClickListener clickListener) {
        // The listener is read at tap time, so setting it after the sheet is shown still applies
        // to later taps.
        this.itemClickListener = clickListener;
        return this;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction {
    }
}
