package io.github.dalnotor.lidio

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.regex.Pattern

class ShareFileFetcher(private val track: Track, private val repository: MainViewModel,
        private val sourceResolver: LibraryStore, private val directory: File, private val fileName: String,
        private val context: Context) {
fun fetch(): File? {
    // The lowercased format must be 2 to 5 letters or digits, or mp3 is used, so "FLAC" gives
    // "flac" but "tar.gz" or null gives "mp3".
    val ext = (track.format ?: "mp3").lowercase()
        .let { if (Pattern.compile("[a-z0-9]{2,5}").matcher(it).matches()) it else "mp3" }
    val account = repository.account
    // Eine heruntergeladene oder lokal vorhandene Datei wird ins Ziel kopiert.
    val localFile = DownloadQueue.findFileById(track) ?: track.path?.let { path ->
        if (sourceResolver.getSourceKind() == SourceKind.Local || path.startsWith("/"))
            File(path).takeIf { it.isFile }
        else null
    }
    // Eine URI aus dem Medienspeicher lässt sich nicht als Dateiweg öffnen — streamen, nicht Überspringen.
    val contentCopy = track.path?.let { uri ->
        if (sourceResolver.getSourceKind() == SourceKind.Local && uri.startsWith("content:"))
            runCatching {
                val copy = File(directory, "$fileName.$ext")
                context.contentResolver.openInputStream(Uri.parse(uri))!!.use { input ->
                    copy.outputStream().use { input.copyTo(it) }
                }
                copy
            }.getOrNull()
        else null
    }
    // A local file takes precedence and keeps its own extension instead of the computed one.
    localFile?.let { source ->
        return source.copyTo(File(directory, "$fileName.${source.extension}"), overwrite = true)
    }
    contentCopy?.let { return it }
    // Den Stream über die Datenquelle des Kontos in die Zieldatei kopieren.
    account?.let { account ->
        val source = DataSourceFactories.cacheKeyAndUri(context, account.id, track)
        if (source != null) {
            val (key, uri) = source
            val copy = File(directory, "$fileName.$ext")
            val downloaded = runCatching {
                // Keys starting with "d:" read from the download cache, all others from the
                // playback cache.
                val factory = if (key.startsWith("d:")) DataSourceFactories.downloadCache(context)
                    else DataSourceFactories.playbackCache(context)
                val input = p1.e_2(factory, null, o1.u_2(false), null, 2)
                val parsed = Uri.parse(uri)
                y2.m_2.i(parsed, "The uri must be set.")
                input.d(o1.n_2(parsed, 0L, 1, null, Collections.emptyMap<String, String>(), 0L, -1L, key, 0))
                try {
                    copy.outputStream().use { out ->
                        val buffer = ByteArray(64 shl 10)
                        while (true) {
                            val read = input.p(buffer, 0, buffer.size)
                            if (read == -1) break
                            out.write(buffer, 0, read)
                        }
                    }
                } finally {
                    input.close()
                }
                // An empty file or any exception counts as failure and falls through to the
                // fallbacks below.
                copy.length() > 0
            }.getOrDefault(false)
            if (downloaded) return copy
        }
    }
    // If the playlist-key download yields null, the http name at index 0 is tried next; the key
    // download always ends in .mp3.
    return sourceResolver.getPlaylistKey(track)?.let { key ->
        downloadToFile(File(directory, "$fileName.mp3"), key)
    } ?: sourceResolver.getPlaylistName(track, 0).takeIf { it.startsWith("http") }?.let { url ->
        downloadToFile(File(directory, "$fileName.$ext"), url)
    }
}
companion object {
/**
 * Lädt eine Adresse in das Ziel.
 *
 * Liefert null, wenn der Abruf scheitert oder die Datei leer bleibt.
 */
fun downloadToFile(target: File, url: String): File? =
    runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        // The connection must open within 15 s, and each read may stall for up to 180 s.
        connection.connectTimeout = 15_000
        connection.readTimeout = 180_000
        try {
            if (connection.responseCode !in 200..299)
                throw IOException("HTTP ${connection.responseCode}")
            connection.inputStream.use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
        } finally {
            connection.disconnect()
        }
        target.takeIf { it.length() > 0 }
    }.onFailure { Log.w("LiDio", "Teilen als Datei: $url", it) }.getOrNull()
}}
