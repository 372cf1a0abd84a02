/*
 * Returns a Uri for a file: on Android N and later, a FileProvider content Uri under the given
 * authority; on older releases, a plain file Uri.
 */
package com.drasavan.specialcar.core.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileProviderUtils {

    public static Uri getProviderUri(Context context, String authority, File file) {

        // A null context or file throws before any Uri is built.
        if(context == null || file == null) {
            throw new NullPointerException();
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ?FileProvider.getUriForFile(
                        context.getApplicationContext(), authority, file )
                :Uri.fromFile(file);
    }

}
