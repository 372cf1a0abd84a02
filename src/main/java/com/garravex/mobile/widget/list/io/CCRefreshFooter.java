package com.garravex.mobile.widget.list.io;

import df.f_2;

/**
 * Marker type for list footers; adds nothing to f_2.
 */
public interface CCRefreshFooter extends f_2 {
}
