/*
 * Shows short toasts from a string resource or plain text through one cached Toast, so repeated
 * calls update that Toast's text instead of building a new one each time. Both overloads share the
 * static toast field and fall back to a one-off toast if reusing it throws.
 */
package com.drasavan.specialcar.core.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.drasavan.specialcar.core.application.MyApplication;

public final class ToastUtils {

  /**
   * Shared by both overloads; null until the first show, and reset to null after a failure so the
   * next call builds a fresh toast.
   */
  private static Toast toast;

  /**
   * 弹出Toast, 主线程调用
   */
  public static void showToast(int resId) {
    // Zero is not a valid resource id, so it is ignored without showing anything.
    if (resId == 0) {
      return;
    }
    Context context = MyApplication.getAppContext();
    try {
      if (toast == null) {
        toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
      } else {
        toast.setText(resId);
      }
      toast.show();
    } catch (Exception e) {
      // Dropping the cache makes the next call create a new toast; this fallback shows the message
      // once without caching it, and its own failure is swallowed.
      toast = null;
      try {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
      } catch (Exception ex) {
      }
    }
  }

  /**
   * 弹出Toast, 主线程调用
   */
  public static void showToast(String text) {
    // Null and empty text both return without showing anything.
    if (TextUtils.isEmpty(text)) {
      return;
    }
    Context context = MyApplication.getAppContext();
    try {
      if (toast == null) {
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
      } else {
        toast.setText(text);
      }
      toast.show();
    } catch (Exception e) {
      toast = null;
      try {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
      } catch (Exception ex) {
      }
    }
  }
}
