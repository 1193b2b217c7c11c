/*
 * Copies the listed preference files into one JSON document at a content Uri, and reads such a
 * document back. export walks each file's entries and tags each value with its type. restore
 * clears each file present in the document, refills it from those tags and commits it. Both return
 * a translated message from tr instead of throwing.
 */
package io.github.dalnotor.lidio

import android.content.Context
import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

/**
 * Backup of the app's preference files as one JSON document: {file: {key: [type, value]}}, type one
 * of b, i, l, f, s, set. The account secrets in "konten" are encrypted with a key of this device's
 * keystore, so on another device those accounts need their passwords again.
 */
object SettingsBackup {
    /**
     * Only these files take part in a backup. On restore, a file missing from the document is
     * skipped by continue and keeps its current values.
     */
    private val FILES = listOf(AppSettings.FILE, "konten", "winamp", "ui", "hilfe", "pins", "serverkennung", "offline")

    fun export(context: Context, uri: Uri): String = try {
        val root = JSONObject()
        for (file in FILES) {
            val values = JSONObject()
            for ((key, value) in context.getSharedPreferences(file, Context.MODE_PRIVATE).all) {
                // Values of any type not matched below are skipped by continue and never reach the
                // backup. Floats are written as doubles and narrowed back with toFloat on restore.
                val entry = when (value) {
                    is Boolean -> JSONArray().put("b").put(value)
                    is Int -> JSONArray().put("i").put(value)
                    is Long -> JSONArray().put("l").put(value)
                    is Float -> JSONArray().put("f").put(value.toDouble())
                    is String -> JSONArray().put("s").put(value)
                    is Set<*> -> JSONArray().put("set").put(JSONArray(value))
                    else -> continue
                }
                values.put(key, entry)
            }
            root.put(file, values)
        }
        // Mode "wt" truncates the target, so a shorter export leaves no old bytes at its end.
        // toString(1) indents the JSON by one space.
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(root.toString(1).toByteArray()) }
        tr("Einstellungen exportiert.")
    } catch (e: Exception) {
        tr("Exportieren ging nicht.")
    }

    fun restore(context: Context, uri: Uri): String = try {
        // The whole document is read into memory as a string. Kotlin's defaults use UTF-8 both
        // here and in export's toByteArray.
        val root = JSONObject(context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) })
        for (file in FILES) {
            val values = root.optJSONObject(file) ?: continue
            // clear() drops every existing key of the file first, so afterwards it holds only the
            // backup's entries. Entries with an unknown type tag are ignored by the when.
            val editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear()
            for (key in values.keys()) {
                val entry = values.getJSONArray(key)
                when (entry.getString(0)) {
                    "b" -> editor.putBoolean(key, entry.getBoolean(1))
                    "i" -> editor.putInt(key, entry.getInt(1))
                    "l" -> editor.putLong(key, entry.getLong(1))
                    "f" -> editor.putFloat(key, entry.getDouble(1).toFloat())
                    "s" -> editor.putString(key, entry.getString(1))
                    "set" -> editor.putStringSet(key, entry.getJSONArray(1).let { a -> (0 until a.length()).map { a.getString(it) }.toSet() })
                }
            }
            // Each file is committed before the next is read. If a later file throws, the files
            // already committed stay restored and the failure message is returned.
            editor.commit()
        }
        // The offline cache is set to null only after every file has been written. A failed
        // restore leaves it as it was.
        MediaServerClient.offlineCache = null
        tr("Einstellungen importiert.")
    } catch (e: Exception) {
        tr("Importieren ging nicht.")
    }
}
