package io.github.dalnotor.lidio;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

/** The skin store under the name the skin import uses (SkinStorage holds it). */
public final class SkinCache {
    /** SkinImportTask reads this where the object itself was meant; it is the built-in skin. */
    public static final LocalSkin INSTANCE = SkinStorage.DEFAULT_SKIN;

    private SkinCache() {
    }

    public static LocalSkin find(Context context, String md5) {
        return SkinStorage.find(context, md5);
    }

    public static byte[] download(long maxBytes, String url) {
        return SkinStorage.download(maxBytes, url);
    }

    public static File skinDir(Context context) {
        return SkinStorage.getSkinDir(context);
    }

    public static LocalSkin store(Context context, JSONObject entry) {
        return SkinStorage.store(context, entry);
    }
}
