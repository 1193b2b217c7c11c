package io.github.dalnotor.lidio

object Palettes { @JvmField val defaultPalette: Palette = SettingsComponentsKt.LightColors }

// Fixed composable slots (the compiler's ComposableSingletons), bodies in SlotContent.
object Palette2 { @JvmField val linkIcon = M.a(SlotContent(0), false, -1108474351) }
object ItemSlots { @JvmField val playlistSlot = M.a(SlotContent(1), false, 1578212113) }
object PlaylistImportSingletons { @JvmField val trailingItem = M.a(SlotContent(2), false, 1203914417) }
// The "Playlists" header of the search results: the first commit's HomeSectionComposables holder.
object PlaylistSectionDefaults { @JvmField val header = HomeSectionComposables.content }
