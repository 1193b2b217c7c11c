// Stand-in for kotlin.collections.MapsKt.mapCapacity under its obfuscated name.
package J2;

public final class C_2 {
    private C_2() {}
    public static int T(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
