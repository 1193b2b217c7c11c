// Stand-in for androidx.compose.foundation.layout.Arrangement: named values (u.f_2) with their spacing.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /**
     * These are empty marker interfaces here, while Compose's declare how to arrange and space
     * children.
     */
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = u.i_2.a
    val End: Horizontal get() = u.i_2.b
    val Top: Vertical get() = u.i_2.c
    val Center: HorizontalOrVertical get() = u.i_2.d
    val Bottom: Vertical get() = u.i_2.e
    val SpaceBetween: HorizontalOrVertical get() = u.i_2.f

    fun spacedBy(space: Dp): HorizontalOrVertical = u.f_2(space.value)
}
