/*
 * Streams a GET response body into a file through one shared OkHttp client, creating the parent
 * directories first. Success or failure is reported once, after any number of progress calls. A
 * malformed URL fails at once on the caller's thread; every other outcome arrives on OkHttp's
 * thread.
 */
package com.drasavan.specialcar.core.net.helper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to a local path, reporting progress in percent. The listener is called on the
 * download thread.
 */
public class DownHelper {

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    private static final DownHelper INSTANCE = new DownHelper();
    private final OkHttpClient client = new OkHttpClient();

    public static DownHelper get() {
        return INSTANCE;
    }

    public void download(String url, String path, OnDownloadListener listener) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL or a scheme
            // other than http or https.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed();
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    listener.onDownloadFailed();
                    return;
                }
                File file = new File(path);
                // A bare file name has no parent. If the directory cannot be made,
                // FileOutputStream throws an IOException, which is reported as a failure below.
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                // contentLength is -1 when the server sends no length; then no progress is
                // reported, only the final result.
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Multiplying before dividing keeps the integer percent exact: 4096 of
                            // 8192 bytes gives 409600 / 8192 = 50.
                            listener.onDownloading((int) (done * 100 / total));
                        }
                    }
                } catch (IOException e) {
                    listener.onDownloadFailed();
                    return;
                }
                listener.onDownloadSuccess();
            }
        });
    }
}
