// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: c = position; a = consume().
package g0;

public class s_2 {
    public long c;
    public boolean consumed;

    public void a() { consumed = true; }
}
