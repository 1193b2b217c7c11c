package io.github.dalnotor.lidio;

import android.content.Context;

/** The skin store under the name the skin screen uses (SkinStorage holds it). */
public final class SkinLibrary {
    public static final LocalSkin defaultSkin = SkinStorage.DEFAULT_SKIN;

    private SkinLibrary() {
    }

    public static LocalSkin find(Context context, String md5) {
        return SkinStorage.find(context, md5);
    }
}
