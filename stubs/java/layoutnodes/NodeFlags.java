// Stand-in for LayoutNode's layout state flags (internal).
package layoutnodes;

public final class NodeFlags {
    public int type;
    public boolean isDrawing, isMeasuring;
}
