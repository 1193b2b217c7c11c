// Stand-in for androidx.compose.runtime.Applier: the runtime's view of a node tree. The UI stand-in implements it; the
// composer hands every node change through it (nodes are plain Objects to the runtime).
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();
    void down(N node);
    void up();
    void insertTopDown(int index, N instance);
    void insertBottomUp(int index, N instance);
    void remove(int index, int count);
    void move(int from, int to, int count);
    void clear();
}
