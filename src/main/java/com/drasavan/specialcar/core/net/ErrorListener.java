package com.drasavan.specialcar.core.net;

/**
 * Receives the failures of a request made with {@link CCNetCallback}.
 */
public interface ErrorListener {
    /** The request did not reach the server or got no answer; status 0. */
    void onHttpError(ApiException e);

    /** The server answered with a status other than success. */
    void onServerError(ApiException e);
}
