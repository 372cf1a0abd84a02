package com.garravex.mobile.widget.list.adapter;

/**
 * Extra callback an adapter may hand to its item views through CCViewBehavior.update. The list
 * screens of the app give none, so the adapter passes null.
 */
public interface CCExtListener {
}
