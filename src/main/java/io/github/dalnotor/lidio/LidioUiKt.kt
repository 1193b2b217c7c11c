/*
 * Holds the app's shared Compose screens and controls together with the helpers they rely on:
 * Base64/zlib packing of url-title lists, lenient org.json accessors, parsing of .wsz skin
 * archives into SkinConfig, and scaled Canvas drawing for the symbol icons. Track rows, list
 * arrows and status bars show download state by looking up DownloadManager.task(hostOf(item)) each
 * time they compose, so hostOf is the key that ties a WebHit to its running or finished download.
 * Skin search state lives in SkinsScreen as remembered values that loadMoreSkins and
 * SkinMuseumLoader share through the loading flag. The backup import in ServerScreen copies
 * restored settings into the live ones before calling save(), so the player picks up the restored
 * values.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@file:JvmName("LidioUiKt")
@file:JvmMultifileClass

package io.github.dalnotor.lidio

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.InflaterInputStream
import java.util.zip.ZipInputStream

/**
 * Hashes the UTF-8 bytes of the text and prints each of the 16 digest bytes as two lower-case hex
 * digits, giving a 32-character string; %02x prints a negative Byte in unsigned form, so -1
 * becomes ff.
 */
internal fun md5(text: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }
}

/**
 * Inverse of encodePairs: Base64 with the same flags, then zlib inflate, then a JSON array of
 * [url, title] arrays. Any exception along the way (bad Base64, broken compressed data, invalid
 * JSON, an element that is not an array) yields an empty list rather than a partial one.
 */
