/*
 * A ClickableSpan whose text color and underline are set per instance, and whose clicks are
 * forwarded to an optional listener.
 */
package com.drasavan.specialcar.common.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class ClickableSpanWrapper extends ClickableSpan {

    public interface OnSpanClickListener {
        void onClickSpan(View textView);
    }

    /**
     * Defaults used by the listener-only constructor: this fixed color and an underline.
     */
    int color = 0xff848484;
    boolean isShowLine = true;
    OnSpanClickListener listener;

    public ClickableSpanWrapper(int color, OnSpanClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    public ClickableSpanWrapper(int color, boolean isShowLine, OnSpanClickListener listener) {
        this.color = color;
        this.isShowLine = isShowLine;
        this.listener = listener;
    }

    public ClickableSpanWrapper(OnSpanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // With a null listener the click is ignored.
        if (listener != null) {
            listener.onClickSpan(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // super applies the link color and underline first, and the next two lines override both,
        // so the span always uses its own color and underline setting.
        super.updateDrawState(paint);
        paint.setColor(color);
        paint.setUnderlineText(isShowLine);
    }

}
