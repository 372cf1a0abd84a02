/*
 * Builds dialogs in two styles. A single shared instance holds a weak reference to the last
 * activity passed to getInstance and remembers the current version dialog and custom dialog. That
 * lets a new custom dialog replace one still on screen, and each dismiss listener clears its own
 * field. The static showAlertDialog overloads instead build an androidx AlertDialog on a custom
 * layout for any Context. They keep nothing, return the dialog, and color its buttons after it is
 * shown.
 */
package com.drasavan.specialcar.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasavan.specialcar.R;

import java.lang.ref.WeakReference;

/**
 * 对AlertDialog的封装
 */
public class DialogUtil {
   /**
    * Button text colors used by setButtonColor. None of them is 0, which that method treats as "no
    * color".
    */
   private static final int COLOR_POSITIVE = 0xffffb209;
   private static final int COLOR_NEGATIVE = 0xff929292;
   private static final int COLOR_NEUTRAL = 0xff929292;
   /**
    * One instance for every caller, so the dialog fields below are also shared across activities.
    */
   private static DialogUtil dialogUtil;
   /**
    * Weak, so this instance does not keep an activity alive. It is read through getContext.
    */
   public WeakReference<Activity> mContext;

   private Dialog customDialog;
   private AlertDialog versionDialog;


   private DialogUtil() {

   }

   /**
    * Each call replaces the activity reference, so later dialogs from this instance attach to
    * whichever activity called most recently.
    */
   public static DialogUtil getInstance(Activity activity) {
      if (dialogUtil == null) {
         dialogUtil = new DialogUtil();
      }
      dialogUtil.mContext = new WeakReference<>(activity);
      return dialogUtil;
   }

   /**
    * Returns null if no activity was set or it has been collected. Every dialog builder here
    * checks for null before using the result.
    */
   public Activity getContext() {
      if (mContext == null || mContext.get() == null) {
         return null;
      }
      return mContext.get();
   }