internal fun decodePairs(data: String): List<WebHit> = try {
    val decoded = Base64.decode(data, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    val raw = InflaterInputStream(ByteArrayInputStream(decoded)).readBytes()
    val arr = JSONArray(String(raw, Charsets.UTF_8))
    (0 until arr.length()).map { i ->
        val pair = arr.getJSONArray(i)
        // Only url and title come from the data; a missing entry becomes "" through optString, and
        // every other field gets the same fixed values for each hit.
        WebHit(pair.optString(0), pair.optString(1), null, null, 0, null, null, 0x40)
    }
} catch (_: Throwable) { emptyList() }

/**
 * Keeps only url and title of each hit as a JSON array of pairs, deflated at best compression and
 * Base64-encoded URL-safe without padding or line breaks, so the result can sit in a URL or query
 * value unescaped; decodePairs restores exactly these two fields.
 */
internal fun encodePairs(hits: List<WebHit>): String {
    val arr = JSONArray(hits.map { JSONArray(listOf(it.url, it.title)) })
    val raw = arr.toString().toByteArray(Charsets.UTF_8)
    val bos = ByteArrayOutputStream()
    val deflater = Deflater(Deflater.BEST_COMPRESSION)
    try {
        // Closing the stream through use finishes the deflate data; reading bos before this block
        // ends would give truncated output.
        DeflaterOutputStream(bos, deflater).use { it.write(raw) }
    } finally {
        // A Deflater supplied by the caller is not ended when the stream closes, so end() here
        // releases its native zlib memory even when write throws.
        deflater.end()
    }
    // These flags must match the ones in decodePairs or decoding fails and returns an empty list.
    return Base64.encodeToString(bos.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}

// region Minimal Kotlin-JSON helpers built on org.json (Android-compatible)
/** Falls back to the key with a lower-case first letter when the exact key is absent. */
internal fun JSONObject.resolveKey(key: String): String {
    // Example: for "Id" the exact key wins; if only "id" exists it is used instead.
    if (has(key)) return key
    val lower = key.replaceFirstChar { it.lowercase() }
    if (has(lower)) return lower
    // Neither form exists, so the original key is returned and the callers' has() checks report it
    // absent.
    return key
}

/** The form Java and MediaServerClient call: key first. */
internal fun optString2(key: String, obj: JSONObject) = obj.optString2(key)

/**
 * Returns null for an absent key, a JSON null or an empty string; non-string values come back in
 * text form, e.g. 5 as "5".
 */
internal fun JSONObject.optString2(key: String): String? {
    val k = resolveKey(key)
    // The isNull check matters because optString on a JSON null returns the text "null" instead of
    // null.
    if (!has(k) || isNull(k)) return null
    return optString(k).takeIf { it.isNotEmpty() }
}

/**
 * Null when the key is absent or its value is not a JSON object.
 */
internal fun JSONObject.optObject(key: String): JSONObject? {
    val k = resolveKey(key)
    return optJSONObject(k)
}

/**
 * Null when the key is absent or its value is not a JSON array.
 */
internal fun JSONObject.optArray(key: String): JSONArray? {
    val k = resolveKey(key)
    return optJSONArray(k)
}

/**
 * Null only for an absent key or JSON null; other values go through optInt, so "7" gives 7, 7.9
 * gives 7 and text that is not a number gives 0.
 */
internal fun JSONObject.optInteger(key: String): Int? {
    val k = resolveKey(key)
    if (!has(k) || isNull(k)) return null
    return optInt(k)
}

/**
 * A null array gives an empty list; an element that is not an object makes getJSONObject throw
 * JSONException.
 */
internal fun JSONArray?.toObjectList(): List<JSONObject> {
    if (this == null) return emptyList()
    return (0 until length()).map { getJSONObject(it) }
}

/**
 * A missing, null or empty Id throws AppException with code 0 and a translated message instead of
 * returning a blank id.
 */
internal fun JSONObject.requireId(): String =
    optString2("Id") ?: throw AppException(tr("Unerwartete Antwort vom Server."), 0)
// endregion

/** True when the trimmed text starts like a web link. */
internal fun isUrl(text: String): Boolean {
    val t = text.trim()
    return t.startsWith("http://") || t.startsWith("https://") || t.startsWith("www.")
}

/**
 * Groups the list into rows of two; with five entries the rows hold 2, 2 and 1, so content must
 * handle a one-element last row.
 */
internal fun <T> LazyListScope.pairedItems(list: List<T>, content: @Composable (List<T>) -> Unit) {
    items(list.chunked(2)) { row -> content(row) }
}

/**
 * Adds one non-lazy item holding a bold 20-point title.
 */
internal fun LazyListScope.sectionHeader(title: String) {
    item {
        AppText(title, 20f, fontWeight = 700, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

/**
 * Seven tour steps in fixed order; the first, sixth and seventh pass null as first argument, the
 * others a short key string, and the first fills the placeholder "if" with the app name.
 */
internal fun buildOnboardingSlides(): ArrayList<TourStep> = arrayListOf(
    TourStep(null, tr("Willkommen bei {if}", "if" to "LiDio"),
        tr("Deine Musik wie auf dem iPhone – ohne Abo. Ein kurzer Rundgang zeigt dir die wichtigsten Stellen.")),
    TourStep("start", tr("Start"), tr("Zuletzt gespielt, Neues und Mixe für dich.")),
    TourStep("mediathek", tr("Mediathek"),
        tr("Playlists, Interpreten, Alben, Titel und Lieblingstitel. Oben rechts das Server-Symbol: Server und Einstellungen.")),
    TourStep("suchen", tr("Suchen"),
        tr("Interpreten, Alben, Titel und Playlists – vor dem Tippen Genres zum Stöbern.")),
    TourStep("miniplayer", tr("Was gerade läuft"),
        tr("Antippen öffnet \u201eJetzt läuft\u201c mit Liedtext und Warteschlange.")),
    TourStep(null, tr("Gesten"),
        tr("Album oder Playlist gedrückt halten öffnet ein Menü. Titel nach rechts wischen: als Nächstes, nach links: ans Ende. ") +
            tr("\u201eJetzt läuft\u201c nach unten wischen schließt es.")),
    TourStep(null, tr("Hilfe"),
        tr("Die ganze Anleitung findest du unter Mediathek → Server-Symbol → Anleitung – auch als PDF."))
)

/** Position prefix of a missing playlist line ("12 · …"), if any. */
private fun lineNumber(line: String): Int? =
    Regex("^(\\d+) \u00b7 ").find(line)?.groupValues?.get(1)?.toIntOrNull()

/**
 * Shows how many playlist lines have no match and, keyed on the list, runs PlaylistMatcher.lookup
 * for each line; a new list cancels the running pass and starts over.
 */
@Composable
internal fun MissingTracks(state: MainViewModel, missing: List<String>) {
    val context = LocalContext.current
    val resolved = remember { mutableStateOf<Track?>(null) }
    LaunchedEffect(missing) {
        missing.forEach { PlaylistMatcher.lookup(context, it) }
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The wording follows the count: exactly one line takes the singular form, 0 or 3 the
        // plural.
        AppText(
            "${missing.size} ${if (missing.size == 1) tr("Titel fehlt") else tr("Titel fehlen")}" +
                tr(" auf dem Server") + tr(" \u2013 grau"),
            13f, color = appColors().secondary,
            modifier = Modifier.weight(1f), maxLines = 2
        )
    }
}

/**
 * Row for one playlist line: parses the line for display, keeps its matched Track in state and
 * shows local, cloud or failed status plus a download control. Tapping plays the match, or
 * searches the server first when there is none.
 */
@Composable
internal fun TrackRow(
    state: MainViewModel, line: String, playlistName: String? = null, dimIfMissing: Boolean = true,
    number: Int? = null, fallbackArtwork: String? = null, onPlay: (Track) -> Unit
) {
    val palette = appColors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Parsing runs once per line, not on every recomposition.
    val hit = remember(line) { parseTrackLine(line) }
    val revision = MatchRevision.current()
    // Held as mutable state so the tap and resolve handlers can replace the match; a new line or a
    // new MatchRevision value starts again from a fresh lookup.
    val match = remember(line, revision) { mutableStateOf(PlaylistMatcher.lookup(context, line)) }
    // Null when no server is configured; that disables the row's tap and hides the download
    // control.
    val server = remember { LibraryStore.fromSettings(context) }
    // A match with a file on the phone counts as local; local rows are never dimmed.
    val localFile = match.value?.let { DownloadManager.localFile(it) }
    val isLocal = localFile != null
    val dimmed = dimIfMissing && !isLocal
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = server != null, onClickLabel = tr("Spielen und laden"), role = Role.Button) {
                val track = match.value
                if (track != null) {
                    onPlay(track)
                } else if (server != null) {
                    scope.launch {
                        // ?.also runs onPlay only for a found track, so a failed search stores
                        // null and plays nothing.
                        match.value = state.findOnServer(context, server, line, playlistName)?.also(onPlay)
                    }
                }
            }
            .padding(start = 16.dp, top = 6.dp, end = 8.dp, bottom = 6.dp)
            .semantics {
                contentDescription = hit.title
                // Dimmed rows are reported disabled to accessibility while the tap still works.
                if (dimmed) disabled()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (number != null) {
            AppText(number.toString(), 15f, color = palette.secondary,
                modifier = Modifier.padding(end = 10.dp), tabularNumbers = true)
        }
        Box(
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(5.dp))
                .graphicsLayer { alpha = if (dimmed) 0.45f else 1f }
        ) {
            val track = match.value
            // Server artwork at size 120 when both a match and a server exist; otherwise the
            // caller's fallback, which may be null.
            val artwork = if (track != null) {
                server?.let { artworkUrl(it, track, 120) } ?: fallbackArtwork
            } else {
                fallbackArtwork
            }
            Artwork(artwork, Modifier.size(48.dp), 5.dp)
        }
        Column(Modifier.weight(1f).padding(start = 12.dp, end = 8.dp)) {
            // The id != null check keeps two null ids from counting as the playing track.
            val playing = match.value?.id != null && state.player.getCurrentTrack()?.id == match.value?.id
            val titleColor = when {
                playing -> palette.accent
                dimmed -> palette.dimmed
                else -> palette.text
            }
            AppText(hit.title, 17f, color = titleColor)
            // Uses the parsed line's url field when set, else the matched artist, else an empty
            // line.
            val subtitle = hit.url.ifEmpty { match.value?.artist ?: "" }
            AppText(subtitle, 13f, color = if (dimmed) palette.dimmed else palette.secondary)
        }
        // True only when a match, a server and a task in Failed state all exist; any missing piece
        // gives false.
        val failed = match.value?.let { track ->
            server?.let {
                DownloadManager.task(hostOf(track.toDownloadItem(it)))?.status == LoadState.Failed
            }
        } == true
        // Shows the crossed-out cloud when the title is not on the phone and there is no server,
        // the matcher gave up on the line, or its download failed.
        val cloudOff = !isLocal && (server == null || PlaylistMatcher.isUnmatched(line) || failed)
        if (isLocal) {
            SymbolIcon(MatchStatus.Phone, palette.secondary, 14.dp,
                modifier = Modifier.padding(end = 8.dp).semantics { invisibleToUser() })
        } else {
            // Unlike the phone symbol, the cloud icon stays visible to accessibility and reports
            // disabled when crossed out.
            SymbolIcon(if (cloudOff) MatchStatus.CloudOff else MatchStatus.Cloud, palette.dimmed, 15.dp,
                modifier = Modifier.padding(end = 8.dp).semantics { if (cloudOff) disabled() })
        }
        // A duration of 0 or less is treated as unknown and shown not at all.
        val duration = match.value?.duration?.takeIf { it > 0 }
        if (duration != null) {
            AppText(formatDuration(duration), 13f, color = if (dimmed) palette.dimmed else palette.secondary,
                modifier = Modifier.padding(end = 4.dp), tabularNumbers = true)
        }
        // Download controls appear only for titles not yet on the phone and only with a server.
        if (server != null && !isLocal) {
            val item = match.value?.toDownloadItem(server)
            if (item != null) {
                // The line's "12 · " prefix, if present, goes along as the position.
                TrackDownloadRow(item, state, playlistName, line, lineNumber(line))
            } else if (!PlaylistMatcher.isUnmatched(line)) {
                Box(
                    modifier = Modifier.size(36.dp).clip(CircleShape)
                        .clickable(role = Role.Button) {
                            // Resolving replaces the match; a found track then turns this button
                            // into a TrackDownloadRow on the next recomposition.
                            scope.launch { match.value = PlaylistMatcher.resolve(context, server, line) }
                        }
                        .semantics { contentDescription = tr("Laden") },
                    contentAlignment = Alignment.Center
                ) {
                    SymbolIcon(MatchStatus.Downloaded, palette.accent, 26.dp)
                }
            }
        }
    }
}

/** Ring showing [progress]; spins indefinitely while the progress is unknown or zero. */
@Composable
@JvmName("ProgressIndicator")
internal fun ProgressIndicator(progress: Float?, color: Color, size: Dp = 26.dp) {
    appColors()
    var angle = 0f
    // Progress 0 or null spins, so a download that has not reported any bytes yet looks
    // indeterminate.
    if (progress == null || progress <= 0f) {
        val transition = rememberInfiniteTransition()
        val rotation by transition.animateFloat(
            0f, 360f, infiniteRepeatable(tween(900, easing = LinearEasing))
        )
        angle = rotation
    }
    Canvas(Modifier.size(size)) {
        val stroke = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
        drawCircle(color.copy(alpha = 0.25f), style = stroke)
        if (progress != null && progress > 0f) {
            // Starts at 12 o'clock (-90°) and sweeps clockwise: progress 0.25 draws a 90° arc to 3
            // o'clock.
            drawArc(color, -90f, 360f * progress, false, style = stroke)
        } else {
            // A quarter arc that rotates once every 900 ms with linear easing over the faint full
            // ring.
            drawArc(color, angle - 90f, 90f, false, style = stroke)
        }
    }
}

/**
 * Dialog that shows the skin's name; tapping the card applies it and tapping outside dismisses it.
 */
@Composable
internal fun SkinPreviewDialog(skin: TrackEntry, onDismiss: () -> Unit, onApply: () -> Unit) {
    val palette = appColors()
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.clip(RoundedCornerShape(14.dp)).background(palette.background)
                .clickable(onClick = onApply).padding(20.dp)
        ) {
            AppText(skin.name, 17f, fontWeight = 600, color = palette.text)
        }
    }
}

/**
 * Grid tile for a skin; selection adds an accent border and a check badge, and long-press deletes
 * only when onDelete is given.
 */
@Composable
internal fun SkinTile(
    title: String, imageUrl: String?, selected: Boolean, subtitle: String?,
    onDelete: (() -> Unit)? = null, onClick: () -> Unit
) {
    val palette = appColors()
    Column(
        modifier = Modifier
            .combinedClickable(
                role = Role.Button,
                onLongClickLabel = if (onDelete != null) tr("Löschen") else null,
                onLongClick = onDelete,
                onClick = onClick
            )
            .semantics {
                contentDescription = title
                this.selected = selected
            }
    ) {
        Box {
            Artwork(
                imageUrl,
                Modifier.fillMaxWidth().aspectRatio(0.79022986f)
                    .then(if (selected) Modifier.border(3.dp, palette.accent, RoundedCornerShape(6.dp)) else Modifier),
                6.dp
            )
            if (selected) {
                Box(
                    modifier = Modifier.align(Alignment.TopEnd).padding(6.dp).size(24.dp)
                        .clip(RoundedCornerShape(50)).background(palette.accent),
                    contentAlignment = Alignment.Center
                ) {
                    // White check on the accent-coloured round badge in the tile's top-right
                    // corner.
                    SymbolIcon(MatchStatus.Check, Color.White, 16.dp, 2.6f)
                }
            }
        }
        AppText(title, 15f, fontWeight = 500, modifier = Modifier.padding(top = 6.dp))
        if (subtitle != null) {
            AppText(subtitle, 13f, color = palette.secondary)
        }
    }
}

/**
 * Skin browser: keeps the search, paging and dialog state in remembered values and hands them to
 * the list content, the loader and the dialogs, which all read and write the same state objects.
 */
@Composable
internal fun SkinsScreen(state: MainViewModel) {
    val palette = appColors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val installed = remember { mutableStateOf(SkinStorage.installed(context)) }
    val classic = remember { mutableStateOf<TrackEntry?>(null) }
    val results = remember { mutableStateListOf<TrackEntry>() }
    val query = remember { mutableStateOf("") }
    val activeQuery = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val endReached = remember { mutableStateOf(false) }
    val page = remember { mutableIntStateOf(0) }
    val previewSkin = remember { mutableStateOf<TrackEntry?>(null) }
    val installing = remember { mutableStateOf<String?>(null) }
    val deleteTarget = remember { mutableStateOf<LocalSkin?>(null) }
    val colors = SettingsComponentsKt.getColors(currentComposer)
    // The museum's Winamp base skin for the "Winamp Classic" row; without the museum the row stays without it.
    LaunchedEffect(Unit) {
        // Runs once per entry into the screen; any failure leaves classic null instead of crashing
        // the screen.
        classic.value = runCatching {
            withContext(Dispatchers.IO, FetchSkinByMd5Coroutine(2, null) as suspend CoroutineScope.() -> TrackEntry?)
        }.getOrNull()
    }
    LaunchedEffect(query.value) {
        // Each change of the query text resets results and paging through SearchReset.
        SearchReset(results, query, activeQuery, page, endReached, loading, scope, error).reset()
    }
    // The page that loadMoreSkins asked for loads while this is composed.
    if (loading.value) SkinMuseumLoader(activeQuery, page, results, endReached, error, loading)
    // The same settings object feeds the list, the preview's apply action and the delete dialog.
    val settings = state.settings
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(state, tr("Skins"))
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(palette.background),
            contentPadding = screenContentPadding()
        ) {
            MainScreenContent(context, results, installed as E.d0_2, settings, deleteTarget as E.d0_2, colors, classic as E.d0_2,
                installing as E.d0_2, previewSkin as E.d0_2, query as E.d0_2, scope, activeQuery as E.d0_2, loading as E.d0_2,
                endReached as E.d0_2, error as E.d0_2, page as E.h0_2).b(this)
        }
    }
    val preview = previewSkin.value
    if (preview != null) {
        // Applying goes through LaunchTask with the scope, the preview state and the installed
        // list so it can update them.
        SkinPreviewDialog(preview, onDismiss = { previewSkin.value = null }, onApply = {
            LaunchTask(preview, scope, previewSkin as E.d0_2, installing as E.d0_2, context, state, settings, installed as E.d0_2).c()
        })
    }
    val toDelete = deleteTarget.value
    // Deleting removes the files, rereads the installed list, clears the active skin name if it
    // pointed at the deleted path and saves that, then closes the dialog.
    if (toDelete != null) {
        ConfirmDialog(
            tr("\u201e{name}\u201c löschen?", "name" to toDelete.name),
            tr("Der Skin wird von diesem Gerät entfernt. Du kannst ihn jederzeit wieder laden."),
            tr("Löschen"),
            onConfirm = {
                SkinStorage.delete(context, toDelete)
                installed.value = SkinStorage.installed(context)
                if (settings.getSkinName() == toDelete.path) {
                    // An empty name, saved at once, keeps the player from pointing at removed
                    // files.
                    settings.skinName.value = ""
                    settings.save()
                }
                deleteTarget.value = null
            },
            onDismiss = { deleteTarget.value = null }
        )
    }
}

