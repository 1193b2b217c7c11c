/*
 * Keeps an offline store of JSON snapshots in the "offline" SharedPreferences and talks to media
 * servers over HttpURLConnection. Every offline read or write locks on the companion object and
 * goes through loadOfflineMap. That method fills the static offlineCache on first use, so every
 * instance, INSTANCE and SECONDARY_INSTANCE included, shares one map, and saves and removals bump
 * offlineRevision. Server calls build a base URL with normalizeAddress or embyBaseUrl and probe
 * with isReachable, and resolveAddress picks between the main and external address. Requests go
 * through httpRequest, which turns HTTP and network failures into AppException with readable text,
 * and authenticate combines authHeaders, httpRequest and JSON parsing into a user id and access
 * token.
 */
package io.github.dalnotor.lidio

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException
import java.security.MessageDigest
import org.json.JSONObject

// =====================================================================================================================

/**
 * Zugriff auf Medienserver (Erreichbarkeit, Anmeldung, HTTP-Requests) sowie ein Offline-Speicher für
 * JSON-Snapshots, der in den SharedPreferences "offline" liegt.
 */

class MediaServerClient {

    // ----- Offline-Cache -------------------------------------------------------------------------

    /** Legt [json] mit Art und Zeitstempel unter [key] ab; ungültiges JSON wird ignoriert. */
    fun saveOffline(context: Context, key: String, json: String, kind: String) { synchronized(MediaServerClient.Companion) {
        // The parsed object gains "kind" and "at" (epoch milliseconds), and these overwrite any
        // keys of those names already in the snapshot. Unparsable JSON leaves both the store and
        // offlineRevision untouched.
        val obj = runCatching { JSONObject(json) }.getOrNull() ?: return
        obj.put("kind", kind).put("at", System.currentTimeMillis())
        // The in-memory map is updated first, so later reads see the entry at once, while apply()
        // writes the preferences asynchronously. A repeated key replaces the value but keeps its
        // original position in the LinkedHashMap.
        loadOfflineMap(context)[key] = obj
        context.getSharedPreferences("offline", Context.MODE_PRIVATE).edit().putString(key, obj.toString()).apply()
        offlineRevision.intValue++
    } }
    fun listOffline(context: Context): ArrayList<Pair<String, JSONObject>> { synchronized(MediaServerClient.Companion) {
        // Copies the entries in insertion order into a new list that callers can iterate after the
        // lock is released. The JSONObjects are the cached instances themselves, so changing one
        // changes the cache without writing the preferences.
        val map = loadOfflineMap(context)
        val list = ArrayList<Pair<String, JSONObject>>(map.size)
        for ((key, value) in map) list.add(Pair(key, value))
        return list
    } }
    /**
     * Returns the cached object itself, or null when the key is absent.
     */
    fun getOffline(context: Context, key: String): JSONObject? = synchronized(MediaServerClient.Companion) { loadOfflineMap(context)[key] }
    /** Lädt den Speicher beim ersten Zugriff; Einträge, die kein gültiges JSON sind, werden übersprungen. */
    fun loadOfflineMap(context: Context): LinkedHashMap<String, JSONObject> { synchronized(MediaServerClient.Companion) {
        // Once loaded, the map is never reread, so later calls ignore their context argument and
        // changes made to the "offline" preferences outside these methods are not seen.
        offlineCache?.let { return it }
        val map = LinkedHashMap<String, JSONObject>()
        // Values that are not strings are skipped too, and runCatching swallows parse failures, so
        // those keys stay out of the map.
        for ((k, v) in context.getSharedPreferences("offline", Context.MODE_PRIVATE).all) {
            (v as? String)?.let { runCatching { map[k] = JSONObject(it) } }
        }
        offlineCache = map
        return map
    } }
    fun removeOffline(context: Context, key: String) { synchronized(MediaServerClient.Companion) {
        // Removing a key that is not present still writes the preferences and still bumps
        // offlineRevision.
        loadOfflineMap(context).remove(key)
        context.getSharedPreferences("offline", Context.MODE_PRIVATE).edit().remove(key).apply()
        offlineRevision.intValue++
    } }

