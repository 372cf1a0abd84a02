/*
 * Static facade that forwards every call unchanged to the matching DialogUtil method, so core code
 * depends only on this class. The overloads differ in how many button texts and listeners they
 * pass and whether a cancelable flag is given. The overloads that return AlertDialog return
 * whatever DialogUtil returns, and the void ones discard nothing because DialogUtil's counterpart
 * is called the same way.
 */
package com.drasavan.specialcar.core.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.drasavan.specialcar.common.utils.DialogUtil;

/**
 * @Package com.drasavan.specialcar.core.utils
 */
public class AlertDialogUtils {

    /**
     * Message-only form; title, buttons and dismissal are left entirely to DialogUtil.
     */
    public static void showAlertDialog(Context context, String msg) {
        DialogUtil.showAlertDialog(context, msg);
    }

    /**
     * The single button's text comes from the caller; argument order is text first, then message.
     */
    public static void showAlertDialogOneBtn(Context context, String btnTxt, String msg) {
        DialogUtil.showAlertDialogOneBtn(context, btnTxt, msg);
    }

    /**
     * Passes one listener and no button text, so which button it is attached to is decided by
     * DialogUtil.
     */
    public static void showAlertDialog(Context context, String title, String desc, DialogInterface.OnClickListener listener) {
        DialogUtil.showAlertDialog(context, title, desc, listener);
    }

    /**
     * One button text but two listeners; DialogUtil decides how the second listener is bound.
     */
    public static AlertDialog showAlertDialog(Context context, String title, String desc,
                                                 String btn1, DialogInterface.OnClickListener listener1,
                                                 DialogInterface.OnClickListener listener2) {
        return DialogUtil.showAlertDialog(context, title, desc, btn1, listener1, listener2);
    }

    /**
     * Same arguments as the overload below plus an explicit cancelable flag placed before the
     * title.
     */
    public static AlertDialog showAlertDialog(Context context, boolean cancelable, String title, String desc,
                                                 String btn1, String btn2,
                                                 DialogInterface.OnClickListener listener1,
                                                 DialogInterface.OnClickListener listener2) {
        return DialogUtil.showAlertDialog(context, cancelable, title, desc, btn1, btn2, listener1, listener2);
    }

    /**
     * Two button texts paired in order with the two listeners: btn1 with listener1, btn2 with
     * listener2.
     */
    public static AlertDialog showAlertDialog(Context context, String title, String desc,
                                                 String btn1, String btn2,
                                                 DialogInterface.OnClickListener listener1,
                                                 DialogInterface.OnClickListener listener2) {
        return DialogUtil.showAlertDialog(context, title, desc, btn1, btn2, listener1, listener2);
    }

    /**
     * Forwards to the same DialogUtil overload as the six-argument showAlertDialog above, so both
     * behave identically for the same arguments.
     */
    public static AlertDialog showAlertDialogCancelable(Context context, String title,
                                                           String desc, String btn1,
                                                           DialogInterface.OnClickListener listener1,
                                                           DialogInterface.OnClickListener listener2) {
        return DialogUtil.showAlertDialog(context, title, desc, btn1, listener1, listener2);
    }

    /**
     * Three buttons; each text pairs with the listener in the same position: positive, negative,
     * then neutral.
     */
    public static AlertDialog showAlertDialog(Context context, String title, String message, String positiveButtonText,
                                     String negativeButtonText, String neutralButtonText,
                                     DialogInterface.OnClickListener positiveButtonListener,
                                     DialogInterface.OnClickListener negativeButtonListener,
                                     DialogInterface.OnClickListener neutralButtonListener) {
        return DialogUtil.showAlertDialog(context, title, message, positiveButtonText, negativeButtonText, neutralButtonText, positiveButtonListener, negativeButtonListener, neutralButtonListener);
    }

    /**
     * Single positive button with its listener, and a cancelable flag supplied as the second
     * argument.
     */
    public static AlertDialog showAlertDialog(Context context, boolean iscancelable, String title, String message, String positiveButtonText, DialogInterface.OnClickListener listener) {
        return DialogUtil.showAlertDialog(context, iscancelable, title, message, positiveButtonText, listener);
    }

    /**
     * Both flags are booleans in the order confirm then cancelable, so swapping them compiles
     * silently.
     */
    public static AlertDialog showAlertDialog(Context context, boolean confirm, boolean cancelable, String title, String message) {
        return DialogUtil.showAlertDialog(context, confirm, cancelable, title, message);
    }
}
