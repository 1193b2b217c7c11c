// Stand-in for WindowInsetsHolder.viewMap (invented name).
package layout;

public final class InspectionCache {
    public static final java.util.WeakHashMap<Object, Object> cache = u.S_2.v;
}
