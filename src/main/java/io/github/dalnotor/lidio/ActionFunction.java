/*
 * Wraps a no-argument action as a one-argument function whose behavior is fixed by kind. Kinds 0
 * to 2 cast the argument to FloatConverter and return MilkKt.transition of the action and that
 * value; any other kind just runs the action.
 */
package io.github.dalnotor.lidio;

public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionFunction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return MilkKt.transition(action, (conversion.FloatConverter) value);
            case 1:
                return MilkKt.transition(action, (conversion.FloatConverter) value);
            case 2:
                return MilkKt.transition(action, (conversion.FloatConverter) value);
            // Kind 3 and any unlisted kind ignore the argument, so it may be null or of any type.
            case 3:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
