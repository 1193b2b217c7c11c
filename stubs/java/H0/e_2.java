// Stand-in for androidx.compose.ui.unit.Dp (boxed); unit.ScreenMetrics is the same value under an invented name.
package H0;

public final class e_2 extends unit.ScreenMetrics {
    public final float a;

    public e_2(float value) { super(value); this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).a == a; }
    @Override public int hashCode() { return Float.hashCode(a); }
    @Override public String toString() { return a + ".dp"; }
}
