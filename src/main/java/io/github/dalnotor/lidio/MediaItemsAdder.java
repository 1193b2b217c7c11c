/*
 * Takes a list of tracks and hands it to the owner's PlaybackManager in one of four ways chosen by
 * mode. Modes 0 and 1 call placeTracks with 0 and then 12 or 4 as the last arguments. Mode 2 and
 * higher first put every track into trackCache by id. If the controller's M() is 0, they then
 * place the list; otherwise mode 2 inserts new media items after the current index and higher
 * modes hand them to controller.o. syncState follows the insert and append paths and also runs
 * when there is no controller.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaItemsAdder implements V2.c_2 {
    public final int mode;
    public final MainViewModel owner;
    public final LibraryStore server;

    public MediaItemsAdder(MainViewModel owner, LibraryStore server, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.server = server;
    }

    @Override
    public final Object b(Object value) {
        int mode = this.mode;
        // A value that is not a List fails this cast before any mode runs.
        List list = (List) value;
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // Same call as mode 1, apart from the final argument: 12 here, 4 there.
                PlaybackManager.placeTracks(this.owner.playback, this.server, list, 0, 12);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                PlaybackManager.placeTracks(this.owner.playback, this.server, list, 0, 4);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                PlaybackManager playbackManager = this.owner.playback;
                playbackManager.getClass();
                LibraryStore libraryStore = this.server;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryStore, "server");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Track track = (Track) it.next();
                    // Tracks are cached before the controller is checked, so they are stored even
                    // when nothing is queued.
                    playbackManager.trackCache.put(track.id, track);
                }
                r2.w_2 controller = playbackManager.getController();
                if (controller != null) {
                    // When controller.M() is 0, the same placeTracks call as mode 0 is used and no
                    // index is computed.
                    if (controller.M() == 0) {
                        PlaybackManager.placeTracks(playbackManager, libraryStore, list, 0, 12);
                    } else {
                        int currentMediaItemIndex = controller.J() + 1;
                        int mediaItemCount = controller.M();
                        int insertIndex = currentMediaItemIndex;
                        // The insert position is J() + 1 capped at M(). With J() 4 and M() 5 it is
                        // 5; with J() 6 and M() 5 it is also capped to 5.
                        if (insertIndex > mediaItemCount) {
                            insertIndex = mediaItemCount;
                        }
                        // Kotlin's collectionSizeOrDefault gives the list size here, or 10 if the
                        // value were not a Collection.
                        ArrayList mediaItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            // Each media item is built with the settings.streamQuality() value
                            // read for that track.
                            mediaItems.add(playbackManager.buildMediaItem(libraryStore, (Track) it2.next(), playbackManager.settings.streamQuality()));
                        }
                        controller.U();
                        r2.v_2 mediaController = controller.d;
                        // If H() is false, nothing is inserted and only a log line is written, but
                        // syncState still runs afterwards.
                        if (!mediaController.H()) {
                            l1.b_2.j("MediaController", "The controller is not connected. Ignoring addMediaItems().");
                        } else {
                            mediaController.K(insertIndex, mediaItems);
                        }
                        playbackManager.syncState();
                    }
                } else {
                    // Without a controller the tracks stay cached and only syncState runs.
                    playbackManager.syncState();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                PlaybackManager playbackManager2 = this.owner.playback;
                playbackManager2.getClass();
                LibraryStore libraryStore2 = this.server;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryStore2, "server");
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Track track2 = (Track) it3.next();
                    playbackManager2.trackCache.put(track2.id, track2);
                }
                r2.w_2 controller2 = playbackManager2.getController();
                if (controller2 != null) {
                    if (controller2.M() == 0) {
                        PlaybackManager.placeTracks(playbackManager2, libraryStore2, list, 0, 12);
                    } else {
                        ArrayList mediaItems2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            mediaItems2.add(playbackManager2.buildMediaItem(libraryStore2, (Track) it4.next(), playbackManager2.settings.streamQuality()));
                        }
                        // Unlike mode 2, the items go to controller.o with no insert index and no
                        // connection check here.
                        controller2.o(mediaItems2);
                        playbackManager2.syncState();
                    }
                } else {
                    playbackManager2.syncState();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
