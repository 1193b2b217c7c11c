package io.github.dalnotor.lidio;

import android.content.Context;

/** Opens the system media output (cast) dialog: MediaRouteActions variant 0 does it. */
public final class MediaOutputDialog {
    public static void show(Context context) {
        new MediaRouteActions(context, 0).invoke();
    }
}
