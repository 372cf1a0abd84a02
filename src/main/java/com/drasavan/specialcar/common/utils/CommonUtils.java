/*
 * Static, stateless helpers. They turn possibly empty or malformed strings into numbers with zero
 * fallbacks, format prices, add or remove the plus sign of a phone area code, test characters
 * against fixed ranges and cancel SSL errors.
 */
package com.drasavan.specialcar.common.utils;

import android.app.Activity;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;

import java.text.DecimalFormat;

public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * 计数判断
     *
     * @param param
     * @return param
     */
    public static String getCountString(String param) {
        // Empty, negative or unparsable input gives "0"; anything else comes back unchanged. So
        // "12" gives "12" and "007" gives "007", but "-3" gives "0", and " 5" also gives "0"
        // because Integer.valueOf rejects spaces.
        if (TextUtils.isEmpty(param)) {
            return "0";
        } else {
            try {
                if (Integer.valueOf(param) < 0) {
                    return "0";
                } else {
                    return param;
                }
            } catch (Exception e) {
                return "0";
            }
        }
    }

    public static int getCountInteger(String param) {
        if (TextUtils.isEmpty(param)) {
            return 0;
        } else {
            try {
                // Values outside the int range, such as "3000000000", also throw and fall back to
                // 0.
                return Integer.valueOf(param);
            } catch (Exception e) {
                return 0;
            }
        }
    }

    public static long getCountLong(String param) {
        if (TextUtils.isEmpty(param)) {
            return 0L;
        } else {
            try {
                return Long.valueOf(param);
            } catch (Exception e) {
                return 0L;
            }
        }
    }

    public static double getCountDouble(String param) {
        if (TextUtils.isEmpty(param)) {
            return 0d;
        } else {
            try {
                return Double.valueOf(param);
            } catch (Exception e) {
                return 0d;
            }
        }
    }

    /**
     * 转字符串数字
     *
     * @param price 价格
     * @return 数字字符串，整数不带小数，否则保留两位小数
     */
    public static String convertPrice(double price) {
        // Whole numbers lose their decimals and all others keep two. For example, 1234.0 gives
        // "1,234" and 1234.5 gives "1,234.50". 0.5 gives ".50", because # requires no integer
        // digit.
        String pattern = price % 1 == 0 ? "#,###" : "#,###.00";
        DecimalFormat dc = new DecimalFormat(pattern);
        try {
            return dc.format(price);
        } catch (Exception ex) {
            return price + "";
        }
    }

    /**
     * 去掉手机区号前面的+号，如+86变86
     */
    public static String removePhoneCodeSign(String areaCode) {
        if (TextUtils.isEmpty(areaCode) || TextUtils.isEmpty(areaCode.trim()))
            return "86";
        // Removes every space and plus sign, so "+ 86" becomes "86". If nothing is left, as with
        // "+", the result falls back to "86".
        String phoneCodeSign = areaCode.replaceAll(" ", "").replace("+", "");
        return TextUtils.isEmpty(phoneCodeSign) ? "86" : phoneCodeSign;
    }

    /**
     * 加+号，如 86 变成 +86
     */
    public static String addPhoneCodeSign(String areaCode) {
        if (!TextUtils.isEmpty(areaCode)) {
            // A code that already contains + only loses its spaces. Otherwise the code is trimmed
            // and prefixed, so " 86 " becomes "+86". A blank but non-empty string gives just "+".
            if (areaCode.contains("+")) {
                return areaCode.replaceAll(" ", "");
            } else {
                return "+" + areaCode.trim();
            }
        } else {
            return "+86";
        }
    }

    public static void onReceivedSslError(Activity activity, SslErrorHandler handler, SslError error) {
        // Always cancels the handler, so the load that hit the SSL error does not continue. The
        // activity and the error are not read.
        handler.cancel();
    }

    public static boolean isEmojiCharacter(char codePoint) {
        // Returns true for NUL, tab, LF, CR and for chars in 0x20–0xD7FF or 0xE000–0xFFFD. It
        // returns false for other control chars, for 0xFFFE and 0xFFFF, and for surrogate halves
        // (0xD800–0xDFFF). So 'A' gives true, but each half of an emoji stored as a surrogate pair
        // gives false.
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

}
