package com.garravex.mobile.widget.list.io;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

/**
 * Marker type for list footers; adds nothing to RefreshFooter.
 */
public interface CCRefreshFooter extends RefreshFooter {
}
