/*
 * Passes message, retry action, composer and flags unchanged to ComposeLayouts.LoadedHeader.
 */
package io.github.dalnotor.lidio;

/** An error message with "Erneut versuchen". */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static final void errorCard(String message, V2.a retry, Object composer, int changed) {
        ComposeLayouts.LoadedHeader(message, retry, (E.m_2) composer, changed);
    }
}