    companion object {
        @JvmField val INSTANCE: MediaServerClient = MediaServerClient()

        val SECONDARY_INSTANCE: MediaServerClient = MediaServerClient()

        /** In-Memory-Spiegel der SharedPreferences "offline". */
        var offlineCache: LinkedHashMap<String, JSONObject>? = null

        /** Goes up with each save or removal, so screens that list the offline store read it again. */
        val offlineRevision = androidx.compose.runtime.mutableIntStateOf(0)

        /** Entfernt Leerraum und abschließende Schrägstriche; ohne Schema wird "http://" vorangestellt. */
        @JvmStatic fun normalizeAddress(address: String): String {
            val s = address.trim().trimEnd('/')
            if (s.isEmpty() || s.contains("://")) {
                return s
            }
            return "http://$s"
        }

        /**
         * These are Java-callable aliases, and each one delegates to the extension function below
         * that does the same job.
         */
        @JvmStatic fun isServerReachable(kind: SourceKind, address: String, timeoutMs: Int) = isReachable(kind, address, timeoutMs)
        @JvmStatic fun pickReachableAddress(account: Account) = resolveAddress(account)
        @JvmStatic fun authenticateByName(kind: SourceKind, address: String, user: String, password: String) = authenticate(kind, address, user, password)

        /** Liest einen [Track] aus dem von [trackToJson] geschriebenen JSON. */
        @JvmStatic fun trackFromJson(j: JSONObject): Track = Track(
            j.getString("id"),
            j.optString("title"),
            j.optString("artist"),
            j.optString("album"),
            optString2("albumId", j),
            j.optInt("duration"),
            j.optInteger("number"),
            j.optInteger("disc"),
            j.optInteger("year"),
            optString2("coverId", j),
            null, 0L, null, // path, size and suffix are not stored
            optString2("artUrl", j),
            optString2("albumArtist", j),
            null,
        )

        /**
         * Writes the fields that trackFromJson reads. Null number, disc or year are cast to Any?
         * so that the Object overload of put is chosen, which removes the key for null instead of
         * unboxing it.
         */
        @JvmStatic fun trackToJson(t: Track): JSONObject = JSONObject()
            .put("id", t.id).put("title", t.title).put("artist", t.artist).put("album", t.album)
            .put("albumId", t.albumId).put("duration", t.duration).put("number", t.number as Any?)
            .put("disc", t.disc as Any?).put("year", t.year as Any?).put("coverId", t.coverId)
            .put("artUrl", t.artUrl).put("albumArtist", t.albumArtist)

        /** Cache-Datei für eine Playlist: MD5 des Schlüssels als Dateiname. */
        @JvmStatic fun playlistCacheFile(context: Context, key: String): File {
            val dir = File(context.cacheDir, "playlists").apply { mkdirs() }
            val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray(Charsets.UTF_8))
            // Each digest byte becomes two lowercase hex digits, giving a 32-character name. The
            // same key always maps to the same file, so a later write replaces that key's cache.
            return File(dir, digest.joinToString("") { "%02x".format(it) } + ".json")
        }
    }
}

// ----- Erreichbarkeit ----------------------------------------------------------------------------

/** Prüft, ob unter [address] ein Server antwortet; lokale und Web-Konten gelten immer als erreichbar. */
fun MediaServerClient.Companion.isReachable(kind: SourceKind, address: String, timeoutMs: Int): Boolean {
    // This check comes before the kind is looked at, so a blank address counts as unreachable even
    // for Local and Web.
    if (address.isBlank()) return false
    // Navidrome is probed at its ping endpoint. Every other server kind is sent to the public
    // system-info path under embyBaseUrl, which appends /emby for Emby.
    val url = when (kind) {
        SourceKind.Local, SourceKind.Web -> return true
        SourceKind.Navidrome -> normalizeAddress(address) + "/rest/ping.view"
        else -> embyBaseUrl(kind, address) + "/System/Info/Public"
    }
    return runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = timeoutMs
        connection.readTimeout = timeoutMs
        try {
            // Any HTTP status counts as reachable, 401 or 500 included, while -1 for a non-HTTP
            // reply does not. A malformed URL, a refused connection or a timeout throws and
            // becomes false through getOrDefault.
            connection.responseCode > 0
        } finally {
            connection.disconnect()
        }
    }.getOrDefault(false)
}

/** Nimmt die Ausweichadresse, wenn nur sie erreichbar ist. */
fun MediaServerClient.Companion.resolveAddress(account: Account): String {
    val kind = account.kind
    val address = account.address
    if (kind != SourceKind.Local && kind != SourceKind.Web) {
        val fallback = account.external
        if (!fallback.isBlank()) {
            // The main address is tried first, and the fallback is probed only if that fails. If
            // neither answers, the main address is returned. Each probe uses 1500 ms for both the
            // connect and read timeouts, so this blocks the caller and can take several seconds.
            if (!isReachable(kind, address, 1500)) {
                if (isReachable(kind, fallback, 1500)) {
                    return fallback
                }
            }
        }
    }
    return address
}

// ----- Anmeldung ---------------------------------------------------------------------------------

