// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name): c = position; a() = consume().
package g0;

public class s_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public s_2(long position) { super(position); }
}
