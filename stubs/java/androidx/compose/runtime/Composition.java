// Stand-in for androidx.compose.runtime.Composition (a class here): runs the content with one composer on the main
// looper, and recomposes the whole content (posted through a Handler) whenever state that the content read is written.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function2;

public class Composition {
    private static final List<Composition> active = new ArrayList<>();
    private static final ThreadLocal<Set<Object>> reading = new ThreadLocal<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final ComposerImpl composer;
    private Function2 content;
    private boolean pending, disposed;
    private final Runnable recompose = () -> { pending = false; compose(); };

    public Composition(Applier<?> applier) { composer = new ComposerImpl(applier); }

    public void setContent(Function2 content) {
        this.content = content;
        synchronized (active) { if (!active.contains(this)) active.add(this); }
        compose();
    }

    public void dispose() {
        disposed = true;
        handler.removeCallbacks(recompose);
        synchronized (active) { active.remove(this); }
        composer.dispose();
    }

    private void compose() {
        if (disposed || content == null) return;
        reads.clear();
        Set<Object> outer = reading.get();
        reading.set(reads);
        try { composer.compose(content); } finally { reading.set(outer); }
    }

    private void invalidate() {
        synchronized (this) { if (pending || disposed) return; pending = true; }
        handler.post(recompose);
    }

    /** Records that the state object was read by the composition (or snapshotFlow block) running on this thread. */
    public static void recordRead(Object state) {
        Set<Object> s = reading.get();
        if (s != null) s.add(state);
    }

    /** Runs block while recording the states it reads into reads. */
    public static Object observeReads(Set<Object> reads, kotlin.jvm.functions.Function0 block) {
        Set<Object> outer = reading.get();
        reading.set(reads);
        try { return block.invoke(); } finally { reading.set(outer); }
    }

    private static final List<Consumer<Object>> writeObservers = new ArrayList<>();

    public static void addWriteObserver(Consumer<Object> o) { synchronized (writeObservers) { writeObservers.add(o); } }
    public static void removeWriteObserver(Consumer<Object> o) { synchronized (writeObservers) { writeObservers.remove(o); } }

    /** Called by every state, list and map when written, from any thread. */
    public static void recordWrite(Object state) {
        List<Composition> cs;
        synchronized (active) { cs = new ArrayList<>(active); }
        for (Composition c : cs) if (c.reads.contains(state)) c.invalidate();
        List<Consumer<Object>> obs;
        synchronized (writeObservers) { obs = new ArrayList<>(writeObservers); }
        for (Consumer<Object> o : obs) o.accept(state);
    }
}
