package io.github.dalnotor.lidio;

public abstract class AppCoroutineScope {
    /**
     * A single static scope shared across the app, created when this class loads.
     */
    public static final k3.d_2 appScope = f3.w_2.b();
}
