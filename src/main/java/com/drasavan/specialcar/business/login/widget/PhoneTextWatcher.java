/*
 * Formats text as 3-4-4 groups while the area code is 86. An input filter drops a typed single
 * space or newline. onTextChanged rebuilds the string, keeping spaces only at indexes 3 and 8 and
 * inserting them there, then rewrites the field and repositions the cursor. For any other code,
 * both steps do nothing and the text stays as typed.
 */
package com.drasavan.specialcar.business.login.widget;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 中国区号下将手机号格式化为 3-4-4 分段显示
 */
public class PhoneTextWatcher implements TextWatcher {

    EditText inputEt;
    int areaCode;

    public PhoneTextWatcher(EditText mInputEt, int code) {
        this.inputEt = mInputEt;
        this.areaCode = code;

        initView();
    }

    private boolean isChinaAreaCode() {
        return areaCode == 86;
    }

    public void setAreaCode(int code) {
        this.areaCode = code;
    }

    private void initView() {
        // setFilters replaces any filters already on the EditText with this one.
        inputEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning null accepts the input unchanged.
                if (!isChinaAreaCode())
                    return null;

                // Only input that is exactly one space or newline is dropped; returning ""
                // discards it.
                if (" ".equals(source.toString()) || source.toString().contentEquals("\n")) {
                    return "";
                }

                return null;
            }
        }});
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The code is read on every change, so setAreaCode takes effect on the next edit.
        if (!isChinaAreaCode()) return;
        if (s == null || s.length() == 0) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // Drops spaces anywhere except input indexes 3 and 8.
            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(s.charAt(i));
                // Typing "1234": once "123" plus '4' reaches length 4, a space is put before the
                // '4', giving "123 4"; length 9 does the same, giving "123 4567 8".
                if ((sb.length() == 4 || sb.length() == 9)) {
                    char c = sb.charAt(sb.length() - 1);
                    if (c == ' ') {
                        continue;
                    } else {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            }
        }

        // Rewrites only when the text differs, which ends the re-entry that setText causes in this
        // watcher.
        if (!TextUtils.equals(inputEt.getText(), sb.toString())) {
            // start + 1 places the cursor after the edited character; typing '4' after "123" lands
            // on a space at index 3, so it moves to 5, after "123 4".
            int index = start + 1;
            if (start < sb.length() && sb.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    // On a deletion beside a group space, the cursor moves back before the space.
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            inputEt.setText(sb.toString());
            // Clamped so the cursor never passes the end of the rebuilt text.
            inputEt.setSelection(Math.min(index, sb.length()));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
