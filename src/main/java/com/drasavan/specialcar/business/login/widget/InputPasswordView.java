/*
 * A password field with a show/hide toggle. Each text change shows the eye icon while the text is
 * non-empty and hides it when empty, then forwards the text to an optional OnTextChangedListener.
 * Clicking the icon switches the field between masked and plain text, using the icon's selected
 * state as the flag.
 */
package com.drasavan.specialcar.business.login.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.listener.OnTextChangedListener;

/**
 * 密码输入框
 */
public class InputPasswordView extends RelativeLayout {

    @BindView(R.id.pw_input_et)
    EditText pwInputEt;
    @BindView(R.id.pw_input_show_iv)
    ImageView inputShowIv;

    OnTextChangedListener onTextChangedListener;

    public InputPasswordView(Context context) {
        this(context, null);
    }

    public InputPasswordView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.view_input_password, this);
        ButterKnife.bind(this);

        // Focus is requested as soon as the view is built.
        pwInputEt.setFocusable(true);
        pwInputEt.setFocusableInTouchMode(true);
        pwInputEt.requestFocus();
        pwInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A null or empty sequence hides the icon, so the toggle is only offered when
                // there is text to reveal.
                if (charSequence != null && charSequence.length() > 0) {
                    inputShowIv.setVisibility(VISIBLE);
                } else {
                    inputShowIv.setVisibility(GONE);
                }

                // Every change is forwarded, including deletions down to empty.
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @OnClick(R.id.pw_input_show_iv)
    public void onClickDisplay(View view) {
        // A selected icon means the text is currently plain, so this click masks it; otherwise it
        // reveals it.
        if (view.isSelected()) {
            //设置EditText文本为隐藏的
            pwInputEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            //设置EditText文本为可见的
            pwInputEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        //切换后将EditText光标置于末尾
        if (pwInputEt.getText() != null)
            pwInputEt.setSelection(pwInputEt.getText().length());

        // The state is flipped after the transformation is applied, so the next click takes the
        // other branch.
        view.setSelected(!view.isSelected());
    }

    /**
     * Guards the case where the field is not bound.
     */
    public void setInputHint(String hint) {
        if (pwInputEt != null)
            pwInputEt.setHint(hint);
    }

    /**
     * Returns the raw text, or null when the field or its text is absent.
     */
    public String getInputStr() {
        if (pwInputEt != null && pwInputEt.getText() != null)
            return pwInputEt.getText().toString();
        return null;
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }
}
