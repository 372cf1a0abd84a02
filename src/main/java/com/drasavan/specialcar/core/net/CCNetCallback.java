package com.drasavan.specialcar.core.net;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A {@link NetCallback} that hands failures to an {@link ErrorListener} (none: they are dropped).
 * Status codes handled centrally ({@link ServerCodeHandler#isSingleDo}) go there instead.
 */
public abstract class CCNetCallback<T> extends NetCallback<T> {
    private final ErrorListener errorListener;

    public CCNetCallback(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    protected void onServerError(Call<NetRoot<T>> call, NetRoot<T> body, Response<NetRoot<T>> response) {
        // Centrally handled codes never reach the listener, so they show no toast.
        if (ServerCodeHandler.isSingleDo(body.status)) {
            // The null listener means a fetched access key is only stored, not handed back.
            ServerCodeHandler.handleServerCode(body.status, body.message, null);
        } else if (errorListener != null) {
            errorListener.onServerError(new ApiException(body.status, body.message));
        }
    }

    @Override
    protected void onHttpError(Call<NetRoot<T>> call, Throwable t) {
        if (errorListener != null) {
            // Status 0 marks a failure with no usable server answer.
            errorListener.onHttpError(new ApiException(0, t.getMessage()));
        }
    }
}
