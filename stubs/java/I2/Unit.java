// Stand-in for kotlin.Unit under an invented name: a and INSTANCE hold the real Unit.INSTANCE.
package I2;

public final class Unit {
    private Unit() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
