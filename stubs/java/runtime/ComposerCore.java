// Stand-in for the Compose runtime's ComposerImpl (the root of its class chain runtime.ComposerCore <- runtime.ComposerImpl
// <- E.q_2 <- E.ComposerImpl <- androidx.compose.runtime.ComposerImpl). A plain composer: a keyed slot store of groups
// whose remembered values survive recomposition, nodes created and updated through an Applier, composition locals.
// Skipping stays off: every pass recomposes the whole content.
package runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.DefaultMonotonicFrameClock;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Applier calls run during the pass itself: when a node group ends, its applier children are
 * diffed against the nodes it emitted. Compose's ComposerImpl instead records its changes and
 * applies them after composition. Groups are matched by key and data key at or after the cursor
 * and moved into place. Unread slots are dropped, and RememberObservers are told only when a pass
 * or dispose finishes.
 */
public class ComposerCore implements E.Composer {
    private static final Object NONE = new Object();

    private static final class Group {
        final int key; final Object dataKey;
        final ArrayList<Object> items = new ArrayList<>();
        Object node;
        ArrayList<Object> children = new ArrayList<>();
        Group(int key, Object dataKey) { this.key = key; this.dataKey = dataKey; }
    }

    public boolean inserting;
    public int compoundKeyHash;

    private final Applier applier;
    private Group root = new Group(0, null);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<int[]> frames = new ArrayList<>(); // per open group: cursor, inserting, key hash
    private Group group;
    private int cursor;
    private int lastRead = -1;
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<ArrayList<Object>> emitted = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>(), forgetting = new ArrayList<>();
    private PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    private final ArrayList<PersistentCompositionLocalMap> localStack = new ArrayList<>();

    private CoroutineContext effectContext;

    public ComposerCore(Applier<?> applier) { this.applier = applier; }

