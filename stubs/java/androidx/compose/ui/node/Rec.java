// Stand-in helper: a recorded modifier element (name and values) that the node tree reads; also invokes
// the code's function objects, whatever Function interface they implement.
package androidx.compose.ui.node;

import androidx.compose.ui.AnyModifier;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Rec implements AnyModifier {
    public final String name;
    public final Object[] args;

    public Rec(String name, Object... args) { this.name = name; this.args = args; }

    /** modifier.then(new Rec(name, args)); the modifier may be typed as any alias. */
    public static AnyModifier mod(Object modifier, String name, Object... args) {
        return (AnyModifier) ((androidx.compose.ui.Modifier) modifier).then(new Rec(name, args));
    }

    /** The modifier itself, for modifiers that only change how things look or measure. */
    public static AnyModifier same(Object modifier) { return (AnyModifier) modifier; }

    /** Calls fn (a kotlin FunctionN or an alias with an invoke method of that arity) with args. */
    public static Object call(Object fn, Object... args) {
        if (fn instanceof kotlin.jvm.functions.Function0 && args.length == 0) return ((kotlin.jvm.functions.Function0) fn).invoke();
        if (fn instanceof kotlin.jvm.functions.Function1 && args.length == 1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
        if (fn instanceof kotlin.jvm.functions.Function2 && args.length == 2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
        if (fn instanceof kotlin.jvm.functions.Function3 && args.length == 3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
        if (fn instanceof kotlin.jvm.functions.Function4 && args.length == 4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try { return m.invoke(fn, args); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn);
    }

    @Override public String toString() { return name + Arrays.toString(args); }
}
