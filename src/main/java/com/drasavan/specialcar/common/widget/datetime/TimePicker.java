/*
 * Shows a 24-hour time choice in a dialog fragment and passes the picked hour and minute to an
 * optional select listener, or reports a cancel to an optional dismiss listener. The constructors
 * only store the listeners and a seed hour and minute. onCreateDialog fills zero seeds from the
 * clock and builds the platform time dialog with this fragment as its callback. onTimeSet writes
 * into the Calendar made in onCreateDialog, so it relies on that method having run first.
 */
package com.drasavan.specialcar.common.widget.datetime;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.Calendar;

/**
 * 时间选择器
 */
public class TimePicker extends AppCompatDialogFragment implements
        TimePickerDialog.OnTimeSetListener {

    private Calendar calendar;
    private OnSelectListener onSelectListener;
    private OnDismissListener onDismissListener;
    private int hour, minute;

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

    public TimePicker() {
        this(null);
    }

    public TimePicker(OnSelectListener onSelectListener) {
        this(onSelectListener, null, 0, 0);
    }

    public TimePicker(OnSelectListener onSelectListener, int hour, int minute) {
        this(onSelectListener, null, hour, minute);
    }

    public TimePicker(OnSelectListener onSelectListener,
                      OnDismissListener onDismissListener) {
        this(onSelectListener, onDismissListener, 0, 0);
    }

    public TimePicker(OnSelectListener onSelectListener,
                      OnDismissListener onDismissListener,
                      int hour,
                      int minute) {
        this.onSelectListener = onSelectListener;
        this.onDismissListener = onDismissListener;
        this.hour = hour;
        this.minute = minute;
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        calendar = Calendar.getInstance();
        // A seed of 0 means the current clock, so midnight or minute 0 is also replaced: a seed of
        // 0:00 at 9:41 opens at 9:41.
        if (hour == 0) {
            hour = calendar.get(Calendar.HOUR_OF_DAY);
        }
        if (minute == 0) {
            minute = calendar.get(Calendar.MINUTE);
        }
        // The last argument, true, selects the 24-hour display.
        return new TimePickerDialog(getActivity(), this, hour, minute, true);
    }

    @Override
    public void onTimeSet(android.widget.TimePicker view, int hourOfDay, int minute) {
        if (onSelectListener != null) {
            // The calendar keeps today's date and the seconds from when the dialog was created;
            // only hour and minute change, and nothing is written without a listener.
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            onSelectListener.onSelect(calendar);
            if (isVisible()) {
                dismiss();
            }
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Only cancelling reaches the dismiss listener; confirming a time never calls it.
        super.onCancel(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
