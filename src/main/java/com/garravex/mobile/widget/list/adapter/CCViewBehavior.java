package com.garravex.mobile.widget.list.adapter;

/**
 * Implemented by the item views of CCSingleAdpater. The view is created once through its
 * (Context) constructor and then updated with each data item it shows.
 */
public interface CCViewBehavior<T> {

    /**
     * @param data     the item to show
     * @param position the item's index in the adapter's data list
     * @param listener the adapter's extra listener, may be null
     */
    void update(T data, int position, CCExtListener listener);
}
