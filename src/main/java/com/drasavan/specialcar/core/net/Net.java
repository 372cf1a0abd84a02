package com.drasavan.specialcar.core.net;

import android.os.Build;

/**
 * What the app says about itself to servers.
 */
public class Net {

    public static String getUserAgent() {
        // Gives "specialcar/1.0.2 (Android " + release + "; " + Build.MODEL + ")"; the version is
        // a literal.
        return "specialcar/1.0.2 (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
