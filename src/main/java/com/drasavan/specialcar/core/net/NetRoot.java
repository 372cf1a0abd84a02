package com.drasavan.specialcar.core.net;

/**
 * Envelope of every server answer: {"status":200,"message":"","data":...}. Status 200 is success;
 * any other status carries the server's message.
 */
public class NetRoot<T> {
    /**
     * A status in the body; the HTTP code is checked separately.
     */
    public static final int STATUS_OK = 200;

    public int status;
    public String message;
    public T data;

    public boolean isSuccess() {
        return status == STATUS_OK;
    }
}
