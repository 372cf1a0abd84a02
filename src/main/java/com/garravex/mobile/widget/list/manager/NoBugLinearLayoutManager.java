/*
 * A LinearLayoutManager whose only change is that an IndexOutOfBoundsException thrown while laying
 * out children is logged instead of propagating; the three constructors pass straight to the
 * matching super constructors.
 */
package com.garravex.mobile.widget.list.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NoBugLinearLayoutManager extends LinearLayoutManager {

    public NoBugLinearLayoutManager(Context context) {
        super(context);
    }

    public NoBugLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NoBugLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When super throws, the error is logged under tag PageList and this layout pass stops
        // where super left off, so the app keeps running instead of crashing.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("PageList", "NoBugLinearLayoutManager-onLayoutChildren ERROR", e);
        }
    }
}
