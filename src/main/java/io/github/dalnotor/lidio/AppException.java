package io.github.dalnotor.lidio;

public final class AppException extends Exception {
    /**
     * This form always creates the exception with a null cause, whatever int is passed.
     */
    public AppException(String message, int i) {
        super(message, null);
        W2.h_2.e(message, "message");
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
