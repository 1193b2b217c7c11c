package io.github.dalnotor.lidio

// Compose markers and defaults read as static fields by the screens.

object GapOrdering { @JvmField val stable = 0 }
object UiConstants { @JvmField val current = 0 }
object StateDefaults { @JvmField val value = 0 }

/** Composition local of SetIntStateAction's screens; nothing provides it, so it reads its default 0. */
object StateLocals { @JvmField val current = E.U0_2 { 0 } }

/** Web sources offered in the source selector, in order (MultiLambda 10 picks one by index). */
object OptionList { @JvmField val items: List<WebSource> = WebSource.ENTRIES }
