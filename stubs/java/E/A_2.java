// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf); a(v) = provides v.
package E;

import kotlin.jvm.functions.Function0;

public class A_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public A_2(Function0 defaultFactory) { super(defaultFactory); }

    public r0_2 a(Object value) { return (r0_2) provides(value); }
}
