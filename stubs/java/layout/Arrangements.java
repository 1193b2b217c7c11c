// Stand-in for androidx.compose.foundation.layout.Arrangement (invented names).
package layout;

public final class Arrangements {
    public static final u.f_2 center = u.i_2.d, spaced = new u.f_2(8), start = u.i_2.a, top = u.i_2.c;
}
