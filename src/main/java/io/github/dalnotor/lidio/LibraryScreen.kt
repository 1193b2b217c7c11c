/*
 * Composes the library list: it skips when nothing changed, otherwise remembers a LazyListContent
 * built from all its captured values and hands it, with the bottom-bar padding, to Y2.a.g. A
 * companion helper turns a mix of tracks and ids into resolved tracks.
 */
package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState

class LibraryScreen(
    val repository: LoadedItem,
    val onAction: () -> Unit,
    val loadingState: MutableState<Boolean>,
    val compact: Boolean,
    val theme: LibraryStore,
    val selection: MutableState<Boolean>,
    val database: MainViewModel,
    val preferences: Palette,
    val context: Context,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the low two bits of changed are 2 and the composer is in skipping mode, nothing is
        // emitted and the previous group is kept.
        if (changed and 3 == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        val padding = PlayerUiKt.bottomBarPadding(composer as runtime.Composer)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(727842605)
        // Combined with or rather than ||, so every changed call runs and records its current
        // value; short-circuiting would leave later values unrecorded and their next change
        // unseen.
        val invalid =
            composerImpl.changedInstance(repository) or composerImpl.changed(onAction) or
                    composerImpl.changed(loadingState) or composerImpl.changed(compact) or
                    composerImpl.changedInstance(theme) or composerImpl.changed(selection) or
                    composerImpl.changedInstance(database) or composerImpl.changed(preferences) or
                    composerImpl.changedInstance(context)
        var content: Any? = composerImpl.rememberedValue()
        // Composer.Empty marks the first composition, so the content is built then and afterwards
        // only when one of the inputs changed.
        if (invalid || content === Composer.Empty) {
            content =
                LazyListContent(
                    repository,
                    onAction,
                    loadingState as E.d0_2,
                    compact,
                    theme,
                    selection as E.d0_2,
                    database,
                    preferences,
                    context
                )
            composerImpl.updateRememberedValue(content)
        }
        composerImpl.endReplaceableGroup()
        Y2.a.g(
            androidx.compose.foundation.layout.a.b,
            null,
            padding,
            null,
            null,
            null,
            false,
            content as (LazyListScope) -> Unit,
            composerImpl,
            6,
            250,
        )
    }

    companion object {
        // Entries are either resolved tracks or ids that still have to be looked up
        @JvmStatic
        fun resolveItems(single: ArrayList<*>, context: Context): ArrayList<Track> {
            // Keeps the input order; ids that MatchCache cannot find are dropped, so the result
            // may be shorter than single, and an entry that is neither a Track nor a String fails
            // the cast.
            val list = ArrayList<Track>()
            for (entry in single) {
                val it =
                    if (entry is Track) {
                        entry
                    } else {
                        MatchCache.INSTANCE.find(context, entry as String)
                    }
                if (it != null) {
                    list.add(it)
                }
            }
            return list
        }
    }
}
