/*
 * Shows and hides a view's soft keyboard through InputMethodManager, including a delayed show.
 */
package com.drasavan.specialcar.core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Timer;
import java.util.TimerTask;

public class KeyboardTools {

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager im = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only while the input method is active, using the view's application window token.
        if (im.isActive()) {
            im.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    public static void timerShowKeyboard(final View view) {
        // Waits 10 ms on a Timer background thread, then toggles the keyboard only if the view is
        // not yet the input method's active target.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (!imm.isActive(view)) {
                    imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                }
            }
        }, 10);
    }

}
