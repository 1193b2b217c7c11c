// Stand-in: the Compose runtime's static helpers (R8-merged): Updater.set, updateChangedFlags, the state factories,
// rememberUpdatedState, LaunchedEffect, the composition coroutine scope and CompositionLocalProvider.
package E;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import runtime.ComposerCore;

public final class d_2 {
    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void R(m_2 c, Function2 setter, Object value) { ((ComposerCore) c).set(setter, value); }

    public static int V(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return flags; }

    public static k0_2 J(Object value, X_2 policy) { return new k0_2(value, policy); }
    /**
     * mutableIntStateOf. As in the runtime, where MutableIntState is a MutableState, the object is also a d0_2 (the raw
     * MutableState name): a proxy over the int state, since javac refuses one class with both the raw and the Integer form.
     */
    public static h0_2 H(int value) {
        SnapshotMutableIntStateImpl impl = new SnapshotMutableIntStateImpl(value);
        return (h0_2) java.lang.reflect.Proxy.newProxyInstance(h0_2.class.getClassLoader(), new Class[] {h0_2.class, d0_2.class, state.ScrollOffset.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "toString": return "MutableIntState(value=" + impl.getIntValue() + ")";
                        default:
                            try {
                                return method.invoke(impl, args);
                            } catch (java.lang.reflect.InvocationTargetException e) {
                                throw e.getCause();
                            }
                    }
                });
    }
    /** mutableFloatStateOf: as H, one object that is both g0_2 (MutableFloatState) and d0_2 (the raw MutableState name). */
    public static g0_2 G(float value) {
        SnapshotMutableFloatStateImpl impl = new SnapshotMutableFloatStateImpl(value);
        return (g0_2) java.lang.reflect.Proxy.newProxyInstance(g0_2.class.getClassLoader(), new Class[] {g0_2.class, d0_2.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "toString": return "MutableFloatState(value=" + impl.getFloatValue() + ")";
                        default:
                            try {
                                return method.invoke(impl, args);
                            } catch (java.lang.reflect.InvocationTargetException e) {
                                throw e.getCause();
                            }
                    }
                });
    }
    public static i0_2 I(long value) { return new SnapshotMutableLongStateImpl(value); }

    /** rememberUpdatedState: a remembered state set to value on each pass. */
    public static d0_2 N(Object value, m_2 composer) {
        ComposerCore c = (ComposerCore) composer;
        Object v = c.rememberedValue();
        if (v == l_2.a) { v = new k0_2(value, X_2.l); c.updateRememberedValue(v); }
        ((d0_2) v).setValue(value);
        return (d0_2) v;
    }

    /** LaunchedEffect(key1, block). */
    public static void e(m_2 c, Function2 block, Object key1) { effect((ComposerCore) c, block, key1, null); }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, m_2 c) { effect((ComposerCore) c, block, key1, key2); }

    private static void effect(ComposerCore c, Function2 block, Object key1, Object key2) {
        c.startReplaceGroup(1036442245);
        boolean changed = c.changed(key1) | c.changed(key2);
        Object v = c.rememberedValue();
        if (changed || v == l_2.a) c.updateRememberedValue(new LaunchedEffectImpl(c.getEffectContext(), block));
        c.endReplaceGroup();
    }

    /** createCompositionCoroutineScope: a scope on the composition's main-looper context with its own job. */
    public static CoroutineScope w(m_2 c) {
        return CoroutineScopeKt.CoroutineScope(((ComposerCore) c).getEffectContext().plus(JobKt.Job(null)));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(r0_2 value, M.a content, m_2 c, int changed) { b(new r0_2[] {value}, content, c, changed); }

    /** CompositionLocalProvider(values, content). */
    public static void b(r0_2[] values, M.a content, m_2 c, int changed) {
        ((ComposerCore) c).startProviders(values);
        content.invoke(c, changed >> 3 & 14);
        ((ComposerCore) c).endProviders();
    }
}
