/*
 * Lets a child screen show, hide and enable the host's submit button and set its handler.
 */
package com.drasavan.specialcar.business.order.entry;

import android.view.View;

public interface EntrySubmitBtnBehavior {
    void showSubmitBtn(View.OnClickListener listener);

    void hideSubmitBtn();

    void setSubmitBtnEnabled(boolean enabled);
}
