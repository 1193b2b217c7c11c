// Stand-in for androidx.compose.ui.unit.IntSize (boxed; a = the packed value).
package H0;

public class j_2 extends layout.IntSize {
    public final long a;

    public j_2(long packed) { super(packed); this.a = packed; }
}
