package com.drasavan.specialcar.core.net;

/**
 * A failed request: the server's status and message, or status 0 for a network or service error.
 */
public class ApiException extends Exception {
    private final int status;

    /**
     * status is 0 when no server answer was read.
     */
    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
