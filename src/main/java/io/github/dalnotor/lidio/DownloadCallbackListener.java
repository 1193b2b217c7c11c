/*
 * Keeps MediaServerClient's offline records in step with two y1.f_2 callbacks. c removes the entry
 * for download.a.g. f saves that entry, with download.a.m decoded as UTF-8 and the string
 * "geladen", and it does so only when download.b is 3.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import kotlin.text.Charsets;

public final class DownloadCallbackListener implements y1.f_2 {
    public final Context context;

    public DownloadCallbackListener(Context context) {
        this.context = context;
    }

    @Override
    public final void c(y1.h_2 manager, y1.c_2 download) {
        MediaServerClient.INSTANCE.removeOffline(this.context, download.a.g);
    }

    @Override
    public final void f(y1.h_2 manager, y1.c_2 download) {
        // Any other value of b leaves the offline records untouched.
        if (download.b == 3) {
            String id = download.a.g;
            byte[] data = download.a.m;
            MediaServerClient.INSTANCE.saveOffline(this.context, id, new String(data, Charsets.UTF_8), "geladen");
        }
    }
}
