// Stand-in: staticCompositionLocalOf's local under an invented name.
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends E.U0_2 {
    public ProvidableLocal(Function0 defaultFactory) { super(defaultFactory); }
}
