/*
 * Runs one of two jobs chosen by the constructor used. With $id 0 it walks a list of strings and,
 * for each, builds a LoadThumbnailCoroutine with the context and store and passes it to
 * f3.w_2.runBlocking with an empty coroutine context. With $id 1 it asks the store to delete one
 * track and, if the returned set holds that track's id, posts a TaskRunnable to the playback
 * manager's main executor.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import kotlin.Result.Failure;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.List;
import java.util.Set;

public final class PerItemLaunchTask implements Runnable {
    public final int $id;
    public final Object subject;
    public final Object owner;
    public final LibraryStore libraryStore;

    public PerItemLaunchTask(PlayerErrorListener playerErrorListener, Track track, PlaybackManager playbackManager, LibraryStore libraryStore) {
        this.$id = 1;
        this.subject = track;
        this.owner = playbackManager;
        this.libraryStore = libraryStore;
    }

    public PerItemLaunchTask(List list, Context context, LibraryStore libraryStore) {
        this.$id = 0;
        this.subject = list;
        this.owner = context;
        this.libraryStore = libraryStore;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$id;
        // Fallback used when deleteAll threw, so a failed delete reads as nothing deleted.
        Set set = EmptySet.INSTANCE;
        switch (i) {
            case 0:
                List<String> list = (List<String>) this.subject;
                // Strings are taken in list order, each runBlocking call made before the next; an
                // empty list does nothing.
                for (String str : list) {
                    Context context = (Context) this.owner;
                    LoadThumbnailCoroutine loadThumbnailCoroutine = new LoadThumbnailCoroutine(context, this.libraryStore, str, null);
                    f3.w_2.runBlocking(EmptyCoroutineContext.INSTANCE, loadThumbnailCoroutine);
                }
                return;
            default:
                Track track = (Track) this.subject;
                LibraryStore libraryStore = this.libraryStore;
                Object result;
                try {
                    // Any Throwable from deleteAll becomes a failure value instead of escaping
                    // run.
                    result = libraryStore.deleteAll(e0.c_2.G(track));
                } catch (Throwable th) {
                    result = h.a.createFailure(th);
                }
                // Example: deleteAll returns a set holding track.id, so the TaskRunnable is
                // posted; if it threw, the empty set is checked and nothing is posted.
                if (((Set) (!(result instanceof Failure) ? result : set)).contains(track.id)) {
                    PlaybackManager playbackManager = (PlaybackManager) this.owner;
                    playbackManager.appContext.getMainExecutor().execute(new TaskRunnable(playbackManager, track, 1));
                }
                return;
        }
    }
}
