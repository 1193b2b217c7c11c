// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree that the stand-in UI builds instead of
// drawing. It records what a user sees (its kind, text, field value, icon, semantics) and what a user can do (the
// handlers of its modifier), and offers the queries and actions a test or the launcher performs on the tree.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** Set by the node setters: the measure policy (Box/Row/Column), the modifier, the local map, the key hash. */
    public Object policy, modifier, locals;
    public int keyHash;
    /** Values of leaf nodes: kind (Text, TextField, Canvas, Spacer, LazyColumn, ...), text, value, onValueChange, icon, state. */
    public final Map<String, Object> props = new LinkedHashMap<>();

    public LayoutNode() { }

    public LayoutNode(String kind) { props.put("kind", kind); }

    public void set(String name, Object value) {
        switch (name) {
            case "policy": policy = value; break;
            case "modifier": modifier = value; break;
            case "locals": locals = value; break;
            case "keyHash": keyHash = value == null ? 0 : (Integer) value; break;
            default: props.put(name, value);
        }
    }

    // ---- what the node shows ----

    public String kind() {
        Object k = props.get("kind");
        return k != null ? k.toString() : policy != null ? policy.toString() : "Node";
    }

    /** The elements of its modifier that were recorded under name. */
    public List<Rec> elements(String name) {
        List<Rec> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            for (Object e : ((Modifier) modifier).elements()) if (e instanceof Rec && ((Rec) e).name.equals(name)) out.add((Rec) e);
        }
        return out;
    }

    /** The semantics its modifier set (content description, state description, role, selected, disabled, ...). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> semantics() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Rec r : elements("semantics")) m.putAll((Map<String, Object>) r.args[0]);
        return m;
    }

    public String text() { Object t = props.get("text"); return t == null ? null : t.toString(); }
    public String value() { Object v = props.get("value"); return v == null ? null : v.toString(); }
    public String contentDescription() { Object d = semantics().get("ContentDescription"); return d == null ? null : d.toString(); }

    /** Its enabled clickable element, if any: args = onClick, onLongClick, label, role, enabled. */
    public Rec clickable() {
        for (Rec r : elements("clickable")) if (Boolean.TRUE.equals(r.args[4])) return r;
        return null;
    }

    /** The label of its click (what a screen reader says the click does), if it has one. */
    public String clickLabel() { Rec c = clickable(); return c == null ? null : (String) c.args[2]; }

    public boolean disabled() {
        if (semantics().containsKey("Disabled")) return true;
        List<Rec> cs = elements("clickable");
        return !cs.isEmpty() && clickable() == null;
    }

    public Object role() {
        Object r = semantics().get("Role");
        if (r != null) return r;
        for (Rec c : elements("clickable")) if (c.args[3] != null) return c.args[3];
        return null;
    }

    /** All texts shown in this subtree, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutNode n, List<String> out) {
        if (n.text() != null) out.add(n.text());
        if (n.value() != null) out.add(n.value());
        for (LayoutNode c : n.children) collect(c, out);
    }

    /** The tree as indented text: one line per node with what it shows and what can be done with it. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(n.describe()).append('\n');
        for (LayoutNode c : n.children) dump(c, depth + 1, sb);
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind());
        if (text() != null) sb.append(" \"").append(text()).append('"');
        if (props.containsKey("value")) sb.append(" value=\"").append(value()).append('"');
        if (props.get("icon") != null) sb.append(" icon=").append(props.get("icon"));
        for (Map.Entry<String, Object> e : semantics().entrySet()) {
            switch (e.getKey()) {
                case "ContentDescription": sb.append(" desc=\"").append(e.getValue()).append('"'); break;
                case "StateDescription": sb.append(" state=\"").append(e.getValue()).append('"'); break;
                case "Role": break;
                case "SetProgress": sb.append(" [slide]"); break;
                default: sb.append(' ').append(e.getKey().substring(0, 1).toLowerCase()).append(e.getKey().substring(1))
                        .append(e.getValue() instanceof kotlin.Unit ? "" : "=" + e.getValue());
            }
        }
        if (role() != null) sb.append(" role=").append(role());
        // A switch drawn as a box shows its state by where the knob sits.
        if (role() instanceof androidx.compose.ui.semantics.Role && ((androidx.compose.ui.semantics.Role) role()).toggles()
                && policy instanceof androidx.compose.foundation.layout.LayoutPolicy) {
            sb.append(" knob=").append(((androidx.compose.foundation.layout.LayoutPolicy) policy).alignment);
        }
        if (clickLabel() != null) sb.append(" label=\"").append(clickLabel()).append('"');
        Rec c = clickable();
        if (c != null) sb.append(c.args[0] != null ? " [click]" : "").append(c.args[1] != null ? " [long-click]" : "");
        else if (disabled()) sb.append(" [disabled]");
        if (props.containsKey("onValueChange")) sb.append(" [text-input]");
        if (!elements("pointerInput").isEmpty()) sb.append(" [gestures]");
        if ("LazyColumn".equals(props.get("kind"))) sb.append(" [scroll]");
        return sb.toString();
    }

    // ---- finding nodes ----

    /** The first node (depth first) whose text, field value or content description equals s, else contains it; else the same by click label. */
    public LayoutNode find(String s) {
        List<LayoutNode> all = findAll(s);
        return all.isEmpty() ? null : all.get(0);
    }

    public List<LayoutNode> findAll(String s) {
        List<LayoutNode> exact = new ArrayList<>(), partial = new ArrayList<>();
        search(this, s, exact, partial, false);
        if (exact.isEmpty() && partial.isEmpty()) search(this, s, exact, partial, true);
        return exact.isEmpty() ? partial : exact;
    }

    private static void search(LayoutNode n, String s, List<LayoutNode> exact, List<LayoutNode> partial, boolean labels) {
        String[] keys = labels ? new String[] {n.clickLabel()} : new String[] {n.text(), n.value(), n.contentDescription(), (String) n.props.get("icon")};
        boolean hit = false;
        for (String k : keys) if (k != null && k.equals(s)) { exact.add(n); hit = true; break; }
        if (!hit) for (String k : keys) if (k != null && k.contains(s)) { partial.add(n); break; }
        for (LayoutNode c : n.children) search(c, s, exact, partial, labels);
    }

    // ---- acting on nodes ----

    /** Clicks this node or, as a touch would, its nearest clickable ancestor. */
    public boolean click() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            Rec c = n.clickable();
            if (c != null && c.args[0] != null) { Rec.call(c.args[0]); return true; }
            Object action = n.semantics().get("OnClick");
            if (action instanceof t0.a) { Rec.call(((t0.a) action).action); return true; }
        }
        return false;
    }

    public boolean longClick() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            Rec c = n.clickable();
            if (c != null && c.args[1] != null) { Rec.call(c.args[1]); return true; }
        }
        return false;
    }

    /** Toggles a switch or checkbox: this node, its nearest toggling ancestor, or else a plain click. */
    public boolean toggle() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            Object r = n.role();
            Rec c = n.clickable();
            if (c != null && r instanceof androidx.compose.ui.semantics.Role && ((androidx.compose.ui.semantics.Role) r).toggles()) {
                Rec.call(c.args[0]);
                return true;
            }
        }
        return click();
    }

    /** Types text into this text field or the first one below it (its onValueChange gets the new value). */
    public boolean typeText(String text) {
        if (props.containsKey("onValueChange")) { Rec.call(props.get("onValueChange"), text); return true; }
        for (LayoutNode c : children) if (c.typeText(text)) return true;
        return false;
    }

    /** Sets a slider-like node (SetProgress semantics action) here or below to fraction. */
    public boolean setProgress(float fraction) {
        Object a = semantics().get("SetProgress");
        if (a instanceof t0.a) { Rec.call(((t0.a) a).action, fraction); return true; }
        for (LayoutNode c : children) if (c.setProgress(fraction)) return true;
        return false;
    }

    /** Scrolls this lazy list, or the first one below it, so that item index is the first visible one. */
    public boolean scrollTo(int index) {
        if (props.get("state") instanceof v.v_2) {
            ((v.v_2) props.get("state")).scrollTo(index);
            return true;
        }
        for (LayoutNode c : children) if (c.scrollTo(index)) return true;
        return false;
    }

    /** Performs a gesture (tap, doubleTap, longPress, drag by dx, dy) at x, y (px of a 1000 x 1000 area) on this node or
     * its nearest ancestor with pointerInput blocks: each block runs once with it. */
    public boolean gesture(String kind, float x, float y, float dx, float dy) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            List<Rec> blocks = n.elements("pointerInput");
            if (blocks.isEmpty()) continue;
            for (Rec r : blocks) androidx.compose.ui.input.pointer.GestureScope.perform(r.args[1], kind, x, y, dx, dy);
            return true;
        }
        return false;
    }

    public boolean tap(float x, float y) { return gesture("tap", x, y, 0, 0); }
    public boolean drag(float x, float y, float dx, float dy) { return gesture("drag", x, y, dx, dy); }

    /** Dismisses the last dialog in this subtree (as back would): its onDismissRequest runs. */
    public boolean dismiss() {
        for (int i = children.size() - 1; i >= 0; i--) if (children.get(i).dismiss()) return true;
        if (!props.containsKey("onDismiss")) return false;
        Rec.call(props.get("onDismiss"));
        return true;
    }

    /** The root of the tree that setContent composed for an activity (a d.m_2). */
    public static LayoutNode of(android.app.Activity activity) { return ((d.m_2) activity).root; }

    @Override public String toString() { return describe(); }
}
