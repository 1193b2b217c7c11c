// Stand-in: compositionLocalOf's local under an invented name.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends E.A_2 {
    public LocalKey(Function0 defaultFactory) { super(defaultFactory); }
}