/**
 * Stores the skin's path, not its display name, and saves immediately; the delete check in
 * SkinsScreen compares against this path.
 */
internal fun applySkinName(settings: PlayerSettings, skin: LocalSkin) {
    val name = skin.path
    settings.skinName.value = name
    settings.save()
}

@Composable
@JvmName("SymbolIcon")
internal fun SymbolIcon(
    symbol: MatchStatus, color: Color, size: Dp, strokeWidth: Float = 1.8f, filled: Boolean = false,
    modifier: Modifier = Modifier
) {
    // The Canvas takes the given size; drawSymbol draws the chosen symbol inside it.
    Canvas(modifier.size(size)) {
        drawSymbol(symbol, color, strokeWidth, filled)
    }
}

@Composable
internal fun ServerScreen(state: MainViewModel, server: LibraryStore) {
    val palette = appColors()
    val context = LocalContext.current
    // rememberSaveable keeps the last export or import message across configuration changes.
    val status = rememberSaveable { mutableStateOf<String?>(null) }
    // A null uri means the user cancelled the picker, so nothing happens and the message stays.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        if (uri != null) status.value = SettingsBackup.export(context, uri)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // The message shown is whatever the restore returns, success or failure text.
            status.value = SettingsBackup.restore(context, uri)
            // The live PlayerSettings read "winamp" once: they take the values of a fresh read of the restored file, and save() hands them to the player.
            val restored = PlayerSettings(state.host.primary as d.m_2)
            state.routeStack.run {
                listOf(modus to restored.modus, analyzer to restored.analyzer, eq to restored.eq, playlist to restored.playlist, milk to restored.milk,
                    eqAnimation to restored.eqAnimation, eqAuto to restored.eqAuto, preamp to restored.preamp, balance to restored.balance,
                    restOn to restored.restOn, skinName to restored.skinName, locked to restored.locked, visualization to restored.visualization,
                    visStyle to restored.visStyle, visPeaks to restored.visPeaks, thickBars to restored.thickBars, oscilloscope to restored.oscilloscope)
                    .forEach { (live, read) -> @Suppress("UNCHECKED_CAST") (live as MutableState<Any?>).value = (read as MutableState<*>).value }
                // Band values are copied index by index over the live band list's length, so the
                // live list keeps its size.
                bands.indices.forEach { bands[it] = restored.bands[it] }
                // Custom equalizers are replaced as a whole rather than merged with the current
                // ones.
                customEqualizers.clear()
                customEqualizers.putAll(restored.customEqualizers)
                // save() runs once after every value is copied, so all restored values are written
                // together.
                save()
            }
            // The live Autoplay (PlaybackManager.autoPlayState) read "autoplay" once: it takes the restored value as its row's switch sets it.
            state.playback.settings.prefs.getBoolean("autoplay", true).let { PreferenceSwitchListener(state, E.d_2.J(it, E.X_2.l), 0).b(it) }
            // A restored active account other than the current one becomes current (accountState, its address), as on a switch;
            // the switch drops the tab stacks, so this screen goes back on top to show the message.
            state.host.activeAccount?.takeIf { it.id != state.currentAccount()?.id }?.let { state.switchAccount(it); state.pushRoute(BackupRoute) }
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(state)
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = screenContentPadding()) {
            item {
                Row(
                    Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    AppText(tr("Exportieren"), 15f, color = palette.accent,
                        modifier = Modifier.clickable { exportLauncher.launch("lidio-backup") })
                    AppText(tr("Importieren"), 15f, color = palette.accent,
                        modifier = Modifier.clickable { importLauncher.launch(arrayOf("*/*")) })
                }
            }
            status.value?.let { message ->
                item {
                    AppText(message, 13f, color = palette.secondary, modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}

@Composable
internal fun TrackDetailSheet(state: MainViewModel, track: Track?, onClose: () -> Unit) {
    val context = LocalContext.current
    // Composes nothing; when no server is configured it returns right away.
    remember { LibraryStore.fromSettings(context) } ?: return
}

@Composable
@JvmName("LoadingSpinner")
internal fun LoadingSpinner(size: Dp = 26.dp) {
    val palette = appColors()
    // Decorative only: hidden from accessibility, unlike ProgressIndicator.
    Canvas(Modifier.size(size).semantics { invisibleToUser() }) {
        drawCircle(
            palette.secondary,
            radius = this.size.minDimension / 2 - 1.dp.toPx(),
            style = Stroke(width = 1.5.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(3f, 3f)))
        )
    }
}

/**
 * Download button for a whole list of WebHits: counts finished and running tasks, shows a check,
 * progress or arrow, and opens either a cancel confirmation or the playlist download sheet.
 */
@Composable
internal fun DownloadStatusBar(
    items: ArrayList<WebHit>, state: MainViewModel? = null, playlistName: String? = null,
    artwork: String? = null
) {
    val palette = appColors()
    val context = LocalContext.current
    val tasks = ArrayList<WebJob>()
    for (item in items) {
        // Items without a task are skipped and count as neither done nor busy.
        val task = DownloadManager.task(hostOf(item))
        if (task != null) tasks.add(task)
    }
    val done = tasks.count { it.status == LoadState.Done }
    val busy = tasks.any {
        it.status == LoadState.Waiting || it.status == LoadState.Loading || it.status == LoadState.Converting
    }
    val confirmCancel = remember { mutableStateOf(false) }
    if (confirmCancel.value) {
        ConfirmDialog(
            tr("Laden abbrechen?"),
            tr("Was schon geladen ist, bleibt auf dem Telefon."),
            tr("Laden stoppen"),
            onConfirm = {
                tasks.forEach { DownloadManager.cancel(context, it.key) }
                confirmCancel.value = false
            },
            onDismiss = { confirmCancel.value = false }
        )
    }
    state?.refresh()
    val showSheet = remember { mutableStateOf(false) }
    val keepTogether = remember { mutableStateOf(true) }
    // The sheet needs both a view model and a playlist name; without them a tap sets the flag but
    // shows nothing.
    if (showSheet.value && state != null && playlistName != null) {
        ActionSheet(tr("Laden"), playlistName, onDismiss = { showSheet.value = false }) {
            PlaylistDownloadSheet(keepTogether as E.d0_2, showSheet as E.d0_2, context, state, playlistName, artwork, items)
                .invoke(currentComposer, 0)
        }
    }
    // Disabled when nothing runs and every item is already done.
    val enabled = busy || done < items.size
    Box(
        modifier = Modifier.size(36.dp).clip(CircleShape)
            .clickable(enabled = enabled, role = Role.Button) {
                if (busy) confirmCancel.value = true else showSheet.value = true
            }
            .semantics(properties = LoadedCountSemantics(done, items, busy) as SemanticsPropertyReceiver.() -> Unit),
        contentAlignment = Alignment.Center
    ) {
        // isNotEmpty keeps an empty list from showing a check, since 0 == 0.
        if (items.isNotEmpty() && done == items.size) {
            SymbolIcon(MatchStatus.Check, palette.secondary, 18.dp, 2.4f)
        } else if (busy) {
            // coerceAtLeast(1) avoids dividing by zero; 3 of 10 done gives 0.3, while 0 done gives
            // 0 and the ring spins.
            ProgressIndicator(done.toFloat() / items.size.coerceAtLeast(1), palette.accent)
        } else {
            SymbolIcon(MatchStatus.Downloaded, palette.accent, 26.dp)
        }
    }
}

/**
 * A server list's download arrow (ComposeLayouts.SectionRow): DownloadCountUpdater counts the titles on the phone
 * and loading, progressSyncJob (ProgressSyncJob.kt) keeps the loading ones' progress. A tap loads the list, while loading
 * cancels the rest.
 */
@Composable
internal fun TrackListDownloadArrow(state: MainViewModel, server: LibraryStore, tracks: List<Track>) {
    val palette = appColors()
    val context = LocalContext.current
    val account = state.currentAccount()?.id ?: return
    val installed = remember { mutableIntStateOf(0) }
    val downloading = remember { mutableIntStateOf(0) }
    LaunchedEffect(tracks, account) { DownloadCountUpdater(tracks, account, context, installed, downloading)() }
    LaunchedEffect(Unit) { progressSyncJob(context) }
    val done = installed.intValue
    val busy = downloading.intValue > 0
    // One download id per track for the current account; the tap and the progress sum both use
    // these.
    val ids = tracks.map { DataSourceFactories.downloadId(it, account) }
    Box(
        modifier = Modifier.size(36.dp).clip(CircleShape)
            .clickable(enabled = busy || done < tracks.size, role = Role.Button) {
                // While busy, only ids without an offline copy are passed to saveAll; otherwise a
                // tap sends the whole list to the server for loading.
                if (busy) DataSourceFactories.saveAll(context, ids.filter { MediaServerClient.INSTANCE.getOffline(context, it) == null })
                else DataSourceFactories.send(context, account, server, tracks)
            }
            .semantics(properties = LoadedCountSemantics(done, ArrayList(tracks), busy) as SemanticsPropertyReceiver.() -> Unit),
        contentAlignment = Alignment.Center
    ) {
        if (tracks.isNotEmpty() && done == tracks.size) {
            SymbolIcon(MatchStatus.Check, palette.secondary, 18.dp, 2.4f)
        } else if (busy) {
            // The titles on the phone count whole, the loading ones with their progress.
            ProgressIndicator((done + ids.sumOf { (DataSourceFactories.sessionMap[it] ?: 0f).toDouble() }.toFloat()) / tracks.size, palette.accent)
        } else {
            SymbolIcon(MatchStatus.Downloaded, palette.accent, 26.dp)
        }
    }
}

/**
 * Builds one list of Track and String entries: lines with a "N · " prefix go to position N,
 * counted from 1, and lines without one are appended at the end.
 */
internal fun mergeMissing(tracks: List<Track>, missing: List<String>): ArrayList<Any?> {
    val items = ArrayList<Any?>(tracks)

    val inserted = missing.mapNotNull { ln -> lineNumber(ln)?.let { Pair(it, ln) } }
        .sortedWith(compareBy { it.first })

    for ((pos, ln) in inserted) {
        // Positions past the end are clamped; with tracks [A, B, C] and missing ["2 · X", "9 · Y",
        // "Z"] the result is [A, X, B, C, Y, Z]. Two lines with the same number both go to one
        // index, so the later one ends up first.
        items.add((pos - 1).coerceIn(0, items.size), ln)
    }
    val stills = missing.filter { ln -> lineNumber(ln) == null }
    items.addAll(stills)
    return items
}

/**
 * Download control for one WebHit: a server conversion in progress takes precedence when no local
 * task exists; otherwise the icon, label and tap follow the task's LoadState.
 */
@Composable
internal fun TrackDownloadRow(
    item: WebHit, state: MainViewModel? = null, playlistName: String? = null,
    line: String? = null, position: Int? = null
) {
    val palette = appColors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val task = DownloadManager.task(hostOf(item))
    val showSheet = remember { mutableStateOf(false) }
    val sheetError = remember { mutableStateOf<String?>(null) }
    val conversion = ServerConversions.jobs[hostOf(item)]
    // This branch returns early, so the sheet and download button below are not composed while a
    // conversion is shown.
    if (conversion != null && task == null) {
        val status = conversion.first
        val message = conversion.second
        LaunchedEffect(status) {
            // Keyed on the status, so the converted file is fetched once when the status becomes
            // "fertig" and not on every recomposition.
            if (status == "fertig") state?.fetchConverted(context, item)
        }
        Box(
            modifier = Modifier.size(36.dp).semantics {
                contentDescription = message
                stateDescription = status
            },
            contentAlignment = Alignment.Center
        ) {
            // "fertig" shows the server symbol, "fehler" a red "!", any other status a spinning
            // ring.
            when (status) {
                "fertig" -> SymbolIcon(MatchStatus.Server, palette.secondary, 18.dp)
                "fehler" -> AppText("!", 20f, fontWeight = 700, color = ErrorRed)
                else -> ProgressIndicator(null, palette.accent)
            }
        }
        return
    }
    if (showSheet.value && state != null) {
        ActionSheet(tr("Laden"), item.title, onDismiss = { showSheet.value = false }) {
            AppText(tr("Laden"), 17f, fontWeight = 600, color = palette.accent,
                modifier = Modifier.fillMaxWidth().clickable {
                    showSheet.value = false
                    // The sheet closes at once; an error returned by download is stored and shows
                    // when the sheet is opened again.
                    scope.launch { sheetError.value = state.download(context, item, playlistName, line, position) }
                }.padding(16.dp))
            sheetError.value?.let { AppText(it, 13f, color = ErrorRed) }
        }
    }
    // The when covers every LoadState plus null, so each state gets its own accessibility label.
    val label = when (task?.status) {
        null -> tr("Laden")
        LoadState.Waiting -> tr("Wartet \u2013 antippen bricht ab")
        LoadState.Loading -> tr("Wird geladen \u2013 antippen bricht ab")
        LoadState.Converting -> tr("Wird umgewandelt")
        LoadState.Done -> tr("Geladen")
        LoadState.Failed -> tr("Fehlgeschlagen \u2013 erneut versuchen")
    }
    Box(
        modifier = Modifier.size(36.dp).clip(CircleShape)
            .clickable(role = Role.Button) {
                // Waiting or Loading cancels; Done does nothing; no task, Converting or Failed
                // starts download again.
                if (task != null && (task.status == LoadState.Waiting || task.status == LoadState.Loading)) {
                    DownloadManager.cancel(context, task.key)
                } else if (task?.status != LoadState.Done) {
                    scope.launch { state?.download(context, item, playlistName, line, position) }
                }
            }
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center
    ) {
        when (task?.status) {
            null -> SymbolIcon(MatchStatus.Downloaded, palette.accent, 26.dp)
            // Waiting shows the dashed spinner; Loading passes its entry from
            // DownloadManager.progress, which may be absent and then spins.
            LoadState.Waiting -> LoadingSpinner()
            LoadState.Done -> SymbolIcon(MatchStatus.Check, palette.secondary, 18.dp, 2.4f)
            LoadState.Failed -> AppText("!", 20f, fontWeight = 700, color = ErrorRed)
            else -> ProgressIndicator(
                if (task.status == LoadState.Loading) DownloadManager.progress[task.key] else null,
                palette.accent
            )
        }
    }
}

@Composable
internal fun DownloadsScreen(state: MainViewModel) {
    appColors()
    val context = LocalContext.current
    rememberCoroutineScope()
    // Without a configured server the screen composes nothing.
    val store = remember { LibraryStore.fromSettings(context) } ?: return
    // The music on the phone of the current account: loaded (offline keys "d:<account>:…", 0) or kept from listening
    // ("s:<account>:…", 1); albums with more than one title come as groups, the other titles as the device's list.
    val palette = SettingsComponentsKt.getColors(currentComposer)
    val shown = remember { E.d_2.H(0) }
    val selection = remember { E.d_2.H(-1) }
    val account = state.currentAccount()?.id ?: ""
    // The shown value 0 selects loaded titles ("d:") and any other value titles kept from
    // listening ("s:"); with account "acc1" the prefix is "d:acc1:", without an account it becomes
    // "d::".
    val prefix = (if (shown.h() == 0) "d:" else "s:") + account + ":"
    // Read so that a save or a removal ("Download entfernen") draws the list again.
    MediaServerClient.offlineRevision.intValue
    val tracks = MediaServerClient.INSTANCE.listOffline(context).filter { it.first.startsWith(prefix) }
        .map { MediaServerClient.trackFromJson(it.second) }
    // Finished web downloads (DownloadQueue) are loaded titles too; they come as single titles.
    val web = if (shown.h() != 0) emptyList() else
        DownloadQueue.getQueue().map { it as WebJob }.filter { it.state == LoadState.Done && it.file != null }.map { it.toTrack() }
    // Tracks are grouped by album text, so several tracks with an empty album also form one group.
    val groups = tracks.groupBy { it.album }.values.filter { it.size > 1 }
    // Titles that are in no group go to the singles, followed by the finished web downloads.
    val singles = ArrayList(tracks.filter { t -> groups.none { t in it } } + web)
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(state)
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = screenContentPadding()) {
            // The full list goes along with the groups and singles.
            LibraryListContent(tracks + web, ArrayList(groups), shown, palette, state, store, singles, context, account, selection).b(this)
        }
    }
}

