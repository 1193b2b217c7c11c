package io.github.dalnotor.lidio

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.ZipFile

/** Downloads, verifies and removes the MilkDrop presets. */
object MilkPresets {

    /**
     * Download source and SHA-256 checksums of the preset archive.
     *
     * Each entry of [files] is (path inside the archive, target path, SHA-256).
     */
    class Choice(
        val url: String,
        val zipSha256: String,
        val zipBytes: Long,
        val notice: String,
        val files: List<Triple<String, String, String>>,
    )

    /** The install directory inside app-private storage. */
    fun dir(context: Context): File = File(context.filesDir, "milkdrop")

    /** The progress callback that install uses when none is given. */
    @JvmStatic fun noOpProgress(done: Long, total: Long): Any = Unit

    private fun marker(context: Context): File = File(dir(context), ".geprueft")

    /**
     * Read the packaged checksum contract.
     *
     * @param context Android context used to open the asset.
     * @return Download metadata for the bundled MilkDrop source.
     */
    fun choice(context: Context): Choice {
        val json = context.assets.open("milkdrop-auswahl.json")
            .use { it.readBytes().toString(Charsets.UTF_8) }
        val obj = JSONObject(json)
        val presets = obj.getJSONArray("presets")
        return Choice(
            // The setting "milkdropPresets" points the download at another copy of the archive (the server stand-in).
            SettingsStore(context).prefs.getString("milkdropPresets", null)?.trim().orEmpty().ifEmpty { obj.getString("url") },
            obj.getString("zip_sha256"),
            obj.getLong("zip_bytes"),
            obj.getString("notice"),
            (0 until presets.length()).map {
                val preset = presets.getJSONObject(it)
                Triple(
                    preset.getString("path"),
                    preset.getString("target"),
                    preset.getString("sha256"),
                )
            },
        )
    }

    /**
     * Download the source, verify every file, and write them into [dir].
     *
     * @param progress Optional download progress callback: bytes received and total size.
     * @throws IOException when transport or any checksum contract fails; no partial files remain.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun install(
        context: Context,
        url: String? = null,
        progress: (Long, Long) -> Unit = { _, _ -> },
        choice: Choice = choice(context),
    ) {
        val archive = File(context.cacheDir, "milkdrop.zip")
        // Clearing first removes the old marker and files, so a failed install leaves nothing
        // behind and installed() stays false during the download.
        remove(context)
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            // An overriding url still has to match the contract checksums.
            val connection = URL(url ?: choice.url).openConnection() as HttpURLConnection
            connection.connectTimeout = 20_000
            connection.readTimeout = 30_000
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("User-Agent", "LiDio/0.4.2")
            connection.getInputStream().use { input ->
                FileOutputStream(archive).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var received = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        received += read
                        // The total comes from the contract, not from the response, so received
                        // can exceed it if the server sends more.
                        progress(received, choice.zipBytes)
                    }
                }
            }
            // The whole archive is checked before anything is extracted. The comparison is
            // case-sensitive, so the manifest checksums must be lower-case hex.
            if (digest.digest().hex() != choice.zipSha256) {
                throw IOException(StringResources.getString("Die geladene Datei ist nicht die erwartete – nichts übernommen."))
            }
            ZipFile(archive).use { zip ->
                choice.files.forEach { (path, target, sha256) ->
                    val entry = zip.getEntry(path)
                        ?: throw IOException(StringResources.getString("Die geladene Datei ist nicht die erwartete – nichts übernommen."))
                    // Each entry is read fully into memory before it is hashed and written.
                    val bytes = zip.getInputStream(entry).use { it.readBytes() }
                    val sha = MessageDigest.getInstance("SHA-256")
                        .digest(bytes).hex()
                    if (sha != sha256)
                        throw IOException(StringResources.getString("Die geladene Datei ist nicht die erwartete – nichts übernommen."))
                    val file = File(dir(context), target)
                    file.parentFile?.mkdirs()
                    file.writeBytes(bytes)
                }
            }
            // The marker is written only after every file is verified and written, so installed()
            // never reports a partial install.
            marker(context).writeText(choice.zipSha256)
        } catch (e: Exception) {
            // Any failure, including a mismatch part-way through extraction, deletes every file
            // already written before the exception is rethrown.
            remove(context)
            throw e
        } finally {
            // The cached archive is deleted whether the install succeeds or fails.
            archive.delete()
        }
    }

    /** True when the local marker matches the checksum of the current contract. */
    fun installed(context: Context): Boolean = runCatching {
        // A missing marker or an unreadable contract yields false. A contract with a new archive
        // checksum makes an older install count as missing.
        marker(context).readText() == choice(context).zipSha256
    }.getOrDefault(false)

    /** Remove only the MilkDrop asset directory. */
    fun remove(context: Context) {
        dir(context).deleteRecursively()
    }

    /** Convert a digest to the lower-case hex form used by the checksum manifest. */
    private fun ByteArray.hex(): String = joinToString("") { "%02x".format(it) }
}