/** Meldet sich per Benutzername/Passwort an und liefert (Benutzer-ID, Zugriffstoken). */
fun MediaServerClient.Companion.authenticate(
    kind: SourceKind,
    address: String,
    user: String,
    password: String,
): Pair<String, String> {
    val deviceId = DeviceInfo.id
    val body = JSONObject().put("Username", user).put("Pw", password).toString()
    val url = embyBaseUrl(kind, address) + "/Users/AuthenticateByName"
    // No token exists yet, so the Authorization value carries no Token part and Emby gets no
    // X-Emby-Token header.
    val headers = authHeaders(kind, deviceId, null)
    // A non-2xx reply arrives as AppException from httpRequest; a body that isn't JSON throws
    // JSONException instead.
    val response = JSONObject(httpRequest("POST", url, headers, body, "application/json"))
    // A reply without an AccessToken string or a User object is treated as a rejected login.
    val token = optString2("AccessToken", response)
        ?: throw AppException(StringResources.tr("Anmeldung abgelehnt."), null)
    val userJson = response.optObject("User")
        ?: throw AppException(StringResources.tr("Anmeldung abgelehnt."), null)
    return Pair(userJson.requireId(), token)
}

// ----- Auth-Header -------------------------------------------------------------------------------

fun MediaServerClient.Companion.authHeaders(kind: SourceKind, deviceId: String, token: String?): Map<String, String> {
    // With token "abc" the header value ends in , Token="abc". Without a token the part is empty.
    val tokenPart = token?.let { ", Token=\"$it\"" } ?: ""
    val auth = "MediaBrowser Client=\"LiDio\", Device=\"Android\", DeviceId=\"$deviceId\", Version=\"0.1\"$tokenPart"
    // Emby receives the value under X-Emby-Authorization, plus X-Emby-Token when there is a token.
    // Every other kind sends it as Authorization.
    if (kind == SourceKind.Emby) {
        return mapOf("X-Emby-Authorization" to auth) +
            (if (token != null) mapOf("X-Emby-Token" to token) else emptyMap())
    }
    return mapOf("Authorization" to auth)
}

// ----- HTTP --------------------------------------------------------------------------------------

/** Führt einen Request aus und liefert den Antworttext; Fehler kommen als [AppException] mit Klartext. */
fun MediaServerClient.Companion.httpRequest(
    method: String,
    url: String,
    headers: Map<String, String>,
    body: String?,
    contentType: String?,
): String {
    // Only URL parsing and openConnection are covered here. openConnection does not connect yet,
    // so network errors surface in the second try block.
    val connection = try {
        URL(url).openConnection() as HttpURLConnection
    } catch (e: Exception) {
        throw AppException(StringResources.tr("Die Adresse ist ungültig."), e)
    }
    try {
        connection.requestMethod = method
        connection.connectTimeout = 10000
        connection.readTimeout = 30000
        connection.setRequestProperty("Accept", "application/json")
        for ((key, value) in headers) {
            connection.setRequestProperty(key, value)
        }
        // Writing the body opens the connection, so every header has to be set before this point.
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        val code = connection.responseCode
        // 401 and 403 are reported as wrong credentials before the generic check. Other codes
        // outside 200..299, such as 404 or 500, get the message that carries the number.
        if (code == 401 || code == 403) {
            throw AppException(StringResources.tr("Anmeldung abgelehnt – Benutzername oder Passwort stimmen nicht."), null)
        }
        if (code < 200 || code >= 300) {
            throw AppException(StringResources.tr("Der Server antwortet mit Fehler {code}.", "code" to code), null)
        }
        return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (e: AppException) {
        // Rethrown unchanged so its message survives the handlers below.
        throw e
    } catch (e: UnknownHostException) {
        throw AppException(StringResources.tr("Server nicht gefunden – Adresse prüfen."), e)
    } catch (e: SocketTimeoutException) {
        throw AppException(StringResources.tr("Der Server antwortet nicht."), e)
    } catch (e: IOException) {
        throw AppException(StringResources.tr("Keine Verbindung zum Server."), e)
    } finally {
        // Runs after the body has been read on success and on every failure path.
        connection.disconnect()
    }
}

// ----- URL-Bausteine -----------------------------------------------------------------------------

/** Basis-URL der Server-API; bei Emby mit angehängtem "/emby". */
fun MediaServerClient.Companion.embyBaseUrl(kind: SourceKind, address: String): String {
    var s = address.trim().trimEnd('/')
    if (!s.startsWith("http")) {
        s = "http://$s"
    }
    if (kind == SourceKind.Emby && !s.endsWith("/emby", ignoreCase = true)) {
        return "$s/emby"
    }
    return s
}

// ----- JSON-Helfer -------------------------------------------------------------------------------

// ----- URL-/Hash-Helfer ---------------------------------------------------------------------------

fun MediaServerClient.Companion.urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")
