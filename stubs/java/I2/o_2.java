// Stand-in for kotlin.Unit under its obfuscated name: a holds the real Unit.INSTANCE.
package I2;

public final class o_2 {
    private o_2() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
