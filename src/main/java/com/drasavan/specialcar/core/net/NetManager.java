/*
 * Keeps one Retrofit instance and a cache of one service proxy per interface. Each call to of
 * reads the server address again; when it differs from the one in use, both are rebuilt. A change
 * to the system property therefore takes effect on the next call, and no proxy bound to the old
 * server is handed out. All three static fields are only touched inside the synchronized of, so
 * concurrent callers see one consistent Retrofit and cache.
 */
package com.drasavan.specialcar.core.net;

import com.drasavan.specialcar.BuildConfig;
import com.drasavan.specialcar.data.local.UserLocal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on the API server. The server is BuildConfig.API_SERVER_URL unless
 * the setting "api.server.url" (a system property) points elsewhere, e.g. at a server on this
 * machine. Every request carries the access key ("ak") and the user token ("ut").
 */
public class NetManager {
    private static Retrofit retrofit;
    private static String baseUrl;
    private static final Map<Class<?>, Object> services = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <S> S of(Class<S> service) {
        String url = System.getProperty("api.server.url", BuildConfig.API_SERVER_URL);
        // The cached proxies were made by the old Retrofit and would still call the old server, so
        // they are dropped with it.
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            services.clear();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit.create(service);
            services.put(service, instance);
        }
        // The cast holds because each entry was made by retrofit.create for the very class it is
        // stored under.
        return (S) instance;
    }

    private static OkHttpClient client() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder()
                            .header("User-Agent", Net.getUserAgent());
                    // Read on each request rather than once at build time, so a key stored by
                    // ServerCodeHandler.getAk or a token from a new login applies to the next
                    // request. A null value leaves its header out.
                    String ak = UserLocal.getAccessKey();
                    if (ak != null) {
                        builder.header("ak", ak);
                    }
                    String ut = UserLocal.getUserToken();
                    if (ut != null) {
                        builder.header("ut", ut);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }
}
