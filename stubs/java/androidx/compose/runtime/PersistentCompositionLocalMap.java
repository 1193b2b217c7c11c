// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap (a class here): the locals provided at a point of the
// composition; get answers the provided value or the local's default.
package androidx.compose.runtime;

import java.util.HashMap;

public final class PersistentCompositionLocalMap implements E.o0, runtime.ComposerSnapshot, runtime.CompositionLocalMap, runtime.LocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private PersistentCompositionLocalMap(HashMap<CompositionLocal, Object> values) { this.values = values; }

    public Object get(CompositionLocal local) { return values.containsKey(local) ? values.get(local) : local.getDefaultValue(); }

    public PersistentCompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> m = new HashMap<>(values);
        for (ProvidedValue p : provided) m.put(p.getCompositionLocal(), p.getValue());
        return new PersistentCompositionLocalMap(m);
    }
}
