package com.drasavan.specialcar.core.net;

/**
 * Wraps the error of a request in an Rx chain: an {@link ApiException} for a server refusal, or the
 * network error itself.
 */
public class ContainerException extends RuntimeException {
    /**
     * Same as getCause.
     */
    private final Throwable originalThrowable;

    public ContainerException(Throwable originalThrowable) {
        super(originalThrowable);
        this.originalThrowable = originalThrowable;
    }

    public Throwable getOriginalThrowable() {
        return originalThrowable;
    }
}