/** Loads the next page of skin search results unless a load is running or the list is exhausted. */
internal fun loadMoreSkins(
    loading: MutableState<Boolean>, endReached: MutableState<Boolean>, error: MutableState<String?>,
    query: MutableState<String>, page: MutableIntState, results: SnapshotStateList<TrackEntry>,
    scope: CoroutineScope
) {
    // The loading flag keeps a second trigger from starting an overlapping request.
    if (!loading.value && !endReached.value) {
        loading.value = true
        // Clearing the error hides the message of an earlier failed page while the next one loads.
        error.value = null
        // The page itself loads in SkinMuseumLoader, which SkinsScreen composes while loading is set.
    }
}

/**
 * This matches on the enum's ordinal, so reordering or inserting WebSource constants changes
 * which entry each source gets. Ordinals not listed get the generic "Link" entry.
 */
internal fun sourceInfo(s: WebSource): SourceInfo = when (s.ordinal) {
    // Colours are stored as Color.value converted to Long; Color(x.toULong()) gives the same
    // colour back, as parseSkin does.
    0 -> SourceInfo("Alle Quellen", Color(0xFF8E8E93).value.toLong(), emptyList<String>())
    4 -> SourceInfo("Deezer", Color(0xFFA238FF).value.toLong(), listOf("deezer.com", "deezer.page.link"))
    5 -> SourceInfo("Spotify", Color(0xFF1DB954).value.toLong(), listOf("open.spotify.com", "spotify.link"))
    else -> SourceInfo("Link", Color(0xFF8E8E93).value.toLong(), emptyList<String>())
}

