/*
 * Builds a content Uri for a file through FileProviderUtils, using the app's package name plus
 * ".fileprovider" as the authority the provider must be declared under.
 */
package com.drasavan.specialcar.core.utils;

import android.net.Uri;

import com.drasavan.specialcar.core.application.MyApplication;

import java.io.File;

public class FileProviderTools {

    private static final String PROVIDER_AUTHORITY = ".fileprovider";

    private FileProviderTools() {

    }

    public static Uri getProviderUri(File file) {
        return FileProviderUtils.getProviderUri(
                MyApplication.getAppContext(),
                MyApplication.getAppContext().getPackageName() + PROVIDER_AUTHORITY,
                file);
    }
}
