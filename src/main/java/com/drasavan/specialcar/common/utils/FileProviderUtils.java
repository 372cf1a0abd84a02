/*
 * Turns a file into a Uri that can be passed to other apps. From API 24 on it is a FileProvider
 * content Uri; below that it is a plain file Uri.
 */
package com.drasavan.specialcar.common.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileProviderUtils {

    /**
     * 获取Uri
     *
     * @param authority 与manifets一致
     * @param file      文件路径
     * @return 内容路径
     */
    public static Uri getProviderUri(Context context, String authority, File file) {
        if (context == null || file == null) {
            // A null context or file fails immediately with a NullPointerException.
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }
}
