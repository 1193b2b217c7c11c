// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name): the alignment constants.
package Q;

import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    /**
     * Unlike Compose, p–r and s–u aren't typed vertical and horizontal.
     */
    public static final BiasAlignment g = BiasAlignment.TopStart, h = BiasAlignment.TopCenter, i = BiasAlignment.TopEnd,
            j = BiasAlignment.CenterStart, k = BiasAlignment.Center, l = BiasAlignment.CenterEnd,
            m = BiasAlignment.BottomStart, n = BiasAlignment.BottomCenter, o = BiasAlignment.BottomEnd,
            p = BiasAlignment.Top, q = BiasAlignment.CenterVertically, r = BiasAlignment.Bottom,
            s = BiasAlignment.Start, t = BiasAlignment.CenterHorizontally, u = BiasAlignment.End;
}
