// Stand-in for androidx.compose.ui.Alignment: named values (BiasAlignment), no layout maths.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    /**
     * Here the vertical and horizontal values are also full Alignments, while in Compose Top is
     * only an Alignment.Vertical.
     */
    companion object {
        val TopStart: Alignment get() = BiasAlignment.TopStart
        val TopCenter: Alignment get() = BiasAlignment.TopCenter
        val TopEnd: Alignment get() = BiasAlignment.TopEnd
        val CenterStart: Alignment get() = BiasAlignment.CenterStart
        val Center: Alignment get() = BiasAlignment.Center
        val CenterEnd: Alignment get() = BiasAlignment.CenterEnd
        val BottomStart: Alignment get() = BiasAlignment.BottomStart
        val BottomCenter: Alignment get() = BiasAlignment.BottomCenter
        val BottomEnd: Alignment get() = BiasAlignment.BottomEnd
        val Top: Vertical get() = BiasAlignment.Top
        val CenterVertically: Vertical get() = BiasAlignment.CenterVertically
        val Bottom: Vertical get() = BiasAlignment.Bottom
        val Start: Horizontal get() = BiasAlignment.Start
        val CenterHorizontally: Horizontal get() = BiasAlignment.CenterHorizontally
        val End: Horizontal get() = BiasAlignment.End
    }
}

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeUiApi
