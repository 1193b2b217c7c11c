package io.github.dalnotor.lidio;

/**
 * Defaults of PlayerUiKt's composition locals while nothing provides them: 5 the bottom padding (none), 6 the haze
 * state (none, so glass falls back to a plain fill), 7 the theme style flag (off).
 */
public final class CompositionLocalFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public CompositionLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 5 ? new H0.e_2(0.0f) : kind == 6 ? null : Boolean.FALSE;
    }
}
