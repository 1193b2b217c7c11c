package io.github.dalnotor.lidio;

import kotlin.Unit;

public abstract class NativeLibLoader {
    /**
     * {@code true} if {@code liblidionative.so} could be loaded when this class was initialised.
     */
    public static final boolean nativeLoaded;

    static {
        Object result;
        // Any Throwable is caught, including UnsatisfiedLinkError, so a missing library never
        // fails class initialisation.
        try {
            System.loadLibrary("lidionative");
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = h.a.D(t);
        }
        nativeLoaded = !(result instanceof kotlin.Result.Failure);
    }
}
