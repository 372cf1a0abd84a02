/*
 * Serializable holder for one page of ChatBean entries, with a totalSize count and an offset
 * field.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImListBean implements Serializable {

    private static final long serialVersionUID = 2523872367936595758L;
    public int totalSize;
    public int offset;
    public ArrayList<ChatBean> resultBean;




}
