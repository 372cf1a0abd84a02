/*
 * Builds the signed request on the caller's thread and sends it through one shared OkHttp client.
 * The signature is an HMAC-SHA1, keyed with the secret and encoded in Base64, over a text of the
 * verb, an empty line, the content type, the date, the security-token header and the resource
 * path. The same date, token and type go out in the request, so the store can rebuild that text
 * and compare. A failure to build or sign the request is reported at once, on the caller's thread.
 */
package com.drasavan.specialcar.core.net.helper;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file to the object store an {@link OssTokenBean} names: a PUT of the file to
 * endpoint/bucket/key, signed with the token's credentials. The listener is called on the upload
 * thread, with the stored file's web address on success.
 */
public class UploadHelper {

    public interface OnUploadListener {
        void onUploadSuccess(String url);

        void onUploadFailed();
    }

    private static final UploadHelper INSTANCE = new UploadHelper();
    private final OkHttpClient client = new OkHttpClient();

    public static UploadHelper get() {
        return INSTANCE;
    }

    public void upload(OssTokenBean token, File file, String key, String contentType, OnUploadListener listener) {
        // The resource is both the signed path and the URL path: bucket "b" and key "a/1.jpg" give
        // "/b/a/1.jpg".
        String resource = "/" + token.bucketName + "/" + key;
        // HTTP dates use English day and month names in GMT; Locale.US keeps them English whatever
        // the device's locale.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String url = token.endpoint + resource;
        Request request;
        try {
            // The store checks the signature of the verb, type, date, token and object.
            String signature = sign(token.accessKeySecret, "PUT\n\n" + contentType + "\n" + date + "\n"
                    + "x-oss-security-token:" + token.securityToken + "\n" + resource);
            request = new Request.Builder().url(url)
                    .header("Date", date)
                    .header("x-oss-security-token", token.securityToken)
                    .header("Authorization", "OSS " + token.accessKeyId + ":" + signature)
                    .put(RequestBody.create(MediaType.parse(contentType), file))
                    .build();
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            listener.onUploadFailed();
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onUploadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only the status is needed, so the body is closed first to release the
                // connection; the status code is still readable after closing.
                response.close();
                if (response.isSuccessful()) {
                    // The reported address is the request URL: the endpoint followed by the
                    // resource path.
                    listener.onUploadSuccess(url);
                } else {
                    listener.onUploadFailed();
                }
            }
        });
    }

    /**
     * Throws GeneralSecurityException if HmacSHA1 is unavailable. An empty secret makes
     * SecretKeySpec throw IllegalArgumentException, which upload also catches.
     */
    private static String sign(String secret, String text) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
