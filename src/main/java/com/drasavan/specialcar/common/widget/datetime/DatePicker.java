/*
 * Shows a date choice in a dialog fragment and reports the picked date to an optional select
 * listener, or reports a cancel to an optional dismiss listener. The constructors only store the
 * listeners and a seed year, month and day. onCreateDialog fills zero seeds from today, builds the
 * platform date dialog with this fragment as its callback, and limits choices to the span from
 * that moment to six months later. onDateSet writes into the Calendar that onCreateDialog created,
 * so onCreateDialog must run first.
 */
package com.drasavan.specialcar.common.widget.datetime;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.Calendar;

/**
 * 日期选择器
 */
public class DatePicker extends AppCompatDialogFragment implements
        android.app.DatePickerDialog.OnDateSetListener {

    private Calendar calendar;
    private OnSelectListener onSelectListener;
    private OnDismissListener onDismissListener;
    private int year;
    /**
     * Month uses Calendar numbering, so 0 is January and 11 is December.
     */
    private int month;
    private int day;
    /**
     * 时间控件选择监听
     */
    public interface OnSelectListener {
        /**
         * 用户选择后返回时间
         */
        public void onSelect(Calendar calendarRes);

    }

    /**
     * 时间控件被取消
     */
    public interface OnDismissListener {
        public void onDismiss();
    }

    public DatePicker() {
        this(null);
    }

    public DatePicker(OnSelectListener onSelectListener) {
        this(onSelectListener, null, 0, 0, 0);
    }

    public DatePicker(OnSelectListener onSelectListener,
                      int year,
                      int month,
                      int day) {
        this(onSelectListener, null, year, month, day);
    }

    public DatePicker(OnSelectListener onSelectListener,
                      OnDismissListener onDismissListener) {
        this(onSelectListener, onDismissListener, 0, 0, 0);
    }

    public DatePicker(OnSelectListener onSelectListener,
                      OnDismissListener onDismissListener,
                      int year,
                      int month,
                      int day) {
        this.onSelectListener = onSelectListener;
        this.onDismissListener = onDismissListener;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This instance is kept in the field because it sets both date limits below and later
        // carries the picked date back to the listener.
        calendar = Calendar.getInstance();
        if (month == 0 && year == 0) {
            month = calendar.get(Calendar.MONTH);
        }
        if (year == 0) {
            year = calendar.get(Calendar.YEAR);
        }
        if (day == 0) {
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // Zero in year, month or day means "use today's value" for that field. Calendar months run
        // 0 to 11, so month 0 is replaced by the current month only when the year is also zero.
        DatePickerDialog dialog = new DatePickerDialog(getContext(), this, year, month, day);
        /**
         * 设置控件的最小日期
         */
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis()); //设置日期控件当前可选的最小日期

        // Shifting the same calendar six months ahead gives the upper limit: opened on 10 March,
        // the last selectable day is 10 September.
        calendar.add(Calendar.MONTH, 6);
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // This runs when the dialog is cancelled rather than confirmed, so a confirmed date never
        // reaches the dismiss listener.
        super.onCancel(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
        // Only the date fields change, so the listener receives the time of day from when the
        // dialog was built.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The listener gets the field instance itself, and the dismiss call happens only in this
        // branch.
        if (onSelectListener != null) {
            onSelectListener.onSelect(calendar);
            dismiss();
        }
    }
}
