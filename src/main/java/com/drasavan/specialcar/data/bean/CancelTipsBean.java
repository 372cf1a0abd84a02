/*
 * Cancellation tips made of a free-cancel code and its fee text.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class CancelTipsBean implements Serializable {

    /**
     * 是否免费取消
     */
    public int freeCancel;

    /**
     * 取消费用文案
     */
    public String cancelRuleDesc;

    /**
     * Only the value 1 counts as free; 0 or any other code returns false.
     */
    public boolean isFreeCancel() {
        return freeCancel == 1;
    }
}
