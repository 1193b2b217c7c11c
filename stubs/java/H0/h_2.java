// Stand-in for androidx.compose.ui.unit.IntOffset (boxed packed long: x high, y low).
package H0;

public class h_2 {
    public final long a;

    public h_2(long packed) { this.a = packed; }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
