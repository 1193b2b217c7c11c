// Stand-in for a Modifier.Node that is told of invalidations (internal).
package layoutnodes;

public interface NodeListener {
    void onChanged(Object mask);
}