/**
 * Builds the WebHit that download tracking uses for a Track, so DownloadManager.task(hostOf(...))
 * finds the same entry for it from every screen.
 */
internal fun Track.toDownloadItem(server: LibraryStore): WebHit {
    // Track keeps no second id, so the item is keyed by the track id.
    val itemId = this.id
    // An empty album becomes null rather than "".
    val albumName = album.ifEmpty { null }
    // Size 544 here, while list rows request 120 for their thumbnails.
    val artwork = artworkUrl(server, this, 544)
    return WebHit(itemId, title, artist, albumName, duration, artwork, null, 0x40)
}

/** Download key: the item URL without query string and trailing slashes. */
internal fun hostOf(item: WebHit): String =
    item.url.substringBefore('?').trimEnd('/')
internal fun keyOf(hit: WebHit) = hostOf(hit)

// ============================================================================
// - Skin pack (Winamp .wsz)
// ============================================================================

/** Reads the rest of [input], or returns null once more than [max] bytes arrive. */
private fun readCapped(input: InputStream, max: Long): ByteArray? {
    val out = ByteArrayOutputStream()
    val buf = ByteArray(8192)
    var left = max
    while (true) {
        val n = input.read(buf)
        // End of stream with the allowance never exceeded returns everything read so far,
        // including an empty array.
        if (n < 0) return out.toByteArray()
        left -= n
        if (left < 0) return null
        out.write(buf, 0, n)
    }
}

