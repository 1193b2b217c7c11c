package io.github.dalnotor.lidio;

import android.content.Context;

import java.io.Closeable;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * The one translate-and-format function behind e0.c_2.S, tr, S, formatText and localized. The German
 * text is the key; {name} placeholders are filled from the name-value pairs. The language comes from
 * prefs "ui" key "language", read once, so a change shows at the next start. A language other than
 * German takes its texts from the asset texte/&lt;language&gt;.json (German text to translation);
 * without one, and for German, the key itself is filled in.
 */
public final class StringResources {
    private static Map<String, String> table;

    public static String format(String template, Pair... values) {
        String text = translation().get(template);
        if (text == null) text = template;
        for (Pair pair : values) {
            text = text.replace("{" + pair.getFirst() + "}", String.valueOf(pair.getSecond()));
        }
        return text;
    }

    private static synchronized Map<String, String> translation() {
        if (table != null) return table;
        Context context = H2.a.c;
        // Before the Application has set its context, German is shown and the language read later.
        if (context == null) return java.util.Collections.emptyMap();
        table = new HashMap<>();
        String language = context.getSharedPreferences("ui", 0).getString("language", null);
        if (language != null && !language.equals("de")) {
            try (InputStream in = context.getAssets().open("texte/" + language + ".json")) {
                JSONObject json = new JSONObject(new String(kotlin.io.ByteStreamsKt.readBytes(in), "UTF-8"));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    table.put(key, json.getString(key));
                }
            } catch (Exception e) {
                // No texts for this language: the German keys are shown.
            }
        }
        return table;
    }

    public static String tr(String template, Pair... values) { return format(template, values); }
    public static String text(String template, Pair... values) { return format(template, values); }
    public static String translate(String template, Pair... values) { return format(template, values); }
    public static String localized(String template, Pair... values) { return format(template, values); }
    public static String getString(String template, Pair... values) { return format(template, values); }
    public static String stringResource(String template, Pair... values) { return format(template, values); }

    /** kotlin.collections listOf(element). */
    public static List artistsOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.io closeFinally: closes, adding a close failure to the cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
