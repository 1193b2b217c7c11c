// Stand-in for kotlin.collections.EmptyList under its obfuscated name: g holds the real instance.
package J2;

public final class w_2 {
    private w_2() {}
    public static final kotlin.collections.EmptyList g = kotlin.collections.EmptyList.INSTANCE;
}