@Throws(IOException::class)
internal fun parseSkin(name: String, stream: InputStream, base: SkinConfig?): SkinConfig {
    val files = LinkedHashMap<String, ByteArray>()
    var total = 0L
    ZipInputStream(stream).use { zin ->
        while (true) {
            // Folders are skipped; names are reduced to their lower-case file name after the last
            // / or \, so "Skin/Main.BMP" becomes "main.bmp".
            val entry = zin.nextEntry ?: break
            if (entry.isDirectory) continue
            val lower = entry.name.substringAfterLast('/')
                .substringAfterLast('\\').lowercase(Locale.ROOT)
            val isBmp = lower.endsWith(".bmp")
            val key = lower.substringBeforeLast('.')
            // Keeps .bmp files whose base name is in SkinConfig.skinSections, plus viscolor.txt
            // and pledit.txt; everything else is skipped unread.
            val wanted = (isBmp && key in SkinConfig.skinSections) || lower == "viscolor.txt" || lower == "pledit.txt"
            if (!wanted) continue
            // The cap is whatever remains of 32 MiB across all kept files; an entry that would
            // pass it stops reading the archive and keeps only the files read so far.
            val bytes = readCapped(zin, 33_554_432L - total) ?: break
            total += bytes.size
            // Stop reading once the unpacked files exceed 32 MiB.
            if (total > 33_554_432L) break
            val filename = if (isBmp) key else lower
            // Bitmaps are stored without extension; with duplicate names the first entry in the
            // archive wins.
            files.putIfAbsent(filename, bytes)
        }
    }

    val card = LinkedHashMap<String, ImageBitmap>()
    for ((k, bytes) in files) {
        if (k in SkinConfig.skinSections) {
            // Data that BitmapFactory cannot decode is dropped and left for base to fill.
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: continue
            card[k] = bmp.asImageBitmap()
        }
    }
    // A missing balance image borrows volume, and numbers and nums_ex stand in for each other;
    // sections the skin already has are not replaced.
    card["volume"]?.let { card.putIfAbsent("balance", it) }
    card["numbers"]?.let { card.putIfAbsent("nums_ex", it) }
    card["nums_ex"]?.let { card.putIfAbsent("numbers", it) }

    if (base != null) {
        // Sections still missing are taken from base; without base they simply stay absent.
        for ((k, b) in base.sections as Map<String, ImageBitmap>) {
            card.putIfAbsent(k, b)
        }
    }

    fun parseColorsList(): List<Color> {
        // Each line has its // comment removed and digit runs collected; only lines with exactly
        // three numbers count, e.g. "24,33,41, // bg" gives 0xFF182129. Values are cut to 8 bits,
        // so 256 becomes 0.
        files["viscolor.txt"]?.let { bytes ->
            val txt = String(bytes, Charsets.ISO_8859_1)
            val rows = txt.lines().mapNotNull { line ->
                val rgb = Regex("\\d+").findAll(line.substringBefore("//")).map { it.value.toInt() }.toList()
                if (rgb.size == 3) {
                    Color((0xff shl 24) or ((rgb[0] and 0xff) shl 16) or ((rgb[1] and 0xff) shl 8) or (rgb[2] and 0xff))
                } else {
                    null
                }
            }.take(24)
            // At least 18 valid rows are needed, and at most 24 are kept; fewer fall back to
            // base's colours or 24 grey ones.
            if (rows.size >= 18) return rows
        }
        return base?.visible?.map { Color((it as Number).toLong().toULong()) } ?: List(24) { Color.Gray }
    }

    // Parses key=value lines with keys trimmed and lower-cased; lines without "=" or starting with
    // it are dropped, and with duplicate keys the last one wins.
    val entries: Map<String, String> = files["pledit.txt"]?.let { bytes ->
        String(bytes, Charsets.ISO_8859_1).lines().mapNotNull { line ->
            val i = line.indexOf('=')
            if (i <= 0) null
            else line.substring(0, i).trim().lowercase(Locale.ROOT) to line.substring(i + 1).trim()
        }.toMap()
    } ?: emptyMap()

    val colors = parseColorsList()
    // Each playlist colour falls back to the matching base value, or to fixed green, white, black
    // and blue when there is no base.
    val text = pleditColor(entries, "Normal", base?.let { Color(it.windowX.toULong()) } ?: Color(0xFF00FF00))
    val current = pleditColor(entries, "Current", base?.let { Color(it.windowY.toULong()) } ?: Color.White)
    val normalBG = pleditColor(entries, "NormalBG", base?.let { Color(it.windowWidth.toULong()) } ?: Color.Black)
    val selectedBG = pleditColor(entries, "SelectedBG", base?.let { Color(it.windowHeight.toULong()) } ?: Color(0xFF0000C6))

    return SkinConfig(name, card, colors.map { it.value.toLong() }, text.value.toLong(), current.value.toLong(),
        normalBG.value.toLong(), selectedBG.value.toLong())
}

