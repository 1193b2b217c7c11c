/*
 * Sets a float state to 0 when run, whatever the kind.
 */
package io.github.dalnotor.lidio;

public final class ResetSliderAction implements V2.a {

    public final int kind;

    public final E.g0_2 renderOptions;

    public ResetSliderAction(E.g0_2 renderOptions, int kind) {
        this.kind = kind;
        this.renderOptions = renderOptions;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.g0_2 renderOptions = this.renderOptions;
        switch (this.kind) {
            case 0:
                renderOptions.i(0.0f);
                return unit;
            default:
                // Reads AppCoroutineScope.appScope into a local before doing the same reset as
                // kind 0; that read loads the class if it is not already loaded.
                kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                renderOptions.i(0.0f);
                return unit;
        }
    }
}
