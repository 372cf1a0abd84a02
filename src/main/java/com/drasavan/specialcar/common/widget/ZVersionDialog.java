/*
 * Shows download progress in a dialog whose layout is built in code in onCreate: a title, a
 * horizontal bar running 0 to 100, and a percent label. updateProgress sets both the bar and the
 * label.
 */
package com.drasavan.specialcar.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Progress of the new version's download; it can't be cancelled by the user.
 */
public class ZVersionDialog extends Dialog {
    private ProgressBar progressBar;
    private TextView progressTv;

    public ZVersionDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        // Back presses and outside touches don't close it; it has to be dismissed from code.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // 24dp of padding, converted to pixels with the screen density.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleTv = new TextView(getContext());
        titleTv.setText("正在下载新版本");
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        // With a max of 100, progress values are percentages. ProgressBar clamps values to 0..100,
        // while the label shows the number as passed.
        progressBar.setMax(100);
        progressTv = new TextView(getContext());
        layout.addView(titleTv);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(progressTv);
        setContentView(layout);
        // Starts the label at "0%" rather than leaving it empty.
        updateProgress(0);
    }

    public void updateProgress(int progress) {
        // The views exist only after onCreate, which runs on the first show, so earlier calls are
        // dropped, not stored.
        if (progressBar != null) {
            progressBar.setProgress(progress);
            progressTv.setText(progress + "%");
        }
    }
}
