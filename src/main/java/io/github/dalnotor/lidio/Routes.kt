package io.github.dalnotor.lidio

// Route values pushed onto a tab's stack (MainViewModel.pushRoute) and drawn by the route dispatcher
// (RouteScreens.kt). Value routes compare by all their fields.

/** Start tab: the home feed. */
object MainRoute : PlaybackListenerTag { @JvmField val instance = this }

/** Library tab: the library overview. */
object HomeTag : PlaybackListenerTag

/** All titles of the library, paged (NavigationActions 25 from the Library's "Titel" row). */
object HomeRoute : PlaybackListenerTag

object AlbumsRoute : PlaybackListenerTag
object QueueRoute : PlaybackListenerTag
object SearchRoute : PlaybackListenerTag
object SettingsRoute : PlaybackListenerTag

/**
 * The servers and settings of the Library header's server icon (the accounts, then the rows to the other screens); it
 * lies under the music on the phone when "Geladene Musik ansehen" (NavigationActions 28) opens that.
 */
object LocalRoute : PlaybackListenerTag

/** The music on the phone: what was loaded and what was kept from listening. */
object ServerRoute : PlaybackListenerTag

/** Export and import of the settings (LidioUiKt.ServerScreen). */
object BackupRoute : PlaybackListenerTag

/** A screen that takes only the view model, drawn by IndexedLambda with this id (2 licences, 3 manual, 7 skins). */
data class ScreenRoute(@JvmField val id: Int) : PlaybackListenerTag

/** Artist page; id is empty when only the name is known (ArtistPageLoader then looks it up), web = from the net. */
data class ArtistPage(@JvmField val id: String, @JvmField val name: String, @JvmField val web: Boolean) : PlaybackListenerTag

/** "Add music" to the playlist or mixtape playlistId named name. */
data class AddMusic(@JvmField val playlistId: String, @JvmField val name: String, @JvmField val mixtape: Boolean) : PlaybackListenerTag

/** One entry of a shared list: the title with the link it came with; shown as a row, pushed to open it. */
data class TrackItem(@JvmField val url: String, @JvmField val title: String) : PlaybackListenerTag {
    @JvmField val subtitle: String? = url.ifEmpty { null }
    override fun toString() = title
}
