// Stand-in for androidx.compose.foundation.layout.Arrangement (invented names).
package foundation;

public final class ArrangementHolder {
    public static final u.f_2 START = u.i_2.a, TOP = u.i_2.c;
}
