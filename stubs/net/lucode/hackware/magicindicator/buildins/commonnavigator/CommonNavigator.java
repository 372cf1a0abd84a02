/*
 * Lays the adapter's tab views in a horizontally scrolling row and hands the pager's events on to
 * those views only.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Stand-in for MagicIndicator's CommonNavigator (not served here): a horizontally scrolling row of
 * the adapter's tab views. The selected tab is told so; with pivot scroll on, the row scrolls to
 * centre it, and with follow-touch on, the row also follows the pager while it is dragged.
 */
public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView scrollView;
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private boolean followTouch = true;
    private boolean enablePivotScroll;
    private int selectedIndex = -1;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(titleContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        titleContainer.removeAllViews();
        selectedIndex = -1;
        if (adapter == null) {
            return;
        }
        IPagerIndicator indicator = adapter.getIndicator(getContext());
        // The indicator view is only added behind the row; unlike the library, where the indicator
        // is told of every scroll and selection, it gets no events here.
        if (indicator instanceof View) {
            addView((View) indicator, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView titleView = adapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                titleContainer.addView((View) titleView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
                titleView.onDeselected(i, adapter.getCount());
            }
        }
        onPageSelected(0);
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public void setEnablePivotScroll(boolean enablePivotScroll) {
        this.enablePivotScroll = enablePivotScroll;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleContainer.getChildCount();
        if (position < 0 || position >= count) {
            return;
        }
        ((IPagerTitleView) titleContainer.getChildAt(position)).onLeave(position, count, positionOffset, true);
        if (position + 1 < count) {
            ((IPagerTitleView) titleContainer.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
            if (followTouch) {
                View from = titleContainer.getChildAt(position);
                View to = titleContainer.getChildAt(position + 1);
                float center = centerOf(from) + (centerOf(to) - centerOf(from)) * positionOffset;
                scrollView.scrollTo((int) (center - scrollView.getWidth() / 2f), 0);
            }
        }
    }

    public void onPageSelected(int position) {
        int count = titleContainer.getChildCount();
        if (position < 0 || position >= count || position == selectedIndex) {
            return;
        }
        if (selectedIndex >= 0 && selectedIndex < count) {
            ((IPagerTitleView) titleContainer.getChildAt(selectedIndex)).onDeselected(selectedIndex, count);
        }
        selectedIndex = position;
        View selected = titleContainer.getChildAt(position);
        ((IPagerTitleView) selected).onSelected(position, count);
        if (enablePivotScroll) {
            scrollView.smoothScrollTo((int) (centerOf(selected) - scrollView.getWidth() / 2f), 0);
        } else if (selected.getLeft() < scrollView.getScrollX()) {
            scrollView.smoothScrollTo(selected.getLeft(), 0);
        } else if (selected.getRight() > scrollView.getScrollX() + scrollView.getWidth()) {
            scrollView.smoothScrollTo(selected.getRight() - scrollView.getWidth(), 0);
        }
    }

    /**
     * Does nothing here; the library passes the state on to its indicator.
     */
    public void onPageScrollStateChanged(int state) {
    }

    private static float centerOf(View view) {
        return view.getLeft() + view.getWidth() / 2f;
    }
}
