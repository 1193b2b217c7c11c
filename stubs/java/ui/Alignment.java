// Stand-in for androidx.compose.ui.Alignment.Companion (invented constant names).
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment BOTTOM_CENTER = BiasAlignment.BottomCenter, CENTER = BiasAlignment.Center,
            center = BiasAlignment.Center, CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally,
            CENTER_VERTICALLY = BiasAlignment.CenterVertically, START = BiasAlignment.Start, TOP = BiasAlignment.Top,
            TOP_START = BiasAlignment.TopStart;
}
