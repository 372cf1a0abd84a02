/*
 * Chains a date dialog and then a time dialog into one date-and-time choice, showing both as child
 * fragments of this fragment. calendarRes is the working value: it seeds the date dialog, takes
 * the picked date, seeds the time dialog, takes hour and minute, and then goes to the select
 * listener. Cancelling either step dismisses this fragment and does not notify the listener.
 */
package com.drasavan.specialcar.common.widget.datetime;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.Calendar;

/**
 * 时间选择器
 */
public class DateTimePicker extends AppCompatDialogFragment {
    /**
     * 时间控件选择监听
     */
    public interface OnSelectListener {
        /**
         * 用户选择后返回时间
         */
        public void onSelect(Calendar calendarRes);
    }

    private Calendar calendarRes;
    private OnSelectListener onSelectListener;

    public DateTimePicker() {
        this(null, null);
    }

    public DateTimePicker(OnSelectListener onSelectListener) {
        this(onSelectListener, null);
    }


    public DateTimePicker(OnSelectListener onSelectListener, Calendar calendar) {
        this.onSelectListener = onSelectListener;
        // With no calendar given, the start is this moment plus one day, so 14:30 today becomes
        // 14:30 tomorrow. A given calendar contributes only its instant through setTime and is not
        // itself modified.
        calendarRes = Calendar.getInstance();
        if (calendar != null) {
            calendarRes.setTime(calendar.getTime());
        }else{
            calendarRes.add(Calendar.DATE, 1);//当天时间+1,明天
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        new DatePicker(calendar -> {
            calendarRes.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            calendarRes.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            calendarRes.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
            // The time dialog is created inside the date callback, so it opens only after a date
            // is chosen. TimePicker replaces a seed hour or minute of 0 with the current clock
            // value.
            new TimePicker(calendar2 -> {
                calendarRes.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
                calendarRes.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE));
                if (onSelectListener != null) {
                    onSelectListener.onSelect(calendarRes);
                    dismiss();
                }
            }, () -> dismiss(),
                    calendarRes.get(Calendar.HOUR_OF_DAY), calendarRes.get(Calendar.MINUTE)
            ).show(getChildFragmentManager(), "TimePicker");
        }, () -> dismiss(),
                calendarRes.get(Calendar.YEAR), calendarRes.get(Calendar.MONTH), calendarRes.get(Calendar.DAY_OF_MONTH)
        ).show(getChildFragmentManager(), "DatePicker");
    }
}
