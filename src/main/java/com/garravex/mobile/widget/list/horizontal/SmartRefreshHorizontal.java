package com.garravex.mobile.widget.list.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Refresh layout of CCList's horizontal direction (page_list_horizontal_layout). CCList uses only
 * the SmartRefreshLayout API on it. It is SmartRefreshLayout 2.x as it is: the list inside
 * scrolls sideways, while refresh and load-more are pulled at the layout's top and bottom edges.
 */
public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, so the XML attributes reach SmartRefreshLayout.
     */
    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
