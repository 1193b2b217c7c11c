package io.github.dalnotor.lidio;

/** Kind 3: the default of HelpScreens.LocalHelpState, none; other kinds do nothing (a tap that is only consumed). */
public final class NoArgLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 3 ? null : kotlin.Unit.INSTANCE;
    }
}
