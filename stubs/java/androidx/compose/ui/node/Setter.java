// Stand-in for ComposeUiNode.Companion's setters (SetModifier, SetMeasurePolicy, ...): sets one value of a LayoutNode.
package androidx.compose.ui.node;

import java.util.concurrent.ConcurrentHashMap;

public final class Setter implements node.ComposeNodeSlot, node.NodeSetter, node.KeyHashSetter {
    private static final ConcurrentHashMap<String, Setter> ALL = new ConcurrentHashMap<>();
    private final String name;

    private Setter(String name) { this.name = name; }

    public static Setter of(String name) { return ALL.computeIfAbsent(name, Setter::new); }

    @Override public Object invoke(Object node, Object value) {
        ((LayoutNode) node).set(name, value);
        return kotlin.Unit.INSTANCE;
    }
}
