// Stand-in for Compose's CombinedModifier: a chain of recorded modifier elements.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements AnyModifier {
    private final List<Object> els;

    private CombinedModifier(List<Object> els) { this.els = els; }

    /**
     * Flattens both element lists, while Compose's CombinedModifier keeps an outer and an inner
     * modifier as a pair.
     */
    public static Modifier of(Modifier a, Modifier b) {
        if (a.elements().isEmpty()) return b;
        if (b.elements().isEmpty()) return a;
        List<Object> l = new ArrayList<>(a.elements());
        l.addAll(b.elements());
        return new CombinedModifier(l);
    }

    @Override public List<Object> elements() { return els; }
    @Override public String toString() { return els.toString(); }
}
