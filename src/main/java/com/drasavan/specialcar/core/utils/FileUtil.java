/*
 * Static file helpers: save a bitmap as a JPEG, read an asset into one string, total the size of a
 * file or folder tree, pick a cache directory, and copy one file to another by streaming. The
 * methods share no state. getCacheDirectory tries external storage first and uses internal storage
 * only when the external lookup returns null.
 */
package com.drasavan.specialcar.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import com.drasavan.specialcar.core.application.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class FileUtil {

    /**
     * Creates the folder if needed and deletes any file of the same name. It then writes the
     * bitmap as JPEG at quality 100 and returns whatever Bitmap.compress reports.
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, String path, String fileName) {
        boolean success = false;
        FileOutputStream out = null;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

        File filefolder = new File(path);
        if (!filefolder.exists()) {
            filefolder.mkdirs();
        }

        try {
            File file = new File(path + File.separator + fileName);
            String filename = file.getPath();
            if (file.exists()) {
                file.delete();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            out = new FileOutputStream(filename);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        success = bitmap.compress(format, 100, out);
        return success;
    }

    /**
     * 读取assset的文件为字符串
     *
     * @param fileName assets下的路径地址以及文件名
     * @return 读取到的字符串
     */
    public static String getNativeFile(String fileName) {
        StringBuffer sb = new StringBuffer();
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            // Opened through the application context, so callers pass no Context. fileName is
            // relative to the assets root.
            inputStream = MyApplication.getAppContext().getAssets().open(fileName);
            // 建立一个输入流对象
            inputStreamReader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
            bufferedReader = new BufferedReader(inputStreamReader);
            String line = null;
            // readLine strips line terminators and lines are appended with no separator, so an
            // asset holding "a\nb" comes back as "ab".
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            // On a read error, the text read so far is returned instead of an exception.
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    /**
     * 获取目录文件大小
     */
    public static long getFileOrDirSize(File dir) {
        // A missing path counts as 0 bytes and a plain file as its length. A directory sums its
        // children recursively, so files of 10 and 20 bytes plus a subfolder holding 5 bytes give
        // 35.
        if (!dir.exists()) {
            return 0;
        }
        if (!dir.isDirectory()) {
            return dir.length();
        }

        long result = 0;
        File[] children = dir.listFiles();
        // listFiles returns null when the directory cannot be listed, and such a directory adds 0.
        if (children != null) {
            for (File child : children) {
                result += getFileOrDirSize(child);
            }
        }
        return result;
    }

    /**
     * mkdir creates only the last path level, so the parent of the chosen directory must already
     * exist for the create to succeed.
     */
    public static File getCacheDirectory(Context context, String cacheDir) {
        File appCacheDir = getExternalCacheDirectory(context, cacheDir);
        if (appCacheDir == null) {
            appCacheDir = getInternalCacheDirectory(context, cacheDir);
        }
        if (appCacheDir != null && !appCacheDir.exists()) {
            appCacheDir.mkdir();
        }
        return appCacheDir;
    }

    private static File getExternalCacheDirectory(Context context, String cacheDir) {
        File appCacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // An empty name gives the app's external cache dir. A non-empty name gives a folder of
            // that name under the external files dir, not under the cache.
            if (TextUtils.isEmpty(cacheDir)) {
                appCacheDir = context.getExternalCacheDir();
            } else {
                appCacheDir = context.getExternalFilesDir(cacheDir);
            }
            // When the platform returns null, the path Android/data/<package>/cache/<cacheDir>
            // under the external storage root is built by hand.
            if (appCacheDir == null) {
                appCacheDir =
                        new File(Environment.getExternalStorageDirectory(), "Android/data/"
                                + context.getPackageName() + "/cache/"
                                + cacheDir);
            }
            if (appCacheDir != null && !appCacheDir.exists()) {
                appCacheDir.mkdir();
            }
        }
        // Null when external storage is not mounted, which makes getCacheDirectory fall back to
        // internal storage.
        return appCacheDir;
    }

    private static File getInternalCacheDirectory(Context context, String cacheDir) {
        File appCacheDir;
        // Same naming rule as the external case: an empty name maps to the internal cache dir,
        // otherwise to a subfolder of the internal files dir.
        if (TextUtils.isEmpty(cacheDir)) {
            appCacheDir = context.getCacheDir();
        } else {
            appCacheDir = new File(context.getFilesDir(), cacheDir);
        }
        if (appCacheDir != null && !appCacheDir.exists()) {
            appCacheDir.mkdir();
        }
        return appCacheDir;
    }

    /**
     * Returns false if the source cannot be opened, the destination stream fails, or a read or
     * write error occurs during the copy.
     */
    public static boolean copyFile(File source, File dest) {
        InputStream is = null;
        // Starts true and becomes false only when an IOException is caught.
        boolean ret = true;
        try {
            is = new FileInputStream(source);
        } catch (IOException e) {
            return false;
        }
        try (InputStream input = is; OutputStream os = new FileOutputStream(dest)) {
            byte[] buffer = new byte[1024];
            int length;
            try {
                try {
                    // Copies in 1 KB chunks until read signals end of file.
                    while ((length = input.read(buffer)) > 0) {
                        os.write(buffer, 0, length);
                    }
                } catch (IOException e) {
                    // 读写异常时返回失败
                    ret = false;
                } finally {
                    os.flush();
                    os.close();
                }
            } finally {
                input.close();
            }
        } catch (IOException e) {
            // Also covers failing to open dest and errors thrown while flushing or closing.
            ret = false;
        }
        return ret;
    }
}
