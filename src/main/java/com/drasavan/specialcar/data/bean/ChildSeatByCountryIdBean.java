/*
 * Wraps one country's child-seat rule and turns it into a hint text.
 */
package com.drasavan.specialcar.data.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ChildSeatByCountryIdBean implements Serializable {
    private static final long serialVersionUID = -7651803511829764826L;
    public ChildSeatRule reg;

    /**
     * Builds "country规定:regulation" only when reg is present and both of its fields are non-empty;
     * otherwise it returns the fixed generic reminder.
     */
    public String getLocalHint() {
        if (reg != null && !TextUtils.isEmpty(reg.countryName) && !TextUtils.isEmpty(reg.seatRegulation)) {
            return String.format("%1$s规定:%2$s", reg.countryName, reg.seatRegulation);
        }
        return "请在出行前告知需要何种年龄的儿童座椅";
    }
}
