package io.github.dalnotor.lidio;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

/**
 * Winamp skins on the device (files/skins: <md5>.wsz, <md5>.png preview, <md5>.json {md5, name, file}) and the
 * skin museum they come from: its GraphQL endpoint is the setting "skinMuseum".
 */
public final class SkinStorage {
    /** The built-in look: no file (an empty path marks a built-in skin). */
    public static final LocalSkin DEFAULT_SKIN = new LocalSkin("", "Standard", "", null);

    private SkinStorage() {
    }

    public static File getSkinDir(Context context) {
        File dir = new File(context.getFilesDir(), "skins");
        dir.mkdirs();
        return dir;
    }

    /** The installed skin with this md5, or null. */
    public static LocalSkin find(Context context, String md5) {
        File json = new File(getSkinDir(context), md5 + ".json");
        if (!json.exists() || !new File(getSkinDir(context), md5 + ".wsz").exists()) return null;
        try {
            return store(context, new JSONObject(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    /** The skin that a stored .json entry describes; path is the .wsz file (the name the settings keep). */
    public static LocalSkin store(Context context, JSONObject entry) {
        String md5 = entry.optString("md5");
        File preview = new File(getSkinDir(context), md5 + ".png");
        return new LocalSkin(md5, entry.optString("name"), new File(getSkinDir(context), md5 + ".wsz").getAbsolutePath(),
                preview.exists() ? preview.getAbsolutePath() : null);
    }

    /** All installed skins by name. */
    public static ArrayList<LocalSkin> loadSkins(Context context) {
        ArrayList<LocalSkin> skins = new ArrayList<>();
        File[] files = getSkinDir(context).listFiles(new JsonFileFilter());
        for (File f : files == null ? new File[0] : files) {
            LocalSkin skin = find(context, f.getName().substring(0, f.getName().length() - 5));
            if (skin != null) skins.add(skin);
        }
        skins.sort(Comparator.comparing(s -> s.name.toLowerCase()));
        return skins;
    }

    public static List<LocalSkin> installed(Context context) {
        return loadSkins(context);
    }

    /** Downloads, checks and stores a museum skin: the work of SkinImportTask, done on the calling thread. */
    public static LocalSkin install(Context context, TrackEntry entry) {
        return (LocalSkin) new SkinImportTask(context, entry, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public static void delete(Context context, LocalSkin skin) {
        if (skin.md5.isEmpty()) return;
        for (String ext : new String[] {"wsz", "png", "json"}) new File(getSkinDir(context), skin.md5 + "." + ext).delete();
    }

    /** The body of a download, refused past maxBytes. */
    public static byte[] download(long maxBytes, String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(20_000);
            c.setReadTimeout(30_000);
            if (c.getResponseCode() / 100 != 2) {
                throw new AppException(e0.c_2.S("Der Server antwortet mit Fehler {code}.", new kotlin.Pair("code", c.getResponseCode())), 0);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[65536];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    if (out.size() > maxBytes) throw new AppException(e0.c_2.S("Die Datei ist zu groß."), 0);
                }
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw JellyfinTrackSource.fail(e);
        }
    }

    /** One GraphQL query to the skin museum (BitmapUtils.graphqlQuery/graphQl); the "data" object of the answer. */
    public static JSONObject graphql(String query, JSONObject variables) {
        String endpoint = H2.a.c == null ? "" : new SettingsStore(H2.a.c).prefs.getString("skinMuseum", "").trim();
        if (endpoint.isEmpty()) throw JellyfinTrackSource.fail(new AppException(e0.c_2.S("Kein Skin-Museum eingestellt."), 0));
        String body = JellyfinTrackSource.obj("query", query, "variables", variables).toString();
        JSONObject answer = JellyfinTrackSource.json(MediaServerClientKt.httpRequest(MediaServerClient.Companion, "POST", endpoint, java.util.Collections.emptyMap(), body,
                "application/json"));
        if (answer.optJSONArray("errors") != null) {
            throw JellyfinTrackSource.fail(new AppException(answer.optJSONArray("errors").optJSONObject(0).optString("message"), 0));
        }
        return answer.optJSONObject("data");
    }
}
