/*
 * Holds a list of OrderBean results with a totalSize count, and is not Serializable.
 */
package com.drasavan.specialcar.data.bean;

import java.util.List;

public class ImOrderBeen {
    public int totalSize;
    public List<OrderBean> resultBean;
}
