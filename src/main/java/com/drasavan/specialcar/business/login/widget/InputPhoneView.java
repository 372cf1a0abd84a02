/*
 * A phone-number field with an area-code prefix. A PhoneTextWatcher, starting at code 86,
 * reformats the digits into spaced groups, and a second watcher forwards each change to an
 * optional OnTextChangedListener. getInputPhone returns the number with the spaces removed, and
 * setAreaCode updates both the label and the watcher's rule. Taps on the area-code label or its
 * icon notify OnClickAreaCodeListener.
 */
package com.drasavan.specialcar.business.login.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.listener.OnTextChangedListener;

/**
 * 手机号输入框
 */
public class InputPhoneView extends RelativeLayout {

    @BindView(R.id.area_code_tv)
    TextView areaCodeTv;
    @BindView(R.id.area_input_et)
    EditText phoneInputEt;

    PhoneTextWatcher phoneTextWatcher;
    OnClickAreaCodeListener onClickAreaCodeListener;
    OnTextChangedListener onTextChangedListener;

    public InputPhoneView(Context context) {
        this(context, null);
    }

    public InputPhoneView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.view_input_phone, this);
        ButterKnife.bind(this);

        // The formatter keeps its own copy of the code, so setAreaCode must update it as well as
        // the label.
        phoneTextWatcher = new PhoneTextWatcher(phoneInputEt, 86);
        phoneInputEt.addTextChangedListener(phoneTextWatcher);
        // Fires on every change, including the ones caused by the formatter's own setText.
        phoneInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Focus is requested on demand, not in the constructor.
     */
    public void requestEditTextFocus() {
        phoneInputEt.setFocusable(true);
        phoneInputEt.setFocusableInTouchMode(true);
        phoneInputEt.requestFocus();
    }

    public String getInputPhone() {
        // Returns null for missing or empty text instead of an empty string.
        if (phoneInputEt != null && phoneInputEt.getText() != null && !TextUtils.isEmpty(phoneInputEt.getText().toString())) {
            // Strips the formatting spaces: "123 4567 8901" becomes "12345678901".
            return phoneInputEt.getText().toString().replace(" ", "");
        }
        return null;
    }

    public void setPhone(String phone) {
        // The new text runs through the formatter like typed input; the cursor is then moved to
        // the end.
        phoneInputEt.setText(phone);
        if (phoneInputEt.getText() != null)
            phoneInputEt.setSelection(phoneInputEt.getText().length());
    }

    public void setAreaCode(int areaCode) {
        // Zero is treated as unset and falls back to 86.
        if (areaCode == 0) areaCode = 86;
        areaCodeTv.setText("+" + areaCode);
        // Affects later edits only; text already in the field is not reformatted here.
        phoneTextWatcher.setAreaCode(areaCode);
    }

    @OnClick({R.id.area_code_iv, R.id.area_code_tv})
    public void onClickCode() {
        if (onClickAreaCodeListener != null) {
            onClickAreaCodeListener.onClickAreaCode();
        }
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public void setOnClickAreaCodeListener(OnClickAreaCodeListener onClickAreaCodeListener) {
        this.onClickAreaCodeListener = onClickAreaCodeListener;
    }

    public interface OnClickAreaCodeListener {
        void onClickAreaCode();
    }
}
