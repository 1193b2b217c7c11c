// Stand-in for kotlin.Result under its obfuscated name: Java cannot name the inline class's box-impl and
// exceptionOrNull-impl, so these hand on to them through method handles.
package I2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;

public final class k_2 {
    private k_2() {}
    private static final MethodHandle BOX = find("box-impl", MethodType.methodType(Result.class, Object.class));
    private static final MethodHandle EXCEPTION = find("exceptionOrNull-impl", MethodType.methodType(Throwable.class, Object.class));

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Result.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Result.box-impl: wraps a raw value or failure as a kotlin.Result object. */
    public static Result box(Object value) {
        try {
            return (Result) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Result.exceptionOrNull-impl on a raw result. */
    public static Throwable a(Object value) {
        try {
            return (Throwable) EXCEPTION.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