   /**
    * 版本更新弹窗
    *
    * @param isNewestVersion 是否有版本更新标识
    * @param isForceUpdate   是否必须强制更新标识
    * @param updateInfo      添加更新信息说明
    * @param downloadUrl     下载APP路径
    * @param mUpdate         升级版本
    * @param mLater          稍后更新
    */
   public void showUpdateDialog(boolean isNewestVersion, boolean isForceUpdate, String updateInfo, String downloadUrl, DialogInterface.OnClickListener mUpdate, DialogInterface.OnClickListener mLater) {
      // With no download URL or no newer version, mLater runs at once with a null dialog and which
      // set to 0, as if the user had chosen later. That listener must therefore accept a null
      // dialog.
      if (TextUtils.isEmpty(downloadUrl) || !isNewestVersion) {
         if (mLater != null) {
            mLater.onClick(null, 0);
         }
         return;
      }
      if (getContext() == null) {
         return;
      }
      if (updateInfo == null) {
         versionDialog = new AlertDialog.Builder(getContext()).
               create();
      } else {
         // Update notes are split on '#' into list rows, so "Faster start#Bug fixes" gives two
         // rows. The rows have no click listener.
         versionDialog = new AlertDialog.Builder(getContext()).setItems(updateInfo.split("#"), null).
               create();
      }
      versionDialog.setTitle("发现新版本");
      // The back key cannot close this dialog. When isForceUpdate is true, only the update button
      // is added, so the only way out is mUpdate.
      versionDialog.setCancelable(false);
      if (!isForceUpdate) {
         versionDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "稍后更新", mLater);
      }
      versionDialog.setButton(DialogInterface.BUTTON_POSITIVE, "前去更新", mUpdate);
      versionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
         @Override
         public void onDismiss(DialogInterface dialog) {
            // Clears the field only if it still holds this dialog, so a newer version dialog is
            // not forgotten when an older one closes.
            if (versionDialog == dialog) {
               versionDialog = null;
            }
         }
      });
      if (!versionDialog.isShowing()) {
         versionDialog.show();
      }
   }

   /**
    * 弹出自定义dialog
    */
   public Dialog showCustomDialog(String content, final DialogInterface.OnClickListener positiveListener) {
      // The title is the app name, or an empty string when no activity is available. There is only
      // a "好的" positive button. The result, possibly null, is also stored in customDialog.
      customDialog = showCustomDialog(getContext() != null ? getContext().getString(R.string.app_name) : "", content, "好的", positiveListener, null, null);
      return customDialog;
   }

   /**
    * 弹出自定义dialog
    *
    * @param content
    * @param positiveListener
    * @param negativeListener
    * @return
    */
   public Dialog showCustomDialog(String content,
                                  final DialogInterface.OnClickListener positiveListener,
                                  final DialogInterface.OnClickListener negativeListener) {
      // Same as above, but adds a "取消" negative button.
      customDialog = showCustomDialog(getContext() != null ? getContext().getString(R.string.app_name) : "",
            content, "好的", positiveListener, "取消", negativeListener);
      return customDialog;
   }

   /**
    * 自定义dialog   用于各个独立模块
    */
   public Dialog showCustomDialog(String title,
                                  String content,
                                  String positiveTxt,
                                  final DialogInterface.OnClickListener positiveListener,
                                  String negativeTxt,
                                  final DialogInterface.OnClickListener negativeListener) {
      // Returns null without showing anything when there is no activity or it is finishing.
      if (getContext() == null) {
         return null;
      }
      if (getContext().isFinishing()) {
         return null;
      }
      // Keeps at most one custom dialog from this instance on screen by dismissing the previous
      // one first. Any exception thrown by that dismiss is ignored.
      if (customDialog != null && customDialog.isShowing()) {
         try {
            customDialog.dismiss();
         } catch (Exception ignore) {

         }
      }
      AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
      adb.setTitle(title).setMessage(content);
      // A null button text leaves that button out entirely.
      if (positiveTxt != null) {
         adb.setPositiveButton(positiveTxt, positiveListener);
      }
      if (negativeTxt != null) {
         adb.setNegativeButton(negativeTxt, negativeListener);
      }
      // Can be closed with the back key; the dismiss listener below still runs in that case.
      adb.setCancelable(true);
      adb.setOnDismissListener(new DialogInterface.OnDismissListener() {
         @Override
         public void onDismiss(DialogInterface dialog) {
            // If an old dialog's dismiss callback runs after customDialog has been reassigned to a
            // newer dialog, this identity check leaves the newer one in place.
            if (customDialog == dialog) {
               customDialog = null;
            }
         }
      });
      customDialog = adb.create();
      customDialog.show();
      return customDialog;
   }

   /**
    * Buttons exist only after the dialog is shown, so this is called after show(). A missing
    * button, or a type other than positive, negative or neutral, leaves the color unchanged.
    */
   private static void setButtonColor(androidx.appcompat.app.AlertDialog dialog, int buttonType) {
      if (dialog == null || dialog.getButton(buttonType) == null) {
         return;
      }
      int colorValue = 0x0;
      switch (buttonType) {
         case AlertDialog.BUTTON_POSITIVE:
            colorValue = COLOR_POSITIVE;
            break;
         case AlertDialog.BUTTON_NEGATIVE:
            colorValue = COLOR_NEGATIVE;
            break;
         case AlertDialog.BUTTON_NEUTRAL:
            colorValue = COLOR_NEUTRAL;
            break;
      }
      if (colorValue == 0x0) {
         return;
      }
      dialog.getButton(buttonType).setTextColor(colorValue);
   }

   public static void showAlertDialog(Context context, String title) {
      // One "确定" button that only dismisses. Through the overloads below the dialog is not
      // cancelable and has no subject.
      showAlertDialog(context, title, "确定", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
         }
      });
   }

   public static void showAlertDialogOneBtn(Context context, String title, String btnText) {
      // Same as above, but with caller-supplied button text.
      showAlertDialog(context, title, btnText, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
         }
      });
   }

   public static void showAlertDialog(Context context, String title, String text, final DialogInterface.OnClickListener listener) {
      // Passes cancelable as false, so neither the back key nor an outside tap closes the dialog;
      // only the button does.
      showAlertDialog(context, false, null, title, text, listener);
   }

   public static androidx.appcompat.app.AlertDialog showAlertDialog(Context context, boolean cancelable, String subject, String title,
                                          String text, final DialogInterface.OnClickListener listener) {
      // The view_dialog layout holds both texts. subject goes into the title TextView, which is
      // hidden when subject is empty, and the parameter named title is shown as the body text.
      LinearLayout view_dialog = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_dialog, null);
      TextView subjectTV = view_dialog.findViewById(R.id.view_dialog_title_tv);
      if (!TextUtils.isEmpty(subject)) {
         subjectTV.setText(subject);
         subjectTV.setVisibility(View.VISIBLE);
      } else {
         subjectTV.setVisibility(View.GONE);
      }
      TextView contentTV = view_dialog.findViewById(R.id.view_dialog_content_tv);
      contentTV.setText(title);
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context).setView(view_dialog);
      androidx.appcompat.app.AlertDialog alertDialog = builder.create();
      alertDialog.setCancelable(cancelable);
      // One flag controls both the back key and outside taps.
      alertDialog.setCanceledOnTouchOutside(cancelable);
      alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
      alertDialog.show();
      setButtonColor(alertDialog, DialogInterface.BUTTON_POSITIVE);
      return alertDialog;
   }

   /**
    * No buttons are added, so unless cancelling is allowed, the caller must dismiss the returned
    * dialog itself.
    */
   public static androidx.appcompat.app.AlertDialog showAlertDialog(Context context, boolean cancelable, boolean canceledOnTouchOutside, String subject, String title) {
      LinearLayout view_dialog = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_dialog, null);
      TextView subjectTV = view_dialog.findViewById(R.id.view_dialog_title_tv);
      if (!TextUtils.isEmpty(subject)) {
         subjectTV.setText(subject);
         subjectTV.setVisibility(View.VISIBLE);
      } else {
         subjectTV.setVisibility(View.GONE);
      }
      TextView contentTV = view_dialog.findViewById(R.id.view_dialog_content_tv);
      contentTV.setText(title);
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context).setView(view_dialog);
      androidx.appcompat.app.AlertDialog alertDialog = builder.create();
      alertDialog.setCancelable(cancelable);
      alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
      alertDialog.show();
      return alertDialog;
   }

   public static androidx.appcompat.app.AlertDialog showAlertDialog(Context context, String title, String okText, String cancelText, final DialogInterface.OnClickListener okListener, final DialogInterface.OnClickListener cancelListener) {
      // No subject, and the dialog cannot be cancelled.
      return showAlertDialog(context, false, null, title, okText, cancelText, okListener, cancelListener);
   }

   public static androidx.appcompat.app.AlertDialog showAlertDialog(Context context, String subject, String title, String okText, String cancelText, final DialogInterface.OnClickListener okListener, final DialogInterface.OnClickListener cancelListener) {
      return showAlertDialog(context, false, subject, title, okText, cancelText, okListener, cancelListener);
   }

   public static androidx.appcompat.app.AlertDialog showAlertDialog(Context context, boolean cancelable, String subject, String title, String okText, String cancelText, final DialogInterface.OnClickListener okListener, final DialogInterface.OnClickListener cancelListener) {
      LinearLayout view_dialog = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_dialog, null);
      TextView subjectTV = view_dialog.findViewById(R.id.view_dialog_title_tv);
      if (!TextUtils.isEmpty(subject)) {
         subjectTV.setText(subject);
         subjectTV.setVisibility(View.VISIBLE);
      } else {
         subjectTV.setVisibility(View.GONE);
      }
      TextView contentTV = view_dialog.findViewById(R.id.view_dialog_content_tv);
      contentTV.setText(title);
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context).setView(view_dialog);
      androidx.appcompat.app.AlertDialog alertDialog = builder.create();
      // Only back-key cancelling is set here; outside taps follow the dialog's default behavior.
      alertDialog.setCancelable(cancelable);
      alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, okText, okListener);
      alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, cancelListener);
      alertDialog.show();
      setButtonColor(alertDialog, DialogInterface.BUTTON_POSITIVE);
      setButtonColor(alertDialog, DialogInterface.BUTTON_NEGATIVE);
      return alertDialog;
   }

   public static androidx.appcompat.app.AlertDialog showAlertDialog(Context context, String subject, String title, String okText, String cancelText, String neutralText, final DialogInterface.OnClickListener okListener, final DialogInterface.OnClickListener cancelListener, final DialogInterface.OnClickListener neutralListener) {
      LinearLayout view_dialog = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_dialog, null);
      TextView subjectTV = view_dialog.findViewById(R.id.view_dialog_title_tv);
      if (!TextUtils.isEmpty(subject)) {
         subjectTV.setText(subject);
         subjectTV.setVisibility(View.VISIBLE);
      } else {
         subjectTV.setVisibility(View.GONE);
      }
      TextView contentTV = view_dialog.findViewById(R.id.view_dialog_content_tv);
      contentTV.setText(title);
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context).setView(view_dialog);
      androidx.appcompat.app.AlertDialog alertDialog = builder.create();
      // Never cancelable, so one of the three buttons has to close it.
      alertDialog.setCancelable(false);
      alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, okText, okListener);
      alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, cancelListener);
      alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralText, neutralListener);
      alertDialog.show();
      // All three colors are applied after show(), once the buttons exist.
      setButtonColor(alertDialog, DialogInterface.BUTTON_POSITIVE);
      setButtonColor(alertDialog, DialogInterface.BUTTON_NEGATIVE);
      setButtonColor(alertDialog, DialogInterface.BUTTON_NEUTRAL);
      return alertDialog;
   }
}
