/*
 * Turns a tap into a one-shot flip: c sends !checked to onChange, but checked is fixed at
 * construction, so two calls send the same value.
 */
package io.github.dalnotor.lidio;

/** Tapping a switch row: hands the opposite of checked to onChange. */
public final class BooleanToggleAction implements V2.a {
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean checked;
    public final int kind;

    public BooleanToggleAction(kotlin.jvm.functions.Function1 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // The flipped flag is boxed because Function1.invoke takes an Object.
        onChange.invoke(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
