// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name).
package u;

/**
 * Unlike Compose, Start, End, Top and Bottom fit either axis.
 */
public final class i_2 {
    public static final f_2 a = new f_2("Start", 0), b = new f_2("End", 0), c = new f_2("Top", 0), d = new f_2("Center", 0),
            e = new f_2("Bottom", 0), f = new f_2("SpaceBetween", 0);
}
