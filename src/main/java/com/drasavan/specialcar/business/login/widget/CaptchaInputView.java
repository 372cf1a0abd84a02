/*
 * A four-slot captcha entry with a resend countdown. A hidden-cursor EditText only catches
 * keystrokes: each typed character is appended to stringBuffer, the field is cleared, and the
 * buffer is copied into four TextViews while four underline views are marked selected for filled
 * slots. When the buffer reaches four characters, the listener's inputComplete gets the text. The
 * delete key is intercepted and routed to onKeyDelete, which trims the buffer from the end.
 * timeHandler counts the resend label down once per second, carrying the remaining seconds in
 * msg.what. Tapping the label calls the listener's againRequest.
 */
package com.drasavan.specialcar.business.login.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.utils.HLog;

/**
 * 验证码输入控件
 */

public class CaptchaInputView extends RelativeLayout {

    @BindView(R.id.input_countdown_tv)
    TextView inputCountdownTv;
    @BindViews({R.id.input_captcha_tv1, R.id.input_captcha_tv2, R.id.input_captcha_tv3, R.id.input_captcha_tv4})
    TextView[] captchaTestViews;
    @BindView(R.id.input_captcha_et)
    EditText inputCaptchaEt;
    @BindViews({R.id.input_captcha_line_view1, R.id.input_captcha_line_view2, R.id.input_captcha_line_view3, R.id.input_captcha_line_view4})
    View[] lineViews;

    /**
     * Holds the characters entered so far; the boxes and underlines are always redrawn from it,
     * never from the EditText.
     */
    private StringBuffer stringBuffer = new StringBuffer();
    private String inputContent;
    /**
     * Tracks the buffer length after each append or delete and gives onKeyDelete its delete
     * position; starts at 4 before any input.
     */
    private int count = 4;
    private InputCompleteListener inputCompleteListener;

    /**
     * Set by onDestroy so countdown messages still queued stop touching the views.
     */
    private boolean isDestroyed = false;

    public CaptchaInputView(Context context) {
        this(context, null);
    }

    public CaptchaInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.view_captcha_input, this);
        ButterKnife.bind(this);

        // The cursor is hidden because the field is emptied after every character and never shows
        // text.
        inputCaptchaEt.setCursorVisible(false);
        inputCaptchaEt.setFocusable(true);
        inputCaptchaEt.setFocusableInTouchMode(true);
        inputCaptchaEt.requestFocus();

        setListener();
    }

    /**
     * 开始重发按钮倒计时
     */
    public void startCountdown() {
        startCountdown(60);
    }

    public void startCountdown(int countTime) {
        // The first tick runs at once, and its what value is the seconds to show.
        timeHandler.sendEmptyMessage(countTime);
    }


    // msg.what 为剩余秒数，每秒递减一次
    public Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isDestroyed) return;
            if (msg.what <= 0) {
                inputCountdownTv.setText("重新发送");
                inputCountdownTv.setTextColor(-11645362);
                inputCountdownTv.setEnabled(true);
            } else {
                inputCountdownTv.setText(String.format("重新发送(%1$s)", Integer.valueOf(msg.what)));
                inputCountdownTv.setTextColor(-7895161);
                inputCountdownTv.setEnabled(false);
                // Decrements before posting, so startCountdown(60) shows 60 down to 1, one per
                // second, then the zero message re-enables the label.
                timeHandler.sendEmptyMessageDelayed(--msg.what, 1000L);
            }
        }
    };

    private void setListener() {
        inputCaptchaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Skips the empty callback that the setText("") calls below fire on this same
                    // watcher.
                    if (!s.toString().equals("")) {

                        // With four characters already buffered, new input is dropped by clearing
                        // the field.
                        if (stringBuffer.length() > 3) {
                            inputCaptchaEt.setText("");
                            return;
                        }

                        // Appends whatever the field holds, normally the single character just
                        // typed.
                        stringBuffer.append(s);
                        inputCaptchaEt.setText("");
                        CaptchaInputView.this.count = stringBuffer.length();
                        inputContent = stringBuffer.toString();

                        // Fires once per fill, at the moment the length becomes exactly 4.
                        if (stringBuffer.length() == 4 && inputCompleteListener != null) {
                            inputCompleteListener.inputComplete(stringBuffer.toString());
                        }

                        for (int i = 0; i < stringBuffer.length(); i++) {
                            captchaTestViews[i].setText(String.valueOf(inputContent.charAt(i)));
                        }

                        resetStrokeViewSelected();
                    }
                } catch (Exception exception) {
                    // Errors in the watcher are logged instead of propagating into the EditText.
                    HLog.e(exception.getMessage(), exception);
                }
            }
        });


        inputCaptchaEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of delete is handled, and it always returns true, so the
                // EditText never performs its own deletion.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (onKeyDelete()) {
                        return true;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    // 重置状态条
    private void resetStrokeViewSelected() {
        // Slot i is selected while i is below the buffer length; two characters select the first
        // two underlines.
        for (int i = 0; i < 4; i++) {
            boolean isSelected = i < stringBuffer.length();
            lineViews[i].setSelected(isSelected);
        }
    }


    //按下键盘删除键
    public boolean onKeyDelete() {
        // After the last character has been removed, count is 0; this press deletes nothing and
        // only resets count to 4.
        if (count == 0) {
            count = 4;
            return true;
        }
        if (stringBuffer.length() > 0) {
            // Relies on count matching the buffer length: buffer "12" with count 2 becomes "1",
            // count 1.
            stringBuffer.delete(count - 1, count);
            count--;
            inputContent = stringBuffer.toString();

            // After the delete, the new length is the index of the box just vacated.
            captchaTestViews[stringBuffer.length()].setText("");
            resetStrokeViewSelected();
        }
        return false;
    }

    //清空控件内容
    public void clearEditText() {
        stringBuffer.delete(0, stringBuffer.length());
        inputContent = stringBuffer.toString();

        for (int i = 0; i < captchaTestViews.length; i++) {
            captchaTestViews[i].setText("");
        }
        resetStrokeViewSelected();
    }


    //设置输入完成后的回调
    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    @OnClick(R.id.input_countdown_tv)
    public void againRequest() {
        if (inputCompleteListener != null) {
            inputCompleteListener.againRequest();
        }
    }


    /**
     * Only raises the flag; pending countdown messages still arrive but return early.
     */
    public void onDestroy() {
        this.isDestroyed = true;
    }

    //输入完成及重新请求的回调
    public interface InputCompleteListener {
        void inputComplete(String text);
        void againRequest();
    }

}
