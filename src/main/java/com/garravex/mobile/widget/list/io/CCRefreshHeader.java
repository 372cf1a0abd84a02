package com.garravex.mobile.widget.list.io;

import df.g_2;

/**
 * Marker type for list headers; adds nothing to g_2.
 */
public interface CCRefreshHeader extends g_2 {
}
