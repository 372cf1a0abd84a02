/*
 * Formats dates and converts date strings between SimpleDateFormat patterns. Every call creates
 * its own formatter, so no formatter instance is shared between calls or threads. The default
 * locale and time zone apply.
 */
package com.drasavan.specialcar.common.utils;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    public static final String PATTERN_1 = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_2 = "MM月dd日 HH:mm";
    public static final String PATTERN_3 = "yyyy-MM-dd";
    public static final String PATTERN_4 = "yyyy年M月dd日 E HH:mm";

    /**
     * Lint-only check that limits annotated String parameters to the four pattern constants.
     * SOURCE retention keeps it out of the compiled classes.
     */
    @StringDef({PATTERN_1, PATTERN_2, PATTERN_3, PATTERN_4})
    @Retention(RetentionPolicy.SOURCE)
    private @interface PATTERN {
    }

    /**
     * 将date转化为str
     *
     * @param desPattern 目标时间格式
     * @param date       源时间
     * @return 目标时间字符串
     */
    public static String formatDate(@NonNull String desPattern, @NonNull Date date) {
        SimpleDateFormat format = new SimpleDateFormat(desPattern);
        return format.format(date);
    }

    public static String formatCalendar(@NonNull String desPattern, @NonNull Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(desPattern);
        // Only the calendar's instant is used: the formatter applies the default time zone, not
        // the calendar's own zone.
        return format.format(calendar.getTime());
    }

    /**
     * pattern转化
     *
     * @param date           源时间
     * @param oldDatePattern 源时间格式
     * @param newDatePattern 目标时间格式
     * @return 完成转化后的时间字符串
     */
    public static String transform(@NonNull String date,
                                   @NonNull String oldDatePattern,
                                   @NonNull String newDatePattern) {

        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat(oldDatePattern);
            // parse reads from the start of the string and may stop before the end. So a PATTERN_1
            // string parsed with PATTERN_3 still succeeds and simply loses its time part.
            Date dateBy1 = sdf1.parse(date);
            SimpleDateFormat sdf2 = new SimpleDateFormat(newDatePattern);
            return sdf2.format(dateBy1);
        } catch (ParseException e) {
            // Input that cannot be parsed is returned unchanged, so a pattern mismatch shows up as
            // the original string.
            return date;
        }
    }
}
