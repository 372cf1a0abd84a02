package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the order list; totalSize is the count on the server.
 */
public class OrderListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int totalSize;
    private List<OrderBean> resultBean;

    /**
     * This counts all orders on the server, so it can exceed the size of this page's list.
     */
    public int getTotalSize() {
        return totalSize;
    }

    public List<OrderBean> getResultBean() {
        return resultBean;
    }
}