    /** Where effects run: the main looper, with a frame clock for withFrameNanos. */
    public CoroutineContext getEffectContext() {
        if (effectContext == null)
            effectContext = HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())).plus(DefaultMonotonicFrameClock.INSTANCE);
        return effectContext;
    }

    protected void setInserting(boolean v) { inserting = v; }
    protected void setKeyHash(int v) { compoundKeyHash = v; }

    /** One whole pass of content from the root. */
    public void compose(Function2 content) {
        group = root; cursor = 0; lastRead = -1; setInserting(root.items.isEmpty()); setKeyHash(0);
        groups.clear(); frames.clear(); nodes.clear(); emitted.clear();
        ArrayList<Object> top = new ArrayList<>();
        emitted.add(top);
        locals = PersistentCompositionLocalMap.EMPTY; localStack.clear();
        content.invoke(this, 0);
        drop(root, cursor);
        reconcile(null, root.children, top);
        root.children = top;
        dispatch();
    }

    public void dispose() {
        drop(root, 0);
        dispatch();
        applier.clear();
        root = new Group(0, null);
    }

    private void dispatch() {
        ArrayList<RememberObserver> f = new ArrayList<>(forgetting), r = new ArrayList<>(remembering);
        forgetting.clear(); remembering.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        for (RememberObserver o : r) o.onRemembered();
    }

    // ---- groups ----
    private void start(int key, Object dataKey) {
        Group g = null;
        if (!inserting) {
            for (int j = cursor; j < group.items.size(); j++) {
                Object o = group.items.get(j);
                if (o instanceof Group && ((Group) o).key == key && Objects.equals(((Group) o).dataKey, dataKey)) {
                    g = (Group) o;
                    if (j != cursor) { group.items.remove(j); group.items.add(cursor, g); }
                    break;
                }
            }
        }
        boolean ins = inserting;
        if (g == null) { g = new Group(key, dataKey); group.items.add(cursor, g); ins = true; }
        frames.add(new int[] {cursor + 1, inserting ? 1 : 0, compoundKeyHash});
        groups.add(group);
        group = g; cursor = 0; lastRead = -1;
        setInserting(ins);
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
    }

    private void endGroup0(boolean isNode) {
        drop(group, cursor);
        if (isNode) {
            ArrayList<Object> now = emitted.remove(emitted.size() - 1);
            Object node = nodes.remove(nodes.size() - 1);
            reconcile(node, group.children, now);
            group.children = now;
        }
        int[] f = frames.remove(frames.size() - 1);
        group = groups.remove(groups.size() - 1);
        cursor = f[0]; lastRead = -1;
        setInserting(f[1] == 1);
        setKeyHash(f[2]);
    }

    /** Forgets the items of g from index from on. */
    private void drop(Group g, int from) {
        for (int i = g.items.size() - 1; i >= from; i--) forget(g.items.remove(i));
    }

    private void forget(Object o) {
        if (o instanceof Group) { for (int i = ((Group) o).items.size() - 1; i >= 0; i--) forget(((Group) o).items.get(i)); }
        else if (o instanceof RememberObserver) forgetting.add((RememberObserver) o);
    }

    /** Brings the applier's children of node (null = root) from was to now. */
    private void reconcile(Object node, ArrayList<Object> was, ArrayList<Object> now) {
        if (was.size() == now.size() && identical(was, now)) return;
        if (node != null) applier.down(node);
        ArrayList<Object> cur = new ArrayList<>(was);
        for (int i = cur.size() - 1; i >= 0; i--) if (indexOf(now, cur.get(i)) < 0) { applier.remove(i, 1); cur.remove(i); }
        for (int i = 0; i < now.size(); i++) {
            Object n = now.get(i);
            if (i < cur.size() && cur.get(i) == n) continue;
            // A new node gets insertTopDown and insertBottomUp back to back, after its own
            // children were already attached when its group ended, whereas the real composer calls
            // insertTopDown before the children and insertBottomUp after them.
            int at = indexOf(cur, n);
            if (at >= 0) { applier.move(at, i, 1); cur.add(i, cur.remove(at)); }
            else { applier.insertTopDown(i, n); applier.insertBottomUp(i, n); cur.add(i, n); }
        }
        if (node != null) applier.up();
    }

    private static boolean identical(ArrayList<Object> a, ArrayList<Object> b) {
        for (int i = 0; i < a.size(); i++) if (a.get(i) != b.get(i)) return false;
        return true;
    }

    private static int indexOf(ArrayList<Object> l, Object o) {
        for (int i = 0; i < l.size(); i++) if (l.get(i) == o) return i;
        return -1;
    }

    private Object next() {
        if (!inserting && cursor < group.items.size() && !(group.items.get(cursor) instanceof Group)) {
            lastRead = cursor;
            return group.items.get(cursor++);
        }
        lastRead = -1;
        return NONE;
    }

    /** Writes the slot just read, or inserts one; answers the value it replaced (NONE if none). */
    private Object put(Object v) {
        Object old = NONE;
        if (lastRead >= 0 && lastRead == cursor - 1) {
            old = group.items.set(lastRead, v);
            if (old != v && old instanceof RememberObserver) forgetting.add((RememberObserver) old);
        } else group.items.add(cursor++, v);
        lastRead = -1;
        return old;
    }

    // ---- the composer API ----
    public boolean getSkipping() { return false; }
    /**
     * Always false, so every composable body runs on each pass and defaults count as invalid,
     * whereas the real composer skips groups whose inputs are unchanged.
     */
    public boolean isSkipping() { return false; }
    public boolean getDefaultsInvalid() { return true; }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        for (; cursor < group.items.size(); cursor++) collectNodes(group.items.get(cursor));
        lastRead = -1;
    }

    public void skipCurrentGroup() {
        if (!inserting && cursor < group.items.size()) collectNodes(group.items.get(cursor++));
    }

    private void collectNodes(Object o) {
        if (!(o instanceof Group)) return;
        Group g = (Group) o;
        if (g.node != null) emitted.get(emitted.size() - 1).add(g.node);
        else for (Object c : g.items) collectNodes(c);
    }

    public void startReplaceGroup(int key) { start(key, null); }
    public void startReplaceableGroup(int key) { start(key, null); }
    public void endReplaceGroup() { endGroup0(false); }
    public void endReplaceableGroup() { endGroup0(false); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey); }
    public void endMovableGroup() { endGroup0(false); }
    public void startDefaults() { start(-127, null); }
    public void endDefaults() { endGroup0(false); }
    public void end(boolean isNode) { endGroup0(isNode); }
    public void endGroup(boolean isNode) { endGroup0(isNode); }

    public androidx.compose.runtime.Composer startRestartGroup(int key) { start(key, null); return this; }

    /**
     * Returns a new E.t0_2 on every call, whereas the real composer returns the group's recompose
     * scope, or null when that scope went unused.
     */
    public RestartScope endRestartGroup() { endGroup0(false); return new E.t0_2(); }

    public Object rememberedValue() { Object v = next(); return v == NONE ? E.l_2.a : v; }

    public void updateRememberedValue(Object value) {
        if (put(value) != value && value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    public boolean changed(Object value) {
        Object v = next();
        if (v != NONE && Objects.equals(v, value)) return false;
        put(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object v = next();
        if (v != NONE && v == value) return false;
        put(value);
        return true;
    }

    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changed(byte value) { return changed((Object) value); }
    public boolean changed(short value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedFloat(float value) { return changed((Object) value); }

    public Object joinKey(Object left, Object right) { return java.util.Arrays.asList(left, right); }

    // ---- nodes ----
    public void startReusableNode() { start(125, null); }
    public void startNode() { start(125, null); }

    public void createNode(Function0 factory) {
        Object node = factory.invoke();
        group.node = node;
        pushNode(node);
    }

    public void useNode() { pushNode(group.node); }

    private void pushNode(Object node) {
        emitted.get(emitted.size() - 1).add(node);
        nodes.add(node);
        emitted.add(new ArrayList<>());
    }

    /** The node being composed (the receiver of Updater.set's setters). */
    public Object getCurrentNode() { return nodes.isEmpty() ? applier.getCurrent() : nodes.get(nodes.size() - 1); }

    /** Updater.set: if inserting or value changed, remember it and apply setter(currentNode, value). */
    public void set(Function2 setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            setter.invoke(getCurrentNode(), value);
        }
    }

    // ---- composition locals ----
    public PersistentCompositionLocalMap currentLocals() { return locals; }
    public PersistentCompositionLocalMap currentCompositionLocalScope() { return locals; }
    public PersistentCompositionLocalMap currentSnapshot() { return locals; }
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() { return locals; }

    public <T> T consume(CompositionLocal<T> key) { return (T) locals.get(key); }

    public void startProviders(ProvidedValue[] values) {
        start(201, null);
        localStack.add(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = localStack.remove(localStack.size() - 1);
        endGroup0(false);
    }
}
