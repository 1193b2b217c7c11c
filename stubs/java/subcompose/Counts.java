// Stand-in for the slot-reuse counts of SubcomposeLayout (internal): items.
package subcompose;

public final class Counts {
    public final java.util.Collection<Object> items = new java.util.ArrayList<>();
}
