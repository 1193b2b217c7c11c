/*
 * Loads a cover bitmap for a path string, checking the memory cache first and then branching on
 * the scheme: "asset:" paths decode from app assets, "file:" URIs from disk, and anything else is
 * treated as a URL. For a URL, a file under filesDir/cover named from two hashes of the path is
 * decoded if it exists; otherwise the image is fetched over HTTP. If that gives nothing, the
 * largest file in that directory accepted by the filter built from the first hash is decoded
 * instead. Every bitmap decoded here is stored in memoryCache under the full original path.
 */
package io.github.dalnotor.lidio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import io.github.dalnotor.lidio.ImageCache.getBitmap
import io.github.dalnotor.lidio.ImageCache.memoryCache
import io.github.dalnotor.lidio.ImageCache.stripQueryParams
import kotlin.coroutines.Continuation

/** The forms the loaders call: with the coroutine slot first, or context and path. */
internal suspend fun CoverBitmapLoader(completion: Continuation<*>?, context: Context, path: String) = CoverBitmapLoader(path, context)
/**
 * Both forms only reorder arguments into the private loader.
 */
internal suspend fun CoverBitmapLoader(context: Context, path: String) = CoverBitmapLoader(path, context)

@Suppress("DEPRECATION")
private suspend fun CoverBitmapLoader(
    path: String,
    context: Context,
): Bitmap? {
    val cached = getBitmap(path)
    // A memory hit skips all disk and network work.
    if (cached != null) return cached

    if (path.startsWith("asset:")) {
        val bitmap = try {
            context.assets.open(e3.k_2.m0("asset:", path)).use { input ->
                BitmapFactory.decodeStream(input)
            }
        } catch (_: Throwable) {
            // A missing asset or an undecodable stream yields null instead of an exception.
            null
        }
        if (bitmap != null) memoryCache.put(path, bitmap)
        return bitmap
    }

    if (path.startsWith("file:")) {
        // URI(path).path drops the scheme, so "file:/x/c.jpg" decodes "/x/c.jpg".
        val bitmap = BitmapFactory.decodeFile(URI(path).path)
        ?: return null

        memoryCache.put(path, bitmap)
        return bitmap
    }

    val dir = File(context.filesDir, "cover").also { it.mkdirs() }
    val scPrefix = md5(stripQueryParams(path, false))
    // The first hash is also the filter key for the fallback below.
    val fileName = "$scPrefix-${md5(stripQueryParams(path, true))}.jpg"
    val cacheFile = File(dir, fileName)

    var bitmap: Bitmap? = null
    if (cacheFile.exists()) {
        // An existing cache file is never refetched; if it fails to decode, only the fallback
        // remains.
        bitmap = BitmapFactory.decodeFile(cacheFile.path)
    } else {
        bitmap = try {
            val conn = URL(path).openConnection() as HttpURLConnection
            // Timeouts are in milliseconds: 10 s to connect, 20 s per read.
            conn.connectTimeout = 10000
            conn.readTimeout = 20000

            try {
                // Only a 200 status is decoded; any other status gives null.
                if (conn.responseCode == 200) {
                    val data = conn.inputStream.use { it.readBytes() }
                    val decoded = BitmapFactory.decodeByteArray(data, 0, data.size)
                    if (decoded != null) {
                        // Bytes reach T2.j_2.W only after they decode as an image.
                        T2.j_2.W(cacheFile, data)
                    }
                    decoded
                } else {
                    null
                }
            } finally {
                conn.disconnect()
            }
        } catch (e: Throwable) {
            // Any failure is logged and becomes null, so the fallback still runs.
            Log.w("LiDioCover", path, e)
            null
        }
    }

    // Fall back to the largest cached cover with the same prefix
    if (bitmap == null) {
        val candidates = dir.listFiles(SuffixFileFilter(scPrefix))
        if (candidates != null) {
            // An empty candidate list makes maxByOrNull return null, leaving bitmap null.
            val largest = candidates.maxByOrNull { it.length() }
            bitmap = largest?.let { BitmapFactory.decodeFile(it.path) }
        }
    }

    if (bitmap != null) memoryCache.put(path, bitmap)
    return bitmap
}
