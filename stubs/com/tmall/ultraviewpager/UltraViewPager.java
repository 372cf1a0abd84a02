package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for UltraViewPager (com.alibaba.android:ultraviewpager), which no registry here serves.
 * Written from the app's calls only: a ViewPager that can also step one page forward or back.
 */
public class UltraViewPager extends ViewPager {

    /**
     * Unlike UltraViewPager, which is a layout holding a ViewPager, this stub is the ViewPager
     * itself.
     */
    public UltraViewPager(Context context) {
        super(context);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @return false when the current page is already the last one
     */
    public boolean scrollNextPage() {
        if (getAdapter() == null || getCurrentItem() + 1 >= getAdapter().getCount()) {
            return false;
        }
        setCurrentItem(getCurrentItem() + 1, true);
        return true;
    }

    /**
     * @return false when the current page is already the first one
     */
    public boolean scrollLastPage() {
        if (getCurrentItem() <= 0) {
            return false;
        }
        setCurrentItem(getCurrentItem() - 1, true);
        return true;
    }
}
