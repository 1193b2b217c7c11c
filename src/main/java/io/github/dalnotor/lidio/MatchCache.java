/*
 * Resolves a display line to a stored Track by dropping a leading "number · " prefix and looking
 * up the rest in entries. The first call to load fills entries from a JSON file whose keys are
 * lines and whose values are track objects. That first call holds the object lock while it reads.
 * Later lookups read the concurrent map without locking. isExcludedLine applies the same prefix
 * rule against excludedKeys.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MatchCache {
    /**
     * Set before the file is read, so a read or parse failure also counts as done and later calls
     * never try the file again.
     */
    public static volatile boolean initialized = false;
    public static final MatchCache INSTANCE = new MatchCache();
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    /**
     * Concurrent set of prefix-stripped lines that isExcludedLine tests for membership; for
     * example, "3 · Title" matches the key "Title".
     */
    public static final ConcurrentHashMap.KeySetView excludedKeys = ConcurrentHashMap.newKeySet();

    public static boolean isExcludedLine(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        Pattern patternCompile = Pattern.compile("^\\d+ · ");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(line).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return excludedKeys.contains(strReplaceAll);
    }

    /**
     * Returns whatever load returns, which is null when no entry matches the stripped line.
     */
    public final Track find(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "line");
        Track load = load(context, str);
        if (load != null) {
            return load;
        }
        return null;
    }

    // Reads the stored matches once from files/netz/treffer.json, then looks up the line without its leading number.
    public final Track load(Context context, String line) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(line, "line");
        synchronized (this) {
            // Checked inside the synchronized block so that two first callers cannot both parse
            // the file.
            if (!initialized) {
                initialized = true;
                try {
                    File dir = new File(context.getFilesDir(), "netz");
                    dir.mkdirs();
                    JSONObject object = new JSONObject(T2.j_2.V(new File(dir, "treffer.json")));
                    Iterator<String> keys = object.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    while (keys.hasNext()) {
                        String key = keys.next();
                        ConcurrentHashMap map = entries;
                        JSONObject jsonObject = object.getJSONObject(key);
                        Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                        Track track = MediaServerClient.trackFromJson(jsonObject);
                        JSONObject jsonObject1 = object.getJSONObject(key);
                        Intrinsics.checkNotNullExpressionValue(jsonObject1, "getJSONObject(...)");
                        // Stores a copy of the parsed track whose path comes from the entry's own
                        // "path" field, read through LidioUiKt.optString2.
                        map.put(key, Track.copy(track, LidioUiKt.optString2("path", jsonObject1), 0L, null, 130047));
                    }
                } catch (Throwable th) {
                    // Any exception ends the loop, and the entries put before it stay in the map.
                    h.a.D(th);
                }
            }
        }
        ConcurrentHashMap map = entries;
        // The regex strips digits, a space, a middle dot and a space only at the start. So "12 ·
        // Song" is looked up as "Song", while "Song 12 · x" is left as is.
        Pattern patternCompile = Pattern.compile("^\\d+ · ");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(line).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return (Track) map.get(strReplaceAll);
    }
}
