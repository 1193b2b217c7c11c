// Stand-in for kotlin.collections.EmptyMap (package-private in the real library) under its obfuscated
// name: g is the real empty map.
package J2;

public final class x_2 {
    private x_2() {}
    public static final java.util.Map g = kotlin.collections.MapsKt.emptyMap();
}
