package com.garravex.mobile.widget.pay.alipay;

import android.text.TextUtils;

/**
 * The answer of PayTask.pay, "resultStatus={9000};memo={...};result={...}", split into its parts.
 * resultStatus 9000 is paid, 8000 in progress, 6001 cancelled by the user, others failed.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus is tested first because it also starts with "result". The memo part
            // matches neither and is dropped.
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    /** The text between the braces after key=, e.g. "9000" of resultStatus={9000}. */
    private String valueOf(String part, String key) {
        String prefix = key + "={";
        // lastIndexOf keeps braces inside the value. A part without "}" throws
        // StringIndexOutOfBoundsException.
        return part.substring(prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
