// Stand-in for androidx.compose.ui.Modifier: an immutable list of recorded elements that the node tree reads.
package androidx.compose.ui

interface Modifier {
    /** The recorded elements of this modifier, outermost first. */
    fun elements(): List<Any> = listOf(this)

    infix fun then(other: Modifier): Modifier = CombinedModifier.of(this, other)

    companion object : Q.l_2, ui.ModifierCompanion, ui.BaseModifier, ui.EmptyModifier {
        override fun elements(): List<Any> = emptyList()
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}
