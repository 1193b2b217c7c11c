/*
 * Callback whose c() creates a MediaRouteActions for the stored context with mode 0, runs it at
 * once and returns Unit for Kotlin callers.
 */
package io.github.dalnotor.lidio;

/** Opens the system's media output switcher (MediaRouteActions 0). */
public final class ContextAction implements V2.a {
    public final android.content.Context context;
    public final int kind;

    public ContextAction(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        new MediaRouteActions(context, 0).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
