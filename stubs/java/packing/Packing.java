// Stand-in for Compose's packInts: two ints in one long, the first in the high half.
package packing;

public final class Packing {
    public static long pack(int a, int b) { return ((long) a << 32) | (b & 0xFFFFFFFFL); }
    public static long packInts(int a, int b) { return pack(a, b); }
}
