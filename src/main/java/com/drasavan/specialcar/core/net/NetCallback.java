/*
 * Sorts each Retrofit answer into one of three hooks. Subclasses must implement onResult, and may
 * override the two error hooks, which do nothing by default.
 */
package com.drasavan.specialcar.core.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps a {@link NetRoot} answer: success gives {@link #onResult}, another status
 * {@link #onServerError}, no answer {@link #onHttpError}.
 */
public abstract class NetCallback<T> implements Callback<NetRoot<T>> {

    protected abstract void onResult(T data);

    protected void onServerError(Call<NetRoot<T>> call, NetRoot<T> body, Response<NetRoot<T>> response) {
    }

    protected void onHttpError(Call<NetRoot<T>> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<NetRoot<T>> call, Response<NetRoot<T>> response) {
        NetRoot<T> body = response.body();
        // A non-2xx code or an empty body counts as no answer: an HTTP 500 reaches onHttpError as
        // an ApiException with status 0 and message "HTTP 500".
        if (!response.isSuccessful() || body == null) {
            onHttpError(call, new ApiException(0, "HTTP " + response.code()));
        } else if (body.isSuccess()) {
            onResult(body.data);
        } else {
            onServerError(call, body, response);
        }
    }

    @Override
    public void onFailure(Call<NetRoot<T>> call, Throwable t) {
        // Retrofit failures without any response go to the same hook, with the raw Throwable.
        onHttpError(call, t);
    }
}
