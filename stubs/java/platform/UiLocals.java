// Stand-in for LocalDensity (invented name).
package platform;

public final class UiLocals {
    public static final E.U0_2 density = n0.i0_2.f;
}
