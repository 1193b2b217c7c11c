/*
 * A checked exception that carries a message. One constructor also takes a cause; the other passes
 * a null cause and rejects a null message.
 */
package io.github.dalnotor.lidio;

public final class AppException extends Exception {
    public AppException(String message, int i) {
        super(message, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * The cause is handed straight to Exception and may be null.
     */
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
