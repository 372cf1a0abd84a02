/*
 * Wraps a RecyclerView in a pull-to-refresh layout from the SmartRefresh library, picked by the
 * direction attribute. Value 0 inflates a vertical layout with SmartRefreshLayout, and value 1
 * inflates a horizontal layout with SmartRefreshHorizontal. Refresh and load-more events go to one
 * LoadListener, and each finish or set method routes to the refresh layout that matches
 * orientation. scrollToPosition puts an item at the list's leading edge in one or two steps.
 * moveToPosition and the scroll listener share mIndex and the move flag to carry out the second
 * step after layout.
 */
package com.garravex.mobile.widget.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravex.mobile.widget.list.horizontal.SmartRefreshHorizontal;
import com.garravex.mobile.widget.list.manager.NoBugLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;

public class CCList extends FrameLayout {
    /**
     * Set only when orientation is 0; smartRefreshLayouth is set only when it is 1.
     */
    private SmartRefreshLayout smartRefreshLayout;
    private SmartRefreshHorizontal smartRefreshLayouth;
    private ClassicsHeader defaultHeader;
    private ClassicsFooter defaultFooter;
    private RecyclerView recyclerView;
    private LoadListener loadListener;
    /**
     * Read once from the direction attribute: 0 is vertical and 1 is horizontal.
     */
    private int orientation;
    /**
     * Set when a jump needs a second alignment step after the next layout; the next onScrolled
     * call clears it.
     */
    private boolean move = false;
    /**
     * Target position of the most recent scrollToPosition call.
     */
    private int mIndex = 0;

    public CCList(Context context) {
        this(context, null);
    }

