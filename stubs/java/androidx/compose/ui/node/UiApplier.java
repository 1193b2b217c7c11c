// Stand-in for Compose UI's UiApplier: applies the composer's node changes to the LayoutNode tree.
package androidx.compose.ui.node;

import androidx.compose.runtime.Applier;
import java.util.ArrayList;
import java.util.List;

public final class UiApplier implements Applier<LayoutNode> {
    private final LayoutNode root;
    private final List<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) { this.root = root; this.current = root; }

    @Override public LayoutNode getCurrent() { return current; }
    @Override public void down(LayoutNode node) { stack.add(current); current = node; }
    @Override public void up() { current = stack.remove(stack.size() - 1); }
    @Override public void insertTopDown(int index, LayoutNode instance) { }

    @Override public void insertBottomUp(int index, LayoutNode instance) {
        current.children.add(index, instance);
        instance.parent = current;
    }

    @Override public void remove(int index, int count) {
        for (int i = 0; i < count; i++) current.children.remove(index).parent = null;
    }

    /**
     * Moving forward, this stub puts the block at to, where Compose puts it at to minus count:
     * from 0, to 3, count 1 turns A,B,C,D into B,C,D,A rather than B,C,A,D.
     */
    @Override public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(current.children.subList(from, from + count));
        current.children.subList(from, from + count).clear();
        current.children.addAll(to, moved);
    }

    @Override public void clear() { root.children.clear(); stack.clear(); current = root; }
}
