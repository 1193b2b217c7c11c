// Stand-in helper for the composables of Compose UI and foundation: emits a node through the composer, as
// ComposeNode/Layout do (startReusableNode, createNode or useNode, the setters, the children, end).
package androidx.compose.ui.node;

import runtime.ComposerCore;

public final class Nodes {
    /** Starts a node of kind with the modifier and the given (name, value) props; children follow, then end(). */
    public static void start(Object composer, Object kind, Object modifier, Object... props) {
        ComposerCore c = (ComposerCore) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(m0.i_2.b); else c.useNode();
        c.set(kind instanceof String ? Setter.of("kind") : m0.i_2.e, kind);
        c.set(m0.i_2.c, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        for (int i = 0; i < props.length; i += 2) c.set(Setter.of((String) props[i]), props[i + 1]);
    }

    public static void end(Object composer) { ((ComposerCore) composer).end(true); }

    /** A node without children. */
    public static void leaf(Object composer, Object kind, Object modifier, Object... props) {
        start(composer, kind, modifier, props);
        end(composer);
    }

    /** The name of the icon an onDraw block draws: the enum value it captured (SymbolIcon's symbol), if any. */
    public static String iconOf(Object onDraw) {
        if (onDraw == null) return null;
        for (java.lang.reflect.Field f : onDraw.getClass().getDeclaredFields()) {
            if (!f.getType().isEnum()) continue;
            try { f.setAccessible(true); Object v = f.get(onDraw); if (v != null) return v.toString(); } catch (Exception ignored) { }
        }
        return null;
    }
}
