package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * The two options of the track share sheet. Kind 0 shares a link that opens the title in LiDio (the form
 * MainActivity.handleIntent reads: server id, track id, title, artist, album in the fragment); kind 1 shares the
 * audio file, fetched by ShareFileFetcher into the cache, through the app's FileProvider. Both close the sheet.
 */
public final class ShareAction implements V2.a {
    public final V2.a onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final MainViewModel viewModel;
    public final LibraryStore store;
    public final Track track;
    public final int kind;

    public ShareAction(V2.a onDismiss, kotlinx.coroutines.CoroutineScope scope, Context context, MainViewModel viewModel, LibraryStore store, Track track, int kind) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.store = store;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onDismiss.c();
        if (kind == 0) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                Account account = viewModel.currentAccount();
                java.util.Set ids = account != null ? MainViewModel.serverIdsFor(viewModel, account) : java.util.Collections.emptySet();
                String serverId = ids.isEmpty() ? "" : (String) ids.iterator().next();
                StringBuilder link = new StringBuilder("https://music-host.example/lidio/t#k=t");
                String[][] parts = {{"s", serverId}, {"t", track.id}, {"n", track.title}, {"a", track.artist}, {"al", track.album}};
                for (String[] part : parts) {
                    if (part[1] != null && !part[1].isEmpty()) {
                        link.append('&').append(part[0]).append('=').append(Uri.encode(part[1]));
                    }
                }
                String text = StringResources.translate("„{title}“ von {artist}, in LiDio anhören:\n{link}",
                        new kotlin.Pair("title", track.title), new kotlin.Pair("artist", track.artist), new kotlin.Pair("link", link.toString()));
                send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
                return kotlin.Unit.INSTANCE;
            });
        } else {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                File directory = new File(context.getCacheDir(), "geteilt");
                directory.mkdirs();
                File file = new ShareFileFetcher(track, viewModel, store, directory, track.title, context).fetch();
                if (file == null) {
                    viewModel.setErrorMessage(StringResources.translate("Die Datei ließ sich nicht laden."));
                } else {
                    Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".dateien", file);
                    send(new Intent(Intent.ACTION_SEND).setType("audio/*").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void send(Intent intent) {
        context.startActivity(Intent.createChooser(intent, StringResources.translate("Teilen")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