    public CCList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Defaults when attributes are absent: vertical, with refresh and load-more both off.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.CCList);
        orientation = ta.getInteger(R.styleable.CCList_direction, 0);
        boolean enable_refresh = ta.getBoolean(R.styleable.CCList_enable_refresh, false);
        boolean enable_loadmore = ta.getBoolean(R.styleable.CCList_enable_loadmore, false);
        ta.recycle();

        defaultHeader = new ClassicsHeader(getContext());
        // The header's last-update time is formatted with a pattern from a string resource.
        defaultHeader.setTimeFormat(new SimpleDateFormat(getContext().getString(R.string.refresh_text_formata)));
        defaultFooter = new ClassicsFooter(getContext());

        if (orientation == 0) {
            inflate(context, R.layout.page_list_layout, this);
            smartRefreshLayout = findViewById(R.id.page_list_smartrefresh);
            smartRefreshLayout.setRefreshHeader(defaultHeader);
            smartRefreshLayout.setRefreshFooter(defaultFooter);
            // The enable flags from XML are applied only in this vertical branch.
            smartRefreshLayout.setEnableRefresh(enable_refresh);
            smartRefreshLayout.setEnableLoadMore(enable_loadmore);
            recyclerView = findViewById(R.id.page_list_recyclerveiw);
            // The scroll code casts the layout manager to LinearLayoutManager, so any manager
            // passed later to setLayoutManager must be one too.
            recyclerView.setLayoutManager(new NoBugLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Events that arrive before setLoadListener is called are dropped.
                    if (loadListener != null) {
                        loadListener.onRefresh();
                    }
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    if (loadListener != null) {
                        loadListener.onLoadMore();
                    }
                }
            });
        } else if (orientation == 1) {
            // The horizontal layout reuses the same view ids as the vertical one.
            inflate(context, R.layout.page_list_horizontal_layout, this);
            smartRefreshLayouth = findViewById(R.id.page_list_smartrefresh);
            smartRefreshLayouth.setRefreshHeader(defaultHeader);
            smartRefreshLayouth.setRefreshFooter(defaultFooter);
            recyclerView = findViewById(R.id.page_list_recyclerveiw);
            recyclerView.setLayoutManager(new NoBugLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            smartRefreshLayouth.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    if (loadListener != null) {
                        loadListener.onRefresh();
                    }
                }
            });
            smartRefreshLayouth.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    if (loadListener != null) {
                        loadListener.onLoadMore();
                    }
                }
            });
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollToPosition only brings the target into view. This second step lines it up
                // with the leading edge.
                if (move) {
                    // Cleared before scrollBy, because scrollBy fires onScrolled again and would
                    // otherwise repeat this step.
                    move = false;
                    // n is the target's index among the attached children. With first visible item
                    // 4 and target 9, n is 5, and it is used only if at least 6 children are
                    // attached.
                    int n = mIndex - ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        //获取要置顶的项顶部离RecyclerView顶部的距离
                        //最后的移动
                        scrollToLeadingEdge(recyclerView.getChildAt(n));
                    } else if (n < 0) {
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(mIndex, 0);
                    }
                }
            }
        });
    }

    /**
     * Passes through to the inner RecyclerView.
     */
    public void addOnScrollListener(@NonNull RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void removeOnScrollListener(@NonNull RecyclerView.OnScrollListener listener) {
        recyclerView.removeOnScrollListener(listener);
    }

    public void finishRefresh() {
        // For an orientation other than 0 or 1 this and the routing methods below do nothing.
        if (orientation == 0) {
            smartRefreshLayout.finishRefresh();
        } else if (orientation == 1) {
            smartRefreshLayouth.finishRefresh();
        }
    }

    public void finishLoadMore() {
        if (orientation == 0) {
            smartRefreshLayout.finishLoadMore();
        } else if (orientation == 1) {
            smartRefreshLayouth.finishLoadMore();
        }
    }

    public void finishLoadMoreWithNoMoreData() {
        if (orientation == 0) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else if (orientation == 1) {
            smartRefreshLayouth.finishLoadMoreWithNoMoreData();
        }
    }

    public void setRefreshHeader(@NonNull RefreshHeader header) {
        if (orientation == 0) {
            smartRefreshLayout.setRefreshHeader(header);
        } else if (orientation == 1) {
            smartRefreshLayouth.setRefreshHeader(header);
        }
    }

    public void setRefreshFooter(@NonNull RefreshFooter footer) {
        if (orientation == 0) {
            smartRefreshLayout.setRefreshFooter(footer);
        } else if (orientation == 1) {
            smartRefreshLayouth.setRefreshFooter(footer);
        }
    }

    public void setEnableRefresh(boolean enable) {
        if (orientation == 0) {
            smartRefreshLayout.setEnableRefresh(enable);
        } else if (orientation == 1) {
            smartRefreshLayouth.setEnableRefresh(enable);
        }
    }

    public void setEnableLoadMore(boolean enable) {
        if (orientation == 0) {
            smartRefreshLayout.setEnableLoadMore(enable);
        } else if (orientation == 1) {
            smartRefreshLayouth.setEnableLoadMore(enable);
        }
    }

    public void setLoadListener(LoadListener loadListener) {
        // A single listener; a new call replaces the previous one.
        this.loadListener = loadListener;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layout);
        }
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    private void moveToPosition(int n) {
        // Kept so the scroll listener can find the target after scrollToPosition lays it out.
        mIndex = n;
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem + 1) {
            //当要置顶的项在当前显示的第一项之前或不超过第二项时
            recyclerView.scrollToPosition(n);
            // The move flag makes the next scroll callback align the target. For example, with
            // first visible item 10, both target 11 and target 3 take this branch.
            move = true;
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            // The distance is only known because item n is already laid out. For example, with
            // first item 4, target 6 is child 2.
            scrollToLeadingEdge(recyclerView.getChildAt(n - firstItem));
            // Done in one step, so the listener must not act again.
            move = false;
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            recyclerView.scrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    /**
     * Scrolls by the child's offset from the leading edge: its left on a horizontal list, its top
     * otherwise.
     */
    private void scrollToLeadingEdge(View child) {
        // The axis comes from the layout manager, not the orientation field, so it follows a
        // manager set through setLayoutManager.
        if (((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // The child's left offset from the list's left edge is scrolled away. For example, a
            // child at left 240 gives scrollBy(240, 0).
            recyclerView.scrollBy(child.getLeft(), 0);
        } else {
            recyclerView.scrollBy(0, child.getTop());
        }
    }

    public RecyclerView getRecyclerView() {
        // Direct access to the inner list, which skips these wrappers.
        return recyclerView;
    }

    public void scrollToPosition(int n){
        // Calling this with a target past the last visible item first scrolls it into view, and
        // the scroll listener then lines it up.
        moveToPosition(n);
    }

    /**
     * onRefresh follows a pull at the leading edge and onLoadMore a pull at the trailing edge; the
     * caller ends each with finishRefresh or finishLoadMore.
     */
    public interface LoadListener {
        void onRefresh();

        void onLoadMore();
    }
}
