// Stand-in for androidx.compose.ui.platform's Android composition locals: a = LocalConfiguration, b = LocalContext
// (setContent provides both).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final E.U0_2 a = new E.U0_2(() -> { throw new IllegalStateException("CompositionLocal LocalConfiguration not present"); });
    public static final E.U0_2 b = new E.U0_2(() -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); });

    public static E.U0_2 getLocalContext() { return b; }
}