/** Reads a six-digit hex color from pledit.txt entries, else [fallback]. */
internal fun pleditColor(entries: Map<String, String>, key: String, fallback: Color): Color {
    // The key is lower-cased to match the keys parsed from pledit.txt.
    val value = entries[key.lowercase(Locale.ROOT)] ?: return fallback
    val hex = value.removePrefix("#").take(6)
    val number = hex.toLongOrNull(16)
    // Exactly six hex digits are needed, with or without "#", and full opacity is added: "#00FF00"
    // gives 0xFF00FF00, while "FFF" falls back.
    if (number != null && hex.length == 6) return Color(number or 0xFF000000L)
    return fallback
}

// ============================================================================
// - Symbol drawing helpers (coordinates are scaled by [scale])
// ============================================================================

internal fun drawRoundRect(
    d: DrawScope, color: Color, scale: Float, stroke: Stroke, x: Float, y: Float,
    width: Float, height: Float, radius: Float, filled: Boolean
) {
    // Every coordinate, size and corner radius is multiplied by scale, so symbols are described in
    // unscaled units.
    val r = radius * scale
    d.drawRoundRect(
        color, topLeft = point(scale, x, y), size = Size(width * scale, height * scale),
        cornerRadius = CornerRadius(r, r), style = if (filled) Fill else stroke
    )
}

