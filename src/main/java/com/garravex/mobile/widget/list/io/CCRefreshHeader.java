package com.garravex.mobile.widget.list.io;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * Marker type for list headers; adds nothing to RefreshHeader.
 */
public interface CCRefreshHeader extends RefreshHeader {
}
