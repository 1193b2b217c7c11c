package io.github.dalnotor.lidio;

public final class AppException extends Exception {
    /**
     * This form always creates the exception with a null cause, whatever int is passed.
     */
    public AppException(String message, int i) {
        W2.h_2.e(message, "message");
        super(message, null);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
