// Stand-in for androidx.compose.ui.Alignment.Companion (invented names for the constants one screen uses).
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment boxAlignment = BiasAlignment.Center, cardAlignment = BiasAlignment.TopStart,
            center = BiasAlignment.Center, centerHorizontally = BiasAlignment.CenterHorizontally,
            centerVertically = BiasAlignment.CenterVertically, columnAlignment = BiasAlignment.Start,
            contentAlignment = BiasAlignment.Center, horizontalAlignment = BiasAlignment.CenterHorizontally,
            rowAlignment = BiasAlignment.CenterVertically, start = BiasAlignment.Start;
}
