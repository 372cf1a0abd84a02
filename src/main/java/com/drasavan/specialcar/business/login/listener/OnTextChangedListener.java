/*
 * Callback that receives the current text whenever an input's content changes.
 */
package com.drasavan.specialcar.business.login.listener;

public interface OnTextChangedListener {
    void onTextChanged(CharSequence s);
}
