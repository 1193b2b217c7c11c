/*
 * Runs one of three background jobs chosen by index, with owner and task cast per job: attaching a
 * finished controller future to a PlaybackManager, marking a track as skipped, or calling
 * removePlaylist on a LibraryStore. Failures in the first and last job are caught and handed to
 * h.a.D rather than thrown from run.
 */
package io.github.dalnotor.lidio;

import kotlin.Result;

public final class TaskRunnable implements Runnable {
    public final int index;
    public final Object owner;
    public final Object task;

    public TaskRunnable(Object owner, Object task, int index) {
        this.index = index;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                E2.p_2 connected = (r2.x_2) this.task;
                Object result;
                try {
                    result = (r2.w_2) connected.get();
                } catch (Throwable e) {
                    result = h.a.D(e);
                }
                // A failure result, or a null from get, leaves controller null and the manager
                // untouched.
                r2.w_2 controller = (r2.w_2) (result instanceof Result.Failure ? null : result);
                if (controller != null) {
                    PlaybackManager manager = (PlaybackManager) this.owner;
                    // The holder is set before the listener is added and before syncState runs.
                    manager.controllerHolder.setValue(controller);
                    controller.a(new PlayerErrorListener(manager, controller));
                    manager.syncState();
                }
                break;
            }
            case 1: {
                PlaybackManager playback = (PlaybackManager) this.owner;
                // Keyed by track id, so marking the same track again only rewrites TRUE.
                playback.skippedTracks.put(((Track) this.task).id, Boolean.TRUE);
                break;
            }
            default: {
                Track liked = (Track) this.task;
                LibraryStore store = (LibraryStore) this.owner;
                // A failed report (the server down) is dropped, as the other requests of a bare thread are (TaskRunnable2).
                try {
                    store.removePlaylist(liked);
                } catch (Throwable e) {
                    h.a.D(e);
                }
            }
        }
    }
}
