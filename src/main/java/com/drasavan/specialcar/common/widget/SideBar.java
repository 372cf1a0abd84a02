/*
 * Draws its letters spread evenly over the padded height and maps a touch's y to a letter index.
 * choose holds the highlighted index. The listener and the center text view are updated only when
 * the index changes, and both are reset when the finger lifts or the gesture is cancelled. With
 * heightWrapContent the measured height comes from the letter count rather than from the layout.
 */
package com.drasavan.specialcar.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical index bar of section letters beside a list. Touching or sliding over a letter reports
 * it to the listener and shows it in the center text view until the finger is lifted.
 */
public class SideBar extends View {

    private static final String[] DEFAULT_LETTER = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private String[] letters = DEFAULT_LETTER;
    /**
     * -1 means no letter is highlighted; otherwise the index into letters.
     */
    private int choose = -1;
    private boolean heightWrapContent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 18dp per letter, used only when measuring with heightWrapContent; drawing and touch divide
     * the real height instead.
     */
    private final float itemHeight;
    private TextView textView;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    /**
     * true makes the bar only as tall as its letters instead of the height its layout gives.
     */
    public void setHeightWrapContent(boolean heightWrapContent) {
        this.heightWrapContent = heightWrapContent;
        requestLayout();
    }

    public void setLetter(String[] letters) {
        // A null array becomes empty so every length check still works; choose is reset because
        // the old index may be past the new end.
        this.letters = letters == null ? new String[0] : letters;
        choose = -1;
        requestLayout();
        invalidate();
    }

    public String[] getDefaultLetter() {
        return DEFAULT_LETTER;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (heightWrapContent) {
            // For example, 27 letters × 18dp at density 2 = 972px, plus padding, then capped at
            // the parent's size unless the spec is UNSPECIFIED.
            int height = (int) (letters.length * itemHeight) + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    private float getLetterHeight() {
        // Returns 0 for no letters to avoid dividing by zero; touches then map to -1 and are
        // ignored.
        return letters.length == 0 ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float letterHeight = getLetterHeight();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#FF6633") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            float centerY = getPaddingTop() + letterHeight * i + letterHeight / 2;
            // ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline until the glyph is centered on centerY.
            canvas.drawText(letters[i], getWidth() / 2f, centerY - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float letterHeight = getLetterHeight();
        // With a padded height of 540 and 27 letters, each is 20px, so y 45 (top padding 0) gives
        // index 2, "C". The cast truncates toward zero, so a touch up to one letter above the top
        // still gives 0.
        int index = letterHeight <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / letterHeight);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                invalidate();
                break;
            default:
                // Sliding within one letter repeats nothing, and a position past either end keeps
                // the last choice.
                if (index != choose && index >= 0 && index < letters.length) {
                    choose = index;
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(letters[index]);
                    }
                    if (textView != null) {
                        textView.setText(letters[index]);
                        textView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Overriding dispatchTouchEvent without calling super skips onTouchEvent and any
        // OnTouchListener. Returning true for every event keeps the move and up events of the
        // gesture coming here.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
