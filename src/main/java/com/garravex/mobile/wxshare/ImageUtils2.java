/*
 * Resolves an app storage folder for images, turns Base64 image text into a Bitmap, shrinks JPEG
 * output to a kilobyte cap and writes a Bitmap to a timestamped JPEG file. getCacheDirectory tries
 * external storage before internal storage and creates the chosen folder. decodeBase64Bitmap hands
 * oversized images to compressToBytes, which recycles its source bitmap when asked.
 * saveBitmapToFile takes a bitmap and a directory, as WXShareUtils.shareImage does with a folder
 * from getCacheDirectory.
 */
package com.garravex.mobile.wxshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils2 {
    /**
     * 获取缓存路径
     *
     * @return
     */
    public static File getCacheDirectory(Context context, String type) {
        // External storage wins; the internal lookup runs only when the external one returns null,
        // which happens only when the media is not mounted.
        File appCacheDir = getExternalCacheDirectory(context, type);
        if (appCacheDir == null) {
            appCacheDir = getInternalCacheDirectory(context, type);
        }
        if (appCacheDir != null && !appCacheDir.exists()) {
            // mkdir creates only the last path segment and its result is not checked, so the
            // returned File may still not exist.
            appCacheDir.mkdir();
        }
        return appCacheDir;
    }

    /**
     * 本地缓存路径
     *
     * @return
     */
    private static File getExternalCacheDirectory(Context context, String type) {
        File appDir = null;
        // Leaving appDir null when storage is not mounted is the caller's signal to fall back to
        // internal storage.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // An empty or null type selects the plain external cache dir; otherwise it selects a
            // typed files dir, e.g. Environment.DIRECTORY_PICTURES gives the app's external
            // Pictures folder.
            if (TextUtils.isEmpty(type)) {
                appDir = context.getExternalCacheDir();
            } else {
                appDir = context.getExternalFilesDir(type);
            }

            if (appDir == null) {
                // When the platform call yields null, the app-specific path is built by hand under
                // the external storage root.
                appDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() + "/cache/" + type);
            }
            if (appDir != null && !appDir.exists()) {
                appDir.mkdir();
            }
        }
        return appDir;
    }

    /**
     * 项目缓存路径
     *
     * @param context
     * @return
     */
    private static File getInternalCacheDirectory(Context context, String type) {
        File appDir;
        // Mirrors the external branch: no type gives the internal cache dir, and a type names a
        // subfolder of the internal files dir.
        if (TextUtils.isEmpty(type)) {
            appDir = context.getCacheDir();
        } else {
            appDir = new File(context.getFilesDir(), type);
        }
        if (appDir != null && !appDir.exists()) {
            appDir.mkdir();
        }
        return appDir;
    }

    /**
     * 将Base64字符串转换成图片(可带data:image/jpg;base64,这样的前缀)
     *
     * @param base64Str
     * @param maxSizeByteLen 最大允许的大小，单位kb
     * @return
     */
    public static Bitmap decodeBase64Bitmap(String base64Str, int maxSizeByteLen) {
        try {
            // A data URI such as "data:image/png;base64,XXXX" is cut after its first comma, so
            // only the Base64 payload is decoded.
            if (base64Str.startsWith("data:image")) {
                base64Str = base64Str.substring(base64Str.indexOf(",") + 1, base64Str.length());
            }
            // The cap is in kilobytes and is compared with the decoded byte count: with
            // maxSizeByteLen 128 the limit is 131072 bytes, so a 200 KB payload is re-encoded.
            int defultSize = maxSizeByteLen * 1024;
            byte[] decode = Base64.decode(base64Str,Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            if (decode.length > defultSize) {
                // compressToBytes recycles the first bitmap (recycleTemp is true), so it is
                // replaced by the bitmap decoded from the smaller JPEG.
                byte[] bytes = compressToBytes(bitmap, true, maxSizeByteLen);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 压缩图片
     *
     * @param bitmap         图片
     * @param recycleTemp    是否回收原图片
     * @param maxSizeByteLen 最大允许的大小，单位kb
     */
    public static byte[] compressToBytes(Bitmap bitmap, boolean recycleTemp, int maxSizeByteLen) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Starts at full quality and steps down by 10 per pass until the output fits the cap, e.g.
        // 100, 90, 80 over three passes; a bitmap already within the cap gets a single pass.
        int quality = 100;
        // 原图
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        while (baos.size() > maxSizeByteLen * 1024) {
            baos.reset();// 重置baos即清空baos
            quality -= 10;// 每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);// 这里压缩quality%，把压缩后的数据存放到baos中
        }
        // Recycling waits until after the last pass because every pass re-encodes from the same
        // source bitmap.
        if (recycleTemp) bitmap.recycle();
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }


    /**
     * bitmap 转换成file
     *
     * @param bitmap
     * @param file
     * @return
     */
    public static File saveBitmapToFile(Bitmap bitmap, File file) {
        if (null == file) {
            // With no directory given, the file goes into an "image" folder at the external
            // storage root.
            file = new File(Environment.getExternalStorageDirectory() + File.separator + "image");
            if (!file.exists()) {
                file.mkdir();
            }
        }
        String fileName = "hbcg_img_" + System.currentTimeMillis() + ".jpg";
        File f = new File(file, fileName);
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }
}
