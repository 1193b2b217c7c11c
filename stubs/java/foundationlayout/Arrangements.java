// Stand-in for androidx.compose.foundation.layout.Arrangement (invented names).
package foundationlayout;

public final class Arrangements {
    public static final u.f_2 verticalArrangement = u.i_2.c;
}
