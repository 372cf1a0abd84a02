/*
 * A bottom-anchored dialog where the user types a nickname: it binds its views with ButterKnife,
 * recolours the confirm button as the text changes, and on confirm hands the trimmed text to the
 * registered OnConfirmListener before closing. Callers fill in the current name with setNickName
 * and register the callback with setOnConfirmListener. Empty or whitespace-only input is rejected
 * with a toast and the dialog stays open. dismiss is overridden so the keyboard is hidden whenever
 * the dialog closes through it.
 */
package com.drasavan.specialcar.business.setting.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.utils.KeyboardTools;
import com.drasavan.specialcar.core.utils.ToastUtils;

public class EditNickenameDialog extends Dialog {

    @BindView(R.id.dialog_edit_nickname_et)
    EditText editText;
    @BindView(R.id.dialog_edit_nickname_confirm_et)
    TextView onConfirmTv;
    /**
     * Optional; when null, a valid confirm still closes the dialog but nothing is notified.
     */
    OnConfirmListener listener;

    public EditNickenameDialog(@NonNull Context context) {
        this(context, R.style.BottomInDialog);
    }

    public EditNickenameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        // The content view must be set before ButterKnife.bind, because binding looks the views up
        // by id in this dialog's window and the code below uses editText and onConfirmTv.
        setContentView(R.layout.dialog_edit_nickname);
        ButterKnife.bind(EditNickenameDialog.this);

        // Full width and bottom gravity are applied only when the context is an Activity, because
        // the screen width is read from its WindowManager. With any other context the dialog keeps
        // its theme's layout and the soft-input mode is not set.
        if (context instanceof Activity) {
            Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = d.getWidth();   //宽度设置为全屏
            p.gravity = Gravity.BOTTOM;
            getWindow().setAttributes(p);     //设置生效
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Whitespace-only text counts as empty here too: "  " trims to "" and keeps
            // btn_selector_red2, matching the rejection in onConfirm.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入框内容不为空时切换确定按钮的背景
                onConfirmTv.setBackgroundResource(s != null && s.length() > 0
                        && !TextUtils.isEmpty(s.toString().trim())
                        ?  R.drawable.btn_selector_red
                        : R.drawable.btn_selector_red2);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The keyboard is requested and focus is moved to the field during construction, so the
        // field is the input target once the dialog shows.
        KeyboardTools.showKeyboard(editText);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    public void setNickName (String nickname) {
        editText.setText(nickname);
        // The cursor is moved to the end only for non-empty text; for "ab", setSelection(2) places
        // it after the last character.
        if (!TextUtils.isEmpty(nickname)) {
            editText.setSelection(nickname.length());
        }
    }

    /**
     * 获取输入昵称
     * @return
     */
    public String getInputNickName () {

        // Yields null when editText or its text is missing; otherwise trims, so " ab " becomes
        // "ab" and "   " becomes an empty string, which onConfirm rejects.
        String nickName = null;
        if (editText != null && editText.getText() != null) {
            nickName = editText.getText().toString();
            if (!TextUtils.isEmpty(nickName)) {
                nickName = nickName.trim();
            }
        }
        return nickName;
    }

    @OnClick(R.id.dialog_edit_nickname_confirm_et)
    public void onConfirm () {

        // Invalid input returns before dismiss, keeping the dialog open for correction.
        String nickname = getInputNickName();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToast("请输入您的昵称");
            return;
        }
        // The listener is called before dismiss hides the keyboard and closes the dialog.
        if (listener != null) {
            listener.onConfirm(nickname);
        }

        dismiss();
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss, while editText is still in the showing window, so every close
        // that passes through dismiss also hides the keyboard.
        KeyboardTools.hideKeyboard(editText);
        super.dismiss();
    }

    public void setOnConfirmListener (OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {

        void onConfirm (String nickname);
    }
}
