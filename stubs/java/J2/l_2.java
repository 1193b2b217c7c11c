// Stand-in for kotlin.collections.ArraysKt.asList under its obfuscated name.
package J2;

public final class l_2 {
    private l_2() {}
    public static java.util.List Z(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
