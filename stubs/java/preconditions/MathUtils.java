// Stand-in for Compose UI's precondition helpers under an invented name: a failed check, and a lazily made value.
package preconditions;

public final class MathUtils {
    public static void fail(String message) { throw new IllegalStateException(message); }

    public static kotlin.Lazy wrapNodeFactory(kotlin.jvm.functions.Function0 factory) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, factory);
    }
}
