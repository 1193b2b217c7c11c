package io.github.dalnotor.lidio

// Small element types of lists drawn by the screens, with the members their rows read.

/** One skin of the skin museum: id = md5, name, download url, preview image url, original file name. */
data class TrackEntry(
    @JvmField val id: String, @JvmField val name: String, @JvmField val url: String,
    @JvmField val previewUrl: String, @JvmField val file: String,
) {
    /** Image model of the preview. */
    @JvmField val preview: Any? = previewUrl.ifEmpty { null }
    fun getName() = name
    fun displayName() = name.substringBeforeLast('.')
}

/** Sorted by count, then name (SortComparator 0-2). */
class CountedEntry(@JvmField val count: Int?, @JvmField val name: String)
class NamedEntry(@JvmField val name: String)
class SourceEntry(@JvmField val name: String)
class LabelEntry(@JvmField val name: String)
class KeyedEntry(@JvmField val key: String?)
class ListEntry(@JvmField val name: String?)
class PlaylistItem(@JvmField val id: String, @JvmField val name: String)

/** A file on the device: name, size in bytes and an optional description (empty for none). */
class StoredFile(@JvmField val name: String, @JvmField val size: Long, private val info: String = "") {
    fun description() = info
}