/**
 * Scales both coordinates before adding the line.
 */
fun lineTo(path: Path, scale: Float, x: Float, y: Float) {
    path.lineTo(x * scale, y * scale)
}

/**
 * Scales both coordinates before moving the pen.
 */
fun moveTo(path: Path, scale: Float, x: Float, y: Float) {
    path.moveTo(x * scale, y * scale)
}

/**
 * Scales the control point and the end point alike.
 */
fun quadTo(path: Path, scale: Float, x1: Float, y1: Float, x2: Float, y2: Float) {
    path.quadraticBezierTo(x1 * scale, y1 * scale, x2 * scale, y2 * scale)
}

/** Note head at (x, y) with its stem. */
@JvmName("drawPathIcon")
internal fun drawPathIcon(d: DrawScope, color: Color, scale: Float, stroke: Stroke, x: Float, y: Float, r: Float) {
    // The oval spans from x - 3.2r to x + 2.8r and is 4.6r high, centred vertically on y.
    d.drawOval(
        color, topLeft = point(scale, x - 3.2f * r, y - 2.3f * r),
        size = Size(6.0f * r * scale, 4.6f * r * scale)
    )
    drawPath(d, color, stroke, false) { path ->
        moveTo(path, scale, x + 2.8f * r, y)
        // The stem rises 10r from the oval's right edge at x + 2.8r, so head and stem meet.
        lineTo(path, scale, x + 2.8f * r, y - 10f * r)
    }
}

/**
 * Scales a symbol coordinate into canvas pixels.
 */
internal fun point(scale: Float, x: Float, y: Float): Offset = Offset(x * scale, y * scale)

@JvmName("drawPath")
fun drawPath(d: DrawScope, color: Color, stroke: Stroke, filled: Boolean, build: (Path) -> Unit) {
    // The caller fills the fresh path through build; filled picks a fill, otherwise the given
    // stroke.
    val path = Path()
    build(path)
    d.drawPath(path, color, style = if (filled) Fill else stroke)
}

/** Filled triangle with a rounded outline. */
@JvmName("drawIconPair")
internal fun drawIconPair(
    scale: Float, x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float,
    color: Color, d: DrawScope
) {
    // The filled triangle is drawn first and an outline with round joins on top, which rounds the
    // corners; the outline width also grows with scale (1.6 × scale).
    val fill = Path()
    moveTo(fill, scale, x1, y1)
    lineTo(fill, scale, x2, y2)
    lineTo(fill, scale, x3, y3)
    fill.close()
    d.drawPath(fill, color, style = Fill)
    val outline = Path()
    moveTo(outline, scale, x1, y1)
    lineTo(outline, scale, x2, y2)
    lineTo(outline, scale, x3, y3)
    outline.close()
    d.drawPath(outline, color, style = Stroke(width = scale * 1.6f, join = StrokeJoin.Round))
}
